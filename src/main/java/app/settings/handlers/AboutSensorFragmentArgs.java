/*
 * Rebuilds a screen's navigation arguments from a Bundle into a string-keyed map and reads them
 * back through typed getters. fromBundle is the only code in this class that fills the map. It
 * puts all fourteen keys, taking the bundle value when present and otherwise a default: null for
 * strings, 0 for ints, false for szFeature, DEVICETYPEUNKNOWN for deviceType. The getters cast map
 * entries without checks. equals, hashCode and toString all go through those getters, so they
 * depend on the same fill. Two instances made by fromBundle are equal exactly when every key holds
 * equal values.
 */
package app.settings.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cynebex.ic3.mobile.model.LXBleDevice;

import java.io.Serializable;
import java.util.HashMap;
import com.belrinor.bluetoothmesh.adk_low.SafeArgsBundle;

public final class AboutSensorFragmentArgs implements NavArgs {
    /**
     * Public and mutable, keyed by argument name. Anything that puts into it directly must store
     * String, Integer, Boolean or the device type, because each getter casts its entry to one of
     * these and a different type fails with ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The bundle must be non-null, since from the rowTitle step on its methods are called on it
     * directly. A fresh instance is returned on every call, and nothing is cached.
     */
    public static AboutSensorFragmentArgs fromBundle(Bundle bundle) {
        // Each key below gets an entry even when the bundle lacks it, so any two instances made
        // here hold the same key set and the presence checks in equals always agree.
        AboutSensorFragmentArgs lMAboutSensorFragmentArgs = new AboutSensorFragmentArgs();
        // checks the bundle for mainTitle
        if (SafeArgsBundle.containsKey(bundle, "mainTitle", AboutSensorFragmentArgs.class)) {
            // Only mainTitle's presence goes through SafeArgsBundle; every later key is tested
            // with Bundle.containsKey directly.
            lMAboutSensorFragmentArgs.arguments.put("mainTitle", bundle.getString("mainTitle"));
        } else {
            // An absent key stores an explicit null instead of being left out. getMainTitle then
            // returns null for both a missing and a null-valued mainTitle.
            lMAboutSensorFragmentArgs.arguments.put("mainTitle", null);
        }
        if (bundle.containsKey("rowTitle")) {
            lMAboutSensorFragmentArgs.arguments.put("rowTitle", bundle.getString("rowTitle"));
        } else {
            lMAboutSensorFragmentArgs.arguments.put("rowTitle", null);
        }
        if (bundle.containsKey("fromClass")) {
            lMAboutSensorFragmentArgs.arguments.put("fromClass", bundle.getString("fromClass"));
        } else {
            lMAboutSensorFragmentArgs.arguments.put("fromClass", null);
        }
        if (bundle.containsKey("aboutTitle")) {
            lMAboutSensorFragmentArgs.arguments.put("aboutTitle", bundle.getString("aboutTitle"));
        } else {
            lMAboutSensorFragmentArgs.arguments.put("aboutTitle", null);
        }
        if (bundle.containsKey("sensorName")) {
            lMAboutSensorFragmentArgs.arguments.put("sensorName", bundle.getString("sensorName"));
        } else {
            lMAboutSensorFragmentArgs.arguments.put("sensorName", null);
        }
        if (bundle.containsKey("position")) {
            // Bundle.getInt yields 0 when the value is missing or is not an int, the same as the
            // else default, so position reads 0 in all of those cases.
            lMAboutSensorFragmentArgs.arguments.put("position", Integer.valueOf(bundle.getInt("position")));
        } else {
            // The int literal autoboxes to Integer, which is the type getPosition casts back to;
            // storing any other numeric type here would break that cast.
            lMAboutSensorFragmentArgs.arguments.put("position", 0);
        }
        if (bundle.containsKey("wdn")) {
            lMAboutSensorFragmentArgs.arguments.put("wdn", Integer.valueOf(bundle.getInt("wdn")));
        } else {
            lMAboutSensorFragmentArgs.arguments.put("wdn", 0);
        }
        if (bundle.containsKey("deviceType")) {
            // The check is on the declared type, not on the value. It runs each time the bundle
            // contains deviceType, and the else branch throws only if the type is neither
            // Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class) || Serializable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class)) {
                // bundle.get returns the raw stored object, so a value of another type under this
                // key fails at this cast with ClassCastException.
                LXBleDevice.LXDeviceType device = (LXBleDevice.LXDeviceType) bundle.get("deviceType");
                // A present key mapped to null is rejected, unlike the string keys, which accept
                // null. Together with the default below, getDeviceType on an instance built here
                // never returns null.
                if (device == null) {
                    throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
                }
                lMAboutSensorFragmentArgs.arguments.put("deviceType", device);
            } else {
                throw new UnsupportedOperationException(LXBleDevice.LXDeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            lMAboutSensorFragmentArgs.arguments.put("deviceType", LXBleDevice.LXDeviceType.DEVICETYPEUNKNOWN);
        }
        if (bundle.containsKey("modelNumber")) {
            lMAboutSensorFragmentArgs.arguments.put("modelNumber", bundle.getString("modelNumber"));
        } else {
            lMAboutSensorFragmentArgs.arguments.put("modelNumber", null);
        }
        if (bundle.containsKey("serialNumber")) {
            lMAboutSensorFragmentArgs.arguments.put("serialNumber", bundle.getString("serialNumber"));
        } else {
            lMAboutSensorFragmentArgs.arguments.put("serialNumber", null);
        }
        if (bundle.containsKey("firmwareVersion")) {
            lMAboutSensorFragmentArgs.arguments.put("firmwareVersion", bundle.getString("firmwareVersion"));
        } else {
            lMAboutSensorFragmentArgs.arguments.put("firmwareVersion", null);
        }
        if (bundle.containsKey("iaqChipVersion")) {
            lMAboutSensorFragmentArgs.arguments.put("iaqChipVersion", bundle.getString("iaqChipVersion"));
        } else {
            lMAboutSensorFragmentArgs.arguments.put("iaqChipVersion", null);
        }
        if (bundle.containsKey("szFeature")) {
            // Bundle.getBoolean gives false for a missing or mismatched value, matching the else
            // default, so szFeature is false unless the bundle holds true.
            lMAboutSensorFragmentArgs.arguments.put("szFeature", Boolean.valueOf(bundle.getBoolean("szFeature")));
        } else {
            lMAboutSensorFragmentArgs.arguments.put("szFeature", false);
        }
        // rowValue is the last key filled. From here on the map has exactly fourteen entries,
        // whatever the bundle contained.
        if (bundle.containsKey("rowValue")) {
            lMAboutSensorFragmentArgs.arguments.put("rowValue", bundle.getString("rowValue"));
        } else {
            lMAboutSensorFragmentArgs.arguments.put("rowValue", null);
        }
        return lMAboutSensorFragmentArgs;
    }

    /**
     * Returns null both when the bundle lacked aboutTitle and when it held null for it; once
     * fromBundle has run, the two cases look the same.
     */
    public final String getAboutTitle() {
        return (String) this.arguments.get("aboutTitle");
    }

    /**
     * Casts the stored entry. For an instance from fromBundle this is never null: it is either the
     * bundle's value or DEVICETYPEUNKNOWN.
     */
    public final LXBleDevice.LXDeviceType getDeviceType() {
        return (LXBleDevice.LXDeviceType) this.arguments.get("deviceType");
    }

    public final String getFirmwareVersion() {
        return (String) this.arguments.get("firmwareVersion");
    }

    public final String getFromClass() {
        return (String) this.arguments.get("fromClass");
    }

    public final String getIaqChipVersion() {
        return (String) this.arguments.get("iaqChipVersion");
    }

    /**
     * Compares key presence first and then the value, key by key, returning false at the first
     * difference. Strings and deviceType use null-aware equals, and the int and boolean fields use
     * ==.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires exactly this class; because the class is final, this agrees with an instanceof
        // test.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AboutSensorFragmentArgs lMAboutSensorFragmentArgs = (AboutSensorFragmentArgs) object;
        // Presence is tested separately from the value, because a missing key and a key holding
        // null both make getMainTitle return null and would otherwise compare equal.
        if (this.arguments.containsKey("mainTitle") != lMAboutSensorFragmentArgs.arguments.containsKey("mainTitle")) {
            return false;
        }
        if (getMainTitle() != null) {
            if (!getMainTitle().equals(lMAboutSensorFragmentArgs.getMainTitle())) {
                return false;
            }
        } else if (lMAboutSensorFragmentArgs.getMainTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("rowTitle") != lMAboutSensorFragmentArgs.arguments.containsKey("rowTitle")) {
            return false;
        }
        if (getRowTitle() != null) {
            if (!getRowTitle().equals(lMAboutSensorFragmentArgs.getRowTitle())) {
                return false;
            }
        } else if (lMAboutSensorFragmentArgs.getRowTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("fromClass") != lMAboutSensorFragmentArgs.arguments.containsKey("fromClass")) {
            return false;
        }
        if (getFromClass() != null) {
            if (!getFromClass().equals(lMAboutSensorFragmentArgs.getFromClass())) {
                return false;
            }
        } else if (lMAboutSensorFragmentArgs.getFromClass() != null) {
            return false;
        }
        if (this.arguments.containsKey("aboutTitle") != lMAboutSensorFragmentArgs.arguments.containsKey("aboutTitle")) {
            return false;
        }
        if (getAboutTitle() != null) {
            if (!getAboutTitle().equals(lMAboutSensorFragmentArgs.getAboutTitle())) {
                return false;
            }
        } else if (lMAboutSensorFragmentArgs.getAboutTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("sensorName") != lMAboutSensorFragmentArgs.arguments.containsKey("sensorName")) {
            return false;
        }
        if (getSensorName() != null) {
            if (!getSensorName().equals(lMAboutSensorFragmentArgs.getSensorName())) {
                return false;
            }
        } else if (lMAboutSensorFragmentArgs.getSensorName() != null) {
            return false;
        }
        // position and wdn are compared as primitives. Their getters unbox, so both maps must hold
        // non-null Integers for these keys before this line runs.
        if (this.arguments.containsKey("position") != lMAboutSensorFragmentArgs.arguments.containsKey("position") || getPosition() != lMAboutSensorFragmentArgs.getPosition() || this.arguments.containsKey("wdn") != lMAboutSensorFragmentArgs.arguments.containsKey("wdn") || getWdn() != lMAboutSensorFragmentArgs.getWdn()) {
            return false;
        }
        if (this.arguments.containsKey("deviceType") != lMAboutSensorFragmentArgs.arguments.containsKey("deviceType")) {
            return false;
        }
        // Null-aware comparison. Instances from fromBundle never hold a null deviceType, so the
        // null branch matters only for maps filled directly.
        if (getDeviceType() != null) {
            if (!getDeviceType().equals(lMAboutSensorFragmentArgs.getDeviceType())) {
                return false;
            }
        } else if (lMAboutSensorFragmentArgs.getDeviceType() != null) {
            return false;
        }
        if (this.arguments.containsKey("modelNumber") != lMAboutSensorFragmentArgs.arguments.containsKey("modelNumber")) {
            return false;
        }
        if (getModelNumber() != null) {
            if (!getModelNumber().equals(lMAboutSensorFragmentArgs.getModelNumber())) {
                return false;
            }
        } else if (lMAboutSensorFragmentArgs.getModelNumber() != null) {
            return false;
        }
        if (this.arguments.containsKey("serialNumber") != lMAboutSensorFragmentArgs.arguments.containsKey("serialNumber")) {
            return false;
        }
        if (getSerialNumber() != null) {
            if (!getSerialNumber().equals(lMAboutSensorFragmentArgs.getSerialNumber())) {
                return false;
            }
        } else if (lMAboutSensorFragmentArgs.getSerialNumber() != null) {
            return false;
        }
        if (this.arguments.containsKey("firmwareVersion") != lMAboutSensorFragmentArgs.arguments.containsKey("firmwareVersion")) {
            return false;
        }
        if (getFirmwareVersion() != null) {
            if (!getFirmwareVersion().equals(lMAboutSensorFragmentArgs.getFirmwareVersion())) {
                return false;
            }
        } else if (lMAboutSensorFragmentArgs.getFirmwareVersion() != null) {
            return false;
        }
        if (this.arguments.containsKey("iaqChipVersion") != lMAboutSensorFragmentArgs.arguments.containsKey("iaqChipVersion")) {
            return false;
        }
        if (getIaqChipVersion() != null) {
            if (!getIaqChipVersion().equals(lMAboutSensorFragmentArgs.getIaqChipVersion())) {
                return false;
            }
        } else if (lMAboutSensorFragmentArgs.getIaqChipVersion() != null) {
            return false;
        }
        // szFeature is compared unboxed, and the presence check for rowValue is folded into the
        // same condition before its value test.
        if (this.arguments.containsKey("szFeature") != lMAboutSensorFragmentArgs.arguments.containsKey("szFeature") || getSzFeature() != lMAboutSensorFragmentArgs.getSzFeature() || this.arguments.containsKey("rowValue") != lMAboutSensorFragmentArgs.arguments.containsKey("rowValue")) {
            return false;
        }
        if (getRowValue() != null) {
            if (!getRowValue().equals(lMAboutSensorFragmentArgs.getRowValue())) {
                return false;
            }
        } else if (lMAboutSensorFragmentArgs.getRowValue() != null) {
            return false;
        }
        return true;
    }

    public final String getMainTitle() {
        return (String) this.arguments.get("mainTitle");
    }

    public final String getModelNumber() {
        return (String) this.arguments.get("modelNumber");
    }

    public final int getPosition() {
        // Unboxes the stored Integer. A map without a non-null position entry makes this throw
        // NullPointerException, which fromBundle rules out by always storing a value.
        return ((Integer) this.arguments.get("position")).intValue();
    }

    public final String getRowTitle() {
        return (String) this.arguments.get("rowTitle");
    }

    public final String getRowValue() {
        return (String) this.arguments.get("rowValue");
    }

    public final String getSensorName() {
        return (String) this.arguments.get("sensorName");
    }

    public final String getSerialNumber() {
        return (String) this.arguments.get("serialNumber");
    }

    public final boolean getSzFeature() {
        // Unboxes like getPosition; fromBundle always stores true or false here.
        return ((Boolean) this.arguments.get("szFeature")).booleanValue();
    }

    public final int getWdn() {
        // Same unboxing rule as getPosition, backed by fromBundle's default of 0.
        return ((Integer) this.arguments.get("wdn")).intValue();
    }

    /**
     * Folds the fields in the same order as equals, using the multiply-by-31 scheme. Null strings
     * and a null deviceType count as 0, and szFeature counts as 1 or 0. The first step adds 31 to
     * the mainTitle hash. If mainTitle and rowTitle are both null, the value after two steps is (0
     * + 31) * 31 + 0 = 961. Int overflow wraps silently. Key presence is not hashed, which still
     * keeps equal instances at equal hashes.
     */
    @Override
    public final int hashCode() {
        return (((((((((((((((((((((((((((getMainTitle() != null ? getMainTitle().hashCode() : 0) + 31) * 31) + (getRowTitle() != null ? getRowTitle().hashCode() : 0)) * 31) + (getFromClass() != null ? getFromClass().hashCode() : 0)) * 31) + (getAboutTitle() != null ? getAboutTitle().hashCode() : 0)) * 31) + (getSensorName() != null ? getSensorName().hashCode() : 0)) * 31) + getPosition()) * 31) + getWdn()) * 31) + (getDeviceType() != null ? getDeviceType().hashCode() : 0)) * 31) + (getModelNumber() != null ? getModelNumber().hashCode() : 0)) * 31) + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0)) * 31) + (getFirmwareVersion() != null ? getFirmwareVersion().hashCode() : 0)) * 31) + (getIaqChipVersion() != null ? getIaqChipVersion().hashCode() : 0)) * 31) + (getSzFeature() ? 1 : 0)) * 31) + (getRowValue() != null ? getRowValue().hashCode() : 0);
    }

    /**
     * Prints every field through the getters, so it shares their unboxing requirement for
     * position, wdn and szFeature. The leading label is fixed text, not taken from the class.
     */
    @Override
    public final String toString() {
        return "LMAboutSensorFragmentArgs{mainTitle=" + getMainTitle() + ", rowTitle=" + getRowTitle() + ", fromClass=" + getFromClass() + ", aboutTitle=" + getAboutTitle() + ", sensorName=" + getSensorName() + ", position=" + getPosition() + ", wdn=" + getWdn() + ", deviceType=" + getDeviceType() + ", modelNumber=" + getModelNumber() + ", serialNumber=" + getSerialNumber() + ", firmwareVersion=" + getFirmwareVersion() + ", iaqChipVersion=" + getIaqChipVersion() + ", szFeature=" + getSzFeature() + ", rowValue=" + getRowValue() + "}";
    }
}
