/*
 * Reads navigation arguments for the connect-to-network screen from a Bundle into a map and
 * exposes them through typed getters. fromBundle fills the map: "wifi_state" is optional and falls
 * back to NOT_CONFIGURED, while "fromClass" is required and must be non-null. equals, hashCode and
 * toString all read values back through the getters, so two instances built from bundles with
 * equal values compare equal and hash alike.
 */
package app.connect;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants;
import com.belrinor.bluetoothmesh.adk_low.SafeArgsBundle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class ConnectToNetworkActivityArgs implements NavArgs {
  /**
   * Holds the parsed values under the keys "wifi_state" and "fromClass"; the getters cast straight
   * out of it, so a value of another type stored under either key fails with a ClassCastException
   * only when it is read.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static ConnectToNetworkActivityArgs fromBundle(Bundle bundle) {
    ConnectToNetworkActivityArgs __result = new ConnectToNetworkActivityArgs();
    if (SafeArgsBundle.containsKey(bundle, "wifi_state", ConnectToNetworkActivityArgs.class)) {
      // A Java enum always implements Serializable, so for an enum type this check passes and the
      // value is read with the untyped Bundle.get and then cast.
      if (Parcelable.class.isAssignableFrom(GattConstants.WIFI_STATE_ENUM.class) || Serializable.class.isAssignableFrom(GattConstants.WIFI_STATE_ENUM.class)) {
        GattConstants.WIFI_STATE_ENUM wifi_state = (GattConstants.WIFI_STATE_ENUM) bundle.get("wifi_state");
        if (wifi_state == null) {
          throw new IllegalArgumentException("Argument \"wifi_state\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("wifi_state", wifi_state);
      } else {
        throw new UnsupportedOperationException(GattConstants.WIFI_STATE_ENUM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is not an error: the state defaults to NOT_CONFIGURED, so getWifiState does
      // not return null on an instance made by fromBundle.
      __result.arguments.put("wifi_state", GattConstants.WIFI_STATE_ENUM.NOT_CONFIGURED);
    }
    // Unlike wifi_state there is no default: a missing key throws in the else branch, and a key
    // mapped to null throws at the check that follows.
    if (bundle.containsKey("fromClass")) {
      String fromClass = bundle.getString("fromClass");
      if (fromClass == null) {
        throw new IllegalArgumentException("Argument \"fromClass\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromClass", fromClass);
    } else {
      throw new IllegalArgumentException("Required argument \"fromClass\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public GattConstants.WIFI_STATE_ENUM getWifiState() {
    return (GattConstants.WIFI_STATE_ENUM) arguments.get("wifi_state");
  }

  @NonNull
  public String getFromClass() {
    return (String) arguments.get("fromClass");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ConnectToNetworkActivityArgs that = (ConnectToNetworkActivityArgs) object;
    // Key presence is compared before the values, so an instance whose map lacks a key is unequal
    // to one that holds it, even if the getters would both return null.
    if (arguments.containsKey("wifi_state") != that.arguments.containsKey("wifi_state")) {
      return false;
    }
    if (getWifiState() != null ? !getWifiState().equals(that.getWifiState()) : that.getWifiState() != null) {
      return false;
    }
    if (arguments.containsKey("fromClass") != that.arguments.containsKey("fromClass")) {
      return false;
    }
    if (getFromClass() != null ? !getFromClass().equals(that.getFromClass()) : that.getFromClass() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getWifiState() != null ? getWifiState().hashCode() : 0);
    result = 31 * result + (getFromClass() != null ? getFromClass().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LMConnectToNetworkActivityArgs{"
        + "wifiState=" + getWifiState()
        + ", fromClass=" + getFromClass()
        + "}";
  }
}
