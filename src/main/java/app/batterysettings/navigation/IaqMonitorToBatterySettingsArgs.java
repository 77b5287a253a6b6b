/*
 * Carries the arguments for one navigation action in a string-keyed map and turns them into a
 * Bundle. Callers put values into the public map, and typed getters read them back with fixed
 * casts. getArguments writes all ten keys, using the stored value when a key is present and a
 * default otherwise: null strings, false, 0 or DEVICETYPEUNKNOWN. equals checks both whether each
 * key is present and what its value is, while hashCode and toString use only the getter values.
 */
package app.batterysettings.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynebex.ic3.mobile.model.LXBleDevice;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Arguments for the navigation action to battery settings, kept in an untyped map under string
 * keys. getArguments() turns them into a Bundle and fills defaults for any key that was never set.
 */
public final class IaqMonitorToBatterySettingsArgs implements NavDirections {
    /**
     * Keys must be the exact strings used by the getters, equals and getArguments(). Each getter
     * casts to a fixed type, so a value of another type fails with ClassCastException when read.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The same fixed id is folded into hashCode and printed by toString, so it never tells two
     * instances apart.
     */
    @Override
    public final int getActionId() {
        return 2131362008;
    }

    public final LXBleDevice.LXDeviceType getDeviceType() {
        // An absent key gives null here, not the DEVICETYPEUNKNOWN that getArguments writes for
        // it.
        return (LXBleDevice.LXDeviceType) this.arguments.get("deviceType");
    }

    public final String getFirmwareVersion() {
        return (String) this.arguments.get("firmwareVersion");
    }

    public final String getFromClass() {
        // An absent key gives null, which matches the default getArguments writes for this key.
        return (String) this.arguments.get("fromClass");
    }

    public final String getIaqChipVersion() {
        return (String) this.arguments.get("iaqChipVersion");
    }

    @Override
    public final boolean equals(Object object) {
        // Each key is compared twice, first by presence and then by getter value. So an instance
        // holding "position" = 0 is not equal to one without that key, even though getArguments
        // produces the same Bundle for both.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        IaqMonitorToBatterySettingsArgs iaqMonitorToBatterySettingsArgs = (IaqMonitorToBatterySettingsArgs) object;
        if (this.arguments.containsKey("fromClass") != iaqMonitorToBatterySettingsArgs.arguments.containsKey("fromClass")) {
            return false;
        }
        if (getFromClass() != null ? !getFromClass().equals(iaqMonitorToBatterySettingsArgs.getFromClass()) : iaqMonitorToBatterySettingsArgs.getFromClass() != null) {
            return false;
        }
        if (this.arguments.containsKey("sensorName") != iaqMonitorToBatterySettingsArgs.arguments.containsKey("sensorName")) {
            return false;
        }
        if (getSensorName() != null ? !getSensorName().equals(iaqMonitorToBatterySettingsArgs.getSensorName()) : iaqMonitorToBatterySettingsArgs.getSensorName() != null) {
            return false;
        }
        if (this.arguments.containsKey("isEnabled") != iaqMonitorToBatterySettingsArgs.arguments.containsKey("isEnabled")) {
            return false;
        }
        // getIsEnabled returns false both for an absent key and for an explicit false, so only the
        // presence test just above tells those two cases apart.
        if (getIsEnabled() != iaqMonitorToBatterySettingsArgs.getIsEnabled()) {
            return false;
        }
        if (this.arguments.containsKey("position") != iaqMonitorToBatterySettingsArgs.arguments.containsKey("position")) {
            return false;
        }
        if (getPosition() != iaqMonitorToBatterySettingsArgs.getPosition()) {
            return false;
        }
        if (this.arguments.containsKey("deviceType") != iaqMonitorToBatterySettingsArgs.arguments.containsKey("deviceType")) {
            return false;
        }
        if (getDeviceType() != null ? !getDeviceType().equals(iaqMonitorToBatterySettingsArgs.getDeviceType()) : iaqMonitorToBatterySettingsArgs.getDeviceType() != null) {
            return false;
        }
        if (this.arguments.containsKey("modelNumber") != iaqMonitorToBatterySettingsArgs.arguments.containsKey("modelNumber")) {
            return false;
        }
        if (getModelNumber() != null ? !getModelNumber().equals(iaqMonitorToBatterySettingsArgs.getModelNumber()) : iaqMonitorToBatterySettingsArgs.getModelNumber() != null) {
            return false;
        }
        if (this.arguments.containsKey("serialNumber") != iaqMonitorToBatterySettingsArgs.arguments.containsKey("serialNumber")) {
            return false;
        }
        if (getSerialNumber() != null ? !getSerialNumber().equals(iaqMonitorToBatterySettingsArgs.getSerialNumber()) : iaqMonitorToBatterySettingsArgs.getSerialNumber() != null) {
            return false;
        }
        if (this.arguments.containsKey("firmwareVersion") != iaqMonitorToBatterySettingsArgs.arguments.containsKey("firmwareVersion")) {
            return false;
        }
        if (getFirmwareVersion() != null ? !getFirmwareVersion().equals(iaqMonitorToBatterySettingsArgs.getFirmwareVersion()) : iaqMonitorToBatterySettingsArgs.getFirmwareVersion() != null) {
            return false;
        }
        if (this.arguments.containsKey("iaqChipVersion") != iaqMonitorToBatterySettingsArgs.arguments.containsKey("iaqChipVersion")) {
            return false;
        }
        if (getIaqChipVersion() != null ? !getIaqChipVersion().equals(iaqMonitorToBatterySettingsArgs.getIaqChipVersion()) : iaqMonitorToBatterySettingsArgs.getIaqChipVersion() != null) {
            return false;
        }
        // The result is true only when every earlier presence and value check has passed and
        // szFeature also matches on both counts.
        return this.arguments.containsKey("szFeature") == iaqMonitorToBatterySettingsArgs.arguments.containsKey("szFeature") && getSzFeature() == iaqMonitorToBatterySettingsArgs.getSzFeature();
    }

