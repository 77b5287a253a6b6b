/*
 * Describes one navigation action: a fixed action id plus named arguments held in a public map
 * that callers fill directly. getArguments copies every known key into a new Bundle, writing null,
 * 0, false or DEVICETYPEUNKNOWN for keys never put, so the receiver always finds the full set. The
 * typed getters read the map back. Those for isEnabled, position, wdn and szFeature unbox, so
 * these keys need non-null values before equals, hashCode or toString use them. equals and
 * hashCode walk the keys in the same order as getArguments, and hashCode also folds in the action
 * id.
 */
package app.settings.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cynebex.ic3.mobile.model.LXBleDevice;

import java.io.Serializable;
import java.util.HashMap;

public final class AboutSensorToBatterySensorAction implements NavDirections {
    /**
     * Starts empty, and nothing in this class puts into it. Values must be String, Integer,
     * Boolean or the device type, matching the casts in the getters and in getArguments.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Constant for every instance. hashCode folds it in, and toString prints the same number as
     * fixed text.
     */
    @Override
    public final int getActionId() {
        return 2131361947;
    }

    /**
     * Returns null for both a missing key and a key put with null; getArguments writes null in
     * both cases too.
     */
    public final String getFromClass() {
        return (String) arguments.get("fromClass");
    }

    public final String getSensorName() {
        return (String) arguments.get("sensorName");
    }

    /**
     * Unboxes the stored Boolean with no default, whereas getArguments falls back to false when
     * the key is missing.
     */
    public final boolean isEnabled() {
        return (Boolean) arguments.get("isEnabled");
    }

    /**
     * Same unboxing as isEnabled; getArguments writes 0 instead when the key is missing.
     */
    public final int getPosition() {
        return (Integer) arguments.get("position");
    }

    public final int getWdn() {
        return (Integer) arguments.get("wdn");
    }

