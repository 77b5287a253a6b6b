/*
 * Reads a screen's arguments out of a Bundle into the public arguments map and exposes them
 * through typed getters. fromBundle is the entry point: it visits sixteen keys in a fixed order
 * and puts every one into the map. It copies the bundle's value when the key is there and a
 * default otherwise, so a freshly built map has no absent keys and the unboxing getters never meet
 * null. deviceType is the only key with extra checks, and a present null is rejected. equals,
 * hashCode and toString walk the same sixteen getters in that order.
 */
package app.settings.handlers;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynebex.ic3.mobile.model.LXBleDevice.LXDeviceType;
import com.belrinor.bluetoothmesh.adk_low.SafeArgsBundle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * @noinspection ALL
 */
public final class BatterySensorFragmentArgs implements NavArgs {    // MARK: - Variables
    /**
     * Filled by fromBundle with all sixteen keys. It is public and mutable, so later edits can
     * remove keys; after that the int and boolean getters throw on unboxing and equals can see
     * differing presence.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Strings absent from the bundle become null, ints 0, booleans false and deviceType
     * DEVICETYPEUNKNOWN. For example, a bundle holding only position=2 and isEnabled=true yields
     * those two values, wdn=0, szFeature=false, deviceType=DEVICETYPEUNKNOWN and null for the
     * eleven strings.
     */
    @NonNull
    public static BatterySensorFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BatterySensorFragmentArgs __result = new BatterySensorFragmentArgs();
        // Presence of fromClass is decided by SafeArgsBundle.containsKey, with this class passed
        // in, rather than by bundle.containsKey as for every other key. Either way the key ends up
        // in the map.
        if (SafeArgsBundle.containsKey(bundle, "fromClass", BatterySensorFragmentArgs.class)) {
            __result.arguments.put("fromClass", bundle.getString("fromClass"));
        } else {
            __result.arguments.put("fromClass", null);
        }
        // A key present with a null string is copied as null, which getSensorName cannot tell
        // apart from an absent key.
        if (bundle.containsKey("sensorName")) {
            __result.arguments.put("sensorName", bundle.getString("sensorName"));
        } else {
            __result.arguments.put("sensorName", null);
        }
        // getBoolean returns a primitive, so isEnabled is stored boxed and is never null after
        // this.
        if (bundle.containsKey("isEnabled")) {
            __result.arguments.put("isEnabled", bundle.getBoolean("isEnabled"));
        } else {
            __result.arguments.put("isEnabled", false);
        }
        if (bundle.containsKey("position")) {
            __result.arguments.put("position", bundle.getInt("position"));
        } else {
            __result.arguments.put("position", 0);
        }
        if (bundle.containsKey("wdn")) {
            __result.arguments.put("wdn", bundle.getInt("wdn"));
        } else {
            __result.arguments.put("wdn", 0);
        }
        if (bundle.containsKey("deviceType")) {
            // Checks the declared type before any value is read. It throws only if LXDeviceType is
            // neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(LXDeviceType.class)&& !Serializable.class.isAssignableFrom(LXDeviceType.class)) {
                throw new UnsupportedOperationException(LXDeviceType.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns the stored object however it was put, so entries written with
            // putParcelable and with putSerializable are both read here. The cast throws
            // ClassCastException if another type sits under this key.
            LXDeviceType deviceType = (LXDeviceType) bundle.get("deviceType");
            // A present null is rejected here, unlike for the string keys, where a present null is
            // copied. A sender that wrote null under deviceType makes fromBundle throw
            // IllegalArgumentException.
            if (deviceType == null) {
                throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deviceType", deviceType);
        } else {
            // Same default that ActionBatterySensorToAboutSensor.getArguments() writes when its
            // deviceType is absent.
            __result.arguments.put("deviceType", LXDeviceType.DEVICETYPEUNKNOWN);
        }
        if (bundle.containsKey("modelNumber")) {
            __result.arguments.put("modelNumber", bundle.getString("modelNumber"));
        } else {
            __result.arguments.put("modelNumber", null);
        }
        if (bundle.containsKey("serialNumber")) {
            __result.arguments.put("serialNumber", bundle.getString("serialNumber"));
        } else {
            __result.arguments.put("serialNumber", null);
        }
        if (bundle.containsKey("firmwareVersion")) {
            __result.arguments.put("firmwareVersion", bundle.getString("firmwareVersion"));
        } else {
            __result.arguments.put("firmwareVersion", null);
        }
        if (bundle.containsKey("iaqChipVersion")) {
            __result.arguments.put("iaqChipVersion", bundle.getString("iaqChipVersion"));
        } else {
            __result.arguments.put("iaqChipVersion", null);
        }
        if (bundle.containsKey("systemID")) {
            __result.arguments.put("systemID", bundle.getString("systemID"));
        } else {
            __result.arguments.put("systemID", null);
        }
        if (bundle.containsKey("removedSensor")) {
            __result.arguments.put("removedSensor", bundle.getString("removedSensor"));
        } else {
            __result.arguments.put("removedSensor", null);
        }
        if (bundle.containsKey("szFeature")) {
            __result.arguments.put("szFeature", bundle.getBoolean("szFeature"));
        } else {
            __result.arguments.put("szFeature", false);
        }
        if (bundle.containsKey("rowValue")) {
            __result.arguments.put("rowValue", bundle.getString("rowValue"));
        } else {
            __result.arguments.put("rowValue", null);
        }
        if (bundle.containsKey("mainTitle")) {
            __result.arguments.put("mainTitle", bundle.getString("mainTitle"));
        } else {
            __result.arguments.put("mainTitle", null);
        }
        if (bundle.containsKey("rowTitle")) {
            __result.arguments.put("rowTitle", bundle.getString("rowTitle"));
        } else {
            __result.arguments.put("rowTitle", null);
        }
        // Every branch above puts its key, so the returned map holds exactly sixteen entries.
        return __result;
    }

    /**
     * Returns null both for a key absent from the bundle and for one stored as null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getFromClass() {
        return (String) arguments.get("fromClass");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSensorName() {
        return (String) arguments.get("sensorName");
    }

    /**
     * Unboxes with no null check. It works only while the map still holds isEnabled, as it always
     * does straight after fromBundle.
     */
    @SuppressWarnings("unchecked")
    public boolean isEnabled() {
        return (boolean) arguments.get("isEnabled");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
        return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    public int getWdn() {
        return (int) arguments.get("wdn");
    }

    /**
     * Never null straight after fromBundle, because a null is rejected and an absent key gets
     * DEVICETYPEUNKNOWN. A null can appear only if the map is edited later.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public LXDeviceType getDeviceType() {
        return (LXDeviceType) arguments.get("deviceType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getModelNumber() {
        return (String) arguments.get("modelNumber");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSerialNumber() {
        return (String) arguments.get("serialNumber");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFirmwareVersion() {
        return (String) arguments.get("firmwareVersion");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getIaqChipVersion() {
        return (String) arguments.get("iaqChipVersion");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSystemID() {
        return (String) arguments.get("systemID");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRemovedSensor() {
        return (String) arguments.get("removedSensor");
    }

    @SuppressWarnings("unchecked")
    public boolean getSzFeature() {
        return (boolean) arguments.get("szFeature");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRowValue() {
        return (String) arguments.get("rowValue");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMainTitle() {
        return (String) arguments.get("mainTitle");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRowTitle() {
        return (String) arguments.get("rowTitle");
    }

    /**
     * Starts from 1 and, for each of the sixteen getters in equals order, multiplies by 31 and
     * adds that field's hash, so reordering the lines changes every result. Null strings and false
     * add 0. No action id is mixed in, unlike ActionBatterySensorToAboutSensor.hashCode. Worked
     * start, with fromClass and sensorName null and isEnabled true: 1 becomes 31, then 961, then
     * 961 * 31 + 1 = 29792.
     */
    @SuppressWarnings("unchecked")
    @SuppressLint("DefaultLocale")
    @Override
    public int hashCode() {
        int __result = 1;
        __result = 31 * __result + (getFromClass() != null ? getFromClass().hashCode() : 0);
        __result = 31 * __result + (getSensorName() != null ? getSensorName().hashCode() : 0);
        __result = 31 * __result + (isEnabled() ? 1 : 0);
        __result = 31 * __result + getPosition();
        __result = 31 * __result + getWdn();
        __result = 31 * __result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
        __result = 31 * __result + (getModelNumber() != null ? getModelNumber().hashCode() : 0);
        __result = 31 * __result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
        __result = 31 * __result + (getFirmwareVersion() != null ? getFirmwareVersion().hashCode() : 0);
        __result = 31 * __result + (getIaqChipVersion() != null ? getIaqChipVersion().hashCode() : 0);
        __result = 31 * __result + (getSystemID() != null ? getSystemID().hashCode() : 0);
        __result = 31 * __result + (getRemovedSensor() != null ? getRemovedSensor().hashCode() : 0);
        __result = 31 * __result + (getSzFeature() ? 1 : 0);
        __result = 31 * __result + (getRowValue() != null ? getRowValue().hashCode() : 0);
        __result = 31 * __result + (getMainTitle() != null ? getMainTitle().hashCode() : 0);
        __result = 31 * __result + (getRowTitle() != null ? getRowTitle().hashCode() : 0);
        return __result;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("DefaultLocale")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        BatterySensorFragmentArgs that = (BatterySensorFragmentArgs) object;
        // For two instances built by fromBundle, every presence check passes because both maps
        // hold all sixteen keys. Presence can differ only after direct edits to a map.
        if (arguments.containsKey("fromClass") != that.arguments.containsKey("fromClass")) {
            return false;
        }
        if (getFromClass() != null ? !getFromClass().equals(that.getFromClass()) : that.getFromClass() != null) {
            return false;
        }
        if (arguments.containsKey("sensorName") != that.arguments.containsKey("sensorName")) {
            return false;
        }
        if (getSensorName() != null ? !getSensorName().equals(that.getSensorName()) : that.getSensorName() != null) {
            return false;
        }
        if (arguments.containsKey("isEnabled") != that.arguments.containsKey("isEnabled")) {
            return false;
        }
        // Primitive comparison; both sides unbox, so both maps must still hold isEnabled.
        if (isEnabled() != that.isEnabled()) {
            return false;
        }
        if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
            return false;
        }
        if (getPosition() != that.getPosition()) {
            return false;
        }
        if (arguments.containsKey("wdn") != that.arguments.containsKey("wdn")) {
            return false;
        }
        if (getWdn() != that.getWdn()) {
            return false;
        }
        if (arguments.containsKey("deviceType") != that.arguments.containsKey("deviceType")) {
            return false;
        }
        if (getDeviceType() != null ? !getDeviceType().equals(that.getDeviceType()) : that.getDeviceType() != null) {
            return false;
        }
        if (arguments.containsKey("modelNumber") != that.arguments.containsKey("modelNumber")) {
            return false;
        }
        if (getModelNumber() != null ? !getModelNumber().equals(that.getModelNumber()) : that.getModelNumber() != null) {
            return false;
        }
        if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
            return false;
        }
        if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
            return false;
        }
        if (arguments.containsKey("firmwareVersion") != that.arguments.containsKey("firmwareVersion")) {
            return false;
        }
        if (getFirmwareVersion() != null ? !getFirmwareVersion().equals(that.getFirmwareVersion()) : that.getFirmwareVersion() != null) {
            return false;
        }
        if (arguments.containsKey("iaqChipVersion") != that.arguments.containsKey("iaqChipVersion")) {
            return false;
        }
        if (getIaqChipVersion() != null ? !getIaqChipVersion().equals(that.getIaqChipVersion()) : that.getIaqChipVersion() != null) {
            return false;
        }
        if (arguments.containsKey("systemID") != that.arguments.containsKey("systemID")) {
            return false;
        }
        if (getSystemID() != null ? !getSystemID().equals(that.getSystemID()) : that.getSystemID() != null) {
            return false;
        }
        if (arguments.containsKey("removedSensor") != that.arguments.containsKey("removedSensor")) {
            return false;
        }
        if (getRemovedSensor() != null ? !getRemovedSensor().equals(that.getRemovedSensor()) : that.getRemovedSensor() != null) {
            return false;
        }
        if (arguments.containsKey("szFeature") != that.arguments.containsKey("szFeature")) {
            return false;
        }
        if (getSzFeature() != that.getSzFeature()) {
            return false;
        }
        if (arguments.containsKey("rowValue") != that.arguments.containsKey("rowValue")) {
            return false;
        }
        if (getRowValue() != null ? !getRowValue().equals(that.getRowValue()) : that.getRowValue() != null) {
            return false;
        }
        if (arguments.containsKey("mainTitle") != that.arguments.containsKey("mainTitle")) {
            return false;
        }
        if (getMainTitle() != null ? !getMainTitle().equals(that.getMainTitle()) : that.getMainTitle() != null) {
            return false;
        }
        if (arguments.containsKey("rowTitle") != that.arguments.containsKey("rowTitle")) {
            return false;
        }
        if (getRowTitle() != null ? !getRowTitle().equals(that.getRowTitle()) : that.getRowTitle() != null) {
            return false;
        }
        // Reached only when all sixteen keys match in both presence and value.
        return true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @SuppressLint("DefaultLocale")
    @Override
    public String toString() {
        // The label is a fixed literal, not the class name. The sixteen values follow fromBundle's
        // order, and null strings print as null.
        return "LMBatterySensorFragmentArgs{" +
                "fromClass=" + getFromClass() +
                ", sensorName=" + getSensorName() +
                ", isEnabled=" + isEnabled() +
                ", position=" + getPosition() +
                ", wdn=" + getWdn() +
                ", deviceType=" + getDeviceType() +
                ", modelNumber=" + getModelNumber() +
                ", serialNumber=" + getSerialNumber() +
                ", firmwareVersion=" + getFirmwareVersion() +
                ", iaqChipVersion=" + getIaqChipVersion() +
                ", systemID=" + getSystemID() +
                ", removedSensor=" + getRemovedSensor() +
                ", szFeature=" + getSzFeature() +
                ", rowValue=" + getRowValue() +
                ", mainTitle=" + getMainTitle() +
                ", rowTitle=" + getRowTitle() +
                "}";
    }

}
