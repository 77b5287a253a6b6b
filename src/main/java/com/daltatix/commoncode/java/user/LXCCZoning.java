/*
 * Static helpers that turn zone, system, schedule and RS-bus equipment data into values a
 * thermostat screen can show or act on: display strings, numeric setpoints, available mode lists,
 * setpoint limits and lists of zone damper features. Almost every per-zone reader first calls
 * getCurrentZone, which searches the wrapper by zone id, and returns a placeholder ("--", -2048.0,
 * an error enum, null or false) when the zone or a needed field is missing. The two validation
 * methods change the passed-in schedule's periods in place and return that schedule only when
 * something changed, so null means nothing to send. The indoor-temperature readers clamp the zone
 * status object itself before formatting. The damper methods share one pipeline: dealer-level GUI
 * feature info for the ZONING_A equipment type, matched by feature id against the detected damper
 * features, then filtered by the localized text in each feature's first value.
 */
package com.daltatix.commoncode.java.user;

import app.operation.OperatingMode;

import app.zoning.ZoneConfigStatus;

import app.messages.LocalizedStrings;
import app.messages.MessageId;
import app.messages.MessageId4;
import app.messages.OccupancyMode;
import app.messages.OperationResult;
import app.messages.ThermostatUtils;

import app.device.settings.EquipFeatureId;
import app.device.settings.EquipType;
import app.device.settings.EquipmentUtils;
import app.device.settings.FeatureInfo;
import app.device.settings.FeatureLookup;
import app.device.settings.ParamInfoParser;
import app.device.settings.ParameterId2;
import app.device.settings.TextUtid;
import app.device.settings.UserRole;

import humidity.DewPointUtils;

import app.schedule.BaseTemperature;
import app.schedule.FahrenheitTemperature;


import com.cynebex.ic3.mobile.model.LXBle;
import com.cynebex.ic3.mobile.model.LXBleDevice;
import com.cynebex.ic3.mobile.model.LXOccupancy;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXPeriod.LXFanMode;
import com.cynebex.ic3.mobile.model.LXPeriod.LXHumidityMode;
import com.cynebex.ic3.mobile.model.LXPeriod.LXSystemMode;
import com.cynebex.ic3.mobile.model.LXPeriods;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXRsbusFeature;
import com.cynebex.ic3.mobile.model.LXSchedule;
import com.cynebex.ic3.mobile.model.LXSchedules;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemStatus;
import com.cynebex.ic3.mobile.model.LXZoneConfig;
import com.cynebex.ic3.mobile.model.LXZoneStatus;
import com.cynebex.ic3.mobile.model.LXZoneStatus.LXHumidityStatus;
import com.cynebex.ic3.mobile.model.LXZoneStatus.LXTemperatureStatus;
import com.cynebex.ic3.mobile.model.LXZones;
import com.cynebex.ic3.mobile.model.LXZones.LXZonesWrapper;

import java.util.ArrayList;

public class LXCCZoning {

    /**
     * Maps an indoor humidity reading to an icon index from -1 to 7;
     * LXCC_getCurrZoneIndoorHumidityDropLevel chooses the constant, and the constant name gives
     * the upper bound of its band.
     */
    public enum LX_HUMIDITY_DROP_ICON {
        lx_humidity_drop_unavailable( -1 ),
        lx_humidity_drop_0( 0 ),
        lx_humidity_drop_10( 1 ),
        lx_humidity_drop_30( 2 ),
        lx_humidity_drop_50( 3 ),
        lx_humidity_drop_60( 4 ),
        lx_humidity_drop_80( 5 ),
        lx_humidity_drop_99( 6 ),
        lx_humidity_drop_100( 7 ),
        ;
        private LX_HUMIDITY_DROP_ICON( Integer humidityDropIcon ) {
            this.humidityDropIcon = humidityDropIcon;
        }
        public Integer getHumidityDropIcon() {
            return humidityDropIcon;
        }
        private Integer humidityDropIcon;
    }

    /**
     * Checks only zone 0's configuration. Each period of the current schedule is walked, and any
     * humidity mode the equipment cannot run is replaced in place. The method returns the changed
     * schedule, or null when nothing changed, when the schedule is missing, or when zone 0 has no
     * config.
     */
    public static LXSchedule LXCC_ValidateZoneHumidityModes(LXZonesWrapper zones, LXSchedules schedules) {

        int zone_id = 0;
        LXZones zone = getCurrentZone(zone_id, zones);
        if((zone == null) || (zone.getConfig() == null)) {
            System.out.println("Input zone config is null");
            return null;
        }

        // These two flags decide every replacement below; BOTH is only kept when both of them are
        // true.
        boolean isHumidifyEnabled = DewPointUtils.isHumidifierPresent(zone.getConfig());
        boolean isDehumidifyEnabled = DewPointUtils.isDehumidifyEnabled(zone.getConfig());

        Boolean isBothHumidMode = false;

        if(  (DewPointUtils.isHumidifierPresent(zone.getConfig()) && DewPointUtils.isDehumidifyEnabled(zone.getConfig()))  ) {
            isBothHumidMode = true;
        }

        // The periods are changed on this object directly, so the caller's LXSchedules sees the
        // new modes even when the caller ignores the return value.
        LXSchedule mostValidSchedule = schedules.getSchedule();
        Boolean isTheSchedulerChanged = false;

        if(mostValidSchedule != null) {

            for(int i = 0; i < mostValidSchedule.getPeriods().getPeriods().size(); i++) {

                LXHumidityMode hMode = mostValidSchedule.getPeriods().getPeriods().get(i).getPeriod().getHumidityMode();

                // BOTH falls back to the first mode the equipment supports. For example, with a
                // dehumidifier but no humidifier, a BOTH period becomes DEHUMIDIFY; with neither,
                // it becomes OFF.
                if(( hMode == LXHumidityMode.HUMIDITYMODEBOTH ) && (isBothHumidMode == false) ) {

                    // Humidify is preferred over dehumidify when only one of them is available,
                    // because of the order of this conditional.
                    LXHumidityMode mode = isHumidifyEnabled ? LXHumidityMode.HUMIDITYMODEHUMIDIFY : (isDehumidifyEnabled ? LXHumidityMode.HUMIDITYMODEDEHUMIDIFY : LXHumidityMode.HUMIDITYMODEOFF);
                    mostValidSchedule.getPeriods().getPeriods().get(i).getPeriod().setHumidityMode(mode);
                    isTheSchedulerChanged = true;
                } else if( (hMode == LXHumidityMode.HUMIDITYMODEHUMIDIFY) && (isHumidifyEnabled == false)) {
                    LXHumidityMode mode = LXHumidityMode.HUMIDITYMODEOFF;
                    mostValidSchedule.getPeriods().getPeriods().get(i).getPeriod().setHumidityMode(mode);
                    isTheSchedulerChanged = true;
                } else if( (hMode == LXHumidityMode.HUMIDITYMODEDEHUMIDIFY) && (isDehumidifyEnabled == false)) {
                    LXHumidityMode mode = LXHumidityMode.HUMIDITYMODEOFF;
                    mostValidSchedule.getPeriods().getPeriods().get(i).getPeriod().setHumidityMode(mode);
                    isTheSchedulerChanged = true;
                }
            }

        } else {
            return null;
        }

        // Returning null when nothing changed lets callers skip sending an unchanged schedule.
        if(isTheSchedulerChanged) {
            return mostValidSchedule;
        } else {
            return null;
        }
    }

