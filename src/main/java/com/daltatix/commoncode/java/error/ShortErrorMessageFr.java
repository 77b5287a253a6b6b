/*
 * Maps error codes to brief French messages, with one constant for each short message. Each
 * constant records an ErrorCode2 code through getErrorCode() as it is built. getShortErrorStrId()
 * returns that code and getShortErrorTextInFrench() returns the message that goes with it.
 */
package com.daltatix.commoncode.java.error;

public enum ShortErrorMessageFr {
    /**
     * This entry's key is 18000, the Zone_Range_Is_Invalid code, not 1000. The name suffixes
     * follow the other text enums and jump from 1009 to 1013.
     */
    ERROR_SHORT_TXT_FR_1000(ErrorCode2.Zone_Range_Is_Invalid.getErrorCode(),
            "FR_Zone range is invalid."),
    ERROR_SHORT_TXT_FR_1001(ErrorCode2.Too_Many_Devices_of_the_Same_Type.getErrorCode(),
            "FR_Multiple damper control modules."),
    /**
     * The AC, furnace and HP variants share one alarm identifier in ErrorCode2, so these three
     * keys may hold the same number.
     */
    ERROR_SHORT_TXT_FR_1002(ErrorCode2.Incompatible_Equipment_Detected_AC.getErrorCode(),
            "FR_A/C incompatible with MDCM."),
    ERROR_SHORT_TXT_FR_1003(ErrorCode2.Incompatible_Equipment_Detected_FURNANCE.getErrorCode(),
            "FR_Furnace incompatible with MDCM."),
    ERROR_SHORT_TXT_FR_1004(ErrorCode2.Incompatible_Equipment_Detected_HP.getErrorCode(),
            "FR_HP incompatible with MDCM."),
    ERROR_SHORT_TXT_FR_1005(ErrorCode2.Unknown_device_detected.getErrorCode(),
            "FR_Unknown device detected."),
    ERROR_SHORT_TXT_FR_1006(ErrorCode2.Discharge_Air_Temp_Sensor_Problem.getErrorCode(),
            "FR_Supply air temperature sensor undetected."),

    ERROR_SHORT_TXT_FR_1007(ErrorCode2.Furnace_Limit_Sensor_Faulty.getErrorCode(),
            "FR_Furnace limit switch undetected."),

    ERROR_SHORT_TXT_FR_1008(ErrorCode2.Liquid_Pressure_Sensor_Problem.getErrorCode(),
            "FR_Liquid line pressure sensor undetected."),

    ERROR_SHORT_TXT_FR_1009(ErrorCode2.Zoning_Airflow_Calibration_Failed.getErrorCode(),
            "FR_Airflow calibration failed."),
    ERROR_SHORT_TXT_FR_1013(ErrorCode2.Zone_1_Damper_Not_Detected.getErrorCode(),
            "FR_Zone 1 is not detected."),
    ERROR_SHORT_TXT_FR_1014(ErrorCode2.Zone_2_Damper_Not_Detected.getErrorCode(),
            "FR_Zone 2 is not detected."),
    ERROR_SHORT_TXT_FR_1015(ErrorCode2.Zone_3_Damper_Not_Detected.getErrorCode(),
            "FR_Zone 3 is not detected."),
    ERROR_SHORT_TXT_FR_1016(ErrorCode2.Zone_4_Damper_Not_Detected.getErrorCode(),
            "FR_Zone 4 is not detected."),
    ERROR_SHORT_TXT_FR_1017(ErrorCode2.Number_Of_Zones_Less_Than_Two.getErrorCode(),
            "FR_Number of zones < 2."),
    ERROR_SHORT_TXT_FR_1018(ErrorCode2.Duct_Static_Pressure_Sensor_Fault.getErrorCode(),
            "FR_Differential pressure sensor undetected."),
    /**
     * This entry and 1020 both carry the Blower_Motor_Problem code with different messages, so a
     * search by code alone meets two matches, 1019 first in values().
     */
    ERROR_SHORT_TXT_FR_1019(ErrorCode2.Blower_Motor_Problem.getErrorCode(),
            "FR_The blower failed during the zone airflow test."),
    ERROR_SHORT_TXT_FR_1020(ErrorCode2.Blower_Motor_Problem.getErrorCode(),
            "FR_The blower motor failed during airflow calibration."),
    ERROR_SHORT_TXT_FR_1021(ErrorCode2.Non_Sequential_Zones.getErrorCode(),
            "FR_Zones are non-sequential."),
    /**
     * Stores 19001, the fixed Zone_Detection_Error code.
     */
    ERROR_SHORT_TXT_FR_1022(ErrorCode2.Zone_Detection_Error.getErrorCode(),
            "FR_There is an error in the MDCM Zone detection.");


    /**
     * Set only in the constructor: stringId receives the ErrorCode2 code and stringInFrench the
     * message.
     */
    private int stringId;
    private String stringInFrench;

    ShortErrorMessageFr(int errorCode, String stringInFrench) {
        this.stringId = errorCode;
        this.stringInFrench = stringInFrench;
    }

    public int getShortErrorStrId() {
        return stringId;
    }

    public String getShortErrorTextInFrench() {
        return stringInFrench;
    }


}
