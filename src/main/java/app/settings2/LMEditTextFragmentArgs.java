/*
 * Holds six navigation arguments in a raw HashMap. fromBundle copies each key from a Bundle and
 * stores a default for any key that is absent. Typed getters cast the entries back out. equals,
 * hashCode and toString all read through those getters. The map is public and has no setters, so
 * entries put later skip the defaults.
 */
package app.settings2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.belrinor.bluetoothmesh.adk_low.SafeArgsBundle;

import java.util.HashMap;

public final class LMEditTextFragmentArgs implements NavArgs {
  /**
   * Keys match the Bundle keys, and values are String, Integer or Boolean boxes. An instance made
   * with new starts with an empty map.
   */
  public final HashMap arguments = new HashMap();

  public static LMEditTextFragmentArgs fromBundle(Bundle bundle) {
    LMEditTextFragmentArgs __result = new LMEditTextFragmentArgs();
    // Presence of mainTitle is checked through SafeArgsBundle.containsKey, while the other five
    // keys use Bundle.containsKey directly.
    if (SafeArgsBundle.containsKey(bundle, "mainTitle", LMEditTextFragmentArgs.class)) {
      __result.arguments.put("mainTitle", bundle.getString("mainTitle"));
    } else {
      // An absent string is stored as an explicit null, so every key is present after fromBundle
      // and the containsKey comparisons in equals match between two parsed instances.
      __result.arguments.put("mainTitle", null);
    }
    if (bundle.containsKey("rowTitle")) {
      __result.arguments.put("rowTitle", bundle.getString("rowTitle"));
    } else {
      __result.arguments.put("rowTitle", null);
    }
    if (bundle.containsKey("rowValue")) {
      __result.arguments.put("rowValue", bundle.getString("rowValue"));
    } else {
      __result.arguments.put("rowValue", null);
    }
    if (bundle.containsKey("fromClass")) {
      __result.arguments.put("fromClass", bundle.getString("fromClass"));
    } else {
      __result.arguments.put("fromClass", null);
    }
    if (bundle.containsKey("position")) {
      __result.arguments.put("position", bundle.getInt("position"));
    } else {
      // A missing position becomes 0 and a missing isMaster becomes false, so the unboxing getters
      // work on any fromBundle result.
      __result.arguments.put("position", 0);
    }
    if (bundle.containsKey("isMaster")) {
      __result.arguments.put("isMaster", bundle.getBoolean("isMaster"));
    } else {
      __result.arguments.put("isMaster", false);
    }
    return __result;
  }

  public String getMainTitle() {
    return (String) arguments.get("mainTitle");
  }

  public String getRowTitle() {
    return (String) arguments.get("rowTitle");
  }

  public String getRowValue() {
    return (String) arguments.get("rowValue");
  }

  public String getFromClass() {
    return (String) arguments.get("fromClass");
  }

  /**
   * Unboxes the stored Integer. With no position entry, as on a freshly constructed instance, the
   * cast throws NullPointerException.
   */
  public int getPosition() {
    return (int) arguments.get("position");
  }

  public boolean getIsMaster() {
    return (boolean) arguments.get("isMaster");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LMEditTextFragmentArgs that = (LMEditTextFragmentArgs) object;
    // Each field is checked twice: first whether both maps hold the key, then the value, using
    // null-safe equals for strings and == for primitives.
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
    if (arguments.containsKey("rowValue") != that.arguments.containsKey("rowValue")) {
      return false;
    }
    if (getRowValue() != null ? !getRowValue().equals(that.getRowValue()) : that.getRowValue() != null) {
      return false;
    }
    if (arguments.containsKey("fromClass") != that.arguments.containsKey("fromClass")) {
      return false;
    }
    if (getFromClass() != null ? !getFromClass().equals(that.getFromClass()) : that.getFromClass() != null) {
      return false;
    }
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (arguments.containsKey("isMaster") != that.arguments.containsKey("isMaster")) {
      return false;
    }
    if (getIsMaster() != that.getIsMaster()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with every string null, position 0 and isMaster false, each step multiplies by 31
    // and adds 0, giving 31^6 = 887503681. Larger sums wrap on int overflow without error.
    result = 31 * result + (getMainTitle() != null ? getMainTitle().hashCode() : 0);
    result = 31 * result + (getRowTitle() != null ? getRowTitle().hashCode() : 0);
    result = 31 * result + (getRowValue() != null ? getRowValue().hashCode() : 0);
    result = 31 * result + (getFromClass() != null ? getFromClass().hashCode() : 0);
    result = 31 * result + getPosition();
    result = 31 * result + (getIsMaster() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LMEditTextFragmentArgs{"
        + "mainTitle=" + getMainTitle()
        + ", rowTitle=" + getRowTitle()
        + ", rowValue=" + getRowValue()
        + ", fromClass=" + getFromClass()
        + ", position=" + getPosition()
        + ", isMaster=" + getIsMaster()
        + "}";
  }
}
