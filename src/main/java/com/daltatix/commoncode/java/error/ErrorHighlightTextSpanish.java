/*
 * Holds Spanish long-form error text, one constant per covered ErrorCode2 condition. Each constant
 * stores an error code beside its text. getHighlightErrorStrId() returns that code and
 * getHighlightErrorTextInSpanish() returns the text. The codes are read from ErrorCode2 when this
 * enum is first initialized, so ErrorCode2 must load cleanly first.
 */
package com.daltatix.commoncode.java.error;

public enum ErrorHighlightTextSpanish {
    /**
     * The suffix after SP_ is a label shared with the other text enums, not the code: this entry
     * stores 18000, the Zone_Range_Is_Invalid code.
     */
    ERROR_HIGHLIGHT_TXT_SP_1000(ErrorCode2.Zone_Range_Is_Invalid.getErrorCode(),
            "SP_The MDCM is configured with a zone range that is invalid."),
    ERROR_HIGHLIGHT_TXT_SP_1001(ErrorCode2.Too_Many_Devices_of_the_Same_Type.getErrorCode(),
            "SP_Multiple damper control modules are detected."),
    /**
     * These three entries use the AC, FURNANCE and HP variants, which all draw on one alarm
     * identifier. A search by code may match all three, and values() lists 1002 first.
     */
    ERROR_HIGHLIGHT_TXT_SP_1002(ErrorCode2.Incompatible_Equipment_Detected_AC.getErrorCode(),
            "SP_The detected A/C is incompatible with the MDCM."),
    ERROR_HIGHLIGHT_TXT_SP_1003(ErrorCode2.Incompatible_Equipment_Detected_FURNANCE.getErrorCode(),
            "SP_The detected furnace is incompatible with the MDCM."),
    ERROR_HIGHLIGHT_TXT_SP_1004(ErrorCode2.Incompatible_Equipment_Detected_HP.getErrorCode(),
            "SP_The detected HP is incompatible with the MDCM."),
    ERROR_HIGHLIGHT_TXT_SP_1005(ErrorCode2.Unknown_device_detected.getErrorCode(),
            "SP_An unknown device was detected."),
    ERROR_HIGHLIGHT_TXT_SP_1006(ErrorCode2.Discharge_Air_Temp_Sensor_Problem.getErrorCode(),
            "SP_An MDCM supply air temperature sensor was not detected."),
    ERROR_HIGHLIGHT_TXT_SP_1007(ErrorCode2.Furnace_Limit_Sensor_Faulty.getErrorCode(),
            "SP_An MDCM furnace limit switch was not detected."),
    ERROR_HIGHLIGHT_TXT_SP_1008(ErrorCode2.Liquid_Pressure_Sensor_Problem.getErrorCode(),
            "SP_An MDCM liquid line pressure sensor was not detected."),
    ERROR_HIGHLIGHT_TXT_SP_1009(ErrorCode2.Zoning_Airflow_Calibration_Failed.getErrorCode(),
            "SP_The wireless zoning airflow calibration failed."),
    ERROR_HIGHLIGHT_TXT_SP_1013(ErrorCode2.Zone_1_Damper_Not_Detected.getErrorCode(),
            "SP_MDCM Zone 1 was not detected."),
    ERROR_HIGHLIGHT_TXT_SP_1014(ErrorCode2.Zone_2_Damper_Not_Detected.getErrorCode(),
            "SP_MDCM Zone 2 was not detected."),
    ERROR_HIGHLIGHT_TXT_SP_1015(ErrorCode2.Zone_3_Damper_Not_Detected.getErrorCode(),
            "SP_MDCM Zone 3 was not detected."),
    ERROR_HIGHLIGHT_TXT_SP_1016(ErrorCode2.Zone_4_Damper_Not_Detected.getErrorCode(),
            "SP_MDCM Zone 4 was not detected."),
    ERROR_HIGHLIGHT_TXT_SP_1017(ErrorCode2.Number_Of_Zones_Less_Than_Two.getErrorCode(),
            "SP_A minimum of 2 zones was not detected. "),
    ERROR_HIGHLIGHT_TXT_SP_1018(ErrorCode2.Duct_Static_Pressure_Sensor_Fault.getErrorCode(),
            "SP_An MDCM differential pressure sensor was not detected."),
    ERROR_HIGHLIGHT_TXT_SP_1019(ErrorCode2.Blower_Motor_Problem.getErrorCode(),
            "SP_The indoor blower motor has encountered a problem."),
    /**
     * The trailing colon and space are part of the stored value. Trailing spaces on the 1017 and
     * 1021 entries are kept as well.
     */
    ERROR_HIGHLIGHT_TXT_SP_1020(ErrorCode2.Lost_Communication.getErrorCode(),
            "SP_Zoning communication lost to : "),
    /**
     * Written directly in Spanish with no escape sequences, and keyed by Non_Sequential_Zones,
     * whose code is 19000.
     */
    ERROR_HIGHLIGHT_TXT_SP_1021(ErrorCode2.Non_Sequential_Zones.getErrorCode(),
            "Las zonas detectadas no son secuenciales "),
    ERROR_HIGHLIGHT_TXT_SP_1022(ErrorCode2.Zone_Detection_Error.getErrorCode(),
            "SP_There is an error in the MDCM Zone detection.");


    /**
     * Receives the ErrorCode2 code, not a separate string id. Nothing outside the constructor
     * assigns these fields, so each constant keeps its declared pair.
     */
    private int stringId;
    private String stringInSpanish;

    ErrorHighlightTextSpanish(int errorCode, String stringInSpanish) {
        this.stringId = errorCode;
        this.stringInSpanish = stringInSpanish;
    }

    public int getHighlightErrorStrId() {
        return stringId;
    }

    public String getHighlightErrorTextInSpanish() {
        return stringInSpanish;
    }


}
