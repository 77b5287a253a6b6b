/*
 * Pairs each TimeZoneId with a TimeZoneSeconds offset, so a caller holding a mapping constant can
 * read both the zone and its offset through the getters. Each pair is fixed when the constant is
 * created, and the fields are assigned nowhere but the constructor.
 */
package app.messages;

import app.settings.TimeZoneId;

/**
 * TimeZoneMapping pairs each time zone enum value with its offset in seconds.
 */

public enum TimeZoneMapping {

	/**
	 * Samoa maps to -39600 seconds, the largest negative offset here.
	 */
	LX_TIME_ZONE_MAPPING_SAMOA(TimeZoneId.LX_TZ_SAMOA, TimeZoneSeconds.LX_TIME_ZONE_SECONDS_SAMOA),
	LX_TIME_ZONE_MAPPING_HAWAII(TimeZoneId.LX_TZ_HAWAII, TimeZoneSeconds.LX_TIME_ZONE_SECONDS_HAWAII),
	LX_TIME_ZONE_MAPPING_ALASKA(TimeZoneId.LX_TZ_ALASKA, TimeZoneSeconds.LX_TIME_ZONE_SECONDS_ALASKA),
	LX_TIME_ZONE_MAPPING_PACIFIC(TimeZoneId.LX_TZ_PACIFIC, TimeZoneSeconds.LX_TIME_ZONE_SECONDS_PACIFIC),
	LX_TIME_ZONE_MAPPING_MOUNTAIN(TimeZoneId.LX_TZ_MOUNTAIN, TimeZoneSeconds.LX_TIME_ZONE_SECONDS_MOUNTAIN),
	LX_TIME_ZONE_MAPPING_CENTRAL(TimeZoneId.LX_TZ_CENTRAL, TimeZoneSeconds.LX_TIME_ZONE_SECONDS_CENTRAL),
	LX_TIME_ZONE_MAPPING_EASTERN(TimeZoneId.LX_TZ_EASTERN, TimeZoneSeconds.LX_TIME_ZONE_SECONDS_EASTERN),
	LX_TIME_ZONE_MAPPING_ATLANTIC(TimeZoneId.LX_TZ_ATLANTIC, TimeZoneSeconds.LX_TIME_ZONE_SECONDS_ATLANTIC),
	/**
	 * Newfoundland holds the only half-hour offset, -12600 seconds.
	 */
	LX_TIME_ZONE_MAPPING_NEWFOUNDLAND(TimeZoneId.LX_TZ_NEWFOUNDLAND, TimeZoneSeconds.LX_TIME_ZONE_SECONDS_NEWFOUNDLAND),
	/**
	 * Chamorro is the only positive offset, +36000 seconds.
	 */
	LX_TIME_ZONE_MAPPING_CHAMORRO(TimeZoneId.LX_TZ_CHAMORRO, TimeZoneSeconds.LX_TIME_ZONE_SECONDS_CHAMORRO),
	/**
	 * GMT has a zero offset.
	 */
	LX_TIME_ZONE_MAPPING_GMT(TimeZoneId.LX_TZ_GMT, TimeZoneSeconds.LX_TIME_ZONE_SECONDS_GMT);


	private TimeZoneId timeZone;
	private TimeZoneSeconds timeZoneSeconds;



	TimeZoneMapping(TimeZoneId timeZone, TimeZoneSeconds timeZoneSeconds) {
		this.timeZone = timeZone;
		this.timeZoneSeconds = timeZoneSeconds;
	}

	public TimeZoneId getTimeZone() {
		return this.timeZone;
	}

	public TimeZoneSeconds getTimeZoneSeconds() {
		return this.timeZoneSeconds;
	}

}
