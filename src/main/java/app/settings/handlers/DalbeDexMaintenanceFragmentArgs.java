/*
 * Carries the navigation arguments fromClass, systemID and deviceId, which fromBundle copies from
 * a Bundle into a shared map read by the getters, equals and hashCode. fromClass and systemID are
 * always put into the map, as null when missing. deviceId is put only when the bundle holds that
 * key, so its entry may be absent. An instance made with the public constructor holds no entries
 * until its map is filled.
 */
package app.settings.handlers;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.belrinor.bluetoothmesh.adk_low.SafeArgsBundle;

import java.util.HashMap;

public final class DalbeDexMaintenanceFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  public final HashMap arguments = new HashMap();

  public DalbeDexMaintenanceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static DalbeDexMaintenanceFragmentArgs fromBundle(Bundle bundle) {
    DalbeDexMaintenanceFragmentArgs __result = new DalbeDexMaintenanceFragmentArgs();
    if (SafeArgsBundle.containsKey(bundle, "fromClass",
        DalbeDexMaintenanceFragmentArgs.class)) {
      String fromClass;
      fromClass = bundle.getString("fromClass");
      __result.arguments.put("fromClass", fromClass);
    } else {
      __result.arguments.put("fromClass", null);
    }
    if (bundle.containsKey("systemID")) {
      String systemID;
      systemID = bundle.getString("systemID");
      __result.arguments.put("systemID", systemID);
    } else {
      __result.arguments.put("systemID", null);
    }
    // There is no else branch here, so a bundle without deviceId leaves the map without that key,
    // and getDeviceId then returns null through HashMap.get.
    if (bundle.containsKey("deviceId")) {
      __result.arguments.put("deviceId", bundle.getString("deviceId"));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDeviceId() {
    return (String) arguments.get("deviceId");
  }

  @SuppressWarnings("unchecked")
  public String getFromClass() {
    return (String) arguments.get("fromClass");
  }

  @SuppressWarnings("unchecked")
  public String getSystemID() {
    return (String) arguments.get("systemID");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DalbeDexMaintenanceFragmentArgs that = (DalbeDexMaintenanceFragmentArgs) object;
    if (arguments.containsKey("fromClass") != that.arguments.containsKey("fromClass")) {
      return false;
    }
    if (getFromClass() != null ? !getFromClass().equals(that.getFromClass()) : that.getFromClass() != null) {
      return false;
    }
    if (arguments.containsKey("systemID") != that.arguments.containsKey("systemID")) {
      return false;
    }
    if (getSystemID() != null ? !getSystemID().equals(that.getSystemID()) : that.getSystemID() != null) {
      return false;
    }
    // deviceId is compared by value only, without a key-presence check, so an absent entry and an
    // entry mapped to null compare equal.
    if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With all values null the result is 31 * (31 * (31 * 1 + 0) + 0) + 0 = 29791.
    result = 31 * result + (getFromClass() != null ? getFromClass().hashCode() : 0);
    result = 31 * result + (getSystemID() != null ? getSystemID().hashCode() : 0);
    // For example, with only deviceId set to "a" (hashCode 97) the result is 31 * 961 + 97 =
    // 29888; swapping the order of these three steps changes the hash values.
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // The text lists fromClass and systemID under a fixed label.
    return "LMDalbeDexMaintanceFragmentArgs{"
        + "fromClass=" + getFromClass()
        + ", systemID=" + getSystemID()
        + "}";
  }
}
