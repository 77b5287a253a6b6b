/*
 * One of the LightControlResponse types a handler may receive; it carries only the occupancy mode,
 * as a LightControlOccupancyMode.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.light_control.status;

import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlOccupancyMode;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base.LightControlResponse;

/**
 * Light LC OM Status: the occupancy mode.
 */
public interface LightControlOccupancyModeStatus extends LightControlResponse {
    LightControlOccupancyMode getOccupancyMode();
}
