/*
 * Stores a short one-line English summary for each ErrorCode2 id that the full-text enums also
 * cover, built by calling getErrorCode() during class initialization. Callers read the id through
 * getHighlightErrorStrId and the summary through getHighlightErrorTextInEnglish. As with the
 * full-text enums, no reverse lookup from id to constant exists.
 */
package com.daltatix.commoncode.java.error;

public enum ErrorHighlightTextEnglish {
	/**
	 * Unlike the full texts, these summaries contain no newlines. Each is a single line that can
	 * sit beside or above the matching full message for the same id.
	 */
	ERROR_HIGHLIGHT_TXT_EN_1000(ErrorCode2.Zone_Range_Is_Invalid.getErrorCode(), 
			"The MDCM is configured with a zone range that is invalid."),
	ERROR_HIGHLIGHT_TXT_EN_1001(ErrorCode2.Too_Many_Devices_of_the_Same_Type.getErrorCode(),
			"Multiple damper control modules are detected."),
	ERROR_HIGHLIGHT_TXT_EN_1002(ErrorCode2.Incompatible_Equipment_Detected_AC.getErrorCode(),
			"The detected A/C is incompatible with the MDCM."),
	ERROR_HIGHLIGHT_TXT_EN_1003(ErrorCode2.Incompatible_Equipment_Detected_FURNANCE.getErrorCode(),
			"The detected furnace is incompatible with the MDCM."),
	ERROR_HIGHLIGHT_TXT_EN_1004(ErrorCode2.Incompatible_Equipment_Detected_HP.getErrorCode(),
			"The detected HP is incompatible with the MDCM."),
	ERROR_HIGHLIGHT_TXT_EN_1005(ErrorCode2.Unknown_device_detected.getErrorCode(), 
			"An unknown device was detected."),
	ERROR_HIGHLIGHT_TXT_EN_1006(ErrorCode2.Discharge_Air_Temp_Sensor_Problem.getErrorCode(), 
			"An MDCM supply air temperature sensor was not detected."),
	ERROR_HIGHLIGHT_TXT_EN_1007(ErrorCode2.Furnace_Limit_Sensor_Faulty.getErrorCode(),
			"An MDCM furnace limit switch was not detected."),
	ERROR_HIGHLIGHT_TXT_EN_1008(ErrorCode2.Liquid_Pressure_Sensor_Problem.getErrorCode(),
			"An MDCM liquid pressure sensor was not detected."),
	ERROR_HIGHLIGHT_TXT_EN_1009(ErrorCode2.Zoning_Airflow_Calibration_Failed.getErrorCode(),
			"The wireless zoning airflow calibration failed."),
	ERROR_HIGHLIGHT_TXT_EN_1013(ErrorCode2.Zone_1_Damper_Not_Detected.getErrorCode(), 
			"MDCM Zone 1 was not detected."),
	ERROR_HIGHLIGHT_TXT_EN_1014(ErrorCode2.Zone_2_Damper_Not_Detected.getErrorCode(),
			"MDCM Zone 2 was not detected."),
	ERROR_HIGHLIGHT_TXT_EN_1015(ErrorCode2.Zone_3_Damper_Not_Detected.getErrorCode(),
			"MDCM Zone 3 was not detected."),
	ERROR_HIGHLIGHT_TXT_EN_1016(ErrorCode2.Zone_4_Damper_Not_Detected.getErrorCode(),
			"MDCM Zone 4 was not detected."),
	/**
	 * This summary and the one for Non_Sequential_Zones end with a trailing space, which the
	 * getter returns as stored.
	 */
	ERROR_HIGHLIGHT_TXT_EN_1017(ErrorCode2.Number_Of_Zones_Less_Than_Two.getErrorCode(),
			"A minimum of 2 zones was not detected. "),
	ERROR_HIGHLIGHT_TXT_EN_1018(ErrorCode2.Duct_Static_Pressure_Sensor_Fault.getErrorCode(),
			"An MDCM differential pressure sensor was not detected."),
	ERROR_HIGHLIGHT_TXT_EN_1019(ErrorCode2.Blower_Motor_Problem.getErrorCode(),
			"The indoor blower motor has encountered a problem."),
	/**
	 * The text ends in a colon and a space, so anything a caller appends follows directly after
	 * it. Nothing in this enum supplies that suffix.
	 */
	ERROR_HIGHLIGHT_TXT_EN_1020(ErrorCode2.Lost_Communication.getErrorCode(), 
			"Zoning communication lost to : "),
	ERROR_HIGHLIGHT_TXT_EN_1021(ErrorCode2.Non_Sequential_Zones.getErrorCode(), 
			"The detected zones are not sequential. "),
	ERROR_HIGHLIGHT_TXT_EN_1022(ErrorCode2.Zone_Detection_Error.getErrorCode(),
			"There is an error in the MDCM Zone detection.");
	
	/**
	 * The ErrorCode2 id that links this summary to the full message carrying the same id. It does
	 * not depend on ordinal().
	 */
	private int stringId;
	/**
	 * The summary text, assigned only by the constructor and left unchanged by every member shown.
	 */
	private String stringInEnglish;
    
	ErrorHighlightTextEnglish(int stringId, String stringInEnglish){
		this.stringId=stringId;
		this.stringInEnglish=stringInEnglish;
    } 
    
    /**
     * Returns the ErrorCode2 id. For example, ERROR_HIGHLIGHT_TXT_EN_1017 returns
     * Number_Of_Zones_Less_Than_Two.getErrorCode(), not 1017.
     */
    public int getHighlightErrorStrId(){
    	return stringId;
    }
    
    /**
     * Returns the summary exactly as stored, trailing spaces and colon included.
     */
    public String getHighlightErrorTextInEnglish(){
    	return stringInEnglish;
    }
}
