/*
 * Carries the arguments for one navigation action as entries in a raw HashMap that callers fill
 * directly. getArguments turns the map into a Bundle and writes a default for each absent key, so
 * the receiver gets all sixteen keys. The typed getters cast entries straight out of the map
 * without those defaults. equals, hashCode and toString read through the getters, and hashCode
 * also folds in the action id.
 */
package app.settings2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import com.cynebex.s40.homeowner.R;

import com.cynebex.ic3.mobile.model.LXBleDevice;

import java.io.Serializable;
import java.util.HashMap;

public final class LMEditTextToBatterySettingArgs implements NavDirections {
  /**
   * With no setters, entries go in by put under the Bundle key names. Values must be String,
   * Boolean, Integer or LXDeviceType, or the casts in getArguments and the getters throw
   * ClassCastException.
   */
  public final HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A new Bundle is built on every call, so later changes to the map appear in the next call but
    // not in a Bundle already returned.
    Bundle result = new Bundle();
    if (arguments.containsKey("mainTitle")) {
      result.putString("mainTitle", (String) arguments.get("mainTitle"));
    } else {
      // A missing string key is still written as null, so the receiving Bundle holds the key with
      // a null value.
      result.putString("mainTitle", null);
    }
    if (arguments.containsKey("rowTitle")) {
      result.putString("rowTitle", (String) arguments.get("rowTitle"));
    } else {
      result.putString("rowTitle", null);
    }
    if (arguments.containsKey("fromClass")) {
      result.putString("fromClass", (String) arguments.get("fromClass"));
    } else {
      result.putString("fromClass", null);
    }
    if (arguments.containsKey("sensorName")) {
      result.putString("sensorName", (String) arguments.get("sensorName"));
    } else {
      result.putString("sensorName", null);
    }
    if (arguments.containsKey("isEnabled")) {
      result.putBoolean("isEnabled", (boolean) arguments.get("isEnabled"));
    } else {
      // Missing booleans become false and missing ints become 0. These defaults exist only here;
      // the getters unbox whatever is stored.
      result.putBoolean("isEnabled", false);
    }
    if (arguments.containsKey("position")) {
      result.putInt("position", (int) arguments.get("position"));
    } else {
      result.putInt("position", 0);
    }
    if (arguments.containsKey("wdn")) {
      result.putInt("wdn", (int) arguments.get("wdn"));
    } else {
      result.putInt("wdn", 0);
    }
    if (arguments.containsKey("deviceType")) {
      // The value is read before the type checks so that a stored null can take a separate route
      // from a real constant.
      LXBleDevice.LXDeviceType deviceType = (LXBleDevice.LXDeviceType) arguments.get("deviceType");
      // A null stored under deviceType passes this test and is written through putParcelable as
      // null. This differs from the absent-key case, which writes DEVICETYPEUNKNOWN.
      if (Parcelable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class) || deviceType == null) {
        result.putParcelable("deviceType", (Parcelable) Parcelable.class.cast(deviceType));
      } else if (Serializable.class.isAssignableFrom(LXBleDevice.LXDeviceType.class)) {
        result.putSerializable("deviceType", (Serializable) Serializable.class.cast(deviceType));
      } else {
        throw new UnsupportedOperationException(LXBleDevice.LXDeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent deviceType is written as the DEVICETYPEUNKNOWN constant through putSerializable.
      result.putSerializable("deviceType", LXBleDevice.LXDeviceType.DEVICETYPEUNKNOWN);
    }
    if (arguments.containsKey("modelNumber")) {
      result.putString("modelNumber", (String) arguments.get("modelNumber"));
    } else {
      result.putString("modelNumber", null);
    }
    if (arguments.containsKey("serialNumber")) {
      result.putString("serialNumber", (String) arguments.get("serialNumber"));
    } else {
      result.putString("serialNumber", null);
    }
    if (arguments.containsKey("firmwareVersion")) {
      result.putString("firmwareVersion", (String) arguments.get("firmwareVersion"));
    } else {
      result.putString("firmwareVersion", null);
    }
    if (arguments.containsKey("iaqChipVersion")) {
      result.putString("iaqChipVersion", (String) arguments.get("iaqChipVersion"));
    } else {
      result.putString("iaqChipVersion", null);
    }
    // The key is systemID with a capital ID, while the getter is named getSystemId. Callers must
    // put under systemID for the value to travel.
    if (arguments.containsKey("systemID")) {
      result.putString("systemID", (String) arguments.get("systemID"));
    } else {
      result.putString("systemID", null);
    }
    if (arguments.containsKey("removedSensor")) {
      result.putString("removedSensor", (String) arguments.get("removedSensor"));
    } else {
      result.putString("removedSensor", null);
    }
    if (arguments.containsKey("szFeature")) {
      result.putBoolean("szFeature", (boolean) arguments.get("szFeature"));
    } else {
      result.putBoolean("szFeature", false);
    }
    if (arguments.containsKey("rowValue")) {
      result.putString("rowValue", (String) arguments.get("rowValue"));
    } else {
      result.putString("rowValue", null);
    }
    return result;
  }

  /**
   * The id is the same for every instance of this class, which is why equals never compares it. It
   * still feeds hashCode and toString.
   */
  @Override
  public int getActionId() {
    return R.id.action_LMEditTextFragment_to_battery_setting;
  }

