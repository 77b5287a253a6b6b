/*
 * Reads a system's schedules from the LXNodes model and sends schedule changes through
 * requestManager. Each change method first finds the schedule by id with getLxSchedule. It then
 * wraps that schedule alone in an LXRoot with buildScheduleRoot and publishes it with a request
 * type naming the change. setSelectedDays and setSystemMode publish only when LXCCSchedules
 * reports that it updated the periods, while restoreDefaults sends the schedule as found.
 * requestManager must be set before any change method runs. A schedule that cannot be found is
 * only logged and nothing is sent.
 */
package app.system2;

import android.support.v4.media.session.Logger;

import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXNodes;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSchedule;
import com.cynebex.ic3.mobile.model.LXSchedules;
import com.daltatix.commoncode.java.user.LXCCSchedules;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Optional;

import lcs.bridge.MappingFunction;
import sorting.SortComparator;
import text.StringBuilders;

public final class SchedulesHelper {
    public ScheduleSetPointController scheduleStore;
    public LXRequestManager requestManager;

    /**
     * Fallback names used when no schedule data is available, for ids 0 to 4. Any other id,
     * negatives included, gives "No Schedule"; for example, 2 returns "Winter".
     */
    public static String getDefaultScheduleName(int i) {
        String str = "No Schedule";
        if (i == 4) {
            return "Save Energy";
        }
        if (i == 3) {
            return "Spring/Fall";
        }
        if (i == 2) {
            return "Winter";
        }
        if (i == 1) {
            return "Summer";
        }
        return i == 0 ? "Schedule IQ" : str;
    }

    /**
     * Iterates over a new list built from the node list, so the result is a separate list holding
     * the same LXSchedules references. Entries whose schedule is null are dropped, and the rest
     * are ordered with SortComparator(3).
     */
    public static ArrayList getSortedSchedules(String str) {
        ArrayList arrayList = new ArrayList();
        Iterator it = new ArrayList(LXNodes.Companion.getSchedulesListNode(str)).iterator();
        while (it.hasNext()) {
            LXSchedules lXSchedules = (LXSchedules) it.next();
            if (lXSchedules.getSchedule() != null) {
                arrayList.add(lXSchedules);
            }
        }
        Collections.sort(arrayList, new SortComparator(3));
        return arrayList;
    }

    /** The schedule with that id, as getLxSchedule finds it. */
    public final LXSchedules findSchedule(int scheduleId, String systemId) {
        return getLxSchedule(scheduleId, systemId);
    }

    /**
     * Puts the schedule under the given id into a new one-element schedules list, inside a new
     * wrapper and a new LXRoot. The root therefore carries this one schedule and no others.
     */
    public static LXRoot buildScheduleRoot(LXSchedule schedule, int scheduleId) {
        LXSchedules schedules = new LXSchedules();
        schedules.setId(scheduleId);
        schedules.setSchedule(schedule);
        ArrayList<LXSchedules> list = new ArrayList<>(1);
        list.add(schedules);
        LXSchedules.LXSchedulesWrapper wrapper = new LXSchedules.LXSchedulesWrapper();
        wrapper.setSchedules(list);
        LXRoot root = new LXRoot();
        root.setSchedules(wrapper);
        return root;
    }

