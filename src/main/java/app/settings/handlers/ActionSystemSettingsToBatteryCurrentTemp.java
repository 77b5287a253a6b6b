/*
 * Describes a navigation action with a fixed id and one optional argument, fromClass, kept in the
 * public arguments map. getArguments() always writes fromClass and falls back to the literal
 * "LMSystemSettingsFragment" when the key is absent. getFromClass() reads the map unchanged.
 * equals and hashCode work on the stored value, never on that fallback.
 */
package app.settings.handlers;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * @noinspection ALL
 */
public final class ActionSystemSettingsToBatteryCurrentTemp implements NavDirections {    // MARK: - Variables
    public final HashMap arguments = new HashMap();

    /**
     * Reads the map with no default, so it yields null when fromClass is absent; hashCode and
     * equals both handle that null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromClass() {
        return (String) arguments.get("fromClass");
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("fromClass")) {
            __result.putString("fromClass", (String) arguments.get("fromClass"));
        } else {
            __result.putString("fromClass", "LMSystemSettingsFragment");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("DefaultLocale")
    @Override
    public int hashCode() {
        // With fromClass absent: (31 + 0) * 31 + 2131362094 = 2131363055, which stays within int
        // range.
        return (31 + (getFromClass() != null ? getFromClass().hashCode() : 0)) * 31 + getActionId();
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("DefaultLocale")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ActionSystemSettingsToBatteryCurrentTemp that = (ActionSystemSettingsToBatteryCurrentTemp) object;
        // An absent key and one put as null compare unequal. This matches getArguments(), which
        // writes the default literal for the first and null for the second.
        if (arguments.containsKey("fromClass") != that.arguments.containsKey("fromClass")) {
            return false;
        }
        if (getFromClass() != null ? !getFromClass().equals(that.getFromClass()) : that.getFromClass() != null) {
            return false;
        }

        return true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @SuppressLint("DefaultLocale")
    @Override
    public String toString() {
        return "ActionLMSystemSettingsFragmentToBatteryCurrentTempNavGraph(actionId=" + getActionId() +
                "){" +
                "fromClass=" + getFromClass() +
                "}";
    }

    @Override
    public int getActionId() {
        return 2131362094;
    }

}
