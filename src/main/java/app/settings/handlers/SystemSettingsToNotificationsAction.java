/*
 * Carries one optional string argument, "reminderSelection", for a navigation action, kept in a
 * public map that this class never fills itself. getArguments sends it as null when it was never
 * put, and equals, hashCode and toString read it through getReminderSelection.
 */
package app.settings.handlers;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class SystemSettingsToNotificationsAction implements NavDirections {
    public final HashMap arguments;

    public SystemSettingsToNotificationsAction() {
        this.arguments = new HashMap();
    }

    public String getReminderSelection() {
        return (String) this.arguments.get("reminderSelection");
    }

    @Override
    public int getActionId() {
        // hashCode and toString repeat this literal.
        return 2131362085;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("reminderSelection")) {
            __result.putString("reminderSelection", (String) this.arguments.get("reminderSelection"));
        } else {
            __result.putString("reminderSelection", null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && SystemSettingsToNotificationsAction.class == object.getClass()) {
            SystemSettingsToNotificationsAction that = (SystemSettingsToNotificationsAction) object;
            // A key put with null is unequal to a key never put, even though both read as null and
            // send null.
            if (this.arguments.containsKey("reminderSelection") != that.arguments.containsKey("reminderSelection")) {
                return false;
            }
            // Returns true only when both values are null or equal by String.equals.
            if (getReminderSelection() != null ? getReminderSelection().equals(that.getReminderSelection()) : that.getReminderSelection() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: with no value, (31 + 0) * 31 + 2131362085 = 2131363046.
        return (31 + (getReminderSelection() != null ? getReminderSelection().hashCode() : 0)) * 31 + 2131362085;
    }

    @Override
    public String toString() {
        return "ActionLMSystemSettingsFragmentToLMNotificationsFragment(actionId=2131362085){reminderSelection=" + getReminderSelection() + "}";
    }
}
