/*
 * Time Set request holding the values to write: TAI seconds with subseconds, uncertainty, the
 * time-authority flag, the TAI-UTC delta and the zone offset. Fields are filled through the
 * six-argument constructor or the setters, and none of them is checked here. The answering Time
 * Status is named by the same event type and decoded by the same TimeStatusImpl as for TimeGet,
 * and its getters match these fields one for one.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.time.set;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.time.TimeClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.base.TimeBasePrivate;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.status.TimeStatusImpl;
import com.belrinor.bluetoothmesh.adk_low.TimeCallback;

/**
 * Time Set: sets the server's TAI time, its zone offset and TAI-UTC delta.
 */
public class TimeSet extends TimeBasePrivate {
    /**
     * Kept as a long, unlike the int fields, so values beyond the int range fit.
     */
    private long taiSeconds;
    private int subseconds;
    private int uncertainty;
    private boolean timeAuthority;
    private int taiUtcDelta;
    private int timeZoneOffset;

    /**
     * Leaves every number at 0 and the authority flag false until the setters run.
     */
    public TimeSet() {
    }

    /**
     * Arguments are stored as given, in the same order as the TimeStatus getters.
     */
    public TimeSet(long taiSeconds, int subseconds, int uncertainty, boolean timeAuthority, int taiUtcDelta, int timeZoneOffset) {
        this.taiSeconds = taiSeconds;
        this.subseconds = subseconds;
        this.uncertainty = uncertainty;
        this.timeAuthority = timeAuthority;
        this.taiUtcDelta = taiUtcDelta;
        this.timeZoneOffset = timeZoneOffset;
    }

    public long getTaiSeconds() {
        return taiSeconds;
    }

    public void setTaiSeconds(long taiSeconds) {
        this.taiSeconds = taiSeconds;
    }

    public int getSubseconds() {
        return subseconds;
    }

    public void setSubseconds(int subseconds) {
        this.subseconds = subseconds;
    }

    public int getUncertainty() {
        return uncertainty;
    }

    public void setUncertainty(int uncertainty) {
        this.uncertainty = uncertainty;
    }

    public boolean getTimeAuthority() {
        return timeAuthority;
    }

    public void setTimeAuthority(boolean timeAuthority) {
        this.timeAuthority = timeAuthority;
    }

    public int getTaiUtcDelta() {
        return taiUtcDelta;
    }

    public void setTaiUtcDelta(int taiUtcDelta) {
        this.taiUtcDelta = taiUtcDelta;
    }

    public int getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(int timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    @Override
    protected TimeCallback.EVENT_TYPE getStatusEventType() {
        return TimeCallback.EVENT_TYPE.MESH_TIME_EVENT_TIME_STATUS;
    }

    @Override
    public TimeStatus createStatusFromResponse(TimeClientResponse response) {
        return new TimeStatusImpl(response.getData());
    }
}
