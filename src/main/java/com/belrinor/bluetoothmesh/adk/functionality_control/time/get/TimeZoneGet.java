/*
 * Time Zone Get request with no fields, usable for one element or for a group: it names the Time
 * Zone Status event and wraps each payload in a new TimeZoneStatusImpl. TimeZoneSet shares the
 * event type and the decoder, so a get and a set read the same status format.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.time.get;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeGetElementRequest;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeGetGroupRequest;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeZoneStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.time.TimeClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.base.TimeBasePrivate;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.status.TimeZoneStatusImpl;
import com.belrinor.bluetoothmesh.adk_low.TimeCallback;

/**
 * Time Zone Get: asks for the zone offset and its pending change.
 */
public class TimeZoneGet extends TimeBasePrivate implements TimeGetElementRequest, TimeGetGroupRequest {

    @Override
    protected TimeCallback.EVENT_TYPE getStatusEventType() {
        return TimeCallback.EVENT_TYPE.MESH_TIME_EVENT_TIME_ZONE_STATUS;
    }

    /**
     * Decoding is left entirely to TimeZoneStatusImpl; the payload is not checked here.
     */
    @Override
    public TimeZoneStatus createStatusFromResponse(TimeClientResponse response) {
        return new TimeZoneStatusImpl(response.getData());
    }
}
