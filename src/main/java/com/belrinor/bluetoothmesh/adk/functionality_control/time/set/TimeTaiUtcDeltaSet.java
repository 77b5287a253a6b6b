/*
 * TAI-UTC Delta Set request: holds the new delta and the TAI time at which it takes effect, and
 * reads the answer as a TAI-UTC Delta Status through the same event type and decoder as
 * TimeTaiUtcDeltaGet. That status's getTaiUtcDeltaNew and getTaiOfDeltaChange correspond to the
 * two fields here.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.time.set;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeTaiUtcDeltaStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.time.TimeClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.base.TimeBasePrivate;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.status.TimeTaiUtcDeltaStatusImpl;
import com.belrinor.bluetoothmesh.adk_low.TimeCallback;

/**
 * TAI-UTC Delta Set: schedules a new delta at the given TAI time.
 */
public class TimeTaiUtcDeltaSet extends TimeBasePrivate {
    private int taiUtcDeltaNew;
    /**
     * A long, like the TAI seconds in TimeSet.
     */
    private long taiOfDeltaChange;

    /**
     * Leaves both values at 0 until the setters run.
     */
    public TimeTaiUtcDeltaSet() {
    }

    public TimeTaiUtcDeltaSet(int taiUtcDeltaNew, long taiOfDeltaChange) {
        this.taiUtcDeltaNew = taiUtcDeltaNew;
        this.taiOfDeltaChange = taiOfDeltaChange;
    }

    public int getTaiUtcDeltaNew() {
        return taiUtcDeltaNew;
    }

    public void setTaiUtcDeltaNew(int taiUtcDeltaNew) {
        this.taiUtcDeltaNew = taiUtcDeltaNew;
    }

    public long getTaiOfDeltaChange() {
        return taiOfDeltaChange;
    }

    public void setTaiOfDeltaChange(long taiOfDeltaChange) {
        this.taiOfDeltaChange = taiOfDeltaChange;
    }

    @Override
    protected TimeCallback.EVENT_TYPE getStatusEventType() {
        return TimeCallback.EVENT_TYPE.MESH_TIME_EVENT_TAI_UTC_DELTA_STATUS;
    }

    @Override
    public TimeTaiUtcDeltaStatus createStatusFromResponse(TimeClientResponse response) {
        return new TimeTaiUtcDeltaStatusImpl(response.getData());
    }
}
