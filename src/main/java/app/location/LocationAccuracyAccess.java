/*
 * Static helpers around android Location accuracy values: the getters, has-checks and setters
 * forward straight to Location's public methods, while three clear methods turn off one
 * has-accuracy bit by reflection. Each clear method fetches a byte field through LocationFields,
 * ANDs it with the complement of a mask and writes the result back to the same Location. Checked
 * reflection exceptions come back as unchecked linkage errors that keep the original exception as
 * their cause, so callers need no try block.
 */
package app.location;

import android.location.Location;

import java.lang.reflect.Field;

public abstract class LocationAccuracyAccess {
    public static float getSpeedAccuracy(Location location) {
        return location.getSpeedAccuracyMetersPerSecond();
    }

    public static float getBearingAccuracy(Location location) {
        return location.getBearingAccuracyDegrees();
    }

    public static boolean hasVerticalAccuracy(Location location) {
        return location.hasVerticalAccuracy();
    }

    public static float getVerticalAccuracy(Location location) {
        return location.getVerticalAccuracyMeters();
    }

    /**
     * Reads the byte Field returned by LocationFields.fieldsMask() from this Location, clears the
     * bits of LocationFields.hasSpeedAccuracyMask(), and writes the byte back. All other bits keep
     * their values.
     */
    public static void clearSpeedAccuracyFlag(Location location) {
        try {
            Field hwFlagsField = LocationFields.fieldsMask();
            // getByte reads the field's current value on this particular Location; it throws
            // IllegalAccessException when the Field has not been made accessible.
            byte hwFlags = hwFlagsField.getByte(location);
            // & and ~ promote to int, so the cast narrows back to byte; for instance flags 0b0111
            // with mask 0b0010 give 0b0101.
            hwFlags = (byte) (hwFlags & ~ LocationFields.hasSpeedAccuracyMask());
            LocationFields.fieldsMask().setByte(location, hwFlags);
        } catch (NoSuchFieldException e) {
            // NoSuchFieldError is unchecked, so no throws clause is needed; initCause keeps the
            // reflective exception in the stack trace.
            NoSuchFieldError error = new NoSuchFieldError();
            error.initCause(e);
            throw error;
        } catch (IllegalAccessException e) {
            IllegalAccessError error = new IllegalAccessError();
            error.initCause(e);
            throw error;
        }
    }

    /**
     * Same read-clear-write as clearSpeedAccuracyFlag, but the mask comes from
     * LocationFields.hasBearingAccuracyMask().
     */
    public static void clearBearingAccuracyFlag(Location location) {
        try {
            Field hwFlagsField = LocationFields.fieldsMask();
            byte hwFlags = hwFlagsField.getByte(location);
            // Only the bearing bit changes; for instance flags 0b1100 with mask 0b0100 give
            // 0b1000.
            hwFlags = (byte) (hwFlags & ~ LocationFields.hasBearingAccuracyMask());
            LocationFields.fieldsMask().setByte(location, hwFlags);
        } catch (NoSuchFieldException e) {
            NoSuchFieldError error = new NoSuchFieldError();
            error.initCause(e);
            throw error;
        } catch (IllegalAccessException e) {
            IllegalAccessError error = new IllegalAccessError();
            error.initCause(e);
            throw error;
        }
    }

    /**
     * Same read-clear-write with the mask from LocationFields.hasAltitudeAccuracyMask(). Here both
     * reflection failures surface as IllegalAccessError.
     */
    public static void clearVerticalAccuracyFlag(Location location) {
        try {
            Field hwFlagsField = LocationFields.fieldsMask();
            byte hwFlags = hwFlagsField.getByte(location);
            // Same narrowing to byte as above; every bit outside the altitude mask is written back
            // unchanged.
            hwFlags = (byte) (hwFlags & ~ LocationFields.hasAltitudeAccuracyMask());
            LocationFields.fieldsMask().setByte(location, hwFlags);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            IllegalAccessError error = new IllegalAccessError();
            error.initCause(e);
            throw error;
        }
    }

    public static boolean hasSpeedAccuracy(Location location) {
        return location.hasSpeedAccuracy();
    }

    public static boolean hasBearingAccuracy(Location location) {
        return location.hasBearingAccuracy();
    }

    public static void setVerticalAccuracy(Location location, float verticalAccuracyMeters) {
        location.setVerticalAccuracyMeters(verticalAccuracyMeters);
    }

    public static void setSpeedAccuracy(Location location, float speedAccuracyMeterPerSeconds) {
        location.setSpeedAccuracyMetersPerSecond(speedAccuracyMeterPerSeconds);
    }

    public static void setBearingAccuracy(Location location, float bearingAccuracyDegrees) {
        location.setBearingAccuracyDegrees(bearingAccuracyDegrees);
    }

}
