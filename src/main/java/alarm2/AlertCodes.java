package alarm2;

import com.cynebex.ic3.mobile.model.LXSystemConfig;

/**
 * Alert code tables and alert texts. infoCodes and clearableCodes are filled by ReminderManager on
 * first use; the texts come from the English (AlertString), Spanish (AlarmMessage) and French
 * (AlarmTextFrench) tables, matched on the alert's numeric id.
 */
public final class AlertCodes {
    /** Codes of info-only alerts shown on no home screen. */
    public static int[] infoCodes;
    /** Critical alert codes that the user may clear. */
    public static int[] clearableCodes;

    private AlertCodes() {
    }

    /** The text of the alert code in the given language, or null when that table has none. */
    public static String getAlertText(Integer code, LXSystemConfig.LXLanguage language) {
        if (code == null || language == null) {
            return null;
        }
        switch (language) {
            case LANGUAGESPANISH:
                for (AlarmMessage text : AlarmMessage.values()) {
                    if (text.getStringId().intValue() == code.intValue()) {
                        return text.getStringInSpanish();
                    }
                }
                return null;
            case LANGUAGEFRENCH:
                for (AlarmTextFrench text : AlarmTextFrench.values()) {
                    if (text.getStringId().intValue() == code.intValue()) {
                        return text.getStringInFrench();
                    }
                }
                return null;
            default:
                return getAlertTextFallback(code, language);
        }
    }

    /** The English text of the alert code, used when the language's table has none. */
    public static String getAlertTextFallback(Integer code, LXSystemConfig.LXLanguage language) {
        if (code == null) {
            return null;
        }
        for (AlertString text : AlertString.values()) {
            if (text.getStringId().intValue() == code.intValue()) {
                return text.getStringInEnglish();
            }
        }
        return null;
    }

    /** The message of an alert code (A2L alerts are looked up under their code plus 1000). */
    public static String getAlertMessage(int code, LXSystemConfig.LXLanguage language) {
        String text = getAlertText(code, language);
        if (text == null || text.isEmpty()) {
            text = getAlertTextFallback(code, language);
        }
        return text == null ? "" : text;
    }
}
