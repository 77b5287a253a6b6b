/*
 * Static helpers that read and edit heating and cooling schedules, each held as a flat list of
 * periods whose start times are seconds into a week (one day per 86400 seconds, day 0 mapped to
 * M). getCurrentSelectDays classifies a schedule as all seven days, weekday/weekend or individual
 * days by comparing each day's copied periods. updatePeriodsBasedOnSelectDays then copies template
 * days across the week to fit a new choice. Several methods use a period id as a list index, so
 * they depend on sortPeriods having set ids equal to list positions. Other helpers keep a
 * 15-minute gap between enabled periods, pick the period in force at a local time, choose
 * setpoints by temperature unit, and look up schedules and display names by id.
 */
package com.daltatix.commoncode.java.user;

import app.messages.IntSlots;
import app.messages.LocalizedStrings;
import app.messages.MessageId3;

import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXPeriods;
import com.cynebex.ic3.mobile.model.LXSchedule;
import com.cynebex.ic3.mobile.model.LXSchedules;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXZones;

import java.util.ArrayList;

import app.error2.ScheduleHelpersKt;

/**
 * Holds no instance state; every member is static. Schedule objects passed in are changed in
 * place, so a caller that needs the old values must copy them first.
 */
public class LXCCSchedules {

    /** Legacy schedule name that is replaced by SCHEDULE_SYNC when shown. */
    static final String SCHEDULE_IQ = "schedule IQ";

    /** Name shown in place of SCHEDULE_IQ. */
    static final String SCHEDULE_SYNC = "Schedule Sync";

    /** This gets name of schedule given schedule ID, or an empty string if it can't be found. */
	public static final String getScheduleName(LXSchedules.LXSchedulesWrapper schedulesWrapper,
                                               Integer id)
    {
        // Passes validate as false, so the stored name comes back unchanged, even when it is the
        // legacy name that the three-argument form can replace with SCHEDULE_SYNC.
        return getScheduleName(schedulesWrapper, id, false);
    }

    /** Gets the string array of all schedule names with an ID up to 15 */
    public static final String[] getScheduleNames(LXSchedules.LXSchedulesWrapper schedulesWrapper)
    {
        // Delegates with validate false. Names follow list order, and the result is null when the
        // wrapper or its list is null or no name qualifies.
        return getScheduleNames(schedulesWrapper, false);
    }

    /**
     * Returns exactly five names, for schedule ids 0 through 4 in that order, without replacing
     * the legacy name. Any missing schedule or null name makes the whole result null.
     */
    public static final String[] getScheduleNamesToShow(LXSchedules.LXSchedulesWrapper schedulesWrapper)
    {
        return getScheduleNamesToShow(schedulesWrapper, false);
    }

