package com.belrinor.bluetoothmesh.adk.functionality_control.time.status;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeResponse;

/**
 * Time Zone Status: the current and the pending zone offset, and when the change happens.
 */
public interface TimeZoneStatus extends TimeResponse {
    int getTimeZoneOffsetCurrent();

    int getTimeZoneOffsetNew();

    long getTaiOfZoneChange();
}
