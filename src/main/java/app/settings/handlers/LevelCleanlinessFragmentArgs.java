/*
 * Holds a screen's navigation arguments, read from an Android Bundle into one map keyed by
 * argument name. fromBundle is the only code shown that fills the map. It writes all eleven keys,
 * and uses a default of null, 0, false or DEVICETYPEUNKNOWN when the bundle lacks a key, so every
 * getter finds an entry. The getters cast map values back to their types. equals, hashCode and
 * toString are all built from those getters, so the three agree on the same eleven fields.
 */
package app.settings.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import com.cynebex.ic3.mobile.model.LXBleDevice;
import com.belrinor.bluetoothmesh.adk_low.SafeArgsBundle;

import java.io.Serializable;
import java.util.HashMap;

public final class LevelCleanlinessFragmentArgs implements NavArgs {
    /**
     * Mixed value types share this raw map. Ints and booleans are stored boxed and are unboxed
     * again by getPosition, getWdn and getSzFeature.
     */
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public static LevelCleanlinessFragmentArgs fromBundle(Bundle bundle) {
        LevelCleanlinessFragmentArgs __result = new LevelCleanlinessFragmentArgs();
        // The presence test for fromClass goes through SafeArgsBundle.containsKey, which also
        // receives this class. Every later key uses Bundle.containsKey directly.
        if (SafeArgsBundle.containsKey(bundle, "fromClass", LevelCleanlinessFragmentArgs.class)) {
            String fromClass;
            // Bundle.getString returns null when the key maps to null or to a non-String value, so
            // those cases store null just as an absent key does.
            fromClass = bundle.getString("fromClass");
            __result.values.put("fromClass", fromClass);
        } else {
            __result.values.put("fromClass", null);
        }
        if (bundle.containsKey("aboutTitle")) {
            String aboutTitle;
            aboutTitle = bundle.getString("aboutTitle");
            __result.values.put("aboutTitle", aboutTitle);
        } else {
            __result.values.put("aboutTitle", null);
        }
        if (bundle.containsKey("sensorName")) {
            String sensorName;
            sensorName = bundle.getString("sensorName");
            __result.values.put("sensorName", sensorName);
        } else {
            __result.values.put("sensorName", null);
        }
        if (bundle.containsKey("position")) {
            int position;
            // Bundle.getInt returns 0 for a value that is not an int, which matches the absent-key
            // default.
            position = bundle.getInt("position");

            __result.values.put("position", position);
        } else {
            __result.values.put("position", 0);
        }
        if (bundle.containsKey("wdn")) {
            int wdn;
            wdn = bundle.getInt("wdn");

            __result.values.put("wdn", wdn);
        } else {
            __result.values.put("wdn", 0);
        }
        if (bundle.containsKey("deviceType")) {
            // The type test depends only on LXDeviceType, not on the bundle, so it gives the same
            // answer on every call. If it fails, any bundle containing deviceType throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class)
                    || Serializable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class)) {
                // Unlike the string keys, a present but null deviceType is rejected with
                // IllegalArgumentException. A value of another type fails this cast with
                // ClassCastException.
                LXBleDevice.LXDeviceType deviceType = (LXBleDevice.LXDeviceType) bundle.get("deviceType");
                if (deviceType == null) {
                    throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
                }
                __result.values.put("deviceType", deviceType);
            } else {
                throw new UnsupportedOperationException(LXBleDevice.LXDeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The absent-key default is a constant rather than null, so getDeviceType is non-null
            // for arguments built by fromBundle.
            __result.values.put("deviceType", LXBleDevice.LXDeviceType.DEVICETYPEUNKNOWN);
        }
        if (bundle.containsKey("modelNumber")) {
            String modelNumber;
            modelNumber = bundle.getString("modelNumber");
            __result.values.put("modelNumber", modelNumber);
        } else {
            __result.values.put("modelNumber", null);
        }
        if (bundle.containsKey("serialNumber")) {
            String serialNumber;
            serialNumber = bundle.getString("serialNumber");
            __result.values.put("serialNumber", serialNumber);
        } else {
            __result.values.put("serialNumber", null);
        }
        if (bundle.containsKey("firmwareVersion")) {
            String firmwareVersion;
            firmwareVersion = bundle.getString("firmwareVersion");
            __result.values.put("firmwareVersion", firmwareVersion);
        } else {
            __result.values.put("firmwareVersion", null);
        }
        if (bundle.containsKey("iaqChipVersion")) {
            String iaqChipVersion;
            iaqChipVersion = bundle.getString("iaqChipVersion");
            __result.values.put("iaqChipVersion", iaqChipVersion);
        } else {
            __result.values.put("iaqChipVersion", null);
        }
        if (bundle.containsKey("szFeature")) {
            boolean szFeature;
            // Bundle.getBoolean gives false for a non-boolean value, the same as the absent-key
            // default.
            szFeature = bundle.getBoolean("szFeature");
            __result.values.put("szFeature", szFeature);
        } else {
            __result.values.put("szFeature", false);
        }
        return __result;
    }

    public String getAboutTitle() {
        return (String) values.get("aboutTitle");
    }

    @SuppressWarnings("unchecked")
    public LXBleDevice.LXDeviceType getDeviceType() {
        return (LXBleDevice.LXDeviceType) values.get("deviceType");
    }

    public String getFirmwareVersion() {
        return (String) values.get("firmwareVersion");
    }

