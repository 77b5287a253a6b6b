/*
 * Date and time helpers for the system clock and for date text. normalizeMonthAbbreviation,
 * through toDisplayDate, shortens a fixed set of month abbreviations, and translateDayPrefix maps
 * a localized first word back to its English message text. getSystemCalendar builds a Calendar
 * from server time kept in the shared cachedTime slots, falling back to device time. getLocalTime2
 * reads the session's calendar for a system and packs it into IntSlots in the same slot layout,
 * with weekdays renumbered to start at Thursday.
 */
package app.util;

import android.support.v4.media.session.AppUtils;
import app.device.model.FrameworkApplication;
import app.messages.IntSlots;
import app.messages.LocalizedStrings;
import app.messages.MessageId3;
import app.messages.SystemTimeFormat;
import com.cynebex.ic3.mobile.framework.model.LXRootResponse;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemTime;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.belrinor.bluetoothmesh.adk_low.CommonHelpers;

import java.util.Calendar;

public abstract class TimeUtils {
  /**
   * Last date-time fields taken from a server response. getSystemCalendar refreshes them when it
   * gets a usable response and otherwise reuses the previous value, so a call without a response
   * still gets the last known server time.
   */
  public static IntSlots cachedTime;

  /**
   * Expects at least two space-separated words and takes the second as the month. A single word
   * throws ArrayIndexOutOfBoundsException.
   */
  public static String normalizeMonthAbbreviation(String datePart) {
    String month = datePart.split(" ")[1];

    int index;
    // Matching is exact and case-sensitive, so "Sept" and "sept" are separate cases and "SEPT"
    // falls through unchanged.
    switch (month) {
      case "Ago":
        index = 0;
        break;
      case "Ene":
        index = 1;
        break;
      case "Sept":
        index = 2;
        break;
      case "ao\u00fbt":
        index = 3;
        break;
      case "janv":
        index = 4;
        break;
      case "f\u00e9vr":
        index = 5;
        break;
      case "mars":
        index = 6;
        break;
      case "sept":
        index = 7;
        break;
      default:
        index = -1;
    }

    // replace acts on the whole string, not just the second word. "3 Ene" becomes "3 En", and any
    // other "Ene" in the text is shortened too.
    switch (index) {
      case 0:
        return datePart.replace("Ago", "Ag");
      case 1:
        return datePart.replace("Ene", "En");
      case 2:
        return datePart.replace("Sept", "Sep");
      case 3:
        return datePart.replace("ao\u00fbt", "ao\u00fb");
      case 4:
        return datePart.replace("janv", "jan");
      case 5:
        return datePart.replace("f\u00e9vr", "f\u00e9v");
      case 6:
        return datePart.replace("mars", "mar");
      case 7:
        return datePart.replace("sept", "sep");
      default:
        return datePart;
    }
  }

  /** The picker's date text with its month abbreviation normalized; null when it has no date parts. */
  public static String toDisplayDate(String dateText) {
    // Checking the word count first keeps normalizeMonthAbbreviation from indexing past
    // single-word text.
    if (dateText == null || dateText.split(" ").length < 2) {
      return null;
    }
    return normalizeMonthAbbreviation(dateText);
  }

  /**
   * Non-empty input needs at least three space-separated parts. Parts after the third are dropped,
   * and fewer parts throw ArrayIndexOutOfBoundsException.
   */
  public static String translateDayPrefix(
      String datePart, LXSystemConfig.LXLanguage language) {
    if (datePart != null && !datePart.isEmpty()) {
      String[] parts = datePart.split(" ");
      String prefix = null;
      // Each branch compares the first word with a message in the given language and, on a match,
      // takes the same message in English. The first matching branch wins.
      if (parts[0].equals(
          LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1091, language))) {
        prefix =
            LocalizedStrings.translateIdFamilyA(
                MessageId3.MSG_ID_1091, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
      } else if (parts[0].equals(
          LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1092, language))) {
        prefix =
            LocalizedStrings.translateIdFamilyA(
                MessageId3.MSG_ID_1092, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
      } else if (parts[0].equals(
          LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1093, language))) {
        prefix =
            LocalizedStrings.translateIdFamilyA(
                MessageId3.MSG_ID_1093, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
      } else if (parts[0].equals(
          LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1094, language))) {
        prefix =
            LocalizedStrings.translateIdFamilyA(
                MessageId3.MSG_ID_1094, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
      } else if (parts[0].equals(
          LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1095, language))) {
        prefix =
            LocalizedStrings.translateIdFamilyA(
                MessageId3.MSG_ID_1095, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
      } else if (parts[0].equals(
          LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1096, language))) {
        prefix =
            LocalizedStrings.translateIdFamilyA(
                MessageId3.MSG_ID_1096, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
      } else if (parts[0].equals(
          LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1097, language))) {
        prefix =
            LocalizedStrings.translateIdFamilyA(
                MessageId3.MSG_ID_1097, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
      } else if (parts[0].contains(
          LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1098, language))) {
        prefix =
            LocalizedStrings.translateIdFamilyA(
                MessageId3.MSG_ID_1098, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
      } else if (parts[0].equals(
          LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1099, language))) {
        prefix =
            LocalizedStrings.translateIdFamilyA(
                MessageId3.MSG_ID_1099, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
      } else if (parts[0].equals(
          LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1100, language))) {
        prefix =
            LocalizedStrings.translateIdFamilyA(
                MessageId3.MSG_ID_1100, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
      } else if (parts[0].equals(
          LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1101, language))) {
        prefix =
            LocalizedStrings.translateIdFamilyA(
                MessageId3.MSG_ID_1101, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
      } else if (parts[0].equals(
          LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1102, language))) {
        prefix =
            LocalizedStrings.translateIdFamilyA(
                MessageId3.MSG_ID_1102, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
      } else {
        // With no match, prefix stays null and is still passed to the builder below.
        System.out.println("Incorrect month index");
      }

      // The result is the English first word, then the second and third parts, each separated by
      // one space. For example, parts A, B and C give English(A) + " B C".
      return CommonHelpers.newStringBuilderPair(prefix, " ")
          .append(parts[1])
          .append(" ")
          .append(parts[2])
          .toString();
    } else {
      // Null or empty input prints a message and returns the empty string, not null.
      System.out.println("Error - Input date is null or empty");
      return "";
    }
  }

