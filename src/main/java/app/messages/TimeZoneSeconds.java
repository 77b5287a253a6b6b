/*
 * Fixed offsets from GMT in seconds, read through getSeconds; negative values lie behind GMT.
 */
package app.messages;

/**
 * TimeZoneSeconds defines the number of seconds a corresponding TimeZoneId value is associated.
 */
public enum TimeZoneSeconds {

	LX_TIME_ZONE_SECONDS_SAMOA (-3600 * 11),
	LX_TIME_ZONE_SECONDS_HAWAII (-3600 * 10),
	LX_TIME_ZONE_SECONDS_ALASKA (-3600 * 9),
	LX_TIME_ZONE_SECONDS_PACIFIC (-3600 * 8),
	LX_TIME_ZONE_SECONDS_MOUNTAIN (-3600 * 7),
	LX_TIME_ZONE_SECONDS_CENTRAL (-3600 * 6),
	LX_TIME_ZONE_SECONDS_EASTERN (-3600 * 5),
	LX_TIME_ZONE_SECONDS_ATLANTIC (-3600 * 4),
	/**
	 * The outer parentheses negate the whole sum: -(10800 + 1800) = -12600, not -10800 + 1800.
	 */
	LX_TIME_ZONE_SECONDS_NEWFOUNDLAND (-(3600 * 3 + 1800)),
	LX_TIME_ZONE_SECONDS_CHAMORRO (3600 * 10),
	LX_TIME_ZONE_SECONDS_GMT (0);


	private long seconds;

	TimeZoneSeconds(long seconds) {
		this.seconds = seconds;
	}

	public long getSeconds() {
		return seconds;
	}
}
