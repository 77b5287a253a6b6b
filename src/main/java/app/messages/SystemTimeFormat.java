/*
 * Turns a device system time, held as a decimal string of seconds since 1970, into local calendar
 * fields and display text. getDateTimeFields adds the system's zone offset and, when enabled, its
 * DST offset. It then fills an IntSlots with the time of day, a seven-day index, the day, the
 * month and the year, which the date formatters render with localized month names. toEpochSeconds
 * turns those fields back into seconds so formatRelativeDay can measure the gap between two dates.
 * formatTime and formatHoursMinutes work on raw seconds.
 */
package app.messages;

import app.settings.SystemSettings;
import app.settings.TimeZoneId;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemClock;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemTime;

public abstract class SystemTimeFormat {
    /**
     * Converts a LXSystemTime object into a human readable date format including year and month
     * e.g "July 18, 2022" for the given system time
     */
    public static final String formatLongDate(LXSystemTime lxSystemTime, LXSystemConfig.LXLanguage language, LXSystem lxSystem) {
        // A null input yields an empty string rather than null, after a message is printed.
        if (lxSystemTime == null) {
            System.out.println("Error - Input system time is null");
            return "";
        }
        // In IntSlots, sixth is the month from 1 to 12, fifth the day of month and seventh the
        // year, all in local time.
        final IntSlots dateTime = getDateTimeFields(lxSystemTime, lxSystem);
        if (dateTime == null) {
            System.out.println("Error - Date time is null");
            return "";
        }

        return new StringBuffer("").append(monthName(dateTime.sixth, language)).append(" ").append(dateTime.fifth).append(", ").append(dateTime.seventh).toString();
    }

    /**
     * Converts a LXSystemTime object into a human readable date format including year and month
     * e.g "July 18th, 2022" for the given system time
     */
    public static String formatOrdinalDate(LXSystemTime lxSystemTime, LXSystemConfig.LXLanguage language, LXSystem lxSystem) {
        if (lxSystemTime == null) {
            System.out.println("Error - Input system time is null");
            return "";
        }
        final IntSlots dateTime = getDateTimeFields(lxSystemTime, lxSystem);
        if (dateTime == null) {
            System.out.println("Error - Date time is null");
            return "";
        }

        StringBuffer answer = new StringBuffer("").append(monthName(dateTime.sixth, language)).append(" ").append(dateTime.fifth);
        // The suffixes are English literals, whatever the language.
        String suffix = "";

        // 11 to 13 take th. Otherwise the last digit decides, so 21 gets st, 22 nd, 23 rd and 24
        // th.
        if (dateTime.fifth >= 11 && dateTime.fifth <= 13) {
            suffix = "th";
        } else {
            switch (dateTime.fifth % 10) {
                case 1:
                    suffix = "st";
                    break;
                case 2:
                    suffix = "nd";
                    break;
                case 3:
                    suffix = "rd";
                    break;
                default:
                    suffix = "th";
            }
        }

        answer = answer.append(suffix).append(", ").append(dateTime.seventh);

        return answer.toString();
    }

