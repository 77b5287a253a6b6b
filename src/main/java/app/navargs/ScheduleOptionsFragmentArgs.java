/*
 * Reads the schedule-options screen's single argument, scheduleID, from a Bundle into a map, with
 * -1 when the key is missing. The getter, equals, hashCode and toString all read it back from that
 * map. Only fromBundle fills the map, so an instance made with new has no key, and getScheduleID
 * would then throw on unboxing.
 */
package app.navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.belrinor.bluetoothmesh.adk_low.CommonHelpers;

import java.util.HashMap;

public final class ScheduleOptionsFragmentArgs implements NavArgs {
  public final HashMap values = new HashMap();

  public static ScheduleOptionsFragmentArgs fromBundle(final Bundle bundle) {
    final ScheduleOptionsFragmentArgs __result = new ScheduleOptionsFragmentArgs();
    // The presence test goes through CommonHelpers.hasBundleKey rather than Bundle.containsKey.
    if (CommonHelpers.hasBundleKey(bundle, "scheduleID", ScheduleOptionsFragmentArgs.class)) {
      __result.values.put("scheduleID", bundle.getInt("scheduleID"));
    } else {
      __result.values.put("scheduleID", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getScheduleID() {
    return (int) values.get("scheduleID");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ScheduleOptionsFragmentArgs that = (ScheduleOptionsFragmentArgs) object;
    if (values.containsKey("scheduleID") != that.values.containsKey("scheduleID")) {
      return false;
    }
    if (getScheduleID() != that.getScheduleID()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: scheduleID 7 gives 31*1+7 = 38.
    result = 31 * result + getScheduleID();
    return result;
  }

  @Override
  public String toString() {
    return "LMScheduleOptionsFragmentArgs{"
        + "scheduleID=" + getScheduleID()
        + "}";
  }
}