    /**
     * Works out the system mode a schedule should carry, using zone 0's available modes.
     * forZoneNonGlobal selects the case: 0 is the select schedule, any other value below 5
     * (negatives included) is a regular schedule, 16 to 23 are per-zone static modes for zone
     * index value minus 16, and 24 is dynamic away. Any other value leaves both modes OFF and
     * returns null. Except in the 16 to 23 branch, the schedule is updated only when the new mode
     * differs from the current one.
     */
    public static LXSchedule LXCC_ValidateZoneSystemModes(LXZonesWrapper zones, LXSystem configs, LXSchedules schedules, int forZoneNonGlobal) {
        LXSchedule mostValidSchedule = null; //default

        int zone_id = 0;
        Boolean isHeatAvailable = false;
        Boolean isCoolAvailable = false;
        Boolean isHeatCoolAvailable = false;
        Boolean isEmergencyHeatAvailable = false;

        // The four flags record which modes zone 0 offers. If zone 0 is missing the array is null
        // and all four stay false.
        LXSystemMode[] modesAvailable = currZoneSystemModesAvailable(zone_id, zones, configs);
        if (modesAvailable != null) {
            for(int i = 0; i < modesAvailable.length; i++) {

                if(modesAvailable[i] == LXSystemMode.SYSTEMMODEHEAT) {
                    isHeatAvailable = true;
                }

                if(modesAvailable[i] == LXSystemMode.SYSTEMMODECOOL) {
                    isCoolAvailable = true;
                }

                if(modesAvailable[i] == LXSystemMode.SYSTEMMODEHEATANDCOOL) {
                    isHeatCoolAvailable = true;
                }

                if(modesAvailable[i] == LXSystemMode.SYSTEMMODEEMERGENCYHEAT) {
                    isEmergencyHeatAvailable = true;
                }
            }
        }

        // Get Schedule Manual Previous Mode
        LXSystemMode previousMode = LXSystemMode.SYSTEMMODEOFF;
        // Get Schedule Manual New Mode
        LXSystemMode newMode = LXSystemMode.SYSTEMMODEOFF;

        // SELECT
        int zoneNonGlobal = 0;
        // In the select case, HEATANDCOOL wins whenever zone 0 offers it. Otherwise LXCCSchedules
        // picks the mode from the schedule.
        if(forZoneNonGlobal == zoneNonGlobal) {

            mostValidSchedule = schedules.getSchedule();
            if(mostValidSchedule != null) {

                previousMode = LXCCSchedules.getCurrentSelectMode(mostValidSchedule);
                boolean supportedSystemModes = isHeatCoolAvailable;
                if(supportedSystemModes) {
                    newMode = LXSystemMode.SYSTEMMODEHEATANDCOOL;
                } else {
                    newMode = LXCCSchedules.currScheduleSystemModesAvailable(mostValidSchedule, zones, configs);
                }
            }
        }

        else if( forZoneNonGlobal < 5 ) {

            // Schedules 1 to 4 (and negative values) always ask LXCCSchedules for the mode, even
            // when heat-and-cool is available.
            mostValidSchedule = schedules.getSchedule();
            if(mostValidSchedule != null) {

                previousMode = LXCCSchedules.getCurrentSelectMode(mostValidSchedule);
                newMode = LXCCSchedules.currScheduleSystemModesAvailable(mostValidSchedule, zones, configs);
            }
        }

        // STATIC ZONE MODES
        else if( (forZoneNonGlobal > 15) && (forZoneNonGlobal < 24) )
        {
            // The 16 to 23 branch returns directly and skips the common update at the end. When
            // the zone's current mode is not offered, it only rewrites the first period of the
            // schedule. For example, value 18 checks zone 2.
            LXSystemMode currZoneSystemMode = currZoneSystemMode((forZoneNonGlobal-16),zones);
            LXSchedule toBeAbleToUpdateZoneStatusTemporalli = schedules.getSchedule();
            if(currZoneSystemMode == LXSystemMode.SYSTEMMODEHEATANDCOOL) {
                if( isHeatCoolAvailable == false ) {
                    // A heat-and-cool zone that can no longer run both drops to COOL if cooling is
                    // offered, and to HEAT otherwise.
                    LXSystemMode newModeToUpdateZoneTemporali = (isCoolAvailable) ? LXSystemMode.SYSTEMMODECOOL : LXSystemMode.SYSTEMMODEHEAT;
                    toBeAbleToUpdateZoneStatusTemporalli.getPeriods().getPeriods().get(0).getPeriod().setSystemMode(newModeToUpdateZoneTemporali);
                    return toBeAbleToUpdateZoneStatusTemporalli;
                } else {
                    return null;
                }
            } else if(currZoneSystemMode == LXSystemMode.SYSTEMMODECOOL) {
                if( isCoolAvailable == false ) {
                    // In this branch previousMode still holds its initial SYSTEMMODEOFF, because
                    // the select mode is never read before the static-zone checks.
                    toBeAbleToUpdateZoneStatusTemporalli.getPeriods().getPeriods().get(0).getPeriod().setSystemMode(previousMode);
                    return toBeAbleToUpdateZoneStatusTemporalli;
                } else {
                    return null;
                }
            } else if(currZoneSystemMode == LXSystemMode.SYSTEMMODEHEAT) {
                if( isHeatAvailable == false ) {
                    toBeAbleToUpdateZoneStatusTemporalli.getPeriods().getPeriods().get(0).getPeriod().setSystemMode(previousMode);
                    return toBeAbleToUpdateZoneStatusTemporalli;
                } else {
                    return null;
                }
            } else if(currZoneSystemMode == LXSystemMode.SYSTEMMODEEMERGENCYHEAT) {
                if( isEmergencyHeatAvailable == false ) {
                    // Emergency heat falls back to plain HEAT when heat is offered, and otherwise
                    // to previousMode, which is OFF here.
                    LXSystemMode newModeToUpdateZoneTemporali =  isHeatAvailable ? LXSystemMode.SYSTEMMODEHEAT : previousMode;
                    toBeAbleToUpdateZoneStatusTemporalli.getPeriods().getPeriods().get(0).getPeriod().setSystemMode(newModeToUpdateZoneTemporali);
                    return toBeAbleToUpdateZoneStatusTemporalli;
                } else {
                    return null;
                }
            } else {
                return null;
            }

        }

        // DYNAMIC AWAY
        else if(forZoneNonGlobal == 24) {
            // Dynamic away takes its mode from getAwaySystemMode for zone 0. That gives
            // HEATANDCOOL when both heating and cooling exist, and otherwise the single mode that
            // exists, or OFF.
            mostValidSchedule = schedules.getSchedule();
            if(mostValidSchedule != null) {
                previousMode = LXCCSchedules.getCurrentSelectMode(mostValidSchedule);
                newMode = getAwaySystemMode(zone_id, zones, configs);
            }
        }

        // Both modes start as OFF, so a branch that found no schedule ends with equal modes and
        // returns null rather than updating a null schedule.
        if(previousMode != newMode) {
            LXCCSchedules.updatePeriodsSystemMode(mostValidSchedule, newMode);
        } else {
            mostValidSchedule = null;
        }

        return mostValidSchedule;
    }

    /**
     * Chooses the icon band from the integer humidity; each band includes its upper bound. For
     * example, 45 falls into lx_humidity_drop_50, and 10 into lx_humidity_drop_10. A reading of 0
     * maps to lx_humidity_drop_0, and that also covers a missing zone, a humidity status that is
     * not good, or a failed read, because the reader returns 0 in all those cases.
     */
    public static LX_HUMIDITY_DROP_ICON LXCC_getCurrZoneIndoorHumidityDropLevel(int zone_id, LXZonesWrapper zones) {

        LX_HUMIDITY_DROP_ICON desiredHumididyLevel;

        Integer currZoneIndoorHumidity = currZoneIndoorHumidityAsInt(zone_id, zones);

        if(currZoneIndoorHumidity == 0) {
            desiredHumididyLevel = LX_HUMIDITY_DROP_ICON.lx_humidity_drop_0;
        } else if(currZoneIndoorHumidity <= 10) {
            desiredHumididyLevel = LX_HUMIDITY_DROP_ICON.lx_humidity_drop_10;
        } else if(currZoneIndoorHumidity <= 30) {
            desiredHumididyLevel = LX_HUMIDITY_DROP_ICON.lx_humidity_drop_30;
        } else if(currZoneIndoorHumidity <= 50) {
            desiredHumididyLevel = LX_HUMIDITY_DROP_ICON.lx_humidity_drop_50;
        } else if(currZoneIndoorHumidity <= 60) {
            desiredHumididyLevel = LX_HUMIDITY_DROP_ICON.lx_humidity_drop_60;
        } else if(currZoneIndoorHumidity <= 80) {
            desiredHumididyLevel = LX_HUMIDITY_DROP_ICON.lx_humidity_drop_80;
        } else if(currZoneIndoorHumidity <= 99) {
            desiredHumididyLevel = LX_HUMIDITY_DROP_ICON.lx_humidity_drop_99;
        } else if(currZoneIndoorHumidity <= 100) {
            desiredHumididyLevel = LX_HUMIDITY_DROP_ICON.lx_humidity_drop_100;
        } else {
            // Readings above 100 are logged and shown as unavailable. Negative values do not reach
            // here; they match the <= 10 band.
            System.out.println(new StringBuilder().append("currZoneIndoorHumidity: ").append(currZoneIndoorHumidity.toString()).toString());
            desiredHumididyLevel = LX_HUMIDITY_DROP_ICON.lx_humidity_drop_unavailable;
        }

        return desiredHumididyLevel;
    }

    /**
     * Returns the deadband for the unit asked for. Fahrenheit and Celsius are read from separate
     * config fields.
     */
    public static Double LXCCgetDeadBand(LXZoneConfig config, LXSystemConfig.LXTemperatureUnit temperatureUnit) {
        if(config != null) {
            if(temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                if(config.getTemperatureDeadband() != null) {
                    return config.getTemperatureDeadband();
                }
            }
            else if(temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC) {
                if(config.getTemperatureDeadbandC() != null) {
                    return config.getTemperatureDeadbandC();
                }
            }
        }

        // A null config, a unit other than F or C, or a null deadband field all end here with the
        // fixed default.
        System.out.println("LXCCZoning: DeadBand was null, passing default value");

        // Default deadband of 3 degrees
        return 3.0;
    }

    /**
     * Returns the highest cool setpoint the UI should allow. When limiting is on and the config
     * has a Fahrenheit max, the config value is used. When usedOnCSPSeek is true it is also capped
     * at the max heat setpoint; for example, a max CSP of 95 and a max HSP of 90 give 90.
     * Otherwise a fixed ceiling of 90 F or 32 C applies, lowered only by a smaller config value.
     * Units other than F and C yield 0.0.
     */
    public static Double LXCCgetMaxCSP(LXZoneConfig config, LXSystemConfig.LXTemperatureUnit temperatureUnit, Boolean isCSPLimited, Boolean usedOnCSPSeek) {
        double neededValue = 0.0;
        // The limited path is chosen only by the Fahrenheit field being non-null, even when the
        // Celsius unit is requested.
        if(config != null && config.getMaxCsp() != null && isCSPLimited == true) {
            switch (temperatureUnit) {
                case TEMPERATUREUNITF: {
                    neededValue = config.getMaxCsp();
                    // When used by the seek picker, keep the max CSP at or below the max HSP
                    if((config.getMaxHsp() != null) && usedOnCSPSeek && neededValue > config.getMaxHsp()) {
                        neededValue = config.getMaxHsp();
                    }
                } break;
                case TEMPERATUREUNITC: {
                    neededValue = config.getMaxCspC();
                    if((config.getMaxHspC() != null) && usedOnCSPSeek && neededValue > config.getMaxHspC()) {
                        neededValue = config.getMaxHspC();
                    }
                } break;
                default:
                    break;
            }
        } else {
            switch (temperatureUnit) {
                case TEMPERATUREUNITF: {
                    // Without limiting, the config can only tighten the ceiling. A config max of
                    // 85 is returned as 85, while 92 (or a missing value) gives 90.
                    if(config != null && config.getMaxCsp() != null && config.getMaxCsp() < 90) {
                        neededValue = config.getMaxCsp();
                    } else {
                        neededValue = 90.0;
                    }
                } break;
                case TEMPERATUREUNITC: {
                    if(config != null && config.getMaxCspC() != null && config.getMaxCspC() < 32) {
                        neededValue = config.getMaxCspC();
                    } else {
                        neededValue = 32.0;
                    }
                } break;
                default:
                    break;
            }
        }

        return neededValue;
    }

    /**
     * Mirrors LXCCgetMaxCSP for the heat setpoint. When limiting is on, the config max HSP is
     * used, and in seek use it is capped at the max CSP. For example, a max HSP of 92 with a max
     * CSP of 88 gives 88. Without limiting, the ceiling is 90 F or 32 C unless the config holds a
     * smaller value.
     */
    public static Double LXCCgetMaxHSP(LXZoneConfig config, LXSystemConfig.LXTemperatureUnit temperatureUnit, Boolean isHSPLimited, Boolean usedOnHspSeek) {
        double neededValue = 0.0;
        // As in the cool variant, the presence of the Fahrenheit max HSP alone decides the limited
        // path for both units.
        if(config != null && config.getMaxHsp() != null && isHSPLimited == true) {
            switch (temperatureUnit) {
                case TEMPERATUREUNITF: {
                    neededValue = config.getMaxHsp();
                    // When used by the seek picker, keep the max HSP at or below the max CSP
                    if( (config.getMaxCsp() != null) && usedOnHspSeek && neededValue > config.getMaxCsp() ) {
                        neededValue = config.getMaxCsp();
                    }
                } break;
                case TEMPERATUREUNITC: {
                    neededValue = config.getMaxHspC();
                    if( (config.getMaxCspC() != null) && usedOnHspSeek && neededValue > config.getMaxCspC() ) {
                        neededValue = config.getMaxCspC();
                    }
                    } break;
                default:
                    break;
            }
        } else {
            // With limiting off, the config is consulted only to lower the fixed ceiling, never to
            // raise it.
            switch (temperatureUnit) {
                case TEMPERATUREUNITF: {
                    if(config != null && config.getMaxHsp() != null && config.getMaxHsp() < 90) {
                        neededValue = config.getMaxHsp();
                    } else {
                        neededValue = 90.0;
                    }
                } break;
                case TEMPERATUREUNITC: {
                    if(config != null && config.getMaxHspC() != null && config.getMaxHspC() < 32) {
                        neededValue = config.getMaxHspC();
                    } else {
                        neededValue = 32.0;
                    }
                } break;
                default:
                    break;
            }
        }

        return neededValue;
    }

