/*
 * Decodes a Light LC Mode Status by reading its first payload byte as unsigned and mapping it
 * through LightControlMode.fromValue, fixed at construction.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.status;

import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlMode;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.status.LightControlModeStatus;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

/**
 * LightControlModeStatus read from its one-byte payload.
 */
public class LightControlModeStatusImpl implements LightControlModeStatus {
    private final LightControlMode value;

    /**
     * Only byte 0 is read, so longer payloads are accepted and their remaining bytes are ignored.
     */
    public LightControlModeStatusImpl(byte[] data) {
        value = LightControlMode.fromValue(Utils.convertUint8ToInt(data, 0));
    }

    @Override
    public LightControlMode getMode() {
        return value;
    }
}
