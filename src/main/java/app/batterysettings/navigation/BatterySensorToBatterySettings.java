/*
 * Builds the navigation arguments for moving from the battery sensor screen into the battery
 * settings graph with the AndroidX Navigation component. Callers put values into the public
 * arguments map by key. getArguments then copies nine known keys into a Bundle and fills in a
 * default for any key that is absent, while getActionId names the action to follow. The typed
 * getters read the same map without defaults. equals, hashCode and toString are built on those
 * getters plus the action id.
 */
package app.batterysettings.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import com.cynebex.s40.homeowner.R;

import com.cynebex.ic3.mobile.model.LXBleDevice;

import java.io.Serializable;
import java.util.HashMap;

public final class BatterySensorToBatterySettings implements NavDirections {
  /**
   * Raw map keyed by the argument names that getArguments reads. Each value must have the type its
   * getter casts to (String, Integer, LXDeviceType or Boolean), or reading it throws
   * ClassCastException. The map is public and mutable, so its contents can change between calls.
   */
  public final HashMap arguments = new HashMap<>();

  /**
   * Creates a new Bundle on every call, so later edits to the map do not reach a Bundle already
   * returned. A String key that is present is copied as stored, even when it is null, and only an
   * absent key takes the default. With an empty map, for example, the Bundle holds fromClass
   * LMMyHomeBatterySensorFragment, wdn 0, deviceType DEVICETYPEUNKNOWN, szFeature false and null
   * for the other four strings.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey("fromClass")) {
      __outArguments.putString("fromClass", (String) arguments.get("fromClass"));
    } else {
      // Here fromClass defaults to a fixed screen name instead of null, unlike the other String
      // arguments in this method.
      __outArguments.putString("fromClass", "LMMyHomeBatterySensorFragment");
    }
    if (arguments.containsKey("sensorName")) {
      __outArguments.putString("sensorName", (String) arguments.get("sensorName"));
    } else {
      __outArguments.putString("sensorName", null);
    }
    if (arguments.containsKey("wdn")) {
      __outArguments.putInt("wdn", (int) arguments.get("wdn"));
    } else {
      __outArguments.putInt("wdn", 0);
    }
    if (arguments.containsKey("deviceType")) {
      LXBleDevice.LXDeviceType deviceType = (LXBleDevice.LXDeviceType) arguments.get("deviceType");
      // The check tests the declared class, not the stored value, so every non-null value takes
      // the same branch. A null value always goes through putParcelable as a null entry.
      if (Parcelable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class) || deviceType == null) {
        __outArguments.putParcelable("deviceType", (Parcelable) Parcelable.class.cast(deviceType));
      } else if (Serializable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class)) {
        __outArguments.putSerializable("deviceType", (Serializable) Serializable.class.cast(deviceType));
      } else {
      throw new UnsupportedOperationException(LXBleDevice.LXDeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    } else {
      // The default is stored with putSerializable, whichever branch a present value would have
      // taken.
      __outArguments.putSerializable("deviceType", LXBleDevice.LXDeviceType.DEVICETYPEUNKNOWN);
    }
    if (arguments.containsKey("modelNumber")) {
      __outArguments.putString("modelNumber", (String) arguments.get("modelNumber"));
    } else {
      __outArguments.putString("modelNumber", null);
    }
    if (arguments.containsKey("serialNumber")) {
      __outArguments.putString("serialNumber", (String) arguments.get("serialNumber"));
    } else {
      __outArguments.putString("serialNumber", null);
    }
    if (arguments.containsKey("firmwareVersion")) {
      __outArguments.putString("firmwareVersion", (String) arguments.get("firmwareVersion"));
    } else {
      __outArguments.putString("firmwareVersion", null);
    }
    if (arguments.containsKey("systemID")) {
      __outArguments.putString("systemID", (String) arguments.get("systemID"));
    } else {
      __outArguments.putString("systemID", null);
    }
    if (arguments.containsKey("szFeature")) {
      __outArguments.putBoolean("szFeature", (boolean) arguments.get("szFeature"));
    } else {
      __outArguments.putBoolean("szFeature", false);
    }
    return __outArguments;
  }

  @Override
  public final int getActionId() {
    // Fixed for this class, and included as the last term of equals and hashCode.
    return R.id.action_LMMyHomeBatterySensorFragment_to_BatterySettingsNavGraph;
  }

  @SuppressWarnings("unchecked")
  public final String getFromClass() {
    return (String) arguments.get("fromClass");
  }

  @SuppressWarnings("unchecked")
  public final String getSensorName() {
    return (String) arguments.get("sensorName");
  }

  @SuppressWarnings("unchecked")
  public final int getWdn() {
    // Unboxes the stored Integer. If wdn was never put, the missing value throws
    // NullPointerException instead of giving the 0 that getArguments would supply.
    return (int) arguments.get("wdn");
  }

  @SuppressWarnings("unchecked")
  public final LXBleDevice.LXDeviceType getDeviceType() {
    return (LXBleDevice.LXDeviceType) arguments.get("deviceType");
  }

  @SuppressWarnings("unchecked")
  public final String getModelNumber() {
    return (String) arguments.get("modelNumber");
  }

  @SuppressWarnings("unchecked")
  public final String getSerialNumber() {
    return (String) arguments.get("serialNumber");
  }

  @SuppressWarnings("unchecked")
  public final String getFirmwareVersion() {
    return (String) arguments.get("firmwareVersion");
  }

  @SuppressWarnings("unchecked")
  public final String getSystemID() {
    return (String) arguments.get("systemID");
  }

  @SuppressWarnings("unchecked")
  public final boolean getSzFeature() {
    // Same unboxing rule as getWdn: an absent szFeature throws instead of returning false.
    return (boolean) arguments.get("szFeature");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BatterySensorToBatterySettings that = (BatterySensorToBatterySettings) object;
    // Presence is compared before value. So an instance with fromClass absent and one with
    // fromClass put explicitly are unequal, even when getArguments would produce matching Bundles
    // for both.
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
    if (arguments.containsKey("wdn") != that.arguments.containsKey("wdn")) {
      return false;
    }
    // Compared with != on primitives, after the presence check.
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
    if (arguments.containsKey("systemID") != that.arguments.containsKey("systemID")) {
      return false;
    }
    if (getSystemID() != null ? !getSystemID().equals(that.getSystemID()) : that.getSystemID() != null) {
      return false;
    }
    if (arguments.containsKey("szFeature") != that.arguments.containsKey("szFeature")) {
      return false;
    }
    if (getSzFeature() != that.getSzFeature()) {
      return false;
    }
    return getActionId() == that.getActionId();
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Combines the same fields that equals compares, in the same order, multiplying the running
    // result by 31 before each term. A null reference adds 0. Presence is not hashed, so an absent
    // key and a key explicitly set to null hash alike while staying unequal.
    result = 31 * result + (getFromClass() != null ? getFromClass().hashCode() : 0);
    result = 31 * result + (getSensorName() != null ? getSensorName().hashCode() : 0);
    result = 31 * result + getWdn();
    result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
    result = 31 * result + (getModelNumber() != null ? getModelNumber().hashCode() : 0);
    result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
    result = 31 * result + (getFirmwareVersion() != null ? getFirmwareVersion().hashCode() : 0);
    result = 31 * result + (getSystemID() != null ? getSystemID().hashCode() : 0);
    // A boolean adds 1 for true and 0 for false.
    result = 31 * result + (getSzFeature() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    // Reads through the getters, so an absent wdn or szFeature makes this throw just as the
    // getters do.
    return "ActionLMMyHomeBatterySensorFragmentToBatterySettingsNavGraph(actionId=" + getActionId() + "){"
        + "fromClass=" + getFromClass()
        + ", sensorName=" + getSensorName()
        + ", wdn=" + getWdn()
        + ", deviceType=" + getDeviceType()
        + ", modelNumber=" + getModelNumber()
        + ", serialNumber=" + getSerialNumber()
        + ", firmwareVersion=" + getFirmwareVersion()
        + ", systemID=" + getSystemID()
        + ", szFeature=" + getSzFeature()
        + "}";
  }
}
