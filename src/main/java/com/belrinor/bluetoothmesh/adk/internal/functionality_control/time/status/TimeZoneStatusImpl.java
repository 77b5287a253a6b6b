/*
 * Decodes a Time Zone Status payload once, in the constructor, into three final values that the
 * getters return unchanged.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.status;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeZoneStatus;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

/**
 * Time Zone Status read from its payload: current offset (1 byte), new offset (1 byte), TAI of
 * the zone change (5 bytes).
 */
public class TimeZoneStatusImpl implements TimeZoneStatus {
    private final int timeZoneOffsetCurrent;
    private final int timeZoneOffsetNew;
    private final long taiOfZoneChange;

    /**
     * Both offsets are one byte wide, so the 5-byte TAI starts at 2 and the fields span bytes 0 to
     * 6. The raw unsigned values are stored as read, and the array's length is not checked here.
     */
    public TimeZoneStatusImpl(byte[] data) {
        timeZoneOffsetCurrent = Utils.convertUint8ToInt(data, 0);
        timeZoneOffsetNew = Utils.convertUint8ToInt(data, 1);
        taiOfZoneChange = Utils.convertUint40ToLong(data, 2);
    }

    @Override
    public int getTimeZoneOffsetCurrent() {
        return timeZoneOffsetCurrent;
    }

    @Override
    public int getTimeZoneOffsetNew() {
        return timeZoneOffsetNew;
    }

    @Override
    public long getTaiOfZoneChange() {
        return taiOfZoneChange;
    }
}
