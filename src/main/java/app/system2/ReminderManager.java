/*
 * Manages HVAC system reminders and alerts by reading each system's cached model root from the
 * LXModelManager singleton (or the LXNodes helpers), finding reminders by kind, and turning them
 * into display data or outgoing commands. The snooze, clear, DalbeDex, expiry-type and time
 * methods each wrap the reminder or sensors they change in a new LXRoot and publish it through the
 * shared requestManager. The display side uses getReminderDisplay for one notification,
 * getReminderInfo for a filtered and sorted lookup by kind, and the static getAlert for critical
 * or maintenance-accessory alerts. setDalbeDexReminder calls getReminderInfo to pick the reminder
 * id it publishes under, and snoozeReminder hands sensor reminders to setDalbeDexReminder.
 */
package app.system2;

import app.device.settings.ContactHelper;
import app.device.settings.EquipmentUtils;
import app.messages.FeatureMapping;
import app.messages.LocalizedStrings;
import app.messages.MessageId3;
import app.messages.ParameterList;
import app.messages.SystemTimeFormat;
import app.reminder.KeyValueLog;
import app.reminder.DalbeDexReminderSetting;
import app.reminder.RemindLaterPeriod;
import app.reminder.RemindLaterTimestamp;
import app.reminder.ReminderInfo;
import app.reminder.ReminderInfoBuilder;
import app.reminder.ReminderRequest;
import app.reminder.ReminderSensorHelper;
import app.settings.SystemSettings;
import app.settings3.FeatureUtils;

import alarm2.AlarmId;
import alarm2.AlarmCode;
import alarm2.AlertCodes;
import alarm2.AlarmRecord;
import alarm2.AlertInfo;
import alarm2.AlertState;

import android.support.v4.media.session.Logger;


import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.LXNodes;
import com.cynebex.ic3.mobile.model.LXAlert;
import com.cynebex.ic3.mobile.model.LXDealers;
import com.cynebex.ic3.mobile.model.LXReminderSensors;
import com.cynebex.ic3.mobile.model.LXReminders;
import com.cynebex.ic3.mobile.model.LXRemindersConfig;
import com.cynebex.ic3.mobile.model.LXRemindersSensorConfig;
import com.cynebex.ic3.mobile.model.LXRemindersStatus;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSupportedFeatures;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemClock;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemTime;

import lcs.bridge.MappingFunction;

import app.event.NotificationItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Manager for handling reminder data and calculations.
 *
 * This class handles reminder-related business logic including:
 * - Building reminder display data from NotificationItem
 * - Building alert info from NotificationItem
 * - Finding reminders by system ID
 * - Snoozing reminders
 * - Clearing reminders
 * - Updating reminder expiry types
 * - Updating reminder times
 */
public final class ReminderManager {

    /**
     * Used by every publishing method in this class and never assigned here, so callers must set
     * it before snoozeReminder, clearReminder, setDalbeDexReminder, setReminderExpiryType2 or
     * setReminderTime2 run. The display methods getReminderDisplay, getReminderInfo and getAlert
     * don't read it.
     */
    public LXRequestManager requestManager;

