/*
 * Pairs the Light LC OM Get with its reply. It reports OM_STATUS as the status event type and
 * turns a response's data into a LightControlOccupancyModeStatusImpl. Like its sibling get
 * messages, it is abstract and stateless, and subclasses supply the rest.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.get;

import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.status.LightControlOccupancyModeStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.light_control.LightControlClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.base.LightControlPrivate;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.status.LightControlOccupancyModeStatusImpl;
import com.belrinor.bluetoothmesh.adk_low.LightControlCallback;

/**
 * Light LC OM Get: answered by a Light LC OM Status.
 */
public abstract class LightControlOccupancyModeGetPrivate extends LightControlPrivate {

    @Override
    protected LightControlCallback.EVENT_TYPE getStatusEventType() {
        return LightControlCallback.EVENT_TYPE.OM_STATUS;
    }

    @Override
    public LightControlOccupancyModeStatus createStatusFromResponse(LightControlClientResponse response) {
        // The bytes reach the occupancy mode status implementation as received. Calling this with
        // a null response throws NullPointerException.
        return new LightControlOccupancyModeStatusImpl(response.getData());
    }
}
