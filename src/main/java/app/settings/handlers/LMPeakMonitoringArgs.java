/*
 * Navigation arguments that hold one boolean, peak_enabled. fromBundle always stores a value for
 * it, so getPeakEnabled can unbox it, and equals, hashCode and toString all read through that
 * getter.
 */
package app.settings.handlers;

import android.os.Bundle;

import com.belrinor.bluetoothmesh.adk_low.SafeArgsBundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class LMPeakMonitoringArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static LMPeakMonitoringArgs fromBundle(Bundle bundle) {
        boolean hasBundleKey;
        LMPeakMonitoringArgs lMPeakMonitoringArgs = new LMPeakMonitoringArgs();
        // If the key is present its boolean is read; if it is absent FALSE is stored, so an empty
        // Bundle gives peakEnabled false.
        hasBundleKey = SafeArgsBundle.containsKey(bundle, "peak_enabled", LMPeakMonitoringArgs.class);
        if (hasBundleKey) {
            lMPeakMonitoringArgs.arguments.put("peak_enabled", Boolean.valueOf(bundle.getBoolean("peak_enabled")));
        } else {
            lMPeakMonitoringArgs.arguments.put("peak_enabled", Boolean.FALSE);
        }
        return lMPeakMonitoringArgs;
    }

    /**
     * The map must hold the key: an instance made with new and never filled makes this unboxing
     * throw NullPointerException.
     */
    public boolean getPeakEnabled() {
        return ((Boolean) this.arguments.get("peak_enabled")).booleanValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                LMPeakMonitoringArgs lMPeakMonitoringArgs = (LMPeakMonitoringArgs) obj;
                return this.arguments.containsKey("peak_enabled") == lMPeakMonitoringArgs.arguments.containsKey("peak_enabled") && getPeakEnabled() == lMPeakMonitoringArgs.getPeakEnabled();
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Gives 32 when enabled and 31 when disabled.
        return 31 + (getPeakEnabled() ? 1 : 0);
    }

    public String toString() {
        return "LMPeakMonitoringFragmentArgs{peakEnabled=" + getPeakEnabled() + "}";
    }
}
