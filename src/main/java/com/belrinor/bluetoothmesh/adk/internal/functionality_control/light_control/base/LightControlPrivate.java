package com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.base;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.GenericProperty;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base.LightControlResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.light_control.LightControlClientResponse;
import com.belrinor.bluetoothmesh.adk_low.LightControlCallback;

/**
 * Base of the Light LC messages: each is answered by the status event it names and decodes that
 * status.
 */
public abstract class LightControlPrivate implements GenericProperty {

    /**
     * The status event that answers this message.
     */
    protected abstract LightControlCallback.EVENT_TYPE getStatusEventType();

    public abstract LightControlResponse createStatusFromResponse(LightControlClientResponse response);

    public boolean matchesResponse(LightControlClientResponse response) {
        return response.getEventType() == getStatusEventType();
    }
}
