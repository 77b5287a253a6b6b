/*
 * Lists four system error states (none, average, sleep and zoning), each mapped to a fixed
 * description string that getSysErrorDesc returns.
 */
package com.daltatix.commoncode.java.error;

public enum SystemErrorCode {
    SYSTEM_ERROR_NONE("none"),
    SYSTEM_ERROR_AVERAGE("errorInAverage"),
    SYSTEM_ERROR_SLEEP("errorInSleep"),
    SYSTEM_ERROR_ZONING("zoningError");

    String sysErrorDesc;

    private SystemErrorCode(String sysErrorDesc) {
        this.sysErrorDesc = sysErrorDesc;
    }

    public String getSysErrorDesc() {
        return this.sysErrorDesc;
    }
}
