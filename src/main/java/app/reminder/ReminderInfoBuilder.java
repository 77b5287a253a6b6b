/*
 * Turns one LXReminders record into a ReminderInfo ready for display in the given language. The
 * kind's name and help text are looked up in per-language enums by matching text ids, the expired
 * or expiry time is loaded into an LXSystemTime and formatted as a time, a long date and a
 * relative day, and the configured period in seconds is mapped to a ReminderTimePeriod. The status
 * line then reads either as a localized label plus date for calendar-based reminders or as a
 * remaining percentage for the other expiry types.
 */
package app.reminder;

import app.messages.LocalizedStrings;
import app.messages.MessageId3;
import app.messages.SystemTimeFormat;
import app.settings.SystemSettings;

import com.cynebex.ic3.mobile.model.LXReminders;
import com.cynebex.ic3.mobile.model.LXRemindersConfig;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemTime;


public abstract class ReminderInfoBuilder {
    /**
     * NOTE: LX_REMINDER may be null.
     **/
    static public ReminderInfo buildReminderInfo (LXReminders LX_REMINDER, LXSystemConfig.LXLanguage lang, LXSystem LX_SYSTEM) {
        ReminderInfo reminderInfo = new ReminderInfo ();
        // Filled below from the status times; if neither time is present it keeps what its
        // constructor set, and is still handed to every formatter.
        LXSystemTime currTemp = new LXSystemTime ();

        // A null reminder or a null config yields null rather than a partly filled object, so
        // callers must check the result.
        if (LX_REMINDER == null) {
            return (null);
        }

        if (LX_REMINDER.getConfig () == null) {
            return (null);
        }

        String kindText = "";
        boolean foundString = false;
        if (LX_REMINDER.getConfig().getKind() != null) {
            // Each language branch scans its enum for the entry whose id equals the kind's
            // ReminderTextId; on no match, or for any other language, kindText stays the empty
            // string.
            switch (lang) {
                case LANGUAGEENGLISH: {
                    for (EnglishReminderText englishStringTemp : EnglishReminderText.values()) {
                        if (ReminderTextId.getReminderTextID(LX_REMINDER.getConfig().getKind()).getTextID() == englishStringTemp.getStringId()) {
                            kindText = englishStringTemp.getStringInEnglish();
                            foundString = true;
                            break;
                        }
                    }
                    if (!foundString) {
                        kindText = "";
                    } else {
                        foundString = false;
                    }
                    break;
                }
                case LANGUAGESPANISH: {
                    for (SpanishReminderText spanishStringTemp : SpanishReminderText.values()) {
                        if (ReminderTextId.getReminderTextID(LX_REMINDER.getConfig().getKind()).getTextID() == spanishStringTemp.getStringId()) {
                            kindText = spanishStringTemp.getStringInSpanish();
                            foundString = true;
                            break;
                        }
                    }
                    if (!foundString) {
                        kindText = "";
                    } else {
                        foundString = false;
                    }
                    break;
                }
                case LANGUAGEFRENCH: {
                    for (FrenchReminderText frenchStringTemp : FrenchReminderText.values()) {
                        if (ReminderTextId.getReminderTextID(LX_REMINDER.getConfig().getKind()).getTextID() == frenchStringTemp.getStringId()) {
                            kindText = frenchStringTemp.getStringInFrench();
                            foundString = true;
                            break;
                        }
                    }
                    if (!foundString) {
                        kindText = "";
                    } else {
                        foundString = false;
                    }
                    break;
                }
                default:
                    kindText = "";
            }
        }
        reminderInfo.kindText = kindText;

        String kindDescription = "";
        foundString = false;
        // Same lookup as for kindText, but over the AlarmHelp enums, giving the longer help text
        // for the kind.
        if (LX_REMINDER.getConfig().getKind() != null) {
            switch (lang) {
                case LANGUAGEENGLISH: {
                    for (AlarmHelpEnglish englishStringTemp : AlarmHelpEnglish.values()) {
                        if (ReminderTextId.getReminderTextID(LX_REMINDER.getConfig().getKind()).getTextID() == englishStringTemp.getStringId()) {
                            kindDescription = englishStringTemp.getStringInEnglish();
                            foundString = true;
                            break;
                        }
                    }
                    if (!foundString) {
                        kindDescription = "";
                    } else {
                        foundString = false;
                    }
                    break;
                }
                case LANGUAGESPANISH: {
                    for (AlarmHelpSpanish spanishStringTemp : AlarmHelpSpanish.values()) {
                        if (ReminderTextId.getReminderTextID(LX_REMINDER.getConfig().getKind()).getTextID() == spanishStringTemp.getStringId()) {
                            kindDescription = spanishStringTemp.getStringInSpanish();
                            foundString = true;
                            break;
                        }
                    }
                    if (!foundString) {
                        kindDescription = "";
                    } else {
                        foundString = false;
                    }
                    break;
                }
                case LANGUAGEFRENCH: {
                    for (AlarmHelpFrench frenchStringTemp : AlarmHelpFrench.values()) {
                        if (ReminderTextId.getReminderTextID(LX_REMINDER.getConfig().getKind()).getTextID() == frenchStringTemp.getStringId()) {
                            kindDescription = frenchStringTemp.getStringInFrench();
                            foundString = true;
                            break;
                        }
                    }
                    if (!foundString) {
                        kindDescription = "";
                    } else {
                        foundString = false;
                    }
                    break;
                }
                default:
                    kindDescription = "";
            }
        }
        reminderInfo.kindDescription = kindDescription;

        // An expired reminder prefers its expired time; otherwise, or when that time is missing,
        // the expiry time is used, so the shown date is when the reminder did or will run out.
        if (LX_REMINDER.getStatus ().getReminderExpired () && LX_REMINDER.getStatus ().getReminderExpiredTime () != null) {
            currTemp.setCurrentTime(LX_REMINDER.getStatus ().getReminderExpiredTime ());
        } else if (LX_REMINDER.getStatus ().getReminderExpiryTime () != null) {
            currTemp.setCurrentTime(LX_REMINDER.getStatus ().getReminderExpiryTime ());
        }
        // Formatted expiry time
        reminderInfo.expiryText = SystemTimeFormat.formatTime (currTemp, SystemSettings.getClockFormat (LX_SYSTEM), LX_SYSTEM, lang);
        String statusDate = SystemTimeFormat.formatLongDate (currTemp, lang, LX_SYSTEM);
        ReminderTimePeriod reminderTimeDuration;
        // A disabled reminder maps to DISABLED whatever its period; an enabled one starts as
        // CUSTOM and is replaced only if its period exactly equals one of the ReminderTimeStamp
        // values.
        if (!LX_REMINDER.getConfig ().getEnabled ()) {
            reminderTimeDuration = ReminderTimePeriod.LX_REMINDER_TIME_DISABLED;
        } else {
            // The reminder period is expressed in seconds
            Long period = LX_REMINDER.getConfig ().getReminderTime ().longValue ();
            reminderTimeDuration = ReminderTimePeriod.LX_REMINDER_TIME_CUSTOM;
            // See if we can map the specific reminder period time into one of our time duration enum
            for (ReminderTimeStamp opt : ReminderTimeStamp.values ()) {
                // The loop has no break, so if two ReminderTimeStamp entries share the same
                // seconds value, the later one in declaration order wins.
                if (period.equals (opt.getTimeInSeconds ())) {
                    reminderTimeDuration = opt.getTimePeriod ();
                }
            }
        }
        // Set the selected time period option
        reminderInfo.timeOption = reminderTimeDuration;

        String statusText = "";
        // The status line stays empty when the date could not be formatted, the reminder is
        // disabled, or the time is unset or the string "0".
        if (statusDate != null && reminderTimeDuration != ReminderTimePeriod.LX_REMINDER_TIME_DISABLED && currTemp.getCurrentTime() != null && !currTemp.getCurrentTime().equals("0")) {
            // See if we are doing this based on usage hours/Pct or based on the system time/date
            if (LX_REMINDER.getConfig ().getReminderExpiryType () == LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMCALENDARTIME) {
                if (!LX_REMINDER.getStatus ().getReminderExpired ()) {
                    statusText = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1529,lang) + " " + statusDate;
                } else {
                    statusText = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1562,lang) + " " + statusDate;
                }
            } else {
                // Other expiry types show the remaining percentage, treating a null value as 0;
                // for example 45 produces "45% " followed by the localized text for MSG_ID_1564.
                statusText = new StringBuilder(LX_REMINDER.getStatus ().getReminderRemainingPct () != null ? LX_REMINDER.getStatus ().getReminderRemainingPct ().toString () : "0").append("% ")
                        .append (LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1564,lang))
                        .toString ();
            }
        }

        reminderInfo.statusText = statusText;

        // Populate the secondary text value
        reminderInfo.secondaryText = SystemTimeFormat.formatRelativeDay (currTemp, lang, LX_SYSTEM);
        // Kind and id are copied as they are, so kind may be null while kindText and
        // kindDescription are empty strings.
        reminderInfo.kind = LX_REMINDER.getConfig ().getKind ();
        reminderInfo.reminderId = LX_REMINDER.getId ();

        return (reminderInfo);
    }
}