  /**
   * Starts from the device clock and overlays the cached server fields. With no response and
   * nothing cached, it returns the current device time.
   */
  public static java.util.Calendar getSystemCalendar(LXRootResponse rootResponse) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(System.currentTimeMillis());
    // A null system leaves the cache unchanged, while a null result from getDateTimeFields clears
    // it. Any exception is swallowed, and the previous cache is kept.
    if (rootResponse != null) {
      try {
        LXSystem system = rootResponse.getSystem();
        LXSystemTime serverClock;
        if (system != null) {
          serverClock = system.getTime();
          IntSlots dateTime = SystemTimeFormat.getDateTimeFields(serverClock, system);
          cachedTime = dateTime;
        }
      } catch (Exception ignored) {
      }
    }

    try {
      IntSlots dateTime;
      if ((dateTime = cachedTime) != null) {
        calendar.set(Calendar.YEAR, dateTime.seventh);
        // The IntSlots month is 1-based and Calendar.MONTH is 0-based, so a stored 1 becomes 0.
        calendar.set(Calendar.MONTH, dateTime.sixth - 1);
        calendar.set(Calendar.DAY_OF_MONTH, dateTime.fifth);
        calendar.set(Calendar.HOUR_OF_DAY, dateTime.third);
        calendar.set(Calendar.MINUTE, dateTime.second);
        // Only year through second are overwritten, so milliseconds keep their device-clock value.
        calendar.set(Calendar.SECOND, dateTime.first);
      }
    } catch (Exception e) {
      // Fields set before a failure keep their server values, and the rest stay at device time.
      AppUtils.logError("a", "An error has occurred retrieving LCC time, using system time instead");
    }

    return calendar;
  }

  /**
   * Returns null, after logging, for a null id, a missing session API or a missing calendar.
   * Otherwise it fills and returns a new IntSlots.
   */
  public static IntSlots getLocalTime2(String systemID) {
    IntSlots dateTimeWithTZ = new IntSlots();
    if (systemID == null) {
      AppUtils.logError("a", "getLocalTime() - systemID is null. Returning null.");
      return null;
    } else {
      if (FrameworkApplication.instance.getSessionApi() == null) {
        AppUtils.logError(
            "a",
            "getLocalTime() - LXFrameworkApplication instance is null. Returning null.");
      } else {
        Calendar localCalendar =
            FrameworkApplication.instance.getSessionApi().getLccCalendar(systemID);
        if (localCalendar == null) {
          AppUtils.logError("a", "getLocalTime() - Calendar is null. Returning null.");
        } else {
          // Calendar.DAY_OF_WEEK mapped so that Thursday is 0
          switch (localCalendar.get(7)) {
            // For example, Sunday (1) gives 3, Wednesday (4) gives 6 and Saturday (7) gives 2.
            case 1:
              dateTimeWithTZ.fourth = 3;
              break;
            case 2:
              dateTimeWithTZ.fourth = 4;
              break;
            case 3:
              dateTimeWithTZ.fourth = 5;
              break;
            case 4:
              dateTimeWithTZ.fourth = 6;
              break;
            case 5:
              dateTimeWithTZ.fourth = 0;
              break;
            case 6:
              dateTimeWithTZ.fourth = 1;
              break;
            case 7:
              dateTimeWithTZ.fourth = 2;
              break;
            default:
              break;
          }

          // Numeric Calendar fields: 5 is DAY_OF_MONTH, 2 is MONTH (0-based, hence the +1), 1 is
          // YEAR, 11 is HOUR_OF_DAY, 12 is MINUTE and 13 is SECOND. getSystemCalendar reads back
          // the same slot layout.
          dateTimeWithTZ.fifth = localCalendar.get(5);
          dateTimeWithTZ.sixth = localCalendar.get(2) + 1;
          dateTimeWithTZ.seventh = localCalendar.get(1);
          dateTimeWithTZ.third = localCalendar.get(11);
          dateTimeWithTZ.second = localCalendar.get(12);
          dateTimeWithTZ.first = localCalendar.get(13);
          AppUtils.logDebug(
              "a",
              "getLocalTime() - dateTimeWithTZ: "
                  + dateTimeWithTZ.sixth
                  + "/"
                  + dateTimeWithTZ.fifth
                  + "/"
                  + dateTimeWithTZ.seventh
                  + ", "
                  + dateTimeWithTZ.third
                  + ":"
                  + dateTimeWithTZ.second
                  + ":"
                  + dateTimeWithTZ.first);
          return dateTimeWithTZ;
        }
      }

      // Reached only when the session API or its calendar is missing.
      return null;
    }
  }
}
