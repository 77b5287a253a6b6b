/*
 * Builds, once when the class is initialized, three int arrays that turn LMTemperatureSetPoints
 * enum constants into case numbers. Each array is indexed by ordinal(), and unlisted constants
 * read 0. A constant missing at run time is skipped through the caught NoSuchFieldError, so its
 * slot keeps 0.
 */
package com.cynebex.s40.homeowner.reusable_component;

// Ordinal lookup tables used by switch statements over the LMTemperatureSetPoints enums.
public abstract class SetPointsSwitchMaps {
    /**
     * Filled from SetPointMode: HEAT_AND_COOL gives 1 and SINGLE_POINT gives 2.
     */
    public static final int[] $SwitchMap$com$cynebex$s40$homeowner$reusable_component$LMTemperatureSetPoints$SetPointMode;
    /**
     * Filled from HeatOrCool rather than a type named SetPointType: HEAT gives 1 and COOL gives 2.
     */
    public static final int[] $SwitchMap$com$cynebex$s40$homeowner$reusable_component$LMTemperatureSetPoints$SetPointType;
    /**
     * Filled from EventType: AWAY, PEAK_PRICE, PEAK_LOAD and PEAK_MONITORING give 1 to 4; if
     * PEAK_LOAD has ordinal 2, element 2 holds 3.
     */
    public static final int[] $SwitchMap$com$cynebex$s40$homeowner$reusable_component$LMTemperatureSetPoints$OverrideType;

    static {
        int[] setPointModeMap = new int[LMTemperatureSetPoints.SetPointMode.values().length];
        try {
            setPointModeMap[LMTemperatureSetPoints.SetPointMode.HEAT_AND_COOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            setPointModeMap[LMTemperatureSetPoints.SetPointMode.SINGLE_POINT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$s40$homeowner$reusable_component$LMTemperatureSetPoints$SetPointMode = setPointModeMap;
        int[] setPointTypeMap = new int[LMTemperatureSetPoints.HeatOrCool.values().length];
        try {
            setPointTypeMap[LMTemperatureSetPoints.HeatOrCool.HEAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            setPointTypeMap[LMTemperatureSetPoints.HeatOrCool.COOL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$s40$homeowner$reusable_component$LMTemperatureSetPoints$SetPointType = setPointTypeMap;
        // Sized to every EventType constant, so any event type other than the four listed maps to
        // 0.
        int[] overrideTypeMap = new int[LMTemperatureSetPoints.EventType.values().length];
        try {
            overrideTypeMap[LMTemperatureSetPoints.EventType.AWAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            overrideTypeMap[LMTemperatureSetPoints.EventType.PEAK_PRICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            overrideTypeMap[LMTemperatureSetPoints.EventType.PEAK_LOAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            overrideTypeMap[LMTemperatureSetPoints.EventType.PEAK_MONITORING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$s40$homeowner$reusable_component$LMTemperatureSetPoints$OverrideType = overrideTypeMap;
    }
}
