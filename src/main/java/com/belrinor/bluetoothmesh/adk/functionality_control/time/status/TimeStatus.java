package com.belrinor.bluetoothmesh.adk.functionality_control.time.status;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeResponse;

/**
 * Time Status: the server's current TAI time and its time zone and TAI-UTC delta.
 */
public interface TimeStatus extends TimeResponse {
    long getTaiSeconds();

    int getSubseconds();

    int getUncertainty();

    boolean getTimeAuthority();

    int getTaiUtcDelta();

    int getTimeZoneOffset();
}
