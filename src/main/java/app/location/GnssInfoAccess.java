/*
 * Static pass-throughs that ask a LocationManager whether location is enabled and for its GNSS
 * hardware model name and year, forwarding the manager unchanged.
 */
package app.location;

import android.location.LocationManager;

public abstract class GnssInfoAccess {
    public static boolean isLocationOn(LocationManager locManager) {
        return locManager.isLocationEnabled();
    }

    public static String getGnssModelName(LocationManager locManager) {
        return locManager.getGnssHardwareModelName();
    }

    public static int getGnssYearOfHardware(LocationManager locManager) {
        return locManager.getGnssYearOfHardware();
    }
}
