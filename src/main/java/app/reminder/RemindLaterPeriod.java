/*
 * Five reminder choices, each carrying an Integer code that matches its declaration position, from
 * 0 for one day to 4 for custom, so reordering the constants would change how codes line up with
 * position.
 */
package app.reminder;

public enum RemindLaterPeriod {
    LX_REMIND_LATER_TIME_1DAY(0),
    LX_REMIND_LATER_TIME_1WEEK(1),
    LX_REMIND_LATER_TIME_1MONTH(2),
    LX_REMIND_LATER_TIME_3MONTHS(3),
    LX_REMIND_LATER_TIME_CUSTOM(4);

    private Integer timePeriod;

    RemindLaterPeriod(Integer timePeriod) {
        this.timePeriod = timePeriod;
    }

    public Integer getTimePeriod() {
        return this.timePeriod;
    }
}
