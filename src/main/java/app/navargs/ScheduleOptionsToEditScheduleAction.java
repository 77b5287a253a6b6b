/*
 * Describes navigation from the schedule-options screen to the edit-schedule screen. Chained
 * setters store up to four arguments in a map, and getArguments turns that map into the Bundle
 * handed to the destination. getArguments always writes all four keys, filling any that were not
 * set with ERROR, -1, SYSTEMMODEOFF or null. getActionId supplies the navigation action resource
 * these arguments travel with.
 */
package app.navargs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cynebex.ic3.mobile.model.LXPeriod;
import com.daltatix.commoncode.java.user.LXCCSchedules;

import java.io.Serializable;
import java.util.HashMap;

public final class ScheduleOptionsToEditScheduleAction implements NavDirections {
  /**
   * Holds only the arguments that were actually set; the defaults are applied later, in
   * getArguments and getScheduleID.
   */
  public final HashMap values = new HashMap();

  /** The setters the screens chain to fill the arguments, under the keys getArguments reads. */
  public final ScheduleOptionsToEditScheduleAction setScheduleID(int scheduleID) {
    this.values.put("scheduleID", scheduleID);
    return this;
  }

  /**
   * Stores the value as given, null included. A stored null still counts as present in equals and
   * reaches getArguments as null.
   */
  public final ScheduleOptionsToEditScheduleAction setDayGrouping(LXCCSchedules.LXSelectDays dayGrouping) {
    this.values.put("dayGrouping", dayGrouping);
    return this;
  }

  public final ScheduleOptionsToEditScheduleAction setSystemMode(LXPeriod.LXSystemMode systemMode) {
    this.values.put("systemMode", systemMode);
    return this;
  }

  public final ScheduleOptionsToEditScheduleAction setScheduleName(String scheduleName) {
    this.values.put("scheduleName", scheduleName);
    return this;
  }

  @SuppressWarnings("unchecked")
  public LXCCSchedules.LXSelectDays getDayGrouping() {
    // Returns null when dayGrouping was never set, even though getArguments would send ERROR in
    // that case.
    return (LXCCSchedules.LXSelectDays) values.get("dayGrouping");
  }

  @SuppressWarnings("unchecked")
  public int getScheduleID() {
    // Falls back to -1 when scheduleID was never put, as getArguments does.
    Object scheduleID = values.get("scheduleID");
    return scheduleID != null ? (int) scheduleID : -1;
  }

  @SuppressWarnings("unchecked")
  public LXPeriod.LXSystemMode getSystemMode() {
    return (LXPeriod.LXSystemMode) values.get("systemMode");
  }

  @SuppressWarnings("unchecked")
  public String getScheduleName() {
    return (String) values.get("scheduleName");
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (values.containsKey("dayGrouping")) {
      LXCCSchedules.LXSelectDays dayGrouping = (LXCCSchedules.LXSelectDays) values.get("dayGrouping");
      // A null value takes the Parcelable branch because the cast accepts null. A non-null value
      // goes Parcelable first and Serializable second, chosen by its class.
      if (Parcelable.class.isAssignableFrom(LXCCSchedules.LXSelectDays.class) || dayGrouping == null) {
        __result.putParcelable("dayGrouping", (Parcelable) Parcelable.class.cast(dayGrouping));
      } else if (Serializable.class.isAssignableFrom(LXCCSchedules.LXSelectDays.class)) {
        __result.putSerializable("dayGrouping", (Serializable) Serializable.class.cast(dayGrouping));
      } else {
        throw new UnsupportedOperationException(LXCCSchedules.LXSelectDays.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The default is written with putSerializable, whatever branch a set value would take.
      __result.putSerializable("dayGrouping", LXCCSchedules.LXSelectDays.ERROR);
    }
    if (values.containsKey("scheduleID")) {
      // Unboxing is safe here because setScheduleID only accepts an int.
      int scheduleID = (int) values.get("scheduleID");
      __result.putInt("scheduleID", scheduleID);
    } else {
      __result.putInt("scheduleID", -1);
    }
    if (values.containsKey("systemMode")) {
      LXPeriod.LXSystemMode systemMode = (LXPeriod.LXSystemMode) values.get("systemMode");
      if (Parcelable.class.isAssignableFrom(LXPeriod.LXSystemMode.class) || systemMode == null) {
        __result.putParcelable("systemMode", (Parcelable) Parcelable.class.cast(systemMode));
      } else if (Serializable.class.isAssignableFrom(LXPeriod.LXSystemMode.class)) {
        __result.putSerializable("systemMode", (Serializable) Serializable.class.cast(systemMode));
      } else {
        throw new UnsupportedOperationException(LXPeriod.LXSystemMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("systemMode", LXPeriod.LXSystemMode.SYSTEMMODEOFF);
    }
    if (values.containsKey("scheduleName")) {
      String scheduleName = (String) values.get("scheduleName");
      __result.putString("scheduleName", scheduleName);
    } else {
      // Writes an explicit null so the key exists even when no name was set.
      __result.putString("scheduleName", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Generated resource id of the navigation action; it is constant for this class.
    return app.R.id.action_LMScheduleOptionsFragment_to_LMEditScheduleFragment;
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
    ScheduleOptionsToEditScheduleAction that = (ScheduleOptionsToEditScheduleAction) object;
    if (values.containsKey("dayGrouping") != that.values.containsKey("dayGrouping")) {
      return false;
    }
    if (getDayGrouping() != null ? !getDayGrouping().equals(that.getDayGrouping()) : that.getDayGrouping() != null) {
      return false;
    }
    if (values.containsKey("scheduleID") != that.values.containsKey("scheduleID")) {
      return false;
    }
    // Uses the fallback getter; since key presence is compared just above, a missing key on both
    // sides compares -1 with -1.
    if (getScheduleID() != that.getScheduleID()) {
      return false;
    }
    if (values.containsKey("systemMode") != that.values.containsKey("systemMode")) {
      return false;
    }
    if (getSystemMode() != null ? !getSystemMode().equals(that.getSystemMode()) : that.getSystemMode() != null) {
      return false;
    }
    if (values.containsKey("scheduleName") != that.values.containsKey("scheduleName")) {
      return false;
    }
    if (getScheduleName() != null ? !getScheduleName().equals(that.getScheduleName()) : that.getScheduleName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDayGrouping() != null ? getDayGrouping().hashCode() : 0);
    result = 31 * result + getScheduleID();
    result = 31 * result + (getSystemMode() != null ? getSystemMode().hashCode() : 0);
    result = 31 * result + (getScheduleName() != null ? getScheduleName().hashCode() : 0);
    // Adds the action id last, after the four arguments, in the same order as equals for those
    // four.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Prints the arguments through the getters, so unset ones show as null, except scheduleID,
    // which shows -1.
    return "ActionLMScheduleOptionsFragmentToLMEditScheduleFragment(actionId=" + getActionId() + "){"
        + "dayGrouping=" + getDayGrouping()
        + ", scheduleID=" + getScheduleID()
        + ", systemMode=" + getSystemMode()
        + ", scheduleName=" + getScheduleName()
        + "}";
  }
}
