package com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.get;

import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.status.LightControlPropertyStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.light_control.LightControlClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.base.LightControlPrivate;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.status.LightControlPropertyStatusImpl;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;
import com.belrinor.bluetoothmesh.adk_low.LightControlCallback;

/**
 * Light LC Property Get: answered by a Light LC Property Status.
 */
public abstract class LightControlPropertyGetPrivate extends LightControlPrivate {

    /**
     * The Light LC property this message reads or writes.
     */
    protected int propertyID;

    @Override
    protected LightControlCallback.EVENT_TYPE getStatusEventType() {
        return LightControlCallback.EVENT_TYPE.PROPERTY_STATUS;
    }

    @Override
    public LightControlPropertyStatus createStatusFromResponse(LightControlClientResponse response) {
        return new LightControlPropertyStatusImpl(response.getData());
    }

    /**
     * A property status answers only the message for the same property.
     */
    @Override
    public boolean matchesResponse(LightControlClientResponse response) {
        return super.matchesResponse(response) && Utils.convertUint16ToInt(response.getData(), 0) == propertyID;
    }
}
