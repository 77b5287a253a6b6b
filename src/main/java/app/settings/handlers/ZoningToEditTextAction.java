/*
 * Describes a navigation action with six arguments kept in a public map that callers fill.
 * getArguments turns the map into a Bundle that always holds all six keys, defaulting strings to
 * null, position to 0 and isMaster to false. The getters for position and isMaster fall back to 0
 * and false for a missing or null entry. equals, hashCode and toString therefore work even on an
 * empty map.
 */
package app.settings.handlers;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ZoningToEditTextAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Constant for every instance; it is the last term folded into hashCode and also appears as
     * fixed text in toString.
     */
    @Override
    public final int getActionId() {
        return 2131362107;
    }

    public final String getFromClass() {
        return (String) arguments.get("fromClass");
    }

    /**
     * The stored value is unboxed, and this returns false if "isMaster" was never put.
     * getPosition follows the same rule for "position", returning 0, and both are called from
     * equals, hashCode and toString.
     */
    public final boolean isMaster() {
        // Boolean.TRUE.equals is true only for a stored true, so a missing key, a null value or a
        // non-Boolean value all read as false.
        return Boolean.TRUE.equals(arguments.get("isMaster"));
    }

    public final String getMainTitle() {
        return (String) arguments.get("mainTitle");
    }

    public final int getPosition() {
        // Looks the key up twice; a missing or null entry yields 0, the same value getArguments
        // writes when the key is absent.
        return arguments.get("position") != null ? (Integer) arguments.get("position") : 0;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("mainTitle")) {
            bundle.putString("mainTitle", (String) arguments.get("mainTitle"));
        } else {
            bundle.putString("mainTitle", null);
        }

        if (arguments.containsKey("rowTitle")) {
            bundle.putString("rowTitle", (String) arguments.get("rowTitle"));
        } else {
            bundle.putString("rowTitle", null);
        }

        if (arguments.containsKey("rowValue")) {
            bundle.putString("rowValue", (String) arguments.get("rowValue"));
        } else {
            bundle.putString("rowValue", null);
        }

        if (arguments.containsKey("fromClass")) {
            bundle.putString("fromClass", (String) arguments.get("fromClass"));
        } else {
            bundle.putString("fromClass", null);
        }

        if (arguments.containsKey("position")) {
            bundle.putInt("position", (Integer) arguments.get("position"));
        } else {
            bundle.putInt("position", 0);
        }

        if (arguments.containsKey("isMaster")) {
            bundle.putBoolean("isMaster", (Boolean) arguments.get("isMaster"));
        } else {
            bundle.putBoolean("isMaster", false);
        }

        return bundle;
    }

    /**
     * Compares presence and then value for each of the six keys and returns false at the first
     * difference. The presence test runs first, so a map with position put to 0 still differs from
     * a map without position, though getPosition reads 0 for both.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            ZoningToEditTextAction action = (ZoningToEditTextAction) other;
            if (this.arguments.containsKey("mainTitle") != action.arguments.containsKey("mainTitle")) {
                return false;
            } else if (this.getMainTitle() != null) {
                if (!this.getMainTitle().equals(action.getMainTitle())) {
                    return false;
                }
            } else if (action.getMainTitle() != null) {
                return false;
            }

            if (this.arguments.containsKey("rowTitle") != action.arguments.containsKey("rowTitle")) {
                return false;
            } else if (this.getRowTitle() != null) {
                if (!this.getRowTitle().equals(action.getRowTitle())) {
                    return false;
                }
            } else if (action.getRowTitle() != null) {
                return false;
            }

            if (this.arguments.containsKey("rowValue") != action.arguments.containsKey("rowValue")) {
                return false;
            } else if (this.getRowValue() != null) {
                if (!this.getRowValue().equals(action.getRowValue())) {
                    return false;
                }
            } else if (action.getRowValue() != null) {
                return false;
            }

            if (this.arguments.containsKey("fromClass") != action.arguments.containsKey("fromClass")) {
                return false;
            } else if (this.getFromClass() != null) {
                if (!this.getFromClass().equals(action.getFromClass())) {
                    return false;
                }
            } else if (action.getFromClass() != null) {
                return false;
            }

            if (this.arguments.containsKey("position") != action.arguments.containsKey("position")) {
                return false;
            } else if (this.getPosition() != action.getPosition()) {
                return false;
            } else if (this.arguments.containsKey("isMaster") != action.arguments.containsKey("isMaster")) {
                return false;
            } else {
                return this.isMaster() == action.isMaster();
            }
        } else {
            return false;
        }
    }

    public final String getRowTitle() {
        return (String) arguments.get("rowTitle");
    }

    public final String getRowValue() {
        return (String) arguments.get("rowValue");
    }

    /**
     * With all strings null, position 2 and isMaster true, the steps give 31, 961, 29791, 923521,
     * 28629153 and 887503744. The final step adds the action id and wraps past the int range to
     * -420792901.
     */
    @Override
    public final int hashCode() {
        int mainTitleHash = this.getMainTitle() != null ? this.getMainTitle().hashCode() : 0;
        int result = mainTitleHash + 31;
        result = result * 31 + (this.getRowTitle() != null ? this.getRowTitle().hashCode() : 0);
        result = result * 31 + (this.getRowValue() != null ? this.getRowValue().hashCode() : 0);
        result = result * 31 + (this.getFromClass() != null ? this.getFromClass().hashCode() : 0);
        result = result * 31 + this.getPosition();
        result = result * 31 + (this.isMaster() ? 1 : 0);
        result = result * 31 + this.getActionId();
        return result;
    }

    /**
     * Uses the defaulting getters, so it works on an empty map and prints null, 0 and false there.
     */
    @Override
    public final String toString() {
        return "ActionLMZoningFragmentToLMEditTextFragment(actionId=2131362107){mainTitle=" + this.getMainTitle() + ", rowTitle=" + this.getRowTitle() + ", rowValue=" + this.getRowValue() + ", fromClass=" + this.getFromClass() + ", position=" + this.getPosition() + ", isMaster=" + this.isMaster() + "}";
    }
}
