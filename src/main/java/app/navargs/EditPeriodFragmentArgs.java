/*
 * Reads the edit-period screen's arguments from a navigation Bundle into a string-keyed map and
 * exposes them through typed getters. fromBundle always stores all ten keys, using a default for
 * each key that is absent. The getters, equals, hashCode and toString all read that map. A present
 * key holding null throws for the string and enum arguments instead of falling back to the
 * default.
 */
package app.navargs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cynebex.ic3.mobile.model.LXPeriod;
import com.belrinor.bluetoothmesh.adk_low.CommonHelpers;
import com.daltatix.commoncode.java.user.LXCCSchedules;

import java.io.Serializable;
import java.util.HashMap;

public final class EditPeriodFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. The getters cast and unbox, so a key that was never
   * put makes the int and long getters throw NullPointerException.
   */
  public final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  public static EditPeriodFragmentArgs fromBundle(Bundle bundle) {
    EditPeriodFragmentArgs __result = new EditPeriodFragmentArgs();
    // Only this key is tested through CommonHelpers.hasBundleKey; every other key uses
    // Bundle.containsKey.
    if (CommonHelpers.hasBundleKey(bundle, "systemModeIndex", EditPeriodFragmentArgs.class)) {
      int systemModeIndex = bundle.getInt("systemModeIndex");
      __result.values.put("systemModeIndex", systemModeIndex);
    } else {
      __result.values.put("systemModeIndex", 0);
    }
    if (bundle.containsKey("scheduleID")) {
      int scheduleID = bundle.getInt("scheduleID");
      __result.values.put("scheduleID", scheduleID);
    } else {
      // -1 marks that no schedule was passed; periodID uses the same default below.
      __result.values.put("scheduleID", -1);
    }
    if (bundle.containsKey("periodID")) {
      int periodID = bundle.getInt("periodID");
      __result.values.put("periodID", periodID);
    } else {
      __result.values.put("periodID", -1);
    }
    if (bundle.containsKey("timeSelected")) {
      long timeSelected = bundle.getLong("timeSelected");
      __result.values.put("timeSelected", timeSelected);
    } else {
      // An absent timeSelected becomes 1L, not 0.
      __result.values.put("timeSelected", 1L);
    }
    if (bundle.containsKey("heatTo")) {
      String heatTo;
      heatTo = bundle.getString("heatTo");
      // Present but null throws, while absent falls back to ""; the two cases are deliberately not
      // merged.
      if (heatTo == null) {
        throw new IllegalArgumentException("Argument \"heatTo\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("heatTo", heatTo);
    } else {
      __result.values.put("heatTo", "");
    }
    if (bundle.containsKey("coolTo")) {
      String coolTo;
      coolTo = bundle.getString("coolTo");
      if (coolTo == null) {
        throw new IllegalArgumentException("Argument \"coolTo\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("coolTo", coolTo);
    } else {
      __result.values.put("coolTo", "");
    }
    if (bundle.containsKey("perfectTemp")) {
      String perfectTemp;
      perfectTemp = bundle.getString("perfectTemp");
      if (perfectTemp == null) {
        throw new IllegalArgumentException("Argument \"perfectTemp\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("perfectTemp", perfectTemp);
    } else {
      __result.values.put("perfectTemp", "");
    }
    if (bundle.containsKey("dayGrouping")) {
      LXCCSchedules.LXSelectDays dayGrouping;
      // The test is on the class, not the value, so it gives the same answer on every call. If the
      // class is neither Parcelable nor Serializable, a present key always throws.
      if (Parcelable.class.isAssignableFrom(LXCCSchedules.LXSelectDays.class) || Serializable.class.isAssignableFrom(LXCCSchedules.LXSelectDays.class)) {
        // bundle.get returns the raw object, so a value of another type fails here with
        // ClassCastException.
        dayGrouping = (LXCCSchedules.LXSelectDays) bundle.get("dayGrouping");
      } else {
        throw new UnsupportedOperationException(LXCCSchedules.LXSelectDays.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (dayGrouping == null) {
        throw new IllegalArgumentException("Argument \"dayGrouping\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("dayGrouping", dayGrouping);
    } else {
      // An absent dayGrouping becomes ERROR; an absent systemMode becomes SYSTEMMODEOFF.
      __result.values.put("dayGrouping", LXCCSchedules.LXSelectDays.ERROR);
    }
    if (bundle.containsKey("systemMode")) {
      LXPeriod.LXSystemMode systemMode;
      if (Parcelable.class.isAssignableFrom(LXPeriod.LXSystemMode.class) || Serializable.class.isAssignableFrom(LXPeriod.LXSystemMode.class)) {
        systemMode = (LXPeriod.LXSystemMode) bundle.get("systemMode");
      } else {
        throw new UnsupportedOperationException(LXPeriod.LXSystemMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (systemMode == null) {
        throw new IllegalArgumentException("Argument \"systemMode\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("systemMode", systemMode);
    } else {
      __result.values.put("systemMode", LXPeriod.LXSystemMode.SYSTEMMODEOFF);
    }
    if (bundle.containsKey("numOfPeriods")) {
      int numOfPeriods = bundle.getInt("numOfPeriods");
      __result.values.put("numOfPeriods", numOfPeriods);
    } else {
      // An absent numOfPeriods defaults to 1, not 0.
      __result.values.put("numOfPeriods", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSystemModeIndex() {
    // Unboxing cast; it is safe only for instances built by fromBundle, which fills every key.
    return (int) values.get("systemModeIndex");
  }

  @SuppressWarnings("unchecked")
  public int getScheduleID() {
    return (int) values.get("scheduleID");
  }

  @SuppressWarnings("unchecked")
  public int getPeriodID() {
    return (int) values.get("periodID");
  }

  @SuppressWarnings("unchecked")
  public long getTimeSelected() {
    return (long) values.get("timeSelected");
  }

  @SuppressWarnings("unchecked")
  public String getHeatTo() {
    return (String) values.get("heatTo");
  }

  @SuppressWarnings("unchecked")
  public String getCoolTo() {
    return (String) values.get("coolTo");
  }

  @SuppressWarnings("unchecked")
  public String getPerfectTemp() {
    return (String) values.get("perfectTemp");
  }

  @SuppressWarnings("unchecked")
  public LXCCSchedules.LXSelectDays getDayGrouping() {
    return (LXCCSchedules.LXSelectDays) values.get("dayGrouping");
  }

  @SuppressWarnings("unchecked")
  public LXPeriod.LXSystemMode getSystemMode() {
    return (LXPeriod.LXSystemMode) values.get("systemMode");
  }

  @SuppressWarnings("unchecked")
  public int getNumOfPeriods() {
    return (int) values.get("numOfPeriods");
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
    EditPeriodFragmentArgs that = (EditPeriodFragmentArgs) object;
    if (values.containsKey("systemModeIndex") != that.values.containsKey("systemModeIndex")) {
      return false;
    }
    if (getSystemModeIndex() != that.getSystemModeIndex()) {
      return false;
    }
    if (values.containsKey("scheduleID") != that.values.containsKey("scheduleID")) {
      return false;
    }
    if (getScheduleID() != that.getScheduleID()) {
      return false;
    }
    if (values.containsKey("periodID") != that.values.containsKey("periodID")) {
      return false;
    }
    if (getPeriodID() != that.getPeriodID()) {
      return false;
    }
    if (values.containsKey("timeSelected") != that.values.containsKey("timeSelected")) {
      return false;
    }
    if (getTimeSelected() != that.getTimeSelected()) {
      return false;
    }
    if (values.containsKey("heatTo") != that.values.containsKey("heatTo")) {
      return false;
    }
    // Pattern: when this side is null, the other side must also be null; otherwise String.equals
    // decides.
    if (getHeatTo() != null ? !getHeatTo().equals(that.getHeatTo()) : that.getHeatTo() != null) {
      return false;
    }
    if (values.containsKey("coolTo") != that.values.containsKey("coolTo")) {
      return false;
    }
    if (getCoolTo() != null ? !getCoolTo().equals(that.getCoolTo()) : that.getCoolTo() != null) {
      return false;
    }
    if (values.containsKey("perfectTemp") != that.values.containsKey("perfectTemp")) {
      return false;
    }
    if (getPerfectTemp() != null ? !getPerfectTemp().equals(that.getPerfectTemp()) : that.getPerfectTemp() != null) {
      return false;
    }
    if (values.containsKey("dayGrouping") != that.values.containsKey("dayGrouping")) {
      return false;
    }
    if (getDayGrouping() != null ? !getDayGrouping().equals(that.getDayGrouping()) : that.getDayGrouping() != null) {
      return false;
    }
    if (values.containsKey("systemMode") != that.values.containsKey("systemMode")) {
      return false;
    }
    if (getSystemMode() != null ? !getSystemMode().equals(that.getSystemMode()) : that.getSystemMode() != null) {
      return false;
    }
    if (values.containsKey("numOfPeriods") != that.values.containsKey("numOfPeriods")) {
      return false;
    }
    if (getNumOfPeriods() != that.getNumOfPeriods()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getSystemModeIndex();
    result = 31 * result + getScheduleID();
    result = 31 * result + getPeriodID();
    // Folds the long into an int by XORing its high 32 bits onto its low ones. For timeSelected 1,
    // this adds 1.
    result = 31 * result + (int) (getTimeSelected() ^ (getTimeSelected() >>> 32));
    result = 31 * result + (getHeatTo() != null ? getHeatTo().hashCode() : 0);
    result = 31 * result + (getCoolTo() != null ? getCoolTo().hashCode() : 0);
    result = 31 * result + (getPerfectTemp() != null ? getPerfectTemp().hashCode() : 0);
    result = 31 * result + (getDayGrouping() != null ? getDayGrouping().hashCode() : 0);
    result = 31 * result + (getSystemMode() != null ? getSystemMode().hashCode() : 0);
    result = 31 * result + getNumOfPeriods();
    return result;
  }

  @Override
  public String toString() {
    // Builds the text through the getters, so it needs every key present, like equals.
    return "LMEditPeriodFragmentArgs{"
        + "systemModeIndex=" + getSystemModeIndex()
        + ", scheduleID=" + getScheduleID()
        + ", periodID=" + getPeriodID()
        + ", timeSelected=" + getTimeSelected()
        + ", heatTo=" + getHeatTo()
        + ", coolTo=" + getCoolTo()
        + ", perfectTemp=" + getPerfectTemp()
        + ", dayGrouping=" + getDayGrouping()
        + ", systemMode=" + getSystemMode()
        + ", numOfPeriods=" + getNumOfPeriods()
        + "}";
  }
}
