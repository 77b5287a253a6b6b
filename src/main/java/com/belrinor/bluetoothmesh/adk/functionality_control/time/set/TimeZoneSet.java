/*
 * Time Zone Set request: holds the new zone offset and the TAI time at which it takes effect, and
 * reads the answer as a Time Zone Status through the same event type and decoder as TimeZoneGet.
 * That status's getTimeZoneOffsetNew and getTaiOfZoneChange correspond to the two fields here.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.time.set;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeZoneStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.time.TimeClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.base.TimeBasePrivate;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.status.TimeZoneStatusImpl;
import com.belrinor.bluetoothmesh.adk_low.TimeCallback;

/**
 * Time Zone Set: schedules a new zone offset at the given TAI time.
 */
public class TimeZoneSet extends TimeBasePrivate {
    private int timeZoneOffsetNew;
    /**
     * A long, like the TAI seconds in TimeSet.
     */
    private long taiOfZoneChange;

    /**
     * Leaves both values at 0 until the setters run.
     */
    public TimeZoneSet() {
    }

    public TimeZoneSet(int timeZoneOffsetNew, long taiOfZoneChange) {
        this.timeZoneOffsetNew = timeZoneOffsetNew;
        this.taiOfZoneChange = taiOfZoneChange;
    }

    public int getTimeZoneOffsetNew() {
        return timeZoneOffsetNew;
    }

    public void setTimeZoneOffsetNew(int timeZoneOffsetNew) {
        this.timeZoneOffsetNew = timeZoneOffsetNew;
    }

    public long getTaiOfZoneChange() {
        return taiOfZoneChange;
    }

    public void setTaiOfZoneChange(long taiOfZoneChange) {
        this.taiOfZoneChange = taiOfZoneChange;
    }

    @Override
    protected TimeCallback.EVENT_TYPE getStatusEventType() {
        return TimeCallback.EVENT_TYPE.MESH_TIME_EVENT_TIME_ZONE_STATUS;
    }

    @Override
    public TimeZoneStatus createStatusFromResponse(TimeClientResponse response) {
        return new TimeZoneStatusImpl(response.getData());
    }
}
