/*
 * Reads clock and time settings out of an LXSystem through static helpers that each return a
 * default when the system object or its clock is null: a null format, DST on, the Central zone, or
 * NO_OFFSET. getStatesOrProvinces picks the region list for a RegionCode. applyTimeSettings calls
 * the helpers, then formats the system time as a long date and as a clock time through
 * SystemTimeFormat, returning a new PublisherBase.
 */
package app.settings;

import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemClock;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import app.messages.SystemTimeFormat;

import java.util.ArrayList;
import java.util.HashMap;

/**
 *
 * This class contains getters for system settings such as getClockFormat, DstEnabled, TimeZone,
 * and NO_OFFSET, lists of a region, etc *
 */
public abstract class SystemSettings {

    /**
     * Offset returned by getDstOffset2 when there is no clock to read.
     */
    public static final int NO_OFFSET = 0;
    static {
        // Keys are the single letters "F" and "C"; HashMap lookups are case-sensitive, so "f"
        // would not match.
        HashMap<String, TemperatureUnitSymbols> temperatureMap = new HashMap<String, TemperatureUnitSymbols>();
        temperatureMap.put("F", TemperatureUnitSymbols.LX_TEMPERATURE_UNIT_FAHRENHEIT);
        temperatureMap.put("C", TemperatureUnitSymbols.LX_TEMPERATURE_UNIT_CELSIUS);
    }

    public static LXSystemClock.LXFormat getClockFormat(final LXSystem systemObject) {

        if (systemObject != null && systemObject.getClock() != null) {
            return systemObject.getClock().getFormat();
        }
        return null;
    }

    /**
     * Starts true, so DST counts as enabled unless the clock explicitly says false; a null object,
     * clock or flag all give true.
     */
    public static Boolean getDstEnabled(final LXSystem systemObject) {
        Boolean isDstEnabled = true;
        if (systemObject != null && systemObject.getClock() != null && systemObject.getClock().getEnableDst() != null) {
            isDstEnabled = systemObject.getClock().getEnableDst();
        }
        return isDstEnabled;
    }

    /**
     * Example: a clock tz of "eastern" matches LX_TZ_ENG_EASTERN and yields LX_TZ_EASTERN. A null
     * or unknown string keeps the Central default, and with no system object the default text
     * "Central" also resolves to Central.
     */
    public static TimeZoneId getTimeZone(final LXSystem systemObject) {
        TimeZoneId timeZoneId = TimeZoneId.LX_TZ_CENTRAL;  //Central
        String timeZone = TimeZoneLabel.LX_TZ_ENG_CENTRAL.getTZStringInEnglish();
        if (systemObject != null && systemObject.getClock() != null) {
            timeZone = systemObject.getClock().getTz();
        }

        if (timeZone != null) {
            for (TimeZoneLabel currentZone : TimeZoneLabel.values()) {
                if (timeZone.equalsIgnoreCase(currentZone.getTZStringInEnglish())) {
                    timeZoneId = currentZone.getTZStringId();
                    break;
                }
            }
        }

        return timeZoneId;
    }

    public static int getDstOffset2(LXSystem systemObject) {
        if (systemObject != null && systemObject.getClock() != null)
            return systemObject.getClock().getDstOffset();
        return NO_OFFSET;
    }


    /**
     * A null regionCode throws NullPointerException at the switch; the default branch sends any
     * other code to the US list.
     */
    public static ArrayList<RegionEntry> getStatesOrProvinces(RegionCode regionCode) {
        switch (regionCode) {
            case LX_REGION_US:
                return RegionLists.usStates;
            case LX_REGION_CANADA:
                return RegionLists.canadianProvinces;
            default:
                return RegionLists.usStates;
        }
    }

    /**
     * systemObject must not be null: the helpers accept null, but getTime() is called on it
     * directly.
     */
    public static PublisherBase applyTimeSettings(LXSystem systemObject, LXSystemConfig.LXLanguage settingLanguage) {
        PublisherBase publisherBase = new PublisherBase();
        RegionCode regionCode = RegionCode.LX_REGION_US;
        TimeZoneId timeZoneId = TimeZoneId.LX_TZ_PACIFIC;
        timeZoneId = getTimeZone(systemObject);
        Boolean isDstEnabled = getDstEnabled(systemObject);

        // Format the date and time regardless of whether DST is enabled.
        if (systemObject.getTime() != null) {
            String formattedDate = SystemTimeFormat.formatLongDate(systemObject.getTime(), settingLanguage, systemObject);

            // Will need to get the format ("12h" or "24h") for clock to get some additional formatting
            LXSystemClock.LXFormat clockFormat = getClockFormat(systemObject);

            // clockFormat is null when there is no clock, and it is passed on to formatTime as is.
            String formattedTime = SystemTimeFormat.formatTime(systemObject.getTime(), clockFormat, systemObject, settingLanguage);
        }

        return publisherBase;
    }



}