    /**
     * An absent key gives false, the default getArguments writes.
     */
    public final boolean getIsEnabled() {
        // Boolean.TRUE.equals also turns a stored null or a non-Boolean value into false here,
        // whereas getArguments casts and unboxes the value.
        return Boolean.TRUE.equals(this.arguments.get("isEnabled"));
    }

    public final String getModelNumber() {
        return (String) this.arguments.get("modelNumber");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A present key copies its value, even a null one, and an absent key gets the default, so
        // the Bundle always holds all ten keys.
        if (this.arguments.containsKey("fromClass")) {
            bundle.putString("fromClass", (String) this.arguments.get("fromClass"));
        } else {
            bundle.putString("fromClass", null);
        }
        if (this.arguments.containsKey("sensorName")) {
            bundle.putString("sensorName", (String) this.arguments.get("sensorName"));
        } else {
            bundle.putString("sensorName", null);
        }
        if (this.arguments.containsKey("isEnabled")) {
            // The cast and booleanValue() need a non-null Boolean, so a stored null throws
            // NullPointerException here even though getIsEnabled reads it as false. The same holds
            // for position and szFeature below.
            bundle.putBoolean("isEnabled", ((Boolean) this.arguments.get("isEnabled")).booleanValue());
        } else {
            bundle.putBoolean("isEnabled", false);
        }
        if (this.arguments.containsKey("position")) {
            bundle.putInt("position", ((Integer) this.arguments.get("position")).intValue());
        } else {
            bundle.putInt("position", 0);
        }
        if (this.arguments.containsKey("deviceType")) {
            LXBleDevice.LXDeviceType lXDeviceType = (LXBleDevice.LXDeviceType) this.arguments.get("deviceType");
            // This branch also takes a stored null, because Parcelable.class.cast(null) returns
            // null, and the key is then written with a null value.
            if (Parcelable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class) || lXDeviceType == null) {
                bundle.putParcelable("deviceType", (Parcelable) Parcelable.class.cast(lXDeviceType));
            } else if (Serializable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class)) {
                bundle.putSerializable("deviceType", (Serializable) Serializable.class.cast(lXDeviceType));
            } else {
                throw new UnsupportedOperationException(LXBleDevice.LXDeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The string keys default to null, but an absent device type is written as
            // DEVICETYPEUNKNOWN.
            bundle.putSerializable("deviceType", LXBleDevice.LXDeviceType.DEVICETYPEUNKNOWN);
        }
        if (this.arguments.containsKey("modelNumber")) {
            bundle.putString("modelNumber", (String) this.arguments.get("modelNumber"));
        } else {
            bundle.putString("modelNumber", null);
        }
        if (this.arguments.containsKey("serialNumber")) {
            bundle.putString("serialNumber", (String) this.arguments.get("serialNumber"));
        } else {
            bundle.putString("serialNumber", null);
        }
        if (this.arguments.containsKey("firmwareVersion")) {
            bundle.putString("firmwareVersion", (String) this.arguments.get("firmwareVersion"));
        } else {
            bundle.putString("firmwareVersion", null);
        }
        if (this.arguments.containsKey("iaqChipVersion")) {
            bundle.putString("iaqChipVersion", (String) this.arguments.get("iaqChipVersion"));
        } else {
            bundle.putString("iaqChipVersion", null);
        }
        if (this.arguments.containsKey("szFeature")) {
            bundle.putBoolean("szFeature", ((Boolean) this.arguments.get("szFeature")).booleanValue());
        } else {
            bundle.putBoolean("szFeature", false);
        }
        return bundle;
    }

