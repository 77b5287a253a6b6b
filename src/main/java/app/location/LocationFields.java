/*
 * Reads Location's declared field of accuracy bits and the masks that pick its bits, all by
 * reflection: fieldsMask returns the field itself for callers to read or set on an instance, and
 * each mask method reads one named constant through mask. Any lookup throws NoSuchFieldException
 * when the platform's Location has no field of that name.
 */
package app.location;

import android.location.Location;

import java.lang.reflect.Field;

/** Location's hidden field of "has accuracy" bits and the masks of those bits, read by reflection. */
public final class LocationFields {
    private LocationFields() {
    }

    /** Location's field of "has accuracy" bits. */
    public static Field fieldsMask() throws NoSuchFieldException {
        Field field = Location.class.getDeclaredField("mFieldsMask");
        field.setAccessible(true);
        return field;
    }

    public static int hasBearingAccuracyMask() throws NoSuchFieldException, IllegalAccessException {
        return mask("HAS_BEARING_ACCURACY_MASK");
    }

    public static int hasSpeedAccuracyMask() throws NoSuchFieldException, IllegalAccessException {
        return mask("HAS_SPEED_ACCURACY_MASK");
    }

    public static int hasAltitudeAccuracyMask() throws NoSuchFieldException, IllegalAccessException {
        return mask("HAS_ALTITUDE_ACCURACY_MASK");
    }

    private static int mask(String name) throws NoSuchFieldException, IllegalAccessException {
        Field field = Location.class.getDeclaredField(name);
        field.setAccessible(true);
        // The null receiver works only because these mask fields are static.
        return field.getInt(null);
    }
}
