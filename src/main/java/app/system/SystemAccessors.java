/*
 * Looks up model data for one system ID: its session configuration and options, zone 0's
 * configuration, and the schedule period in force now. getActivePeriod relies on getZoneConfig,
 * and when there are several periods it uses the system's calendar to choose one. getSystemConfig
 * and getSystemOptions fall back to new objects rather than returning null.
 */
package app.system;

import app.messages.IntSlots;

import app.device.model.FrameworkApplication;

import app.util.TimeUtils;

import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.LXRootResponse;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXPeriods;
import com.cynebex.ic3.mobile.model.LXSchedule;
import com.cynebex.ic3.mobile.model.LXSchedules;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemOptions;
import com.cynebex.ic3.mobile.model.LXZoneConfig;
import com.cynebex.ic3.mobile.model.LXZones;
import com.daltatix.commoncode.java.user.LXCCSchedules;
import com.daltatix.commoncode.java.user.LXCCSchedulesID;
import com.daltatix.commoncode.java.user.LXCCZoning;

import java.util.ArrayList;
import java.util.Calendar;

public abstract class SystemAccessors {

    /**
     * Returns null at the first missing piece: the schedules node, the schedule list, zone 0's
     * config or its schedule ID, the schedule itself, or its period list.
     */
    public static LXPeriod getActivePeriod(String systemId) {

        LXSchedules.LXSchedulesWrapper schedules = (LXSchedules.LXSchedulesWrapper) LXModelManager.getInstance().getNodeWithSysId(systemId,
                "schedules");

        if (schedules == null) {
            return null;
        }

        ArrayList<LXSchedules> schedulesObj = schedules.getSchedules();

        if (schedulesObj == null || schedulesObj.isEmpty()) {
            return null;
        }

        LXZoneConfig config = getZoneConfig(systemId);
        if (config == null) {
            return null;
        }
        Integer scheduleId = config.getScheduleId();
        if (scheduleId == null) return null;

        // The schedule is fetched by the manual schedule ID offset from LXCCSchedulesID.
        LXSchedules schedule = LXCCSchedules.LXCC_getScheduleWithID(LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET.LX_SCHEDULE_ID_OFFSET_MANUAL.getOffset(), schedules);

        if (schedule == null) { return null; }

        LXSchedule scheduleActual = schedule.getSchedule();
        if (scheduleActual == null) { return null; }

        ArrayList<LXPeriods> periods = scheduleActual.getPeriods().getPeriods();

        if (periods == null || periods.size() <= 0) {
            return null;
        }

        // A single period is returned directly. With several, the current system time is packed
        // into IntSlots so that determinePeriodToFollow can pick one.
        if (periods.size() > 1) {

            LXRootResponse appModel = LXModelManager.getInstance().getLxRoot(systemId);
            IntSlots e = new IntSlots();

            Calendar c = TimeUtils.getSystemCalendar(appModel);

            // Map the calendar's day of week onto the schedule's day index
            switch (c.get(Calendar.DAY_OF_WEEK)) {
                // Example: Monday gives 4 and Thursday gives 0, so the week index runs from
                // Thursday as 0 to Wednesday as 6.
                case Calendar.SUNDAY:
                    e.fourth = 3;
                    break;
                case Calendar.MONDAY:
                    e.fourth = 4;
                    break;
                case Calendar.TUESDAY:
                    e.fourth = 5;
                    break;
                case Calendar.WEDNESDAY:
                    e.fourth = 6;
                    break;
                case Calendar.THURSDAY:
                    e.fourth = 0;
                    break;
                case Calendar.FRIDAY:
                    e.fourth = 1;
                    break;
                case Calendar.SATURDAY:
                    e.fourth = 2;
                    break;
                default:
            }

            e.fifth = c.get(Calendar.DAY_OF_MONTH);
            // Calendar.MONTH counts from 0, so adding 1 gives 1 for January through 12 for
            // December.
            e.sixth = c.get(Calendar.MONTH) + 1;
            e.seventh = c.get(Calendar.YEAR);
            e.third = c.get(Calendar.HOUR_OF_DAY);
            e.second = c.get(Calendar.MINUTE);
            e.first = c.get(Calendar.SECOND);

            Integer periodToFollow = LXCCSchedules.determinePeriodToFollow(periods, e);
            // A null index, or a null entry at that index, falls through to the final null return.
            if (periodToFollow != null && periods.get(periodToFollow) != null)
                return periods.get(periodToFollow).getPeriod();
        } else {
            return periods.get(0).getPeriod();
        }

        return null;
    }

    /**
     * Never returns null: a missing system, or a system without config, yields a newly constructed
     * LXSystemConfig.
     */
    public static LXSystemConfig getSystemConfig(String systemId) {
        LXSystem system = FrameworkApplication.instance.getSessionApi().getSystem2(systemId);
        LXSystemConfig config = null;
        if (system != null && system.getConfig() != null) {
            config = system.getConfig();
        } else {
            config = new LXSystemConfig();
        }
        return config;
    }

    /**
     * Likewise never null, falling back to a new LXSystemOptions when the config has no options.
     */
    public static LXSystemOptions getSystemOptions(String systemId) {
        LXSystemConfig config = getSystemConfig(systemId);
        LXSystemOptions options = null;
        if (config != null && config.getOptions() != null) {
            options = config.getOptions();
        } else {
            options = new LXSystemOptions();
        }
        return options;
    }

    /**
     * Returns zone 0's config only when LXCCZoning reports a current zone at index 0 whose ID is 0
     * and whose config is non-null; otherwise it returns null.
     */
    public static LXZoneConfig getZoneConfig(String systemId) {
        LXZones.LXZonesWrapper zones = (LXZones.LXZonesWrapper) LXModelManager.getInstance().getNodeWithSysId(systemId,
            "zones");
        if (zones != null) {
            LXZones zone = LXCCZoning.getCurrentZone(0, zones);
            if (zone != null && zone.getConfig() != null && zone.getId() != null && zone.getId() == 0) {
                return zone.getConfig();
            }
        }
        return null;
    }

}
