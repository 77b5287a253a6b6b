/*
 * Values put directly into the public map, or through setters that store one key each, are read
 * back by the getters and copied by getArguments into a Bundle. Of the string keys, only fromClass
 * gets a non-null default there, a fixed name, while getFromClass still returns null for it.
 * equals, hashCode and toString use the same keys through the getters and ignore any other key in
 * the map. No setter exists for fromClass, so the map is the only way to set it.
 */
package app.settings.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynebex.ic3.mobile.model.LXBleDevice;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation action carrying eleven arguments to the battery settings destination. Callers fill
 * the public map directly or through the setters. A key that was never put gets a default only
 * when the bundle is built.
 */
public final class SystemSettingsToBatterySettingsAction implements NavDirections {
    /**
     * Raw values by argument name; a key stored with null, for example through setRowValue(null),
     * counts as present for containsKey in getArguments and equals.
     */
    public final HashMap arguments;

    public SystemSettingsToBatterySettingsAction() {
        this.arguments = new HashMap();
    }

    /**
     * Gives null both for a missing key and for one stored with null, as do the other String
     * getters here.
     */
    public String getRowValue() {
        return (String) this.arguments.get("rowValue");
    }

    public String getFromClass() {
        return (String) this.arguments.get("fromClass");
    }

    public String getSensorName() {
        return (String) this.arguments.get("sensorName");
    }

    /**
     * A "position" never put gives 0, as in getArguments; getWdn and getSzFeature give 0 and
     * false the same way.
     */
    public int getPosition() {
        // A stored null also reads as 0 here; getArguments would throw on it instead.
        Integer position = (Integer) this.arguments.get("position");
        return position != null ? position.intValue() : 0;
    }

    public int getWdn() {
        Integer wdn = (Integer) this.arguments.get("wdn");
        return wdn != null ? wdn.intValue() : 0;
    }

