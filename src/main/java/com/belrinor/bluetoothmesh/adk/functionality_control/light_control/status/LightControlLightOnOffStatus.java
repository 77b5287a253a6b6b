package com.belrinor.bluetoothmesh.adk.functionality_control.light_control.status;

import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlLightOnOff;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base.LightControlResponse;

/**
 * Light LC Light OnOff Status: the present state and, during a transition, the target state and
 * the time left.
 */
public interface LightControlLightOnOffStatus extends LightControlResponse {
    LightControlLightOnOff getPresentLightOnOff();

    LightControlLightOnOff getTargetLightOnOff();

    Integer getRemainingTime();
}
