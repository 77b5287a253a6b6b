/*
 * Stores the English long-form message for each error, paired with a numeric id taken from
 * ErrorCode2, so a caller can show both the fault description and the corrective steps. Every
 * constant is built once, when the enum class is first initialized, by calling getErrorCode() on
 * the matching ErrorCode2 constant. No member changes that state afterwards. A caller reads the id
 * through getFullErrorStrId and the text through getFullErrorTextInEnglish. No lookup by id is
 * offered, so mapping an id back to its text means comparing it against getFullErrorStrId, for
 * example across values().
 */
package com.daltatix.commoncode.java.error;

/**
 * Constants are initialized in declaration order. The order only affects ordinal() and values(),
 * never the id each constant carries.
 */
public enum ErrorFullTextEnglish {
	/**
	 * The pieces joined with + form one string per constant. A blank line ("\n\n") separates what
	 * was detected from what the installer should check.
	 */
	ERROR_FULL_TXT_EN_1000(ErrorCode2.Zone_Range_Is_Invalid.getErrorCode(), 
			"The MDCM only supports zones 1-4. It reported a zone range other than 1-4." +
			"\n\nCheck the MDCM zone control board to see if there is a zone range jumper that is set incorrectly."),
	ERROR_FULL_TXT_EN_1001(ErrorCode2.Too_Many_Devices_of_the_Same_Type.getErrorCode(), 
			"The zoning system only supports 1 damper control module. Multiple damper control modules were detected." +
			"\n\nRemove additional damper control modules."),
	ERROR_FULL_TXT_EN_1002(ErrorCode2.Incompatible_Equipment_Detected_AC.getErrorCode(), 
			"The detected A/C model is a non-modulating. The MDCM is only compatible with a modulating A/C." +
			"\n\nCheck the installed A/C model number."),
	ERROR_FULL_TXT_EN_1003(ErrorCode2.Incompatible_Equipment_Detected_FURNANCE.getErrorCode(), 
			"The detected furnace model is a non-modulating. The MDCM is only compatible with a modulating furnace." +
			"\n\nCheck the installed furnace model number."),
	ERROR_FULL_TXT_EN_1004(ErrorCode2.Incompatible_Equipment_Detected_HP.getErrorCode(), 
			"The detected HP model is a non-modulating. The MDCM is only compatible with a modulating HP." +
			"\n\nCheck the installed HP model number."),
	ERROR_FULL_TXT_EN_1005(ErrorCode2.Unknown_device_detected.getErrorCode(), 
			"The zoning system detected an unknown device." +
			"\n\nCheck the devices connected to the zoning system."),
	ERROR_FULL_TXT_EN_1006(ErrorCode2.Discharge_Air_Temp_Sensor_Problem.getErrorCode(), 
			"This is a system with electric heat; therefore, the zoning system MDCM requires a supply air temperature " +
			"sensor. A supply air temperature sensor was not detected." +
			"\n\nInstall an air supply temperature sensor on the MDCM. If the sensor is installed, then check the " +
			"sensor's wiring connection to the zone control board."),
	ERROR_FULL_TXT_EN_1007(ErrorCode2.Furnace_Limit_Sensor_Faulty.getErrorCode(), 
			"This is a system with a modulating furnace; therefore, the zoning system MDCM requires a furnace limit " +
			"switch. A furnace limit switch was not detected." +
			"\n\nInstall a furnace limit switch on the MDCM. If the switch is installed, then check the switch's wiring " +
			"connection to the zone control board."),
	ERROR_FULL_TXT_EN_1008(ErrorCode2.Liquid_Pressure_Sensor_Problem.getErrorCode(), 
			"This is a system with a modulating HP; therefore, the zoning system MDCM requires a liquid line pressure " +
			"sensor. A liquid line pressure sensor was not detected." +
			"\n\nInstall a liquid line pressure sensor on the MDCM. If the sensor is installed, then check the sensor's " +
			"wiring connection to the zone control board."),
	/**
	 * Only one sentence is stored for this id, so there is no part after a blank line. The
	 * Non_Sequential_Zones and Zone_Detection_Error entries have the same shape.
	 */
	ERROR_FULL_TXT_EN_1009(ErrorCode2.Zoning_Airflow_Calibration_Failed.getErrorCode(),
			"The wireless zoning airflow calibration process failed."),
	ERROR_FULL_TXT_EN_1013(ErrorCode2.Zone_1_Damper_Not_Detected.getErrorCode(), 
			"The zoning system must detect a damper group wired to zone 1 on the zone control board." +
			"\n\nCheck the wired connection to the zone 1 connector on the zone control board."),
	ERROR_FULL_TXT_EN_1014(ErrorCode2.Zone_2_Damper_Not_Detected.getErrorCode(), 
			"The zoning system must detect a damper group wired to zone 2 on the zone control board." +
			"\n\nCheck the wired connection to the zone 2 connector on the zone control board."),
	ERROR_FULL_TXT_EN_1015(ErrorCode2.Zone_3_Damper_Not_Detected.getErrorCode(), 
			"The zoning system must detect a damper group wired to zone 3 on the zone control board." +
			"\n\nCheck the wired connection to the zone 3 connector on the zone control board."),
	ERROR_FULL_TXT_EN_1016(ErrorCode2.Zone_4_Damper_Not_Detected.getErrorCode(), 
			"The zoning system must detect a damper group wired to zone 4 on the zone control board." +
			"\n\nCheck the wired connection to the zone 4 connector on the zone control board."),
	ERROR_FULL_TXT_EN_1017(ErrorCode2.Number_Of_Zones_Less_Than_Two.getErrorCode(), 
			"The zoning system must detect damper groups wired to zone 1 and one additional zone." +
			"\n\nCheck wired connections to the zone connectors on the zone control board."),
	ERROR_FULL_TXT_EN_1018(ErrorCode2.Duct_Static_Pressure_Sensor_Fault.getErrorCode(), 
			"A differential pressure sensor was not detected." +
			"\n\nInstall a differential pressure sensor on the MDCM. If the sensor is installed, then check the sensor's wiring " +
			"connection to the zone control board."),
	ERROR_FULL_TXT_EN_1019(ErrorCode2.Blower_Motor_Problem.getErrorCode(), 
			"The indoor blower motor encountered a problem during the zone airflow test." +
			"\n\nCheck the indoor blower motor for faults."),
	/**
	 * After the blank line, the remedy is a numbered list whose steps are split by single
	 * newlines. A display has to keep line breaks for steps 1 and 2 to appear on separate lines.
	 */
	ERROR_FULL_TXT_EN_1020(ErrorCode2.Lost_Communication.getErrorCode(), 
			"Communication with the MDCM is lost." +
			"\n\n1) Check the MDCM RsBus wiring." +
			"\n2) Check if the MDCM is not working."),
	ERROR_FULL_TXT_EN_1021(ErrorCode2.Non_Sequential_Zones.getErrorCode(), 
			"The detected zones must be in sequential order with no skipped zones."),
	ERROR_FULL_TXT_EN_1022(ErrorCode2.Zone_Detection_Error.getErrorCode(),
			"There is an error in the MDCM Zone detection.");
	
	/**
	 * Holds the ErrorCode2 id, which ties this text to an error independently of ordinal().
	 * Reordering the constants changes ordinal values but leaves this id as it was.
	 */
	private int stringId;
	/**
	 * The full message with its embedded newlines. It is assigned only in the constructor, and no
	 * member here changes it later.
	 */
	private String stringInEnglish;
    
	/**
	 * Enum constructors are implicitly private, so these values come only from the constant list
	 * above. The arguments are stored as given, without any range or null check.
	 */
	ErrorFullTextEnglish(int stringId, String stringInEnglish){
		this.stringId=stringId;
		this.stringInEnglish=stringInEnglish;
    } 
    
    /**
     * Returns the ErrorCode2 id, not the number in the constant's name. For example,
     * ERROR_FULL_TXT_EN_1000 returns whatever Zone_Range_Is_Invalid.getErrorCode() gave at
     * initialization, and the 1000 suffix is never read.
     */
    public int getFullErrorStrId(){
    	return stringId;
    }
    
    /**
     * Returns the stored string unchanged, including the "\n" separators, so wrapping and line
     * layout are left to the caller.
     */
    public String getFullErrorTextInEnglish(){
    	return stringInEnglish;
    }
}
