/*
 * Static helpers: four logging methods write the prefix joined to the value's string form under a
 * tag, and three lookups fetch a message id's text in the language that AppConfig gives for a
 * system id. A lookup that finds no text fails at once instead of handing back null.
 */
package androidx.datastore.preferences.protobuf;

import android.support.v4.media.session.Logger;

import app.messages.LocalizedStrings;
import app.messages.MessageId;
import app.messages.MessageId3;
import app.messages.MessageId4;

import com.brinoren.lx_ic3_mobile.AppConfig;

/**
 * The text of a message id in the language of a system (expression names the lookup for the null
 * check), and logging of a message followed by a value, under its tag.
 */
public final class ArStringResolver {
    private ArStringResolver() {
    }

    /**
     * log, logValue and logConcat all write at debug level, and only logValueAlt writes at info. A
     * null value prints as "null" through string concatenation.
     */
    public static void log(String prefix, Object value, String tag) {
        Logger.d(tag, prefix + value);
    }

    public static void logValue(String prefix, Object value, String tag) {
        Logger.d(tag, prefix + value);
    }

    public static void logConcat(String prefix, Object value, String tag) {
        Logger.d(tag, prefix + value);
    }

    public static void logValueAlt(String prefix, Object value, String tag) {
        Logger.i(tag, prefix + value);
    }

    /**
     * The three overloads differ only in the message id type and share the same lookup and null
     * check.
     */
    public static String getStringBasedOnId(String systemId, MessageId id, String expression) {
        return checked(LocalizedStrings.getStringBasedOnId(id, AppConfig.getLanguage(systemId)), expression);
    }

    public static String getStringBasedOnId(String systemId, MessageId3 id, String expression) {
        return checked(LocalizedStrings.getStringBasedOnId(id, AppConfig.getLanguage(systemId)), expression);
    }

    public static String getStringBasedOnId(String systemId, MessageId4 id, String expression) {
        return checked(LocalizedStrings.getStringBasedOnId(id, AppConfig.getLanguage(systemId)), expression);
    }

    /**
     * Throws NullPointerException with the given expression in its message, so the failure names
     * the lookup that came back empty. For example, "getStringBasedOnId(...)" gives
     * "getStringBasedOnId(...) must not be null". Any non-null text is returned as it is.
     */
    private static String checked(String text, String expression) {
        if (text == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return text;
    }
}