    /**
     * Returns the lowest cool setpoint allowed. When limiting is on, the config min CSP is used,
     * raised in seek use to at least the min HSP; for example, a min CSP of 58 and a min HSP of 62
     * give 62. Without limiting, the floor is 60 F or 15.5 C, raised only by a larger config
     * value. Units other than F and C yield 0.0.
     */
    public static Double LXCCgetMinCSP(LXZoneConfig config, LXSystemConfig.LXTemperatureUnit temperatureUnit, Boolean isCSPLimited, Boolean usedOnCSPSeek) {
        double neededValue = 0.0;
        // The choice between limited and unlimited depends on the Fahrenheit min CSP field even
        // when Celsius is requested.
        if(config != null && config.getMinCsp() != null && isCSPLimited == true) {
            switch (temperatureUnit) {
                case TEMPERATUREUNITF: {
                    neededValue = config.getMinCsp();
                    // When used by the seek picker, keep the min CSP at or above the min HSP
                    if((config.getMinHsp() != null) && usedOnCSPSeek && neededValue < config.getMinHsp()) {
                        neededValue = config.getMinHsp();
                    }
                } break;
                case TEMPERATUREUNITC: {
                    neededValue = config.getMinCspC();
                    if((config.getMinHspC() != null) && usedOnCSPSeek && neededValue < config.getMinHspC()) {
                        neededValue = config.getMinHspC();
                    }
                } break;
                default:
                    break;
            }
        } else {
            switch (temperatureUnit) {
                case TEMPERATUREUNITF: {
                    // Config values only raise the floor here. A config min of 55 still gives 60,
                    // while 65 gives 65.
                    if(config != null && config.getMinCsp() != null && config.getMinCsp() > 60) {
                        neededValue = config.getMinCsp();
                    } else {
                        neededValue = 60.0;
                    }
                } break;
                case TEMPERATUREUNITC: {
                    if(config != null && config.getMinCspC() != null && config.getMinCspC() > 15.5) {
                        neededValue = config.getMinCspC();
                    } else {
                        neededValue = 15.5;
                    }
                } break;
                default:
                    break;
            }
        }

        return neededValue;
    }

    /**
     * Heat-setpoint counterpart of LXCCgetMinCSP. When limiting is on, the config min HSP is used,
     * and in seek use it is raised to at least the min CSP. When limiting is off, the floor is 60
     * F or 15.5 C unless the config holds a larger value.
     */
    public static Double LXCCgetMinHSP(LXZoneConfig config, LXSystemConfig.LXTemperatureUnit temperatureUnit, Boolean isHSPLimited, Boolean usedOnHspSeek) {
        double neededValue = 0.0;
        if(config != null && config.getMinHsp() != null && isHSPLimited == true) {
            switch (temperatureUnit) {
                case TEMPERATUREUNITF: {
                    neededValue = config.getMinHsp();
                    // When used by the seek picker, keep the min HSP at or above the min CSP
                    if((config.getMinCsp() != null) && usedOnHspSeek && (neededValue < config.getMinCsp())) {
                        neededValue = config.getMinCsp();
                    }
                } break;
                case TEMPERATUREUNITC: {
                    neededValue = config.getMinHspC();
                    if( (config.getMinCspC() != null) && usedOnHspSeek && (neededValue < config.getMinCspC()) ) {
                        neededValue = config.getMinCspC();
                    }
                    } break;
                default:
                    break;
            }
        } else {
            // Without limiting, a missing config or a config at or below the floor returns the
            // floor itself.
            switch (temperatureUnit) {
                case TEMPERATUREUNITF: {
                    if(config != null && config.getMinHsp() != null && config.getMinHsp() > 60) {
                        neededValue = config.getMinHsp();
                    } else {
                        neededValue = 60.0;
                    }
                } break;
                case TEMPERATUREUNITC: {
                    if(config != null && config.getMinHspC() != null && config.getMinHspC() > 15.5) {
                        neededValue = config.getMinHspC();
                    } else {
                        neededValue = 15.5;
                    }
                } break;
                default:
                    break;
            }
        }

        return neededValue;
    }

    /**
     * Builds one name per zone index from 0 to the zone count minus 1, with the count taken from
     * numOfZonesAvailable. An empty string keeps the position of a missing or unnamed zone, so
     * list index i always matches zone id i. Returns null only when the wrapper or its list is
     * null.
     */
    public static final ArrayList<String> allZoneNames(LXZonesWrapper zones, LXSystem configs) {
        if ((zones == null) || zones.getZones() == null) {
            System.out.println("Input zones is null");
            return null;
        }
        ArrayList<String> names = new ArrayList<String>();
        // numOfZonesAvailable is called again on every loop pass; it returns 1 whenever the system
        // status or its zoning mode is missing.
        for (int i = 0; i < numOfZonesAvailable(configs); i++) {
            LXZones zone = getCurrentZone(i, zones);

            // Ids are looked up one by one, so a zone present in the wrapper with an id at or
            // beyond the count is never listed.
            if ((zone == null) || (zone.getConfig() == null) || (zone.getConfig().getName() == null)) {
                names.add("");
            } else {
                names.add(zone.getConfig().getName());
            }
        }
        return names;
    }

    /**
     * Same as allZoneNames, except that the count comes straight from the status's numberOfZones.
     * The zoning mode is not checked, so a status with a zone count but no zoning mode still lists
     * every zone here, while allZoneNames would list one.
     */
    public static final ArrayList<String> allZoneNamesDealer(LXZonesWrapper zones, LXSystem dataSystem) {
        if ((zones == null) || zones.getZones() == null) {
            System.out.println("Input zones is null");
            return null;
        }
        ArrayList<String> names = new ArrayList<String>();
        // The count falls back to 1 when the system, its status, or its zone count is null.
        for (int i = 0; i < ((dataSystem == null || dataSystem.getStatus() == null || dataSystem.getStatus().getNumberOfZones() == null) ? 1 : dataSystem.getStatus().getNumberOfZones()); i++) {
            LXZones zone = getCurrentZone(i, zones);

            if ((zone == null) || (zone.getConfig() == null) || (zone.getConfig().getName() == null)) {
                names.add("");
            } else {
                names.add(zone.getConfig().getName());
            }
        }
        return names;
    }

    /**
     * Clamps the zone's current temperature into the displayable range in place: 32 to 99 for
     * Fahrenheit, 0 to 37 for Celsius. For example, a Fahrenheit reading of 105 is stored back as
     * 99.0. Callers must have checked that zone status is non-null. The change persists in the
     * shared zones wrapper.
     */
    private static LXZones validateTempMinMaxRange(LXZones zone, LXSystemConfig.LXTemperatureUnit temperatureUnit){
        switch (temperatureUnit) {
           case TEMPERATUREUNITF: {
                if(zone.getStatus().getTemperature() != null) {
                    // The upper and lower checks run one after the other, so a value can only be
                    // moved once, to the nearer bound.
                    if (zone.getStatus().getTemperature() > 99) {
                        zone.getStatus().setTemperature(99.0);
                    }
                    if (zone.getStatus().getTemperature() < 32) {
                        zone.getStatus().setTemperature(32.0);
                    }
                }
                } break;
            case TEMPERATUREUNITC: {
                if(zone.getStatus().getTemperatureC() != null) {
                    if (zone.getStatus().getTemperatureC() > 37) {
                        zone.getStatus().setTemperatureC(37.0);
                    }
                    if (zone.getStatus().getTemperatureC() < 0) {
                        zone.getStatus().setTemperatureC(0.0);
                    }
                }
                } break;
            default:
                break;
        }
        return zone;
    }

    /**
     * Checks that the detected zone dampers run without gaps from zone 1. Each next entry in the
     * detected list must carry the next integer feature id after the previous one, starting at the
     * Zone 1 damper id. For example, detected ids for zones 1, 2 and 4 fail at the third entry. An
     * empty list counts as consecutive and returns true.
     */
    public static boolean areAllZonesDetectedInConsecutiveOrder(ArrayList<LXRsbusEquipments> equipments,  LXSystemConfig.LXLanguage language){
        boolean isConsecutiveAndShouldConnect = true;
        int feat = EquipFeatureId.lx_equip_feature_id_Zone_1_Damper_Connected.getFeatureID();
        ArrayList<FeatureInfo> userRoleMDCMZonesDetectedNoDetected = LXCCZoning.getMDCMZonesDetected(equipments, language);
        int userRoleMDCMZonesDetectedNoDetectedSize = userRoleMDCMZonesDetectedNoDetected.size();
        // The list comes from getMDCMZonesDetected, so both installed and installed-override
        // dampers count as detected.
        if(userRoleMDCMZonesDetectedNoDetectedSize > 0) {
            for (int i = 0; i < userRoleMDCMZonesDetectedNoDetectedSize; i++) {
                FeatureInfo oFeatureInfo_i = userRoleMDCMZonesDetectedNoDetected.get(i);
                if ((oFeatureInfo_i != null) && (oFeatureInfo_i.name != null)) {
                    // Entries with a null name are skipped without advancing the expected id.
                    if (oFeatureInfo_i.featureId == feat) {
                        feat++;
                    }else {
                        isConsecutiveAndShouldConnect = false;
                        break;
                    }
                }
            }
        }
        return isConsecutiveAndShouldConnect;
    }

    /**
     * Returns the zone's aux flag. Both a missing zone or status and a null flag give false, so
     * false cannot tell "off" apart from "unknown".
     */
    public static final boolean currZoneAux(int zone_id, LXZonesWrapper zones) {
        LXZones zone = getCurrentZone(zone_id, zones);
        if ((zone == null) || (zone.getStatus() == null)) {
            System.out.println("Input zone status is null");
            return false;
        }

        if (zone.getStatus().getAux() == null) {
            System.out.println("Error - Input zone status aux is null");
            return false;
        }
        return zone.getStatus().getAux();
    }

