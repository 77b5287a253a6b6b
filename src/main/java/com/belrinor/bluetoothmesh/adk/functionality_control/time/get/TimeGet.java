/*
 * Time Get request with no fields of its own: it names the Time Status event and decodes that
 * event's payload into a TimeStatusImpl. TimeSet uses the same event type and the same decoder, so
 * both requests read a Time Status identically.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.time.get;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeGetElementRequest;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeGetGroupRequest;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.time.TimeClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.base.TimeBasePrivate;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.status.TimeStatusImpl;
import com.belrinor.bluetoothmesh.adk_low.TimeCallback;

/**
 * Time Get: asks for the current TAI time.
 */
public class TimeGet extends TimeBasePrivate implements TimeGetElementRequest, TimeGetGroupRequest {

    @Override
    protected TimeCallback.EVENT_TYPE getStatusEventType() {
        return TimeCallback.EVENT_TYPE.MESH_TIME_EVENT_TIME_STATUS;
    }

    /**
     * Builds a new status object from the raw payload on every call; nothing is checked here.
     */
    @Override
    public TimeStatus createStatusFromResponse(TimeClientResponse response) {
        return new TimeStatusImpl(response.getData());
    }
}
