/*
 * Holds the arguments for one navigation action in a public map keyed by argument name, which this
 * class never fills itself; the constructor leaves it empty. The getters read single keys back,
 * with 0 or false for the int and boolean ones when unset. getArguments copies all eleven keys
 * into a Bundle and puts a default for each key never put. equals, hashCode and toString work from
 * the same eleven keys, so any other key in the map is ignored everywhere. Values must have the
 * types the getters cast to, or reading them throws ClassCastException.
 */
package app.settings.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynebex.ic3.mobile.model.LXBleDevice;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class BatterySensorToLevelCleanlinessAction implements NavDirections {
    /**
     * Raw values by argument name. A key put with null still counts for containsKey, so it differs
     * from a key never put in both getArguments and equals.
     */
    public final HashMap arguments;

    public BatterySensorToLevelCleanlinessAction() {
        this.arguments = new HashMap();
    }

    /**
     * Gives null both for a missing key and for one put with null; the other String getters below
     * read their keys the same way.
     */
    public String getFromClass() {
        return (String) this.arguments.get("fromClass");
    }

    public String getAboutTitle() {
        return (String) this.arguments.get("aboutTitle");
    }

    public String getSensorName() {
        return (String) this.arguments.get("sensorName");
    }

    /**
     * A "position" never put gives 0, as in getArguments; getWdn and getSzFeature give 0 and
     * false the same way.
     */
    public int getPosition() {
        // A key put with a null value also reads as 0 here, while getArguments would fail unboxing
        // it.
        Integer position = (Integer) this.arguments.get("position");
        return position != null ? position.intValue() : 0;
    }

    public int getWdn() {
        Integer wdn = (Integer) this.arguments.get("wdn");
        return wdn != null ? wdn.intValue() : 0;
    }

    /**
     * Gives null for a missing key, whereas getArguments sends DEVICETYPEUNKNOWN in that case.
     */
    public LXBleDevice.LXDeviceType getDeviceType() {
        return (LXBleDevice.LXDeviceType) this.arguments.get("deviceType");
    }

    public String getModelNumber() {
        return (String) this.arguments.get("modelNumber");
    }

    public String getSerialNumber() {
        return (String) this.arguments.get("serialNumber");
    }

    public String getFirmwareVersion() {
        return (String) this.arguments.get("firmwareVersion");
    }

    public String getIaqChipVersion() {
        return (String) this.arguments.get("iaqChipVersion");
    }

    public boolean getSzFeature() {
        // A missing key, a null value and anything but a Boolean holding true all read as false,
        // with no cast, so this getter cannot throw.
        return Boolean.TRUE.equals(this.arguments.get("szFeature"));
    }

    @Override
    public int getActionId() {
        // The same literal is repeated in hashCode and toString, so a change to it must be made in
        // all three places.
        return 2131361962;
    }

    @Override
    public Bundle getArguments() {
        Serializable serializable;
        // Each of the eleven keys is written whether it was put or not.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("fromClass")) {
            __result.putString("fromClass", (String) this.arguments.get("fromClass"));
        } else {
            // A missing string is sent as an explicit null entry rather than left out; the other
            // String keys do the same.
            __result.putString("fromClass", null);
        }
        if (this.arguments.containsKey("aboutTitle")) {
            __result.putString("aboutTitle", (String) this.arguments.get("aboutTitle"));
        } else {
            __result.putString("aboutTitle", null);
        }
        if (this.arguments.containsKey("sensorName")) {
            __result.putString("sensorName", (String) this.arguments.get("sensorName"));
        } else {
            __result.putString("sensorName", null);
        }
        if (this.arguments.containsKey("position")) {
            // Unboxing throws NullPointerException if "position" was put with null, and the cast
            // throws ClassCastException for a non-Integer; wdn and szFeature follow the same rule.
            __result.putInt("position", ((Integer) this.arguments.get("position")).intValue());
        } else {
            __result.putInt("position", 0);
        }
        if (this.arguments.containsKey("wdn")) {
            __result.putInt("wdn", ((Integer) this.arguments.get("wdn")).intValue());
        } else {
            __result.putInt("wdn", 0);
        }
        if (this.arguments.containsKey("deviceType")) {
            LXBleDevice.LXDeviceType deviceType = (LXBleDevice.LXDeviceType) this.arguments.get("deviceType");
            // The null check alone sends a null value to putParcelable whatever the type; a
            // non-null one is stored as Parcelable when the type implements it, else as
            // Serializable.
            if (Parcelable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class) || deviceType == null) {
                __result.putParcelable("deviceType", (Parcelable) Parcelable.class.cast(deviceType));
            } else if (Serializable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class)) {
                serializable = (Serializable) Serializable.class.cast(deviceType);
                __result.putSerializable("deviceType", serializable);
            } else {
                throw new UnsupportedOperationException(LXBleDevice.LXDeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is sent as DEVICETYPEUNKNOWN rather than null, unlike the string keys.
            serializable = LXBleDevice.LXDeviceType.DEVICETYPEUNKNOWN;
            __result.putSerializable("deviceType", serializable);
        }
        if (this.arguments.containsKey("modelNumber")) {
            __result.putString("modelNumber", (String) this.arguments.get("modelNumber"));
        } else {
            __result.putString("modelNumber", null);
        }
        if (this.arguments.containsKey("serialNumber")) {
            __result.putString("serialNumber", (String) this.arguments.get("serialNumber"));
        } else {
            __result.putString("serialNumber", null);
        }
        if (this.arguments.containsKey("firmwareVersion")) {
            __result.putString("firmwareVersion", (String) this.arguments.get("firmwareVersion"));
        } else {
            __result.putString("firmwareVersion", null);
        }
        if (this.arguments.containsKey("iaqChipVersion")) {
            __result.putString("iaqChipVersion", (String) this.arguments.get("iaqChipVersion"));
        } else {
            __result.putString("iaqChipVersion", null);
        }
        if (this.arguments.containsKey("szFeature")) {
            __result.putBoolean("szFeature", ((Boolean) this.arguments.get("szFeature")).booleanValue());
        } else {
            __result.putBoolean("szFeature", false);
        }
        return __result;
    }

    /**
     * Compares key by key, presence first through containsKey and then value through the getter,
     * returning false at the first mismatch. So an action with "position" put as 0 is unequal to
     * one that never put it, although both send 0 from getArguments.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && BatterySensorToLevelCleanlinessAction.class == object.getClass()) {
            BatterySensorToLevelCleanlinessAction that = (BatterySensorToLevelCleanlinessAction) object;
            if (this.arguments.containsKey("fromClass") != that.arguments.containsKey("fromClass")) {
                return false;
            }
            if (getFromClass() != null ? !getFromClass().equals(that.getFromClass()) : that.getFromClass() != null) {
                return false;
            }
            if (this.arguments.containsKey("aboutTitle") != that.arguments.containsKey("aboutTitle")) {
                return false;
            }
            if (getAboutTitle() != null ? !getAboutTitle().equals(that.getAboutTitle()) : that.getAboutTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("sensorName") != that.arguments.containsKey("sensorName")) {
                return false;
            }
            if (getSensorName() != null ? !getSensorName().equals(that.getSensorName()) : that.getSensorName() != null) {
                return false;
            }
            if (this.arguments.containsKey("position") != that.arguments.containsKey("position")) {
                return false;
            }
            if (getPosition() != that.getPosition()) {
                return false;
            }
            if (this.arguments.containsKey("wdn") != that.arguments.containsKey("wdn")) {
                return false;
            }
            if (getWdn() != that.getWdn()) {
                return false;
            }
            if (this.arguments.containsKey("deviceType") != that.arguments.containsKey("deviceType")) {
                return false;
            }
            if (getDeviceType() != null ? !getDeviceType().equals(that.getDeviceType()) : that.getDeviceType() != null) {
                return false;
            }
            if (this.arguments.containsKey("modelNumber") != that.arguments.containsKey("modelNumber")) {
                return false;
            }
            if (getModelNumber() != null ? !getModelNumber().equals(that.getModelNumber()) : that.getModelNumber() != null) {
                return false;
            }
            if (this.arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
                return false;
            }
            if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
                return false;
            }
            if (this.arguments.containsKey("firmwareVersion") != that.arguments.containsKey("firmwareVersion")) {
                return false;
            }
            if (getFirmwareVersion() != null ? !getFirmwareVersion().equals(that.getFirmwareVersion()) : that.getFirmwareVersion() != null) {
                return false;
            }
            if (this.arguments.containsKey("iaqChipVersion") != that.arguments.containsKey("iaqChipVersion")) {
                return false;
            }
            if (getIaqChipVersion() != null ? !getIaqChipVersion().equals(that.getIaqChipVersion()) : that.getIaqChipVersion() != null) {
                return false;
            }
            // The last key folds both checks into one condition: presence and value of szFeature
            // must both match for a true result.
            if (this.arguments.containsKey("szFeature") == that.arguments.containsKey("szFeature") && getSzFeature() == that.getSzFeature()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // i holds each of the three middle string hashes in turn; i2 keeps 0 unless iaqChipVersion
        // is non-null.
        int i;
        int i2 = 0;
        // A 31-based fold over the same values in the same order as equals, read through the
        // getters, so key presence is not hashed and a missing key hashes like one put with null.
        // All of it is int arithmetic that wraps: with every key missing the running value reaches
        // 31^7 = 27512614111 after the deviceType step, beyond the int range.
        int result = ((((((((((((getFromClass() != null ? getFromClass().hashCode() : 0) + 31) * 31) + (getAboutTitle() != null ? getAboutTitle().hashCode() : 0)) * 31) + (getSensorName() != null ? getSensorName().hashCode() : 0)) * 31) + getPosition()) * 31) + getWdn()) * 31) + (getDeviceType() != null ? getDeviceType().hashCode() : 0)) * 31;
        if (getModelNumber() != null) {
            i = getModelNumber().hashCode();
        } else {
            i = 0;
        }
        result = (result + i) * 31;
        if (getSerialNumber() != null) {
            i = getSerialNumber().hashCode();
        } else {
            i = 0;
        }
        result = (result + i) * 31;
        if (getFirmwareVersion() != null) {
            i = getFirmwareVersion().hashCode();
        } else {
            i = 0;
        }
        result = (result + i) * 31;
        if (getIaqChipVersion() != null) {
            i2 = getIaqChipVersion().hashCode();
        }
        // szFeature adds 1 or 0 before the final multiply, and the action id is added last.
        return ((((result + i2) * 31) + (getSzFeature() ? 1 : 0)) * 31) + 2131361962;
    }

    @Override
    public String toString() {
        // Values come from the getters, so a missing position prints 0 and a missing deviceType
        // prints null, not the DEVICETYPEUNKNOWN that getArguments would send.
        return "ActionLMBatterySensorFragmentToLMLevelCleanlinessFragment2(actionId=2131361962){fromClass=" + getFromClass() + ", aboutTitle=" + getAboutTitle() + ", sensorName=" + getSensorName() + ", position=" + getPosition() + ", wdn=" + getWdn() + ", deviceType=" + getDeviceType() + ", modelNumber=" + getModelNumber() + ", serialNumber=" + getSerialNumber() + ", firmwareVersion=" + getFirmwareVersion() + ", iaqChipVersion=" + getIaqChipVersion() + ", szFeature=" + getSzFeature() + "}";
    }
}