    /**
     * Fills first to seventh with the second, minute, hour, days since 1970 modulo 7, day of
     * month, month and year. A null input or null current time gives null, and an unparseable
     * string counts as second 0 before the offsets are added.
     */
    public static final IntSlots getDateTimeFields(LXSystemTime systemTime, LXSystem lxSystem) {
        if (systemTime == null) {
            System.out.println("Error - Input system time is null");
            return null;
        }
        if (systemTime.getCurrentTime() == null) {
            System.out.println("Error - Current time is null");
            return null;
        }

        final int[] MONTH_DAYS = new int[] { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

        // convert the string to seconds
        long valueInLong;
        try {
            valueInLong = Long.parseLong(systemTime.getCurrentTime());
        }
        catch (Exception e) {
            System.out.println("getDateTime " + e);
            valueInLong = 0;
        }

        // Both offsets are added before any field is derived, so every field is local wall-clock
        // time.
        valueInLong += getTimeZoneOffset(lxSystem);

        if (SystemSettings.getDstEnabled(lxSystem)) {
            valueInLong += SystemSettings.getDstOffset2(lxSystem);
        }

        final int second = (int) (valueInLong % 60);
        final int minute = (int) ((valueInLong / 60) % 60);
        final int hour = (int) ((valueInLong / 3600) % 24);
        // This is days since 1970 modulo 7, from 0 to 6, and it steps by one at each local
        // midnight.
        final int day = (int) ((valueInLong % 604800) / 86400);

        int totalDays = (int) (valueInLong / 86400);

        // split the days since 1970 into four-year blocks of 1461 days
        int fours = (int) (totalDays / 1461);
        // Each 1461-day block holds the four years from 1970 + 4k, and its third year (1972, 2024)
        // is the leap one. For 18 July 2022, 19191 days give 13 blocks and a remainder of 198, so
        // the year is 2022 and the day index is 198.
        if (fours > 0) {
            totalDays -= fours * 1461;

            int years = totalDays / 365;

            // Dividing by 365 misplaces two days: the leap year's last day (1095, index 365) and
            // the fourth year's last day (1460, index 364). Both are therefore set directly, and
            // 1096 is set as the first day of the fourth year.
            if (totalDays == 1095) {
                years = 2;
                totalDays = 365;
            } else if (totalDays == 1096) {
                years = 3;
                totalDays = 0;
            } else if (totalDays == 1460) {
                years = 3;
                totalDays = 364;
            }

            years = years % 4;
            // Removes the whole preceding years, plus the leap day when in the fourth year. For
            // example, a remainder of 1200 gives year 3 and index 1200 - 1095 - 1 = 104.
            if (totalDays >= (365 * years)) {
                totalDays -= (365 * years);
                if (years == 3) {
                    totalDays--;
                }
            }
            fours = 4 * fours + years;
        }
        else {
            int years = (int) (totalDays / 365);
            if (totalDays == 1095) {
                years = 2;
                totalDays = 365;
            } else if (totalDays == 1096) {
                years = 3;
                totalDays = 0;
            } else if (totalDays == 1460) {
                years = 3;
                totalDays = 364;
            }
            else {
                totalDays = (totalDays % 365);
            }

            years = years % 4;
            if (totalDays >= (365 * years)) {
                totalDays -= (365 * years);
                if (years == 3) {
                    totalDays--;
                }
            }
            fours = years;
        }
        int month = 0;

        int year = 1970 + fours;
        int days = 28;
        if (isLeapYear(year)) {
            days = 29;
        }

        // Consumes the zero-based day index month by month. An index equal to the month's length
        // means the first day of the next month, so 31 in January yields month 2 with index 0. For
        // 2022, index 198 leaves 17 in July.
        for (int index = 0; index < 12; index++) {
            final int monthDays = 1 == index ? days : MONTH_DAYS[index];
            if (totalDays > monthDays) { totalDays -= monthDays; }
            else { month = index + 1; if (totalDays == monthDays) { if (12 > month) { month++; } totalDays -= monthDays; } break; }
        }

        // February keeps the leap-aware length computed above, and month 0 becomes January so the
        // array index stays in range.
        if (2 != month) { if (0 == month) { month++; } days = MONTH_DAYS[month - 1]; }
        // Turns the zero-based index into the day of month, so 17 in July becomes the 18th.
        if (totalDays < days) { totalDays += 1; }

        final IntSlots dateTime = new IntSlots();

        dateTime.first = second;
        dateTime.second = minute;
        dateTime.third = hour;
        dateTime.fifth = totalDays;
        dateTime.fourth = day;
        dateTime.sixth = month;
        dateTime.seventh = year;

        return dateTime;
    }

    /**
     * Gives the MSG_ID_1521 text for the current local date, MSG_ID_1522 for the preceding date,
     * and the long date otherwise. Returns an empty string when the system lacks a current time,
     * and null when the input gives no fields.
     */
    public static String formatRelativeDay(LXSystemTime lxSystemTime, LXSystemConfig.LXLanguage language, LXSystem lxSystem) {
        String relativeDayApp = "";
        if ((lxSystem != null) && (lxSystem.getTime() != null) && (lxSystem.getTime().getCurrentTime() != null)) {
            IntSlots dateTime = getDateTimeFields(lxSystemTime, lxSystem);
            if (dateTime == null) {
                System.out.println("Error - Date time is null");
                return null;
            }

            LXSystemTime currentLxSystemTime = new LXSystemTime();
            currentLxSystemTime.setCurrentTime(lxSystem.getTime().getCurrentTime());
            // The current time goes through the same zone and DST conversion as the input.
            IntSlots currentDateTime = getDateTimeFields(currentLxSystemTime, lxSystem);
            if ((currentDateTime != null) && (currentDateTime.seventh == dateTime.seventh) && (currentDateTime.sixth == dateTime.sixth) && (currentDateTime.fifth == dateTime.fifth)) {
                //the timestamp input was the same day than current
                relativeDayApp = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1521, language);
            }
            else if ((currentDateTime != null) && ((currentDateTime.seventh != dateTime.seventh) || (currentDateTime.sixth != dateTime.sixth) || (currentDateTime.fifth != dateTime.fifth))) {
                // the timestamp input was not the same day than current
                // let's find out if it was yesterday
                long secondsDiff = toEpochSeconds(currentDateTime, lxSystem) - toEpochSeconds(dateTime, lxSystem);
                // The same zone offset is subtracted on both sides, so it cancels. A gap under 24
                // hours qualifies; a gap under 48 hours qualifies only when the seven-day indexes
                // are consecutive. So 01:00 to 23:00 the next day (46 hours) qualifies, but 01:00
                // to 00:30 two days on (47.5 hours) does not.
                if ((secondsDiff > 0) && ((secondsDiff < 24 * 3600) || ((secondsDiff < 48 * 3600 ) && (((currentDateTime.fourth % 7) == ((dateTime.fourth + 1) % 7)))))) {
                    //the timestamp input was the day before current
                    relativeDayApp = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1522, language);
                }
                else {
                    // Future times, which give a negative difference, and older dates fall back to
                    // the long date.
                    relativeDayApp = formatLongDate(lxSystemTime, language, lxSystem);
                }
            }
            else {
                relativeDayApp = formatLongDate(lxSystemTime, language, lxSystem);
            }
        }

