/*
 * TAI-UTC Delta Get request with no fields, usable for one element or for a group: it names the
 * TAI-UTC Delta Status event and wraps each payload in a new TimeTaiUtcDeltaStatusImpl.
 * TimeTaiUtcDeltaSet shares the event type and the decoder, so a get and a set read the same
 * status format.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.time.get;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeGetElementRequest;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeGetGroupRequest;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeTaiUtcDeltaStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.time.TimeClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.base.TimeBasePrivate;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.status.TimeTaiUtcDeltaStatusImpl;
import com.belrinor.bluetoothmesh.adk_low.TimeCallback;

/**
 * TAI-UTC Delta Get: asks for the delta and its pending change.
 */
public class TimeTaiUtcDeltaGet extends TimeBasePrivate implements TimeGetElementRequest, TimeGetGroupRequest {

    @Override
    protected TimeCallback.EVENT_TYPE getStatusEventType() {
        return TimeCallback.EVENT_TYPE.MESH_TIME_EVENT_TAI_UTC_DELTA_STATUS;
    }

    /**
     * Decoding is left entirely to TimeTaiUtcDeltaStatusImpl; the payload is not checked here.
     */
    @Override
    public TimeTaiUtcDeltaStatus createStatusFromResponse(TimeClientResponse response) {
        return new TimeTaiUtcDeltaStatusImpl(response.getData());
    }
}
