/*
 * Carries the boolean "peak_enabled" argument for a navigation action in a public map that this
 * class never fills itself. getArguments sends false when the key is missing. hashCode and
 * toString read the map with Boolean.TRUE.equals instead of the getter, so they also treat a
 * missing key as false.
 */
package app.settings.handlers;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class SystemSettingsToPeakMonitoringAction implements NavDirections {
    public final HashMap arguments;

    public SystemSettingsToPeakMonitoringAction() {
        this.arguments = new HashMap();
    }

    public boolean getPeakEnabled() {
        // Requires the key to hold a Boolean: a missing key or a null value unboxes null and
        // throws NullPointerException.
        return ((Boolean) this.arguments.get("peak_enabled")).booleanValue();
    }

    @Override
    public int getActionId() {
        return 2131362086;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("peak_enabled")) {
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
        if (object == null || SystemSettingsToPeakMonitoringAction.class != object.getClass()) {
            return false;
        }
        SystemSettingsToPeakMonitoringAction that = (SystemSettingsToPeakMonitoringAction) object;
        // If presence differs, the && stops before getPeakEnabled runs and the result is false; if
        // both lack the key, the getter calls throw.
        if (this.arguments.containsKey("peak_enabled") == that.arguments.containsKey("peak_enabled") && getPeakEnabled() == that.getPeakEnabled()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((Boolean.TRUE.equals(this.arguments.get("peak_enabled")) ? 1 : 0) + 31) * 31 + 2131362086;
    }

    @Override
    public String toString() {
        return "ActionLMSystemSettingsFragmentToLMPeakMonitoring(actionId=2131362086){peakEnabled=" + Boolean.TRUE.equals(this.arguments.get("peak_enabled")) + "}";
    }
}