    /**
     * Builds a fresh Bundle on each call and writes every argument key, present in the map or not,
     * so the Bundle's key set never varies. Values are read from the map at call time, so later
     * changes to the map need another call.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("fromClass")) {
            bundle.putString("fromClass", (String) arguments.get("fromClass"));
        } else {
            bundle.putString("fromClass", null);
        }

        if (arguments.containsKey("sensorName")) {
            bundle.putString("sensorName", (String) arguments.get("sensorName"));
        } else {
            bundle.putString("sensorName", null);
        }

        // A present isEnabled is unboxed into putBoolean, so the map must hold a non-null Boolean
        // for it.
        if (arguments.containsKey("isEnabled")) {
            bundle.putBoolean("isEnabled", (Boolean) arguments.get("isEnabled"));
        } else {
            bundle.putBoolean("isEnabled", false);
        }

        if (arguments.containsKey("position")) {
            bundle.putInt("position", (Integer) arguments.get("position"));
        } else {
            bundle.putInt("position", 0);
        }

        if (arguments.containsKey("wdn")) {
            bundle.putInt("wdn", (Integer) arguments.get("wdn"));
        } else {
            bundle.putInt("wdn", 0);
        }

        // A present deviceType goes through putSerializable only when the type is not Parcelable
        // and the value is non-null. A Parcelable type or a null value takes the putParcelable
        // path instead.
        if (arguments.containsKey("deviceType")) {
            LXBleDevice.LXDeviceType deviceType = (LXBleDevice.LXDeviceType) arguments.get("deviceType");
            if (!Parcelable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class) && deviceType != null) {
                // Reached only for a non-null value of a type that is not Parcelable; the throw
                // covers a type that is neither Parcelable nor Serializable.
                if (!Serializable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class)) {
                    throw new UnsupportedOperationException(LXBleDevice.LXDeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("deviceType", (Serializable) Serializable.class.cast(deviceType));
            } else {
                // Class.cast returns null for a null argument, so a null deviceType is stored as a
                // null Parcelable without a cast error.
                bundle.putParcelable("deviceType", (Parcelable) Parcelable.class.cast(deviceType));
            }
        } else {
            // An absent key is written as the DEVICETYPEUNKNOWN constant. putSerializable accepts
            // it only because the device type is Serializable.
            bundle.putSerializable("deviceType", LXBleDevice.LXDeviceType.DEVICETYPEUNKNOWN);
        }

        if (arguments.containsKey("modelNumber")) {
            bundle.putString("modelNumber", (String) arguments.get("modelNumber"));
        } else {
            bundle.putString("modelNumber", null);
        }

        if (arguments.containsKey("serialNumber")) {
            bundle.putString("serialNumber", (String) arguments.get("serialNumber"));
        } else {
            bundle.putString("serialNumber", null);
        }

        if (arguments.containsKey("firmwareVersion")) {
            bundle.putString("firmwareVersion", (String) arguments.get("firmwareVersion"));
        } else {
            bundle.putString("firmwareVersion", null);
        }

        if (arguments.containsKey("iaqChipVersion")) {
            bundle.putString("iaqChipVersion", (String) arguments.get("iaqChipVersion"));
        } else {
            bundle.putString("iaqChipVersion", null);
        }

        // systemID and removedSensor follow the same string rule as the other text arguments:
        // copied when present, null otherwise.
        if (arguments.containsKey("systemID")) {
            bundle.putString("systemID", (String) arguments.get("systemID"));
        } else {
            bundle.putString("systemID", null);
        }

        if (arguments.containsKey("removedSensor")) {
            bundle.putString("removedSensor", (String) arguments.get("removedSensor"));
        } else {
            bundle.putString("removedSensor", null);
        }

        // Same boolean rule as isEnabled: unboxed when present, false when missing.
        if (arguments.containsKey("szFeature")) {
            bundle.putBoolean("szFeature", (Boolean) arguments.get("szFeature"));
        } else {
            bundle.putBoolean("szFeature", false);
        }

        if (arguments.containsKey("rowValue")) {
            bundle.putString("rowValue", (String) arguments.get("rowValue"));
        } else {
            bundle.putString("rowValue", null);
        }

        // mainTitle and rowTitle come last, matching their place in equals and hashCode.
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

        return bundle;
    }

    /**
     * For the same class, checks presence and then value for each argument, in the order
     * getArguments writes them, and stops at the first difference. Presence counts on its own: a
     * map with rowTitle put to null is unequal to one without rowTitle, even though getArguments
     * writes both as null and hashCode gives both the same value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            AboutSensorToBatterySensorAction action = (AboutSensorToBatterySensorAction) other;
            if (this.arguments.containsKey("fromClass") != action.arguments.containsKey("fromClass")) {
                return false;
            } else if (this.getFromClass() != null) {
                if (!this.getFromClass().equals(action.getFromClass())) {
                    return false;
                }
            } else if (action.getFromClass() != null) {
                return false;
            }

            if (this.arguments.containsKey("sensorName") != action.arguments.containsKey("sensorName")) {
                return false;
            } else if (this.getSensorName() != null) {
                if (!this.getSensorName().equals(action.getSensorName())) {
                    return false;
                }
            } else if (action.getSensorName() != null) {
                return false;
            }

            // Boolean and int arguments compare as primitives in one else-if chain. Once the
            // presence test passes, both sides need non-null values, since the getters unbox.
            if (this.arguments.containsKey("isEnabled") != action.arguments.containsKey("isEnabled")) {
                return false;
            } else if (this.isEnabled() != action.isEnabled()) {
                return false;
            } else if (this.arguments.containsKey("position") != action.arguments.containsKey("position")) {
                return false;
            } else if (this.getPosition() != action.getPosition()) {
                return false;
            } else if (this.arguments.containsKey("wdn") != action.arguments.containsKey("wdn")) {
                return false;
            } else if (this.getWdn() != action.getWdn()) {
                return false;
            } else if (this.arguments.containsKey("deviceType") != action.arguments.containsKey("deviceType")) {
                return false;
            } else if (this.getDeviceType() != null) {
                if (!this.getDeviceType().equals(action.getDeviceType())) {
                    return false;
                }
            } else if (action.getDeviceType() != null) {
                return false;
            }

            if (this.arguments.containsKey("modelNumber") != action.arguments.containsKey("modelNumber")) {
                return false;
            } else if (this.getModelNumber() != null) {
                if (!this.getModelNumber().equals(action.getModelNumber())) {
                    return false;
                }
            } else if (action.getModelNumber() != null) {
                return false;
            }

            if (this.arguments.containsKey("serialNumber") != action.arguments.containsKey("serialNumber")) {
                return false;
            } else if (this.getSerialNumber() != null) {
                if (!this.getSerialNumber().equals(action.getSerialNumber())) {
                    return false;
                }
            } else if (action.getSerialNumber() != null) {
                return false;
            }

            if (this.arguments.containsKey("firmwareVersion") != action.arguments.containsKey("firmwareVersion")) {
                return false;
            } else if (this.getFirmwareVersion() != null) {
                if (!this.getFirmwareVersion().equals(action.getFirmwareVersion())) {
                    return false;
                }
            } else if (action.getFirmwareVersion() != null) {
                return false;
            }

            if (this.arguments.containsKey("iaqChipVersion") != action.arguments.containsKey("iaqChipVersion")) {
                return false;
            } else if (this.getIaqChipVersion() != null) {
                if (!this.getIaqChipVersion().equals(action.getIaqChipVersion())) {
                    return false;
                }
            } else if (action.getIaqChipVersion() != null) {
                return false;
            }

            if (this.arguments.containsKey("systemID") != action.arguments.containsKey("systemID")) {
                return false;
            } else if (this.getSystemID() != null) {
                if (!this.getSystemID().equals(action.getSystemID())) {
                    return false;
                }
            } else if (action.getSystemID() != null) {
                return false;
            }

            if (this.arguments.containsKey("removedSensor") != action.arguments.containsKey("removedSensor")) {
                return false;
            } else if (this.getRemovedSensor() != null) {
                if (!this.getRemovedSensor().equals(action.getRemovedSensor())) {
                    return false;
                }
            } else if (action.getRemovedSensor() != null) {
                return false;
            }

            // szFeature is compared unboxed, and then the rowValue presence test runs in the same
            // chain.
            if (this.arguments.containsKey("szFeature") != action.arguments.containsKey("szFeature")) {
                return false;
            } else if (this.getSzFeature() != action.getSzFeature()) {
                return false;
            } else if (this.arguments.containsKey("rowValue") != action.arguments.containsKey("rowValue")) {
                return false;
            } else if (this.getRowValue() != null) {
                if (!this.getRowValue().equals(action.getRowValue())) {
                    return false;
                }
            } else if (action.getRowValue() != null) {
                return false;
            }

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

            // All arguments matched. The action id is not compared, since getActionId returns the
            // same constant for every instance.
            return true;
        } else {
            return false;
        }
    }

    public final String getFirmwareVersion() {
        return (String) arguments.get("firmwareVersion");
    }

    public final String getIaqChipVersion() {
        return (String) arguments.get("iaqChipVersion");
    }

    public final String getMainTitle() {
        return (String) arguments.get("mainTitle");
    }

    public final String getRemovedSensor() {
        return (String) arguments.get("removedSensor");
    }

    public final String getRowTitle() {
        return (String) arguments.get("rowTitle");
    }

    /**
     * Unboxes like isEnabled, so szFeature must be set before it is read.
     */
    public final boolean getSzFeature() {
        return (Boolean) arguments.get("szFeature");
    }

