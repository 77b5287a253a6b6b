/*
 * Builds, once at class load, a table from each reminder time period's ordinal to a small case
 * number from 1 to 5, which code that branches on the period can look up.
 */
package app.settings.handlers;

import app.reminder.ReminderTimePeriod;

public abstract class ReminderTimeMapping {
    // Case index for each reminder time option, looked up by its ordinal.
    public static final int[] reminderTimeOrdinals;

    static {
        // Slots for any period not named below stay 0, so a 0 means none of the listed cases.
        int[] is = new int[ReminderTimePeriod.values().length];
        // Each store is guarded, so a constant missing at run time leaves its slot 0 instead of
        // failing class setup.
        try {
            is[ReminderTimePeriod.LX_REMINDER_TIME_DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReminderTimePeriod.LX_REMINDER_TIME_3MONTHS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReminderTimePeriod.LX_REMINDER_TIME_6MONTHS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReminderTimePeriod.LX_REMINDER_TIME_12MONTHS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReminderTimePeriod.LX_REMINDER_TIME_24MONTHS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        reminderTimeOrdinals = is;
    }
}
