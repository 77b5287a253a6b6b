/*
 * Decodes a Light LC Light OnOff Status payload into a present state, plus an optional target
 * state and remaining time. The constructor does all the reading, and each getter only returns a
 * stored field.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.status;

import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlLightOnOff;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.status.LightControlLightOnOffStatus;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

/**
 * Light LC Light OnOff Status read from its payload: present state (1 byte) and, when present,
 * target state (1 byte) and remaining time (1 byte).
 */
public class LightControlLightOnOffStatusImpl implements LightControlLightOnOffStatus {
    private final LightControlLightOnOff presentLightOnOff;
    private LightControlLightOnOff targetLightOnOff;
    private Integer remainingTime;

    public LightControlLightOnOffStatusImpl(byte[] data) {
        presentLightOnOff = LightControlLightOnOff.fromValue(Utils.convertUint8ToInt(data, 0));
        // A two-byte payload is treated like a one-byte one: the target and remaining time stay
        // null unless all three bytes are present. For example, {1} or {1, 0} yield only the
        // present state, while {0, 1, 10} yield present from 0, target from 1 and a raw remaining
        // time of 10.
        if (data.length >= 3) {
            targetLightOnOff = LightControlLightOnOff.fromValue(Utils.convertUint8ToInt(data, 1));
            remainingTime = Utils.convertUint8ToInt(data, 2);
        }
    }

    @Override
    public LightControlLightOnOff getPresentLightOnOff() {
        return presentLightOnOff;
    }

    @Override
    public LightControlLightOnOff getTargetLightOnOff() {
        return targetLightOnOff;
    }

    @Override
    public Integer getRemainingTime() {
        return remainingTime;
    }
}
