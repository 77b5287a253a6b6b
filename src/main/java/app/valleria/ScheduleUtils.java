/*
 * Reads schedule details for the currently selected zone and system, using the shared
 * AppContext.AppConstants system id and zone index. getScheduleIndex asks the zone service for the
 * zone's current schedule id, and the other queries pass that index with the system id to the
 * application's SchedulesHelper. The system id is turned into text with String.valueOf, so a null
 * id becomes the string "null" rather than null. Each query returns a fixed fallback instead of
 * null: an ERROR value, the name "Schedule", or -1 for the index.
 */
package app.valleria;

import android.support.v4.media.session.Logger;

import app.system2.SchedulesHelper;
import app.system2.ZoneService;

import lcs.bridge.MappingFunction;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.brinoren.lx_ic3_mobile.LMApplication;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXSchedules;
import com.daltatix.commoncode.java.user.LXCCSchedules;

import java.util.Optional;

public abstract class ScheduleUtils {

    /** The zone service of the framework application. */
    public static ZoneService getLocalStore() {
        // The connection API is returned as the ZoneService; getScheduleIndex treats null here as
        // no zone service and keeps -1.
        return app.device.model.FrameworkApplication.instance.getConnectionApi();
    }


    /**
     * Fetch day grour for zone at specificed index
     */
    public static LXCCSchedules.LXSelectDays getDayGrouping() {
        // Stays null when no SchedulesHelper exists, and the final check turns that into ERROR, so
        // callers never get null.
        LXCCSchedules.LXSelectDays loSelected = null;

        SchedulesHelper loSchedulesHelper = LMApplication.getInstance().getSchedulesHelper();

        if (loSchedulesHelper != null) {
            String lsSystemId = String.valueOf(AppContext.AppConstants.systemId);
            // The index is -1 when no zone service exists, and findSchedule receives it unchanged.
            int liScheduleIndex = getScheduleIndex();

            LXSchedules loSchedules = loSchedulesHelper.findSchedule(liScheduleIndex, lsSystemId);

            if (loSchedules == null) {
                /*
                 * Handle error here
                 */

                Logger.w("s", "getDayGrouping method >> Something went wrong, the loSchedules variable was recovered as null.");

                loSelected = LXCCSchedules.LXSelectDays.ERROR;
            } else {
                // Only the presence of the mapped value decides the branch; the day grouping
                // itself is read from loSchedules.getSchedule(), not from the mapped value.
                Optional<?> loScheduleOptional = Optional.of(loSchedules).map(new MappingFunction(5));

                if (loScheduleOptional.isPresent()) {
                    /*
                     * Found the schedule
                     */
                    loSelected = LXCCSchedules.getCurrentSelectDays(loSchedules.getSchedule());
                    Logger.d("s", "getDayGrouping method >> returning " + loSelected.toString());
                } else {
                    /*
                     * Handle error here
                     */
                    Logger.w("s", "getDayGrouping method >> Something went wrong, the schedule variable was recovered as null.");
                    loSelected = LXCCSchedules.LXSelectDays.ERROR;
                }
            }
        }

        return loSelected == null ? LXCCSchedules.LXSelectDays.ERROR : loSelected;
    }

    /**
     * Fetch schedule name for schedule index and system
     */
    public static String getScheduleName() {

        String lsScheduleName = null;

        SchedulesHelper loSchedulesHelper = LMApplication.getInstance().getSchedulesHelper();

        if (loSchedulesHelper != null) {
            String lsSystemId = String.valueOf(AppContext.AppConstants.systemId);
            int liScheduleIndex = getScheduleIndex();

            lsScheduleName = loSchedulesHelper.getScheduleName(liScheduleIndex, lsSystemId);
        }

        // A missing helper or a null name from it yields the text "Schedule".
        return lsScheduleName == null ? "Schedule" : lsScheduleName;
    }

    /**
     * Fetch currently selected schedule mode for zone at specificed index
     */
    public static LXPeriod.LXSystemMode getSelectedMode() {
        LXPeriod.LXSystemMode loSelected = null;

        SchedulesHelper loSchedulesHelper = LMApplication.getInstance().getSchedulesHelper();

        if (loSchedulesHelper != null) {
            String lsSystemId = String.valueOf(AppContext.AppConstants.systemId);
            int liScheduleIndex = getScheduleIndex();

            LXSchedules loSchedules = loSchedulesHelper.findSchedule(liScheduleIndex, lsSystemId);

            if (loSchedules == null) {
                /*
                 * Handle error here
                 */
                Logger.w("s", "getSelectedMode method >> Something went wrong, the loSchedules variable was recovered as null.");

                loSelected = LXPeriod.LXSystemMode.SYSTEMMODEERROR;
            } else {
                // Same presence check as getDayGrouping; the mode comes from
                // loSchedules.getSchedule(), and every miss yields SYSTEMMODEERROR.
                Optional<?> loScheduleOptional = Optional.of(loSchedules).map(new MappingFunction(5));

                if (loScheduleOptional.isPresent()) {
                    /*
                     * Found the schedule
                     */
                    loSelected = LXCCSchedules.getCurrentSelectMode(loSchedules.getSchedule());
                    Logger.d("s", "getSelectedMode method >> returning " + loSelected.toString());
                } else {
                    /*
                     * Handle error here
                     */
                    Logger.w("s", "getSelectedMode method >> Something went wrong, the schedule variable was recovered as null.");
                    loSelected = LXPeriod.LXSystemMode.SYSTEMMODEERROR;
                }
            }
        }

        return loSelected == null ? LXPeriod.LXSystemMode.SYSTEMMODEERROR : loSelected;
    }

    /**
     * Fetch current schedule index for the selected zone and system
     */
    public static int getScheduleIndex() {
        // Remains -1 when no zone service is available; otherwise the service's answer for the
        // selected zone index is returned as is.
        int liScheduleIndex = -1;

        ZoneService loZoneService = getLocalStore();

        if (loZoneService != null) {
            String lsSystemId = String.valueOf(AppContext.AppConstants.systemId);
            liScheduleIndex = loZoneService.getCurrentScheduleId(AppContext.AppConstants.index, lsSystemId);
        }

        return liScheduleIndex;
    }
}
