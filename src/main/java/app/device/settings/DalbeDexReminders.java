/*
 * Reads a root response into a pure-air reminder state, a display language and reminder info, all
 * set by the constructor. The language is resolved first. reminderState becomes sensor-based when
 * enabled sensor-expiry sensors of both the filter and purifier kinds are present; otherwise it
 * follows the expiry type of the enabled pure-air reminder. The constructor then builds
 * dalbeDexInfo from that reminder using the resolved language. For the filter sensor and then the
 * purifier sensor, a valid status with a non-empty replaced date is passed to reportReplacedDate.
 * Missing or malformed nodes are printed to standard output and leave the defaults in place.
 */
package app.device.settings;

import app.messages.IntSlots;
import app.messages.SystemTimeFormat;
import app.reminder.DalbeDexReminderSetting;
import app.reminder.ReminderInfo;
import app.reminder.ReminderInfoBuilder;
import app.reminder.ReminderSensorHelper;
import com.cynebex.ic3.mobile.framework.model.LXRootResponse;
import com.cynebex.ic3.mobile.model.LXReminderSensors;
import com.cynebex.ic3.mobile.model.LXReminders;
import com.cynebex.ic3.mobile.model.LXRemindersConfig;
import com.cynebex.ic3.mobile.model.LXRemindersSensorConfig;
import com.cynebex.ic3.mobile.model.LXRemindersSensorStatus;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemTime;

import java.util.ArrayList;

public final class DalbeDexReminders {

    /**
     * Built by ReminderInfoBuilder from the pure-air reminder and the system node; it stays null
     * when either of them is missing, even if reminderState was set.
     */
    public ReminderInfo dalbeDexInfo;
    /**
     * Holds one of disabled, sensor-based, calendar or run-time; it stays disabled when no mode
     * can be detected.
     */
    public DalbeDexReminderSetting reminderState;

    /**
     * Resolved before the reminder info is built, because buildReminderInfo takes it as an
     * argument.
     */
    public LXSystemConfig.LXLanguage language;

