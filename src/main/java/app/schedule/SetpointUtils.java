/*
 * Static checks on thermostat settings and schedule periods. It reads integer configuration values
 * as flags, decides from zone 0's available system modes whether heating, cooling or both exist,
 * and checks a period's setpoints against limits of 60 and 90. The result of isSingleSetpointMode
 * can be passed as the singleSetpointMode argument of isSetpointInvalid.
 */
package app.schedule;

import app.device.settings.ConfigItem;
import app.device.settings.ParameterId2;
import app.device.settings.ParamInfoParser;
import app.device.settings.EquipType;

import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXZones;
import com.daltatix.commoncode.java.user.LXCCZoning;

import java.util.ArrayList;

public abstract class SetpointUtils {



    /**
     * Treats the setting's label as an integer flag: a null setting, a null label or "0" gives
     * FALSE, and any other integer such as "1" or "-2" gives TRUE. A label that is not an integer
     * makes Integer.parseInt throw NumberFormatException.
     */
    public static Boolean isNonZero(ConfigItem setting) {
        Boolean flag = Boolean.FALSE;

        if (setting == null) {
            flag =  Boolean.FALSE;
        } else {
            String value = setting.label;
            if(value == null) { return  Boolean.FALSE; }

            int valueInt = Integer.parseInt (value);

            if(valueInt == 0) { flag = false; }
            else flag =  Boolean.TRUE;
        }

        return flag;
    }

    /** The Temperature Control Mode parameter is 1 while feels-like control is on. */
    public static boolean isFeelsLikeActive(ConfigItem setting) {
        // Any nonzero value counts as active, not only 1.
        return isNonZero(setting);
    }

    public static Boolean isSingleSetpointMode(ArrayList equipmentParameters, LXSystemConfig.LXLanguage language, LXSystemConfig.LXTemperatureUnit temperatureUnit) {
        // Reads the system-level Single Setpoint Mode parameter; whatever ConfigItem the parser
        // returns, null included, is judged by isNonZero.
        ConfigItem ss = ParamInfoParser.getEquipParamInfo(equipmentParameters, ParameterId2.lx_parameter_id_Single_Setpoint_Mode.getParameterNumber(), EquipType.SYSTEM, language, temperatureUnit);

        return isNonZero(ss);
    }

    public static HeatCoolMode getHeatCoolMode(LXZones.LXZonesWrapper zones, LXSystem system) {
        boolean hasHeating = false;
        boolean hasCooling = false;
        // Only the current zone at index 0 is consulted, and a null array yields NONE.
        LXPeriod.LXSystemMode[] availableModes = LXCCZoning.currZoneSystemModesAvailable(0, zones, system);
        if (availableModes != null) {
            int index = 0;

            int count;
            for (count = availableModes.length; index < count; ++index) {
                LXPeriod.LXSystemMode mode = availableModes[index];
                if (mode == LXPeriod.LXSystemMode.SYSTEMMODECOOL) {
                    hasCooling = true;
                } else if (mode == LXPeriod.LXSystemMode.SYSTEMMODEEMERGENCYHEAT || mode == LXPeriod.LXSystemMode.SYSTEMMODEHEAT) {
                    hasHeating = true;
                }

                // Scanning stops once both kinds are seen, and other modes are ignored. Example:
                // modes HEAT then COOL give HEAT_AND_COOL, and EMERGENCYHEAT alone gives HEAT.
                if (hasCooling && hasHeating) {
                    break;
                }
            }
        }

        return (hasCooling && hasHeating) ? HeatCoolMode.HEAT_AND_COOL : (hasCooling ? HeatCoolMode.COOL : (hasHeating ? HeatCoolMode.HEAT : HeatCoolMode.NONE));
    }

    public static Boolean isSetpointInvalid(LXPeriod period, Boolean singleSetpointMode) {
        Boolean isInvalid = Boolean.FALSE;

        // singleSetpointMode is unboxed, so null throws NullPointerException; this branch also
        // needs a non-null period. Example: an sp of 59.5 or 91 is invalid, while 60 and 90 are
        // valid.
        if (singleSetpointMode) {
            if (period.getSp() != null) {
                Double value = period.getSp();
                if (value < 60.0 || value > 90.0) {
                    isInvalid = Boolean.TRUE;
                }
            }
        } else if (period != null && period.getSystemMode() != null) {
            boolean needsHeat = false;
            boolean needsCool = false;

            switch(period.getSystemMode()) {
            case SYSTEMMODECOOL:
                needsCool = true;
                break;
            case SYSTEMMODEHEAT:
            case SYSTEMMODEEMERGENCYHEAT:
                needsHeat = true;
                break;
            case SYSTEMMODEHEATANDCOOL:
                needsHeat = true;
                needsCool = true;
            }

            // Only the heating setpoint's lower limit and the cooling setpoint's upper limit are
            // checked, and any other mode returns FALSE. Example: HEATANDCOOL with hsp 65 and csp
            // 95 passes the first test and fails the second, giving TRUE.
            if (true == needsHeat && period.getHsp() != null && period.getHsp() < 60.0) {
                isInvalid = Boolean.TRUE;
            } else if (true == needsCool && period.getCsp() != null && period.getCsp() > 90.0) {
                isInvalid = Boolean.TRUE;
            }
        }

        return isInvalid;
    }

}
