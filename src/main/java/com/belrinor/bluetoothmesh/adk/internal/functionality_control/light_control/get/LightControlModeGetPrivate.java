/*
 * Pairs the Light LC Mode Get with its reply. It gives the base class the MODE_STATUS event type
 * and wraps a response's data in a LightControlModeStatusImpl. The class is abstract and keeps no
 * fields, so subclasses provide everything else.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.get;

import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.status.LightControlModeStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.light_control.LightControlClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.base.LightControlPrivate;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.status.LightControlModeStatusImpl;
import com.belrinor.bluetoothmesh.adk_low.LightControlCallback;

/**
 * Light LC Mode Get: answered by a Light LC Mode Status.
 */
public abstract class LightControlModeGetPrivate extends LightControlPrivate {

    @Override
    protected LightControlCallback.EVENT_TYPE getStatusEventType() {
        return LightControlCallback.EVENT_TYPE.MODE_STATUS;
    }

    @Override
    public LightControlModeStatus createStatusFromResponse(LightControlClientResponse response) {
        // Decoding of the mode bytes is left to the status constructor. A null response fails with
        // NullPointerException at getData().
        return new LightControlModeStatusImpl(response.getData());
    }
}
