/*
 * Packs the arguments for moving from the repeater screen into the battery settings graph through
 * the AndroidX Navigation component. It accepts the same device fields as the battery sensor
 * route, plus an isEnabled flag and a position index. Callers put values into the public arguments
 * map under each key. getArguments turns that map into a Bundle with defaults for absent keys, and
 * getActionId supplies the action to navigate by. The getters, equals, hashCode and toString all
 * read the same map with no defaults of their own.
 */
package app.batterysettings.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import com.cynebex.s40.homeowner.R;

import com.cynebex.ic3.mobile.model.LXBleDevice;

import java.io.Serializable;
import java.util.HashMap;

public final class RepeaterToBatterySettings implements NavDirections {
  /**
   * Shared store behind every method here, keyed by the exact strings getArguments uses, including
   * isEnabled rather than enabled. Values must match the type each getter casts to, or reading
   * them throws ClassCastException.
   */
  public final HashMap arguments = new HashMap<>();

  /**
   * Writes all eleven keys on every call, so the destination always finds each one. Absent keys
   * get defaults: null for every String, including fromClass, 0 for wdn and position, false for
   * isEnabled and szFeature, and DEVICETYPEUNKNOWN for deviceType. For example, a map holding only
   * wdn 7 and isEnabled true yields wdn 7, isEnabled true, position 0 and the other defaults.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey("fromClass")) {
      __outArguments.putString("fromClass", (String) arguments.get("fromClass"));
    } else {
      // fromClass defaults to null here, whereas the battery sensor route defaults it to a screen
      // name.
      __outArguments.putString("fromClass", null);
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
    if (arguments.containsKey("isEnabled")) {
      __outArguments.putBoolean("isEnabled", (boolean) arguments.get("isEnabled"));
    } else {
      __outArguments.putBoolean("isEnabled", false);
    }
    if (arguments.containsKey("position")) {
      __outArguments.putInt("position", (int) arguments.get("position"));
    } else {
      __outArguments.putInt("position", 0);
    }
    if (arguments.containsKey("deviceType")) {
      LXBleDevice.LXDeviceType deviceType = (LXBleDevice.LXDeviceType) arguments.get("deviceType");
      // The branch depends on the declared type alone. A null deviceType is stored through
      // putParcelable, and the Serializable branch is reached only when LXDeviceType does not
      // implement Parcelable.
      if (Parcelable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class) || deviceType == null) {
        __outArguments.putParcelable("deviceType", (Parcelable) Parcelable.class.cast(deviceType));
      } else if (Serializable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class)) {
        __outArguments.putSerializable("deviceType", (Serializable) Serializable.class.cast(deviceType));
      } else {
      throw new UnsupportedOperationException(LXBleDevice.LXDeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    } else {
      // The default is always written with putSerializable.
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
    // The action id differs from the battery sensor route's, so both classes lead to the same
    // graph through separate actions.
    return R.id.action_LMRepeaterFragment_to_BatterySettingsNavGraph;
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
    // Unboxing an absent wdn throws NullPointerException rather than returning 0.
    return (int) arguments.get("wdn");
  }

  /**
   * The getter is named getEnabled but reads the isEnabled key. Unboxing throws
   * NullPointerException if that key was never put.
   */
  @SuppressWarnings("unchecked")
  public final boolean getEnabled() {
    return (boolean) arguments.get("isEnabled");
  }

  @SuppressWarnings("unchecked")
  public final int getPosition() {
    // Unboxes the stored position. Like wdn, it throws when the key is absent, without defaulting
    // to 0.
    return (int) arguments.get("position");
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
    // The cast is safe only because the getClass comparison above has already rejected any other
    // type.
    RepeaterToBatterySettings that = (RepeaterToBatterySettings) object;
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
    if (getWdn() != that.getWdn()) {
      return false;
    }
    // Each argument is checked in two steps: first whether both maps hold the key, then whether
    // the values match. A key explicitly set to its default therefore still differs from an absent
    // one.
    if (arguments.containsKey("isEnabled") != that.arguments.containsKey("isEnabled")) {
      return false;
    }
    // Primitive comparison of the unboxed flags, run only after both sides agree on presence.
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (arguments.containsKey("deviceType") != that.arguments.containsKey("deviceType")) {
      return false;
    }
    // For a null-safe reference comparison, both sides must be null, or the left value must equal
    // the right.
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
    // Matching arguments alone are not enough; the action ids must match too.
    return getActionId() == that.getActionId();
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and folds in each field in the order equals checks them, computing result = 31 *
    // result + term. Since presence is not hashed, equal instances always hash alike, but unequal
    // ones may collide.
    int result = 1;
    result = 31 * result + (getFromClass() != null ? getFromClass().hashCode() : 0);
    result = 31 * result + (getSensorName() != null ? getSensorName().hashCode() : 0);
    result = 31 * result + getWdn();
    // isEnabled contributes 1 when true and 0 when false, the same encoding used for szFeature
    // below.
    result = 31 * result + (getEnabled() ? 1 : 0);
    // position is added as its raw int value. A very large value simply wraps around in int
    // arithmetic.
    result = 31 * result + getPosition();
    result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
    result = 31 * result + (getModelNumber() != null ? getModelNumber().hashCode() : 0);
    result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
    result = 31 * result + (getFirmwareVersion() != null ? getFirmwareVersion().hashCode() : 0);
    result = 31 * result + (getSystemID() != null ? getSystemID().hashCode() : 0);
    result = 31 * result + (getSzFeature() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    // The label and field list follow the getters, so an unset primitive argument makes this throw
    // as well.
    return "ActionLMRepeaterFragmentToBatterySettingsNavGraph(actionId=" + getActionId() + "){"
        + "fromClass=" + getFromClass()
        + ", sensorName=" + getSensorName()
        + ", wdn=" + getWdn()
        + ", isEnabled=" + getEnabled()
        + ", position=" + getPosition()
        + ", deviceType=" + getDeviceType()
        + ", modelNumber=" + getModelNumber()
        + ", serialNumber=" + getSerialNumber()
        + ", firmwareVersion=" + getFirmwareVersion()
        + ", systemID=" + getSystemID()
        + ", szFeature=" + getSzFeature()
        + "}";
  }
}
