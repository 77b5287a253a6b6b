package humidity;

import com.cynebex.ic3.mobile.model.LXEnhancedDehumidificationOvercoolingC;
import com.cynebex.ic3.mobile.model.LXEnhancedDehumidificationOvercoolingF;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXSysParamRange;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemOptions;
import com.cynebex.ic3.mobile.model.LXZoneConfig;

/**
 * Humidity and dehumidification values of the humidity screen, read from the system model.
 * A missing node gives null (or false for the checks).
 */
public final class DewPointUtils {

    private DewPointUtils() {
    }

    public static boolean isHumidifierPresent(LXZoneConfig zoneConfig) {
        return zoneConfig != null && Boolean.TRUE.equals(zoneConfig.getHumidificationOption());
    }

    /** Null without a zone config; a humidifier whose set point may be adjusted otherwise. */
    public static Boolean isHumidifierAvailable(LXZoneConfig zoneConfig) {
        if (zoneConfig == null) {
            return null;
        }
        return isHumidifierPresent(zoneConfig) && !Boolean.TRUE.equals(zoneConfig.getHumidificationNotAdjustable());
    }

    /** True when a dehumidifier other than the air conditioner is set up. */
    public static boolean isDehumidifyOptionSet(LXSystemOptions options) {
        if (options == null || options.getDehumidifierType() == null) {
            return false;
        }
        switch (options.getDehumidifierType()) {
            case DEHUMIDIFIERTYPEAUXILIARY:
            case DEHUMIDIFIERTYPEHUMIDITROL:
            case DEHUMIDIFIERTYPEOTHER:
                return true;
            default:
                return false;
        }
    }

    /** True when the options carry an enhanced dehumidification overcooling range. */
    public static boolean isEnhancedDehumSupported(LXSystemOptions options) {
        return options != null
                && (options.getEnhancedDehumidificationOvercoolingC() != null
                || options.getEnhancedDehumidificationOvercoolingF() != null);
    }

    /** True when the zone config has a dehumidifier set up. */
    public static boolean isDehumidifyEnabled(LXZoneConfig zoneConfig) {
        return zoneConfig != null && Boolean.TRUE.equals(zoneConfig.getDehumidificationOption());
    }

    /** Sets the period's dehumidification set point, kept within the zone config's range. */
    public static void applyDehumidificationSetpoint(LXPeriod period, LXZoneConfig zoneConfig, double setpoint) {
        period.setDesp(clamp(setpoint, zoneConfig.getMinDehumSp(), zoneConfig.getMaxDehumSp()));
    }

    /** Sets the period's humidification set point, kept within the zone config's range. */
    public static void applyHumidificationSetpoint(LXPeriod period, LXZoneConfig zoneConfig, double setpoint) {
        period.setHusp(clamp(setpoint, zoneConfig.getMinHumSp(), zoneConfig.getMaxHumSp()));
    }

    private static double clamp(double value, Double min, Double max) {
        if (min != null && value < min) {
            return min;
        }
        if (max != null && value > max) {
            return max;
        }
        return value;
    }

    public static Double getDehumiditySetpointMax(LXZoneConfig zoneConfig) {
        return zoneConfig == null ? null : zoneConfig.getMaxDehumSp();
    }

    public static Double getHumiditySetpointMin(LXZoneConfig zoneConfig) {
        return zoneConfig == null ? null : zoneConfig.getMinHumSp();
    }

    public static Double getDehumiditySetpoint(LXPeriod period) {
        return period == null ? null : period.getDesp();
    }

    public static Double getHumiditySetpoint(LXPeriod period) {
        return period == null ? null : period.getHusp();
    }

    private static LXSysParamRange overcoolingRange(LXSystemOptions options, LXSystemConfig.LXTemperatureUnit unit) {
        if (options == null) {
            return null;
        }
        if (unit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC) {
            LXEnhancedDehumidificationOvercoolingC range = options.getEnhancedDehumidificationOvercoolingC();
            return range == null ? null : range.getRange();
        }
        LXEnhancedDehumidificationOvercoolingF range = options.getEnhancedDehumidificationOvercoolingF();
        return range == null ? null : range.getRange();
    }

    public static Double LXCC_getMinOvercoolingAdjustment(LXSystemOptions options, LXSystemConfig.LXTemperatureUnit unit) {
        LXSysParamRange range = overcoolingRange(options, unit);
        return range == null ? null : range.getMin();
    }

    public static Double LXCC_getMaxOvercoolingAdjustment(LXSystemOptions options, LXSystemConfig.LXTemperatureUnit unit) {
        LXSysParamRange range = overcoolingRange(options, unit);
        return range == null ? null : range.getMax();
    }

    /** The overcooling the system is set to, in the given unit. */
    public static Double getEnhancedDehumidificationOvercooling(LXSystemConfig config, LXSystemConfig.LXTemperatureUnit unit) {
        if (config == null) {
            return null;
        }
        return unit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC
                ? config.getEnhancedDehumidificationOvercoolingC()
                : config.getEnhancedDehumidificationOvercoolingF();
    }

    /** Puts the overcooling, given in the unit shown, into the config sent to the system. */
    public static void setOvercooling(LXSystemConfig config, double value, LXSystemConfig.LXTemperatureUnit unit) {
        if (config == null) {
            return;
        }
        if (unit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC) {
            config.setEnhancedDehumidificationOvercoolingC(value);
        } else {
            config.setEnhancedDehumidificationOvercoolingF(value);
        }
    }
}
