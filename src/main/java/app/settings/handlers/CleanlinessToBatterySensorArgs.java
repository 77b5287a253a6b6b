/*
 * Carries the arguments for one navigation action, named by getActionId, as a keyed map that
 * callers fill directly. The typed getters read single keys back, while getArguments copies all
 * sixteen keys into a Bundle and writes a default for each absent key. equals checks, for each
 * key, whether it is present and then its value. hashCode and toString are built only from the
 * getters, so they see defaults and nulls rather than absence.
 */
package app.settings.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cynebex.ic3.mobile.model.LXBleDevice;
import com.cynebex.s40.homeowner.R;

import java.io.Serializable;
import java.util.HashMap;

public final class CleanlinessToBatterySensorArgs implements NavDirections {
    /**
     * Raw map from key name to value. It is public and final, so callers fill it with put using
     * the exact key strings below. It has no type parameters, so a value of the wrong type for its
     * key fails only later, with a ClassCastException at a getter or at a cast in getArguments.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Each String getter returns null both when the key is absent and when it maps to null; a
     * non-String value throws ClassCastException.
     */
    public String getFromClass() {
        return (String) this.arguments.get("fromClass");
    }

    public String getSensorName() {
        return (String) this.arguments.get("sensorName");
    }

    /**
     * A key never put gives false, the default getArguments writes.
     */
    public boolean isEnabled() {
        return Boolean.TRUE.equals(this.arguments.get("isEnabled"));
    }

    /**
     * A key never put gives 0, the default getArguments writes.
     */
    public int getPosition() {
        // The cast comes before the null check, so a present value that is not an Integer throws
        // ClassCastException rather than giving 0.
        Integer position = (Integer) this.arguments.get("position");
        return position != null ? position.intValue() : 0;
    }

    /**
     * A key never put gives 0, the default getArguments writes.
     */
    public int getWdn() {
        Integer wdn = (Integer) this.arguments.get("wdn");
        return wdn != null ? wdn.intValue() : 0;
    }

    /**
     * Returns null for an absent key, while getArguments writes DEVICETYPEUNKNOWN in that case, so
     * for an absent key this getter and the Bundle give different values.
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

    public String getSystemID() {
        return (String) this.arguments.get("systemID");
    }

    public String getRemovedSensor() {
        return (String) this.arguments.get("removedSensor");
    }

    /**
     * A key never put gives false, the default getArguments writes.
     */
    public boolean isSzFeature() {
        return Boolean.TRUE.equals(this.arguments.get("szFeature"));
    }

    public String getRowValue() {
        return (String) this.arguments.get("rowValue");
    }

    public String getMainTitle() {
        return (String) this.arguments.get("mainTitle");
    }

