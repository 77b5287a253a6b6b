/*
 * Six reminder intervals whose stored period equals their ordinal, with two converters between a
 * constant and a list index. When the list omits the disabled entry, indices shift down by one.
 */
package app.reminder;

public enum ReminderTimePeriod
{
    LX_REMINDER_TIME_DISABLED(0),
    LX_REMINDER_TIME_3MONTHS(1),
    LX_REMINDER_TIME_6MONTHS(2),
    LX_REMINDER_TIME_12MONTHS(3),
    LX_REMINDER_TIME_24MONTHS(4),
    LX_REMINDER_TIME_CUSTOM(5);

    private static int _Length = ReminderTimePeriod.values().length;

    private Integer timePeriod;

    private ReminderTimePeriod(Integer period)
    {
        timePeriod = period;
    }

    /**
     * Example: 6MONTHS has period 2, giving index 2 with the disabled entry and 1 without;
     * DISABLED without it gives -1, the same as a null period.
     */
    public static int getIndexFromReminderTimePeriod(ReminderTimePeriod timerPeriod, boolean isDisabledEnabled)
    {
        if (timerPeriod == null)
        {
            return -1;//No time period given.
        }
        Integer timePeriodIndex = timerPeriod.getTimePeriod();
        if (!isDisabledEnabled) //Without the disabled entry, indices start one lower.
        {
            timePeriodIndex -= 1;
        }
        return Integer.valueOf(timePeriodIndex);
    }

    public static ReminderTimePeriod getReminderTimePeriodFromIndex(int index, boolean isDisabledEnabled)
    {
        if (!isDisabledEnabled)
        {
            index += 1;
        }
        // Example: without the disabled entry, index 0 becomes 1, 3MONTHS, while index 5 becomes
        // 6, past the six constants, and returns null.
        if ((index >= 0) && (index < _Length))
        {
            return ReminderTimePeriod.values()[index];
        }
        return null;
    }

    public Integer getTimePeriod()
    {
        return timePeriod;
    }

}