    /**
     * Starts from the fromClass hash plus 31, then for each further argument multiplies by 31 and
     * adds that argument's hash, with null as 0 and booleans as 1 or 0. With fromClass and
     * sensorName null and isEnabled true, the first three steps give 31, 961 and 961 * 31 + 1 =
     * 29792. Int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int result = this.getFromClass() != null ? this.getFromClass().hashCode() : 0;
        result = result + 31;
        result = result * 31 + (this.getSensorName() != null ? this.getSensorName().hashCode() : 0);
        result = result * 31 + (this.isEnabled() ? 1 : 0);
        result = result * 31 + this.getPosition();
        result = result * 31 + this.getWdn();
        result = result * 31 + (this.getDeviceType() != null ? this.getDeviceType().hashCode() : 0);
        result = result * 31 + (this.getModelNumber() != null ? this.getModelNumber().hashCode() : 0);
        result = result * 31 + (this.getSerialNumber() != null ? this.getSerialNumber().hashCode() : 0);
        result = result * 31 + (this.getFirmwareVersion() != null ? this.getFirmwareVersion().hashCode() : 0);
        result = result * 31 + (this.getIaqChipVersion() != null ? this.getIaqChipVersion().hashCode() : 0);
        result = result * 31 + (this.getSystemID() != null ? this.getSystemID().hashCode() : 0);
        result = result * 31 + (this.getRemovedSensor() != null ? this.getRemovedSensor().hashCode() : 0);
        result = result * 31 + (this.getSzFeature() ? 1 : 0);
        result = result * 31 + (this.getRowValue() != null ? this.getRowValue().hashCode() : 0);
        result = result * 31 + (this.getMainTitle() != null ? this.getMainTitle().hashCode() : 0);
        // folds in the row title hash and the action id
        return (result * 31 + (this.getRowTitle() != null ? this.getRowTitle().hashCode() : 0)) * 31 + this.getActionId();
    }

    public final String getModelNumber() {
        return (String) arguments.get("modelNumber");
    }

    public final String getRowValue() {
        return (String) arguments.get("rowValue");
    }

    /**
     * Read by equals, hashCode and toString; a missing key and a null value both give null.
     */
    public final String getSystemID() {
        return (String) arguments.get("systemID");
    }

    public final String getSerialNumber() {
        return (String) arguments.get("serialNumber");
    }

    /**
     * Returns null when the key is absent or mapped to null. getArguments substitutes
     * DEVICETYPEUNKNOWN only in the absent case.
     */
    public final LXBleDevice.LXDeviceType getDeviceType() {
        return (LXBleDevice.LXDeviceType) arguments.get("deviceType");
    }

    /**
     * Lists every argument through the getters, so the unboxing ones need their keys set. The
     * label and id inside the text are fixed, not read from getActionId.
     */
    @Override
    public final String toString() {
        return "ActionLMAboutSensorFragment2ToLMBatterySensorFragment(actionId=2131361947){fromClass=" + this.getFromClass() + ", sensorName=" + this.getSensorName() + ", isEnabled=" + this.isEnabled() + ", position=" + this.getPosition() + ", wdn=" + this.getWdn() + ", deviceType=" + this.getDeviceType() + ", modelNumber=" + this.getModelNumber() + ", serialNumber=" + this.getSerialNumber() + ", firmwareVersion=" + this.getFirmwareVersion() + ", iaqChipVersion=" + this.getIaqChipVersion() + ", systemID=" + this.getSystemID() + ", removedSensor=" + this.getRemovedSensor() + ", szFeature=" + this.getSzFeature() + ", rowValue=" + this.getRowValue() + ", mainTitle=" + this.getMainTitle() + ", rowTitle=" + this.getRowTitle() + "}";
    }
}
