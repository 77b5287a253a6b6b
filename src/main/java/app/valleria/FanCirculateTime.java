package app.valleria;

/** The fan's circulate time, converted between minutes per hour and percent of the hour. */
public final class FanCirculateTime {
    private FanCirculateTime() {
    }

    /** Minutes per hour to percent of the hour; null stays null. */
    public static Double minutesToPercent(Double minutes) {
        return minutes == null ? null : minutes * 100.0 / 60.0;
    }

    /** Percent of the hour to minutes per hour; null stays null. */
    public static Double percentToMinutes(Double percent) {
        return percent == null ? null : percent * 60.0 / 100.0;
    }
}
