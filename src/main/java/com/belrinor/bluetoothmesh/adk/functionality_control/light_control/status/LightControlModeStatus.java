/*
 * One of the LightControlResponse types a handler may receive; it carries only the controller
 * mode, as a LightControlMode.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.light_control.status;

import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlMode;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base.LightControlResponse;

/**
 * Light LC Mode Status: the controller mode.
 */
public interface LightControlModeStatus extends LightControlResponse {
    LightControlMode getMode();
}