    /**
     * Reports LX_SUCCESS when the zone's config offers cooling, heating, or both. It fails when
     * the zone or config is missing, when either option is null, or when both options are false.
     */
    public static final OperationResult currZoneAwaySystemMode(int zone_id, LXZonesWrapper zones) {
        LXZones zone = getCurrentZone(zone_id, zones);
        if ((zone == null) || (zone.getConfig() == null)) {
            System.out.println("Input zone config is null");
            return OperationResult.LX_FAIL;
        }

        if ((zone.getConfig().getCoolingOption() == null) || (zone.getConfig().getHeatingOption() == null)) {
            return OperationResult.LX_FAIL;
        }

        // These three checks together amount to cooling OR heating; the fall-through below is
        // reached only when both are false.
        if ((zone.getConfig().getCoolingOption() == true) && (zone.getConfig().getHeatingOption() == true)) {
            return OperationResult.LX_SUCCESS;
        }

        if ((zone.getConfig().getCoolingOption() == true) && (zone.getConfig().getHeatingOption() == false)) {
            return OperationResult.LX_SUCCESS;
        }

        if ((zone.getConfig().getCoolingOption() == false) && (zone.getConfig().getHeatingOption() == true)) {
            return OperationResult.LX_SUCCESS;
        }

        return OperationResult.LX_FAIL;

    } // currZoneAwaySystemMode