    public String getRowTitle() {
        return (String) this.arguments.get("rowTitle");
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // Every one of the sixteen keys is written. An absent String key becomes null, a boolean
        // false, an int 0 and the device type DEVICETYPEUNKNOWN, so the receiver never finds a key
        // missing.
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("fromClass")) {
            __outBundle.putString("fromClass", (String) this.arguments.get("fromClass"));
        } else {
            __outBundle.putString("fromClass", null);
        }
        if (this.arguments.containsKey("sensorName")) {
            __outBundle.putString("sensorName", (String) this.arguments.get("sensorName"));
        } else {
            __outBundle.putString("sensorName", null);
        }
        if (this.arguments.containsKey("isEnabled")) {
            // A present boolean key must hold a non-null Boolean, because it is unboxed here; a
            // null value throws NullPointerException, whereas isEnabled reads the same entry as
            // false.
            __outBundle.putBoolean("isEnabled", ((Boolean) this.arguments.get("isEnabled")).booleanValue());
        } else {
            __outBundle.putBoolean("isEnabled", false);
        }
        if (this.arguments.containsKey("position")) {
            // Same rule for the int keys: a present key mapped to null throws on unboxing here,
            // though getPosition and getWdn read it as 0.
            __outBundle.putInt("position", ((Integer) this.arguments.get("position")).intValue());
        } else {
            __outBundle.putInt("position", 0);
        }
        if (this.arguments.containsKey("wdn")) {
            __outBundle.putInt("wdn", ((Integer) this.arguments.get("wdn")).intValue());
        } else {
            __outBundle.putInt("wdn", 0);
        }
        if (this.arguments.containsKey("deviceType")) {
            LXBleDevice.LXDeviceType deviceType = (LXBleDevice.LXDeviceType) this.arguments.get("deviceType");
            // The test is on the declared class, not on the value. A null value takes this branch,
            // because casting null succeeds, and null is stored under the key. A non-null value
            // goes to putSerializable unless the type is Parcelable.
            if (Parcelable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class) || deviceType == null) {
                __outBundle.putParcelable("deviceType", (Parcelable) Parcelable.class.cast(deviceType));
            } else if (Serializable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class)) {
                __outBundle.putSerializable("deviceType", (Serializable) Serializable.class.cast(deviceType));
            } else {
                throw new UnsupportedOperationException(LXBleDevice.LXDeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // putSerializable only accepts a Serializable argument, so the compiler requires the
            // device type to be Serializable for this call.
            __outBundle.putSerializable("deviceType", LXBleDevice.LXDeviceType.DEVICETYPEUNKNOWN);
        }
        if (this.arguments.containsKey("modelNumber")) {
            __outBundle.putString("modelNumber", (String) this.arguments.get("modelNumber"));
        } else {
            __outBundle.putString("modelNumber", null);
        }
        if (this.arguments.containsKey("serialNumber")) {
            __outBundle.putString("serialNumber", (String) this.arguments.get("serialNumber"));
        } else {
            __outBundle.putString("serialNumber", null);
        }
        if (this.arguments.containsKey("firmwareVersion")) {
            __outBundle.putString("firmwareVersion", (String) this.arguments.get("firmwareVersion"));
        } else {
            __outBundle.putString("firmwareVersion", null);
        }
        if (this.arguments.containsKey("iaqChipVersion")) {
            __outBundle.putString("iaqChipVersion", (String) this.arguments.get("iaqChipVersion"));
        } else {
            __outBundle.putString("iaqChipVersion", null);
        }
        if (this.arguments.containsKey("systemID")) {
            __outBundle.putString("systemID", (String) this.arguments.get("systemID"));
        } else {
            __outBundle.putString("systemID", null);
        }
        if (this.arguments.containsKey("removedSensor")) {
            __outBundle.putString("removedSensor", (String) this.arguments.get("removedSensor"));
        } else {
            __outBundle.putString("removedSensor", null);
        }
        if (this.arguments.containsKey("szFeature")) {
            __outBundle.putBoolean("szFeature", ((Boolean) this.arguments.get("szFeature")).booleanValue());
        } else {
            __outBundle.putBoolean("szFeature", false);
        }
        if (this.arguments.containsKey("rowValue")) {
            __outBundle.putString("rowValue", (String) this.arguments.get("rowValue"));
        } else {
            __outBundle.putString("rowValue", null);
        }
        if (this.arguments.containsKey("mainTitle")) {
            __outBundle.putString("mainTitle", (String) this.arguments.get("mainTitle"));
        } else {
            __outBundle.putString("mainTitle", null);
        }
        if (this.arguments.containsKey("rowTitle")) {
            __outBundle.putString("rowTitle", (String) this.arguments.get("rowTitle"));
        } else {
            __outBundle.putString("rowTitle", null);
        }
        return __outBundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        // Constant resource id of the navigation action; hashCode also folds it in and toString
        // prints it.
        return R.id.action_lMLevelCleanlinessFragment2_to_lMBatterySensorFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass is compared rather than using instanceof, so only objects of exactly this class
        // can be equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CleanlinessToBatterySensorArgs that = (CleanlinessToBatterySensorArgs) object;
        // For each key, presence is checked before the value, so an absent key and one set to its
        // default are unequal. Example: one object with no position key and another with position
        // 0 both return 0 from getPosition, but the containsKey results differ first and equals
        // returns false.
        if (this.arguments.containsKey("fromClass") != that.arguments.containsKey("fromClass")) {
            return false;
        }
        // Null-safe comparison: two nulls match, and a null on only one side does not.
        if (getFromClass() != null) {
            if (!getFromClass().equals(that.getFromClass())) {
                return false;
            }
        } else if (that.getFromClass() != null) {
            return false;
        }
        if (this.arguments.containsKey("sensorName") != that.arguments.containsKey("sensorName")) {
            return false;
        }
        if (getSensorName() != null) {
            if (!getSensorName().equals(that.getSensorName())) {
                return false;
            }
        } else if (that.getSensorName() != null) {
            return false;
        }
        if (this.arguments.containsKey("isEnabled") != that.arguments.containsKey("isEnabled")) {
            return false;
        }
        // Booleans compare through the getters, so a present entry whose value is not Boolean.TRUE
        // counts as false here.
        if (isEnabled() != that.isEnabled()) {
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
        if (getDeviceType() != null) {
            if (!getDeviceType().equals(that.getDeviceType())) {
                return false;
            }
        } else if (that.getDeviceType() != null) {
            return false;
        }
        if (this.arguments.containsKey("modelNumber") != that.arguments.containsKey("modelNumber")) {
            return false;
        }
        if (getModelNumber() != null) {
            if (!getModelNumber().equals(that.getModelNumber())) {
                return false;
            }
        } else if (that.getModelNumber() != null) {
            return false;
        }
        if (this.arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
            return false;
        }
        if (getSerialNumber() != null) {
            if (!getSerialNumber().equals(that.getSerialNumber())) {
                return false;
            }
        } else if (that.getSerialNumber() != null) {
            return false;
        }
        if (this.arguments.containsKey("firmwareVersion") != that.arguments.containsKey("firmwareVersion")) {
            return false;
        }
        if (getFirmwareVersion() != null) {
            if (!getFirmwareVersion().equals(that.getFirmwareVersion())) {
                return false;
            }
        } else if (that.getFirmwareVersion() != null) {
            return false;
        }
        if (this.arguments.containsKey("iaqChipVersion") != that.arguments.containsKey("iaqChipVersion")) {
            return false;
        }
        if (getIaqChipVersion() != null) {
            if (!getIaqChipVersion().equals(that.getIaqChipVersion())) {
                return false;
            }
        } else if (that.getIaqChipVersion() != null) {
            return false;
        }
        if (this.arguments.containsKey("systemID") != that.arguments.containsKey("systemID")) {
            return false;
        }
        if (getSystemID() != null) {
            if (!getSystemID().equals(that.getSystemID())) {
                return false;
            }
        } else if (that.getSystemID() != null) {
            return false;
        }
        if (this.arguments.containsKey("removedSensor") != that.arguments.containsKey("removedSensor")) {
            return false;
        }
        if (getRemovedSensor() != null) {
            if (!getRemovedSensor().equals(that.getRemovedSensor())) {
                return false;
            }
        } else if (that.getRemovedSensor() != null) {
            return false;
        }
        if (this.arguments.containsKey("szFeature") != that.arguments.containsKey("szFeature")) {
            return false;
        }
        if (isSzFeature() != that.isSzFeature()) {
            return false;
        }
        if (this.arguments.containsKey("rowValue") != that.arguments.containsKey("rowValue")) {
            return false;
        }
        if (getRowValue() != null) {
            if (!getRowValue().equals(that.getRowValue())) {
                return false;
            }
        } else if (that.getRowValue() != null) {
            return false;
        }
        if (this.arguments.containsKey("mainTitle") != that.arguments.containsKey("mainTitle")) {
            return false;
        }
        if (getMainTitle() != null) {
            if (!getMainTitle().equals(that.getMainTitle())) {
                return false;
            }
        } else if (that.getMainTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("rowTitle") != that.arguments.containsKey("rowTitle")) {
            return false;
        }
        if (getRowTitle() != null) {
            if (!getRowTitle().equals(that.getRowTitle())) {
                return false;
            }
        } else if (that.getRowTitle() != null) {
            return false;
        }
        return true;
    }

    /**
     * Key presence is not hashed, so objects differing only by absent-versus-null get the same
     * hash, which is allowed.
     */
    @Override
    public int hashCode() {
        // A 31-multiplier fold over the getter values in key order; int overflow wraps silently.
        // Starting from 1, an object with every key absent gives 31 after fromClass and 961 after
        // sensorName. position and wdn are added as their raw int values.
        int result = 1;
        result = (result * 31) + (getFromClass() != null ? getFromClass().hashCode() : 0);
        result = (result * 31) + (getSensorName() != null ? getSensorName().hashCode() : 0);
        result = (result * 31) + (isEnabled() ? 1 : 0);
        result = (result * 31) + getPosition();
        result = (result * 31) + getWdn();
        result = (result * 31) + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
        result = (result * 31) + (getModelNumber() != null ? getModelNumber().hashCode() : 0);
        result = (result * 31) + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
        result = (result * 31) + (getFirmwareVersion() != null ? getFirmwareVersion().hashCode() : 0);
        result = (result * 31) + (getIaqChipVersion() != null ? getIaqChipVersion().hashCode() : 0);
        result = (result * 31) + (getSystemID() != null ? getSystemID().hashCode() : 0);
        result = (result * 31) + (getRemovedSensor() != null ? getRemovedSensor().hashCode() : 0);
        result = (result * 31) + (isSzFeature() ? 1 : 0);
        result = (result * 31) + (getRowValue() != null ? getRowValue().hashCode() : 0);
        result = (result * 31) + (getMainTitle() != null ? getMainTitle().hashCode() : 0);
        result = (result * 31) + (getRowTitle() != null ? getRowTitle().hashCode() : 0);
        // The action id is folded in last. It is the same for every instance, so it shifts all
        // hashes alike and does not help tell instances apart.
        result = (result * 31) + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Built from the getters, so an absent key prints as null, false or 0, and an absent
        // deviceType prints null rather than the DEVICETYPEUNKNOWN that getArguments writes.
        return "ActionLMLevelCleanlinessFragment2ToLMBatterySensorFragment(actionId=" + getActionId() + "){fromClass=" + getFromClass() + ", sensorName=" + getSensorName() + ", isEnabled=" + isEnabled() + ", position=" + getPosition() + ", wdn=" + getWdn() + ", deviceType=" + getDeviceType() + ", modelNumber=" + getModelNumber() + ", serialNumber=" + getSerialNumber() + ", firmwareVersion=" + getFirmwareVersion() + ", iaqChipVersion=" + getIaqChipVersion() + ", systemID=" + getSystemID() + ", removedSensor=" + getRemovedSensor() + ", szFeature=" + isSzFeature() + ", rowValue=" + getRowValue() + ", mainTitle=" + getMainTitle() + ", rowTitle=" + getRowTitle() + "}";
    }
}
