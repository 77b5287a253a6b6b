package com.belrinor.bluetoothmesh.adk.functionality_control.light_control.status;

import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base.LightControlResponse;

/**
 * Light LC Property Status: a property id and its raw value.
 */
public interface LightControlPropertyStatus extends LightControlResponse {
    int getPropertyId();

    byte[] getPropertyValue();
}
