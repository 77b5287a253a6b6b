package android.support.v4.media.session;

import android.location.Location;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * The app's merged static helpers under the short name their callers use: logging by level (the
 * two-argument forms take a tag), the fan circulate time conversion and the Location field access.
 */
public final class a_2 {
    /** Lowest android.util.Log priority written: 2 writes everything, 7 only assertions. */
    public static int a = 2;

    private static final String TAG = "LM";

    private a_2() {
    }

    private static void log(int priority, Object tag, Object message) {
        if (priority >= a) {
            Log.println(priority, tag == null ? TAG : String.valueOf(tag), String.valueOf(message));
        }
    }

    public static void U(Object tag, Object message) {
        log(Log.VERBOSE, tag, message);
    }

    public static void F(Object tag, Object message) {
        log(Log.DEBUG, tag, message);
    }

    public static void l(Object tag, Object message) {
        log(Log.INFO, tag, message);
    }

    public static void o(Object tag, Object message) {
        log(Log.WARN, tag, message);
    }

    public static void V(Object tag, Object message) {
        log(Log.WARN, tag, message);
    }

    public static void p(Object tag, Object message) {
        log(Log.ERROR, tag, message);
    }

    public static void E(Object message) {
        log(Log.DEBUG, TAG, message);
    }

    public static void k(Object message) {
        log(Log.INFO, TAG, message);
    }

    public static void n(Object message) {
        log(Log.ERROR, TAG, message);
    }

    /** Fan circulate time: minutes per hour to percent of the hour. */
    public static Double a(Double minutes) {
        return minutes == null ? null : minutes * 100.0 / 60.0;
    }

    /** Fan circulate time: percent of the hour to minutes per hour. */
    public static Double b(Double percent) {
        return percent == null ? null : percent * 60.0 / 100.0;
    }

    /** Location's field of "has accuracy" bits. */
    public static Field t() throws NoSuchFieldException {
        Field field = Location.class.getDeclaredField("mFieldsMask");
        field.setAccessible(true);
        return field;
    }

    public static int u() throws NoSuchFieldException, IllegalAccessException {
        return mask("HAS_BEARING_ACCURACY_MASK");
    }

    public static int v() throws NoSuchFieldException, IllegalAccessException {
        return mask("HAS_SPEED_ACCURACY_MASK");
    }

    public static int w() throws NoSuchFieldException, IllegalAccessException {
        return mask("HAS_ALTITUDE_ACCURACY_MASK");
    }

    private static int mask(String name) throws NoSuchFieldException, IllegalAccessException {
        Field field = Location.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(null);
    }
}
