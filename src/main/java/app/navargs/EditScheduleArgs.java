/*
 * Rebuilds four schedule arguments from a Bundle into a map and serves them through typed getters.
 * fromBundle puts every key, taking the Bundle value when the key is present and a default
 * otherwise (ERROR, -1, SYSTEMMODEOFF, null). It throws when dayGrouping or systemMode is present
 * but null. The getters, equals, hashCode and toString then rely on the map holding those entries.
 */
package app.navargs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cynebex.ic3.mobile.model.LXPeriod;
import com.belrinor.bluetoothmesh.adk_low.SafeArgsBundle;
import com.daltatix.commoncode.java.user.LXCCSchedules;

import java.io.Serializable;
import java.util.HashMap;

public final class EditScheduleArgs implements NavArgs {

    /**
     * fromBundle fills this with all four keys; a directly constructed instance starts empty, and
     * getScheduleID then throws NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    public static EditScheduleArgs fromBundle(Bundle bundle) {
        EditScheduleArgs lMEditScheduleFragmentArgs = new EditScheduleArgs();
        if (SafeArgsBundle.containsKey(bundle, "dayGrouping", EditScheduleArgs.class)) {
            LXCCSchedules.LXSelectDays lXSelectDays;
            // The check is made on the class, not the value. The value is read with bundle.get and
            // cast, so anything of another type under the key fails with ClassCastException.
            if (Parcelable.class.isAssignableFrom(LXCCSchedules.LXSelectDays.class) || Serializable.class.isAssignableFrom(LXCCSchedules.LXSelectDays.class)) {
                lXSelectDays = (LXCCSchedules.LXSelectDays) bundle.get("dayGrouping");
            } else {
                throw new UnsupportedOperationException(LXCCSchedules.LXSelectDays.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A present but null value is rejected, as in a Bundle that
            // EditPeriodToEditScheduleAction.getArguments wrote after setDayGrouping(null).
            if (lXSelectDays != null) {
                lMEditScheduleFragmentArgs.arguments.put("dayGrouping", lXSelectDays);
            } else {
                throw new IllegalArgumentException("Argument \"dayGrouping\" is marked as non-null but was passed a null value.");
            }
        } else {
            lMEditScheduleFragmentArgs.arguments.put("dayGrouping", LXCCSchedules.LXSelectDays.ERROR);
        }
        if (bundle.containsKey("scheduleID")) {
            // getInt returns 0 when the key holds a non-int value, so a mistyped scheduleID
            // arrives as 0, not as the -1 default.
            lMEditScheduleFragmentArgs.arguments.put("scheduleID", Integer.valueOf(bundle.getInt("scheduleID")));
        } else {
            lMEditScheduleFragmentArgs.arguments.put("scheduleID", -1);
        }
        if (bundle.containsKey("systemMode")) {
            LXPeriod.LXSystemMode lXSystemMode;
            if (Parcelable.class.isAssignableFrom(LXPeriod.LXSystemMode.class) || Serializable.class.isAssignableFrom(LXPeriod.LXSystemMode.class)) {
                lXSystemMode = (LXPeriod.LXSystemMode) bundle.get("systemMode");
            } else {
                throw new UnsupportedOperationException(LXPeriod.LXSystemMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Same rule as dayGrouping: a present null throws, and an absent key falls back to
            // SYSTEMMODEOFF below.
            if (lXSystemMode != null) {
                lMEditScheduleFragmentArgs.arguments.put("systemMode", lXSystemMode);
            } else {
                throw new IllegalArgumentException("Argument \"systemMode\" is marked as non-null but was passed a null value.");
            }
        } else {
            lMEditScheduleFragmentArgs.arguments.put("systemMode", LXPeriod.LXSystemMode.SYSTEMMODEOFF);
        }
        if (bundle.containsKey("scheduleName")) {
            // getString keeps a stored null, and the key is always put. A present-null name and an
            // absent name therefore both end as a null entry, and equals cannot tell them apart.
            lMEditScheduleFragmentArgs.arguments.put("scheduleName", bundle.getString("scheduleName"));
        } else {
            lMEditScheduleFragmentArgs.arguments.put("scheduleName", null);
        }
        return lMEditScheduleFragmentArgs;
    }

    public final LXCCSchedules.LXSelectDays getDayGrouping() {
        return (LXCCSchedules.LXSelectDays) this.arguments.get("dayGrouping");
    }

    /** The day grouping under the name the edit screen reads it. */
    public final LXCCSchedules.LXSelectDays getSelectDays() {
        return getDayGrouping();
    }

    public final int getScheduleID() {
        // Unboxes the entry fromBundle put; unlike the action classes' getters it has no -1
        // fallback of its own.
        return ((Integer) this.arguments.get("scheduleID")).intValue();
    }

    public final String getScheduleName() {
        return (String) this.arguments.get("scheduleName");
    }

    public final LXPeriod.LXSystemMode getSystemMode() {
        return (LXPeriod.LXSystemMode) this.arguments.get("systemMode");
    }

    @Override
    public final int hashCode() {
        int i2 = 0;
        // Uses the same 31-fold as the action classes but with no action id term. scheduleID is
        // multiplied by 31 twice, so raising it by 1 raises the hash by 961. On fromBundle
        // instances dayGrouping and systemMode are never null, so their 0 branches apply only to a
        // map filled some other way.
        int scheduleID = ((((((getDayGrouping() != null ? getDayGrouping().hashCode() : 0) + 31) * 31) + getScheduleID()) * 31) + (getSystemMode() != null ? getSystemMode().hashCode() : 0)) * 31;
        if (getScheduleName() != null) {
            i2 = getScheduleName().hashCode();
        }
        return scheduleID + i2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditScheduleArgs lMEditScheduleFragmentArgs = (EditScheduleArgs) object;
        // Presence is checked before each value; two fromBundle instances always hold every key,
        // so for them only the values decide.
        if (this.arguments.containsKey("dayGrouping") != lMEditScheduleFragmentArgs.arguments.containsKey("dayGrouping")) {
            return false;
        }
        if (getDayGrouping() != null) {
            if (!getDayGrouping().equals(lMEditScheduleFragmentArgs.getDayGrouping())) {
                return false;
            }
        } else if (lMEditScheduleFragmentArgs.getDayGrouping() != null) {
            return false;
        }
        if (this.arguments.containsKey("scheduleID") != lMEditScheduleFragmentArgs.arguments.containsKey("scheduleID")) {
            return false;
        }
        if (getScheduleID() != lMEditScheduleFragmentArgs.getScheduleID()) {
            return false;
        }
        if (this.arguments.containsKey("systemMode") != lMEditScheduleFragmentArgs.arguments.containsKey("systemMode")) {
            return false;
        }
        if (getSystemMode() != null) {
            if (!getSystemMode().equals(lMEditScheduleFragmentArgs.getSystemMode())) {
                return false;
            }
        } else if (lMEditScheduleFragmentArgs.getSystemMode() != null) {
            return false;
        }
        if (this.arguments.containsKey("scheduleName") != lMEditScheduleFragmentArgs.arguments.containsKey("scheduleName")) {
            return false;
        }
        if (getScheduleName() != null) {
            return getScheduleName().equals(lMEditScheduleFragmentArgs.getScheduleName());
        }
        if (lMEditScheduleFragmentArgs.getScheduleName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LMEditScheduleFragmentArgs{dayGrouping=" + getDayGrouping() + ", scheduleID=" + getScheduleID() + ", systemMode=" + getSystemMode() + ", scheduleName=" + getScheduleName() + "}";
    }
}
