/*
 * Static helpers that read HVAC system, zone, device and schedule model objects and reduce them to
 * yes/no status flags, a hold-expiry value and outdoor-temperature display strings. Nothing is
 * stored between calls; each method works only on its arguments. The zone-indexed checks first
 * resolve a zone through LXCCZoning.getCurrentZone, then return false (or 0) when any needed field
 * is null, usually printing a message to standard output. LXGetOutdoorTemperature builds on
 * LXGetOutdoorSensorTemperature and LXCCWeather, choosing between them by the thermostat's
 * outdoor-temperature-source parameter. Both temperature methods give "--" when no usable value in
 * the -99 to 140 range is found.
 */
package com.daltatix.commoncode.java.user;

import app.messages.OnOffValue;

import app.device.settings.ConfigItem;
import app.device.settings.ParameterId;
import app.device.settings.DeviceParamParser;
import app.device.settings.ConnectivityMode;
import app.device.settings.ParameterId2;
import app.device.settings.ParamInfoParser;
import app.device.settings.EquipType;

import app.reminder.ReminderSensorHelper;

import app.schedule.BaseTemperature;
import app.schedule.FahrenheitTemperature;

import com.cynebex.ic3.mobile.model.LXDevices;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXPeriods;
import com.cynebex.ic3.mobile.model.LXReminderSensors;
import com.cynebex.ic3.mobile.model.LXRemindersSensorConfig;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXSchedule;
import com.cynebex.ic3.mobile.model.LXScheduleException;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemStatus;
import com.cynebex.ic3.mobile.model.LXSystemTime;
import com.cynebex.ic3.mobile.model.LXWeather;
import com.cynebex.ic3.mobile.model.LXZoneStatus;
import com.cynebex.ic3.mobile.model.LXZones;
import com.daltatix.commoncode.java.user.weather.LXCCWeather;

import java.util.ArrayList;

import app.error2.ScheduleHelpersKt;

public class LXCCSystemStatus {
    /**
     * Returns the fan mode of the zone's current period, or null when the status or its period is
     * missing.
     */
    public static LXPeriod.LXFanMode LXCC_GetCurrentFanMode(LXZoneStatus zoneStatus) {
        if (zoneStatus == null) {
            return null;
        }
        LXPeriod.LXFanMode mode = null;
        if (zoneStatus != null && zoneStatus.getPeriod() != null) {
            mode = zoneStatus.getPeriod().getFanMode();
        }
        return mode;
    }

    /**
     * Gives an empty string when the config is null, but passes through whatever the config
     * returns, which may itself be null.
     */
    public static String LXCC_GetHVACReconfigureTimeStamp(LXSystemConfig lxSystemConfig) {
        String hvacReconfigureTimestamp = "";
        if (lxSystemConfig != null) {
            hvacReconfigureTimestamp = lxSystemConfig.getHvacReconfigureTimestamp();
        }
        return hvacReconfigureTimestamp;
    }