    /**
     * A null response leaves the defaults: disabled state, English, and null dalbeDexInfo.
     */
    public DalbeDexReminders(LXRootResponse xRootResponse) {
        // The defaults are assigned before any parsing, so every path that logs and skips still
        // leaves a defined state.
        reminderState = DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_DISABLED;
        language = LXSystemConfig.LXLanguage.LANGUAGEENGLISH;
        if (xRootResponse != null) {
            if ((xRootResponse.getSystem() != null) && (xRootResponse.getSystem().getConfig() != null) &&
                    (xRootResponse.getSystem().getConfig().getLanguage() != null)) {
                language = xRootResponse.getSystem().getConfig().getLanguage();
            }
            else {
                // A missing language node keeps the English default, and parsing of the rest of
                // the response continues.
                System.out.println ("Invalid system/system config/language node");
            }
            // Detect which mode is currently on
            Boolean sensorBasedMode = Boolean.FALSE;

            // If both the filter and the purifier sensors are enabled and sensor based,
            // then it is sensor based mode.
            LXReminderSensors.LXReminderSensorsWrapper sensors = xRootResponse.getReminderSensors();
            // A missing wrapper or list is logged, and sensor mode then stays off.
            if (null != sensors) {
                ArrayList<LXReminderSensors> xSensors = sensors.getReminderSensors();
                if (null != xSensors) {
                    Boolean filterKindFound = Boolean.FALSE;
                    Boolean purifierKindFound = Boolean.FALSE;
                    for (LXReminderSensors xSensor : xSensors) {
                        if (null == xSensor.getConfig()) {
                            System.out.println ("Skipping invalid sensor configuration");
                            continue;
                        }
                        // A null enabled flag is logged as malformed, while a false flag at the
                        // next check is skipped silently.
                        if (null == xSensor.getConfig().getEnabled()) {
                            System.out.println ("Skipping invalid sensor config enabled");
                            continue;
                        }
                        if (!xSensor.getConfig().getEnabled()) {
                            continue;
                        }
                        LXRemindersSensorConfig.LXReminderExpiryType expiryType =
                                xSensor.getConfig().getReminderExpiryType();
                        if (expiryType == null) {
                            System.out.println ("Skipping invalid sensor config expiry type");
                            continue;
                        }
                        // Only sensors whose expiry is sensor-driven can count toward sensor mode;
                        // any other expiry type is logged and skipped.
                        if (expiryType == LXRemindersSensorConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESENSOR) {
                            LXRemindersSensorConfig.LXKind kind =
                                    xSensor.getConfig().getKind();
                            if (kind == null) {
                                System.out.println ("Skipping invalid sensor kind");
                                continue;
                            }
                            // The flags are only ever set, never cleared, so the order of the
                            // sensors and any duplicate kinds do not change the outcome; kinds
                            // other than filter and purifier are ignored.
                            switch (kind) {
                                case KINDPUREAIRFILTER:
                                    filterKindFound = Boolean.TRUE;
                                    break;
                                case KINDPUREAIRPURIFIER:
                                    purifierKindFound = Boolean.TRUE;
                                    break;
                                default:
                                    break;
                            }
                        }
                        else {
                            System.out.println ("Skipping invalid sensor config expiry type");
                        }
                    } /* end for sensors */
                    // Both kinds are required. For example, an enabled sensor-expiry filter plus a
                    // purifier with another expiry type leaves sensorBasedMode false, and the
                    // reminder node decides the mode instead.
                    if (filterKindFound && purifierKindFound) {
                        sensorBasedMode = Boolean.TRUE;
                    }
                }
                else {
                    System.out.println ("Invalid sensor configuration / array");
                }
            } /* end if sensors node */
            else {
                System.out.println ("Invalid sensor configuration / array");
            }

            // If sensor based mode, no need to check reminders. It is sensor based.
            if (sensorBasedMode) {
                reminderState = DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_SENSOR_BASED;
            }
            else {
                // Consulted only when sensor mode was not detected; a missing reminder leaves the
                // state disabled.
                LXReminders reminder = ReminderSensorHelper.findReminder(xRootResponse, LXRemindersConfig.LXKind.KINDPUREAIR);
                if (null == reminder) {
                    // We are unable to detect the reminder mode. Since this reminder mode is
                    // neither calendar time nor runtime, treat the mode as disabled.
                    System.out.println ("Could not locate pure air reminders");
                }
                else {
                    LXRemindersConfig config = reminder.getConfig();
                    // A null enabled flag is logged, and a false one falls through silently; both
                    // leave the state disabled.
                    if (config.getEnabled() == null)
                    {
                        System.out.println("Invalid enable flag in reminders node");
                    }
                    else if (config.getEnabled()) {
                        LXRemindersConfig.LXReminderExpiryType expiryType = config.getReminderExpiryType();
                        if (expiryType == null)
                        {
                            System.out.println("Invalid expiry type in reminder config");
                        }
                        else {
                            // Only the calendar-time and run-time expiry types change the state;
                            // any other value keeps it disabled.
                            switch (expiryType) {
                                case REMINDEREXPIRYTYPESYSTEMCALENDARTIME:
                                    // Reminder is configured for calendar time
                                    reminderState = DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_CALENDAR;
                                    break;
                                case REMINDEREXPIRYTYPESYSTEMRUNTIME:
                                    reminderState = DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_RUN_TIME;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }

            ReminderSensorHelper.isDalbeDexSupported(xRootResponse.getEquipments(), xRootResponse.getReminderSensors());
            // The reminder is looked up again whatever the mode, so dalbeDexInfo is built even in
            // sensor-based mode, as long as a system node exists.
            LXReminders reminder = ReminderSensorHelper.findReminder(xRootResponse,
                        LXRemindersConfig.LXKind.KINDPUREAIR);
            // A missing reminder leaves dalbeDexInfo null, but the sensor status checks below
            // still run.
            if (null == reminder) {
                System.out.println ("Could not locate dalbedex reminders node");
            }
            else {
                if (reminder.getId() != null) {
                    reminder.getId();
                }
                // The system node is checked again here because the language step above only logs
                // its absence and carries on.
                LXSystem xSystem = xRootResponse.getSystem();
                if (xSystem == null) {
                    System.out.println ("Invalid system node");
                }
                else {
                    dalbeDexInfo = ReminderInfoBuilder.buildReminderInfo(reminder, language, xSystem);
                }
            }
            // The filter sensor's status is handled first, then the purifier's, each through the
            // same validity and date checks.
            LXRemindersSensorConfig.LXKind filterKind = LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER;
            LXReminderSensors xSensor = ReminderSensorHelper.findSensor(xRootResponse.getReminderSensors(), filterKind);
            LXRemindersSensorStatus xStatus = null;
            if (xSensor != null) {
                xStatus = xSensor.getStatus();
            }
            if (null == xStatus) {
                System.out.println ("Could not locate reminder sensor status node for filter");
            }
            else {
                // A null isValid flag is treated the same as false, so such a status is ignored.
                if ((xStatus.getIsValid() == null) || (!xStatus.getIsValid())) {
                    System.out.println ("Ignoring invalid status node for filter");
                }
                else {
                    xStatus.getCalibrationStatus();
                    String replacedDate = xStatus.getReplacedDate();
                    // A null or empty replaced date is skipped without logging; only non-empty
                    // text reaches reportReplacedDate.
                    if ((null != replacedDate) && (!replacedDate.isEmpty())) {
                        reportReplacedDate(xRootResponse, replacedDate);
                    }
                    xStatus.getRemainingPct();
                }
            }

            // Resetting xStatus matters: if no purifier sensor is found, the filter's status would
            // otherwise be processed a second time as the purifier's.
            xSensor = null;
            xStatus = null;
            LXRemindersSensorConfig.LXKind purifierKind = LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER;
            xSensor = ReminderSensorHelper.findSensor(xRootResponse.getReminderSensors(), purifierKind);
            if (xSensor != null) {
                xStatus = xSensor.getStatus();
            }
            if (null == xStatus) {
                System.out.println ("Could not locate reminder sensor status node for purifier");
            }
            else {
                if ((xStatus.getIsValid() == null) || (!xStatus.getIsValid())) {
                    System.out.println ("Ignoring invalid status node for purifier");
                }
                else {
                    xStatus.getCalibrationStatus();
                    String replacedDate = xStatus.getReplacedDate();
                    if ((null != replacedDate) && (!replacedDate.isEmpty())) {
                        reportReplacedDate(xRootResponse, replacedDate);
                    }
                    xStatus.getRemainingPct();
                }
            }
        }
    }

    /**
     * Wraps the replaced-date text in a fresh LXSystemTime as its current time, so
     * SystemTimeFormat can split it into fields using the system node, then joins the sixth and
     * fifth fields with slashes.
     */
    public static void reportReplacedDate(
            LXRootResponse xRootResponse,
            String currentTime)
    {
        LXSystem xSystem = xRootResponse.getSystem();
        if (xSystem == null) {
            System.out.println ("Invalid system information");
        }
        else {
            LXSystemTime sysTime = new LXSystemTime();
            sysTime.setCurrentTime(currentTime);
            IntSlots DateTime = SystemTimeFormat.getDateTimeFields(
                    sysTime,
                    xSystem);
            // A null field set is logged; nothing else happens for that date.
            if (DateTime == null) {
                System.out.println ("Error - Date time is null");
            }
            else {
                String date = DateTime.sixth + "/";
                date += DateTime.fifth;
                date += "/";
            }
        }
    }

}
