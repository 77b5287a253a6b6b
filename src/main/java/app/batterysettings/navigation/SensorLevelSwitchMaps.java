/*
 * Builds four int tables, for humidity level, occupancy state, battery level and signal level,
 * each indexed by a constant's ordinal(). They are filled once, in the static initializer, when
 * the class is first used. The constants listed get case numbers counting up from 1 in the order
 * written. Every constant not listed keeps 0, including constants added to the enum later, because
 * each array is sized from values().length.
 */
package app.batterysettings.navigation;

import com.daltatix.commoncode.java.user.LXCCSensor;

/* Ordinal lookup tables used by switch statements over the sensor level enums. */
public abstract class SensorLevelSwitchMaps {

    public static final /* synthetic */ int[] $SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LX_HUMIDITY_LEVEL;
    public static final /* synthetic */ int[] $SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LX_OCCUPANCY_STATE;
    public static final /* synthetic */ int[] $SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LX_BATTERY_LEVEL;
    public static final /* synthetic */ int[] $SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LX_SIGNAL_LEVEL;

    static {
        int[] humidityLevels = new int[LXCCSensor.LX_HUMIDITY_LEVEL.values().length];
        // The eight humidity constants are numbered 1 to 8 in ascending drop order, from
        // lx_humidity_drop_0 at 1 to lx_humidity_drop_100 at 8, whatever their ordinals are.
        humidityLevels[LXCCSensor.LX_HUMIDITY_LEVEL.lx_humidity_drop_0.ordinal()] = 1;
        humidityLevels[LXCCSensor.LX_HUMIDITY_LEVEL.lx_humidity_drop_10.ordinal()] = 2;
        humidityLevels[LXCCSensor.LX_HUMIDITY_LEVEL.lx_humidity_drop_30.ordinal()] = 3;
        humidityLevels[LXCCSensor.LX_HUMIDITY_LEVEL.lx_humidity_drop_50.ordinal()] = 4;
        humidityLevels[LXCCSensor.LX_HUMIDITY_LEVEL.lx_humidity_drop_60.ordinal()] = 5;
        humidityLevels[LXCCSensor.LX_HUMIDITY_LEVEL.lx_humidity_drop_80.ordinal()] = 6;
        humidityLevels[LXCCSensor.LX_HUMIDITY_LEVEL.lx_humidity_drop_99.ordinal()] = 7;
        humidityLevels[LXCCSensor.LX_HUMIDITY_LEVEL.lx_humidity_drop_100.ordinal()] = 8;
        $SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LX_HUMIDITY_LEVEL = humidityLevels;
        int[] occupancyStates = new int[LXCCSensor.LX_OCCUPANCY_STATE.values().length];
        // Only the occupied and unoccupied states get numbers, so any other occupancy constant
        // reads 0.
        occupancyStates[LXCCSensor.LX_OCCUPANCY_STATE.lx_occupancy_state_occupied.ordinal()] = 1;
        occupancyStates[LXCCSensor.LX_OCCUPANCY_STATE.lx_occupancy_state_unoccupied.ordinal()] = 2;
        $SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LX_OCCUPANCY_STATE = occupancyStates;
        int[] batteryLevels = new int[LXCCSensor.LX_BATTERY_LEVEL.values().length];
        // The numbering runs from lx_battery_level_critically_low at 1 up to lx_battery_level_full
        // at 4.
        batteryLevels[LXCCSensor.LX_BATTERY_LEVEL.lx_battery_level_critically_low.ordinal()] = 1;
        batteryLevels[LXCCSensor.LX_BATTERY_LEVEL.lx_battery_level_low.ordinal()] = 2;
        batteryLevels[LXCCSensor.LX_BATTERY_LEVEL.lx_battery_level_good.ordinal()] = 3;
        batteryLevels[LXCCSensor.LX_BATTERY_LEVEL.lx_battery_level_full.ordinal()] = 4;
        $SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LX_BATTERY_LEVEL = batteryLevels;
        int[] signalLevels = new int[LXCCSensor.LX_SIGNAL_LEVEL.values().length];
        // These are the same five signal-level numbers that IaqEnumSwitchMaps assigns, so a
        // constant gives the same case number from either table. Each class still fills its own
        // array.
        signalLevels[LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_unknown.ordinal()] = 1;
        signalLevels[LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_out_of_range.ordinal()] = 2;
        signalLevels[LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_low.ordinal()] = 3;
        signalLevels[LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_fair.ordinal()] = 4;
        signalLevels[LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_good.ordinal()] = 5;
        $SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LX_SIGNAL_LEVEL = signalLevels;
    }
}