        return relativeDayApp;
    }

    /**
     * Months 1 to 12 map in order to MSG_ID_1091 through MSG_ID_1102. Any other value prints a
     * message and returns null.
     */
    public static final String monthName(int m, LXSystemConfig.LXLanguage language) {
        switch (m) {
        case 1:
            return LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1091, language);
        case 2:
            return LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1092, language);
        case 3:
            return LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1093, language);
        case 4:
            return LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1094, language);
        case 5:
            return LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1095, language);
        case 6:
            return LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1096, language);
        case 7:
            return LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1097, language);
        case 8:
            return LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1098, language);
        case 9:
            return LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1099, language);
        case 10:
            return LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1100, language);
        case 11:
            return LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1101, language);
        case 12:
            return LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1102, language);
        }
        System.out.println("Incorrect month index");
        return null;
    }


    /**
    Formats an amount of seconds either as a duration ("1h 05min") or as a
    12-hour clock time ("1:05 PM"). This function is not language dependent.
    @param secondsAmount the amount of seconds to format
    @param isSpecialDuration true to format as a duration
    @return String the formatted String
    */
    public static String formatHoursMinutes(int secondsAmount, boolean isSpecialDuration) {
      String minutesApp = "";

      // mins holds whole hours and secs the leftover whole minutes, padded to two digits below;
      // extra seconds are dropped. For example, 4500 gives 1 and 15.
      int mins = secondsAmount / 3600;
      int secs = (secondsAmount % 3600) / 60;

      if (secs > 9) {
        minutesApp = String.valueOf(secs);
      }
      else {
        minutesApp = "0" + secs;
      }

      String timeApp = "";
      String meridiemApp = "AM";

      // Clock mode uses fixed English AM and PM: 46800 gives 1:00 PM and 300 gives 12:05 AM.
      if (false == isSpecialDuration) {
        if (mins >= 12) {
          mins -= 12;
          meridiemApp = "PM";
        }
        if (0 == mins) {
          mins = 12;
        }

        timeApp = mins + ":" + minutesApp + " " + meridiemApp;
        return timeApp;
      }
      else if (true == isSpecialDuration) {
        // A negative amount gives a fixed zero duration; otherwise 4500 gives 1h 15min.
        if (secondsAmount < 0) {
          timeApp = "0h 0min";
        }
        else {
          timeApp = mins + "h " + minutesApp + "min";
        }
      }

      return timeApp;
    }


    /**
     * In 12-hour format, returns the local time as h:mm plus the MSG_ID_1078 text for 12:00 to
     * 23:59, or the MSG_ID_1077 text otherwise. Any other format gives 24-hour text. Returns null
     * when the time is missing.
     */
    public static final String formatTime(LXSystemTime systemTime, LXSystemClock.LXFormat lxFormat, LXSystem lxSystem, LXSystemConfig.LXLanguage language) {
        if (systemTime == null) {
          System.out.println("Error - Input system time is null");
          return null;
        }
        if (systemTime.getCurrentTime() == null) {
          System.out.println("Error - Current system time is null");
          return null;
        }

        // convert the string to seconds
        long valueInLong;
        try {
          valueInLong = Long.parseLong(systemTime.getCurrentTime());
        }
        catch (Exception e) {
          System.out.println("getTime " + e);
          valueInLong = 0;
        }

        valueInLong += (int) getTimeZoneOffset(lxSystem);

        if (SystemSettings.getDstEnabled(lxSystem)) {
          valueInLong += SystemSettings.getDstOffset2(lxSystem);
        }

        final int minute = (int) ((valueInLong / 60) % 60); // minute 0 - 59
        final int timeHours = (int) ((valueInLong / 3600) % 24); // hour 0 - 23

        boolean isPostMeridiem = false; // it becomes true from 12:00 to 23:59
        int hour;
        if (timeHours < 12) {
            hour = timeHours == 0 ? 12 : timeHours;
        }
        else {
          isPostMeridiem = true;
          hour = timeHours == 12 ? timeHours : timeHours - 12;
        }

        String formattedTime = "";
        if (lxFormat == LXSystemClock.LXFormat.FORMAT12HOUR) {
            formattedTime += Integer.toString(hour);
            formattedTime += ":";
          if (minute < 10) {
            formattedTime += "0";
          }
          formattedTime += Integer.toString(minute);

          // append suffix
          if (isPostMeridiem) {
            formattedTime += LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1078, language);
          }
          else {
            formattedTime += LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1077, language);
          }
        }
        else {

            // Rebuilds the 0-23 hour from the 12-hour value: PM hours other than 12 gain 12, and
            // 12 AM becomes 00. So 13:07 and 00:05 come out unchanged here, while the 12-hour
            // format gives 1:07 and 12:05.
            if (isPostMeridiem) {
                formattedTime += hour != 12 ? Integer.toString(hour + 12) : Integer.toString(hour);
            }
            else {
                StringBuilder sb = new StringBuilder();

                final int morningHour = hour == 12 ? 0 : hour;
                sb.append(morningHour < 10 ? "0" : "");
                sb.append(Integer.toString(morningHour));
                formattedTime += sb.toString();
            }
            formattedTime += ":";
            if (minute < 10) {
                formattedTime += "0";
            }
            formattedTime += Integer.toString(minute);
        }

        return formattedTime;
    }

    /**
     * Returns the seconds of the first TimeZoneMapping whose zone equals the system's, or 0 when
     * none matches. The system zone id must not be null, since equals is called on it.
     */
    public static long getTimeZoneOffset(LXSystem lxSystem) {
        TimeZoneMapping timeZoneSeconds = null;
        TimeZoneId systemTimeZoneId = SystemSettings.getTimeZone(lxSystem);

        TimeZoneMapping[] values = TimeZoneMapping.values();
        for (int i = 0; i < values.length; i++) {
          if (systemTimeZoneId.equals(values[i].getTimeZone())) {
            timeZoneSeconds = values[i];
              break;
          }
        }

        TimeZoneSeconds tz = timeZoneSeconds != null ? timeZoneSeconds.getTimeZoneSeconds() : null;
        return tz != null ? tz.getSeconds() : 0;
    }


    /**
     * Reverses getDateTimeFields: adds the time of day, the day minus one, the earlier months with
     * a leap-aware February, and the years since 1970, then subtracts the zone offset. DST stays
     * in and fourth is unused. For 18 July 2022 it adds 17 days, 181 for January to June and 18993
     * for 1970 to 2021.
     */
    public static final long toEpochSeconds(IntSlots dateTime, LXSystem lxSystem) {
        final int[] MONTH_DAYS = new int[] { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
        long epochSeconds = dateTime.first; // seconds
        epochSeconds += dateTime.second * 60L; // minutes
        epochSeconds += dateTime.third * 3600L; // hours
        epochSeconds += (dateTime.fifth - 1) * 86400L; // days
        int februaryDays = 28;
        if (isLeapYear(dateTime.seventh)) {
            februaryDays++;
        }

        for (int i=0; i<dateTime.sixth-1; i++) {
            epochSeconds += (i == 1) ? februaryDays * 86400L : MONTH_DAYS[i] * 86400L; // months
        }
        for (int i=1970; i<dateTime.seventh; i++) {
            epochSeconds += isLeapYear(i) ? 31622400L : 31536000L; // years
        }
        epochSeconds -= getTimeZoneOffset(lxSystem);
        return epochSeconds;
    }

    /**
     * Returns null when the system, its time or the time string is null or empty. A non-numeric
     * string is not caught, so NumberFormatException reaches the caller.
     */
    public static Long addSecondsToCurrentTime(LXSystem lxSystem, long seconds) {

        if (lxSystem == null || lxSystem.getTime() == null) {
            return null;
        }
        String systemStringTime = lxSystem.getTime().getCurrentTime();
        if (systemStringTime != null && !("".equals(systemStringTime))) {
            long newTime = Long.parseLong(systemStringTime) + seconds;
            return newTime;
        }
        return null;
    }

    /**
     * Applies the Gregorian rule: 2000 and 2024 are leap years, while 1900 and 2023 are not.
     */
    public static final boolean isLeapYear(int year) { return year % 400 == 0 || (year % 100 != 0 && year % 4 == 0); }
}
