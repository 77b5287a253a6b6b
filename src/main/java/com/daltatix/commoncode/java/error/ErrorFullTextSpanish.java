/*
 * Keeps the Spanish long-form message for each error, matched to a numeric id obtained from
 * ErrorCode2. The ids are fetched by calling getErrorCode() on ErrorCode2 constants while this
 * enum class initializes. Only the constructor assigns fields, so each constant's id and text stay
 * constant afterwards. Callers use getFullErrorStrId for the id and getFullErrorTextInSpanish for
 * the message. There is no method that maps an id to its constant, so callers compare ids against
 * getFullErrorStrId themselves, for instance over values().
 */
package com.daltatix.commoncode.java.error;

/**
 * Declaration order sets ordinal() and the values() order only. Each constant's identity as an
 * error comes from the id argument, not its position.
 */
public enum ErrorFullTextSpanish {
	/**
	 * The stored texts start with an SP_ marker followed by the message body. A "\n\n" separates
	 * the detected fault from the action to take.
	 */
	ERROR_FULL_TXT_SP_1000(ErrorCode2.Zone_Range_Is_Invalid.getErrorCode(), 
			"SP_The MDCM only supports zones 1-4. It reported a zone range other than 1-4." +
			"\n\nCheck the MDCM zone control board to see if there is a zone range jumper that is set incorrectly."),
	ERROR_FULL_TXT_SP_1001(ErrorCode2.Too_Many_Devices_of_the_Same_Type.getErrorCode(), 
			"SP_The zoning system only supports 1 damper control module. Multiple damper control modules were detected." +
			"\n\nRemove additional damper control modules."),
	ERROR_FULL_TXT_SP_1002(ErrorCode2.Incompatible_Equipment_Detected_AC.getErrorCode(), 
			"SP_The detected A/C model is a non-modulating. The MDCM is only compatible with a modulating A/C." +
			"\n\nCheck the installed A/C model number."),
	ERROR_FULL_TXT_SP_1003(ErrorCode2.Incompatible_Equipment_Detected_FURNANCE.getErrorCode(), 
			"SP_The detected furnace model is a non-modulating. The MDCM is only compatible with a modulating furnace." +
			"\n\nCheck the installed furnace model number."),
	ERROR_FULL_TXT_SP_1004(ErrorCode2.Incompatible_Equipment_Detected_HP.getErrorCode(), 
			"SP_The detected HP model is a non-modulating. The MDCM is only compatible with a modulating HP." +
			"\n\nCheck the installed HP model number."),
	ERROR_FULL_TXT_SP_1005(ErrorCode2.Unknown_device_detected.getErrorCode(), 
			"SP_The zoning system detected an unknown device." +
			"\n\nCheck the devices connected to the zoning system."),
	ERROR_FULL_TXT_SP_1006(ErrorCode2.Discharge_Air_Temp_Sensor_Problem.getErrorCode(), 
			"SP_This is a system with electric heat; therefore, the zoning system MDCM requires a supply air temperature " +
			"sensor. A supply air temperature sensor was not detected." +
			"\n\nInstall an air supply temperature sensor on the MDCM. If the sensor is installed, then check the " +
			"sensor's wiring connection to the zone control board."),
	ERROR_FULL_TXT_SP_1007(ErrorCode2.Furnace_Limit_Sensor_Faulty.getErrorCode(), 
			"SP_This is a system with a modulating furnace; therefore, the zoning system MDCM requires a furnace limit " +
			"switch. A furnace limit switch was not detected." +
			"\n\nInstall a furnace limit switch on the MDCM. If the switch is installed, then check the switch's wiring " +
			"connection to the zone control board."),
	ERROR_FULL_TXT_SP_1008(ErrorCode2.Liquid_Pressure_Sensor_Problem.getErrorCode(), 
			"SP_This is a system with a modulating HP; therefore, the zoning system MDCM requires a liquid line pressure " +
			"sensor. A liquid line pressure sensor was not detected." +
			"\n\nInstall a liquid line pressure sensor on the MDCM. If the sensor is installed, then check the sensor's " +
			"wiring connection to the zone control board."),
	/**
	 * A one-sentence entry with no remedy after a blank line. The Non_Sequential_Zones and
	 * Zone_Detection_Error entries are built the same way.
	 */
	ERROR_FULL_TXT_SP_1009(ErrorCode2.Zoning_Airflow_Calibration_Failed.getErrorCode(),
			"SP_The wireless zoning airflow calibration process failed."),
	ERROR_FULL_TXT_SP_1013(ErrorCode2.Zone_1_Damper_Not_Detected.getErrorCode(), 
			"SP_The zoning system must detect a damper group wired to zone 1 on the zone control board." +
			"\n\nCheck the wired connection to the zone 1 connector on the zone control board."),
	ERROR_FULL_TXT_SP_1014(ErrorCode2.Zone_2_Damper_Not_Detected.getErrorCode(), 
			"SP_The zoning system must detect a damper group wired to zone 2 on the zone control board." +
			"\n\nCheck the wired connection to the zone 2 connector on the zone control board."),
	ERROR_FULL_TXT_SP_1015(ErrorCode2.Zone_3_Damper_Not_Detected.getErrorCode(), 
			"SP_The zoning system must detect a damper group wired to zone 3 on the zone control board." +
			"\n\nCheck the wired connection to the zone 3 connector on the zone control board."),
	ERROR_FULL_TXT_SP_1016(ErrorCode2.Zone_4_Damper_Not_Detected.getErrorCode(), 
			"SP_The zoning system must detect a damper group wired to zone 4 on the zone control board." +
			"\n\nCheck the wired connection to the zone 4 connector on the zone control board."),
	ERROR_FULL_TXT_SP_1017(ErrorCode2.Number_Of_Zones_Less_Than_Two.getErrorCode(), 
			"SP_The zoning system must detect damper groups wired to zone 1 and one additional zone." +
			"\n\nCheck wired connections to the zone connectors on the zone control board."),
	ERROR_FULL_TXT_SP_1018(ErrorCode2.Duct_Static_Pressure_Sensor_Fault.getErrorCode(), 
			"SP_A differential pressure sensor was not detected." +
			"\n\nInstall a differential pressure sensor on the MDCM. If the sensor is installed, then check the sensor's wiring " +
			"connection to the zone control board."),
	ERROR_FULL_TXT_SP_1019(ErrorCode2.Blower_Motor_Problem.getErrorCode(), 
			"SP_The indoor blower motor encountered a problem during the zone airflow test." +
			"\n\nCheck the indoor blower motor for faults."),
	/**
	 * The remedy is two numbered steps separated by a single "\n". They show as separate lines
	 * only when the displaying component keeps line breaks.
	 */
	ERROR_FULL_TXT_SP_1020(ErrorCode2.Lost_Communication.getErrorCode(), 
			"SP_Communication with the MDCM is lost." +
			"\n\n1) Check the MDCM RsBus wiring." +
			"\n2) Check if the MDCM is not working."),
	ERROR_FULL_TXT_SP_1021(ErrorCode2.Non_Sequential_Zones.getErrorCode(), 
			"SP_The detected zones must be in sequential order with no skipped zones."),
	ERROR_FULL_TXT_SP_1022(ErrorCode2.Zone_Detection_Error.getErrorCode(),
			"SP_There is an error in the MDCM Zone detection.");
	
	/**
	 * The ErrorCode2 id for this message. Because it does not depend on ordinal(), reordering the
	 * constants keeps every message tied to the same error.
	 */
	private int stringId;
	/**
	 * The message with its SP_ marker and embedded newlines. It is written only by the constructor
	 * and never changed afterwards by any member here.
	 */
	private String stringInSpanish;
    
	/**
	 * Called once for each constant while the class initializes. The id and text are stored
	 * without any check on their values.
	 */
	ErrorFullTextSpanish(int stringId, String stringInSpanish){
		this.stringId=stringId;
		this.stringInSpanish=stringInSpanish;
    } 
    
    /**
     * Gives the ErrorCode2 id rather than the suffix in the constant's name. For example,
     * ERROR_FULL_TXT_SP_1020 returns Lost_Communication.getErrorCode().
     */
    public int getFullErrorStrId(){
    	return stringId;
    }
    
    /**
     * Returns the stored text unchanged, SP_ marker and "\n" separators included, so removing the
     * marker or laying out lines is the caller's job.
     */
    public String getFullErrorTextInSpanish(){
    	return stringInSpanish;
    }
}
