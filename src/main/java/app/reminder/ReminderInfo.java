/*
 * Plain holder of the display values ReminderInfoBuilder derives from one reminder; timeOption
 * starts as LX_REMINDER_TIME_DISABLED until the builder sets it.
 */
package app.reminder;

import com.cynebex.ic3.mobile.model.LXRemindersConfig;

import app.messages.ParameterList;

public final class ReminderInfo {
    public String statusText;
    public String expiryText;
    public String secondaryText;
    public String kindText;
    public String kindDescription;
    public LXRemindersConfig.LXKind  kind;
    public ReminderTimePeriod timeOption = ReminderTimePeriod.LX_REMINDER_TIME_DISABLED;
    public ParameterList  detail;
    public Integer reminderId;
}