    /**
     * An absent "position" gives 0, the default getArguments writes.
     */
    public final int getPosition() {
        // The null test comes before unboxing, so an absent key never unboxes null. A value that
        // is not an Integer still fails at the cast.
        Integer position = (Integer) this.arguments.get("position");
        return position != null ? position.intValue() : 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the getter values with multiplier 31, in the same order equals checks them,
        // starting from 31 rather than 0. Example: with fromClass and sensorName null, isEnabled
        // false and position 0, h10 is 961*31*31*31 = 28629151. Key presence is not hashed, so
        // instances that equals tells apart may share a hash. Equal instances always hash alike.
        int h10 = (getPosition() + ((((((getFromClass() != null ? getFromClass().hashCode() : 0) + 31) * 31) + (getSensorName() != null ? getSensorName().hashCode() : 0)) * 31) + (getIsEnabled() ? 1 : 0)) * 31) * 31;
        // Overflow wraps in int arithmetic. The action id is added last, so it shifts every hash
        // by the same constant.
        return ((((((h10 + (getDeviceType() != null ? getDeviceType().hashCode() : 0)) * 31 + (getModelNumber() != null ? getModelNumber().hashCode() : 0)) * 31 + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0)) * 31 + (getFirmwareVersion() != null ? getFirmwareVersion().hashCode() : 0)) * 31 + (getIaqChipVersion() != null ? getIaqChipVersion().hashCode() : 0)) * 31 + (getSzFeature() ? 1 : 0)) * 31 + getActionId();
    }

    public final String getSensorName() {
        return (String) this.arguments.get("sensorName");
    }

    public final String getSerialNumber() {
        return (String) this.arguments.get("serialNumber");
    }

    /**
     * An absent "szFeature" gives false, the default getArguments writes.
     */
    public final boolean getSzFeature() {
        return Boolean.TRUE.equals(this.arguments.get("szFeature"));
    }

    @Override
    public final String toString() {
        // The values come from the getters, so an absent key prints as null, false or 0, the same
        // as an explicit default.
        return "ActionLMIAQMonitorFragmentToBatterySettingsNavGraph(actionId=2131362008){fromClass=" + getFromClass()
                + ", sensorName=" + getSensorName() + ", isEnabled=" + getIsEnabled() + ", position=" + getPosition()
                + ", deviceType=" + getDeviceType() + ", modelNumber=" + getModelNumber() + ", serialNumber="
                + getSerialNumber() + ", firmwareVersion=" + getFirmwareVersion() + ", iaqChipVersion="
                + getIaqChipVersion() + ", szFeature=" + getSzFeature() + "}";
    }
}
