/*
 * Packs four navigation arguments (dayGrouping, scheduleID, systemMode, scheduleName) into a
 * NavDirections. Chained setters put them into the arguments map, and getArguments copies the map
 * into a Bundle, writing a default for each key never put. The keys and those defaults (ERROR, -1,
 * SYSTEMMODEOFF, null) are the same ones EditScheduleArgs.fromBundle reads and falls back to.
 * equals, hashCode and toString all work through the getters, and equals also checks whether each
 * key was put.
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

public final class EditPeriodToEditScheduleAction implements NavDirections {

    /**
     * Object getters return null for an absent key, and getScheduleID gives -1, the default
     * getArguments writes, when scheduleID was never put.
     */
    public final HashMap arguments = new HashMap<>();

    @Override
    public final int getActionId() {
        return 2131361988;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // Every branch in this method either writes its key or throws, so the returned Bundle
        // always holds all four keys, even for an action on which no setter was called.
        if (hashMap.containsKey("dayGrouping")) {
            LXCCSchedules.LXSelectDays lXSelectDays = (LXCCSchedules.LXSelectDays) hashMap.get("dayGrouping");
            // A null value takes this first branch whatever the type implements, so the key is
            // written holding null. EditScheduleArgs.fromBundle throws IllegalArgumentException
            // when it later reads a dayGrouping that is present but null.
            if (Parcelable.class.isAssignableFrom(LXCCSchedules.LXSelectDays.class) || lXSelectDays == null) {
                bundle.putParcelable("dayGrouping", (Parcelable) Parcelable.class.cast(lXSelectDays));
            } else if (Serializable.class.isAssignableFrom(LXCCSchedules.LXSelectDays.class)) {
                bundle.putSerializable("dayGrouping", (Serializable) Serializable.class.cast(lXSelectDays));
            } else {
                throw new UnsupportedOperationException(LXCCSchedules.LXSelectDays.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bundle.putSerializable("dayGrouping", LXCCSchedules.LXSelectDays.ERROR);
        }
        if (hashMap.containsKey("scheduleID")) {
            // The entry must be an Integer, which setScheduleID boxes; a null put straight into
            // the public map would throw NullPointerException on unboxing.
            bundle.putInt("scheduleID", ((Integer) hashMap.get("scheduleID")).intValue());
        } else {
            bundle.putInt("scheduleID", -1);
        }
        if (hashMap.containsKey("systemMode")) {
            LXPeriod.LXSystemMode lXSystemMode = (LXPeriod.LXSystemMode) hashMap.get("systemMode");
            // setSystemMode refuses null, so the null case in this test is reached only through a
            // put straight into the public map.
            if (Parcelable.class.isAssignableFrom(LXPeriod.LXSystemMode.class) || lXSystemMode == null) {
                bundle.putParcelable("systemMode", (Parcelable) Parcelable.class.cast(lXSystemMode));
            } else if (Serializable.class.isAssignableFrom(LXPeriod.LXSystemMode.class)) {
                bundle.putSerializable("systemMode", (Serializable) Serializable.class.cast(lXSystemMode));
            } else {
                throw new UnsupportedOperationException(LXPeriod.LXSystemMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent systemMode is written as SYSTEMMODEOFF, so the receiving Bundle never
            // lacks this key.
            bundle.putSerializable("systemMode", LXPeriod.LXSystemMode.SYSTEMMODEOFF);
        }
        if (hashMap.containsKey("scheduleName")) {
            bundle.putString("scheduleName", (String) hashMap.get("scheduleName"));
        } else {
            bundle.putString("scheduleName", null);
        }
        return bundle;
    }

    /** The setters the screens chain to fill the arguments, under the keys getArguments reads. */
    public final EditPeriodToEditScheduleAction setScheduleID(int scheduleID) {
        this.arguments.put("scheduleID", scheduleID);
        return this;
    }

    /**
     * Accepts null, unlike setSystemMode, and the null then travels into the Bundle as a present
     * key with no value.
     */
    public final EditPeriodToEditScheduleAction setDayGrouping(LXCCSchedules.LXSelectDays dayGrouping) {
        this.arguments.put("dayGrouping", dayGrouping);
        return this;
    }

    /**
     * A null name is still stored under the key, which equals treats as different from never
     * calling this setter.
     */
    public final EditPeriodToEditScheduleAction setScheduleName(String scheduleName) {
        this.arguments.put("scheduleName", scheduleName);
        return this;
    }

    public final LXCCSchedules.LXSelectDays getDayGrouping() {
        return (LXCCSchedules.LXSelectDays) this.arguments.get("dayGrouping");
    }

    public final int getScheduleID() {
        Integer scheduleID = (Integer) this.arguments.get("scheduleID");
        return scheduleID != null ? scheduleID.intValue() : -1;
    }

    public final String getScheduleName() {
        return (String) this.arguments.get("scheduleName");
    }

    public final LXPeriod.LXSystemMode getSystemMode() {
        return (LXPeriod.LXSystemMode) this.arguments.get("systemMode");
    }

    @Override
    public final int hashCode() {
        // Each argument is folded in with multiplier 31 and the action id is added last.
        // scheduleID is multiplied by 31 three times, so raising it by 1 raises the hash by 29791,
        // and int overflow wraps silently. An unset scheduleID and one set to -1 hash alike, which
        // is allowed because equals still tells them apart.
        int i = ((getDayGrouping() != null ? getDayGrouping().hashCode() : 0) + 31) * 31;
        return (((getScheduleID() + i) * 31 + (getSystemMode() != null ? getSystemMode().hashCode() : 0)) * 31 + (getScheduleName() != null ? getScheduleName().hashCode() : 0)) * 31 + R.id.action_LMEditPeriodFragment_to_LMEditScheduleFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditPeriodToEditScheduleAction actionLMEditPeriodFragmentToLMEditScheduleFragment = (EditPeriodToEditScheduleAction) object;
        // Key presence is compared before each value, so two actions whose getters return the same
        // values can still be unequal when the setter was called on only one of them.
        if (this.arguments.containsKey("dayGrouping") != actionLMEditPeriodFragmentToLMEditScheduleFragment.arguments.containsKey("dayGrouping")) {
            return false;
        }
        if (getDayGrouping() != null) {
            if (!getDayGrouping().equals(actionLMEditPeriodFragmentToLMEditScheduleFragment.getDayGrouping())) {
                return false;
            }
        } else if (actionLMEditPeriodFragmentToLMEditScheduleFragment.getDayGrouping() != null) {
            return false;
        }
        if (this.arguments.containsKey("scheduleID") != actionLMEditPeriodFragmentToLMEditScheduleFragment.arguments.containsKey("scheduleID")) {
            return false;
        }
        if (getScheduleID() != actionLMEditPeriodFragmentToLMEditScheduleFragment.getScheduleID()) {
            return false;
        }
        if (this.arguments.containsKey("systemMode") != actionLMEditPeriodFragmentToLMEditScheduleFragment.arguments.containsKey("systemMode")) {
            return false;
        }
        if (getSystemMode() != null) {
            if (!getSystemMode().equals(actionLMEditPeriodFragmentToLMEditScheduleFragment.getSystemMode())) {
                return false;
            }
        } else if (actionLMEditPeriodFragmentToLMEditScheduleFragment.getSystemMode() != null) {
            return false;
        }
        if (this.arguments.containsKey("scheduleName") != actionLMEditPeriodFragmentToLMEditScheduleFragment.arguments.containsKey("scheduleName")) {
            return false;
        }
        if (getScheduleName() != null) {
            return getScheduleName().equals(actionLMEditPeriodFragmentToLMEditScheduleFragment.getScheduleName());
        }
        if (actionLMEditPeriodFragmentToLMEditScheduleFragment.getScheduleName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Reads through the getters, so an unset dayGrouping or systemMode prints as null, not as
        // the ERROR or SYSTEMMODEOFF default that getArguments writes.
        return "ActionLMEditPeriodFragmentToLMEditScheduleFragment(actionId=" + R.id.action_LMEditPeriodFragment_to_LMEditScheduleFragment + "){dayGrouping=" + getDayGrouping() + ", scheduleID=" + getScheduleID() + ", systemMode=" + getSystemMode() + ", scheduleName=" + getScheduleName() + "}";
    }

    /**
     * Returns void, so it cannot end a setter chain; a null mode throws IllegalArgumentException
     * before the map is touched.
     */
    public final void setSystemMode(LXPeriod.LXSystemMode systemMode) {
        if (systemMode != null) {
            this.arguments.put("systemMode", systemMode);
            return;
        }
        throw new IllegalArgumentException("Argument \"systemMode\" is marked as non-null but was passed a null value.");
    }
}
