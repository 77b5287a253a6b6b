/*
 * Gives the length in seconds of each fixed reminder interval, counted in whole days: 91, 182, 365
 * and 730. getReminderTimeStamp finds the entry for a chosen period; DISABLED and CUSTOM have
 * none.
 */
package app.reminder;

public enum ReminderTimeStamp
{
    LX_REMINDER_TIME_STAMP_3MONTHS(ReminderTimePeriod.LX_REMINDER_TIME_3MONTHS, Long.valueOf(7862400L)),
    LX_REMINDER_TIME_STAMP_6MONTHS(ReminderTimePeriod.LX_REMINDER_TIME_6MONTHS, Long.valueOf(15724800L)),
    LX_REMINDER_TIME_STAMP_12MONTHS(ReminderTimePeriod.LX_REMINDER_TIME_12MONTHS, Long.valueOf(31536000L)),
    LX_REMINDER_TIME_STAMP_24MONTHS(ReminderTimePeriod.LX_REMINDER_TIME_24MONTHS, Long.valueOf(63072000L));

    private ReminderTimePeriod timePeriod;
    private Long timeInSeconds;

    private ReminderTimeStamp(ReminderTimePeriod period, Long time)
    {
        timeInSeconds = time;
        timePeriod = period;
    }

    public static ReminderTimeStamp getReminderTimeStamp(ReminderTimePeriod timePeriodSelected)
    {
        ReminderTimeStamp result = null;
        for (ReminderTimeStamp val : ReminderTimeStamp.values())
        {
            // The scan continues after a match, but each period appears once; no match, including
            // a null period, returns null.
            if (val.getTimePeriod().equals(timePeriodSelected))
            {
                result = val;
            }
        }
        return result;
    }

    public Long getTimeInSeconds()
    {
        return timeInSeconds;
    }

    public ReminderTimePeriod getTimePeriod()
    {
        return timePeriod;
    }

}
