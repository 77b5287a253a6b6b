/*
 * Decodes an eight-byte battery status payload into a level, discharge and charge times and four
 * two-bit state codes, and holds them for the getters and setters. updateModel checks that the
 * state kind is BATTERY and that the payload is long enough. It then reads byte 0 as an unsigned
 * level, bytes 1–3 and 4–6 as 24-bit values, and splits byte 7 into four two-bit fields that index
 * the enums. On success it returns this; on rejection it returns null without touching any field.
 * Setters overwrite fields directly with no range check.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.specific;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSigModel;
import com.belrinor.bluetoothmesh.adk.internal.util.BitsCutter;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;
import com.belrinor.bluetoothmesh.adk_low.GenericState;
import com.belrinor.bluetoothmesh.adk_low.GenericStateType;

import java.util.HashSet;
import java.util.Set;

public class GenericBattery implements ControlValueGetSigModel<GenericBattery> {

    private static final String TAG = GenericBattery.class.getSimpleName();

    /**
     * Each field stays null until a successful updateModel or a setter assigns it.
     */
    private Integer level;
    private Integer dischargeTime;
    private Integer chargeTime;
    private PRESENCE_STATE presenceState;
    private INDICATOR_STATE indicatorState;
    private CHARGING_STATE chargingState;
    private SERVICEABILITY_STATE serviceabilityState;

    /**
     * The decoder maps a field to a constant through values()[n], so the order of constants
     * defines the decoding; reordering them silently changes results.
     */
    public enum PRESENCE_STATE {
        NOT_PRESENT, REMOVABLE, NON_REMOVABLE, UNKNOWN
    }

    public enum INDICATOR_STATE {
        CRITICALLY_LOW, LOW, GOOD, UNKNOWN
    }

    public enum CHARGING_STATE {
        NOT_CHARGEABLE, NOT_CHARGING, CHARGING, UNKNOWN
    }

    public enum SERVICEABILITY_STATE {
        RESERVED, NOT_REQUIRED, REQUIRED, UNKNOWN
    }

    @Override
    public GenericBattery updateModel(GenericState genericState, GenericState genericTargetState, Integer remainingTime) {
        Logger.v(TAG, "updateModel: with generic state " + genericState);
        // A mismatched kind is rejected before any field is written, so an earlier decoded state
        // survives.
        if (genericState == null || genericState.getKind() != getGenericStateType())
            return null;

        byte[] d = genericState.getData();
        // Reads go up to offset 7, so a shorter array would throw instead of returning null.
        if (d == null || d.length < 8)
            return null;

        level = Utils.convertUint8ToInt(d, 0);
        dischargeTime = Utils.convertUint24ToInt(d, 1);
        chargeTime = Utils.convertUint24ToInt(d, 4);
        // All four fields come from byte 7, read in the order presence, indicator, charging,
        // serviceability; swapping the cut calls would reassign bits between fields.
        BitsCutter b = new BitsCutter(d[7]);
        final int presence = b.cut(2);
        final int indicator = b.cut(2);
        final int charging = b.cut(2);
        final int serviceability = b.cut(2);

        // Each enum has four constants, matching a two-bit range of 0–3. For example, presence 2
        // selects NON_REMOVABLE.
        presenceState = PRESENCE_STATE.values()[presence];
        indicatorState = INDICATOR_STATE.values()[indicator];
        chargingState = CHARGING_STATE.values()[charging];
        serviceabilityState = SERVICEABILITY_STATE.values()[serviceability];

        return this;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getDischargeTime() {
        return dischargeTime;
    }

    public Integer getChargeTime() {
        return chargeTime;
    }

    public PRESENCE_STATE getPresenceState() {
        return presenceState;
    }

    public INDICATOR_STATE getIndicatorState() {
        return indicatorState;
    }

    public CHARGING_STATE getChargingState() {
        return chargingState;
    }

    public SERVICEABILITY_STATE getServiceabilityState() {
        return serviceabilityState;
    }

    @Override
    public GenericStateType getGenericStateType() {
        return GenericStateType.BATTERY;
    }

    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.GenericBatteryClient;
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        // A new set is built on every call, so changing the returned set does not affect later
        // calls.
        Set<ModelIdentifier> supportedApplicationModelIdentifiers = new HashSet<>();
        supportedApplicationModelIdentifiers.add(ModelIdentifier.GenericBatteryServer);
        supportedApplicationModelIdentifiers.add(ModelIdentifier.GenericBatteryClient);
        return supportedApplicationModelIdentifiers;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setDischargeTime(Integer dischargeTime) {
        this.dischargeTime = dischargeTime;
    }

    public void setChargeTime(Integer chargeTime) {
        this.chargeTime = chargeTime;
    }

    public void setPresenceState(PRESENCE_STATE presenceState) {
        this.presenceState = presenceState;
    }

    public void setIndicatorState(INDICATOR_STATE indicatorState) {
        this.indicatorState = indicatorState;
    }

    public void setChargingState(CHARGING_STATE chargingState) {
        this.chargingState = chargingState;
    }

    public void setServiceabilityState(SERVICEABILITY_STATE serviceabilityState) {
        this.serviceabilityState = serviceabilityState;
    }
}
