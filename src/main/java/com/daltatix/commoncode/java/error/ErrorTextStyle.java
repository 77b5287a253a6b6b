/*
 * Chooses which message family getErrorText searches: short, full or highlight text.
 */
package com.daltatix.commoncode.java.error;

public enum ErrorTextStyle {
    SHORT("short"),
    FULL("full"),
    HIGHLIGHT("highlight");

    private final String strId;

    private ErrorTextStyle(String strId) {
        this.strId = strId;
    }
}