  public String getMainTitle() {
    return (String) arguments.get("mainTitle");
  }

  public String getRowTitle() {
    return (String) arguments.get("rowTitle");
  }

  public String getFromClass() {
    return (String) arguments.get("fromClass");
  }

  public String getSensorName() {
    return (String) arguments.get("sensorName");
  }

  /**
   * Unboxes the stored Boolean. If isEnabled was never put, the cast throws NullPointerException,
   * and the same holds for getPosition, getWdn and getSzFeature.
   */
  public boolean getIsEnabled() {
    return (boolean) arguments.get("isEnabled");
  }

  public int getPosition() {
    return (int) arguments.get("position");
  }

  public int getWdn() {
    return (int) arguments.get("wdn");
  }

  @SuppressWarnings("unchecked")
  public LXBleDevice.LXDeviceType getDeviceType() {
    return (LXBleDevice.LXDeviceType) arguments.get("deviceType");
  }

  public String getModelNumber() {
    return (String) arguments.get("modelNumber");
  }

  public String getSerialNumber() {
    return (String) arguments.get("serialNumber");
  }

  public String getFirmwareVersion() {
    return (String) arguments.get("firmwareVersion");
  }

  public String getIaqChipVersion() {
    return (String) arguments.get("iaqChipVersion");
  }

  public String getSystemId() {
    return (String) arguments.get("systemID");
  }

  public String getRemovedSensor() {
    return (String) arguments.get("removedSensor");
  }

  public boolean getSzFeature() {
    return (boolean) arguments.get("szFeature");
  }

  public String getRowValue() {
    return (String) arguments.get("rowValue");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LMEditTextToBatterySettingArgs that = (LMEditTextToBatterySettingArgs) object;
    // Key presence is compared before the value for each of the sixteen entries. So an entry
    // stored as null differs from an absent one, even though the getter returns null for both.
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
    if (arguments.containsKey("sensorName") != that.arguments.containsKey("sensorName")) {
      return false;
    }
    if (getSensorName() != null ? !getSensorName().equals(that.getSensorName()) : that.getSensorName() != null) {
      return false;
    }
    if (arguments.containsKey("isEnabled") != that.arguments.containsKey("isEnabled")) {
      return false;
    }
    // Primitive entries are compared after unboxing. Both maps need isEnabled, position, wdn and
    // szFeature present for equals to return rather than throw NullPointerException.
    if (getIsEnabled() != that.getIsEnabled()) {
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
    if (getSystemId() != null ? !getSystemId().equals(that.getSystemId()) : that.getSystemId() != null) {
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
    return true;
  }

  @Override
  public int hashCode() {
    // Only values are hashed, not key presence, so two objects equal under the stricter equals
    // always share a hash.
    int result = 1;
    result = 31 * result + (getMainTitle() != null ? getMainTitle().hashCode() : 0);
    result = 31 * result + (getRowTitle() != null ? getRowTitle().hashCode() : 0);
    result = 31 * result + (getFromClass() != null ? getFromClass().hashCode() : 0);
    result = 31 * result + (getSensorName() != null ? getSensorName().hashCode() : 0);
    // Booleans add 1 or 0 and ints are added as they are. For example, with result r before the
    // position step, position 2 gives 31r + 2.
    result = 31 * result + (getIsEnabled() ? 1 : 0);
    result = 31 * result + getPosition();
    result = 31 * result + getWdn();
    result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
    result = 31 * result + (getModelNumber() != null ? getModelNumber().hashCode() : 0);
    result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
    result = 31 * result + (getFirmwareVersion() != null ? getFirmwareVersion().hashCode() : 0);
    result = 31 * result + (getIaqChipVersion() != null ? getIaqChipVersion().hashCode() : 0);
    result = 31 * result + (getSystemId() != null ? getSystemId().hashCode() : 0);
    result = 31 * result + (getRemovedSensor() != null ? getRemovedSensor().hashCode() : 0);
    // Example: if result is r here and rowValue is null, the return yields (31r) * 31 + actionId,
    // which is 961r plus the action id, with int overflow wrapping.
    result = 31 * result + (getSzFeature() ? 1 : 0);
    // folds in the row value and the action id
    return (31 * result + (getRowValue() != null ? getRowValue().hashCode() : 0)) * 31 + getActionId();
  }

  @Override
  public String toString() {
    // The label prints the action id and then lists every entry through the getters, so it also
    // needs the four primitive keys present.
    return "ActionLMEditTextFragmentToBatterySetting(actionId=" + getActionId() + "){"
        + "mainTitle=" + getMainTitle()
        + ", rowTitle=" + getRowTitle()
        + ", fromClass=" + getFromClass()
        + ", sensorName=" + getSensorName()
        + ", isEnabled=" + getIsEnabled()
        + ", position=" + getPosition()
        + ", wdn=" + getWdn()
        + ", deviceType=" + getDeviceType()
        + ", modelNumber=" + getModelNumber()
        + ", serialNumber=" + getSerialNumber()
        + ", firmwareVersion=" + getFirmwareVersion()
        + ", iaqChipVersion=" + getIaqChipVersion()
        + ", systemID=" + getSystemId()
        + ", removedSensor=" + getRemovedSensor()
        + ", szFeature=" + getSzFeature()
        + ", rowValue=" + getRowValue()
        + "}";
  }
}
