/*
 * Builds the argument set for a navigation action: two titles, a current value, a caller class
 * name, a row position and an isMaster flag. Setters write into the public map and return this, so
 * calls chain, for example new EditTextFragmentArgs().setMainTitle(t).setPosition(2). getArguments
 * turns the map into a Bundle with a default for each unset key, while the getters read the map
 * alone. equals requires the same set of keys and equal values. hashCode and toString combine the
 * same six fields with the fixed action id.
 */
package app.args;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class EditTextFragmentArgs implements NavDirections {
    /**
     * The setters below store each key with the type its getter casts to.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The four string keys default to null when unset, so the receiving Bundle holds the key
        // with a null value either way.
        if (this.arguments.containsKey("mainTitle")) {
            bundle.putString("mainTitle", (String) this.arguments.get("mainTitle"));
        } else {
            bundle.putString("mainTitle", null);
        }

        if (this.arguments.containsKey("rowTitle")) {
            bundle.putString("rowTitle", (String) this.arguments.get("rowTitle"));
        } else {
            bundle.putString("rowTitle", null);
        }

        if (this.arguments.containsKey("rowValue")) {
            bundle.putString("rowValue", (String) this.arguments.get("rowValue"));
        } else {
            bundle.putString("rowValue", null);
        }

        if (this.arguments.containsKey("fromClass")) {
            bundle.putString("fromClass", (String) this.arguments.get("fromClass"));
        } else {
            bundle.putString("fromClass", null);
        }

        if (this.arguments.containsKey("position")) {
            bundle.putInt("position", (Integer) this.arguments.get("position"));
        } else {
            // An unset position is sent as 0, and an unset isMaster below as false.
            bundle.putInt("position", 0);
        }

        if (this.arguments.containsKey("isMaster")) {
            bundle.putBoolean("isMaster", (Boolean) this.arguments.get("isMaster"));
        } else {
            bundle.putBoolean("isMaster", false);
        }

        return bundle;
    }

    public final String getFromClass() {
        return (String) this.arguments.get("fromClass");
    }

    /**
     * Unboxing makes this throw NullPointerException if setIsMaster was never called. getPosition
     * below has the same precondition on setPosition.
     */
    public final boolean getIsMaster() {
        return (Boolean) this.arguments.get("isMaster");
    }

    public final String getMainTitle() {
        return (String) this.arguments.get("mainTitle");
    }

    public final int getPosition() {
        return (Integer) this.arguments.get("position");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (EditTextFragmentArgs.class == otherClass) {
                EditTextFragmentArgs other = (EditTextFragmentArgs) o;
                HashMap arguments = this.arguments;
                HashMap otherArguments = other.arguments;
                // Each key is checked for presence before its value, so an object with a string
                // set to null differs from one that never set it.
                if (arguments.containsKey("mainTitle") != otherArguments.containsKey("mainTitle")) {
                    return false;
                }
                if (getMainTitle() != null ? !getMainTitle().equals(other.getMainTitle()) : other.getMainTitle() != null) {
                    return false;
                }
                if (arguments.containsKey("rowTitle") != otherArguments.containsKey("rowTitle")) {
                    return false;
                }
                if (getRowTitle() != null ? !getRowTitle().equals(other.getRowTitle()) : other.getRowTitle() != null) {
                    return false;
                }
                if (arguments.containsKey("rowValue") != otherArguments.containsKey("rowValue")) {
                    return false;
                }
                if (getRowValue() != null ? !getRowValue().equals(other.getRowValue()) : other.getRowValue() != null) {
                    return false;
                }
                if (arguments.containsKey("fromClass") != otherArguments.containsKey("fromClass")) {
                    return false;
                }
                if (getFromClass() != null ? !getFromClass().equals(other.getFromClass()) : other.getFromClass() != null) {
                    return false;
                }
                if (arguments.containsKey("position") != otherArguments.containsKey("position")) {
                    return false;
                }
                if (getPosition() != other.getPosition()) {
                    return false;
                }
                if (arguments.containsKey("isMaster") != otherArguments.containsKey("isMaster")) {
                    return false;
                }
                return getIsMaster() == other.getIsMaster();
            }
        }
        return false;
    }

    public final String getRowTitle() {
        return (String) this.arguments.get("rowTitle");
    }

    public final String getRowValue() {
        return (String) this.arguments.get("rowValue");
    }

    @Override
    public final int getActionId() {
        return 2131362125;
    }

    @Override
    public final int hashCode() {
        // Folds the four strings with factor 31, a null counting as 0. With all four null this
        // gives 31, 961, 29791, 923521 and finally 28629151.
        int hashCode = (((((getMainTitle() != null ? getMainTitle().hashCode() : 0) + 31) * 31
                + (getRowTitle() != null ? getRowTitle().hashCode() : 0)) * 31
                + (getRowValue() != null ? getRowValue().hashCode() : 0)) * 31
                + (getFromClass() != null ? getFromClass().hashCode() : 0)) * 31;
        int hashCode2 = (getPosition() + hashCode) * 31;
        // With all strings null, position 2 and isMaster true: (28629151 + 2) * 31 = 887503743,
        // then (887503743 + 1) * 31 wraps to 1742812288, and adding the action id wraps again to
        // -420792883.
        return ((getIsMaster() ? 1 : 0) + hashCode2) * 31 + 2131362125;
    }

    @Override
    public final String toString() {
        // Prints through the getters, so it has the same need for position and isMaster to have
        // been set.
        return "ActionGlobalLMEditTextFragment(actionId=2131362125){mainTitle=" + getMainTitle()
                + ", rowTitle=" + getRowTitle() + ", rowValue=" + getRowValue() + ", fromClass=" + getFromClass()
                + ", position=" + getPosition() + ", isMaster=" + getIsMaster() + "}";
    }

    /**
     * Like the other setters, this overwrites any earlier value for the key and returns the same
     * instance.
     */
    public final EditTextFragmentArgs setFromClass(String fromClass) {
        this.arguments.put("fromClass", fromClass);
        return this;
    }

    public final EditTextFragmentArgs setMainTitle(String mainTitle) {
        this.arguments.put("mainTitle", mainTitle);
        return this;
    }

    public final EditTextFragmentArgs setRowTitle(String rowTitle) {
        this.arguments.put("rowTitle", rowTitle);
        return this;
    }

    public final EditTextFragmentArgs setRowValue(String rowValue) {
        this.arguments.put("rowValue", rowValue);
        return this;
    }

    public final EditTextFragmentArgs setPosition(int position) {
        this.arguments.put("position", position);
        return this;
    }

    public final EditTextFragmentArgs setIsMaster(boolean isMaster) {
        this.arguments.put("isMaster", isMaster);
        return this;
    }
}
