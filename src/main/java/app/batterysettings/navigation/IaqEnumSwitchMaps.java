/*
 * Builds four int tables, one per enum, each indexed by a constant's ordinal(). They are filled
 * once, in the static initializer, when the class is first used. Two tables cover the component
 * score and the overall index, and two cover the sensor name and the signal level. The constants
 * listed get case numbers 1, 2, 3 and so on, in the order written, and every other constant keeps
 * 0.
 */
package app.batterysettings.navigation;

import com.cynebex.ic3.mobile.model.LXIndoorAirQuality;
import com.daltatix.commoncode.java.user.LXCCSensor;

/* Ordinal lookup tables used by switch statements over the IAQ sensor enums. */
public abstract class IaqEnumSwitchMaps {

    public static final /* synthetic */ int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXIndoorAirQuality$LXSensorWrapper$LXComponent_score;
    public static final /* synthetic */ int[] $SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LX_IAQ_SENSOR_NAME;
    public static final /* synthetic */ int[] $SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LX_SIGNAL_LEVEL;
    public static final /* synthetic */ int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXIndoorAirQuality$LXOverall_index;

    static {
        // Sizing from values().length gives every constant a slot, including constants added
        // later. An unlisted constant reads 0 instead of throwing ArrayIndexOutOfBoundsException.
        int[] componentScores = new int[LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.values().length];
        componentScores[LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREPOOR.ordinal()] = 1;
        componentScores[LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREFAIR.ordinal()] = 2;
        componentScores[LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREGOOD.ordinal()] = 3;
        $SwitchMap$com$cynebex$ic3$mobile$model$LXIndoorAirQuality$LXSensorWrapper$LXComponent_score = componentScores;
        int[] sensorNames = new int[LXCCSensor.LX_IAQ_SENSOR_NAME.values().length];
        // Only lx_iaq_sensor_co2 and lx_iaq_sensor_pm25 get numbers, so every other sensor name
        // reads 0, which a reader must treat as no matching case.
        sensorNames[LXCCSensor.LX_IAQ_SENSOR_NAME.lx_iaq_sensor_co2.ordinal()] = 1;
        sensorNames[LXCCSensor.LX_IAQ_SENSOR_NAME.lx_iaq_sensor_pm25.ordinal()] = 2;
        $SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LX_IAQ_SENSOR_NAME = sensorNames;
        int[] signalLevels = new int[LXCCSensor.LX_SIGNAL_LEVEL.values().length];
        // The numbers follow the order of assignment, not the ordinals: lx_signal_level_fair reads
        // 4 wherever it sits in the enum.
        signalLevels[LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_unknown.ordinal()] = 1;
        signalLevels[LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_out_of_range.ordinal()] = 2;
        signalLevels[LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_low.ordinal()] = 3;
        signalLevels[LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_fair.ordinal()] = 4;
        signalLevels[LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_good.ordinal()] = 5;
        $SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LX_SIGNAL_LEVEL = signalLevels;
        int[] overallIndexes = new int[LXIndoorAirQuality.LXOverall_index.values().length];
        overallIndexes[LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXPOOR.ordinal()] = 1;
        overallIndexes[LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXFAIR.ordinal()] = 2;
        overallIndexes[LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXGOOD.ordinal()] = 3;
        // OVERALL_INDEXUNAVAILABLE gets its own number, 4, so it stays distinct from constants
        // left at 0.
        overallIndexes[LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXUNAVAILABLE.ordinal()] = 4;
        $SwitchMap$com$cynebex$ic3$mobile$model$LXIndoorAirQuality$LXOverall_index = overallIndexes;
    }
}
