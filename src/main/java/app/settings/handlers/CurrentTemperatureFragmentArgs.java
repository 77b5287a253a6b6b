/*
 * Copies the optional navigation arguments "fromClass" and "systemID" out of a Bundle into a map,
 * and the getters, equals, hashCode and toString all read that map. fromBundle always stores both
 * keys, as null when the bundle lacks them, so a missing key and a key holding null give the same
 * getter result.
 */
package app.settings.handlers;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.belrinor.bluetoothmesh.adk_low.SafeArgsBundle;

import java.util.HashMap;

public final class CurrentTemperatureFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle key strings, and the getters cast values on read. The field is public and
   * final: the reference is fixed but any caller can change entries, which also changes what
   * equals and hashCode see.
   */
  @SuppressWarnings("unchecked")
  public final HashMap arguments = new HashMap();

  public CurrentTemperatureFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CurrentTemperatureFragmentArgs fromBundle(Bundle bundle) {
    CurrentTemperatureFragmentArgs __result = new CurrentTemperatureFragmentArgs();
    // fromClass is tested through SafeArgsBundle.containsKey with this class passed in, while
    // systemID below uses the bundle's own containsKey. In both cases an absent key is stored as
    // null rather than left out of the map.
    if (SafeArgsBundle.containsKey(bundle, "fromClass",
        CurrentTemperatureFragmentArgs.class)) {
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
    return __result;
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
    CurrentTemperatureFragmentArgs that = (CurrentTemperatureFragmentArgs) object;
    // Key presence is compared before value, so an instance whose map has fromClass mapped to null
    // is unequal to one with no fromClass entry, even though both getters return null.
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
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With both values null the result is 31 * (31 * 1 + 0) + 0 = 961; a key missing from the map
    // hashes like a null value.
    result = 31 * result + (getFromClass() != null ? getFromClass().hashCode() : 0);
    result = 31 * result + (getSystemID() != null ? getSystemID().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // The label is a fixed literal, not derived from the class name.
    return "LMCurrentTemperatureFragmentArgs{"
        + "fromClass=" + getFromClass()
        + ", systemID=" + getSystemID()
        + "}";
  }
}