    /**
     * Snooze the reminder held by the notification item. Sensor reminders are rescheduled
     * through the DalbeDex calendar setting. Nothing happens if remindAgainAt is null.
     * @param notificationItem NotificationItem holding the reminder info to snooze
     * @param remindAgainAt The period after which the reminder comes back.
     * @param customMinutes The reminder time in seconds, used when remindAgainAt is the custom period.
     */
    public final void snoozeReminder(NotificationItem notificationItem, RemindLaterPeriod remindAgainAt, int customMinutes) {
        // The root is fetched for every call, but only the non-sensor branch below reads it.
        LXRoot lxRoot = LXModelManager.getInstance().getLxRoot(notificationItem.systemId);
        // A null remindAgainAt fails both branch conditions, so the call does nothing. That
        // matches the Javadoc.
        if (remindAgainAt != null && notificationItem.isSensorReminder()) {
            // Only a non-custom period replaces the caller's value. For the custom period,
            // customMinutes passes through unchanged.
            if (remindAgainAt != RemindLaterPeriod.LX_REMIND_LATER_TIME_CUSTOM) {
                customMinutes = 0;
                // Matches the period's integer value against each RemindLaterTimestamp's period
                // and takes the first match's seconds. If no entry matches, customMinutes stays 0.
                // For example, if an entry with the same period reports 3600 seconds,
                // customMinutes becomes 3600 whatever the caller passed.
                for (RemindLaterTimestamp val : RemindLaterTimestamp.values()) {
                    if (remindAgainAt.getTimePeriod().intValue() == val.getTimePeriod().getTimePeriod().intValue()) {
                        customMinutes = val.getTimeInSeconds().intValue();
                        break;
                    }
                }
            }
            // Sensor reminders never read lxRoot, so they are snoozed even when the root or its
            // reminders are missing. Snoozing re-enables the DalbeDex calendar reminder with the
            // resolved time and disables both DalbeDex sensors.
            setDalbeDexReminder(notificationItem.systemId, DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_CALENDAR, customMinutes);
        } else if (remindAgainAt != null && !notificationItem.isSensorReminder() && lxRoot != null && lxRoot.getReminders() != null && lxRoot.getReminders().getReminders() != null && !lxRoot.getReminders().getReminders().isEmpty()) {
            // The kind comes from the notification's own reminder, so notificationItem.reminder
            // must be non-null on this path.
            LXRemindersConfig reminderConfig = notificationItem.reminder.getConfig();
            LXReminders reminder = null;
            Iterator<LXReminders> it = lxRoot.getReminders().getReminders().iterator();
            // Stops at the first reminder in the list whose kind equals the notification's kind.
            // Later entries of the same kind are never touched.
            while (true) {
                if (it.hasNext()) {
                    LXReminders item = it.next();
                    if (item.getConfig().getKind() == reminderConfig.getKind()) {
                        reminder = item;
                        break;
                    }
                } else {
                    break;
                }
            }
            // When the list holds no reminder of that kind, the method ends without publishing.
            if (reminder != null) {
                if (remindAgainAt != RemindLaterPeriod.LX_REMIND_LATER_TIME_CUSTOM) {
                    customMinutes = 0;
                    // Same period-to-seconds lookup as in the sensor branch. An unmatched
                    // non-custom period sends a reminder time of 0.
                    for (RemindLaterTimestamp val2 : RemindLaterTimestamp.values()) {
                        if (remindAgainAt.getTimePeriod().intValue() == val2.getTimePeriod().getTimePeriod().intValue()) {
                            customMinutes = val2.getTimeInSeconds().intValue();
                            break;
                        }
                    }
                }
                // These setters act on the reminder object taken from the model root's list.
                // Snoozing re-enables it, marks it unexpired and unviewed, and sets the resolved
                // time.
                reminder.getConfig().setEnabled(Boolean.TRUE);
                reminder.getStatus().setReminderExpired(Boolean.FALSE);
                reminder.getConfig().setViewed(Boolean.FALSE);
                reminder.getConfig().setReminderTime(customMinutes);
                // The command carries a new root holding just this one reminder, not the whole
                // list.
                ArrayList<LXReminders> reminders = new ArrayList<>();
                reminders.add(reminder);
                LXReminders.LXRemindersWrapper remindersWrapper = new LXReminders.LXRemindersWrapper();
                remindersWrapper.setReminders(reminders);
                LXRoot reminderRoot = new LXRoot();
                reminderRoot.setReminders(remindersWrapper);
                Logger.d("m", "Snoozing reminder with kind " + reminder.getConfig().getKind());
                this.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_SNOOZE_REMINDER, reminderRoot, notificationItem.systemId);
            }
        }
    }

    /**
     * Clear the reminder with the particular kind and publish the cleared reminder.
     * @param kind The type of reminder to clear
     * @param systemID The system holding the reminder
     */
    public final void clearReminder(LXRemindersConfig.LXKind kind, String systemID) {
        Logger.d("m", "Clearing reminder with kind: " + kind);
        LXModelManager manager = LXModelManager.getInstance();
        LXRoot lxRoot = manager.getLxRoot(systemID);

        // With no cached root or an empty reminder list, nothing is changed or published.
        if (lxRoot == null || lxRoot.getReminders() == null || lxRoot.getReminders().getReminders() == null ||
                lxRoot.getReminders().getReminders().isEmpty()) {
            return;
        }

        List<LXReminders> reminders = lxRoot.getReminders().getReminders();
        LXReminders reminderToClear = null;
        // Only the first reminder of the given kind is reset to disabled, unviewed and unexpired.
        for (LXReminders reminder : reminders) {
            if (reminder.getConfig().getKind() == kind) {
                reminderToClear = reminder;
                reminderToClear.getConfig().setEnabled(false);
                reminderToClear.getConfig().setViewed(false);
                reminderToClear.getStatus().setReminderExpired(false);
                break;
            }
        }
        if (reminderToClear != null) {
            // The reminder is removed from the root's list before publishing, so the payload holds
            // a reminder that is no longer in that list. When no reminder of the kind exists, the
            // list is left as it was and nothing is sent.
            reminders.remove(reminderToClear);

            // The payload root carries just the cleared reminder.
            ArrayList<LXReminders> tempReminders = new ArrayList<>();
            tempReminders.add(reminderToClear);
            LXReminders.LXRemindersWrapper remindersWrapper = new LXReminders.LXRemindersWrapper();
            remindersWrapper.setReminders(tempReminders);
            LXRoot reminderRoot = new LXRoot();
            reminderRoot.setReminders(remindersWrapper);
            Logger.d("m", "Clearing reminder with kind " + kind);
            this.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_CLEAR_REMINDER, reminderRoot, systemID);
        }
    }

    /**
     * Set Purifier/Filter reminder functionality
     * @param dalbeDexReminderSetting the type of reminder functionality
     * @param reminderTime the reminder time used by the run time and calendar settings
     */
    public final void setDalbeDexReminder(String systemId, DalbeDexReminderSetting dalbeDexReminderSetting, int reminderTime) {
        // The filter sensor kind seeds the template and is reused for the id 0 entry below.
        LXRemindersSensorConfig.LXKind kind = LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER;
        LXRemindersSensorConfig dalbeDexReminderSensorConfig = new LXRemindersSensorConfig();
        dalbeDexReminderSensorConfig.setKind(kind);
        dalbeDexReminderSensorConfig.setViewed(false);
        LXRemindersConfig dalbeDexReminderConfig = new LXRemindersConfig();
        dalbeDexReminderConfig.setKind(LXRemindersConfig.LXKind.KINDPUREAIR);
        dalbeDexReminderConfig.setViewed(false);
        // The setting decides both the main reminder and the sensor template. DISABLED turns both
        // off with time 0. SENSOR_BASED turns the reminder off with time 0 and enables the
        // sensors. RUN_TIME and CALENDAR enable the reminder with reminderTime and their own
        // expiry type, and disable the sensors. reminderTime only matters for those last two. A
        // null setting makes the enum switch throw NullPointerException.
        switch (dalbeDexReminderSetting) {
            case LX_DALBEDEX_REMINDER_SETTING_DISABLED:
                dalbeDexReminderConfig.setEnabled(Boolean.FALSE);
                dalbeDexReminderConfig.setReminderTime(0);
                dalbeDexReminderSensorConfig.setEnabled(Boolean.FALSE);
                break;
            case LX_DALBEDEX_REMINDER_SETTING_SENSOR_BASED:
                dalbeDexReminderConfig.setEnabled(Boolean.FALSE);
                dalbeDexReminderConfig.setReminderTime(0);
                // Only this case sets an expiry type on the sensor template. The other three leave
                // it unset, and DISABLED and SENSOR_BASED also leave the reminder's expiry type
                // unset.
                dalbeDexReminderSensorConfig.setReminderExpiryType(LXRemindersSensorConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESENSOR);
                dalbeDexReminderSensorConfig.setEnabled(Boolean.TRUE);
                break;
            case LX_DALBEDEX_REMINDER_SETTING_RUN_TIME:
                dalbeDexReminderConfig.setEnabled(Boolean.TRUE);
                dalbeDexReminderConfig.setReminderTime(reminderTime);
                dalbeDexReminderConfig.setReminderExpiryType(LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMRUNTIME);
                dalbeDexReminderSensorConfig.setEnabled(Boolean.FALSE);
                break;
            case LX_DALBEDEX_REMINDER_SETTING_CALENDAR:
                dalbeDexReminderConfig.setEnabled(Boolean.TRUE);
                dalbeDexReminderConfig.setReminderTime(reminderTime);
                dalbeDexReminderConfig.setReminderExpiryType(LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMCALENDARTIME);
                dalbeDexReminderSensorConfig.setEnabled(Boolean.FALSE);
                break;
        }

        // Both sensor entries copy the same enabled and expiry settings from
        // dalbeDexReminderSensorConfig. Only kind and id differ: the filter gets id 0 and the
        // purifier gets id 1.
        ArrayList<LXReminderSensors> modifiedSensors = new ArrayList<>();
        LXRemindersSensorConfig expiredReminderSensorConfig = new LXRemindersSensorConfig();
        expiredReminderSensorConfig.initWithObject(dalbeDexReminderSensorConfig);
        expiredReminderSensorConfig.setKind(kind);
        LXReminderSensors expiredReminderSensor = new LXReminderSensors();
        expiredReminderSensor.setConfig(expiredReminderSensorConfig);
        expiredReminderSensor.setId(0);
        modifiedSensors.add(expiredReminderSensor);
        LXRemindersSensorConfig replacedReminderSensorConfig = new LXRemindersSensorConfig();
        replacedReminderSensorConfig.initWithObject(dalbeDexReminderSensorConfig);
        replacedReminderSensorConfig.setKind(LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER);
        LXReminderSensors replacedReminderSensor = new LXReminderSensors();
        replacedReminderSensor.setConfig(replacedReminderSensorConfig);
        replacedReminderSensor.setId(1);
        modifiedSensors.add(replacedReminderSensor);

        LXReminderSensors.LXReminderSensorsWrapper reminderSensorsWrapper = new LXReminderSensors.LXReminderSensorsWrapper();
        reminderSensorsWrapper.setReminderSensors(modifiedSensors);

        LXRemindersStatus reminderStatus = new LXRemindersStatus();
        // The published DalbeDex reminder always goes out as not expired, whichever setting is
        // chosen.
        reminderStatus.setReminderExpired(false);

        LXReminders modifiedReminder = new LXReminders();
        // A null systemId makes getReminderInfo return null at once, so the id again falls back to
        // 4. Each call rebuilds and sorts the whole reminder list.
        ReminderInfo dalbeDexReminderInfo = getReminderInfo(LXRemindersConfig.LXKind.KINDPUREAIR, systemId);
        // getReminderInfo only returns valid reminders whose feature is supported. An invalid
        // DalbeDex reminder, or one on a system without PURE_AIR, also falls back to id 4.
        modifiedReminder.setId(dalbeDexReminderInfo != null ? dalbeDexReminderInfo.reminderId.intValue() : 4);
        modifiedReminder.setConfig(dalbeDexReminderConfig);
        modifiedReminder.setStatus(reminderStatus);
        LXReminders.LXRemindersWrapper remindersWrapper = new LXReminders.LXRemindersWrapper();
        ArrayList<LXReminders> modifiedReminders = new ArrayList<>();
        modifiedReminders.add(modifiedReminder);
        remindersWrapper.setReminders(modifiedReminders);

        // Two separate commands are sent, each with its own root. The sensors go first under
        // SET_SENSOR_REMINDER_TYPE, then the reminder under SET_REMINDER_TYPE.
        LXRoot sensorReminderRoot = new LXRoot();
        sensorReminderRoot.setReminderSensors(reminderSensorsWrapper);
        this.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_SET_SENSOR_REMINDER_TYPE, sensorReminderRoot, systemId);

        LXRoot reminderRoot = new LXRoot();
        reminderRoot.setReminders(remindersWrapper);
        this.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_SET_REMINDER_TYPE, reminderRoot, systemId);
    }

    /**
     * Sets the reminder expiry type for the reminder. This also updates LXReminders object accordingly.
     * @param kind enum kind from LXReminderConfig
     * @param type enum expiry type from LXReminderConfig
     */
    public final void setReminderExpiryType2(String systemID, LXRemindersConfig.LXKind kind, LXRemindersConfig.LXReminderExpiryType type) {
        Logger.d("m", "setReminderExpiryType -> systemID: " + systemID + ", reminder: " + kind + ", expiry type: " + type);
        if (systemID == null) {
            Logger.d("m", "setReminderExpiryType -> systemID is null. Aborting publish.");
            return;
        }
        // Reads reminders through LXNodes rather than LXModelManager. A missing wrapper logs and
        // returns without publishing.
        LXReminders.LXRemindersWrapper remindersWrapper = LXNodes.Companion.getRemindersWrapperNode(systemID);
        if (remindersWrapper == null) {
            Logger.d("m", "setReminderExpiryType -> remindersWrapper is null");
            return;
        }
        List<LXReminders> reminders = remindersWrapper.getReminders();
        // Null entries are skipped. The first reminder of the given kind has its expiry type set
        // in place, is published alone, and the method returns. With no match, nothing is sent.
        for (int i = 0; i < reminders.size(); i++) {
            LXReminders reminder = reminders.get(i);
            if (reminder != null && kind == reminder.getConfig().getKind()) {
                // Only the expiry type changes. The reminder's other fields go out exactly as they
                // are in the list.
                reminder.getConfig().setReminderExpiryType(type);
                ArrayList<LXReminders> tempReminders = new ArrayList<>();
                tempReminders.add(reminder);
                LXReminders.LXRemindersWrapper tempWrapper = new LXReminders.LXRemindersWrapper();
                tempWrapper.setReminders(tempReminders);
                LXRoot lxRoot = new LXRoot();
                lxRoot.setReminders(tempWrapper);
                this.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_SET_REMINDER_TYPE, lxRoot, systemID);
                return;
            }
        }
    }

    /**
     * Publishes a new reminder time in seconds for the reminder of the given kind.
     * @param kind the kind of the reminder
     * @param reminderTime the reminder time in seconds
     */
    public final void setReminderTime2(LXRemindersConfig.LXKind kind, int reminderTime, String systemID) {
        Logger.d("m", new StringBuilder("setReminderTime -> kind: ").append(kind).append(", timeSeconds: ").append(reminderTime)
                .append(", systemId: ").append(systemID).toString());
        // A null systemID returns before any lookup. A null kind or a missing or empty reminder
        // list also aborts on the next check.
        if (systemID == null) {
            return;
        }
        LXRoot lxRoot = LXModelManager.getInstance().getLxRoot(systemID);
        if (kind == null || lxRoot == null || lxRoot.getReminders() == null || lxRoot.getReminders().getReminders() == null || lxRoot.getReminders().getReminders().isEmpty()) {
            Logger.d("m", "setReminderTime -> lxRoot or it's children is null");
            return;
        }
        List<LXReminders> reminders = lxRoot.getReminders().getReminders();
        LXReminders reminder = null;
        // Only the first reminder of the kind is used. Without a match, nothing is published.
        for (LXReminders reminderObject : reminders) {
            if (reminderObject.getConfig().getKind() == kind) {
                reminder = reminderObject;
                break;
            }
        }
        if (reminder != null) {
            // A fresh reminder is built instead of editing the found one, so the listed reminder
            // keeps its old values. Only id, kind and expiry type are carried over. Setting a time
            // also forces the reminder enabled, unviewed and unexpired. For example, a disabled
            // reminder whose time is set to 7200 is published enabled with time 7200.
            LXReminders newReminder = new LXReminders();
            newReminder.setStatus(new LXRemindersStatus());
            newReminder.setConfig(new LXRemindersConfig());
            newReminder.setId(reminder.getId());
            newReminder.getConfig().setKind(reminder.getConfig().getKind());
            newReminder.getConfig().setReminderExpiryType(reminder.getConfig().getReminderExpiryType());
            newReminder.getConfig().setEnabled(Boolean.TRUE);
            newReminder.getConfig().setViewed(false);
            newReminder.getStatus().setReminderExpired(false);
            newReminder.getConfig().setReminderTime(reminderTime);

            ArrayList<LXReminders> tempReminders = new ArrayList<>();
            tempReminders.add(newReminder);
            LXReminders.LXRemindersWrapper remindersWrapper = new LXReminders.LXRemindersWrapper();
            remindersWrapper.setReminders(tempReminders);
            LXRoot reminderRoot = new LXRoot();
            reminderRoot.setReminders(remindersWrapper);
            Logger.d("m", "setReminderTime -> publish kind: " + kind + " timeSeconds: " + reminderTime);
            this.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_SET_REMINDER_TIME, reminderRoot, systemID);
        }
    }

    /**
     * Build the ReminderDisplay data given a notificationItem.
     * @param notificationItem to get the data out of
     * @return the reminder display data
     */
    public final ReminderRequest getReminderDisplay(NotificationItem notificationItem) {
        ReminderInfo reminderInfo;
        // Returns null for a null item, and below for a root missing its system, config or
        // language, since the texts need the system language.
        if (notificationItem == null) {
            return null;
        }
        LXRoot response = LXModelManager.getInstance().getLxRoot(notificationItem.systemId);
        if (response == null || response.getSystem() == null || response.getSystem().getConfig() == null || response.getSystem().getConfig().getLanguage() == null) {
            return null;
        }
        LXSystem system = response.getSystem();
        LXSystemConfig.LXLanguage language = system.getConfig().getLanguage();
        LXReminderSensors reminderSensor;
        // The assignment picks up the notification's sensor. A sensor reminder without a sensor
        // falls through to the last else and yields null.
        if (notificationItem.isSensorReminder() && (reminderSensor = notificationItem.sensor) != null) {
            LXReminderSensors.LXReminderSensorsWrapper reminderSensors = response.getReminderSensors();
            reminderInfo = new ReminderInfo();
            LXSystemTime currentTime = new LXSystemTime();
            if (reminderSensor.getConfig() != null) {
                LXRemindersSensorConfig.LXKind sensorKind = reminderSensor.getConfig().getKind();
                // The filter kind gets MSG_ID_2557, the purifier kind gets MSG_ID_2556, and any
                // other sensor kind gets an empty string.
                reminderInfo.kindText = sensorKind == LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER
                        ? LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2557, language)
                        : sensorKind == LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER
                        ? LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2556, language) : "";
                reminderInfo.kindDescription = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2560, language);
                // Expiry and day texts come only from a non-empty expired time. A null status,
                // null time or "" leaves both texts empty.
                if (reminderSensor.getStatus() != null && reminderSensor.getStatus().getReminderExpiredTime() != null && !reminderSensor.getStatus().getReminderExpiredTime().equals("")) {
                    currentTime.setCurrentTime(reminderSensor.getStatus().getReminderExpiredTime());
                    // get the time to set in the field expiryText
                    reminderInfo.expiryText = SystemTimeFormat.formatTime(currentTime, SystemSettings.getClockFormat(system), system, language);
                    // get the days to set in the field secondaryText
                    reminderInfo.secondaryText = SystemTimeFormat.formatRelativeDay(currentTime, language, system);
                } else {
                    reminderInfo.expiryText = "";
                    reminderInfo.secondaryText = "";
                }
                reminderInfo.statusText = "";
                reminderInfo.reminderId = reminderSensor.getId();
                // Details are built for this sensor's kind from all sensors in the root's sensor
                // wrapper.
                reminderInfo.detail = ReminderSensorHelper.buildSensorMessages(reminderSensor.getConfig().getKind(), reminderSensors, language);
            } else {
                reminderInfo = null;
            }
        } else if (!notificationItem.isSensorReminder()) {
            if (notificationItem.reminder != null) {
                // Non-sensor reminders are formatted by ReminderInfoBuilder. A null result there
                // also makes this method return null.
                reminderInfo = ReminderInfoBuilder.buildReminderInfo(notificationItem.reminder, language, system);
            } else {
                reminderInfo = null;
            }
        } else {
            reminderInfo = null;
        }
        if (reminderInfo == null) {
            return null;
        }
        // Only the display fields are copied. statusText and reminderId of the ReminderInfo don't
        // reach the request.
        ReminderRequest reminderDisplay = new ReminderRequest();
        reminderDisplay.enabled = Boolean.FALSE;
        reminderDisplay.kindText = reminderInfo.kindText;
        reminderDisplay.expiryText = reminderInfo.expiryText;
        reminderDisplay.kind = reminderInfo.kind;
        reminderDisplay.kindDescription = reminderInfo.kindDescription;
        reminderDisplay.secondaryText = reminderInfo.secondaryText;
        reminderDisplay.detail = reminderInfo.detail;
        // The enabled value ends up true for sensor reminders and false otherwise, replacing the
        // FALSE set above.
        reminderDisplay.enabled = notificationItem.isSensorReminder();
        return reminderDisplay;
    }

    /**
     * Get reminderInfo given a kind, looked up among the valid and supported reminders of the system
     * @param kind of the reminder to get
     * @param systemId the system holding the reminders
     * @return reminderInfo object
     */
    public final ReminderInfo getReminderInfo(LXRemindersConfig.LXKind kind, String systemId) {
        Logger.d("m", "getReminderInfo -> systemID: " + systemId);
        // A null id returns null before any lookup.
        if (systemId == null) {
            return null;
        }
        Logger.d("m", "getReminderList -> systemID: " + systemId);
        List<ReminderInfo> reminderInfoList = new ArrayList<ReminderInfo>();
        LXReminders.LXRemindersWrapper remindersWrapper = LXNodes.Companion.getRemindersWrapperNode(systemId);
        LXSystem systemNode = LXNodes.Companion.getSystemRootNode(systemId);
        // When the wrapper or the system node is missing, the list stays empty and the final
        // search returns null.
        if (remindersWrapper != null && systemNode != null) {
            LXSystemConfig.LXLanguage language = systemNode.getConfig().getLanguage();
            KeyValueLog reminderDisplayData = null;
            LXRoot rootModel = LXModelManager.getInstance().getLxRoot(systemId);
            // Without a cached root, reminderDisplayData stays null and the warning branch below
            // leaves the list empty.
            if (rootModel != null) {
                LXSupportedFeatures supportedFeatures = rootModel.getSupportedFeatures();

                List<ReminderInfo> allReminderInfo = new ArrayList<ReminderInfo>();
                for (int i = 0; i < remindersWrapper.getReminders().size(); i++) {
                    LXReminders reminder = remindersWrapper.getReminders().get(i);
                    // Only an explicit isValid of false drops a reminder. A null status or a null
                    // flag counts as valid.
                    if (reminder.getStatus() == null || reminder.getStatus().getIsValid() == null || reminder.getStatus().getIsValid().booleanValue()) {
                        ReminderInfo reminderInfo = ReminderInfoBuilder.buildReminderInfo(reminder, language, systemNode);
                        // Reminders the builder can't format are dropped here.
                        if (reminderInfo != null) {
                            allReminderInfo.add(reminderInfo);
                        }
                    }
                }

                ArrayList<ReminderInfo> filteredReminderInfo = new ArrayList<ReminderInfo>();
                for (int i = 0; i < allReminderInfo.size(); i++) {
                    ReminderInfo info = allReminderInfo.get(i);
                    // Each gated kind is kept only when its feature is supported. Humidified pad
                    // needs HUMIDITY_CONTROL, UV bulb needs UV_BULB, DalbeDex needs PURE_AIR, and
                    // both ventilation kinds need VENTILATION. All other kinds are always kept.
                    if ((LXRemindersConfig.LXKind.KINDHUMIDIFIEDPAD != info.kind || FeatureUtils.isFeatureSupported(systemNode, FeatureMapping.HUMIDITY_CONTROL, supportedFeatures)) && (((LXRemindersConfig.LXKind.KINDUVBULB != info.kind || FeatureUtils.isFeatureSupported(systemNode, FeatureMapping.UV_BULB, supportedFeatures)) && (LXRemindersConfig.LXKind.KINDPUREAIR != info.kind || FeatureUtils.isFeatureSupported(systemNode, FeatureMapping.PURE_AIR, supportedFeatures))) && ((LXRemindersConfig.LXKind.KINDVENTILATIONFILTER != info.kind || FeatureUtils.isFeatureSupported(systemNode, FeatureMapping.VENTILATION, supportedFeatures)) && (LXRemindersConfig.LXKind.KINDVENTILATIONMAINTENANCE != info.kind || FeatureUtils.isFeatureSupported(systemNode, FeatureMapping.VENTILATION, supportedFeatures))))) {
                        filteredReminderInfo.add(info);
                    }
                }

                // The filtered list is held in the entries field of a KeyValueLog, which the next
                // block reads back.
                reminderDisplayData = new KeyValueLog(0);
                reminderDisplayData.entries = filteredReminderInfo;
            }
            if (reminderDisplayData == null) {
                Logger.w("m", "In getReminderList, the reminder list from the LCC is null");
                reminderInfoList = new ArrayList<ReminderInfo>();
            } else {
                Logger.d("m", "getReminderList -> adding reminders to list");
                reminderInfoList.addAll(reminderDisplayData.entries);
                // The list is sorted before the search. If two infos share a kind, the one that
                // sorts first is returned.
                reminderInfoList.sort(Comparator.comparing(new MappingFunction(1)));
            }
        } else {
            Logger.d("m", "getReminderList -> remindersWrapper or systemNode is null");
        }
        // A linear search for the first info of the requested kind. Gated kinds whose feature is
        // unsupported were filtered out above, so they are never found.
        for (int i = 0; i < reminderInfoList.size(); i++) {
            ReminderInfo tempInfo = reminderInfoList.get(i);
            if (tempInfo.kind == kind) {
                Logger.d("m", "Found reminder info for kind: " + kind);
                return tempInfo;
            }
        }
        Logger.d("m", "getReminderInfo -> no reminder info found for kind: " + kind);
        return null;
    }

    /**
     * Builds the display info for an active alert.
     * @param notificationItem the notification holding the alert
     * @return AlertInfo useful for displaying it in the ui, or null if the alert is not visible
     */
    public static AlertInfo getAlert(NotificationItem notificationItem) {
        // A notification without an alert produces no alert info.
        if (notificationItem == null || notificationItem.alert == null) {
            return null;
        }
        LXRoot rootModel = LXModelManager.getInstance().getLxRoot(notificationItem.systemId);
        // The root must carry a system config with a language, because every text below is
        // translated with it.
        if (rootModel == null || rootModel.getSystem() == null || rootModel.getSystem().getConfig() == null || rootModel.getSystem().getConfig().getLanguage() == null) {
            return null;
        }
        LXAlert alert = notificationItem.alert;
        LXSystem systemNode = rootModel.getSystem();
        LXSystemConfig.LXLanguage language = systemNode.getConfig().getLanguage();
        AlertState alertVisibility = AlertState.ACTIVE;
        ParameterList sensorMessages = ReminderSensorHelper.buildSensorMessages(null, rootModel.getReminderSensors(), language);
        // A missing system time hides the alert.
        if (systemNode.getTime() == null || systemNode.getTime().getCurrentTime() == null) {
            return null;
        }
        // fails on a non-numeric system time
        Long.parseLong(systemNode.getTime().getCurrentTime());

        AlarmRecord alertInfoObject = null;
        if (alert != null) {
            alertInfoObject = new AlarmRecord();
            LXSystemTime timeValue = new LXSystemTime();
            // A null or zero code, or a missing priority, hides the alert.
            if (alert.getCode() == null || alert.getCode().intValue() == 0 || alert.getPriority() == null) {
                alertInfoObject = null;
            } else if (alert.getPriority() == LXAlert.LXPriority.PRIORITYINFO) {
                if (AlertCodes.infoCodes == null) {
                    AlertCodes.infoCodes = new int[]{18, 19, 131, 313, 425, 439, 801, 802, 900, 901};
                }
                boolean isKnownInfoCode = false;
                for (int i = 0; i < 10; i++) {
                    if (AlertCodes.infoCodes[i] == alert.getCode().intValue()) {
                        isKnownInfoCode = true;
                        break;
                    }
                }
                if (isKnownInfoCode) {
                    System.out.println("jLXProcessAlertInfo(): info only acme alert shouldn't be visible in any screen");
                } else {
                    System.out.println("jLXProcessAlertInfo(): info only dealer alert shouldn't be visible in home screen");
                }
                alertInfoObject = null;
            } else if (alert.getPriority() == LXAlert.LXPriority.PRIORITYMODERATE) {
                System.out.println("jLXCC_GetAlertVisibility() : moderate alert not visible in dealers screen");
                alertInfoObject = null;
            } else if (alert.getPriority() == LXAlert.LXPriority.PRIORITYCRITICAL || alert.getPriority() == LXAlert.LXPriority.PRIORITYMAINTENANCEACCESSORIES) {
                System.out.println("jLXCC_GetAlertVisibility() : critical/maintenanceAccessories alert visible in all the screens");
                // The source holds the code as a decimal string. The checks below parse it back to
                // compare against alarm text ids.
                alertInfoObject.source = Integer.toString(alert.getCode().intValue());

                // The name comes from the primary alert text, then the fallback text, then the
                // alert's user message, with "" treated as missing at each step. For example, if
                // the primary text is "" and the fallback is null, the user message is used.
                String strSourceDesc = AlertCodes.getAlertText(alert.getCode(), language);
                if (strSourceDesc == null || strSourceDesc.equals("")) {
                    strSourceDesc = AlertCodes.getAlertTextFallback(alert.getCode(), language);
                }
                if (strSourceDesc == null || strSourceDesc.equals("")) {
                    strSourceDesc = alert.getUserMessage();
                }
                // Every occurrence of the DEVICE2 placeholder is replaced with the optional field
                // data. This happens only when the optional field type is the equipment type and
                // both the data and the equipment type are non-null.
                if (strSourceDesc != null && strSourceDesc.contains("DEVICE2") && alert.getOptionalfieldData() != null && alert.getEquipmentType() != null && LXAlert.LXOptionalfieldType.OPTIONALFIELDTYPEEQUIPMENTTYPE.equals(alert.getOptionalfieldType())) {
                    strSourceDesc = strSourceDesc.replace("DEVICE2", alert.getOptionalfieldData());
                }

                alertInfoObject.name = strSourceDesc;

                // Smart alerts get MSG_ID_2551 and cooling prognostics alerts get MSG_ID_2552.
                // Every other code starts with an empty code text.
                if (Integer.parseInt(alertInfoObject.source) == AlarmId.lx_alarm_id_Smart.getTextID()) {
                    alertInfoObject.code = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2551, language);
                } else if (Integer.parseInt(alertInfoObject.source) == AlarmId.lx_alarm_id_Cooling_Prognostics_Alert.getTextID()) {
                    alertInfoObject.code = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2552, language);
                } else {
                    alertInfoObject.code = "";
                }

                // This check runs after the smart and cooling checks, so for these DalbeDex sensor
                // alerts MSG_ID_2560 replaces any code set above. It is the same id
                // getReminderDisplay uses as the kind description of sensor reminders. The details
                // are the sensor messages built from the root's reminder sensors with no kind
                // filter.
                if (Integer.parseInt(alertInfoObject.source) == AlarmId.lx_alarm_id_DalbeDex_Pressure_Sensor_Fault.getTextID() || Integer.parseInt(alertInfoObject.source) == AlarmId.lx_alarm_id_DalbeDex_UV_Sensor_Fault.getTextID() || Integer.parseInt(alertInfoObject.source) == AlarmId.lx_alarm_id_DalbeDex_UV_Lamp_Off.getTextID() || Integer.parseInt(alertInfoObject.source) == AlarmId.lx_alarm_id_DalbeDex_Filter_Life_10.getTextID() || Integer.parseInt(alertInfoObject.source) == AlarmId.lx_alarm_id_DalbeDex_Filter_Life_0.getTextID() || Integer.parseInt(alertInfoObject.source) == AlarmId.lx_alarm_id_DalbeDex_Model_Selection_Changed.getTextID() || Integer.parseInt(alertInfoObject.source) == AlarmId.lx_alarm_id_DalbeDex_UV_Lamp_Life_0.getTextID() || Integer.parseInt(alertInfoObject.source) == AlarmId.lx_alarm_id_Filter_Calibration_Fail.getTextID()) {
                    alertInfoObject.code = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2560, language);
                    alertInfoObject.details = sensorMessages;
                }
                alertInfoObject.priority = alert.getPriority();
                if (alertVisibility == AlertState.CLEARED) {
                    timeValue.setCurrentTime(alert.getTimestampClear());
                } else {
                    timeValue.setCurrentTime(alert.getTimestampLast());
                }

                if (alert.getEquipmentType() != null) {
                    LocalizedStrings.translateIdFamilyA((MessageId3) EquipmentUtils.msgIdByEquipType.get(alert.getEquipmentType()), language);
                }

                LXSystemClock.LXFormat clockFormat = SystemSettings.getClockFormat(systemNode);
                // The description is the clock-formatted time from timeValue, using the system's
                // own clock format.
                alertInfoObject.description = SystemTimeFormat.formatTime(timeValue, clockFormat, systemNode, language);

                // The parses act as numeric checks. A non-numeric timestampLast throws before the
                // first timestamp is read, so timestamp stays unset. The exception is printed, not
                // rethrown, and the fallback below applies.
                try {
                    if (alert.getTimestampLast() != null) {
                        Long.parseLong(alert.getTimestampLast());
                    }
                    if (alert.getTimestampFirst() != null) {
                        Long.parseLong(alert.getTimestampFirst());
                        LXSystemTime dateValue = new LXSystemTime();
                        dateValue.setCurrentTime(alert.getTimestampFirst());
                        // The timestamp is the relative day of the first occurrence.
                        alertInfoObject.timestamp = SystemTimeFormat.formatRelativeDay(dateValue, language, systemNode);
                        SystemTimeFormat.formatTime(dateValue, clockFormat, systemNode, language);
                    }
                } catch (Exception e) {
                    System.out.println("jLXProcessAlertInfo " + e);
                }
                // The message is the relative day of timeValue.
                alertInfoObject.message = SystemTimeFormat.formatRelativeDay(timeValue, language, systemNode);
                // If the first timestamp was missing or failed to parse, the timestamp reuses the
                // message. For example, with a null timestampFirst, both fields hold the same
                // relative day text.
                if (alertInfoObject.timestamp == null || alertInfoObject.timestamp.length() == 0) {
                    alertInfoObject.timestamp = alertInfoObject.message;
                }
                // An alert is marked acknowledged only if it is clearable by the user, has
                // critical priority, and has its code in clearableCodes. Maintenance-accessory
                // alerts are always false. The lazily filled table must hold at least four entries
                // for the loop.
                if (alert.getClearableByUser() == null || !alert.getClearableByUser().booleanValue()) {
                    alertInfoObject.acknowledged = Boolean.FALSE;
                } else if (alert.getPriority() != null && alert.getPriority().equals(LXAlert.LXPriority.PRIORITYCRITICAL)) {
                    if (AlertCodes.clearableCodes == null) {
                        AlertCodes.clearableCodes = new int[]{29, 30, 610, 611};
                    }
                    alertInfoObject.acknowledged = Boolean.FALSE;
                    for (int i2 = 0; i2 < 4; i2++) {
                        if (AlertCodes.clearableCodes[i2] == alert.getCode().intValue()) {
                            alertInfoObject.acknowledged = Boolean.TRUE;
                            break;
                        }
                    }
                } else {
                    alertInfoObject.acknowledged = Boolean.FALSE;
                }
            } else {
                System.out.println("jLXCC_GetAlertVisibility() : minor/error alert not visible in any screen");
                alertInfoObject = null;
            }
        }
        // Hidden alerts end here with null.
        if (alertInfoObject == null) {
            return null;
        }
        // The record's fields are copied into the returned AlertInfo, except its timestamp field.
        AlertInfo alertInfoObj = new AlertInfo();
        alertInfoObj.message = alertInfoObject.message;
        alertInfoObj.acknowledged = alertInfoObject.acknowledged;
        alertInfoObj.description = alertInfoObject.description;
        alertInfoObj.code = alertInfoObject.code;
        alertInfoObj.name = alertInfoObject.name;
        alertInfoObj.source = alertInfoObject.source;
        alertInfoObj.priority = alertInfoObject.priority;
        alertInfoObj.details = alertInfoObject.details;
        if (alert.getCode().intValue() == AlarmCode.mID_ALARM_SMART.getTextID()) {
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2309, language);
        } else {
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1826, language);
        }
        if (rootModel.getDealers() != null && rootModel.getDealers().getDealers() != null
                && !rootModel.getDealers().getDealers().isEmpty()
                && rootModel.getDealers().getDealers().get(0) != null) {
            String phoneNumber = ((LXDealers) rootModel.getDealers().getDealers().get(0)).getTel();
            ContactHelper.formatPhoneNumber(phoneNumber == null ? "1-800-555-0100" : phoneNumber);
        }
        LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1827, language);
        return alertInfoObj;
    }
}
