/*
 * Decodes a Light LC Occupancy Mode Status by reading its first payload byte as unsigned and
 * mapping it through LightControlOccupancyMode.fromValue, fixed at construction.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.status;

import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlOccupancyMode;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.status.LightControlOccupancyModeStatus;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

/**
 * LightControlOccupancyModeStatus read from its one-byte payload.
 */
public class LightControlOccupancyModeStatusImpl implements LightControlOccupancyModeStatus {
    private final LightControlOccupancyMode value;

    /**
     * Only byte 0 is read, so longer payloads are accepted and their remaining bytes are ignored.
     */
    public LightControlOccupancyModeStatusImpl(byte[] data) {
        value = LightControlOccupancyMode.fromValue(Utils.convertUint8ToInt(data, 0));
    }

    @Override
    public LightControlOccupancyMode getOccupancyMode() {
        return value;
    }
}
