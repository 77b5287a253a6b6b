/*
 * Alert request naming a reminder kind and whether it is enabled.
 */
package app.reminder;

import alarm2.AlertBase;

import com.cynebex.ic3.mobile.model.LXRemindersConfig;

public final class ReminderRequest extends AlertBase
{
    public LXRemindersConfig.LXKind kind;
    public Boolean enabled;
}
