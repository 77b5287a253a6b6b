package logutil;

import android.support.v4.media.session.Logger;

/**
 * Another name of the boolean logger in app/error2/ScheduleHelpers.kt: the message and
 * the value, under the tag.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logBoolean(String prefix, String tag, boolean value) {
        Logger.d(tag, prefix + value);
    }
}
