/*
 * Pairs each TimeZoneId with the English name that SystemSettings.getTimeZone compares, ignoring
 * case, against the clock's stored zone text, so renaming an entry changes which stored strings
 * are recognized.
 */
package app.settings;

public enum TimeZoneLabel {
    LX_TZ_ENG_HAWAII (TimeZoneId.LX_TZ_HAWAII, "Hawaii"),
    LX_TZ_ENG_ALASKA (TimeZoneId.LX_TZ_ALASKA, "Alaska"),
    LX_TZ_ENG_PACIFIC (TimeZoneId.LX_TZ_PACIFIC, "Pacific"),
    LX_TZ_ENG_MOUNTAIN (TimeZoneId.LX_TZ_MOUNTAIN, "Mountain"),
    LX_TZ_ENG_CENTRAL (TimeZoneId.LX_TZ_CENTRAL, "Central"),
    LX_TZ_ENG_EASTERN (TimeZoneId.LX_TZ_EASTERN, "Eastern"),
    LX_TZ_ENG_ATLANTIC (TimeZoneId.LX_TZ_ATLANTIC, "Atlantic"),
    LX_TZ_ENG_NEWFOUNDLAND (TimeZoneId.LX_TZ_NEWFOUNDLAND, "Newfoundland"),
    LX_TZ_ENG_SAMOA (TimeZoneId.LX_TZ_SAMOA, "Samoa"),
    LX_TZ_ENG_CHAMORRO (TimeZoneId.LX_TZ_CHAMORRO, "Chamorro"),
    /**
     * Matching ignores case, so stored text "GMT" also resolves to LX_TZ_GMT.
     */
    LX_TZ_ENG_GMT (TimeZoneId.LX_TZ_GMT, "Gmt");


    private TimeZoneId tzStringId;
    private String timezoneInEnglish;

    TimeZoneLabel(TimeZoneId zoneId, String zoneName) {
        tzStringId = zoneId;
        timezoneInEnglish = zoneName;
    }

    public TimeZoneId getTZStringId() {
        return tzStringId;
    }

    public String getTZStringInEnglish() {
        return timezoneInEnglish;
    }

}
