/*
 * Carries two arguments, "rowValue" and "position", for a navigation action in a public map that
 * this class never fills itself. getArguments writes both whether put or not, with null and 0 as
 * defaults. equals, hashCode and toString read them through the two getters and ignore any other
 * key.
 */
package app.settings.handlers;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class SystemSettingsToZoningAction implements NavDirections {
    public final HashMap arguments;

    public SystemSettingsToZoningAction() {
        this.arguments = new HashMap();
    }

    /**
     * Gives null for a missing key and for one put with null.
     */
    public String getRowValue() {
        return (String) this.arguments.get("rowValue");
    }

    public int getPosition() {
        // A "position" never put gives 0, the value getArguments sends.
        Integer position = (Integer) this.arguments.get("position");
        return position != null ? position.intValue() : 0;
    }

    @Override
    public int getActionId() {
        return 2131362093;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("rowValue")) {
            __result.putString("rowValue", (String) this.arguments.get("rowValue"));
        } else {
            __result.putString("rowValue", null);
        }
        if (this.arguments.containsKey("position")) {
            // A stored null in "position" throws NullPointerException on unboxing here, although
            // getPosition reads it as 0.
            __result.putInt("position", ((Integer) this.arguments.get("position")).intValue());
        } else {
            __result.putInt("position", 0);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && SystemSettingsToZoningAction.class == object.getClass()) {
            SystemSettingsToZoningAction that = (SystemSettingsToZoningAction) object;
            if (this.arguments.containsKey("rowValue") != that.arguments.containsKey("rowValue")) {
                return false;
            }
            if (getRowValue() != null ? !getRowValue().equals(that.getRowValue()) : that.getRowValue() != null) {
                return false;
            }
            // Presence is compared before value, so "position" put as 0 is unequal to "position"
            // never put.
            if (this.arguments.containsKey("position") != that.arguments.containsKey("position")) {
                return false;
            }
            if (getPosition() == that.getPosition()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: rowValue null and position 5 give ((0 + 31) * 31 + 5) * 31 + 2131362093 =
        // 2131392039.
        return ((((getRowValue() != null ? getRowValue().hashCode() : 0) + 31) * 31) + getPosition()) * 31 + 2131362093;
    }

    @Override
    public String toString() {
        return "ActionLMSystemSettingsFragmentToLMZoningFragment(actionId=2131362093){rowValue=" + getRowValue() + ", position=" + getPosition() + "}";
    }
}
