/*
 * Pairs the Light LC Light OnOff Get with its reply. It gives the base class the
 * LIGHT_ONOFF_STATUS event type and builds a LightControlLightOnOffStatusImpl from a response's
 * data. It holds no state of its own, and concrete subclasses supply the rest.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.get;

import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.status.LightControlLightOnOffStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.light_control.LightControlClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.base.LightControlPrivate;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.status.LightControlLightOnOffStatusImpl;
import com.belrinor.bluetoothmesh.adk_low.LightControlCallback;

/**
 * Light LC Light OnOff Get: answered by a Light LC Light OnOff Status.
 */
public abstract class LightControlLightOnOffGetPrivate extends LightControlPrivate {

    @Override
    protected LightControlCallback.EVENT_TYPE getStatusEventType() {
        return LightControlCallback.EVENT_TYPE.LIGHT_ONOFF_STATUS;
    }

    @Override
    public LightControlLightOnOffStatus createStatusFromResponse(LightControlClientResponse response) {
        // The payload bytes are handed to the status implementation unparsed. A null response
        // throws NullPointerException here, before any status is built.
        return new LightControlLightOnOffStatusImpl(response.getData());
    }
}
