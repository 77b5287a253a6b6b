/*
 * Holds two ordinal-to-case-number tables filled once at class load. Humidification modes BASIC,
 * DEWPOINT, PRECISION and PRECISIONDEWPOINT become 1 to 4, and occupancy modes LX_MANUAL_AWAY,
 * LX_TRANSITION and LX_SMART_AWAY become 1 to 3. Any unlisted constant reads 0.
 */
package app.system2;

import app.messages.OccupancyMode;

import com.cynebex.ic3.mobile.model.LXSystemConfig;

public abstract class HumidificationSwitchMaps {
    /**
     * Allocated in the field initializer, which runs before the static block below, so the block
     * can fill it in place.
     */
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXSystemConfig$LXHumidificationMode = new int[LXSystemConfig.LXHumidificationMode.values().length];
    public static final int[] $SwitchMap$app$messages$AwayMode;

    static {
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // slot at 0 and the later entries are still set.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$model$LXSystemConfig$LXHumidificationMode[LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEBASIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$model$LXSystemConfig$LXHumidificationMode[LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEDEWPOINT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$model$LXSystemConfig$LXHumidificationMode[LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEPRECISION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$model$LXSystemConfig$LXHumidificationMode[LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEPRECISIONDEWPOINT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Though named for AwayMode, this table is sized and indexed by OccupancyMode ordinals.
        $SwitchMap$app$messages$AwayMode = new int[OccupancyMode.values().length];
        try {
            $SwitchMap$app$messages$AwayMode[OccupancyMode.LX_MANUAL_AWAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$messages$AwayMode[OccupancyMode.LX_TRANSITION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$messages$AwayMode[OccupancyMode.LX_SMART_AWAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
