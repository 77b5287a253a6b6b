/*
 * Describes a navigation action from the user settings screen to the home info screen, carrying
 * one country argument. getArguments turns the arguments map into a Bundle and puts in a default
 * country when none was stored. getActionId gives the resource id of the route. equals compares
 * only the country. hashCode and toString combine the country with the action id.
 */
package app.settings.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cynebex.ic3.mobile.model.LXAddress;
import com.cynebex.s40.homeowner.R;

import java.io.Serializable;
import java.util.HashMap;

public final class UserSettingsToHomeInfoAction implements NavDirections {
    /**
     * Empty after construction. Nothing in this class adds to it, so the country is present only
     * if a caller puts countrySelection into this public map.
     */
    public final HashMap arguments;

    public UserSettingsToHomeInfoAction() {
        this.arguments = new HashMap();
    }

    @NonNull
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changes to the map after a call do not affect a
        // Bundle already returned.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("countrySelection")) {
            LXAddress.LXCountry lXCountry = (LXAddress.LXCountry) this.arguments.get("countrySelection");
            // The choice of branch depends on the declared type of LXAddress.LXCountry, not on the
            // value's runtime class. A null value always takes the Parcelable path, which stores a
            // null entry.
            if (Parcelable.class.isAssignableFrom(LXAddress.LXCountry.class) || lXCountry == null) {
                bundle.putParcelable("countrySelection", (Parcelable) Parcelable.class.cast(lXCountry));
            } else if (Serializable.class.isAssignableFrom(LXAddress.LXCountry.class)) {
                bundle.putSerializable("countrySelection", (Serializable) Serializable.class.cast(lXCountry));
            } else {
                // Reached only when the type is neither Parcelable nor Serializable and the value
                // is non-null.
                throw new UnsupportedOperationException(LXAddress.LXCountry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // With no stored selection, the Bundle still carries COUNTRYUS. The map itself is left
            // unchanged, so getCountrySelection keeps returning null.
            bundle.putSerializable("countrySelection", LXAddress.LXCountry.COUNTRYUS);
        }
        return bundle;
    }

    @NonNull
    public LXAddress.LXCountry getCountrySelection() {
        // Reads the map directly without the COUNTRYUS default that getArguments applies, so it
        // returns null while no selection is stored.
        return (LXAddress.LXCountry) this.arguments.get("countrySelection");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UserSettingsToHomeInfoAction.class != obj.getClass()) {
            return false;
        }
        UserSettingsToHomeInfoAction userSettingsToHomeInfoAction = (UserSettingsToHomeInfoAction) obj;
        // Two actions with the same country are unequal if only one of them has the key stored,
        // even when both values are null.
        if (this.arguments.containsKey("countrySelection") != userSettingsToHomeInfoAction.arguments.containsKey("countrySelection")) {
            return false;
        }
        if (getCountrySelection() != null) {
            if (!getCountrySelection().equals(userSettingsToHomeInfoAction.getCountrySelection())) {
                return false;
            }
        } else if (userSettingsToHomeInfoAction.getCountrySelection() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return R.id.action_LMUserSettingsFragment_to_LMHomeInfoFragment;
    }

    public int hashCode() {
        // With a null country this gives 31 * 31 + actionId, that is, 961 plus the resource id.
        return (31 + (getCountrySelection() != null ? getCountrySelection().hashCode() : 0)) * 31 + R.id.action_LMUserSettingsFragment_to_LMHomeInfoFragment;
    }

    public String toString() {
        return "ActionLMUserSettingsFragmentToLMHomeInfoFragment(actionId=" + R.id.action_LMUserSettingsFragment_to_LMHomeInfoFragment + "){countrySelection=" + getCountrySelection() + "}";
    }
}
