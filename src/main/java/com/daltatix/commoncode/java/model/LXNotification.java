package com.daltatix.commoncode.java.model;

import com.cynebex.ic3.mobile.model.LXAlert;
import com.cynebex.ic3.mobile.model.LXReminderSensors;
import com.cynebex.ic3.mobile.model.LXReminders;

/**
 * This class is an abstraction class that can contain either a <code>LXAlert</code>, a <code>LXReminders</code>
 * or a <code>LXReminderSensors</code> for a system, together with a viewed flag.
 */
public class LXNotification {

	/**
	 * The system id that this notification pertains to.
	 */
	private String obSystemId;

	/**
	 * The <code>LXAlert</code> pertaining to the notification. A null value indicates that this is not an alert notification.
	 */
	private LXAlert obAlert;

	/**
	 * The <code>LXReminderSensors</code> pertaining to the notification. A null value indicates that this is not an Reminder Sensor notification.
	 */
	private LXReminderSensors obReminderSensor;
	
	/**
	 * The <code>LXReminders</code> pertaining to the notification. A null value indicates that this is not a reminder notification.
	 */
	private LXReminders obReminder;

	/**
	 * A flag for the notification display state. Yes means the user has viewed the notification or the notification has been seen
	 * in the notification bar.
	 */
	private boolean obViewed;

	/**
	 * Instantiates a notification against a specific <code>LXAlert</code>
	 * 
	 * @param systemId The system for which the notification is being raised
	 * 
	 * @param alert This is an alert pertaining to a system
	 * 
	 */
	public LXNotification(String systemId, LXAlert alert) {
		obSystemId = systemId;
		// Going through the setter keeps the one-payload rule in one place. A null alert here
		// yields a notification for which isAlert and isReminderSensor are both false.
		setAlert(alert);
	}

	/**
	 * Instantiates a notification against a specific <code>LXReminders</code>
	 * 
	 * @param systemId
	 *            The system for which the notification is being raised
	 * 
	 * @param reminders
	 *            This is a reminder pertaining to a system
	 * 
	 */
	public LXNotification(String systemId, LXReminders reminders) {
		obSystemId = systemId;
		setReminder(reminders);
	}
	
	/**
	 * Instantiates a notification against a specific <code>LXReminderSensors</code>
	 * 
	 * @param systemId The system for which the notification is being raised
	 * 
	 * @param reminderSensors This is a sensor reminder pertaining to a system
	 * 
	 */
	public LXNotification(String systemId, LXReminderSensors reminderSensors) {
		obSystemId = systemId;
		setReminderSensor(reminderSensors);
	}

	/**
	 * Gets the Alert
	 * 
	 * @return Returns the alert for which this notification was raised. If
	 *         Alert is null, this is not an alert notification
	 */
	public LXAlert getAlert() {
		return obAlert;
	}

	/**
	 * Gets the Reminder
	 * 
	 * @return Returns the reminder for which this notification was raised. If
	 *         Reminder is null, this is not a reminder notification
	 */
	public LXReminders getReminder() {
		return obReminder;
	}

	/**
	 * Gets the <code>LXReminderSensors</code>
	 * 
	 * @return Returns the sensor reminder for which this notification was raised. If sensor
	 *         reminder is null, this is not a sensor reminder notification
	 */
	public LXReminderSensors getReminderSensor() {
		return obReminderSensor;
	}

	/**
	 * Gets the system ID
	 * 
	 * @return Returns the system ID of the notification
	 */
	public String getSystemId() {
		return obSystemId;
	}

	/**
	 * Return true for Alert else false.
	 */
	public boolean isAlert() {
		// There is no isReminder. A reminder notification is one whose getReminder() is non-null,
		// which is not the same as both is-methods being false.
		return obAlert != null;
	}

	/**
	 * Whether the notification is a <code>LXReminderSensors</code> reminder notification
	 * 
	 * @return true if this is a sensor reminder.
	 */
	public boolean isReminderSensor() {
		return obReminderSensor != null;
	}
	
	/**
	 * Gets the viewed indicator
	 * 
	 * @return returns the viewed indicator of the notification
	 */
	public boolean isViewed() {
		// Defaults to false. No constructor sets it, and changing the payload does not reset it.
		return obViewed;
	}

	/**
	 * Sets the notification to contain an alert object
	 * 
	 * @param alert
	 *            The alert to be associated with the notification
	 */
	public void setAlert(LXAlert alert) {
		// Each setter clears the other two payloads, so at most one of alert, reminder and sensor
		// reminder is ever non-null. Passing null leaves all three null, which gives a
		// notification of no kind.
		obReminder = null;
		obAlert = alert;
		obReminderSensor = null;
	}

	/**
	 * Sets the notification to contain an Reminder object
	 * 
	 * @param reminder
	 *            The Reminder to be associated with the notification
	 */
	public void setReminder(LXReminders reminder) {
		obReminder = reminder;
		obAlert = null;
		obReminderSensor = null;
	}

	/**
	 * Sets the notification to contain an <code>LXReminderSensors</code> object
	 * 
	 * @param reminderSensors The sensor reminder to be associated with the notification
	 */
	public void setReminderSensor(LXReminderSensors reminderSensors) {
		obReminderSensor = reminderSensors;
		obAlert = null;
		obReminder = null;
	}

	/**
	 * Sets the system of the notification
	 * 
	 * @param systemId
	 *            The system to which this notification pertains
	 */
	public void setSystemId(String systemId) {
		// Changing the system id leaves the payload and the viewed flag as they are.
		obSystemId = systemId;
	}

	/**
	 * Sets the notification viewed flag
	 * 
	 * @param viewed
	 *            To indicate whether this particular notification
	 *            has been viewed
	 */
	public void setViewed(boolean viewed) {
		obViewed = viewed;
	}
}
