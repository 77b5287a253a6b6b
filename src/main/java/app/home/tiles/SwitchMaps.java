/*
 * Builds five static int tables, each indexed by the ordinal of an enum constant and holding a
 * small case number that starts at 1. All tables are filled once, in the static initializer, when
 * the class is first loaded, and the final fields are never reassigned afterward. Readers index a
 * table with a constant's ordinal(), and any constant a table does not list keeps the array's
 * default of 0.
 */
package app.home.tiles;

import com.cynebex.ic3.mobile.model.LXIndoorAirQuality;
import com.daltatix.commoncode.java.user.LXCCSensor;

import app.reminder.SensorStatusLevel;

// Ordinal lookup tables backing switch statements over these enums.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LXParticipatingStatus;
    public static final int[] $SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LX_MYHOME_STATUS_ICON_PRIORITY;
    public static final int[] $SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LX_SIGNAL_LEVEL;
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXIndoorAirQuality$LXOverall_index;
    public static final int[] $SwitchMap$status$StatusColor;

    static {
        // Sizing by values().length gives every constant present at runtime a slot, so indexing
        // with any ordinal() stays in bounds, even for constants this table doesn't list.
        int[] participatingStatus = new int[LXCCSensor.LXParticipatingStatus.values().length];
        // Each assignment sits in its own try. If a named constant no longer exists in the enum at
        // runtime, the NoSuchFieldError is swallowed, that one slot stays 0, and the remaining
        // entries are still filled.
        try {
            participatingStatus[LXCCSensor.LXParticipatingStatus.PARTICIPATING_IN_AVERAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            participatingStatus[LXCCSensor.LXParticipatingStatus.PARTICIPATING_IN_SLEEP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            participatingStatus[LXCCSensor.LXParticipatingStatus.ERROR_SLEEP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            participatingStatus[LXCCSensor.LXParticipatingStatus.ERROR_AVERAGE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            participatingStatus[LXCCSensor.LXParticipatingStatus.PARTICIPATING_IN_OCCUPANCY_OCCUPIED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        // The field is published only after all of its slots have been set.
        $SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LXParticipatingStatus = participatingStatus;

        // Seven icon priorities map to 1 through 7 in the order listed; for example,
        // lx_myhome_status_cooling reads 4, and any unlisted priority reads 0.
        int[] iconPriority = new int[LXCCSensor.LX_MYHOME_STATUS_ICON_PRIORITY.values().length];
        try {
            iconPriority[LXCCSensor.LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_away.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            iconPriority[LXCCSensor.LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_smart_away.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            iconPriority[LXCCSensor.LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_heating.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            iconPriority[LXCCSensor.LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_cooling.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            iconPriority[LXCCSensor.LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_ventilating.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            iconPriority[LXCCSensor.LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_fan_running.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            iconPriority[LXCCSensor.LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_system_off.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LX_MYHOME_STATUS_ICON_PRIORITY = iconPriority;

        // Signal levels map low to 1, fair to 2 and good to 3, so the case number rises with
        // signal strength.
        int[] signalLevel = new int[LXCCSensor.LX_SIGNAL_LEVEL.values().length];
        try {
            signalLevel[LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_low.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            signalLevel[LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_fair.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            signalLevel[LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_good.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LX_SIGNAL_LEVEL = signalLevel;

        // OVERALL_INDEXUNAVAILABLE gets its own case 4, separate from the three rated levels.
        int[] overallIndex = new int[LXIndoorAirQuality.LXOverall_index.values().length];
        try {
            overallIndex[LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXPOOR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            overallIndex[LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXFAIR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            overallIndex[LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXGOOD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            overallIndex[LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXUNAVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$cynebex$ic3$mobile$model$LXIndoorAirQuality$LXOverall_index = overallIndex;

        // Indexed by SensorStatusLevel ordinals: for YELLOW, statusColor[YELLOW.ordinal()] is 3,
        // and a constant other than RED, GREEN, YELLOW or ERROR yields 0.
        int[] statusColor = new int[SensorStatusLevel.values().length];
        try {
            statusColor[SensorStatusLevel.RED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusColor[SensorStatusLevel.GREEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusColor[SensorStatusLevel.YELLOW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusColor[SensorStatusLevel.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$status$StatusColor = statusColor;
    }
}
