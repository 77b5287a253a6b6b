/*
 * Builds four independent ordinal-to-case tables in one static initializer: one for
 * ThermostatMode, one each for the option enums of LXOcstLoadEventSetPoint and
 * LXOcstPriceEventSetPoint, and one for PeakSetPointMode. Each table is sized by its enum's
 * values().length, filled with case numbers starting at 1, and stored in its own final field
 * before the next table is built. A switch reads table[constant.ordinal()] and branches on the
 * number, and a 0 slot matches no case.
 */
package com.cynebex.s40.homeowner.system_settings.fragments;

import thermostat.ThermostatMode;

import com.cynebex.ic3.mobile.model.LXOcstLoadEventSetPoint;
import com.cynebex.ic3.mobile.model.LXOcstPriceEventSetPoint;

// Maps enum constants to the case indices used by switch statements.
public abstract class PeakMonitoringSwitchMap {
    public static final int[] $SwitchMap$thermostat$ThermostatMode;
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXOcstLoadEventSetPoint$LXEventSetPointOption;
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXOcstPriceEventSetPoint$LXEventSetPointOption;
    public static final int[] $SwitchMap$com$cynebex$s40$homeowner$system_settings$fragments$LMPeakMonitoringSettingsFragment$SetPointOption;

    static {
        // Only HEAT is given a case, so every other ThermostatMode reads 0 and falls to a switch's
        // default branch.
        int[] modeCases = new int[ThermostatMode.values().length];
        try {
            // If HEAT cannot be resolved, the NoSuchFieldError is swallowed, so the remaining
            // tables are still built and the class still initializes.
            modeCases[ThermostatMode.HEAT.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$thermostat$ThermostatMode = modeCases;
        // The load and price tables share the same numbering, with DEFAULT as 1 and OFFSET as 2.
        // They are kept as separate arrays because the two option enums are distinct types with
        // their own ordinals.
        int[] loadCases = new int[LXOcstLoadEventSetPoint.LXEventSetPointOption.values().length];
        try {
            loadCases[LXOcstLoadEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            loadCases[LXOcstLoadEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_OFFSET.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$com$cynebex$ic3$mobile$model$LXOcstLoadEventSetPoint$LXEventSetPointOption = loadCases;
        int[] priceCases = new int[LXOcstPriceEventSetPoint.LXEventSetPointOption.values().length];
        try {
            priceCases[LXOcstPriceEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_PRICE_EVENT_SETPOINT_OPTION_DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            priceCases[LXOcstPriceEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_PRICE_EVENT_SETPOINT_OPTION_OFFSET.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$com$cynebex$ic3$mobile$model$LXOcstPriceEventSetPoint$LXEventSetPointOption = priceCases;
        // PeakSetPointMode adds CUSTOM as 3, beyond the two numbers used by the event option
        // tables.
        int[] optionCases = new int[LMPeakMonitoringSettingsFragment.PeakSetPointMode.values().length];
        try {
            optionCases[LMPeakMonitoringSettingsFragment.PeakSetPointMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            optionCases[LMPeakMonitoringSettingsFragment.PeakSetPointMode.OFFSET.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            optionCases[LMPeakMonitoringSettingsFragment.PeakSetPointMode.CUSTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$com$cynebex$s40$homeowner$system_settings$fragments$LMPeakMonitoringSettingsFragment$SetPointOption = optionCases;
    }
}