    /** Updates periods based on candidate select days. */
    public static final boolean updatePeriodsBasedOnSelectDays(LXSchedule sched,
                                                               LXSelectDays oldDays,
                                                               LXSelectDays newDays)
    {
        // Only three moves rewrite periods: individual to all seven, individual to
        // weekday/weekend, and weekday/weekend to all seven. Every other pairing, including an
        // unchanged choice, returns false and leaves the periods untouched. Each supported move
        // needs every template day to hold exactly four periods, because list position i is
        // treated as slot i % 4 of its day.
        if (sched != null && sched.getPeriods() != null)
        {
            LXPeriods[] periodsByDay;
            switch (oldDays)
            {
                case INDIVIDUAL_DAYS:
                    switch (newDays)
                    {
                        case ALL_SEVEN_DAYS:
                            // Snapshot of the day-0 periods (start from 0 up to but not including
                            // 86399). The helper builds fresh objects, so overwriting the day-0
                            // entries in the list below cannot change the template while it is
                            // still being read.
                            periodsByDay = getDaysPeriodsBeforeStartTime(sched.getPeriods().getPeriods(), 0, 86400 - 1);

                            // Only support one schedule template for all days at this point
                            if (periodsByDay.length == 4)
                            {
                                // Copy day 1 to whole week
                                int iIndex = 0;
                                // Walks every period, enabled or not. Index 9 of a 28-period list
                                // is treated as slot 1, and its day comes from its own start time.
                                // Setpoints in both units, single setpoints, fan mode and the
                                // enabled flag are copied; system mode keeps its old value.
                                while (iIndex < sched.getPeriods().getPeriods().size())
                                {
                                    ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setHsp(periodsByDay[iIndex%4].getPeriod().getHsp());
                                    ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setHspC(periodsByDay[iIndex%4].getPeriod().getHspC());

                                    ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setCsp(periodsByDay[iIndex%4].getPeriod().getCsp());
                                    ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setCspC(periodsByDay[iIndex%4].getPeriod().getCspC());

                                    ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setSp(periodsByDay[iIndex%4].getPeriod().getSp());
                                    ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setSpC(periodsByDay[iIndex%4].getPeriod().getSpC());

                                    ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setFanMode(periodsByDay[iIndex%4].getPeriod().getFanMode());

                                    // now update start time based on week day offset, this is a bit hacky
                                    int weekDayNum = getWeekDayOffset(sched.getPeriods().getPeriods().get(iIndex).getPeriod().getStartTime());

                                    // Keeps the period on its own day but moves it to the
                                    // template's time of day. Example: a day-2 period whose
                                    // template slot starts at 21600 gets 21600 + 2 * 86400 =
                                    // 194400. The day offset is read from the old start before
                                    // this write.
                                    sched.getPeriods().getPeriods().get(iIndex).getPeriod().setStartTime(
                                            periodsByDay[iIndex%4].getPeriod().getStartTime() + weekDayNum * 86400);
                                    ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).setEnabled(periodsByDay[iIndex%4].getEnabled());

                                    iIndex++;
                                }

                                // True tells the caller the list was rewritten.
                                return true;
                            }
                            else
                            {
                                System.out.println("Not supported yet in individual to all");
                                return false;
                            }
                        case WEEKDAY_WEEKEND:
                            // Two templates are built. Day 0 serves periods that start before
                            // 432000, and day 5 (from 432000 up to 518399) serves the rest. Each
                            // template must hold exactly four periods.
                            periodsByDay = getDaysPeriodsBeforeStartTime(sched.getPeriods().getPeriods(), 0, 86400 - 1);
                            LXPeriods[] periodsByDay2 = getDaysPeriodsBeforeStartTime(sched.getPeriods().getPeriods(), 432000, 518399);

                            // Only support one schedule template for all days at this point
                            if (periodsByDay.length == 4 && periodsByDay2.length == 4)
                            {
                                // Copy day 1 to weekdays, copy day 6 to weekend
                                int iIndex = 0;
                                while (iIndex < sched.getPeriods().getPeriods().size())
                                {
                                    // The split at 432000 picks the template. It is tested on the
                                    // period's start before this pass rewrites it, so a period
                                    // never changes group partway through.
                                    if (ScheduleHelpersKt.startTimeOf((LXPeriods) sched.getPeriods().getPeriods().get(iIndex)) < 432000)
                                    {
                                        ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setHsp(periodsByDay[iIndex%4].getPeriod().getHsp());
                                        ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setHspC(periodsByDay[iIndex%4].getPeriod().getHspC());

                                        ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setCsp(periodsByDay[iIndex%4].getPeriod().getCsp());
                                        ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setCspC(periodsByDay[iIndex%4].getPeriod().getCspC());

                                        ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setSp(periodsByDay[iIndex%4].getPeriod().getSp());
                                        ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setSpC(periodsByDay[iIndex%4].getPeriod().getSpC());

                                        ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setFanMode(periodsByDay[iIndex%4].getPeriod().getFanMode());

                                        // now update start time based on week day offset, this is a bit hacky
                                        int weekDayNum = getWeekDayOffset(sched.getPeriods().getPeriods().get(iIndex).getPeriod().getStartTime());

                                        sched.getPeriods().getPeriods().get(iIndex).getPeriod().setStartTime(
                                                periodsByDay[iIndex%4].getPeriod().getStartTime() + weekDayNum * 86400);
                                        ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).setEnabled(periodsByDay[iIndex%4].getEnabled());
                                    }
                                    else
                                    {
                                        ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setHsp(periodsByDay2[iIndex%4].getPeriod().getHsp());
                                        ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setHspC(periodsByDay2[iIndex%4].getPeriod().getHspC());

                                        ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setCsp(periodsByDay2[iIndex%4].getPeriod().getCsp());
                                        ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setCspC(periodsByDay2[iIndex%4].getPeriod().getCspC());

                                        ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setSp(periodsByDay2[iIndex%4].getPeriod().getSp());
                                        ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setSpC(periodsByDay2[iIndex%4].getPeriod().getSpC());

                                        ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setFanMode(periodsByDay2[iIndex%4].getPeriod().getFanMode());

                                        // now update start time based on week day offset, this is a bit hacky
                                        int weekDayNum = getWeekDayOffset(sched.getPeriods().getPeriods().get(iIndex).getPeriod().getStartTime());
                                        // Day-5 template starts are already absolute (432000 or
                                        // later), so the offset is taken relative to day 5: day 5
                                        // gives 0 and day 6 gives 1. Example: template start
                                        // 453600 on a day-6 period becomes 453600 + 86400 =
                                        // 540000.
                                        weekDayNum -= 5;

                                        sched.getPeriods().getPeriods().get(iIndex).getPeriod().setStartTime(
                                                periodsByDay2[iIndex%4].getPeriod().getStartTime() + weekDayNum * 86400);
                                        ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).setEnabled(periodsByDay2[iIndex%4].getEnabled());
                                    }

                                    iIndex++;
                                }

                                return true;
                            }
                            System.out.println("Not supported yet in individual to week weekend");
                            break;
                    }
                    // Reached for INDIVIDUAL_DAYS to INDIVIDUAL_DAYS or ERROR, and after a failed
                    // weekday/weekend size check. Nothing was written on any of these paths.
                    return false;
                case ALL_SEVEN_DAYS:
                    // Leaving ALL_SEVEN_DAYS rewrites nothing, and control falls to the return
                    // false below.
                    break;
                case WEEKDAY_WEEKEND:
                    switch (newDays)
                    {
                        case ALL_SEVEN_DAYS:
                            // Same copy as the individual-days case. The day-0 periods become the
                            // template for all seven days, so the old weekend settings are
                            // overwritten.
                            periodsByDay = getDaysPeriodsBeforeStartTime(sched.getPeriods().getPeriods(), 0, 86400 - 1);

                            // Only support one schedule template for all days at this point
                            if (periodsByDay.length == 4)
                            {
                                // Copy day 1 to whole week
                                int iIndex = 0;
                                while (iIndex < sched.getPeriods().getPeriods().size())
                                {
                                    ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setHsp(periodsByDay[iIndex%4].getPeriod().getHsp());
                                    ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setHspC(periodsByDay[iIndex%4].getPeriod().getHspC());

                                    ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setCsp(periodsByDay[iIndex%4].getPeriod().getCsp());
                                    ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setCspC(periodsByDay[iIndex%4].getPeriod().getCspC());

                                    ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setSp(periodsByDay[iIndex%4].getPeriod().getSp());
                                    ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setSpC(periodsByDay[iIndex%4].getPeriod().getSpC());

                                    ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).getPeriod().setFanMode(periodsByDay[iIndex%4].getPeriod().getFanMode());

                                    // now update start time based on week day offset, this is a bit hacky
                                    int weekDayNum = getWeekDayOffset(sched.getPeriods().getPeriods().get(iIndex).getPeriod().getStartTime());

                                    sched.getPeriods().getPeriods().get(iIndex).getPeriod().setStartTime(
                                            periodsByDay[iIndex%4].getPeriod().getStartTime() + weekDayNum * 86400);
                                    ((LXSchedule) sched).getPeriods().getPeriods().get(iIndex).setEnabled(periodsByDay[iIndex%4].getEnabled());

                                    iIndex++;
                                }

                                return true;
                            }
                            else
                            {
                                System.out.println("Not supported yet in week weekend to all");
                                return false;
                            }
                        default:
                            // WEEKDAY_WEEKEND to itself, to INDIVIDUAL_DAYS or to ERROR changes
                            // nothing.
                            return false;
                    }
            }
            // Also the result when the old choice is ERROR, since no outer case matches it.
            return false;
        }
        else
        {
            // A null schedule or null period container ends here. A null select-days value instead
            // throws NullPointerException from the switch.
            System.out.println("Null inputs provided");
            return false;
        }
    }

    /** Updates periods to follow the input select days, copying the values of the first day. */
    public static final boolean updatePeriodsBasedOnSelectDays(LXSchedule sched,
                                                               LXSelectDays newDays)
    {
        // Unlike the three-argument form, this ignores the current arrangement and always copies
        // the templates. Only heating and cooling setpoints in both units, fan mode, start time
        // and the enabled flag are copied. Single setpoints and system mode keep their old values.
        if (sched != null && sched.getPeriods() != null)
        {
            LXPeriods[] periodsByDay;
            switch (newDays)
            {
                case INDIVIDUAL_DAYS:
                    // Individual days need no copying, so this path reports success with nothing
                    // changed.
                    break;
                case ALL_SEVEN_DAYS:
                    // The day-0 snapshot is made of new objects, so the loop can overwrite the
                    // day-0 entries without changing the template.
                    periodsByDay = getDaysPeriodsBeforeStartTime(sched.getPeriods().getPeriods(), 0, 86400 - 1);

                    // Only support one schedule template for all days at this point
                    if (periodsByDay.length != 4)
                    {
                        System.out.println("Not supported yet in individual to all");
                        return false;
                    }

                    // Copy day 1 to whole week
                    for (int iIndex = 0; iIndex < sched.getPeriods().getPeriods().size(); iIndex++)
                    {
                        // Index i takes template slot i % 4. This assumes a sorted list with four
                        // periods per day.
                        sched.getPeriods().getPeriods().get(iIndex).getPeriod().setHsp(periodsByDay[iIndex%4].getPeriod().getHsp());
                        sched.getPeriods().getPeriods().get(iIndex).getPeriod().setHspC(periodsByDay[iIndex%4].getPeriod().getHspC());

                        sched.getPeriods().getPeriods().get(iIndex).getPeriod().setCsp(periodsByDay[iIndex%4].getPeriod().getCsp());
                        sched.getPeriods().getPeriods().get(iIndex).getPeriod().setCspC(periodsByDay[iIndex%4].getPeriod().getCspC());

                        sched.getPeriods().getPeriods().get(iIndex).getPeriod().setFanMode(periodsByDay[iIndex%4].getPeriod().getFanMode());

                        // now update start time based on week day offset
                        int weekDayNum = getWeekDayOffset(sched.getPeriods().getPeriods().get(iIndex).getPeriod().getStartTime());

                        // Example: a day-4 period whose template slot starts at 64800 moves to
                        // 64800 + 4 * 86400 = 410400.
                        sched.getPeriods().getPeriods().get(iIndex).getPeriod().setStartTime(
                                periodsByDay[iIndex%4].getPeriod().getStartTime() + weekDayNum * 86400);
                        sched.getPeriods().getPeriods().get(iIndex).setEnabled(periodsByDay[iIndex%4].getEnabled());
                    }
                    break;
                case WEEKDAY_WEEKEND:
                    periodsByDay = getDaysPeriodsBeforeStartTime(sched.getPeriods().getPeriods(), 0, 86400 - 1);
                    // The second template is day 5 (starts from 432000 up to 518399). Periods
                    // before 432000 follow day 0, and the rest follow day 5.
                    LXPeriods[] periodsByDay2 = getDaysPeriodsBeforeStartTime(sched.getPeriods().getPeriods(), 432000, 518399);

                    // Only support one schedule template for all days at this point
                    if (periodsByDay.length == 4 && periodsByDay2.length == 4)
                    {
                        // Copy day 1 to weekdays, copy day 6 to weekend
                        for (int iIndex = 0; iIndex < sched.getPeriods().getPeriods().size(); iIndex++)
                        {
                            // Tested on the start time before this iteration rewrites it.
                            if (ScheduleHelpersKt.startTimeOf((LXPeriods) sched.getPeriods().getPeriods().get(iIndex)) < 432000)
                            {
                                sched.getPeriods().getPeriods().get(iIndex).getPeriod().setHsp(periodsByDay[iIndex%4].getPeriod().getHsp());
                                sched.getPeriods().getPeriods().get(iIndex).getPeriod().setHspC(periodsByDay[iIndex%4].getPeriod().getHspC());

                                sched.getPeriods().getPeriods().get(iIndex).getPeriod().setCsp(periodsByDay[iIndex%4].getPeriod().getCsp());
                                sched.getPeriods().getPeriods().get(iIndex).getPeriod().setCspC(periodsByDay[iIndex%4].getPeriod().getCspC());

                                sched.getPeriods().getPeriods().get(iIndex).getPeriod().setFanMode(periodsByDay[iIndex%4].getPeriod().getFanMode());

                                // now update start time based on week day offset
                                int weekDayNum = getWeekDayOffset(sched.getPeriods().getPeriods().get(iIndex).getPeriod().getStartTime());

                                sched.getPeriods().getPeriods().get(iIndex).getPeriod().setStartTime(
                                        periodsByDay[iIndex%4].getPeriod().getStartTime() + weekDayNum * 86400);
                                sched.getPeriods().getPeriods().get(iIndex).setEnabled(periodsByDay[iIndex%4].getEnabled());
                            }
                            else
                            {
                                sched.getPeriods().getPeriods().get(iIndex).getPeriod().setHsp(periodsByDay2[iIndex%4].getPeriod().getHsp());
                                sched.getPeriods().getPeriods().get(iIndex).getPeriod().setHspC(periodsByDay2[iIndex%4].getPeriod().getHspC());

                                sched.getPeriods().getPeriods().get(iIndex).getPeriod().setCsp(periodsByDay2[iIndex%4].getPeriod().getCsp());
                                sched.getPeriods().getPeriods().get(iIndex).getPeriod().setCspC(periodsByDay2[iIndex%4].getPeriod().getCspC());

                                sched.getPeriods().getPeriods().get(iIndex).getPeriod().setFanMode(periodsByDay2[iIndex%4].getPeriod().getFanMode());

                                // now update start time based on week day offset, relative to the weekend
                                int weekDayNum = getWeekDayOffset(sched.getPeriods().getPeriods().get(iIndex).getPeriod().getStartTime());
                                // Day-5 template starts are already absolute, so day 5 maps to 0
                                // and day 6 to 1. Example: template start 432000 on a day-6 period
                                // becomes 518400.
                                weekDayNum -= 5;

                                sched.getPeriods().getPeriods().get(iIndex).getPeriod().setStartTime(
                                        periodsByDay2[iIndex%4].getPeriod().getStartTime() + weekDayNum * 86400);
                                sched.getPeriods().getPeriods().get(iIndex).setEnabled(periodsByDay2[iIndex%4].getEnabled());
                            }
                        }

                        return true;
                    }
                    System.out.println("Not supported yet in individual to week weekend");
                    // One of the templates lacks exactly four periods, so nothing was changed.
                    return false;
                default:
                    // ERROR is rejected without changes.
                    return false;
            }
            // Reached after the all-seven copy or the no-op individual-days case.
            return true;
        }
        else
        {
            System.out.println("Null inputs provided");
            return false;
        }
    }

    /** This gets the fan mode of the schedule period with the given period ID.
     * Returns null if there is an issue such as bad inputs. */
    public static LXPeriod.LXFanMode LXCC_GetScheduleFanMode(LXSchedule schedule,
                                                             int iDayNum)
    {
        // Matches on each period's stored id, not its list position; after sortPeriods the two
        // agree. Returns the first match's fan mode. Null comes back for null or empty input and
        // when no id equals iDayNum.
        LXPeriod.LXFanMode retMode = null;
        if (schedule == null || schedule.getPeriods() == null || schedule.getPeriods().getPeriods() == null)
            return retMode;
        if (schedule.getPeriods().getPeriods().size() <= 0)
            return retMode;

        ArrayList<LXPeriods> arScheduleList = schedule.getPeriods().getPeriods();
        for (int iIndex = 0; iIndex < arScheduleList.size(); iIndex++)
        {
            if (iDayNum == arScheduleList.get(iIndex).getId())
                return arScheduleList.get(iIndex).getPeriod().getFanMode();
        }
        return retMode;
    }

    /** Checks whether the name of a particular schedule (id passed in) is already
     * in use by some OTHER schedule */
    public static boolean LXCC_doesScheduleNameAlreadyExist(String name,
                                                            int id,
                                                            ArrayList<LXSchedules> arSchedules)
    {
        // Collects the lower-cased names of schedules whose id differs from the one being named,
        // then lower-cases the candidate, so the test ignores case. Example: naming id 2 "Home"
        // while id 0 is "HOME" gives true. The schedule's own current name never counts as a
        // clash.
        ArrayList<String> arOldNames = new ArrayList<String>();
        
        // Lists of fewer than five entries skip the scan, so the method returns false for them.
        // Entries past index 4 are never checked.
        if (arSchedules != null && arSchedules.size() > 4)
        {
            // only do checks for the first five schedules
            for (int iIndex = 0; iIndex < 5; iIndex++)
            {
                LXSchedules sch = arSchedules.get(iIndex);

                // Entries without a schedule body or name are skipped, not treated as matches.
                if (sch == null || sch.getSchedule() == null || sch.getSchedule().getName() == null)
                    continue;

                if (sch.getId() != id)
                {
                    arOldNames.add(sch.getSchedule().getName().toLowerCase());
                }
            }
        }

        for (String str : arOldNames)
        {
            if (name.toLowerCase().equals(str))
                return true;
        }
        return false;
    }

    /** This gets the schedule that has the corresponding ID.  Must be ID >= 0. */
    public static LXSchedules LXCC_getScheduleWithID(int id,
                                                     LXSchedules.LXSchedulesWrapper schedules)
    {
        // Linear scan that returns the first entry whose id equals id, skipping null entries and
        // null ids. Null comes back for a null wrapper, a null or empty list, or no match; every
        // path except no match prints a message.
        LXSchedules retSchedule = null;
        ArrayList<LXSchedules> arSchedules;
        if (schedules == null)
        {
            System.out.println("Input schedules is null");
            return null;
        }
        arSchedules = schedules.getSchedules();

        // Check arraylist null/size
        if (arSchedules == null || arSchedules.size() == 0)
        {
            System.out.println("Schedules ArrayList is null or empty");
            return null;
        }

        for (int iIndex = 0; iIndex < arSchedules.size(); iIndex++)
        {
            LXSchedules curSchedule = arSchedules.get(iIndex);
            if (curSchedule != null && curSchedule.getId() != null && curSchedule.getId() == id)
            {
                retSchedule = curSchedule;
                break;
            }
        }

        return retSchedule;
    }

    // Checks whether the select mode (heat/cool/heat+cool) button should be shown for schedule edit,
    // based upon the system modes available to the current zone
    public static boolean LXCC_shouldShowSelectModeButtonForScheduleEdit(LXZones.LXZonesWrapper zones,
                                                                         LXSystem curSystem)
    {
        // True only when the modes available to zone index 0 include heat-and-cool. A null system,
        // null zones or a null mode array all give false.
        if (curSystem != null && zones != null)
        {
            // The zone argument is fixed at 0, as it is in currScheduleSystemModesAvailable.
            LXPeriod.LXSystemMode[] arModes = LXCCZoning.currZoneSystemModesAvailable(0, zones, curSystem);

            // check whether heat + cool is available
            if (arModes != null)
            {
                for (int iIndex = 0; iIndex < arModes.length; iIndex++)
                {
                    if (arModes[iIndex] == LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL)
                        return true;
                }
            }
            else
            {
                return false;
            }
        }
        return false;
    }

    /** This adds a period (enabled)  */
    public static final boolean addPeriod(LXPeriods period)
    {
        // Periods are never inserted into or removed from the list; adding only sets the enabled
        // flag, so the list length and every id stay fixed. Returns false only for a null period.
        if (period == null)
            return false;
        period.setEnabled(true);
        return true;
    }

    /** This shifts the period start times so that there is 15 minute dead band between them */
    public static final boolean applyPeriodsDeadBand(LXSchedule sched)
    {
        // Pairs each enabled period with the next enabled one, skipping disabled entries. When the
        // gap is under 900 seconds (15 minutes), the later start moves to 900 seconds after the
        // earlier one. The pushed period is visited next, so shifts cascade: enabled starts 3600,
        // 3900 and 4000 become 3600, 4500 and 5400. Returns true when any start moved.
        if (sched != null && sched.getPeriods() != null)
        {
            boolean bModified = false;
            ArrayList<LXPeriods>arPeriods = sched.getPeriods().getPeriods();

            // Stops one short of the end, because the last entry has no later period to compare
            // against.
            for (int iIndex = 0; iIndex < arPeriods.size() - 1; iIndex++)
            {
                if (arPeriods.get(iIndex).getEnabled())
                {
                    // now look for next enabled period
                    int iNextIndex = iIndex + 1;
                    // Stops on a null entry as well as at the end of the list. The check below
                    // then skips the shift.
                    while (iNextIndex < arPeriods.size() && arPeriods.get(iNextIndex) != null && !arPeriods.get(iNextIndex).getEnabled())
                    {
                        iNextIndex++;
                    }
                    // check this next index, if need to shift compared to the earlier enabled period, do it
                    if (iNextIndex < arPeriods.size() && arPeriods.get(iNextIndex) != null)
                    {
                        // The gap is negative when the later entry starts earlier, and that also
                        // triggers the shift.
                        if (ScheduleHelpersKt.startTimeOf(arPeriods.get(iNextIndex)) - arPeriods.get(iIndex).getPeriod().getStartTime() < 15*60)
                        {
                            // need to shift this guy forward
                            arPeriods.get(iNextIndex).getPeriod().setStartTime(arPeriods.get(iIndex).getPeriod().getStartTime() + 15*60);
                            bModified = true;
                        }
                    }
                }
            }
            return bModified;
        }
        else
        {
            System.out.println("Null inputs provided");
            return false;
        }
    }

    /** This shifts the period start times so that there is 15 minute dead band between them */
    public static final boolean applyPeriodsDeadBand_S40(LXSchedule sched,
                                                         int iIndexPointChanged)
    {
        // Restores the 15-minute gap around one edited period. First it walks back from
        // iIndexPointChanged, pulling each earlier enabled period to 900 seconds before its later
        // neighbour. Then it walks forward, pushing later ones to 900 seconds after.
        // iIndexPointChanged must be a valid list index, because it is passed straight to get.
        boolean bModified = false;

        if (sched != null && sched.getPeriods() != null)
        {
            ArrayList<LXPeriods> arPeriods = sched.getPeriods().getPeriods();

            // this is executed after a period has actually changed, so the preceding periods should never be
            // later than 15 min before the following enabled period; loop from point changed index, backwards in time
            for (int iIndex = iIndexPointChanged; iIndex >= 0; iIndex--)
            {
                // Example: index 3 is edited to start 7200, index 2 is disabled, and index 1
                // starts at 6800. The 400-second gap is under 900, so index 1 moves to 6300 and is
                // then checked against its own predecessor.
                if (arPeriods.get(iIndex).getEnabled())
                {
                    // now look for next enabled preceding period
                    int iPrevIndex = iIndex - 1;
                    while (iPrevIndex >= 0 && arPeriods.get(iPrevIndex) != null && !arPeriods.get(iPrevIndex).getEnabled())
                    {
                        iPrevIndex--;
                    }
                    // check this previous index, if need to shift compared to the later enabled period, do it
                    if (iPrevIndex >= 0 && arPeriods.get(iPrevIndex) != null)
                    {
                        if (ScheduleHelpersKt.startTimeOf(arPeriods.get(iIndex)) - arPeriods.get(iPrevIndex).getPeriod().getStartTime() < 15*60)
                        {
                            // Previous index period needs to be pushed back
                            arPeriods.get(iPrevIndex).getPeriod().setStartTime(arPeriods.get(iIndex).getPeriod().getStartTime() - 15 * 60);
                            bModified = true;
                        }
                    }
                }
            }

            // now loop from point changed index forward
            for (int iIndex = iIndexPointChanged; iIndex < arPeriods.size() - 1; iIndex++)
            {
                // The forward pass sees the values left by the backward pass. It restarts at the
                // edited index, so later neighbours are pushed out from that period's final start.
                if (arPeriods.get(iIndex).getEnabled())
                {
                    // now look for next enabled period
                    int iNextIndex = iIndex + 1;
                    while (iNextIndex < arPeriods.size() && arPeriods.get(iNextIndex) != null && !arPeriods.get(iNextIndex).getEnabled())
                    {
                        iNextIndex++;
                    }
                    // check this next index, if need to shift compared to the earlier enabled period, do it
                    if (iNextIndex < arPeriods.size() && arPeriods.get(iNextIndex) != null)
                    {
                        if (ScheduleHelpersKt.startTimeOf(arPeriods.get(iNextIndex)) - arPeriods.get(iIndex).getPeriod().getStartTime() < 15*60)
                        {
                            // need to shift this guy forward
                            arPeriods.get(iNextIndex).getPeriod().setStartTime(arPeriods.get(iIndex).getPeriod().getStartTime() + 15 * 60);
                            bModified = true;
                        }
                    }
                }
            }
            // True when either pass moved a start.
            return bModified;
        }
        else
        {
            System.out.println("Null inputs provided");
            return false;
        }
    }

	/** Gets the system modes for a given schedule and current zone */
    public static LXPeriod.LXSystemMode currScheduleSystemModesAvailable(LXSchedule sched,
                                                                         LXZones.LXZonesWrapper zonesWrapper,
                                                                         LXSystem sys)
    {
		// Need to determine if zoned, and determine what systemModes are available
		LXPeriod.LXSystemMode retMode = LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL;
        // Starts as heat-and-cool, which is also the result when the zone mode list is null.
        // Otherwise each period's mode is mapped to one the zone supports. Each pass overwrites
        // retMode, so the returned value is the one computed for the last period in the list.
        Boolean bHeatAvailable = false, bCoolAvailable = false, bHeatCoolAvailable = false;

        // Modes are read for zone index 0.
        LXPeriod.LXSystemMode[] arModes = LXCCZoning.currZoneSystemModesAvailable(0, zonesWrapper, sys);

        if (arModes != null)
        {
            for (int iIndex = 0; iIndex < arModes.length; iIndex++)
            {
                if (arModes[iIndex] == LXPeriod.LXSystemMode.SYSTEMMODEHEAT)
                    bHeatAvailable = true;
                if (arModes[iIndex] == LXPeriod.LXSystemMode.SYSTEMMODECOOL)
                    bCoolAvailable = true;
                if (arModes[iIndex] == LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL)
                    bHeatCoolAvailable = true;
            }

			for (int periodIndex = 0; periodIndex < sched.getPeriods().getPeriods().size(); periodIndex++)
			{
                retMode = ((LXPeriods) sched.getPeriods().getPeriods().get(periodIndex)).getPeriod().getSystemMode();
				// Heat-and-cool that the zone lacks falls back to heat if heat exists, else to
				// cool. Heat is tested second, so it wins when both exist. Example: modes {HEAT,
				// COOL} and a heat-and-cool period give HEAT. If neither single mode exists, the
				// period's own mode is kept.
				if (((LXPeriods) sched.getPeriods().getPeriods().get(periodIndex)).getPeriod().getSystemMode() == LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL && !bHeatCoolAvailable)
				{
					if (bCoolAvailable)
						retMode = LXPeriod.LXSystemMode.SYSTEMMODECOOL;
					if (bHeatAvailable)
						retMode = LXPeriod.LXSystemMode.SYSTEMMODEHEAT;
				}
				else
				{
					// Fall back to the other single mode if the period's mode is not available
					if (((LXPeriods) sched.getPeriods().getPeriods().get(periodIndex)).getPeriod().getSystemMode() == LXPeriod.LXSystemMode.SYSTEMMODECOOL && !bCoolAvailable)
					{
						// A cool period in a zone without cool becomes heat only when heat exists;
						// otherwise it stays cool.
						if (bHeatAvailable)
							retMode = LXPeriod.LXSystemMode.SYSTEMMODEHEAT;
					}
					else if (((LXPeriods) sched.getPeriods().getPeriods().get(periodIndex)).getPeriod().getSystemMode() == LXPeriod.LXSystemMode.SYSTEMMODEHEAT && !bHeatAvailable)
					{
						if (bCoolAvailable)
							retMode = LXPeriod.LXSystemMode.SYSTEMMODECOOL;
					}
				}
			}
        }

		return retMode;
    }

    /** Determines the id of the period to follow for the input local time */
    public static Integer determinePeriodToFollow(ArrayList<LXPeriods> arPeriods,
                                                  IntSlots arLocalTime)
    {
        // Returns the id of the period in force at the given local time, or null on bad input. The
        // chosen id is later used as a list index, so the list is expected in start order with ids
        // equal to positions, as sortPeriods leaves it.
        if (arPeriods != null && arPeriods.size() != 0 && arLocalTime != null)
        {
            int iSecondsNow = 0;

            // Give up if any period or its period details are missing
            for (int i = 0; i < arPeriods.size(); i++)
            {
                // One null entry or null period detail aborts the whole lookup with null.
                if
                (
                        arPeriods.get(i) == null
                     || arPeriods.get(i).getPeriod() == null
                )
                {
                    if (arPeriods.get(i) == null)
                        System.out.println("arPeriods.get(i) == null in LXCCSchedules.determinePeriodToFollow; i = " + i);
                    else if (arPeriods.get(i).getPeriod() == null)
                        System.out.println("arPeriods.get(i).getPeriod() == null in LXCCSchedules.determinePeriodToFollow; i = " + i);
                    return null;
                }  // end if (the array contains any nulls)
            }  // end for each elem of arPeriods


            // if there's only one period for this schedule, return 0
            if(arPeriods.size() == 1)
            {
                // A single period is in force all week, so 0 is returned without checking its id
                // or enabled flag.
                return 0;
            }

            // Seconds offset of the current day within the schedule week
            int iDayOffset;
            // Maps the fourth field to whole days: 0 to 3 days (259200), 1 to 4, 2 to 5, 3 to 6, 5
            // to 1 and 6 to 2. Any other value, 4 included, maps to day 0.
            switch (arLocalTime.fourth)
            {
                case 0: iDayOffset = 259200; break;
                case 1: iDayOffset = 345600; break;
                case 2: iDayOffset = 432000; break;
                case 3: iDayOffset = 518400; break;
                case 5: iDayOffset = 86400; break;
                case 6: iDayOffset = 172800; break;
                default: iDayOffset = 0; break;
            }

            // Determine how many seconds into the schedule week we are
            iSecondsNow = arLocalTime.second * 60 + (arLocalTime.third * 3600 + iDayOffset) + arLocalTime.first;

            // Defaults to the last period when no period starts after now
            Integer iIndexToUse = ((LXPeriods) ScheduleHelpersKt.fromEnd(1, arPeriods)).getId();

            // A period whose start equals now counts as started, so it is chosen rather than the
            // period before it. When the first period not yet started is at index 0, the choice
            // wraps to the last period of the week. When no period starts after now, the last
            // period's id set above is kept.
            for (int i = 0; i < arPeriods.size(); i++)
            {
                // Example: fourth 1, third 7, second 30 and first 15 give 345600 + 7 * 3600 + 30 *
                // 60 + 15 = 372615 seconds. With starts 0, 21600, 43200 and 64800 and now at
                // 30000, index 2 is the first not yet started, so id 1 is chosen.
                if (arPeriods.get(i).getPeriod() == null || iSecondsNow >= ScheduleHelpersKt.startTimeOf(arPeriods.get(i)))
                {
                    continue;
                }

                // Use the period before the first one that has not started yet, going back over disabled ones
                if (i == 0)
                    iIndexToUse = ((LXPeriods) ScheduleHelpersKt.fromEnd(1, arPeriods)).getId();
                else
                    iIndexToUse = arPeriods.get(i - 1).getId();

                // Walks back over disabled periods by id and stops at 0, even if period 0 is
                // disabled. Example: if id 1 is disabled in the case above, id 0 is returned.
                while (!arPeriods.get(iIndexToUse).getEnabled() && iIndexToUse > 0)
                {
                    iIndexToUse--;
                }
                break;
            }

            // A null here means the chosen period's stored id was null.
            if (iIndexToUse == null)
                System.out.println("indexToUse == null in LXCCSchedules.determinePeriodToFollow");

            return iIndexToUse;
        }
        else
        {
            // Prints which inputs were missing, then returns null.
            if (arPeriods == null)
                System.out.println("arPeriods == null in LXCCSchedules.determinePeriodToFollow");
            else if (arPeriods.size() == 0)
                System.out.println("arPeriods.size() == 0 in LXCCSchedules.determinePeriodToFollow");

            if (arLocalTime == null)
                System.out.println("arLocalTime == null in LXCCSchedules.determinePeriodToFollow");
            return null;
        }

    } // End determinePeriodToFollow()

    /** Determines 24h/7d select days, from input of schedule with existing periods, and
     * returns enum of type LXSelectDays
     * <br><br>
     * Notes:
     *  1. Checks that first Period day + 24h = second period day, etc.
     */
    public static final LXSelectDays getCurrentSelectDays(LXSchedule sched)
    {
        // The stricter arrangement is tested first, so a week that passes the all-seven test is
        // reported as ALL_SEVEN_DAYS even though it would also pass the weekday/weekend test. An
        // empty period list gives zero periods on every day and so reports ALL_SEVEN_DAYS. ERROR
        // is returned only for a null schedule or container.
        int iIndex;
        int iMonSz, iTueSz, iWedSz, iThuSz, iFriSz, iSatSz, iSunSz;

        if (sched != null && sched.getPeriods() != null)
        {
            boolean bPassedAllSeven = true; // start assuming all same
            boolean bPassedWkdyWkend = true;

            // start time of midnight
            LXPeriods[] monPers = getDaysPeriodsBeforeStartTime(sched.getPeriods().getPeriods(), 0, 86399);
            // Each call copies the periods whose start lies in one day's half-open range, for
            // example from 86400 up to but not including 172799 for day 1. The copies keep list
            // order, so slot k of each day is that day's k-th period.
            LXPeriods[] tuePers = getDaysPeriodsBeforeStartTime(sched.getPeriods().getPeriods(), 86400, 172799);
            LXPeriods[] wedPers = getDaysPeriodsBeforeStartTime(sched.getPeriods().getPeriods(), 172800, 259199);
            LXPeriods[] thuPers = getDaysPeriodsBeforeStartTime(sched.getPeriods().getPeriods(), 259200, 345599);
            LXPeriods[] friPers = getDaysPeriodsBeforeStartTime(sched.getPeriods().getPeriods(), 345600, 431999);
            LXPeriods[] satPers = getDaysPeriodsBeforeStartTime(sched.getPeriods().getPeriods(), 432000, 518399);
            LXPeriods[] sunPers = getDaysPeriodsBeforeStartTime(sched.getPeriods().getPeriods(), 518400, 604799);

            iMonSz = monPers.length;
            iTueSz = tuePers.length;
            iWedSz = wedPers.length;
            iThuSz = thuPers.length;
            iFriSz = friPers.length;
            iSatSz = satPers.length;
            iSunSz = sunPers.length;

            // Check that all sizes of days are the same
            int[] arPerDaySizes = new int[7];
            arPerDaySizes[0] = iMonSz;
            arPerDaySizes[1] = iTueSz;
            arPerDaySizes[2] = iWedSz;
            arPerDaySizes[3] = iThuSz;
            arPerDaySizes[4] = iFriSz;
            arPerDaySizes[5] = iSatSz;
            arPerDaySizes[6] = iSunSz;

            // Different period counts rule out all seven days at once. The check also keeps the
            // slot comparison below from reading past a shorter day's array.
            for (int iDayCounter = 1; iDayCounter < 7; iDayCounter++)
            {
                if (arPerDaySizes[iDayCounter] != arPerDaySizes[0])
                {
                    bPassedAllSeven = false;
                }
            }

            // now check that each period is the exact same

            if (bPassedAllSeven)
            {
                // Compares each slot with day 0: enabled flag, a start exactly iDayIndex * 86400
                // later, Fahrenheit heat, cool and single setpoints, system mode and fan mode.
                // Setpoints must be exactly equal as doubles, and Celsius values are not compared.
                for (iIndex = 0; iIndex < iMonSz; iIndex++)
                {
                    LXPeriods[] arPeriods = new LXPeriods[7];

                    // Load up monday first
                    arPeriods[0] = monPers[iIndex];
                    arPeriods[1] = tuePers[iIndex];
                    arPeriods[2] = wedPers[iIndex];
                    arPeriods[3] = thuPers[iIndex];
                    arPeriods[4] = friPers[iIndex];
                    arPeriods[5] = satPers[iIndex];
                    arPeriods[6] = sunPers[iIndex];

                    boolean[] arEnabled = new boolean[7];
                    int[] arStartTime = new int[7];
                    double[] arHSP_F = new double[7];
                    double[] arCSP_F = new double[7];
                    double[] arSP_F = new double[7];
                    LXPeriod.LXSystemMode[] arSystemModes = new LXPeriod.LXSystemMode[7];
                    LXPeriod.LXFanMode[] arFanModes = new LXPeriod.LXFanMode[7];

                    for (int iDayCounter = 0; iDayCounter < 7; iDayCounter++)
                    {
                        arEnabled[iDayCounter] = arPeriods[iDayCounter].getEnabled();
                        arStartTime[iDayCounter] = ScheduleHelpersKt.startTimeOf(arPeriods[iDayCounter]);
                        arHSP_F[iDayCounter] = arPeriods[iDayCounter].getPeriod().getHsp();
                        arCSP_F[iDayCounter] = arPeriods[iDayCounter].getPeriod().getCsp();
                        arSP_F[iDayCounter] = arPeriods[iDayCounter].getPeriod().getSp();
                        arSystemModes[iDayCounter] = arPeriods[iDayCounter].getPeriod().getSystemMode();
                        arFanModes[iDayCounter] = arPeriods[iDayCounter].getPeriod().getFanMode();
                    }

                    // Now compare each day to the first one (doesnt compare 0 -> 0)
                    for (int iDayIndex = 1; iDayIndex < 7; iDayIndex++)
                    {
                        if (arEnabled[iDayIndex] != arEnabled[0])
                        {
                            bPassedAllSeven = false;
                            break;
                        }
                        if (arStartTime[iDayIndex] - arStartTime[0] != 86400 * iDayIndex) // same time of day, one day apart
                        {
                            bPassedAllSeven = false;
                            break;
                        }
                        if (arHSP_F[iDayIndex] != arHSP_F[0])
                        {
                            bPassedAllSeven = false;
                            break;
                        }
                        if (arCSP_F[iDayIndex] != arCSP_F[0])
                        {
                            bPassedAllSeven = false;
                            break;
                        }
                        if (arSP_F[iDayIndex] != arSP_F[0])
                        {
                            bPassedAllSeven = false;
                            break;
                        }
                        if (arSystemModes[iDayIndex] != arSystemModes[0])
                        {
                            bPassedAllSeven = false;
                            break;
                        }
                        if (arFanModes[iDayIndex] != arFanModes[0])
                        {
                            bPassedAllSeven = false;
                            break;
                        }
                    } // End All Seven Check Loop


                } // End per period loop
            }// End if passed initial all seven test

            // Finished checking all seven
            if (bPassedAllSeven)
                return LXSelectDays.ALL_SEVEN_DAYS;

            // Now start checking Week Day Week End
            if (bPassedWkdyWkend)
            {
                // Check that all sizes of days are the same
                int[] arPerDaySizes2 = new int[7];
                arPerDaySizes2[0] = iMonSz;
                arPerDaySizes2[1] = iTueSz;
                arPerDaySizes2[2] = iWedSz;
                arPerDaySizes2[3] = iThuSz;
                arPerDaySizes2[4] = iFriSz;
                arPerDaySizes2[5] = iSatSz;
                arPerDaySizes2[6] = iSunSz;

                // Weekday/weekend needs days 1 to 4 to match day 0 in count, and day 6 to match
                // day 5. The two groups may differ in size from each other.
                for (int iDayCounter = 1; iDayCounter < 5; iDayCounter++)
                {
                    if (arPerDaySizes2[iDayCounter] != arPerDaySizes2[0])
                    {
                        bPassedWkdyWkend = false;
                        break;
                    }
                }

                if (arPerDaySizes2[5] != arPerDaySizes2[6])
                {
                    bPassedWkdyWkend = false;
                }

                // now check that each period is the exact same (compare weekdays to first day, sunday to saturday)
                if (bPassedWkdyWkend)
                {
                    // Runs to the larger of the two group sizes. Slots beyond a group's size stay
                    // null, and the guards below keep their default array values out of the
                    // comparisons.
                    for (iIndex = 0; iIndex < Math.max(iMonSz, iSatSz); iIndex++)
                    {
                        LXPeriods[] arPeriods2 = new LXPeriods[7];

                        // Load up monday first
                        arPeriods2[0] = iIndex < iMonSz ? monPers[iIndex] : null;
                        arPeriods2[1] = iIndex < iMonSz ? tuePers[iIndex] : null;
                        arPeriods2[2] = iIndex < iMonSz ? wedPers[iIndex] : null;
                        arPeriods2[3] = iIndex < iMonSz ? thuPers[iIndex] : null;
                        arPeriods2[4] = iIndex < iMonSz ? friPers[iIndex] : null;
                        arPeriods2[5] = iIndex < iSatSz ? satPers[iIndex] : null;
                        arPeriods2[6] = iIndex < iSatSz ? sunPers[iIndex] : null;

                        boolean[] arEnabled2 = new boolean[7];
                        int[] arStartTime2 = new int[7];
                        double[] arHSP_F2 = new double[7];
                        double[] arCSP_F2 = new double[7];
                        double[] arSP_F2 = new double[7];
                        LXPeriod.LXSystemMode[] arSystemModes2 = new LXPeriod.LXSystemMode[7];
                        LXPeriod.LXFanMode[] arFanModes2 = new LXPeriod.LXFanMode[7];

                        for (int iDayCounter = 0; iDayCounter < 7; iDayCounter++)
                        {
                            if (arPeriods2[iDayCounter] == null)
                                continue;
                            arEnabled2[iDayCounter] = arPeriods2[iDayCounter].getEnabled();
                            arStartTime2[iDayCounter] = ScheduleHelpersKt.startTimeOf(arPeriods2[iDayCounter]);
                            arHSP_F2[iDayCounter] = arPeriods2[iDayCounter].getPeriod().getHsp();
                            arCSP_F2[iDayCounter] = arPeriods2[iDayCounter].getPeriod().getCsp();
                            arSP_F2[iDayCounter] = arPeriods2[iDayCounter].getPeriod().getSp();
                            arSystemModes2[iDayCounter] = arPeriods2[iDayCounter].getPeriod().getSystemMode();
                            arFanModes2[iDayCounter] = arPeriods2[iDayCounter].getPeriod().getFanMode();
                        }

                        // Now compare weekdays to first day
                        for (int iDayIndex = 1; iDayIndex < 5 && iIndex < iMonSz; iDayIndex++)
                        {
                            // Each weekday slot must equal day 0's in flag, setpoints and modes,
                            // with a start exactly iDayIndex days later.
                            if (arEnabled2[iDayIndex] != arEnabled2[0])
                            {
                                bPassedWkdyWkend = false;
                                break;
                            }
                            if (arStartTime2[iDayIndex] - arStartTime2[0] != 86400 * iDayIndex)
                            {
                                bPassedWkdyWkend = false;
                                break;
                            }
                            if (arHSP_F2[iDayIndex] != arHSP_F2[0])
                            {
                                bPassedWkdyWkend = false;
                                break;
                            }
                            if (arCSP_F2[iDayIndex] != arCSP_F2[0])
                            {
                                bPassedWkdyWkend = false;
                                break;
                            }
                            if (arSP_F2[iDayIndex] != arSP_F2[0])
                            {
                                bPassedWkdyWkend = false;
                                break;
                            }
                            if (arSystemModes2[iDayIndex] != arSystemModes2[0])
                            {
                                bPassedWkdyWkend = false;
                                break;
                            }
                            if (arFanModes2[iDayIndex] != arFanModes2[0])
                            {
                                bPassedWkdyWkend = false;
                                break;
                            }
                        } // End Weekday check

                        // Check Weekends
                        if (iIndex >= iSatSz)
                            continue;
                        // Day 6 must repeat day 5 exactly 86400 seconds later. These tests do not
                        // break out early, but any failure still clears the flag.
                        if (arEnabled2[6] != arEnabled2[5])
                            bPassedWkdyWkend = false;

                        if (arStartTime2[6] - arStartTime2[5] != 86400)
                            bPassedWkdyWkend = false;

                        if (arCSP_F2[6] != arCSP_F2[5])
                            bPassedWkdyWkend = false;

                        if (arHSP_F2[6] != arHSP_F2[5])
                            bPassedWkdyWkend = false;

                        if (arSP_F2[6] != arSP_F2[5])
                            bPassedWkdyWkend = false;

                        if (arSystemModes2[6] != arSystemModes2[5])
                            bPassedWkdyWkend = false;

                        if (arFanModes2[6] != arFanModes2[5])
                            bPassedWkdyWkend = false;

                    } // End per period loop
                }
            } //end if passed initial wkdy/wkend test


            if (bPassedWkdyWkend)
            {
                return LXSelectDays.WEEKDAY_WEEKEND;
            }

            // Anything that fails both tests is treated as individually edited days, including
            // weeks whose days hold different numbers of periods.
            return LXSelectDays.INDIVIDUAL_DAYS;
        }
        else
        {
            System.out.println("Error - input schedule is null");
            return LXSelectDays.ERROR;
        }
    }

    /** Looks at input schedule, and returns system mode when all enabled periods share the same one */
    public static final LXPeriod.LXSystemMode getCurrentSelectMode(LXSchedule sched)
    {
		// SYSTEMMODEOFF is returned for null or empty input and for mixed modes. A schedule whose
		// periods are all set to off therefore gives the same result.
		if (sched == null || sched.getPeriods() == null || sched.getPeriods().getPeriods() == null || sched.getPeriods().getPeriods().size() == 0)
		{
			System.out.println("Error - input schedule is null");
			return LXPeriod.LXSystemMode.SYSTEMMODEOFF;
		}

		LXPeriod.LXSystemMode iRetVal = null;
		boolean bPassedAllSystemModes = true;

		try
		{
			// The reference mode is period 0's, whether or not period 0 is enabled. Only enabled
			// periods are compared with it, so disabled ones may hold any mode.
			iRetVal = sched.getPeriods().getPeriods().get(0).getPeriod().getSystemMode();

			for (int iIndex = 0; iIndex < sched.getPeriods().getPeriods().size(); iIndex++)
			{
				if (sched.getPeriods().getPeriods().get(iIndex).getEnabled() && sched.getPeriods().getPeriods().get(iIndex).getPeriod().getSystemMode() != iRetVal)
		        {
					bPassedAllSystemModes = false;
					break;
		        }
			}
		}
		catch (Exception e)
		{
			// The flag is cleared only by a real mismatch, so after an exception the method still
			// returns whatever mode was read.
			System.out.println("getCurrentSelectMode, exception " + e);
		}

		if (bPassedAllSystemModes)
		{
			return iRetVal;
		}

		System.out.println("Error - Schedule doesnt follow same system modes on all periods");
		return LXPeriod.LXSystemMode.SYSTEMMODEOFF;
    }

    /** Gets the day of week of a period start time (seconds into the week, starting Monday) */
    public static final LXDayOfWeek getDayOfWeekBasedOnPeriodStartTime(int iStartTimeSecs)
    {
        // Each range starts at a multiple of 86400. Example: 432000 gives Sa and 100000 gives T.
        // Negative values and values of a week or more give ERROR.
        if (iStartTimeSecs >= (0) && iStartTimeSecs < (86400 - 1)) return LXDayOfWeek.M;
        if (iStartTimeSecs >= (86400) && iStartTimeSecs < (172800 - 1)) return LXDayOfWeek.T;
        if (iStartTimeSecs >= (172800) && iStartTimeSecs < (259200 - 1)) return LXDayOfWeek.W;
        if (iStartTimeSecs >= (259200) && iStartTimeSecs < (345600 - 1)) return LXDayOfWeek.Th;
        if (iStartTimeSecs >= (345600) && iStartTimeSecs < (432000 - 1)) return LXDayOfWeek.F;
        if (iStartTimeSecs >= (432000) && iStartTimeSecs < (518400 - 1)) return LXDayOfWeek.Sa;
        if (iStartTimeSecs >= (518400) && iStartTimeSecs < (604800 - 1)) return LXDayOfWeek.S;

        return LXDayOfWeek.ERROR;
    }

    /** This gets copies of the periods whose start time is within [start, end) */
    private static final LXPeriods[] getDaysPeriodsBeforeStartTime(ArrayList<LXPeriods> arPeriods,
                                                                 int iStartTimeSecsStart,
                                                                 int iStartTimeSecsEnd)
    {
        // The index buffer is sized for every period matching, and iArrayIndex counts the hits, so
        // the returned array is exactly as long as the number of matches. Callers test a template
        // day by the length of this result.
        int[] arIndexes = new int[arPeriods.size()];
        int iArrayIndex = 0;

        for (int iPeriodCounter = 0; iPeriodCounter < arPeriods.size(); iPeriodCounter++)
        {
            // The start must be at least iStartTimeSecsStart and strictly below iStartTimeSecsEnd.
            if (ScheduleHelpersKt.startTimeOf(arPeriods.get(iPeriodCounter)) >= iStartTimeSecsStart &&
                    ScheduleHelpersKt.startTimeOf(arPeriods.get(iPeriodCounter)) < iStartTimeSecsEnd)
            {
                arIndexes[iArrayIndex++] = iPeriodCounter;
            }
        }

        LXPeriods[] arRetPeriods = new LXPeriods[iArrayIndex];

        for (int iCounter = 0; iCounter < iArrayIndex; iCounter++)
        {
            // Fill in the new array with the relevant periods
            arRetPeriods[iCounter] = new LXPeriods();
            // Builds new objects instead of returning the list's own, so later writes to the
            // schedule leave these copies unchanged. Each copy carries the enabled flag, start
            // time, setpoints in both units, single setpoints, system mode and fan mode, but no
            // id.
            arRetPeriods[iCounter].setPeriod(new LXPeriod());

            arRetPeriods[iCounter].setEnabled(arPeriods.get(arIndexes[iCounter]).getEnabled());
            arRetPeriods[iCounter].getPeriod().setStartTime(arPeriods.get(arIndexes[iCounter]).getPeriod().getStartTime());
            arRetPeriods[iCounter].getPeriod().setHsp(arPeriods.get(arIndexes[iCounter]).getPeriod().getHsp());
            arRetPeriods[iCounter].getPeriod().setHspC(arPeriods.get(arIndexes[iCounter]).getPeriod().getHspC());

            arRetPeriods[iCounter].getPeriod().setCsp(arPeriods.get(arIndexes[iCounter]).getPeriod().getCsp());
            arRetPeriods[iCounter].getPeriod().setCspC(arPeriods.get(arIndexes[iCounter]).getPeriod().getCspC());

            arRetPeriods[iCounter].getPeriod().setSp(arPeriods.get(arIndexes[iCounter]).getPeriod().getSp());
            arRetPeriods[iCounter].getPeriod().setSpC(arPeriods.get(arIndexes[iCounter]).getPeriod().getSpC());

            arRetPeriods[iCounter].getPeriod().setSystemMode(arPeriods.get(arIndexes[iCounter]).getPeriod().getSystemMode());
            arRetPeriods[iCounter].getPeriod().setFanMode(arPeriods.get(arIndexes[iCounter]).getPeriod().getFanMode());
        }

        return arRetPeriods;
    }

    /** This returns list of day names for the input select days (null for all seven days) */
    public static final String[] getListOfDays(LXSelectDays eSelectDays, LXSystemConfig.LXLanguage curLang)
    {
        // Fills a seven-slot buffer, then copies only the first iArSize entries: seven for
        // individual days, two for weekday/weekend, and zero for ERROR, which gives an empty array
        // rather than null. ALL_SEVEN_DAYS returns null before any string is fetched.
        int iArSize = 7;

        String[] arDays = new String[iArSize];

        if (eSelectDays == LXSelectDays.ALL_SEVEN_DAYS)
            return null; // no array of available days needed for all 7

        if (eSelectDays == LXSelectDays.INDIVIDUAL_DAYS)
        {
            // Positions 0 to 5 use message ids 1071 to 1076 and position 6 uses 1070, so the ids
            // do not run in array order.
            arDays[0] = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1071, curLang);
            arDays[1] = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1072, curLang);
            arDays[2] = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1073, curLang);
            arDays[3] = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1074, curLang);
            arDays[4] = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1075, curLang);
            arDays[5] = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1076, curLang);
            arDays[6] = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1070, curLang);
        }
        else if (eSelectDays == LXSelectDays.WEEKDAY_WEEKEND)
        {
            // Only two entries are filled, and iArSize shrinks to 2 so the unused slots are
            // dropped.
            arDays[0] = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1137, curLang);
            arDays[1] = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1138, curLang);
            iArSize = 2;
        }
        else
        {
        	iArSize = 0;  // Ignore above
        }


        // Now remove empty days
        String[] arDaysRet = new String[iArSize];

        for (int iIndex = 0; iIndex < iArSize; iIndex++)
        {
            arDaysRet[iIndex] = arDays[iIndex];
        }

        return arDaysRet;
    }

    /** Gets the cooling setpoint of the currently selected temperature units */
    public static final double getPeriodCoolingSetPoint(LXPeriods     period,
                                                        LXSystemConfig.LXTemperatureUnit temperatureUnit)
    {
    	// Fahrenheit returns csp and Celsius returns cspC. A null period or any other unit gives
    	// 0.0. A null unit with a non-null period throws NullPointerException from the switch.
    	if (period != null)
	    {
	        switch (temperatureUnit)
	        {
	            case TEMPERATUREUNITF:
	                return period.getPeriod().getCsp();
	            case TEMPERATUREUNITC:
	                return period.getPeriod().getCspC();
	            default:
	                break;
	        }
	    }
    	return 0.0;
    }

    /** Gets the heating setpoint of the currently selected temperature units */
    public static final double getPeriodHeatSetPoint(LXPeriods     period,
                                                     LXSystemConfig.LXTemperatureUnit temperatureUnit)
    {
    	// Fahrenheit returns hsp and Celsius returns hspC. A null period or any other unit gives
    	// 0.0.
    	if (period != null)
	    {
		    switch (temperatureUnit)
		    {
		        case TEMPERATUREUNITF:
		            return period.getPeriod().getHsp();
		        case TEMPERATUREUNITC:
		            return period.getPeriod().getHspC();
		        default:
		            break;
		    }
	    }
		return 0.0;
    }

    /** Gets the single setpoint of the currently selected temperature units */
    public static final double getPeriodSingleSetPoint(LXPeriods     period,
                                                       LXSystemConfig.LXTemperatureUnit temperatureUnit)
    {
    	// Fahrenheit returns sp and Celsius returns spC. A null period or any other unit gives
    	// 0.0.
    	if (period != null)
	    {
		    switch (temperatureUnit)
		    {
		        case TEMPERATUREUNITF:
		            return period.getPeriod().getSp();
		        case TEMPERATUREUNITC:
		            return period.getPeriod().getSpC();
		        default:
		            break;
		    }
	    }
		return 0.0;
    }

    /**
     * Returns the ids of every period that an edit to iPeriodId should also change under the given
     * select-days mode, or null when none applies. In the shared-day modes iPeriodId is used as a
     * list index, so ids are expected to equal positions.
     */
    public static final int[] getPeriodsToUpdate(LXSchedule sched,
                                                 LXSelectDays eSelectDays,
                                                 int iPeriodId)
    {
        ArrayList<LXPeriods> arPeriods;
        int[] arPeriodUpdateList = null;
        Integer iRepIndex;
        int iArSize;

        if (sched != null && sched.getPeriods() != null)
        {
	        switch (eSelectDays)
	        {
	            case INDIVIDUAL_DAYS:
	                arPeriodUpdateList = new int[1];
	                arPeriodUpdateList[0] = iPeriodId;
	                // Individual days edit only the chosen period. The id is returned without
	                // checking that it exists.
	                return arPeriodUpdateList;
	            case ALL_SEVEN_DAYS:
	                arPeriods = sched.getPeriods().getPeriods();

	                iRepIndex = ScheduleHelpersKt.startTimeOf(arPeriods.get(iPeriodId));
	                int[] arPer = new int[arPeriods.size()];
	                iArSize = 0;

	                for (int iIndex = 0; iIndex < arPeriods.size(); iIndex++)
	                {
	                    // Matches periods at the same time of day on any day, since the difference
	                    // is a whole number of days. Java's remainder keeps the sign, so -86400 %
	                    // 86400 is 0 and earlier days match too. Example: chosen start 108000
	                    // matches 21600 and 194400 but not 108060.
	                    if ((arPeriods.get(iIndex).getPeriod().getStartTime() - iRepIndex) % 86400 == 0)
	                    {
	                        arPer[iArSize++] = arPeriods.get(iIndex).getId();
	                    }
	                }

	                // Copies the hits into an array of exact length, because arPer was sized to
	                // the whole list.
	                if (iArSize > 0)
	                {
	                    arPeriodUpdateList = new int[iArSize];
	                    for (int iIndex = 0; iIndex < iArSize; iIndex++)
	                    {
	                        arPeriodUpdateList[iIndex] = arPer[iIndex];
	                    }
	                }
	                else
	                {
	                    System.out.println("Error - should never hit this situation");
	                }

	                return arPeriodUpdateList;

	            case WEEKDAY_WEEKEND:
	                arPeriods = sched.getPeriods().getPeriods();

	                // An empty list or an out-of-range id prints an error and falls through to
	                // return null.
	                if (arPeriods.isEmpty() == true || iPeriodId >= arPeriods.size())
	                {
	                    System.out.println("Error - Period ID does not exist in the periods list");
	                }
	                else
	                {
	                    // Get start time of the selected period
	                    LXPeriod tempPeriod = arPeriods.get(iPeriodId).getPeriod();
	                    int iStartTime = tempPeriod.getStartTime();

	                    // Depending on if edited day was a weekday or weekend, get the range of start times
	                    LXDayOfWeek iDayOfWeek = LXCCSchedules.getDayOfWeekBasedOnPeriodStartTime(tempPeriod.getStartTime());


	                    int iWeekStringFrom, iWeekStringTo;
	                    // Sa and S select the weekend range 432000 to 604799. Every other result,
	                    // ERROR included, selects the weekday range 0 to 431999. Both bounds are
	                    // inclusive in the test below.
	                    if (iDayOfWeek == LXDayOfWeek.Sa || iDayOfWeek == LXDayOfWeek.S)
	                    {
	                        // Weekend
	                        iWeekStringFrom = 432000;
	                        iWeekStringTo = 604799;
	                    }
	                    else
	                    {
	                        // Weekday
	                        iWeekStringFrom = 0;
	                        iWeekStringTo = 431999;
	                    }

	                    int[] arPer2 = new int[arPeriods.size()];

	                    iArSize = 0; // reset to zero for second use
	                    for (int iIndex = 0; iIndex < arPeriods.size(); iIndex++)
	                    {
	                        if (ScheduleHelpersKt.startTimeOf(arPeriods.get(iIndex)) >= iWeekStringFrom && ScheduleHelpersKt.startTimeOf(arPeriods.get(iIndex)) <= iWeekStringTo)
	                        {
	                            // Within the range, keeps periods at the chosen time of day.
	                            // Example: a chosen start of 453600 matches 540000 on the next day
	                            // but no weekday period.
	                            if ((arPeriods.get(iIndex).getPeriod().getStartTime() - iStartTime) % 86400 == 0)
	                            {
	                                arPer2[iArSize++] = arPeriods.get(iIndex).getId();
	                            }
	                        }
	                    }

	                    if (iArSize > 0)
	                    {
	                        arPeriodUpdateList = new int[iArSize];
	                        for (int iIndex = 0; iIndex < iArSize; iIndex++)
	                        {
	                            arPeriodUpdateList[iIndex] = arPer2[iIndex];
	                        }
	                    }
	                    else
	                    {
	                        System.out.println("Error - should never hit this situation");
	                    }
	                }
	                // ERROR select days has no case, so it also reaches the final return with
	                // null.
	                break;
	        }
        }
        else
        {
        	System.out.println("Error - input arguments null");
        }

        return arPeriodUpdateList;
    }

    /** This gets the choices of schedule hold durations */
    public static final String[] getSchedHoldDurationChoices(LXSystemConfig.LXLanguage curLang)
    {
        // Returns a new array of six strings localized for curLang, in message id order 1146 to
        // 1151.
        return new String[] {
        		LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1146, curLang),
        		LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1147, curLang),
        		LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1148, curLang),
        		LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1149, curLang),
        		LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1150, curLang),
        		LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1151, curLang)};
    }

    /** This gets the choices for the all 7 days / weekday / individual day selector */
    public static final String[] getScheduleSelectDays(LXSystemConfig.LXLanguage curLang)
    {
        // Returns a new array of three strings localized for curLang, in message id order 1131 to
        // 1133.
        return new String[] {
        		LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1131, curLang),
        		LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1132, curLang),
        		LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1133, curLang)};
    }

    /** Gets the day offset within the week (0 for the first day) for the input seconds, or -1 if out of range */
    public static int getWeekDayOffset(int iSeconds)
    {
        // Example: 200000 gives 2. Negative values give 0, and values of 604799 or more give -1.
        if(iSeconds < (86400 - 1)) return 0;
        if(iSeconds < (172800 - 1)) return 1;
        if(iSeconds < (259200 - 1)) return 2;
        if(iSeconds < (345600 - 1)) return 3;
        if(iSeconds < (432000 - 1)) return 4;
        if(iSeconds < (518400 - 1)) return 5;
        if(iSeconds < (604800 - 1)) return 6;

        return -1;
    }

    /** This determines if allergen defender is available for the input schedule (id), depending on if it has
     * an auto circulate fan period, and if the current zone is set to follow schedule with no holds. */
    public static boolean isAllergenDefenderAvailable(int iZone,
                                                      LXSchedules.LXSchedulesWrapper allSchedulesWrapper,
                                                      LXZones.LXZonesWrapper zones,
                                                      int iSchedId)
    {
        // True when at least one period uses the auto-circulate fan mode and the zone is following
        // a schedule with neither hold active. Zone 0 always gives false, as does a missing
        // wrapper or schedule.
        LXPeriod.LXFanMode fanMode;

        if (allSchedulesWrapper == null)
            return false; // Should have schedule loaded

        LXSchedules schedule = LXCC_getScheduleWithID(iSchedId, allSchedulesWrapper);

        if(schedule != null && schedule.getSchedule() != null)
        {
            LXSchedule sched = schedule.getSchedule();
            boolean bFound = false;

            if (iZone == 0)
                return false;

            // Ids 0 to size-1 are looked up through LXCC_GetScheduleFanMode, so this relies on ids
            // matching positions; an id with no match yields null and is skipped. The zone tests
            // do not depend on x but are repeated on each pass, and the loop never stops early.
            for (int x=0; x<sched.getPeriods().getPeriods().size(); x++)
            {
                fanMode = LXCC_GetScheduleFanMode(sched, x);

                // Need to check that fan is always on type - for now just check 'Auto Circulate'
                // and the current hold state of the zone, ie if no sched hold is true
                if (fanMode != null && fanMode.equals(LXPeriod.LXFanMode.FANMODEAUTOCIRCULATE) &&
                        LXCCZoning.isCurrZoneFollowingASchedule(iZone, zones) && !LXCCSystemStatus.isScheduleOnHoldUntilNextPeriod(iZone, zones) &&
                        !LXCCSystemStatus.isScheduleOnHoldUntilTime(iZone, zones))
                {
                    bFound = true;
                }
            }

            return bFound;

        }
        return false;
    }


    /** This removes a period (disabled) */
    public static final boolean removePeriod(LXPeriods period)
    {
        // Disables rather than deletes, so the period keeps its place and id. Returns false only
        // for null.
        if (period == null)
            return false;
        period.setEnabled(false);
        return true;
    }

    /** This sorts the schedule periods by start time and renumbers the period Ids.  (Nested Loops) */
    public static final boolean sortPeriods(LXSchedule sched)
    {
        if (sched != null && sched.getPeriods() != null)
        {
            // Exchange sort: each position is compared with every later one and swapped when the
            // later one starts earlier, giving ascending start times after about n*n/2
            // comparisons. Example: 300, 100, 200 becomes 100, 300, 200, then 100, 200, 300.
            ArrayList<LXPeriods> arPeriods = sched.getPeriods().getPeriods();
            int iStartTimeA, iStartTimeB;

            // Sort the start times from lowest to highest
            for (int iIndexA = 0; iIndexA < arPeriods.size(); iIndexA++)
            {
                for (int iIndexB = iIndexA + 1; iIndexB < arPeriods.size(); iIndexB++)
                {

                    iStartTimeA = ScheduleHelpersKt.startTimeOf(arPeriods.get(iIndexA));
                    iStartTimeB = ScheduleHelpersKt.startTimeOf(arPeriods.get(iIndexB));

                    // If first > second, then swap the periods
                    if (iStartTimeA > iStartTimeB)
                    {
                        LXPeriods tempPeriods = arPeriods.get(iIndexA);
                        arPeriods.set(iIndexA, arPeriods.get(iIndexB));
                        arPeriods.set(iIndexB, tempPeriods);
                    }
                }
            }

            // Now update Ids
            for (int iIndex = 0; iIndex < arPeriods.size(); iIndex++)
            {
                // Renumbers ids to match list positions. determinePeriodToFollow,
                // getPeriodsToUpdate and isAllergenDefenderAvailable treat ids as indexes, so this
                // step must follow any reorder.
                arPeriods.get(iIndex).setId(iIndex);
            }

            return true;
        }
        else
        {
            System.out.println("Null inputs provided");
            return false;
        }
    }

    /** Updates the fan mode of a particular period */
    public static final boolean updatePeriodFanMode(LXSchedule sched,
                                                    int       iPeriodId,
                                                    LXPeriod.LXFanMode fanMode)
    {
        // iPeriodId is used as a list index, not looked up as an id, and an index outside the list
        // makes ArrayList.get throw. Returns false for a null fan mode, a null period list or a
        // null period detail.
        if (sched != null && sched.getPeriods() != null)
        {
            LXPeriod tempPeriod;
            boolean bSuccess = false;

	        if (fanMode == null)
	            return false;

            ArrayList<LXPeriods> arPeriods = sched.getPeriods().getPeriods();

            if (arPeriods != null)
            {
	            tempPeriod = arPeriods.get(iPeriodId).getPeriod();

	            if (tempPeriod != null)
	            {
	                tempPeriod.setFanMode(fanMode);
	                bSuccess = true;
	            }
            }

            return bSuccess;
        }
        else
        {
            System.out.println("Null inputs provided");
            return false;
        }
    }

    /** Updates the start time of a particular period */
    public static final boolean updatePeriodStartTime(LXSchedule sched,
                                                      int       iPeriodId,
                                                      int       iSecondsInDay)
    {
        if (sched != null && sched.getPeriods() != null)
        {
            // Keeps the period's current day and replaces its time of day. Example: a period at
            // 190800 (day 2) with iSecondsInDay 30600 becomes 172800 + 30600 = 203400.
            // iSecondsInDay is expected below 86400; a larger value carries into a later day. No
            // re-sort or dead-band step runs here.
            ArrayList<LXPeriods> arPeriods = sched.getPeriods().getPeriods();
            int iRepIndex = ScheduleHelpersKt.startTimeOf(arPeriods.get(iPeriodId));

            // Get the day offset of the period's current start time
            int iDayOftWeek = LXCCSchedules.getWeekDayOffset(iRepIndex);

            // Remember that each period can have hours, minutes, and seconds set relative to start of the day
            arPeriods.get(iPeriodId).getPeriod().setStartTime(iDayOftWeek * 86400 + iSecondsInDay);
            return true;
        }
        else
        {
            System.out.println("Null inputs provided");
            return false;
        }
    }

    /** Updates the start times for an entire days' set of periods */
    private static final boolean updatePeriodsStartTime(LXSchedule sched,
                                                        int       iPeriodId,
                                                        LXSelectDays eSelectDays,
                                                        int       iSecondsInDay)
    {
        // Moves the chosen period, and every period sharing its time of day within the group the
        // select-days mode ties together, to a new time of day. Each period stays on its own day.
        // Returns true for any non-null schedule, even when nothing moved.
        if (sched != null && sched.getPeriods() != null)
        {
            ArrayList<LXPeriods> arPeriods = sched.getPeriods().getPeriods();
            // Read before any write, so the matching below keeps using the original time of day
            // after the chosen period itself has moved.
            int iRepIndex = ScheduleHelpersKt.startTimeOf(arPeriods.get(iPeriodId));

            switch (eSelectDays)
            {
                case INDIVIDUAL_DAYS:
                    // Get the day offset of the period's current start time
                    int iDayOftWeek = LXCCSchedules.getWeekDayOffset(arPeriods.get(iPeriodId).getPeriod().getStartTime());

                    // Remember that each period can have hours, minutes, and seconds set relative to start of the day
                    arPeriods.get(iPeriodId).getPeriod().setStartTime(iDayOftWeek * 86400 + iSecondsInDay);
                    break;

                case ALL_SEVEN_DAYS:
                    for (int x = 0; x < arPeriods.size(); x++)
                    {
                        // Example: with iRepIndex 25200 and iSecondsInDay 28800, a day-3 period at
                        // 284400 matches (difference 259200) and becomes 259200 + 28800 = 288000.
                        if ((arPeriods.get(x).getPeriod().getStartTime() - iRepIndex) % 86400 == 0)
                        {
                            iDayOftWeek = LXCCSchedules.getWeekDayOffset(arPeriods.get(x).getPeriod().getStartTime());
                            arPeriods.get(x).getPeriod().setStartTime(iDayOftWeek * 86400 + iSecondsInDay);
                        }
                    }
                    break;

                case WEEKDAY_WEEKEND:
                    // Determine if we need to apply to entire weekend or weekday
                    LXDayOfWeek iDayOfWeek = LXCCSchedules.getDayOfWeekBasedOnPeriodStartTime(iRepIndex);

                    // Only weekend periods change when the chosen one falls on Sa or S; otherwise
                    // only weekday periods change.
                    if (iDayOfWeek == LXDayOfWeek.Sa || iDayOfWeek == LXDayOfWeek.S)
                    {
                        // Weekend
                        for (int x = 0; x < arPeriods.size(); x++)
                        {
                            LXDayOfWeek iCurDayOfWeek = LXCCSchedules.getDayOfWeekBasedOnPeriodStartTime(arPeriods.get(x).getPeriod().getStartTime());

                            if (iCurDayOfWeek == LXDayOfWeek.Sa || iCurDayOfWeek == LXDayOfWeek.S)
                            {
                                if ((arPeriods.get(x).getPeriod().getStartTime() - iRepIndex) % 86400 == 0)
                                {
                                    iDayOftWeek = LXCCSchedules.getWeekDayOffset(arPeriods.get(x).getPeriod().getStartTime());
                                    arPeriods.get(x).getPeriod().setStartTime(iDayOftWeek * 86400 + iSecondsInDay);
                                }
                            }
                        }
                    }
                    else
                    {
                        // Weekday
                        for (int x = 0; x < arPeriods.size(); x++)
                        {
                            LXDayOfWeek iCurDayOfWeek = LXCCSchedules.getDayOfWeekBasedOnPeriodStartTime(arPeriods.get(x).getPeriod().getStartTime());

                            switch (iCurDayOfWeek)
                            {
                                case M:
                                case T:
                                case W:
                                case Th:
                                case F:
                                    // The inner switch also requires the chosen period to be a
                                    // weekday. If its day came back ERROR, nothing is moved.
                                    switch (iDayOfWeek)
                                    {
                                        case M:
                                        case T:
                                        case W:
                                        case Th:
                                        case F:
                                            if ((arPeriods.get(x).getPeriod().getStartTime() - iRepIndex) % 86400 == 0)
                                            {
                                                iDayOftWeek = LXCCSchedules.getWeekDayOffset(arPeriods.get(x).getPeriod().getStartTime());
                                                arPeriods.get(x).getPeriod().setStartTime(iDayOftWeek * 86400 + iSecondsInDay);
                                            }
                                            break;
                                    }
                                    break;
                            }
                        }
                    }
                    break;
            }
            return true;
        }
        else
        {
            System.out.println("Null inputs provided");
            return false;
        }
    }

    /** Updates the system mode of all sched periods at once */
    public static final boolean updatePeriodsSystemMode(LXSchedule sched,
                                                        LXPeriod.LXSystemMode systemModeInput)
    {
    	if (sched != null && sched.getPeriods() != null)
        {
		    // Only heat-and-cool, heat and cool are accepted. OFF stays as the marker for anything
		    // else, and then the method returns false with nothing changed. An accepted mode is
		    // written to every period, enabled or not.
		    LXPeriod.LXSystemMode systemMode = LXPeriod.LXSystemMode.SYSTEMMODEOFF;

		    switch (systemModeInput)
		    {
		        case SYSTEMMODEHEATANDCOOL:
		            systemMode = LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL;
		            break;
		        case SYSTEMMODEHEAT:
		            systemMode = LXPeriod.LXSystemMode.SYSTEMMODEHEAT;
		            break;
		        case SYSTEMMODECOOL:
		            systemMode = LXPeriod.LXSystemMode.SYSTEMMODECOOL;
		            break;
		        default:
		            break;
		    }

            if (systemMode == LXPeriod.LXSystemMode.SYSTEMMODEOFF)
            {
                // Exit funtion
                System.out.println("Input system mode was not heat/cool/heat & cool - cannot  update system mode");
                return false;
            }

            // Now update all periods with new system mode
            for(int x=0; x<sched.getPeriods().getPeriods().size(); x++)
                ((LXPeriods) sched.getPeriods().getPeriods().get(x)).getPeriod().setSystemMode(systemMode);

            return true;
        }
        else
        {
        	System.out.println("Input arguments are null");
        	return false;
        }
    }

    // Utility function which replaces the legacy schedule name, or returns the name unchanged
    public static final String validateScheduleName(String scheduleName)
    {
        // Exact, case-sensitive match on the legacy name; any other string, including a different
        // capitalization, is returned as given. A null name throws NullPointerException from
        // equals.
        if (scheduleName.equals(LXCCSchedules.SCHEDULE_IQ))
        {
            return LXCCSchedules.SCHEDULE_SYNC;
        }
        else
        {
            return scheduleName;
        }
    }

    /**
     * Looks up the schedule by id and returns its name, replaced for display when validate is
     * true. A null id, a missing schedule or a missing schedule body gives an empty string. A
     * stored null name comes back as null when validate is false.
     */
    public static final String getScheduleName(LXSchedules.LXSchedulesWrapper schedulesWrapper,
                                               Integer id,
                                               boolean validate)
    {
        LXSchedules schedToReturn;
        if (id != null)
        {
            schedToReturn = LXCC_getScheduleWithID(id, schedulesWrapper);
        }
        else
        {
            // id is null
            schedToReturn = null;
        }

        if(schedToReturn != null && schedToReturn.getSchedule() != null)
        {
        	if (validate)
        		return validateScheduleName(schedToReturn.getSchedule().getName());

            return schedToReturn.getSchedule().getName();
        }

        return "";
    }

    /**
     * Collects the names of schedules with id at most 15, in list order rather than id order, then
     * trims the array to the count found. Entries with a null body or null name are skipped. Null
     * comes back for a null wrapper or list, or when no name was found.
     */
    public static final String[] getScheduleNames(LXSchedules.LXSchedulesWrapper schedulesWrapper,
                                                  boolean validate)
    {
        // The sixteen slots hold every name as long as no more than sixteen entries pass the id
        // test, as with unique ids 0 to 15.
        String[] arNames = new String[16]; // large enough
        int iIndex=0, iNamesArraySize = 0;

        if (schedulesWrapper == null || schedulesWrapper.getSchedules() == null)
        {
            System.out.println("Error - input schedule array wrapper/schedules is null");
            return null;
        }

        // Collect the names of all schedules with an ID up to 15
        for (int iCounter = 0; iCounter < schedulesWrapper.getSchedules().size(); iCounter++)
        {
            // The id is unboxed for this comparison, so each entry must carry a non-null id.
            if (schedulesWrapper.getSchedules().get(iCounter).getId() <= 15)  // no Schedule ID > 15 exists
            {
                LXSchedule currSchedBeingProcessed = schedulesWrapper.getSchedules().get(iCounter).getSchedule();

                if (currSchedBeingProcessed == null)
                {
                    System.out.println("Error - input schedule index is null");
                }
                else
                {
                    // Store it in a temp array
                    if (currSchedBeingProcessed.getName() != null)
                    {
                    	if (validate)
                        {
                        	arNames[iNamesArraySize++] = validateScheduleName(currSchedBeingProcessed.getName());
                        }
                        else
                        {
                        	arNames[iNamesArraySize++] = currSchedBeingProcessed.getName();
                        }
                    }
                }
            }
        }

        if (iNamesArraySize == 0)
        {
            System.out.println("Error - no schedule names can be found");
            return null;
        }
        else
        {
            // Initialize schedules
            String[] arRetNames = new String[iNamesArraySize];

            // Copy names list to new array
            for (iIndex = 0; iIndex < iNamesArraySize; iIndex++)
            {
                arRetNames[iIndex] = arNames[iIndex];
            }

            return arRetNames;
        }
    }

    /**
     * Fills slot n with the name of schedule id n for n from 0 to 4, so positions match ids.
     * Unlike getScheduleNames, it fails as a whole and returns null if any of the five is missing
     * or unnamed.
     */
    public static final String[] getScheduleNamesToShow(LXSchedules.LXSchedulesWrapper schedulesWrapper,
                                                        boolean validate)
    {
        String[] arNamesToShow = new String[5];
        LXSchedules sched;

        if (schedulesWrapper == null)
        {
            System.out.println("Error - input schedule array wrapper/schedules is null");
            return null;
        }

        for (int iCounter = 0; iCounter < 5; iCounter++)
        {
            // Each lookup scans the whole list, so the five lookups make five passes.
            sched = LXCC_getScheduleWithID(iCounter, schedulesWrapper);

            if (sched != null && sched.getSchedule() != null)
            {
                if (sched.getSchedule().getName() != null)
                {
                	if (validate)
                    {
                		arNamesToShow[iCounter] = validateScheduleName(sched.getSchedule().getName());
                    }
                    else
                    {
                    	arNamesToShow[iCounter] = sched.getSchedule().getName();
                    }
                }
                else
                {
                    System.out.println("Error - scheduleName is null");
                    return null;
                }
            }
            else
            {
                System.out.println("Error - getScheduleWithID / getSchedule is null");
                return null;
            }
        }

        return arNamesToShow;
    }

    /**
     * ERROR comes only from getCurrentSelectDays for a null schedule. The update methods treat it
     * as unsupported and change no period.
     */
    public enum LXSelectDays {
        ALL_SEVEN_DAYS,
        INDIVIDUAL_DAYS,
        WEEKDAY_WEEKEND,
        ERROR
    }

    /**
     * Declared with S first, so ordinals do not line up with getWeekDayOffset values (M has
     * ordinal 1 but offset 0). The code compares these constants by name only, never by ordinal.
     */
    public enum LXDayOfWeek {
        S,
        M,
        T,
        W,
        Th,
        F,
        Sa,
        ERROR
    }
}
