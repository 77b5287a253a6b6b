package app.event

import com.cynebex.ic3.mobile.model.LXAlert
import com.cynebex.ic3.mobile.model.LXReminderSensors
import com.cynebex.ic3.mobile.model.LXReminders

/**
 * One entry of the notification list: an alert, a reminder or a sensor reminder of a system.
 * getNotifications fills one of the three and leaves the others null.
 */
class NotificationItem {
    @JvmField var systemId: String? = null
    @JvmField var alert: LXAlert? = null
    @JvmField var reminder: LXReminders? = null
    @JvmField var sensor: LXReminderSensors? = null

    /** True when the entry is a sensor's reminder (a filter, a pure air cartridge …). */
    fun isSensorReminder(): Boolean = sensor != null

    fun isSensor(): Boolean = isSensorReminder()
}
