package com.cynebex.ic3.mobile.framework;

/**
 * The notification API of the framework (alerts and reminders), as the app's screens hold it; the
 * framework's ReminderManager is the one that answers it.
 */
public interface LXApiNotification {
}
