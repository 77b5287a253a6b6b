/*
 * Maps each NetworkType to a fixed case number for switch statements. The array is sized to the
 * enum and filled once, when the class loads.
 */
package app.work2;

import androidx.work.NetworkType;

public abstract class NetworkTypeMap {

    // Case number for each network type, indexed by its ordinal.
    public static final int[] NETWORK_TYPE_CASES = new int[NetworkType.values().length];

    static {
        // Each entry is set in its own try block, so a constant missing at runtime leaves its slot
        // at 0 without stopping the rest. For example, METERED's slot gets 5.
        try {
            NETWORK_TYPE_CASES[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NETWORK_TYPE_CASES[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NETWORK_TYPE_CASES[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            NETWORK_TYPE_CASES[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            NETWORK_TYPE_CASES[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }

}
