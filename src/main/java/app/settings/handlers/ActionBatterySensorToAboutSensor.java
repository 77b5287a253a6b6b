/*
 * Describes one navigation action: a fixed action id plus named arguments that callers put
 * directly into the public arguments map. Typed getters read that map by key. getArguments()
 * copies the map into a Bundle and fills any unset key with a default. equals, hashCode and
 * toString all read through the same getters. The class declares no constructor or setter, so
 * position, wdn and szFeature must be put before the int and boolean getters, or anything that
 * calls them, are used. The reference-typed getters just return null for an absent key.
 */
package app.settings.handlers;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynebex.ic3.mobile.model.LXBleDevice.LXDeviceType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * @noinspection ALL
 */
public final class ActionBatterySensorToAboutSensor implements NavDirections {    // MARK: - Variables
    /**
     * Raw map from argument name to value, shared by every getter and by getArguments(), equals
     * and hashCode. It is public and mutable and is the only way values get in. Keys must match
     * the exact strings used below. Values must have the types the getters cast to, or a
     * ClassCastException follows when they are read.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Returns null both when mainTitle was never put and when it was put as null; equals is the
     * only place that tells these two apart.
     */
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFromClass() {
        return (String) arguments.get("fromClass");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAboutTitle() {
        return (String) arguments.get("aboutTitle");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSensorName() {
        return (String) arguments.get("sensorName");
    }

    /**
     * The int cast unboxes the stored Integer, so an absent position gives null and the unboxing
     * throws NullPointerException. The key must be set before this getter, hashCode, equals or
     * toString is called.
     */
    @SuppressWarnings("unchecked")
    public int getPosition() {
        return (int) arguments.get("position");
    }

    /**
     * Same unboxing rule as getPosition: wdn must be present and hold an Integer.
     */
    @SuppressWarnings("unchecked")
    public int getWdn() {
        return (int) arguments.get("wdn");
    }

    /**
     * Returns the stored value as is, so it yields null for an absent key; only getArguments()
     * substitutes DEVICETYPEUNKNOWN.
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

    /**
     * Unboxes a Boolean, so szFeature must be put before this is read; false is the default only
     * in getArguments(), not here.
     */
    @SuppressWarnings("unchecked")
    public boolean getSzFeature() {
        return (boolean) arguments.get("szFeature");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRowValue() {
        return (String) arguments.get("rowValue");
    }

    /**
     * Builds a new Bundle on each call and always writes all fourteen keys, so the receiving side
     * can read each one without checking presence. Absent strings become null, absent ints 0,
     * absent szFeature false and absent deviceType DEVICETYPEUNKNOWN. For example, a map holding
     * only position=3 yields position=3, wdn=0, szFeature=false, deviceType=DEVICETYPEUNKNOWN and
     * null for the ten strings.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("mainTitle")) {
            __result.putString("mainTitle", (String) arguments.get("mainTitle"));
        } else {
            __result.putString("mainTitle", null);
        }
        if (arguments.containsKey("rowTitle")) {
            __result.putString("rowTitle", (String) arguments.get("rowTitle"));
        } else {
            __result.putString("rowTitle", null);
        }
        if (arguments.containsKey("fromClass")) {
            __result.putString("fromClass", (String) arguments.get("fromClass"));
        } else {
            __result.putString("fromClass", null);
        }
        if (arguments.containsKey("aboutTitle")) {
            __result.putString("aboutTitle", (String) arguments.get("aboutTitle"));
        } else {
            __result.putString("aboutTitle", null);
        }
        if (arguments.containsKey("sensorName")) {
            __result.putString("sensorName", (String) arguments.get("sensorName"));
        } else {
            __result.putString("sensorName", null);
        }
        if (arguments.containsKey("position")) {
            __result.putInt("position", (int) arguments.get("position"));
        } else {
            __result.putInt("position", 0);
        }
        if (arguments.containsKey("wdn")) {
            __result.putInt("wdn", (int) arguments.get("wdn"));
        } else {
            __result.putInt("wdn", 0);
        }
        if (arguments.containsKey("deviceType")) {
            // Chooses how deviceType is stored. A null value takes the Parcelable branch whatever
            // interfaces the type has, because Parcelable.class.cast(null) returns null and
            // putParcelable accepts it. A non-null value is stored as Parcelable if LXDeviceType
            // implements it, and as Serializable otherwise.
            if (Parcelable.class.isAssignableFrom(LXDeviceType.class) ||
                    (LXDeviceType) arguments.get("deviceType") == null) {
                __result.putParcelable("deviceType", Parcelable.class.cast((LXDeviceType) arguments.get("deviceType")));
            } else if (Serializable.class.isAssignableFrom(LXDeviceType.class)) {
                __result.putSerializable("deviceType", Serializable.class.cast((LXDeviceType) arguments.get("deviceType")));
            } else {
                throw new UnsupportedOperationException(LXDeviceType.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The default goes in through putSerializable, which compiles only because
            // LXDeviceType is assignable to Serializable.
            __result.putSerializable("deviceType", LXDeviceType.DEVICETYPEUNKNOWN);
        }
        if (arguments.containsKey("modelNumber")) {
            __result.putString("modelNumber", (String) arguments.get("modelNumber"));
        } else {
            __result.putString("modelNumber", null);
        }
        if (arguments.containsKey("serialNumber")) {
            __result.putString("serialNumber", (String) arguments.get("serialNumber"));
        } else {
            __result.putString("serialNumber", null);
        }
        if (arguments.containsKey("firmwareVersion")) {
            __result.putString("firmwareVersion", (String) arguments.get("firmwareVersion"));
        } else {
            __result.putString("firmwareVersion", null);
        }
        if (arguments.containsKey("iaqChipVersion")) {
            __result.putString("iaqChipVersion", (String) arguments.get("iaqChipVersion"));
        } else {
            __result.putString("iaqChipVersion", null);
        }
        if (arguments.containsKey("szFeature")) {
            __result.putBoolean("szFeature", (boolean) arguments.get("szFeature"));
        } else {
            __result.putBoolean("szFeature", false);
        }
        if (arguments.containsKey("rowValue")) {
            __result.putString("rowValue", (String) arguments.get("rowValue"));
        } else {
            __result.putString("rowValue", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("DefaultLocale")
    @Override
    public int hashCode() {
        // Folds the fourteen fields in the same order as equals, then combines in the action id
        // in a last step. Null, false and 0 all add nothing, so an absent key and a null one hash
        // the same.
        int __result = 1;
        __result = 31 * __result + (getMainTitle() != null ? getMainTitle().hashCode() : 0);
        __result = 31 * __result + (getRowTitle() != null ? getRowTitle().hashCode() : 0);
        __result = 31 * __result + (getFromClass() != null ? getFromClass().hashCode() : 0);
        __result = 31 * __result + (getAboutTitle() != null ? getAboutTitle().hashCode() : 0);
        __result = 31 * __result + (getSensorName() != null ? getSensorName().hashCode() : 0);
        __result = 31 * __result + getPosition();
        __result = 31 * __result + getWdn();
        __result = 31 * __result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
        __result = 31 * __result + (getModelNumber() != null ? getModelNumber().hashCode() : 0);
        __result = 31 * __result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
        __result = 31 * __result + (getFirmwareVersion() != null ? getFirmwareVersion().hashCode() : 0);
        __result = 31 * __result + (getIaqChipVersion() != null ? getIaqChipVersion().hashCode() : 0);
        __result = 31 * __result + (getSzFeature() ? 1 : 0);
        // The last fold adds rowValue, then multiplies by 31 once more and adds getActionId().
        // With every string and deviceType null, both ints 0 and szFeature false, the result is
        // 31^15 + 2131361961, wrapped to int by overflow.
        return (31 * __result + (getRowValue() != null ? getRowValue().hashCode() : 0)) * 31 + getActionId();
    }

    /**
     * Requires exactly the same class. The class is final and getActionId() returns a constant, so
     * matching classes already share the action id and it is not compared.
     */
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

        ActionBatterySensorToAboutSensor that = (ActionBatterySensorToAboutSensor) object;
        // Presence is compared as well as value. An unset mainTitle therefore does not equal one
        // set to null, even though getArguments() writes both as null.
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
        if (arguments.containsKey("fromClass") != that.arguments.containsKey("fromClass")) {
            return false;
        }
        if (getFromClass() != null ? !getFromClass().equals(that.getFromClass()) : that.getFromClass() != null) {
            return false;
        }
        if (arguments.containsKey("aboutTitle") != that.arguments.containsKey("aboutTitle")) {
            return false;
        }
        if (getAboutTitle() != null ? !getAboutTitle().equals(that.getAboutTitle()) : that.getAboutTitle() != null) {
            return false;
        }
        if (arguments.containsKey("sensorName") != that.arguments.containsKey("sensorName")) {
            return false;
        }
        if (getSensorName() != null ? !getSensorName().equals(that.getSensorName()) : that.getSensorName() != null) {
            return false;
        }
        // Presence is checked before value for the primitive fields as well. If both objects lack
        // position, the presence check passes and getPosition() then throws on unboxing. Both
        // objects must hold position, wdn and szFeature for equals to finish.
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

        // Reached only when all fourteen keys agree in both presence and value.
        return true;
    }

    /**
     * The label is a fixed literal, not derived from getClass(), so renaming the class leaves log
     * output unchanged. Every value goes through its getter, so position, wdn and szFeature must
     * be present here too.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @SuppressLint("DefaultLocale")
    @Override
    public String toString() {
        return "ActionLMBatterySensorFragmentToLMAboutSensorFragment2(actionId=" + getActionId() +
                "){" +
                "mainTitle=" + getMainTitle() +
                ", rowTitle=" + getRowTitle() +
                ", fromClass=" + getFromClass() +
                ", aboutTitle=" + getAboutTitle() +
                ", sensorName=" + getSensorName() +
                ", position=" + getPosition() +
                ", wdn=" + getWdn() +
                ", deviceType=" + getDeviceType() +
                ", modelNumber=" + getModelNumber() +
                ", serialNumber=" + getSerialNumber() +
                ", firmwareVersion=" + getFirmwareVersion() +
                ", iaqChipVersion=" + getIaqChipVersion() +
                ", szFeature=" + getSzFeature() +
                ", rowValue=" + getRowValue() +
                "}";
    }

    /**
     * Constant action id, folded into hashCode and printed by toString.
     */
    @Override
    public int getActionId() {
        return 2131361961;
    }

}
