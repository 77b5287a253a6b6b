package com.cynebex.s40.homeowner.smartaway;

import android.location.Location;

/**
 * Gets each new location fix from LocationAdapter.
 */
public interface SmartAwayCallback {
    void onNewLocation(Location location);
}
