/*
 * Holds ten navigation arguments in a map and turns them into a Bundle for NavDirections. Chained
 * setters put values into the map, and getArguments then writes every key, copying the map value
 * where one was put and a fixed default otherwise. For each argument, equals compares whether the
 * key was put and then its value. hashCode folds the same getter values together with the action
 * id, and toString prints them.
 */
package app.navargs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.s40.homeowner.R;
import com.daltatix.commoncode.java.user.LXCCSchedules;

import java.io.Serializable;
import java.util.HashMap;

public final class ScheduleToEditPeriodAction implements NavDirections {

    /**
     * The int and long getters give the default getArguments writes for a key never put, and
     * hashCode, equals and toString call all of them.
     */
    public final HashMap arguments = new HashMap<>();

    @Override
    public final int getActionId() {
        // The same constant that hashCode adds last and toString prints.
        return R.id.action_LMEditScheduleFragment_to_LMEditPeriodFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // Each key below is written in every case, so the Bundle always has all ten entries. The
        // defaults are 0 for systemModeIndex, -1 for scheduleID and periodID, 1 for timeSelected
        // and numOfPeriods, ERROR for dayGrouping and SYSTEMMODEOFF for systemMode.
        if (hashMap.containsKey("systemModeIndex")) {
            // The entry must be an Integer, as setSystemModeIndex boxes it; a Long or a null put
            // straight into the public map fails the cast or the unboxing.
            bundle.putInt("systemModeIndex", ((Integer) hashMap.get("systemModeIndex")).intValue());
        } else {
            bundle.putInt("systemModeIndex", 0);
        }
        if (hashMap.containsKey("scheduleID")) {
            bundle.putInt("scheduleID", ((Integer) hashMap.get("scheduleID")).intValue());
        } else {
            bundle.putInt("scheduleID", -1);
        }
        if (hashMap.containsKey("periodID")) {
            bundle.putInt("periodID", ((Integer) hashMap.get("periodID")).intValue());
        } else {
            // An unset periodID and one set to -1 reach the Bundle identically; only equals, which
            // checks key presence, tells them apart.
            bundle.putInt("periodID", -1);
        }
        if (hashMap.containsKey("timeSelected")) {
            // timeSelected is the only long argument: setTimeSelected boxes a Long, and an Integer
            // stored under this key would fail this cast.
            bundle.putLong("timeSelected", ((Long) hashMap.get("timeSelected")).longValue());
        } else {
            bundle.putLong("timeSelected", 1L);
        }
        if (hashMap.containsKey("heatTo")) {
            // The three String values are copied as they are, null included. Only a never-put key
            // takes the default, while getHeatTo returns null for that same key.
            bundle.putString("heatTo", (String) hashMap.get("heatTo"));
        } else {
            bundle.putString("heatTo", "");
        }
        if (hashMap.containsKey("coolTo")) {
            bundle.putString("coolTo", (String) hashMap.get("coolTo"));
        } else {
            bundle.putString("coolTo", "");
        }
        if (hashMap.containsKey("perfectTemp")) {
            bundle.putString("perfectTemp", (String) hashMap.get("perfectTemp"));
        } else {
            bundle.putString("perfectTemp", "");
        }
        if (hashMap.containsKey("dayGrouping")) {
            LXCCSchedules.LXSelectDays lXSelectDays = (LXCCSchedules.LXSelectDays) hashMap.get("dayGrouping");
            // A null dayGrouping, which setDayGrouping accepts, takes this branch and is written
            // as a present key holding null.
            if (Parcelable.class.isAssignableFrom(LXCCSchedules.LXSelectDays.class) || lXSelectDays == null) {
                bundle.putParcelable("dayGrouping", (Parcelable) Parcelable.class.cast(lXSelectDays));
            } else if (Serializable.class.isAssignableFrom(LXCCSchedules.LXSelectDays.class)) {
                bundle.putSerializable("dayGrouping", (Serializable) Serializable.class.cast(lXSelectDays));
            } else {
                throw new UnsupportedOperationException(LXCCSchedules.LXSelectDays.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent dayGrouping is written as ERROR, the same default
            // EditScheduleArgs.fromBundle falls back to.
            bundle.putSerializable("dayGrouping", LXCCSchedules.LXSelectDays.ERROR);
        }
        if (hashMap.containsKey("systemMode")) {
            LXPeriod.LXSystemMode lXSystemMode = (LXPeriod.LXSystemMode) hashMap.get("systemMode");
            if (Parcelable.class.isAssignableFrom(LXPeriod.LXSystemMode.class) || lXSystemMode == null) {
                bundle.putParcelable("systemMode", (Parcelable) Parcelable.class.cast(lXSystemMode));
            } else if (Serializable.class.isAssignableFrom(LXPeriod.LXSystemMode.class)) {
                bundle.putSerializable("systemMode", (Serializable) Serializable.class.cast(lXSystemMode));
            } else {
                throw new UnsupportedOperationException(LXPeriod.LXSystemMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent systemMode is written as SYSTEMMODEOFF, while getSystemMode returns null
            // for it.
            bundle.putSerializable("systemMode", LXPeriod.LXSystemMode.SYSTEMMODEOFF);
        }
        if (hashMap.containsKey("numOfPeriods")) {
            bundle.putInt("numOfPeriods", ((Integer) hashMap.get("numOfPeriods")).intValue());
        } else {
            // numOfPeriods defaults to 1 here and in getNumOfPeriods alike.
            bundle.putInt("numOfPeriods", 1);
        }
        return bundle;
    }

    /** The setters the screens chain to fill the arguments, under the keys getArguments reads. */
    public final ScheduleToEditPeriodAction setScheduleID(int scheduleID) {
        this.arguments.put("scheduleID", scheduleID);
        return this;
    }

    public final ScheduleToEditPeriodAction setPeriodID(int periodID) {
        this.arguments.put("periodID", periodID);
        return this;
    }

    public final ScheduleToEditPeriodAction setTimeSelected(long timeSelected) {
        this.arguments.put("timeSelected", timeSelected);
        return this;
    }

    public final ScheduleToEditPeriodAction setSystemModeIndex(int systemModeIndex) {
        this.arguments.put("systemModeIndex", systemModeIndex);
        return this;
    }

    public final ScheduleToEditPeriodAction setCoolTo(String coolTo) {
        // setCoolTo(null) stores the key with null, so the Bundle gets a null String rather than
        // the default, and equals treats it apart from an unset coolTo.
        this.arguments.put("coolTo", coolTo);
        return this;
    }

    public final ScheduleToEditPeriodAction setHeatTo(String heatTo) {
        this.arguments.put("heatTo", heatTo);
        return this;
    }

    public final ScheduleToEditPeriodAction setPerfectTemp(String perfectTemp) {
        this.arguments.put("perfectTemp", perfectTemp);
        return this;
    }

    public final ScheduleToEditPeriodAction setDayGrouping(LXCCSchedules.LXSelectDays dayGrouping) {
        this.arguments.put("dayGrouping", dayGrouping);
        return this;
    }

    public final ScheduleToEditPeriodAction setNumOfPeriods(int numOfPeriods) {
        this.arguments.put("numOfPeriods", numOfPeriods);
        return this;
    }

    public final String getCoolTo() {
        return (String) this.arguments.get("coolTo");
    }

    public final LXCCSchedules.LXSelectDays getDayGrouping() {
        return (LXCCSchedules.LXSelectDays) this.arguments.get("dayGrouping");
    }

    public final String getHeatTo() {
        return (String) this.arguments.get("heatTo");
    }

    public final int getNumOfPeriods() {
        Integer numOfPeriods = (Integer) this.arguments.get("numOfPeriods");
        return numOfPeriods != null ? numOfPeriods.intValue() : 1;
    }

    public final String getPerfectTemp() {
        return (String) this.arguments.get("perfectTemp");
    }

    public final int getPeriodID() {
        Integer periodID = (Integer) this.arguments.get("periodID");
        return periodID != null ? periodID.intValue() : -1;
    }

    public final int getScheduleID() {
        Integer scheduleID = (Integer) this.arguments.get("scheduleID");
        return scheduleID != null ? scheduleID.intValue() : -1;
    }

    public final LXPeriod.LXSystemMode getSystemMode() {
        return (LXPeriod.LXSystemMode) this.arguments.get("systemMode");
    }

    public final int getSystemModeIndex() {
        Integer systemModeIndex = (Integer) this.arguments.get("systemModeIndex");
        return systemModeIndex != null ? systemModeIndex.intValue() : 0;
    }

    public final long getTimeSelected() {
        Long timeSelected = (Long) this.arguments.get("timeSelected");
        return timeSelected != null ? timeSelected.longValue() : 1L;
    }

    @Override
    public final int hashCode() {
        // Starts from systemModeIndex plus 31 and multiplies by 31 before each later argument.
        // With systemModeIndex 0 and scheduleID and periodID unset (both -1), the running value
        // after periodID is ((0 + 31) * 31 - 1) * 31 - 1 = 29759, before timeSelected joins.
        int i = (getSystemModeIndex() + 31) * 31;
        int i1 = (getScheduleID() + i) * 31;
        // timeSelected is folded as (int) (t ^ (t >>> 32)), the mix Long.hashCode uses, since >>>
        // binds tighter than ^. The default 1 contributes 1, and 4294967296 (1 << 32) also
        // contributes 1.
        int i2 = (((((((getPeriodID() + i1) * 31 + (int) (getTimeSelected() ^ getTimeSelected() >>> 32)) * 31
                + (getHeatTo() != null ? getHeatTo().hashCode() : 0)) * 31
                + (getCoolTo() != null ? getCoolTo().hashCode() : 0)) * 31
                + (getPerfectTemp() != null ? getPerfectTemp().hashCode() : 0)) * 31
                + (getDayGrouping() != null ? getDayGrouping().hashCode() : 0)) * 31
                + (getSystemMode() != null ? getSystemMode().hashCode() : 0)) * 31;
        // numOfPeriods is added after the last multiply, then the sum is multiplied by 31 once
        // more and the action id added; int overflow wraps without error.
        return (getNumOfPeriods() + i2) * 31 + R.id.action_LMEditScheduleFragment_to_LMEditPeriodFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ScheduleToEditPeriodAction actionLMEditScheduleFragmentToLMEditPeriodFragment = (ScheduleToEditPeriodAction) object;
        // For each argument, key presence is checked before the value, so setScheduleID(-1) and no
        // scheduleID give unequal actions although both getters return -1. Their hash codes match,
        // which equals still permits.
        if (this.arguments.containsKey("systemModeIndex") != actionLMEditScheduleFragmentToLMEditPeriodFragment.arguments.containsKey("systemModeIndex")) {
            return false;
        }
        if (getSystemModeIndex() != actionLMEditScheduleFragmentToLMEditPeriodFragment.getSystemModeIndex()) {
            return false;
        }
        if (this.arguments.containsKey("scheduleID") != actionLMEditScheduleFragmentToLMEditPeriodFragment.arguments.containsKey("scheduleID")) {
            return false;
        }
        if (getScheduleID() != actionLMEditScheduleFragmentToLMEditPeriodFragment.getScheduleID()) {
            return false;
        }
        if (this.arguments.containsKey("periodID") != actionLMEditScheduleFragmentToLMEditPeriodFragment.arguments.containsKey("periodID")) {
            return false;
        }
        if (getPeriodID() != actionLMEditScheduleFragmentToLMEditPeriodFragment.getPeriodID()) {
            return false;
        }
        if (this.arguments.containsKey("timeSelected") != actionLMEditScheduleFragmentToLMEditPeriodFragment.arguments.containsKey("timeSelected")) {
            return false;
        }
        // The getters return primitives, so the int and long values compare with != directly.
        if (getTimeSelected() != actionLMEditScheduleFragmentToLMEditPeriodFragment.getTimeSelected()) {
            return false;
        }
        if (this.arguments.containsKey("heatTo") != actionLMEditScheduleFragmentToLMEditPeriodFragment.arguments.containsKey("heatTo")) {
            return false;
        }
        // String and enum values compare with equals when this side is non-null, and otherwise
        // must be null on both sides.
        if (getHeatTo() != null) {
            if (!getHeatTo().equals(actionLMEditScheduleFragmentToLMEditPeriodFragment.getHeatTo())) {
                return false;
            }
        } else if (actionLMEditScheduleFragmentToLMEditPeriodFragment.getHeatTo() != null) {
            return false;
        }
        if (this.arguments.containsKey("coolTo") != actionLMEditScheduleFragmentToLMEditPeriodFragment.arguments.containsKey("coolTo")) {
            return false;
        }
        if (getCoolTo() != null) {
            if (!getCoolTo().equals(actionLMEditScheduleFragmentToLMEditPeriodFragment.getCoolTo())) {
                return false;
            }
        } else if (actionLMEditScheduleFragmentToLMEditPeriodFragment.getCoolTo() != null) {
            return false;
        }
        if (this.arguments.containsKey("perfectTemp") != actionLMEditScheduleFragmentToLMEditPeriodFragment.arguments.containsKey("perfectTemp")) {
            return false;
        }
        if (getPerfectTemp() != null) {
            if (!getPerfectTemp().equals(actionLMEditScheduleFragmentToLMEditPeriodFragment.getPerfectTemp())) {
                return false;
            }
        } else if (actionLMEditScheduleFragmentToLMEditPeriodFragment.getPerfectTemp() != null) {
            return false;
        }
        if (this.arguments.containsKey("dayGrouping") != actionLMEditScheduleFragmentToLMEditPeriodFragment.arguments.containsKey("dayGrouping")) {
            return false;
        }
        if (getDayGrouping() != null) {
            if (!getDayGrouping().equals(actionLMEditScheduleFragmentToLMEditPeriodFragment.getDayGrouping())) {
                return false;
            }
        } else if (actionLMEditScheduleFragmentToLMEditPeriodFragment.getDayGrouping() != null) {
            return false;
        }
        if (this.arguments.containsKey("systemMode") != actionLMEditScheduleFragmentToLMEditPeriodFragment.arguments.containsKey("systemMode")) {
            return false;
        }
        if (getSystemMode() != null) {
            if (!getSystemMode().equals(actionLMEditScheduleFragmentToLMEditPeriodFragment.getSystemMode())) {
                return false;
            }
        } else if (actionLMEditScheduleFragmentToLMEditPeriodFragment.getSystemMode() != null) {
            return false;
        }
        if (this.arguments.containsKey("numOfPeriods") != actionLMEditScheduleFragmentToLMEditPeriodFragment.arguments.containsKey("numOfPeriods")) {
            return false;
        }
        if (getNumOfPeriods() != actionLMEditScheduleFragmentToLMEditPeriodFragment.getNumOfPeriods()) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Built from the getters, so unset numeric keys show their defaults while unset String and
        // enum keys show null, unlike the non-null defaults getArguments writes for them.
        return "ActionLMEditScheduleFragmentToLMEditPeriodFragment(actionId=" + R.id.action_LMEditScheduleFragment_to_LMEditPeriodFragment + "){systemModeIndex=" + getSystemModeIndex() + ", scheduleID=" + getScheduleID() + ", periodID=" + getPeriodID() + ", timeSelected=" + getTimeSelected() + ", heatTo=" + getHeatTo() + ", coolTo=" + getCoolTo() + ", perfectTemp=" + getPerfectTemp() + ", dayGrouping=" + getDayGrouping() + ", systemMode=" + getSystemMode() + ", numOfPeriods=" + getNumOfPeriods() + "}";
    }
}