    /**
     * Gives null for a missing key even though getArguments sends DEVICETYPEUNKNOWN then;
     * setDeviceType cannot store null, but a direct map put can.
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
        // Reads as false for a missing key, a null value or anything but a Boolean holding true,
        // without a cast, so it never throws.
        return Boolean.TRUE.equals(this.arguments.get("szFeature"));
    }

    @Override
    public int getActionId() {
        // Repeated as a literal at the end of hashCode and inside toString; change all three
        // together.
        return 2131362095;
    }

    @Override
    public Bundle getArguments() {
        Serializable serializable;
        Bundle __result = new Bundle();
        // Each key is written whether put or not; strings without a value go in as explicit nulls.
        if (this.arguments.containsKey("rowValue")) {
            __result.putString("rowValue", (String) this.arguments.get("rowValue"));
        } else {
            __result.putString("rowValue", null);
        }
        if (this.arguments.containsKey("fromClass")) {
            __result.putString("fromClass", (String) this.arguments.get("fromClass"));
        } else {
            // A missing fromClass is sent as this fixed name rather than null, while getFromClass,
            // equals, hashCode and toString all still see null.
            __result.putString("fromClass", "LMSystemSettingsFragment");
        }
        if (this.arguments.containsKey("sensorName")) {
            __result.putString("sensorName", (String) this.arguments.get("sensorName"));
        } else {
            __result.putString("sensorName", null);
        }
        if (this.arguments.containsKey("position")) {
            // Unboxing throws NullPointerException for a stored null and the cast throws
            // ClassCastException for a non-Integer; the same holds for wdn and szFeature.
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
            // The || sends a null value to putParcelable whatever the type; a non-null value goes
            // as Parcelable if the type implements it and otherwise as Serializable.
            if (Parcelable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class) || deviceType == null) {
                __result.putParcelable("deviceType", (Parcelable) Parcelable.class.cast(deviceType));
            } else if (Serializable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class)) {
                serializable = (Serializable) Serializable.class.cast(deviceType);
                __result.putSerializable("deviceType", serializable);
            } else {
                throw new UnsupportedOperationException(LXBleDevice.LXDeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is sent as DEVICETYPEUNKNOWN; nowhere else in the class is that
            // default applied.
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
     * Checks the keys in declaration order, presence through containsKey before value through the
     * getter, and stops at the first mismatch. Example: fromClass never put versus fromClass put
     * as "LMSystemSettingsFragment" gives identical bundles, yet equals returns false because
     * presence differs.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && SystemSettingsToBatterySettingsAction.class == object.getClass()) {
            SystemSettingsToBatterySettingsAction that = (SystemSettingsToBatterySettingsAction) object;
            if (this.arguments.containsKey("rowValue") != that.arguments.containsKey("rowValue")) {
                return false;
            }
            if (getRowValue() != null ? !getRowValue().equals(that.getRowValue()) : that.getRowValue() != null) {
                return false;
            }
            if (this.arguments.containsKey("fromClass") != that.arguments.containsKey("fromClass")) {
                return false;
            }
            if (getFromClass() != null ? !getFromClass().equals(that.getFromClass()) : that.getFromClass() != null) {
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
            // Both the presence and the value of szFeature must match for the single true result.
            if (this.arguments.containsKey("szFeature") == that.arguments.containsKey("szFeature") && getSzFeature() == that.getSzFeature()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // i carries each of three string hashes in turn; i2 stays 0 for a null iaqChipVersion.
        int i;
        int i2 = 0;
        // Folds the values with 31 in equals order, through the getters, so presence is not hashed
        // and the int products wrap on overflow. Example: one action with "position" put as 0 and
        // one without it are unequal yet hash the same, since getPosition gives 0 for both.
        int result = ((((((((((((getRowValue() != null ? getRowValue().hashCode() : 0) + 31) * 31) + (getFromClass() != null ? getFromClass().hashCode() : 0)) * 31) + (getSensorName() != null ? getSensorName().hashCode() : 0)) * 31) + getPosition()) * 31) + getWdn()) * 31) + (getDeviceType() != null ? getDeviceType().hashCode() : 0)) * 31;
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
        // szFeature contributes 1 or 0, then the action id is added after a last multiply by 31.
        return ((((result + i2) * 31) + (getSzFeature() ? 1 : 0)) * 31) + 2131362095;
    }

    @Override
    public String toString() {
        // Prints getter values, so a missing fromClass shows null here though the bundle would
        // carry the fixed name.
        return "ActionLMSystemSettingsFragmentToBatterySettingsNavGraph(actionId=2131362095){rowValue=" + getRowValue() + ", fromClass=" + getFromClass() + ", sensorName=" + getSensorName() + ", position=" + getPosition() + ", wdn=" + getWdn() + ", deviceType=" + getDeviceType() + ", modelNumber=" + getModelNumber() + ", serialNumber=" + getSerialNumber() + ", firmwareVersion=" + getFirmwareVersion() + ", iaqChipVersion=" + getIaqChipVersion() + ", szFeature=" + getSzFeature() + "}";
    }

    /**
     * Rejects null with IllegalArgumentException before touching the map, so through this setter
     * "deviceType" can only hold a non-null value.
     */
    public void setDeviceType(LXBleDevice.LXDeviceType deviceType) {
        if (deviceType != null) {
            this.arguments.put("deviceType", deviceType);
            return;
        }
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
    }

    public void setSzFeature(boolean szFeature) {
        // Stored boxed, so getSzFeature and getArguments read it back without a null case.
        this.arguments.put("szFeature", Boolean.valueOf(szFeature));
    }

    /**
     * A null argument is stored as present, so getArguments then sends null and equals treats it
     * as set; the other String setters below behave the same.
     */
    public void setRowValue(String rowValue) {
        this.arguments.put("rowValue", rowValue);
    }

    public void setSensorName(String sensorName) {
        this.arguments.put("sensorName", sensorName);
    }

    public void setPosition(int position) {
        // Takes a primitive, so unlike setWdn it cannot store a null that getArguments would fail
        // to unbox.
        this.arguments.put("position", Integer.valueOf(position));
    }

    /** A null wdn is stored as it is; getArguments then throws on unboxing it, getWdn gives 0. */
    public void setWdn(Integer wdn) {
        this.arguments.put("wdn", wdn);
    }

    public void setModelNumber(String modelNumber) {
        this.arguments.put("modelNumber", modelNumber);
    }

    public void setSerialNumber(String serialNumber) {
        this.arguments.put("serialNumber", serialNumber);
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.arguments.put("firmwareVersion", firmwareVersion);
    }

    public void setIaqChipVersion(String iaqChipVersion) {
        this.arguments.put("iaqChipVersion", iaqChipVersion);
    }
}
