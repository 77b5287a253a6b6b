/*
 * Holds fromClass and systemID for a navigation action in a string-keyed map and writes them into
 * a Bundle, with defaults for missing keys. equals compares both the presence and the value of the
 * two keys, and hashCode combines their values with the fixed action id.
 */
package app.batterysettings.navigation;

import android.os.Bundle;


import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class MyHomeBatterySensorToCurrentTempArgs implements NavDirections {
    /**
     * Only "fromClass" and "systemID" are read by the getters, equals, hashCode and getArguments,
     * so any other key put here is ignored by all of them.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return 2131362019;
    }

    /**
     * An absent key returns null here, while getArguments writes "LMMyHomeBatterySensorFragment"
     * for it, so the getter and the Bundle differ when the key is unset.
     */
    public final String getFromClass() {
        return (String) this.arguments.get("fromClass");
    }

    public final String getSystemID() {
        return (String) this.arguments.get("systemID");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MyHomeBatterySensorToCurrentTempArgs myHomeBatterySensorToCurrentTempArgs = (MyHomeBatterySensorToCurrentTempArgs) object;
        if (this.arguments.containsKey("fromClass") != myHomeBatterySensorToCurrentTempArgs.arguments.containsKey("fromClass")) {
            return false;
        }
        if (getFromClass() != null ? !getFromClass().equals(myHomeBatterySensorToCurrentTempArgs.getFromClass()) : myHomeBatterySensorToCurrentTempArgs.getFromClass() != null) {
            return false;
        }
        if (this.arguments.containsKey("systemID") != myHomeBatterySensorToCurrentTempArgs.arguments.containsKey("systemID")) {
            return false;
        }
        // As with fromClass, a present key holding null equals another present null, but not an
        // absent key.
        return getSystemID() != null ? getSystemID().equals(myHomeBatterySensorToCurrentTempArgs.getSystemID()) : myHomeBatterySensorToCurrentTempArgs.getSystemID() == null;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("fromClass")) {
            bundle.putString("fromClass", (String) this.arguments.get("fromClass"));
        } else {
            bundle.putString("fromClass", "LMMyHomeBatterySensorFragment");
        }
        if (this.arguments.containsKey("systemID")) {
            bundle.putString("systemID", (String) this.arguments.get("systemID"));
        } else {
            bundle.putString("systemID", null);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Example: with both keys absent, the hash is (31*31 + 0)*31 + 2131362019 = 29791 +
        // 2131362019 = 2131391810, which still fits in an int.
        return (((getFromClass() != null ? getFromClass().hashCode() : 0) + 31) * 31 + (getSystemID() != null ? getSystemID().hashCode() : 0)) * 31 + 2131362019;
    }

    @Override
    public final String toString() {
        return "ActionLMMyHomeBatterySensorFragmentToBatteryCurrentTempNavGraph(actionId=2131362019){fromClass=" + getFromClass() + ", systemID=" + getSystemID() + "}";
    }
}
