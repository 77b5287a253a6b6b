/*
 * Carries a single boolean argument for one navigation action, stored under "peak_enabled" in a
 * public map that this class never fills itself. getArguments writes it as false when unset, and
 * equals, hashCode and toString read it through getPeakEnabled.
 */
package app.settings.handlers;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class PeakMonitoringSettingsToPeakMonitoringAction implements NavDirections {
    public final HashMap arguments;

    public PeakMonitoringSettingsToPeakMonitoringAction() {
        this.arguments = new HashMap();
    }

    /**
     * Returns false if "peak_enabled" was never put, the same value getArguments sends.
     */
    public boolean getPeakEnabled() {
        Boolean peakEnabled = (Boolean) this.arguments.get("peak_enabled");
        return peakEnabled != null && peakEnabled.booleanValue();
    }

    @Override
    public int getActionId() {
        return 2131362033;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("peak_enabled")) {
            // A stored null or a non-Boolean value makes this unboxing cast throw.
            __result.putBoolean("peak_enabled", ((Boolean) this.arguments.get("peak_enabled")).booleanValue());
        } else {
            __result.putBoolean("peak_enabled", false);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || PeakMonitoringSettingsToPeakMonitoringAction.class != object.getClass()) {
            return false;
        }
        PeakMonitoringSettingsToPeakMonitoringAction that = (PeakMonitoringSettingsToPeakMonitoringAction) object;
        // Presence and value must both match, so an action with "peak_enabled" put as false
        // differs from one that never put it, though both send false.
        if (this.arguments.containsKey("peak_enabled") == that.arguments.containsKey("peak_enabled") && getPeakEnabled() == that.getPeakEnabled()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: true gives (1 + 31) * 31 + 2131362033 = 2131363025, and false gives 961 +
        // 2131362033 = 2131362994.
        return ((getPeakEnabled() ? 1 : 0) + 31) * 31 + 2131362033;
    }

    @Override
    public String toString() {
        return "ActionLMPeakMonitoringSettingsToLMPeakMonitoring(actionId=2131362033){peakEnabled=" + getPeakEnabled() + "}";
    }
}