    /**
     * Formats the zone's active cool setpoint for display in the requested unit, rounded by
     * BaseTemperature. Any missing zone, status, period or setpoint, or an unsupported unit,
     * yields "--".
     */
    public static final String currZoneCSP(int zone_id, LXZonesWrapper zones, LXSystemConfig.LXTemperatureUnit temperatureUnit) {
        LXZones zone = getCurrentZone(zone_id, zones);

        if ((zone == null) || (zone.getStatus() == null)) {
            System.out.println("Input zone status is null");
            return "--";
        }

        if (zone.getStatus().getPeriod() == null) {
            System.out.println("Input zone status/period is null");
            return "--";
        }

        // Fahrenheit and Celsius setpoints come from separate period fields, and each is checked
        // for null on its own.
        switch (temperatureUnit) {
            case TEMPERATUREUNITF: {
                if (zone.getStatus().getPeriod().getCsp() == null) {
                    System.out.println("Input zone status/period/csp is null");
                    return "--";
                }

                // The value is set and formatted in the same unit, so no conversion takes place;
                // only rounding and formatting do.
                BaseTemperature convertCSP = new FahrenheitTemperature();
                convertCSP.setTemperature(zone.getStatus().getPeriod().getCsp(),
                        LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
                return convertCSP.formatRounded(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
            }
            case TEMPERATUREUNITC: {
                if (zone.getStatus().getPeriod().getCspC() == null) {
                    System.out.println("Input zone status/period/cspC is null");
                    return "--";
                }

                BaseTemperature convertCSP = new FahrenheitTemperature();
                convertCSP.setTemperature(zone.getStatus().getPeriod().getCspC(),
                        LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
                return convertCSP.formatRounded(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
            }
            default:
                return "--";
        }

    }

    /**
     * Numeric form of currZoneCSP. It returns the rounded setpoint in the requested unit, or
     * -2048.0 when anything needed is missing or the unit is unsupported.
     */
    public static final Double currZoneCSPAsNumber(int zone_id, LXZonesWrapper zones, LXSystemConfig.LXTemperatureUnit temperatureUnit) {
        LXZones zone = getCurrentZone(zone_id, zones);
        // -2048.0 is the sentinel used by every AsNumber reader in this class; callers compare
        // against it rather than null.
        Double INVALID_VALUE = -2048.0;

        if ((zone == null) || (zone.getStatus() == null)) {
            System.out.println("Input zone status is null");
            return INVALID_VALUE;
        }

        if (zone.getStatus().getPeriod() == null) {
            System.out.println("Input zone status/period is null");
            return INVALID_VALUE;
        }

        switch (temperatureUnit) {
            case TEMPERATUREUNITF: {
                if (zone.getStatus().getPeriod().getCsp() == null) {
                    System.out.println("Input zone status/period/csp is null");
                    return INVALID_VALUE;
                }

                BaseTemperature convertCSP = new FahrenheitTemperature();
                convertCSP.setTemperature(zone.getStatus().getPeriod().getCsp(),
                        LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
                return convertCSP.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
            }
            case TEMPERATUREUNITC: {
                if (zone.getStatus().getPeriod().getCspC() == null) {
                    System.out.println("Input zone status/period/cspC is null");
                    return INVALID_VALUE;
                }

                BaseTemperature convertCSP = new FahrenheitTemperature();
                convertCSP.setTemperature(zone.getStatus().getPeriod().getCspC(),
                        LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
                return convertCSP.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
            }
            default:
                return INVALID_VALUE;
        }

    }

    /**
     * Returns the fan mode of the zone's active period, or FANMODEERROR when the zone, status or
     * period is missing.
     */
    public static final LXFanMode currZoneFanMode(int zone_id, LXZonesWrapper zones) {

        LXZones zone = getCurrentZone(zone_id, zones);
        if ((zone == null) || (zone.getStatus() == null)) {
            System.out.println("Input zone status is null");
            return LXFanMode.FANMODEERROR;
        }

        if (zone.getStatus().getPeriod() == null) {
            System.out.println("Input zone status/period is null");
            return LXFanMode.FANMODEERROR;
        }

        // A period with no fan mode set passes through as null rather than FANMODEERROR.
        return zone.getStatus().getPeriod().getFanMode();
    } // currZoneFanMode

    /**
     * Heat-setpoint counterpart of currZoneCSP: the rounded display string in the requested unit,
     * or "--" when any piece is missing.
     */
    public static final String currZoneHSP(int zone_id, LXZonesWrapper zones, LXSystemConfig.LXTemperatureUnit temperatureUnit) {
        LXZones zone = getCurrentZone(zone_id, zones);

        if ((zone == null) || (zone.getStatus() == null)) {
            System.out.println("Input zone status is null");
            return "--";
        }

        if (zone.getStatus().getPeriod() == null) {
            System.out.println("Input zone status/period is null");
            return "--";
        }
        switch (temperatureUnit) {
            case TEMPERATUREUNITF: {
                if (zone.getStatus().getPeriod().getHsp() == null) {
                    System.out.println("Input zone status/period/hsp is null");
                    return "--";
                }

                BaseTemperature convertHSP = new FahrenheitTemperature();
                convertHSP.setTemperature(zone.getStatus().getPeriod().getHsp(),
                        LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
                return convertHSP.formatRounded(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
            }
            case TEMPERATUREUNITC: {
                if (zone.getStatus().getPeriod().getHspC() == null) {
                    System.out.println("Input zone status/period/hspC is null");
                    return "--";
                }

                BaseTemperature convertHSP = new FahrenheitTemperature();
                convertHSP.setTemperature(zone.getStatus().getPeriod().getHspC(),
                        LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
                return convertHSP.formatRounded(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
            }
            default:
                return "--";
        }

    }

    /**
     * Rounded numeric heat setpoint in the requested unit, or -2048.0 when the zone, status,
     * period or unit-specific setpoint is missing.
     */
    public static final Double currZoneHSPAsNumber(int zone_id, LXZonesWrapper zones, LXSystemConfig.LXTemperatureUnit temperatureUnit) {
        LXZones zone = getCurrentZone(zone_id, zones);
        Double INVALID_VALUE = -2048.0;

        if ((zone == null) || (zone.getStatus() == null)) {
            System.out.println("Input zone status is null");
            return INVALID_VALUE;
        }

        if (zone.getStatus().getPeriod() == null) {
            System.out.println("Input zone status/period is null");
            return INVALID_VALUE;
        }
        switch (temperatureUnit) {
            case TEMPERATUREUNITF: {
                BaseTemperature convertHSP = new FahrenheitTemperature();
                if (zone.getStatus().getPeriod().getHsp() == null) {
                    System.out.println("Input zone status/period is null");
                    return INVALID_VALUE;
                }
                convertHSP.setTemperature(zone.getStatus().getPeriod().getHsp(),
                        LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
                return convertHSP.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
            }
            case TEMPERATUREUNITC: {
                BaseTemperature convertHSP = new FahrenheitTemperature();
                if (zone.getStatus().getPeriod().getHspC() == null) {
                    System.out.println("Input zone status/period is null");
                    return INVALID_VALUE;
                }

                convertHSP.setTemperature(zone.getStatus().getPeriod().getHspC(),
                        LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
                return convertHSP.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
            }
            default:
                return INVALID_VALUE;
        }

    }

    /**
     * Lists the humidity modes the zone's equipment supports. The list is built by inserting at a
     * moving index, which keeps OFF last. With both devices, the trace is [OFF], then [HUMIDIFY,
     * OFF], then [HUMIDIFY, DEHUMIDIFY, OFF], and finally [HUMIDIFY, DEHUMIDIFY, BOTH, OFF]. With
     * no devices the result is just [OFF]. Returns null when the zone or config is missing.
     */
    public static final LXHumidityMode[] currZoneHumidityModesAvailable(int zone_id, LXZonesWrapper zones) {

        LXZones zone = getCurrentZone(zone_id, zones);

        if ((zone == null) || (zone.getConfig() == null)) {
            System.out.println("Input zone config is null");
            return null;
        }

        ArrayList<LXHumidityMode> hModes = new ArrayList<LXHumidityMode>();
        int count = 0;

        // OFF stays after the enabled modes
        hModes.add(count, LXHumidityMode.HUMIDITYMODEOFF);

        // add(count++, ...) inserts at the current index before incrementing it, pushing OFF one
        // place to the right each time.
        if (DewPointUtils.isHumidifierPresent(zone.getConfig())) {
            hModes.add(count++, LXHumidityMode.HUMIDITYMODEHUMIDIFY);
        }
        if (DewPointUtils.isDehumidifyEnabled(zone.getConfig())) {
            hModes.add(count++, LXHumidityMode.HUMIDITYMODEDEHUMIDIFY);
        }
        if ( (DewPointUtils.isHumidifierPresent(zone.getConfig())) &&  (DewPointUtils.isDehumidifyEnabled(zone.getConfig())) ) {
            hModes.add(count++, LXHumidityMode.HUMIDITYMODEBOTH);
        }

        // toArray with a presized array returns that same array filled in list order.
        LXHumidityMode[] array = new LXHumidityMode[hModes.size()];
        LXHumidityMode[] hModesArr = hModes.toArray(array);
        return hModesArr;

    }

    /**
     * Returns the zone's humidity as a whole percent, truncated by intValue (45.7 gives 45). Only
     * a humidity status of HUMIDITYSTATUSGOOD is read. A missing zone, any other status, or a
     * failed read returns 0, which callers cannot tell apart from a real 0%.
     */
    public static final Integer currZoneIndoorHumidityAsInt(int zone_id, LXZonesWrapper zones) {
        LXZones zone = getCurrentZone(zone_id, zones);

        if ((zone == null) || (zone.getStatus() == null)) {
            System.out.println("Input zone status is null");
            return 0;
        }

        LXZoneStatus zoneStatus = zone.getStatus();

        // zoneStatus was already checked for null above, so the first test here always passes.
        if ((zoneStatus != null) && (zoneStatus.getHumidityStatus() != null)
                && (zoneStatus.getHumidityStatus().equals(LXHumidityStatus.HUMIDITYSTATUSGOOD))) {

            // The catch covers a null humidity value, whose unboxing throws, and turns it into the
            // 0 fallback.
            try {
                // Get the indoor humidity in RH %
                return zone.getStatus().getHumidity().intValue();
            } catch (Exception e) {
                System.out.println("currZoneIndoorHumidity " + e);
            }

        }

        return 0;
    }

    /**
     * Display form of the indoor humidity. Readings below 15 show as "< 15%" and readings above 85
     * as "> 85%"; values from 15 to 85 inclusive show as is. For example, 12 gives "< 15%", 85
     * gives "85%" and 90 gives "> 85%". Anything unreadable gives "--".
     */
    public static final String currZoneIndoorHumidityAsString(int zone_id, LXZonesWrapper zones) {
        LXZones zone = getCurrentZone(zone_id, zones);

        if ((zone == null) || (zone.getStatus() == null)) {
            System.out.println("Input zone status is null");
            return "--";
        }

        LXZoneStatus zoneStatus = zone.getStatus();

        if ((zoneStatus != null) && (zoneStatus.getHumidityStatus() != null)
                && (zoneStatus.getHumidityStatus().equals(LXHumidityStatus.HUMIDITYSTATUSGOOD))) {

            try {
                // Get the indoor humidity in RH %
                int currHumidity = zone.getStatus().getHumidity().intValue();

                String formatedCurrHumidity;

                // Values outside 15..85 are shown as bounds
                if( currHumidity < 15 ) {
                    // The bound is printed rather than the reading, so the display never shows a
                    // value outside 15 to 85.
                    formatedCurrHumidity = new String("< ") + Integer.toString(15);
                    return formatedCurrHumidity + "%";
                } else if(currHumidity > 85 ) {
                    formatedCurrHumidity = new String("> ") + Integer.toString(85);
                    return formatedCurrHumidity + "%";
                } else {
                    return Integer.toString(currHumidity) + "%";
                }

            } catch (Exception e) {
                System.out.println("currZoneIndoorHumidity " + e);
            }

        }

        return "--";
    }

    /**
     * Same readout as currZoneIndoorHumidityAsString, but without the 15 to 85 bounds; for
     * example, 12 shows as "12%".
     */
    public static String currZoneIndoorHumidityAsString_S40(int zone_id, LXZonesWrapper zones) {
        LXZones zone = getCurrentZone(zone_id, zones);

        if ((zone == null) || (zone.getStatus() == null)) {
            System.out.println("Input zone status is null");
            return "--";
        }

        LXZoneStatus zoneStatus = zone.getStatus();

        if ((zoneStatus != null) && (zoneStatus.getHumidityStatus() != null)
                && (zoneStatus.getHumidityStatus().equals(LXHumidityStatus.HUMIDITYSTATUSGOOD))) {

            try {
                return Integer.toString(zone.getStatus().getHumidity().intValue()) + "%";
            } catch (Exception e) {
                System.out.println("currZoneIndoorHumidity " + e);
            }

        }

        return "--";
    }

    /**
     * Formats the zone's indoor temperature in the requested unit. It requires a
     * HUMIDITY-independent status of TEMPERATURESTATUSGOOD and first clamps the stored reading
     * into range. Anything else, including an unsupported unit, returns "--".
     */
    public static final String currZoneIndoorTemperature(int zone_id, LXZonesWrapper zones, LXSystemConfig.LXTemperatureUnit temperatureUnit) {
        LXZones zone = getCurrentZone(zone_id, zones);

        if ((zone == null) || (zone.getStatus() == null)) {
            System.out.println("Input zone status is null");
            return "--";
        }

        // The Fahrenheit field must be present even when Celsius is requested; the Celsius field
        // itself is not null-checked here.
        if ((zone.getStatus().getTemperatureStatus() == null) || (zone.getStatus().getTemperature() == null)) {
            System.out.println("Input zone status is null");
            return "--";
        }

        if (zone.getStatus().getTemperatureStatus().equals(LXTemperatureStatus.TEMPERATURESTATUSGOOD)) {
            // The clamp writes into the zone status, so this read also changes the shared zone
            // data seen by later callers.
            LXZones updatedZoneStatus = validateTempMinMaxRange(zone, temperatureUnit);
            switch (temperatureUnit) {
                case TEMPERATUREUNITF: {
                    BaseTemperature convertCurrTemp_F = new FahrenheitTemperature();
                    convertCurrTemp_F.setTemperature(updatedZoneStatus.getStatus().getTemperature(),
                            LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
                    return convertCurrTemp_F
                            .formatRounded(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
                }
                case TEMPERATUREUNITC: {
                    BaseTemperature convertCurrTemp_C = new FahrenheitTemperature();
                    convertCurrTemp_C.setTemperature(updatedZoneStatus.getStatus().getTemperatureC(),
                            LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
                    return convertCurrTemp_C
                            .formatRounded(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
                }
                default:
                    break;
            }
        }

        return "--";
    }

    /**
     * Numeric indoor temperature in the requested unit, clamped and rounded, or -2048.0 when the
     * zone, status or a good temperature status is missing.
     */
    public static final Double currZoneIndoorTemperatureAsNumber(int zone_id, LXZonesWrapper zones, LXSystemConfig.LXTemperatureUnit temperatureUnit) {
        LXZones zone = getCurrentZone(zone_id, zones);
        Double INVALID_VALUE = -2048.0;

        if ((zone == null) || (zone.getStatus() == null)) {
            System.out.println("Input zone status is null");
            return INVALID_VALUE;
        }

        if ((zone.getStatus().getTemperatureStatus() != null)
                && (zone.getStatus().getTemperatureStatus().equals(LXTemperatureStatus.TEMPERATURESTATUSGOOD))) {
            // A null unit returns null rather than the -2048.0 sentinel, but only once the
            // temperature status is good.
            if(temperatureUnit == null){
                return null;
            }
            LXZones updatedZoneStatus = validateTempMinMaxRange(zone, temperatureUnit);
            switch (temperatureUnit) {
                case TEMPERATUREUNITF: {
                    BaseTemperature convertCurrTemp_F = new FahrenheitTemperature();
                    convertCurrTemp_F.setTemperature(updatedZoneStatus.getStatus().getTemperature(),
                            LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
                    return convertCurrTemp_F
                            .getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
                }
                case TEMPERATUREUNITC: {
                    BaseTemperature convertCurrTemp_C = new FahrenheitTemperature();
                    convertCurrTemp_C.setTemperature(updatedZoneStatus.getStatus().getTemperatureC(),
                            LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
                    return convertCurrTemp_C
                            .getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
                }
                default:
                    break;
            }
        }

        return INVALID_VALUE;
    }

    /**
     * Same steps and results as currZoneIndoorTemperatureAsNumber, including the in-place clamp
     * and the null return for a null unit.
     */
    public static final Double currZoneIndoorTemperatureAsNumber_S40(int zone_id, LXZonesWrapper zones, LXSystemConfig.LXTemperatureUnit temperatureUnit) {
        LXZones zone = getCurrentZone(zone_id, zones);
        Double INVALID_VALUE = -2048.0;

        if ((zone == null) || (zone.getStatus() == null)) {
            System.out.println("Input zone status is null");
            return INVALID_VALUE;
        }

        if ((zone.getStatus().getTemperatureStatus() != null)
                && (zone.getStatus().getTemperatureStatus().equals(LXTemperatureStatus.TEMPERATURESTATUSGOOD))) {
            if(temperatureUnit == null){
                return null;
            }
            LXZones updatedZoneStatus = validateTempMinMaxRange(zone, temperatureUnit);
            switch (temperatureUnit) {
                case TEMPERATUREUNITF: {
                    BaseTemperature convertCurrTemp_F = new FahrenheitTemperature();
                    convertCurrTemp_F.setTemperature(updatedZoneStatus.getStatus().getTemperature(),
                            LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
                    return convertCurrTemp_F
                            .getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
                }
                case TEMPERATUREUNITC: {
                    BaseTemperature convertCurrTemp_C = new FahrenheitTemperature();
                    convertCurrTemp_C.setTemperature(updatedZoneStatus.getStatus().getTemperatureC(),
                            LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
                    return convertCurrTemp_C
                            .getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
                }
                default:
                    break;
            }
        }

        return INVALID_VALUE;
    }

    /**
     * Returns the zone's configured name. It gives "" when the zone or config is missing, but
     * passes a null name through unchanged.
     */
    public static final String currZoneName(int zone_id, LXZonesWrapper zones) {
        LXZones zone = getCurrentZone(zone_id, zones);
        if ((zone == null) || (zone.getConfig() == null)) {
            System.out.println("Input zone config is null");
            return "";
        }
        return zone.getConfig().getName();
    } // currZoneName

    /**
     * Formats the zone's single setpoint in the requested unit, or "--" when the zone, status or
     * period is missing. The setpoint value itself is passed to the converter without a null
     * check.
     */
    public static final String currZoneSingleSP(int zone_id, LXZonesWrapper zones, LXSystemConfig.LXTemperatureUnit temperatureUnit) {
        LXZones zone = getCurrentZone(zone_id, zones);

        if ((zone == null) || (zone.getStatus() == null)) {
            System.out.println("Input zone status is null");
            return "--";
        }

        if (zone.getStatus().getPeriod() == null) {
            System.out.println("Input zone status/period is null");
            return "--";
        }

        switch (temperatureUnit) {
            case TEMPERATUREUNITF: {

                BaseTemperature convertSP = new FahrenheitTemperature();
                convertSP.setTemperature(zone.getStatus().getPeriod().getSp(),
                        LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
                return convertSP.formatRounded(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
            }
            case TEMPERATUREUNITC: {
                BaseTemperature convertSP = new FahrenheitTemperature();
                convertSP.setTemperature(zone.getStatus().getPeriod().getSpC(),
                        LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
                return convertSP.formatRounded(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
            }
            default:
                return "--";
        }

    }

    /**
     * Numeric single setpoint, rounded in the requested unit. A null setpoint skips
     * setTemperature, so the result is whatever the fresh converter reports rather than the
     * -2048.0 sentinel.
     */
    public static final Double currZoneSingleSPAsNumber(int zone_id, LXZonesWrapper zones, LXSystemConfig.LXTemperatureUnit temperatureUnit) {
        LXZones zone = getCurrentZone(zone_id, zones);
        Double INVALID_VALUE = -2048.0;

        if ((zone == null) || (zone.getStatus() == null)) {
            System.out.println("Input zone status is null");
            return INVALID_VALUE;
        }

        if (zone.getStatus().getPeriod() == null) {
            System.out.println("Input zone status/period is null");
            return INVALID_VALUE;
        }

        switch (temperatureUnit) {
            case TEMPERATUREUNITF: {
                BaseTemperature convertSP = new FahrenheitTemperature();
                if (zone.getStatus().getPeriod().getSp() != null) {
                    convertSP.setTemperature(zone.getStatus().getPeriod().getSp(),
                            LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
                }
                return convertSP.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
            }
            case TEMPERATUREUNITC: {
                BaseTemperature convertSP = new FahrenheitTemperature();
                if (zone.getStatus().getPeriod().getSpC() != null) {
                    convertSP.setTemperature(zone.getStatus().getPeriod().getSpC(),
                            LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
                }
                return convertSP.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
            }
            default:
                return INVALID_VALUE;
        }


    }

    /**
     * Returns the system mode of the zone's active period, or SYSTEMMODEERROR when the zone,
     * status or period is missing. A period with no mode gives null.
     */
    public static final LXSystemMode currZoneSystemMode(int zone_id, LXZonesWrapper zones) {

        LXZones zone = getCurrentZone(zone_id, zones);
        if ((zone == null) || (zone.getStatus() == null)) {
            System.out.println("Input zone status is null");
            return LXSystemMode.SYSTEMMODEERROR;
        }

        if (zone.getStatus().getPeriod() == null) {
            System.out.println("Input zone status/period is null");
            return LXSystemMode.SYSTEMMODEERROR;
        }

        return zone.getStatus().getPeriod().getSystemMode();

    } // currZoneSystemMode

    /**
     * Builds the modes the zone supports in a fixed order: OFF, COOL, HEAT, HEATANDCOOL,
     * EMERGENCYHEAT. The array is sized by a first counting pass and then filled by a second pass
     * that must apply the same conditions, or the array length and fill would disagree. For
     * example, zone 0 with cooling, heating and emergency heat gives five entries. Returns null
     * when the zone or config is missing.
     */
    public static final LXSystemMode[] currZoneSystemModesAvailable(int zone_id, LXZonesWrapper zones, LXSystem configs) {
        LXZones zone = getCurrentZone(zone_id, zones);

        if ((zone == null) || (zone.getConfig() == null)) {
            System.out.println("Input zone config is null");
            return null;
        }

        // Starts at 1 because OFF is always offered.
        int count = 1;

        if(zone.getConfig().getCoolingOption() != null) {
            if(zone.getConfig().getCoolingOption()) {
                count++;
            }
        }
        if(zone.getConfig().getHeatingOption() != null) {
            if(zone.getConfig().getHeatingOption()) {
                count++;
            }
        }
        if(  ((zone.getConfig().getHeatingOption() != null) && (zone.getConfig().getCoolingOption() != null)) && (zone.getConfig().getCoolingOption() == true) && (zone.getConfig().getHeatingOption() == true)  ) {
            count++;
        }

        if(zone.getConfig().getEmergencyHeatingOption() != null) {
            if(zone.getConfig().getEmergencyHeatingOption() == true) {
                // Emergency heat is offered only on the zone whose id is 0, whatever the other
                // zones' configs say.
                if(zone.getId() == 0) {
                    count++;
                }
            }
        }

        LXSystemMode[] modesArr = new LXSystemMode[count];

        // The counter is reused as the write index for the fill pass.
        count = 0;
        modesArr[count++] = LXSystemMode.SYSTEMMODEOFF;

        if(zone.getConfig().getCoolingOption() != null) {
            if(zone.getConfig().getCoolingOption()) {
                modesArr[count++] = LXSystemMode.SYSTEMMODECOOL;
            }
        }

        if(zone.getConfig().getHeatingOption() != null) {
            if(zone.getConfig().getHeatingOption()) {
                modesArr[count++] = LXSystemMode.SYSTEMMODEHEAT;
            }
        }

        if(  ((zone.getConfig().getHeatingOption() != null) && (zone.getConfig().getCoolingOption() != null)) && (zone.getConfig().getHeatingOption() == true) && (zone.getConfig().getCoolingOption() == true)  ) {
            modesArr[count++] = LXSystemMode.SYSTEMMODEHEATANDCOOL;
        }

        if(zone.getConfig().getEmergencyHeatingOption() != null) {
            if(zone.getConfig().getEmergencyHeatingOption() == true) {
                if(zone.getId() == 0) {
                    modesArr[count++] = LXSystemMode.SYSTEMMODEEMERGENCYHEAT;
                }
            }
        }

        return modesArr;
    } // currZoneSystemModesAvailable

    /**
     * Returns the zone's configured schedule id, or null when the zone or config is missing, as
     * well as when the id itself is unset.
     */
    public static final Integer currentScheduleID(int zone_id, LXZonesWrapper zones) {
        LXZones zone = getCurrentZone(zone_id, zones);
        if ((zone == null) || (zone.getConfig() == null)) {
            System.out.println("Input zone config is null");
            return null;
        }

        return zone.getConfig().getScheduleId();

    } // currentScheduleID

    /**
     * Returns the zone damper features whose first value equals the localized "Installed Override"
     * text. The dealer-level GUI feature info for the ZONING_A type is matched against each
     * detected damper feature by feature id. The output follows the order of the detected dampers.
     * Null equipment or language, or no GUI info, gives an empty list.
     */
    public static ArrayList<FeatureInfo> getOverriddenMDCMZones(ArrayList<LXRsbusEquipments>  equipments, LXSystemConfig.LXLanguage language){
        ArrayList<FeatureInfo> infos = new ArrayList<FeatureInfo>();
        if (equipments == null || language == null) {
            return infos;
        }

        ArrayList<Object> offGUI = new ArrayList<Object>();
        ArrayList<EquipType> thermList = new ArrayList<EquipType>();
        // The equipment type is taken from the code-to-type map for ZONING_A; this is the type
        // whose features are looked up.
        thermList.add(EquipmentUtils.equipTypeByCode.get(EquipType.ZONING_A.getET()));
        ArrayList<FeatureInfo> guiFeatureInfo = FeatureLookup.getGuiFeatureInfo(equipments, offGUI, thermList.get(0), language, UserRole.DEALER);
        ArrayList<LXRsbusFeature> detectedMDCMZones = EquipmentUtils.getZoneDamperFeatures(equipments);
        if (guiFeatureInfo != null) {
            int detectedMDCMZonesSize = detectedMDCMZones.size();

            // The comparison is against translated text, so the same language must be used here as
            // for the feature lookup, which this method ensures by passing one language to both.
            String lx_txt_utid_Installed_Override = EquipmentUtils.getString(TextUtid.lx_txt_utid_Installed_Override.getTextID(), language);

            for (int i = 0; i < detectedMDCMZonesSize; i++) {
                for (int j = 0; j < guiFeatureInfo.size(); j++) {

                    if (guiFeatureInfo.get(j) != null) {
                        final FeatureInfo guiFeatureInfoFeature = guiFeatureInfo.get(j);
                        final LXRsbusFeature mdcmZoneFeature = detectedMDCMZones.get(i);

                        if ((mdcmZoneFeature != null) && (guiFeatureInfoFeature != null)) {
                            // A damper feature whose id matches several GUI entries adds each of
                            // them.
                            if (mdcmZoneFeature.getFid() == guiFeatureInfoFeature.featureId) {
                                if ((guiFeatureInfoFeature.values != null) && (guiFeatureInfoFeature.values.length > 0)) {
                                    String value = guiFeatureInfoFeature.values[0];
                                    // Only the first value of each feature decides its status.
                                    if (value.equals(lx_txt_utid_Installed_Override)) {
                                        infos.add(guiFeatureInfoFeature);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return infos;
    }

    /**
     * Returns the damper features whose first value is either the localized "Installed" or
     * "Installed Override" text, in detected-damper order. areAllZonesDetectedInConsecutiveOrder
     * and isZone1AndZone2Detected both rely on this list and its order.
     */
    public static ArrayList<FeatureInfo> getMDCMZonesDetected(ArrayList<LXRsbusEquipments>  equipments, LXSystemConfig.LXLanguage language){
        ArrayList<FeatureInfo> infos = new ArrayList<FeatureInfo>();
        if (equipments == null || language == null) {
            return infos;
        }

        ArrayList<Object> offGUI = new ArrayList<Object>();
        ArrayList<EquipType> thermList = new ArrayList<EquipType>();
        thermList.add(EquipmentUtils.equipTypeByCode.get(EquipType.ZONING_A.getET()));
        // The GUI info is fetched once here to test for null and then fetched again for use, so
        // the lookup runs twice per call.
        if (FeatureLookup.getGuiFeatureInfo(equipments, offGUI, thermList.get(0), language, UserRole.DEALER) == null) {
            return infos;
        }
        ArrayList<FeatureInfo> guiFeatureInfo = FeatureLookup.getGuiFeatureInfo(equipments, offGUI, thermList.get(0), language, UserRole.DEALER);
        ArrayList<LXRsbusFeature> detectedMDCMZones = EquipmentUtils.getZoneDamperFeatures(equipments);
        if (guiFeatureInfo != null) {

            int detectedMDCMZonesSize = detectedMDCMZones.size();
            String lx_txt_utid_Installed = EquipmentUtils.getString(TextUtid.lx_txt_utid_Installed.getTextID(), language);
            String lx_txt_utid_Installed_Override = EquipmentUtils.getString(TextUtid.lx_txt_utid_Installed_Override.getTextID(), language);

            for (int i = 0; i < detectedMDCMZonesSize; i++) {
                for (int j = 0; j < guiFeatureInfo.size(); j++) {

                    if (guiFeatureInfo.get(j) != null) {
                        final FeatureInfo guiFeatureInfoFeature = guiFeatureInfo.get(j);
                        final LXRsbusFeature mdcmZoneFeature = detectedMDCMZones.get(i);

                        if ((mdcmZoneFeature != null) && (guiFeatureInfoFeature != null)) {
                            if (mdcmZoneFeature.getFid() == guiFeatureInfoFeature.featureId) {
                                if ((guiFeatureInfoFeature.values != null) && (guiFeatureInfoFeature.values.length > 0)) {
                                    String value = guiFeatureInfoFeature.values[0];
                                    // A null first value is skipped here; the other damper filters
                                    // compare without this guard.
                                    if (value != null && (value.equals(lx_txt_utid_Installed) || value.equals(lx_txt_utid_Installed_Override))) {
                                        infos.add(guiFeatureInfoFeature);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return infos;
    }

    /**
     * Returns every matched damper feature with a non-empty value list, whatever its status. Each
     * one is renamed to the localized zone label followed by its 1-based position in the detected
     * damper list. An empty list comes back for null equipment or language, or missing GUI info.
     */
    public static ArrayList<FeatureInfo> getMDCMZonesDetectedNoDetected(ArrayList<LXRsbusEquipments>  equipments, LXSystemConfig.LXLanguage language){
        ArrayList<Object> offGUI = new ArrayList<Object>();
        ArrayList<FeatureInfo> infos = new ArrayList<FeatureInfo>();
        if (equipments == null || language == null) {
            return infos;
        }

        ArrayList<EquipType> thermList = new ArrayList<EquipType>();
        thermList.add(EquipmentUtils.equipTypeByCode.get(EquipType.ZONING_A.getET()));
        ArrayList<FeatureInfo> guiFeatureInfo = FeatureLookup.getGuiFeatureInfo(equipments, offGUI, thermList.get(0), language, UserRole.DEALER);
        ArrayList<LXRsbusFeature> detectedMDCMZones = EquipmentUtils.getZoneDamperFeatures(equipments);
        LocalizedStrings.translateIdFamilyC( MessageId.MSG_ID_6414, language );
        LocalizedStrings.translateIdFamilyC( MessageId.MSG_ID_6412, language );
        LocalizedStrings.translateIdFamilyC( MessageId.MSG_ID_6677, language );
        // The zone label gets a trailing space so the number can be appended directly, giving text
        // such as the label, a space, and 2 for the second damper.
        String zoneText = LocalizedStrings.translateIdFamilyB( MessageId4.MSG_ID_4522, language)+" ";
        String lx_txt_utid_Installed = EquipmentUtils.getString(TextUtid.lx_txt_utid_Installed.getTextID(), language);
        String lx_txt_utid_Not_Installed = EquipmentUtils.getString(TextUtid.lx_txt_utid_Not_Installed.getTextID(), language);
        String lx_txt_utid_Installed_Override = EquipmentUtils.getString(TextUtid.lx_txt_utid_Installed_Override.getTextID(), language);
        if (guiFeatureInfo != null) {

            int detectedMDCMZonesSize = detectedMDCMZones.size();
            for (int i = 0; i < detectedMDCMZonesSize; i++) {
                for (int j = 0; j < guiFeatureInfo.size(); j++) {

                    if (guiFeatureInfo.get(j) != null) {
                        final FeatureInfo guiFeatureInfoFeature = guiFeatureInfo.get(j);
                        final LXRsbusFeature mdcmZoneFeature = detectedMDCMZones.get(i);

                        if ((mdcmZoneFeature != null) && (guiFeatureInfoFeature != null)) {
                            if (mdcmZoneFeature.getFid() == guiFeatureInfoFeature.featureId) {
                                // The rename writes into the FeatureInfo object returned by
                                // FeatureLookup, and uses i + 1, the damper's index in the
                                // detected list, not the feature id.
                                guiFeatureInfoFeature.name = new StringBuilder(zoneText).append(i + 1).toString();
                                if ((guiFeatureInfoFeature.values != null) && (guiFeatureInfoFeature.values.length > 0)) {
                                    String value = guiFeatureInfoFeature.values[0];
                                    if (!value.equals(lx_txt_utid_Installed) && !value.equals(lx_txt_utid_Not_Installed)) {
                                        value.equals(lx_txt_utid_Installed_Override);
                                    }
                                    // Features are added whatever their value text, as long as at
                                    // least one value exists.
                                    infos.add(guiFeatureInfoFeature);
                                }
                            }
                        }
                    }
                }
            }
        }

        return infos;
    }

    /**
     * Classifies the installation as zoning, averaging or central. Any zoning equipment on the bus
     * means ZONING_MODE. Without it, AVERAGING_MODE needs both the sensor averaging check and a
     * central zoning mode, and everything else is CENTRAL_MODE.
     */
    public static ZoneDetectionStatus getSystemMode(LXSystem systemConfig, ArrayList<LXRsbusEquipments> equipments, LXBle ble) {
        ZoneDetectionStatus systemMode = ZoneDetectionStatus.CENTRAL_MODE;
        // Zoning equipment takes priority, so averaging is never reported when dampers are
        // present.
        if (EquipmentUtils.hasZoningEquipment(equipments)) {
            systemMode = ZoneDetectionStatus.ZONING_MODE;
        } else if(LXCCSensor.isAverageMode(ble, systemConfig) && LXCCZoning.isCentralMode(systemConfig)){
            systemMode = ZoneDetectionStatus.AVERAGING_MODE;
        }

        return systemMode;
    }

    /**
     * Returns the damper features whose first value equals the localized "Not Installed" text,
     * using the same matching as the other damper lists, in detected-damper order.
     */
    public static ArrayList<FeatureInfo> getUndetectedMDCMZones(ArrayList<LXRsbusEquipments>  equipments, LXSystemConfig.LXLanguage language){
        ArrayList<FeatureInfo> infos = new ArrayList<FeatureInfo>();
        if (equipments == null || language == null) {
            return infos;
        }

        ArrayList<Object> offGUI = new ArrayList<Object>();
        ArrayList<EquipType> thermList = new ArrayList<EquipType>();
        thermList.add(EquipmentUtils.equipTypeByCode.get(EquipType.ZONING_A.getET()));
        ArrayList<FeatureInfo> guiFeatureInfo = FeatureLookup.getGuiFeatureInfo(equipments, offGUI, thermList.get(0), language, UserRole.DEALER);
        ArrayList<LXRsbusFeature> detectedMDCMZones = EquipmentUtils.getZoneDamperFeatures(equipments);
        if (guiFeatureInfo != null) {
            int detectedMDCMZonesSize = detectedMDCMZones.size();

            String lx_txt_utid_Not_Installed = EquipmentUtils.getString(TextUtid.lx_txt_utid_Not_Installed.getTextID(), language);

            for (int i = 0; i < detectedMDCMZonesSize; i++) {
                for (int j = 0; j < guiFeatureInfo.size(); j++) {

                    if (guiFeatureInfo.get(j) != null) {
                        final FeatureInfo guiFeatureInfoFeature = guiFeatureInfo.get(j);
                        final LXRsbusFeature mdcmZoneFeature = detectedMDCMZones.get(i);

                        if ((mdcmZoneFeature != null) && (guiFeatureInfoFeature != null)) {
                            if (mdcmZoneFeature.getFid() == guiFeatureInfoFeature.featureId) {
                                if ((guiFeatureInfoFeature.values != null) && (guiFeatureInfoFeature.values.length > 0)) {
                                    String value = guiFeatureInfoFeature.values[0];
                                    if (value.equals(lx_txt_utid_Not_Installed)) {
                                        infos.add(guiFeatureInfoFeature);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return infos;
    }

    /**
     * Returns the config of the zone with this id, or null when no such zone exists or when it has
     * no config.
     */
    public static final LXZoneConfig getZoneConfig(int zone_id, LXZonesWrapper zones) {
        LXZones zone = getCurrentZone(zone_id, zones);
        if (zone == null) {
            System.out.println("zone with id " + zone_id + " is null");
            return null;
        }
        return zone.getConfig();
    }

    /**
     * A null system counts as central, while a system with a null status does not. Otherwise the
     * result is true only when the status's zoning mode is ZONINGMODECENTRAL.
     */
    public static boolean isCentralMode(final LXSystem system) {
        boolean result = true;
        if (system != null) {
            final LXSystemStatus systemStatus = system.getStatus();
            if (systemStatus != null) {
                if (systemStatus.getZoningMode() != LXSystemStatus.LXZoningMode.ZONINGMODECENTRAL) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Returns a new ZoneConfigStatus for the zone. For zone 0 a sensor of that zone is typed as
     * the thermostat. For other zones only a remote sensor assigned to that zone is typed through
     * LXCCSensor. Signal and battery levels are then read from whatever sensor was passed. The
     * system argument must be non-null, because its language and unit are read at the end.
     */
    public static ZoneConfigStatus getZoneConfigStatus(LXZonesWrapper zones, ArrayList<LXRsbusEquipments> equipment, LXBleDevice sensor, int zoneId, ArrayList<Object> offGUI, LXSystemConfig system){
        ZoneConfigStatus uiStatus = new ZoneConfigStatus();
        LXBleDevice.LXDeviceType type = LXBleDevice.LXDeviceType.DEVICETYPEUNKNOWN;
        LXCCSensor.LX_SIGNAL_LEVEL signalLevel = LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_unknown;
        LXCCSensor.LX_BATTERY_LEVEL battery = LXCCSensor.LX_BATTERY_LEVEL.lx_battery_level_unknown;

        // currZoneName gives "" for a missing zone and may give null for an unnamed one.
        String zoneName = currZoneName(zoneId,zones);

        if(sensor != null){

            // For zone 0 the device type is forced to thermostat whenever the sensor reports zone
            // id 0, whatever the sensor's own type.
            if(zoneId == 0){
                if (sensor.getZId() == zoneId) {
                    sensor.getDeviceType();
                    type = LXBleDevice.LXDeviceType.DEVICETYPETSTAT;
                }
            } else if ((sensor.getZId() == zoneId) &&
                    (sensor.getDeviceType() == (LXBleDevice.LXDeviceType.DEVICETYPERAS))) {
                type = LXCCSensor.LXCC_getDeviceType(sensor);
            }

            LXCCSensor.LXCC_isBleDeviceUnderNoConnectivity(sensor);
            signalLevel = LXCCSensor.LXCC_getBLEDeviceSignalLevelFromBleDevice(sensor);

            battery = LXCCSensor.LXCC_getBLEDeviceBatteryLevelFromRASDevice(sensor);

            String batteryPercentage = LXCCSensor.LXCC_getBLEDeviceBatteryPercentageFromRASDeviceAsRounded(sensor);
            if (batteryPercentage.equals("- -")){
                batteryPercentage = "- -";
            }
            String modelNumber = LXCCSensor.LXCC_getBLEDeviceModelNumber(sensor);
            String serialNumber = LXCCSensor.LXCC_getBLEDeviceSerialNumber(sensor);
            String deviceName = LXCCSensor.LXCC_getDeviceName(sensor);
        }

        // Any stored element fails the cast to the expected feature type
        if ((offGUI != null) && (OperatingMode.COOLING != null)) {
            if (OperatingMode.BLOWER.equals(OperatingMode.COOLING)) {
                for (int i = 0; i < offGUI.size(); i++) {
                    if (offGUI.get(i) != null) {
                        offGUI.get(i).getClass();
                        throw new ClassCastException();
                    }
                }
            } else if (OperatingMode.HEATING.equals(OperatingMode.COOLING)) {
                for (int i = 0; i < offGUI.size(); i++) {
                    if (offGUI.get(i) != null) {
                        offGUI.get(i).getClass();
                        throw new ClassCastException();
                    }
                }
            } else if (OperatingMode.COOLING.equals(OperatingMode.COOLING)) {
                for (int i = 0; i < offGUI.size(); i++) {
                    if (offGUI.get(i) != null) {
                        offGUI.get(i).getClass();
                        throw new ClassCastException();
                    }
                }
            }
        }

        // system.getLanguage() and getTemperatureUnit() are read here, so a null system argument
        // throws at this call.
        ParamInfoParser.getEquipParamInfo(equipment,
                ParameterId2.lx_parameter_id_MDCM_Calibration_CFM.getParameterNumber(), EquipType.ZONING_A, system.getLanguage(), system.getTemperatureUnit());
        return uiStatus;
    }

    /**
     * Returns the zone count from the system status. It falls back to 1 when the system, its
     * status, its zoning mode or its zone count is null, so callers always get at least one zone
     * to iterate.
     */
    public static final int numOfZonesAvailable(LXSystem configs) {
        if (configs == null ) {
            return 1;
        }
        LXSystemStatus status = configs.getStatus();
        // A status without a zoning mode is treated like a missing one, even when a zone count is
        // present.
        if ((status == null) || (status.getZoningMode() == null)) {
            System.out.println("Input system config is null");
            return 1;
        }
        if(status.getNumberOfZones() == null){
            System.out.println("Input system status is null");
            return 1;
        } else {
            return status.getNumberOfZones();
        }
    }

    /**
     * Picks the mode for away. HEATANDCOOL is chosen when the zone offers it, or offers both COOL
     * and HEAT. Otherwise the result is the last of COOL, HEAT or OFF found in the mode list.
     * Since that list has OFF first and COOL before HEAT, a cool-only zone gives COOL, a heat-only
     * zone gives HEAT, and a zone with neither gives OFF. A missing zone gives OFF.
     */
    public static final LXPeriod.LXSystemMode getAwaySystemMode(int zone_id, LXZonesWrapper zones, LXSystem systems) {

        // Default return value
        LXPeriod.LXSystemMode returnValue = LXPeriod.LXSystemMode.SYSTEMMODEOFF;

        boolean heatFound = false;
        boolean heatAndCoolFound = false;
        boolean coolFound = false;
        // Emergency heat in the list is ignored here, so a zone offering only OFF and emergency
        // heat stays OFF.
        LXSystemMode[] modesAvailable = currZoneSystemModesAvailable(zone_id, zones, systems);
        if (modesAvailable != null) {
            for (int i = 0; i < modesAvailable.length; i++) {
                if (modesAvailable[i] != null) {
                    if (modesAvailable[i] == LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL) {
                        heatAndCoolFound = true;
                    }
                    if (modesAvailable[i] == LXPeriod.LXSystemMode.SYSTEMMODECOOL) {
                        returnValue = LXPeriod.LXSystemMode.SYSTEMMODECOOL;
                        coolFound = true;
                    }
                    else if (modesAvailable[i] == LXPeriod.LXSystemMode.SYSTEMMODEHEAT) {
                        returnValue = LXPeriod.LXSystemMode.SYSTEMMODEHEAT;
                        heatFound = true;
                    } else if (modesAvailable[i] == LXPeriod.LXSystemMode.SYSTEMMODEOFF) {
                        returnValue = LXPeriod.LXSystemMode.SYSTEMMODEOFF;
                    }
                }
            }
        }
        // Checked after the loop so that both-available overrides whichever single mode was seen
        // last.
        if (heatAndCoolFound || (coolFound && heatFound)) {
            returnValue = LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL;
        }
        return returnValue;
    }

    /**
     * Central lookup used by every per-zone reader. It scans the wrapper's list in order and
     * returns the first zone whose getId equals zone_id, skipping null entries. Returns null when
     * the wrapper or list is null or empty, or when no id matches. Duplicate ids resolve to the
     * earliest entry.
     */
    public static LXZones getCurrentZone(final int zone_id, final LXZonesWrapper zones) {
        if (zones == null)  {
            System.out.println("Input zones is null");
            return null;
        }
        final ArrayList<LXZones> zoneArray = zones.getZones();
        if ( (zoneArray == null) || (zoneArray.size() == 0)) {
            System.out.println("Zones ArrayList is null or empty");
            return null;
        }
        LXZones currentZone = null;
        // The match is on the zone's id, not its list position, so list order does not matter
        // except for duplicates.
        for (int i = 0; i < zoneArray.size(); i++) {
            final LXZones zone = zoneArray.get(i);
            if (zone != null) {
                if (zone.getId() == zone_id) {
                    currentZone = zone;
                    break;
                }
            }
        }
        return currentZone;
    }

    /**
     * Returns a new four-entry array in the fixed order ON, AUTO, CIRCULATE, AUTOCIRCULATE on
     * every call, so a caller may change its copy freely.
     */
    public static final LXPeriod.LXFanMode[] getFanModesAvailable() {
        LXPeriod.LXFanMode[] modesArray = new LXPeriod.LXFanMode[4];
        modesArray[0] = LXPeriod.LXFanMode.FANMODEON ;
        modesArray[1] = LXPeriod.LXFanMode.FANMODEAUTO ;
        modesArray[2] = LXPeriod.LXFanMode.FANMODECIRCULATE ;
        modesArray[3] = LXPeriod.LXFanMode.FANMODEAUTOCIRCULATE ;
        return modesArray;
    }
    /**
     * True only when the first two detected dampers, in getMDCMZonesDetected order, carry exactly
     * the Zone 1 and Zone 2 damper feature ids. Fewer than two detected dampers gives false.
     */
    public static boolean isZone1AndZone2Detected(ArrayList<LXRsbusEquipments> equipments, final LXSystemConfig.LXLanguage language){
        boolean isZone1AndZone2Detected = false;
        int zone1Feat = EquipFeatureId.lx_equip_feature_id_Zone_1_Damper_Connected.getFeatureID();
        int zone2Feat = EquipFeatureId.lx_equip_feature_id_Zone_2_Damper_Connected.getFeatureID();
        ArrayList<FeatureInfo> userRoleMDCMZonesDetectedNoDetected =getMDCMZonesDetected(equipments,language);
        int userRoleMDCMZonesDetectedNoDetectedSize = userRoleMDCMZonesDetectedNoDetected.size();
            // Only positions 0 and 1 are checked; later entries and any gaps after zone 2 do not
            // affect the result.
            if(userRoleMDCMZonesDetectedNoDetectedSize >= 2) {
                FeatureInfo oFeatureInfo1 = userRoleMDCMZonesDetectedNoDetected.get(0);
                FeatureInfo oFeatureInfo2 = userRoleMDCMZonesDetectedNoDetected.get(1);
                if ((oFeatureInfo1 != null) && (oFeatureInfo2 != null)) {
                    if ((oFeatureInfo1.featureId == zone1Feat) && (oFeatureInfo2.featureId == zone2Feat)) {
                        isZone1AndZone2Detected =true;
                    }
                }
            }
        return isZone1AndZone2Detected;
    }

    /**
     * Returns the zone's user-selected-schedule flag, treating a missing zone, config or flag as
     * false.
     */
    public static boolean isUserSelectedSchedule(LXZonesWrapper zonesWrapper, int zoneId){
        LXZoneConfig zoneConfig = getZoneConfig(zoneId, zonesWrapper);
        return ((zoneConfig != null) && (zoneConfig.getIsUserSelectedSchedule() != null)) ?
            zoneConfig.getIsUserSelectedSchedule() : false;
    }

    /**
     * A zone counts as following a schedule when its schedule id is set and no greater than 15.
     * For example, id 3 gives true and id 16 gives false. A missing zone or config gives false.
     */
    public static final boolean isCurrZoneFollowingASchedule(int zone_id, LXZonesWrapper zones) {
        LXZones zone = getCurrentZone(zone_id, zones);
        if ((zone == null) || (zone.getConfig() == null)) {
            System.out.println("Input zone config is null");
            return false;
        }
        return ((zone.getConfig().getScheduleId() == null) || (zone.getConfig().getScheduleId() > 15)) ? false : true;
    } // isCurrZoneFollowingASchedule

    /**
     * True only for the transition, manual away and smart away occupancy modes as resolved by
     * ThermostatUtils. A null occupancy and every other mode give false.
     */
    public static final boolean isCurrZoneInAwayMode(LXOccupancy occupancy) {

        boolean isAwayNow = false;
        if (occupancy == null) {
            return isAwayNow;
        }
        OccupancyMode occupancyMode = ThermostatUtils.resolveOccupancyMode( occupancy );
        switch (occupancyMode) {
            case LX_TRANSITION:
            case LX_MANUAL_AWAY:
            case LX_SMART_AWAY:
                isAwayNow = true;
                break;
            default:
                break;
        }
        return isAwayNow;
    }

    public enum MDCMDetectionStatus {
        NOT_DETECTED,
        DETECTED,
        OVERRIDDEN;
    }

    /**
     * Installation type produced by getSystemMode. toString returns the label string instead of
     * the constant name; for example, ZONING_MODE prints as "Zoning_Mode".
     */
    public enum ZoneDetectionStatus {
        CENTRAL_MODE("Central_Mode"),
        AVERAGING_MODE("Averaging_Mode"),
        ZONING_MODE("Zoning_Mode");

        final String zoneStatus;
        ZoneDetectionStatus(String status) {
            zoneStatus = status;
        }

        @Override
        public String toString() {
            return zoneStatus;
        }
    }
}