    public String getFromClass() {
        return (String) values.get("fromClass");
    }

    public String getIaqChipVersion() {
        return (String) values.get("iaqChipVersion");
    }

    /**
     * For each key in turn, equals first requires presence to match in both maps and then compares
     * the values. Strings and deviceType use a null-safe equals, ints use ==, and szFeature uses
     * boolean equality.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LevelCleanlinessFragmentArgs that = (LevelCleanlinessFragmentArgs) object;
        if (values.containsKey("fromClass") != that.values.containsKey("fromClass")) {
            return false;
        }
        // Two nulls count as equal, and null against a non-null value counts as unequal. The same
        // pattern repeats for each string field.
        if (getFromClass() != null ? !getFromClass().equals(that.getFromClass()) : that.getFromClass() != null) {
            return false;
        }
        if (values.containsKey("aboutTitle") != that.values.containsKey("aboutTitle")) {
            return false;
        }
        if (getAboutTitle() != null ? !getAboutTitle().equals(that.getAboutTitle()) : that.getAboutTitle() != null) {
            return false;
        }
        if (values.containsKey("sensorName") != that.values.containsKey("sensorName")) {
            return false;
        }
        if (getSensorName() != null ? !getSensorName().equals(that.getSensorName()) : that.getSensorName() != null) {
            return false;
        }
        if (values.containsKey("position") != that.values.containsKey("position")) {
            return false;
        }
        // Both sides are unboxed to int here, so an instance whose map lacks position throws
        // NullPointerException instead of returning false.
        if (getPosition() != that.getPosition()) {
            return false;
        }
        if (values.containsKey("wdn") != that.values.containsKey("wdn")) {
            return false;
        }
        if (getWdn() != that.getWdn()) {
            return false;
        }
        if (values.containsKey("deviceType") != that.values.containsKey("deviceType")) {
            return false;
        }
        if (getDeviceType() != null ? !getDeviceType().equals(that.getDeviceType()) : that.getDeviceType() != null) {
            return false;
        }
        if (values.containsKey("modelNumber") != that.values.containsKey("modelNumber")) {
            return false;
        }
        if (getModelNumber() != null ? !getModelNumber().equals(that.getModelNumber()) : that.getModelNumber() != null) {
            return false;
        }
        if (values.containsKey("serialNumber") != that.values.containsKey("serialNumber")) {
            return false;
        }
        if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
            return false;
        }
        if (values.containsKey("firmwareVersion") != that.values.containsKey("firmwareVersion")) {
            return false;
        }
        if (getFirmwareVersion() != null ? !getFirmwareVersion().equals(that.getFirmwareVersion()) : that.getFirmwareVersion() != null) {
            return false;
        }
        if (values.containsKey("iaqChipVersion") != that.values.containsKey("iaqChipVersion")) {
            return false;
        }
        if (getIaqChipVersion() != null ? !getIaqChipVersion().equals(that.getIaqChipVersion()) : that.getIaqChipVersion() != null) {
            return false;
        }
        if (values.containsKey("szFeature") != that.values.containsKey("szFeature")) {
            return false;
        }
        return getSzFeature() == that.getSzFeature();
    }

    public String getModelNumber() {
        return (String) values.get("modelNumber");
    }

    /**
     * Unboxing a missing entry throws NullPointerException. Only an instance made with the
     * no-argument constructor, rather than fromBundle, can lack the key.
     */
    public int getPosition() {
        return (int) values.get("position");
    }

    public String getSensorName() {
        return (String) values.get("sensorName");
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getFromClass() != null ? getFromClass().hashCode() : 0);
        result = 31 * result + (getAboutTitle() != null ? getAboutTitle().hashCode() : 0);
        result = 31 * result + (getSensorName() != null ? getSensorName().hashCode() : 0);
        result = 31 * result + getPosition();
        result = 31 * result + getWdn();
        result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
        result = 31 * result + (getModelNumber() != null ? getModelNumber().hashCode() : 0);
        result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
        result = 31 * result + (getFirmwareVersion() != null ? getFirmwareVersion().hashCode() : 0);
        result = 31 * result + (getIaqChipVersion() != null ? getIaqChipVersion().hashCode() : 0);
        result = 31 * result + (getSzFeature() ? 1 : 0);
        return result;
    }

    public String getSerialNumber() {
        return (String) values.get("serialNumber");
    }

    /**
     * Like getPosition and getWdn, this unboxes, so it needs the key to be present.
     */
    public boolean getSzFeature() {
        return (boolean) values.get("szFeature");
    }

    public int getWdn() {
        return (int) values.get("wdn");
    }

    @Override
    public String toString() {
        // Prints the fields through their getters in the same order as equals, and a null string
        // appears as null.
        return "LMLevelCleanlinessFragmentArgs{"
                + "fromClass=" + getFromClass()
                + ", aboutTitle=" + getAboutTitle()
                + ", sensorName=" + getSensorName()
                + ", position=" + getPosition()
                + ", wdn=" + getWdn()
                + ", deviceType=" + getDeviceType()
                + ", modelNumber=" + getModelNumber()
                + ", serialNumber=" + getSerialNumber()
                + ", firmwareVersion=" + getFirmwareVersion()
                + ", iaqChipVersion=" + getIaqChipVersion()
                + ", szFeature=" + getSzFeature()
                + "}";
    }
}