    /**
     * Returns true unless a thermostat parameter turns the display off. Parameters that are
     * missing, or have no value or label, count as allowing display. A null list returns false.
     */
    public static boolean LXCC_ShouldDisplayOutdoorWeather(ArrayList<LXDevices> thermostats) {
        if (thermostats == null) {
            return false;
        }

        // Looks up the display-outdoor-weather parameter among the thermostats, using English
        // labels.
        ConfigItem configItem = DeviceParamParser.findParamInfo(thermostats, ParameterId.lx_parameter_id_display_outdoor_weather.getParameterNumber(), EquipType.THERMOSTAT, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
        // Returns false only when the item and its value type both exist and the boolean equals
        // the OFF value.
        if (!(configItem == null || configItem.valueType == null || configItem.valueType.getBoolValue() != OnOffValue.LX_OFF.getBoolValue())) {
            return false;
        }
        // Also reads the outdoor-temperature-source parameter, because an OFF source hides the
        // weather as well.
        ConfigItem configItem2 = DeviceParamParser.findParamInfo(thermostats, ParameterId.lx_parameter_id_outdoor_temperature_source.getParameterNumber(), EquipType.THERMOSTAT, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
        // The label is parsed as an integer. A non-numeric label throws NumberFormatException,
        // which is not caught here.
        if (!(configItem2 == null || configItem2.label == null || Integer.parseInt(configItem2.label) != ConnectivityMode.OFF.getValue().intValue())) {
            return false;
        }
        return true;
    }

    /**
     * Both the filter and the purifier reminder-sensor kinds must be present, and the display
     * parameter must be explicitly on. A missing parameter or value gives false, the reverse of
     * the outdoor-weather rule above.
     */
    public static boolean LXCC_ShouldDisplayDalbeDexStatus(ArrayList<LXDevices> thermostats, LXReminderSensors.LXReminderSensorsWrapper lxReminderSensorsInfo) {
        if (lxReminderSensorsInfo == null || !ReminderSensorHelper.hasReminderSensorKind(lxReminderSensorsInfo, LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER) || !ReminderSensorHelper.hasReminderSensorKind(lxReminderSensorsInfo, LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER)) {
            return false;
        }
        ConfigItem configItem = DeviceParamParser.findParamInfo(thermostats, ParameterId.lx_parameter_id_display_pure_air.getParameterNumber(), EquipType.THERMOSTAT, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
        if (configItem == null || configItem.valueType == null || configItem.valueType.getBoolValue() != OnOffValue.LX_ON.getBoolValue()) {
            return false;
        }
        return true;
    }

    /**
     * Falls back to the next-period hold property when the system or its config is missing.
     * Otherwise it returns the config's own value, which is not checked for null.
     */
    public static LXSystemConfig.LXScheduleHoldProperty LXCC_getCurrentScheduleHoldProperty(LXSystem lxSystem) {
        LXSystemConfig.LXScheduleHoldProperty result = LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYNEXTPERIOD;
        return (lxSystem == null || lxSystem.getConfig() == null) ? result : lxSystem.getConfig().getScheduleHoldProperty();
    }

    /**
     * The parameter is looked up as a system equipment item, with Fahrenheit as the unit. Any
     * non-zero integer label enables the feature: "1" or "-1" give true, "0" gives false. A
     * missing item or label gives false.
     */
    public static boolean LXCC_getSmoothSetBackRecovery(ArrayList<LXRsbusEquipments> rsEquipments, LXSystemConfig.LXLanguage lang) {
        boolean result = false;
        ConfigItem item = ParamInfoParser.getEquipParamInfo(rsEquipments, ParameterId2.lx_parameter_id_Smooth_Setback_Recovery.getParameterNumber(), EquipType.SYSTEM, lang, LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
        if (item == null || item.label == null) {
            return false;
        }
        // A non-numeric label throws NumberFormatException to the caller.
        int wake = Integer.parseInt(item.label);
        if (wake != 0) {
            result = true;
        }
        return result;
    }

    /**
     * Formats the outdoor sensor reading in the requested unit. A reading is used only when it is
     * non-null and its status is GOOD; otherwise the result is "--".
     */
    public static String LXGetOutdoorSensorTemperature(LXSystemStatus lxSystemStatus, LXSystemConfig.LXTemperatureUnit temperatureUnit) {
        String value = "--";
        // Remembers the value in use before a conversion, so the catch block below can return it.
        String currentValue = null;
        String result = "--";
        if (lxSystemStatus != null) {
            try {
                // A null temperatureUnit throws inside this try block. The catch then finds
                // currentValue still null and returns "--".
                if (!(lxSystemStatus.getOutdoorTemperature() == null || lxSystemStatus.getOutdoorTemperatureStatus() == null || !lxSystemStatus.getOutdoorTemperatureStatus().equals(LXSystemStatus.LXOutdoorTemperatureStatus.OUTDOORTEMPERATURESTATUSGOOD))) {
                    if (temperatureUnit.equals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC)) {
                        // The sensor value is taken as Fahrenheit and converted, so Celsius output
                        // goes through BaseTemperature's rounding.
                        BaseTemperature baseTemperature = new FahrenheitTemperature();
                        currentValue = lxSystemStatus.getOutdoorTemperature().toString();
                        baseTemperature.setTemperatureFromString(currentValue, LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
                        value = baseTemperature.formatRounded(temperatureUnit);
                    } else {
                        // Set before the conversion so that a failure in this branch returns "--".
                        currentValue = value;
                        // Fahrenheit output truncates toward zero instead of rounding: 72.9
                        // becomes "72", and -3.7 becomes "-3".
                        value = Integer.valueOf(lxSystemStatus.getOutdoorTemperature().intValue()).toString();
                    }
                }
            } catch (Exception e) {
                value = currentValue;
                System.out.println("LXGetOutdoorSensorTemperature" + e);
                // A failed conversion returns the unconverted reading without the range check
                return value == null ? result : value;
            }
        }
        // value is null only if it was reset from currentValue. This guard keeps equals from
        // failing below.
        if (value == null) {
            return result;
        }
        try {
            if (value.equals("--")) {
                result = value;
            } else {
                double currentTemp = Double.valueOf(value);
                // The bounds are applied to the value in the output unit, so the same -99 to 140
                // window is used for Celsius and Fahrenheit. Both end points are kept: 140 is
                // shown, 140.5 becomes "--".
                if (currentTemp < -99.0d || currentTemp > 140.0d) {
                    result = "--";
                } else {
                    result = value;
                }
            }
        } catch (Exception e2) {
            // A string that does not parse as a double is returned unchanged rather than hidden.
            result = value;
            System.out.println("LXGetOutdoorSensorTemperature" + e2);
        }
        return result;
    }

    /**
     * Picks the outdoor temperature from the sensor or the weather feed, based on the thermostat's
     * outdoor-temperature-source parameter, then applies the same range check as the sensor
     * method.
     */
    public static String LXGetOutdoorTemperature(LXSystemStatus lxSystemStatus, LXWeather lxWeather, ArrayList<LXDevices> thermostats, LXSystemConfig.LXTemperatureUnit temperatureUnit) {
        ConfigItem thConfigItem;
        String outdoorSensorTemp = null;
        String result = "--";
        if (thermostats != null) {
            // Without thermostats there is no source parameter, and the result below becomes "--"
            // even if a reading exists.
            thConfigItem = DeviceParamParser.findParamInfo(thermostats, ParameterId.lx_parameter_id_outdoor_temperature_source.getParameterNumber(), EquipType.THERMOSTAT, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
        } else {
            thConfigItem = null;
        }
        try {
            String value = "--";
            // The sensor reading is already range-checked here, so it is either "--", an in-range
            // value, or an unparseable string.
            outdoorSensorTemp = LXGetOutdoorSensorTemperature(lxSystemStatus, temperatureUnit);
            if (lxWeather != null) {
                value = LXCCWeather.getOutdoorTemperature(lxWeather, temperatureUnit);
            }
            if (thConfigItem != null) {
                // With the sensor as the source, the weather value is used only when the sensor
                // gives nothing. A null label throws here and is caught, giving "--".
                if (Integer.parseInt(thConfigItem.label) == ConnectivityMode.SENSOR.getValue().intValue()) {
                    if (outdoorSensorTemp == null || outdoorSensorTemp.equals("--")) {
                        outdoorSensorTemp = value;
                    }
                } else if (value != null && !value.equals("--")) {
                    outdoorSensorTemp = value;
                }
            } else {
                outdoorSensorTemp = "--";
            }
            // A null at this point can only come from LXCCWeather returning null while the sensor
            // gave "--".
            if (outdoorSensorTemp == null) {
                return result;
            }
        } catch (Exception e) {
            System.out.println("LXGetOutdoorTemperature" + e);
            return result;
        }
        try {
            if (outdoorSensorTemp.equals("--")) {
                return outdoorSensorTemp;
            }
            // The weather value is checked here for the first time, using the same -99 to 140
            // bounds.
            double currentTemp = Double.valueOf(outdoorSensorTemp);
            if (currentTemp < -99.0d || currentTemp > 140.0d) {
                return result;
            }
            return outdoorSensorTemp;
        } catch (Exception e) {
            System.out.println("LXGetOutdoorTemperature" + e);
            return outdoorSensorTemp;
        }
    }

    /**
     * Returns the hold expiry of the selected zone, parsed from its string form, or 0 when the
     * zone, config, hold or expiry is missing. A non-numeric expiry throws NumberFormatException.
     */
    public static final long getTimeHoldEnds(int zoneIndex, LXZones.LXZonesWrapper zonesWrapper) {
        LXZones zone = LXCCZoning.getCurrentZone(zoneIndex, zonesWrapper);
        if (zone == null || zone.getConfig() == null) {
            System.out.println("Input zone config is null");
            return 0;
        }
        if (zone.getConfig().getScheduleHold() == null) {
            System.out.println("Error - Input schedule hold is null");
            return 0;
        }
        if (zone.getConfig().getScheduleHold().getExpiresOn() == null) {
            return 0;
        }
        return Long.parseLong(zone.getConfig().getScheduleHold().getExpiresOn());
    }

    /**
     * Reports the fan as running when the zone's fan flag is true and the zone is not in the
     * breathe-easy state checked below. The final test is the same as the last test in
     * isSystemBreatheEasy, so the two should be changed together.
     */
    public static final boolean isFanRunning(int zoneIndex, LXZones.LXZonesWrapper zones, LXSystemConfig systemConfig) {
        LXZones zone = LXCCZoning.getCurrentZone(zoneIndex, zones);
        if (zone == null || zone.getStatus() == null) {
            System.out.println("Input zone status is null");
            return false;
        } else if (zone.getStatus().getFan() == null) {
            System.out.println("Error - Input zone status fan is null");
            return false;
        } else if (!zone.getStatus().getFan()) {
            return false;
        } else {
            if (isSystemBreatheEasy(zoneIndex, zones, systemConfig)) {
                return false;
            }
            // Returns false only when a system config exists, it has no allergen-defender value,
            // and the period fan mode is auto-circulate. Any other combination, including a null
            // config or a null mode, counts as running.
            if (systemConfig == null || systemConfig.getAllergenDefender() != null || LXCC_GetCurrentFanMode(zone.getStatus()) == null || LXCC_GetCurrentFanMode(zone.getStatus()) != LXPeriod.LXFanMode.FANMODEAUTOCIRCULATE) {
                return true;
            }
            return false;
        }
    }

    /**
     * Reports whether the next schedule period starts within 180 seconds of the system's current
     * time. Times are placed on a 604800-second weekly cycle. A schedule with exactly one period
     * never changes, so it returns false. An empty list skips the loop and then throws at
     * periods.get(0).
     */
    public static final boolean isNextSchedChangeInThreeMins(LXSchedule sched, LXSystemTime time) {
        if (sched == null || time == null) {
            System.out.println("Error - Input zone status/System time is null");
            return false;
        }
        // getPeriods() on the schedule is dereferenced before any null check on its result.
        ArrayList<LXPeriods> periods = sched.getPeriods().getPeriods();
        if (periods == null) {
            System.out.println("Error - Input zone status is null");
            return false;
        } else if (periods.size() == 1) {
            return false;
        } else {
            // Assumes getCurrentTime is a numeric string of seconds; anything else throws
            // NumberFormatException.
            long currentTimeInSeconds = Long.parseLong(time.getCurrentTime());
            int dayStartOfWeek = 0;
            // Day index within the 604800-second cycle, in steps of 86400 seconds. For 90061 this
            // gives day 1, with hour 1, minute 1 and second 1.
            int dayCurrent = (int) ((currentTimeInSeconds % 604800) / 86400);
            int sec = (int) (currentTimeInSeconds % 60);
            int min = (int) ((currentTimeInSeconds / 60) % 60);
            int hour = (int) ((currentTimeInSeconds / 3600) % 24);
            // Rotates the day index so that index 4 becomes offset 0 and every other index shifts
            // by whole days. Index 1 gives 345600 and index 0 gives 259200. Negative input can
            // reach the default branch: -86400 gives day -1.
            switch (dayCurrent) {
                case 0:
                    dayStartOfWeek = 259200;
                    break;
                case 1:
                    dayStartOfWeek = 345600;
                    break;
                case 2:
                    dayStartOfWeek = 432000;
                    break;
                case 3:
                    dayStartOfWeek = 518400;
                    break;
                case 4:
                    dayStartOfWeek = 0;
                    break;
                case 5:
                    dayStartOfWeek = 86400;
                    break;
                case 6:
                    dayStartOfWeek = 172800;
                    break;
                default:
                    // Any other day value counts as the very start of the week
                    hour = 0;
                    min = 0;
                    sec = 0;
                    break;
            }
            // Continuing the example of 90061, the result is 345600 + 3600 + 60 + 1 = 349261
            // seconds into the schedule week.
            int currentTime = dayStartOfWeek + (hour * 60 * 60) + (min * 60) + sec;
            // Assumes the periods are ordered by start time. The first period starting after now
            // decides the answer, and later ones are never checked.
            for (int j = 0; j < periods.size(); j++) {
                if (ScheduleHelpersKt.startTimeOf(periods.get(j)) > currentTime) {
                    // The comparison uses ScheduleHelpersKt.startTimeOf, but the gap is measured
                    // from the period's own start time. With a start of 349400 and now 349261, the
                    // gap is 139, so the result is true.
                    if (periods.get(j).getPeriod().getStartTime().intValue() - currentTime <= 180) {
                        return true;
                    }
                    return false;
                }
            }
            // When no period starts later this week, the change wraps to the first period of the
            // next cycle. With now 604700 and a first start of 50, the gap is 50 + 100 = 150
            // seconds, which is within the window.
            if (periods.get(0).getPeriod().getStartTime().intValue() + (604800 - currentTime) <= 180) {
                return true;
            }
            return false;
        }
    }

    /**
     * True only when the zone's hold is enabled, its exception type is a hold and it expires at
     * the next period. Once enabled is true, the exception type and expiration mode must be
     * non-null, or equals throws.
     */
    public static final boolean isScheduleOnHoldUntilNextPeriod(int zoneIndex, LXZones.LXZonesWrapper zones) {
        LXZones zone = LXCCZoning.getCurrentZone(zoneIndex, zones);
        if (zone == null) {
            return false;
        }
        if (zone.getConfig() == null) {
            System.out.println("Input zone config is null");
            return false;
        } else if (zone.getConfig().getScheduleHold() == null || zone.getConfig().getScheduleHold().getEnabled() == null) {
            System.out.println("Error - Input schedule hold is null");
            return false;
        } else if (!zone.getConfig().getScheduleHold().getEnabled() || !zone.getConfig().getScheduleHold().getExceptionType().equals(LXScheduleException.LXExceptionType.EXCEPTIONTYPEHOLD) || !zone.getConfig().getScheduleHold().getExpirationMode().equals(LXScheduleException.LXExpirationMode.EXPIRATIONMODENEXTPERIOD)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same checks as isScheduleOnHoldUntilNextPeriod except the expiration mode must be timed. A
     * null zone here also prints the config message.
     */
    public static final boolean isScheduleOnHoldUntilTime(int zoneIndex, LXZones.LXZonesWrapper zones) {
        LXZones zone = LXCCZoning.getCurrentZone(zoneIndex, zones);
        if (zone == null || zone.getConfig() == null) {
            System.out.println("Input zone config is null");
            return false;
        } else if (zone.getConfig().getScheduleHold() == null || zone.getConfig().getScheduleHold().getEnabled() == null) {
            System.out.println("Error - Input schedule hold is null");
            return false;
        } else if (!zone.getConfig().getScheduleHold().getEnabled() || !zone.getConfig().getScheduleHold().getExceptionType().equals(LXScheduleException.LXExceptionType.EXCEPTIONTYPEHOLD) || !zone.getConfig().getScheduleHold().getExpirationMode().equals(LXScheduleException.LXExpirationMode.EXPIRATIONMODETIMED)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Locked out means the balance point is LOW or HIGH while the zone is heating. Any other
     * balance point, or a null or non-heating operation, gives false.
     */
    public static final boolean isSystemAmbientLockedOut(int zoneIndex, LXZones.LXZonesWrapper zones) {
        LXZones zone = LXCCZoning.getCurrentZone(zoneIndex, zones);
        if (zone == null || zone.getStatus() == null) {
            System.out.println("Input zone status is null");
            return false;
        } else if (zone.getStatus().getBalancePoint() == null) {
            System.out.println("Error - Input zone status balance point is null");
            return false;
        } else if ((!zone.getStatus().getBalancePoint().equals(LXZoneStatus.LXBalancePoint.BALANCEPOINTLOW) && !zone.getStatus().getBalancePoint().equals(LXZoneStatus.LXBalancePoint.BALANCEPOINTHIGH)) || zone.getStatus().getTempOperation() == null || zone.getStatus().getTempOperation() != LXZoneStatus.LXTempOperation.TEMPOPERATIONHEATING) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Auxiliary heat counts only when LXCCZoning reports the aux flag and the system mode is heat
     * or heat-and-cool. Emergency-heat mode is reported separately, by isSystemEmergencyHeatOn.
     */
    public static final boolean isSystemAuxiliaryHeatOn(int zoneIndex, LXZones.LXZonesWrapper zones) {
        if (LXCCZoning.currZoneAux(zoneIndex, zones)) {
            LXPeriod.LXSystemMode mode = LXCCZoning.currZoneSystemMode(zoneIndex, zones);
            return mode == LXPeriod.LXSystemMode.SYSTEMMODEHEAT || mode == LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL;
        }
        return false;
    }

    /**
     * A non-null allergen-defender flag on the zone decides the result on its own, even when the
     * fan is off. A null fan flag returns false first, so the zone flag is never read in that
     * case.
     */
    public static final boolean isSystemBreatheEasy(int zoneIndex, LXZones.LXZonesWrapper zones, LXSystemConfig systemConfig) {
        LXZones zone = LXCCZoning.getCurrentZone(zoneIndex, zones);
        if (zone == null || zone.getStatus() == null) {
            System.out.println("Input zone status is null");
            return false;
        } else if (zone.getStatus().getFan() == null) {
            System.out.println("Error - Input zone status fan is null");
            return false;
        } else if (zone.getStatus().getAllergenDefender() != null) {
            if (zone.getStatus().getAllergenDefender().booleanValue()) {
                return true;
            }
            return false;
        } else if (!zone.getStatus().getFan()) {
            return false;
        } else {
            // With the fan on, an enabled system-level allergen defender gives true.
            if (systemConfig != null && systemConfig.getAllergenDefender() != null && systemConfig.getAllergenDefender().booleanValue()) {
                return true;
            }
            // Otherwise breathe-easy holds only when a config exists with no allergen-defender
            // value and the period fan mode is auto-circulate.
            if (systemConfig == null || systemConfig.getAllergenDefender() != null || LXCC_GetCurrentFanMode(zone.getStatus()) == null || LXCC_GetCurrentFanMode(zone.getStatus()) != LXPeriod.LXFanMode.FANMODEAUTOCIRCULATE) {
                return false;
            }
            return true;
        }
    }

    /**
     * Air cleaning means the fan is on and the period fan mode is anything but auto-circulate. A
     * null fan mode also counts as cleaning.
     */
    public static final boolean isSystemCleaningAir(int zoneIndex, LXZones.LXZonesWrapper zones) {
        LXZones zone = LXCCZoning.getCurrentZone(zoneIndex, zones);
        if (zone == null || zone.getStatus() == null) {
            System.out.println("Input zone status is null");
            return false;
        } else if (zone.getStatus().getFan() == null) {
            System.out.println("Error - Input zone status fan is null");
            return false;
        } else if (!zone.getStatus().getFan()) {
            return false;
        } else {
            if (LXCC_GetCurrentFanMode(zone.getStatus()) == LXPeriod.LXFanMode.FANMODEAUTOCIRCULATE) {
                return false;
            }
            return true;
        }
    }

    public static final boolean isSystemCooling(int zoneIndex, LXZones.LXZonesWrapper zones) {
        LXZones zone = LXCCZoning.getCurrentZone(zoneIndex, zones);
        if (zone == null || zone.getStatus() == null) {
            System.out.println("Input zone status is null");
            return false;
        } else if (zone.getStatus().getTempOperation() == null) {
            System.out.println("Error - Input zone temperature operation is null");
            return false;
        } else if (zone.getStatus().getTempOperation().equals(LXZoneStatus.LXTempOperation.TEMPOPERATIONCOOLING)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Requires a GOOD humidity status as well as the dehumidifying operation, so a bad status
     * hides the operation.
     */
    public static final boolean isSystemDeHumidifying(int zoneIndex, LXZones.LXZonesWrapper zones) {
        LXZones zone = LXCCZoning.getCurrentZone(zoneIndex, zones);
        if (zone == null || zone.getStatus() == null) {
            System.out.println("Input zone status is null");
            return false;
        } else if (zone.getStatus().getHumidityStatus() == null || zone.getStatus().getHumOperation() == null) {
            System.out.println("Error - Input zone hum status/operation is null");
            return false;
        } else if (!zone.getStatus().getHumidityStatus().equals(LXZoneStatus.LXHumidityStatus.HUMIDITYSTATUSGOOD) || !zone.getStatus().getHumOperation().equals(LXZoneStatus.LXHumOperation.HUMOPERATIONDEHUMIDIFYING)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Boolean.TRUE.equals compares the boxed value without unboxing it.
     */
    public static final boolean isSystemDefrostOn(int zoneIndex, LXZones.LXZonesWrapper zones) {
        LXZones zone = LXCCZoning.getCurrentZone(zoneIndex, zones);
        if (zone == null || zone.getStatus() == null) {
            System.out.println("Input zone status is null");
            return false;
        } else if (zone.getStatus().getDefrost() == null) {
            System.out.println("Error - Input zone status defrost is null");
            return false;
        } else if (Boolean.TRUE.equals(zone.getStatus().getDefrost())) {
            return true;
        } else {
            return false;
        }
    }

    public static final boolean isSystemEmergencyHeatOn(int zoneIndex, LXZones.LXZonesWrapper zones) {
        return LXCCZoning.currZoneAux(zoneIndex, zones) && LXCCZoning.currZoneSystemMode(zoneIndex, zones) == LXPeriod.LXSystemMode.SYSTEMMODEEMERGENCYHEAT;
    }

    public static final boolean isSystemHeating(int zoneIndex, LXZones.LXZonesWrapper zones) {
        LXZones zone = LXCCZoning.getCurrentZone(zoneIndex, zones);
        if (zone == null || zone.getStatus() == null) {
            System.out.println("Input zone status is null");
            return false;
        } else if (zone.getStatus().getTempOperation() == null) {
            System.out.println("Error - Input zone temperature operation is null");
            return false;
        } else if (zone.getStatus().getTempOperation().equals(LXZoneStatus.LXTempOperation.TEMPOPERATIONHEATING)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Mirrors isSystemDeHumidifying, but requires the humidifying operation.
     */
    public static final boolean isSystemHumidifying(int zoneIndex, LXZones.LXZonesWrapper zones) {
        LXZones zone = LXCCZoning.getCurrentZone(zoneIndex, zones);
        if (zone == null || zone.getStatus() == null) {
            System.out.println("Input zone status is null");
            return false;
        } else if (zone.getStatus().getHumidityStatus() == null || zone.getStatus().getHumOperation() == null) {
            System.out.println("Error - Input zone hum status/operation is null");
            return false;
        } else if (!zone.getStatus().getHumidityStatus().equals(LXZoneStatus.LXHumidityStatus.HUMIDITYSTATUSGOOD) || !zone.getStatus().getHumOperation().equals(LXZoneStatus.LXHumOperation.HUMOPERATIONHUMIDIFYING)) {
            return false;
        } else {
            return true;
        }
    }

    public static final boolean isSystemLoadShedding() {
        System.out.println("Not implemented yet");
        return false;
    }

    /**
     * Returns the zone's ssr flag, with a missing zone, status or flag giving false.
     */
    public static final boolean isSystemTransitioningNextSchedSetting(int zoneIndex, LXZones.LXZonesWrapper zones) {
        LXZones zone = LXCCZoning.getCurrentZone(zoneIndex, zones);
        if (zone == null || zone.getStatus() == null) {
            System.out.println("Input zone status is null");
            return false;
        } else if (zone.getStatus().getSsr() == null) {
            System.out.println("Error - Input zone status ssr is null");
            return false;
        } else if (zone.getStatus().getSsr()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Any non-null bus mode other than NORMAL makes the system unavailable. This includes the
     * installer-test mode that isSystemUnderTest looks for, and the mode is printed before
     * returning true.
     */
    public static final boolean isSystemUnavailable(LXSystem system) {
        if (system == null || system.getStatus() == null || system.getStatus().getRsbusMode() == null || system.getStatus().getRsbusMode() == LXSystemStatus.LXRsbusMode.RSBUSMODENORMAL) {
            return false;
        }
        System.out.println("LXCCSystemStatus LXRsbusMode: " + system.getStatus().getRsbusMode().toString());
        return true;
    }

    /**
     * True only for the installer-test bus mode. Null system, status or mode gives false.
     */
    public static final boolean isSystemUnderTest(LXSystem system) {
        if (system == null || system.getStatus() == null || system.getStatus().getRsbusMode() == null || system.getStatus().getRsbusMode() != LXSystemStatus.LXRsbusMode.RSBUSMODEINSTALLERTEST) {
            return false;
        }
        return true;
    }

    /**
     * Unboxes the ventilation flag after the null check.
     */
    public static final boolean isSystemVentilating(int zoneIndex, LXZones.LXZonesWrapper zones) {
        LXZones zone = LXCCZoning.getCurrentZone(zoneIndex, zones);
        if (zone == null || zone.getStatus() == null) {
            System.out.println("Input zone status is null");
            return false;
        } else if (zone.getStatus().getVentilation() == null) {
            System.out.println("Error - Input zone ventilation is null");
            return false;
        } else if (zone.getStatus().getVentilation()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Waiting is one value of the temperature operation, next to heating and cooling, so at most
     * one of isSystemHeating, isSystemCooling and this method is true for a zone.
     */
    public static final boolean isSystemWaiting(int zoneIndex, LXZones.LXZonesWrapper zones) {
        LXZones zone = LXCCZoning.getCurrentZone(zoneIndex, zones);
        if (zone == null || zone.getStatus() == null) {
            System.out.println("Input zone status is null");
            return false;
        } else if (zone.getStatus().getTempOperation() == null) {
            System.out.println("Error - Input zone temperature operation is null");
            return false;
        } else if (zone.getStatus().getTempOperation().equals(LXZoneStatus.LXTempOperation.TEMPOPERATIONWAITING)) {
            return true;
        } else {
            return false;
        }
    }

}
