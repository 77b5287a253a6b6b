/*
 * Defines the error conditions the zoning code reports, each pairing a numeric error code with a
 * zone index. Most codes come from alarm identifiers on alarm2.AlarmId and four are fixed numbers.
 * The highlight and short message enums in this package read their keys through getErrorCode(), so
 * this enum is initialized before any of them.
 */
package com.daltatix.commoncode.java.error;


/**
 * Error code class. This class defines all the error codes on the T-Stat...
 *
 */
public enum ErrorCode2 {

	Unknown_device_detected(alarm2.AlarmId.lx_alarm_id_Unknown_Device_Detected_DEVICE2.getTextID()),
	Too_Many_Devices_of_the_Same_Type(alarm2.AlarmId.lx_alarm_id_Too_Many_Devices_of_the_Same_Type.getTextID()),
	Incompatible_Equipment_Detected(alarm2.AlarmId.lx_alarm_id_Incompatible_Equipment_Detected.getTextID()),
	/**
	 * Incompatible_Equipment_Detected and its AC, FURNANCE and HP variants all take their code
	 * from the same alarm identifier, so a lookup by code alone may not tell them apart.
	 */
	Incompatible_Equipment_Detected_AC(alarm2.AlarmId.lx_alarm_id_Incompatible_Equipment_Detected.getTextID()),
	Incompatible_Equipment_Detected_FURNANCE(alarm2.AlarmId.lx_alarm_id_Incompatible_Equipment_Detected.getTextID()),
	Incompatible_Equipment_Detected_HP(alarm2.AlarmId.lx_alarm_id_Incompatible_Equipment_Detected.getTextID()),
	Lost_Communication(alarm2.AlarmId.lx_alarm_id_Lost_Communication_with_DEVICE2.getTextID()),
	Blower_Motor_Problem(alarm2.AlarmId.lx_alarm_id_Indoor_Blower_Motor_Problem.getTextID()),
	Duct_Static_Pressure_Sensor_Fault(alarm2.AlarmId.lx_alarm_id_Zoning_Duct_Static_Pressure_Sensor_Fault.getTextID()),
	Discharge_Air_Temp_Sensor_Problem(alarm2.AlarmId.lx_alarm_id_Zoning_Discharge_Air_Temp_Sensor_Fault.getTextID()),
	Liquid_Pressure_Sensor_Problem(alarm2.AlarmId.lx_alarm_id_Zoning_Liquid_Line_Pressure_Sensor_Fault.getTextID()),
	Furnace_Limit_Sensor_Faulty(alarm2.AlarmId.lx_alarm_id_Zoning_Furnace_Limit_Temp_Sensor_Fault.getTextID()),
	Zoning_Airflow_Calibration_Failed(alarm2.AlarmId.lx_alarm_id_Zoning_Airflow_Calibration_Failed.getTextID()),
	/**
	 * The two-argument constructor gives the four damper constants zone indexes 0 to 3, so Zone_1
	 * reports 0 and Zone_4 reports 3.
	 */
	Zone_1_Damper_Not_Detected(alarm2.AlarmId.lx_alarm_id_Zone_1_Damper_Not_Detected.getTextID(), 0),
    Zone_2_Damper_Not_Detected(alarm2.AlarmId.lx_alarm_id_Zone_2_Damper_Not_Detected.getTextID(), 1),
    Zone_3_Damper_Not_Detected(alarm2.AlarmId.lx_alarm_id_Zone_3_Damper_Not_Detected.getTextID(), 2),
    Zone_4_Damper_Not_Detected(alarm2.AlarmId.lx_alarm_id_Zone_4_Damper_Not_Detected.getTextID(), 3),
    /**
     * Codes 18000, 18001, 19000 and 19001 are set directly rather than read from an alarm
     * identifier.
     */
    Zone_Range_Is_Invalid(18000),
    Number_Of_Zones_Less_Than_Two(18001),
    SRS_Internal_Sensor_Fault(alarm2.AlarmId.lx_alarm_id_SRS_Internal_Sensor_Fault.getTextID()),
    SRS_Internal_Fault(alarm2.AlarmId.lx_alarm_id_SRS_Internal_Fault.getTextID()),
    Non_Sequential_Zones(19000),
	Zone_Detection_Error(19001);



    /**
     * This initializer runs before either constructor body, so constants built with the
     * one-argument constructor keep 0xFF (255) as their zone, a value no damper constant uses.
     */
    private int zoneIDInt = 0xFF;

    private int errorCode;

	/**
	 * Enumeration Constructor
	 *
	 * @param errorCode
	 */
	private ErrorCode2(int errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * Enumeration Constructor
	 *
	 * @param errorCode
	 */
	private ErrorCode2(int errorCode, int zoneIDInt) {
		this.errorCode = errorCode;
		this.zoneIDInt = zoneIDInt;
	}

	public int getErrorCode() {
		return errorCode;
	}


	public int getZoneID(){
	    return zoneIDInt;
    }




}
