package android.support.v4.media.session;

import android.location.Location;

import java.lang.reflect.Field;

/**
 * The app's merged static helpers under the short name their callers use: the fan circulate time
 * conversion and the Location field access.
 */
public final class a_2 {
    private a_2() {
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
