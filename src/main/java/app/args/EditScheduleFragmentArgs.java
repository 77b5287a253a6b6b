/*
 * Packs the four arguments of a navigation action (day grouping, schedule id, system mode and
 * schedule name) into a Bundle. Values reach getArguments only through the public arguments map.
 * getArguments fills a default for each key that was never put, but the typed getters read the map
 * rather than the Bundle, so they see no defaults. equals, hashCode and toString all read through
 * those getters together with the fixed action id.
 */
package app.args;

import android.os.Bundle;
import android.os.Parcelable;


import androidx.navigation.NavDirections;

import com.cynebex.ic3.mobile.model.LXPeriod;
import com.daltatix.commoncode.java.user.LXCCSchedules;

import java.io.Serializable;
import java.util.HashMap;

public final class EditScheduleFragmentArgs implements NavDirections {
    /**
     * Raw map keyed by the argument names used in getArguments. Each value's type must match the
     * cast in its getter, or reads throw ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("dayGrouping")) {
            LXCCSchedules.LXSelectDays dayGrouping = (LXCCSchedules.LXSelectDays) this.arguments.get("dayGrouping");
            // A non-null value of a type that is not Parcelable is stored as Serializable.
            // Otherwise, including a null value, it goes through putParcelable, where casting null
            // succeeds.
            if (!Parcelable.class.isAssignableFrom(LXCCSchedules.LXSelectDays.class) && dayGrouping != null) {
                if (!Serializable.class.isAssignableFrom(LXCCSchedules.LXSelectDays.class)) {
                    throw new UnsupportedOperationException(LXCCSchedules.LXSelectDays.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("dayGrouping", (Serializable) Serializable.class.cast(dayGrouping));
            } else {
                bundle.putParcelable("dayGrouping", (Parcelable) Parcelable.class.cast(dayGrouping));
            }
        } else {
            // A missing day grouping defaults to ERROR, and a missing system mode below defaults
            // to SYSTEMMODEOFF.
            bundle.putSerializable("dayGrouping", LXCCSchedules.LXSelectDays.ERROR);
        }

        if (this.arguments.containsKey("scheduleID")) {
            bundle.putInt("scheduleID", (Integer) this.arguments.get("scheduleID"));
        } else {
            // A missing schedule id is written as -1.
            bundle.putInt("scheduleID", -1);
        }

        if (this.arguments.containsKey("systemMode")) {
            LXPeriod.LXSystemMode systemMode = (LXPeriod.LXSystemMode) this.arguments.get("systemMode");
            if (!Parcelable.class.isAssignableFrom(LXPeriod.LXSystemMode.class) && systemMode != null) {
                if (!Serializable.class.isAssignableFrom(LXPeriod.LXSystemMode.class)) {
                    throw new UnsupportedOperationException(LXPeriod.LXSystemMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("systemMode", (Serializable) Serializable.class.cast(systemMode));
            } else {
                bundle.putParcelable("systemMode", (Parcelable) Parcelable.class.cast(systemMode));
            }
        } else {
            bundle.putSerializable("systemMode", LXPeriod.LXSystemMode.SYSTEMMODEOFF);
        }

        if (this.arguments.containsKey("scheduleName")) {
            bundle.putString("scheduleName", (String) this.arguments.get("scheduleName"));
        } else {
            bundle.putString("scheduleName", null);
        }

        return bundle;
    }

    public final LXCCSchedules.LXSelectDays getDayGrouping() {
        return (LXCCSchedules.LXSelectDays) this.arguments.get("dayGrouping");
    }

    /**
     * Unboxes the stored Integer, so the key must have been put with a non-null value before this
     * is called.
     */
    public final int getScheduleID() {
        return (Integer) this.arguments.get("scheduleID");
    }

    public final String getScheduleName() {
        return (String) this.arguments.get("scheduleName");
    }

    public final LXPeriod.LXSystemMode getSystemMode() {
        return (LXPeriod.LXSystemMode) this.arguments.get("systemMode");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (EditScheduleFragmentArgs.class == otherClass) {
                EditScheduleFragmentArgs other = (EditScheduleFragmentArgs) o;
                HashMap arguments = this.arguments;
                HashMap otherArguments = other.arguments;
                // Presence is compared before value, so a key put with null is not equal to a
                // missing key, even though both getters return null.
                if (arguments.containsKey("dayGrouping") != otherArguments.containsKey("dayGrouping")) {
                    return false;
                }
                if (getDayGrouping() != null ? !getDayGrouping().equals(other.getDayGrouping()) : other.getDayGrouping() != null) {
                    return false;
                }
                if (arguments.containsKey("scheduleID") != otherArguments.containsKey("scheduleID")) {
                    return false;
                }
                if (getScheduleID() != other.getScheduleID()) {
                    return false;
                }
                if (arguments.containsKey("systemMode") != otherArguments.containsKey("systemMode")) {
                    return false;
                }
                if (getSystemMode() != null ? !getSystemMode().equals(other.getSystemMode()) : other.getSystemMode() != null) {
                    return false;
                }
                if (arguments.containsKey("scheduleName") != otherArguments.containsKey("scheduleName")) {
                    return false;
                }
                if (getScheduleName() != null ? !getScheduleName().equals(other.getScheduleName()) : other.getScheduleName() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getActionId() {
        // The same constant is mixed into hashCode and printed by toString, so all three must
        // change together.
        return 2131362124;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order with factor 31 and adds the action id, and int
        // overflow wraps. With all objects null and scheduleID 0: 31*31 = 961, then 961*31*31*31 =
        // 28629151, and adding 2131362124 wraps to -2134976021.
        int hashCode = ((getDayGrouping() != null ? getDayGrouping().hashCode() : 0) + 31) * 31;
        return (((getScheduleID() + hashCode) * 31 + (getSystemMode() != null ? getSystemMode().hashCode() : 0)) * 31 + (getScheduleName() != null ? getScheduleName().hashCode() : 0)) * 31 + 2131362124;
    }

    @Override
    public final String toString() {
        return "ActionGlobalLMEditScheduleFragment(actionId=2131362124){dayGrouping=" + getDayGrouping()
                + ", scheduleID=" + getScheduleID() + ", systemMode=" + getSystemMode()
                + ", scheduleName=" + getScheduleName() + "}";
    }
}
