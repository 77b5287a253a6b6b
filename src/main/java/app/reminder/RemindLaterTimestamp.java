/*
 * Pairs four preset reminder periods with their length in seconds. The custom period has no entry
 * here, so a caller looking up a duration for it must handle finding no match.
 */
package app.reminder;

public enum RemindLaterTimestamp {
    LX_REMIND_LATER_TIME_STAMP_1DAY(RemindLaterPeriod.LX_REMIND_LATER_TIME_1DAY, new Long(86400L)),
    LX_REMIND_LATER_TIME_STAMP_1WEEK(RemindLaterPeriod.LX_REMIND_LATER_TIME_1WEEK, new Long(604800L)),
    LX_REMIND_LATER_TIME_STAMP_1MONTH(RemindLaterPeriod.LX_REMIND_LATER_TIME_1MONTH, new Long(2592000L)),
    /**
     * 7862400 seconds is 91 days (7862400 / 86400); the one-month entry, by contrast, is 30 days
     * (2592000 seconds).
     */
    LX_REMIND_LATER_TIME_STAMP_3MONTHS(RemindLaterPeriod.LX_REMIND_LATER_TIME_3MONTHS, new Long(7862400L));

    private Long timeInSeconds;
    private RemindLaterPeriod timePeriod;

    RemindLaterTimestamp(RemindLaterPeriod timePeriod, Long timeInSeconds) {
        this.timeInSeconds = timeInSeconds;
        this.timePeriod = timePeriod;
    }

    public Long getTimeInSeconds() {
        return this.timeInSeconds;
    }

    public RemindLaterPeriod getTimePeriod() {
        return this.timePeriod;
    }
}