    // Returns the schedule with the given id, with its period count cleared.
    public final LXSchedules getLxSchedule(int scheduleId, String systemId) {
        Iterator iterator = getSortedSchedules(systemId).iterator();
        LXSchedules schedules;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset to null before each test, so running off the end of the list returns null
            // rather than the last entry examined.
            schedules = null;
            if (!hasNext) {
                break;
            }
            schedules = (LXSchedules) iterator.next();
            // An entry matches only when the MappingFunction(6) lookup yields a value and its id
            // equals scheduleId. The first match in sorted order wins.
            if (schedules != null && Optional.of(schedules).map(new MappingFunction(6)).isPresent()
                    && scheduleId == schedules.getId().intValue()) {
                // The period count is cleared on the returned object itself, so any command this
                // class builds from it has the period count unset.
                schedules.getSchedule().setPeriodCount(null);
                break;
            }
        }
        if (schedules == null) {
            android.support.v4.media.session.Logger.d("s", "getLxSchedule method >> something went wrong, returning null.");
        }
        return schedules;
    }

    public final String getScheduleName(int scheduleId, String systemId) {
        android.support.v4.media.session.Logger.d("s", "getScheduleName -> systemID: " + systemId + ", schedule ID: " + scheduleId);
        // A null system id and a missing schedules wrapper both fall back to
        // getDefaultScheduleName without consulting LXCCSchedules.
        if (systemId == null) {
            String defaultName = getDefaultScheduleName(scheduleId);
            android.support.v4.media.session.Logger.w("s",
                    "getScheduleName -> systemID is null. Returning default schedule name: ".concat(defaultName));
            return defaultName;
        }
        LXSchedules.LXSchedulesWrapper schedulesWrapperNode = LXNodes.Companion.getSchedulesWrapperNode(systemId);
        if (schedulesWrapperNode == null) {
            String defaultName = getDefaultScheduleName(scheduleId);
            android.support.v4.media.session.Logger.w("s",
                    "getScheduleName -> scheduleWrapperNode is null. Returning default schedule name: ".concat(defaultName));
            return defaultName;
        }
        // Otherwise the name comes from LXCCSchedules for the boxed id and is returned as given,
        // with no default fallback if it is null.
        String scheduleName = LXCCSchedules.getScheduleName(schedulesWrapperNode, Integer.valueOf(scheduleId));
        Logger.d("s", "getScheduleName -> returning scheduleName: " + scheduleName);
        return scheduleName;
    }

    public final void setSelectedDays(String systemId, int scheduleId, LXCCSchedules.LXSelectDays days) {
        android.support.v4.media.session.Logger.d("s",
                StringBuilders.create("setSelectedDays called for system id ", systemId, " schedule id ", scheduleId, " and days ")
                        .append(days).toString());
        // Both the schedules entry and its inner schedule must exist; if either is missing, the
        // method logs a warning and returns without sending.
        LXSchedules schedules = getLxSchedule(scheduleId, systemId);
        if (schedules == null) {
            android.support.v4.media.session.Logger.w("s",
                    "setSelectedDays (String, int, LXSelectDays) -> Cancelling process; the LXSchedules node with schedule id "
                    + scheduleId + " was recovered as null.");
            return;
        }
        if (schedules.getSchedule() == null) {
            android.support.v4.media.session.Logger.w("s",
                    "setSelectedDays (String, int, LXSelectDays) -> Cancelling process; the LXSchedule node with schedule id "
                    + scheduleId + " was recovered as null.");
            return;
        }
        // The current and the requested selections are both passed to
        // updatePeriodsBasedOnSelectDays, and the same schedule object is then wrapped and sent.
        // Only a true result leads to a SCHEDULES_SET_DAYS command; a false one is only logged at
        // debug level.
        LXCCSchedules.LXSelectDays currentSelectDays = LXCCSchedules.getCurrentSelectDays(schedules.getSchedule());
        if (LXCCSchedules.updatePeriodsBasedOnSelectDays(schedules.getSchedule(), currentSelectDays, days)) {
            LXRoot root = buildScheduleRoot(schedules.getSchedule(), scheduleId);
            requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SCHEDULES_SET_DAYS, root, systemId);
        } else {
            android.support.v4.media.session.Logger.d("s",
                    StringBuilders.create("Did not send select days change for system id ", systemId, " schedule id ", scheduleId, " and days ")
                            .append(days).toString());
        }
    }

    /** Asks the system to put the schedule back to its defaults: the schedule's node is published with SCHEDULES_RESTORE_DEFAULTS. */
    public final void restoreDefaults(String systemId, int scheduleId) {
        LXSchedules schedules = getLxSchedule(scheduleId, systemId);
        // Unlike setSelectedDays and setSystemMode, no local update gates the send: the schedule
        // goes out unchanged whenever it is found.
        if (schedules == null || schedules.getSchedule() == null) {
            android.support.v4.media.session.Logger.w("s", "restoreDefaults -> no schedule with id " + scheduleId + "; nothing is sent.");
            return;
        }
        requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SCHEDULES_RESTORE_DEFAULTS, buildScheduleRoot(schedules.getSchedule(), scheduleId), systemId);
    }

    /** Puts every period of the schedule in the given mode and publishes it when the mode is accepted. */
    public final void setSystemMode(String systemId, int scheduleId, LXPeriod.LXSystemMode mode) {
        LXSchedules schedules = getLxSchedule(scheduleId, systemId);
        if (schedules == null || schedules.getSchedule() == null) {
            android.support.v4.media.session.Logger.w("s", "setSystemMode -> no schedule with id " + scheduleId);
            return;
        }
        // When updatePeriodsSystemMode returns false, nothing is published, and unlike
        // setSelectedDays the skip is not logged.
        if (LXCCSchedules.updatePeriodsSystemMode(schedules.getSchedule(), mode)) {
            requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SCHEDULES_SET_MODE,
                    buildScheduleRoot(schedules.getSchedule(), scheduleId), systemId);
        }
    }
}
