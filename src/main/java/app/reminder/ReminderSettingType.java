/*
 * Two reminder setting modes whose stored type equals their ordinal, so getReminderSettingType
 * maps a type back to its constant.
 */
package app.reminder;

public enum ReminderSettingType
{

    LX_REMINDER_SETTINGS_CALENDAR(0), LX_REMINDER_SETTINGS_RUN_TIME(1);

    private Integer reminderSettingsType;

    private ReminderSettingType(Integer type)
    {
        reminderSettingsType = type;
    }

    /**
     * Any index other than 0 or 1 throws ArrayIndexOutOfBoundsException.
     */
    public static ReminderSettingType getReminderSettingType(int index)
    {
        return ReminderSettingType.values()[index];
    }

    public Integer getReminderSettingsType()
    {
        return reminderSettingsType;
    }
}
