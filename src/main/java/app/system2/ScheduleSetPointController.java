/*
 * Edits schedule periods and publishes each change through requestManager: adding a period,
 * changing its start time, setting its heat and cool set points, or setting a single set point.
 * Each edit first finds the period ids to touch with getPeriodIdsToUpdate. For the smart schedule
 * that gives one slot per day; for other schedules the ids come from the selected days. The
 * schedule comes from the direct API and is changed in place. The add and start-time edits then
 * publish the whole schedule, while the set-point edits publish a new schedule that carries only
 * the changed periods. buildScheduleRoot wraps either form into the single-schedule LXRoot that is
 * published.
 */
package app.system2;

import app.device.model.FrameworkApplication;
import app.error2.ScheduleHelpersKt;
import app.messages.OperationResult;
import app.schedule.BaseTemperature;
import app.schedule.FahrenheitTemperature;
import app.util.SystemUtils;

import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXPeriods;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSchedule;
import com.cynebex.ic3.mobile.model.LXSchedules;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXZoneConfig;
import com.daltatix.commoncode.java.user.LXCCSchedules;
import com.daltatix.commoncode.java.user.LXCCSchedulesID;
import com.daltatix.commoncode.java.user.LXCCSetPoints;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScheduleSetPointController {

    /**
     * Must be assigned before any instance method runs, since each of them dereferences it when
     * publishing and none checks it for null.
     */
    public LXRequestManager requestManager;

    /**
     * For the smart schedule id, periodId is the slot within the first day and days is ignored;
     * for example, periodId 2 yields 2, 6, 10, 14, 18, 22, 26. Otherwise a null days falls back to
     * the schedule's current selection, and the result comes from LXCCSchedules; every caller
     * checks that result for null.
     */
    public static int[] getPeriodIdsToUpdate(String systemId, int scheduleId, int periodId, LXCCSchedules.LXSelectDays days) {
        LXSchedule schedule = FrameworkApplication.getInstance().getDirectApi().getLxSchedule(scheduleId, systemId).getSchedule();
        int[] periodIds;
        if (scheduleId == LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET.LX_SCHEDULE_ID_OFFSET_SMART.getOffset()) {
            // Smart schedule: the same period slot on each of the seven days, four ids apart
            periodIds = new int[7];
            for (int i=0; i< periodIds.length; i++) {
                periodIds[i] = i * 4 + periodId;
            }
        } else {
            LXCCSchedules.LXSelectDays days2 = days;
            if (days2 == null) {
                days2 = LXCCSchedules.getCurrentSelectDays(schedule);
            }
            periodIds = LXCCSchedules.getPeriodsToUpdate(schedule, days2, periodId);
        }
        return periodIds;
    }

    /**
     * Wraps one schedule, tagged with scheduleId, into a one-element schedules list under a new
     * LXRoot, the form every publish call in this class sends.
     */
    public static LXRoot buildScheduleRoot(LXSchedule schedule, int scheduleId) {
        LXSchedules schedules = new LXSchedules();
        schedules.setId(scheduleId);
        schedules.setSchedule(schedule);
        ArrayList<LXSchedules> list = new ArrayList<>(1);
        list.add(schedules);
        LXSchedules.LXSchedulesWrapper lxsw = new LXSchedules.LXSchedulesWrapper();
        lxsw.setSchedules(list);
        LXRoot lxRoot = new LXRoot();
        lxRoot.setSchedules(lxsw);
        return lxRoot;
    }

    /**
     * For each target id, enables the period found in the model manager's period list, then sets
     * its start time and applies deadband on the direct-API schedule. Both steps finish for one id
     * before the next id starts, unlike setStartTime2, which updates every start time before any
     * deadband pass. The full schedule is published once after the loop, with PERIODS_ADD.
     */
    public final void addPeriod(String systemId, int scheduleId, int periodId, int startTime, LXCCSchedules.LXSelectDays days) {
        String s = "Adding the period with start time and selected days " + startTime + " for schedule ID " + scheduleId + "with period ID " + periodId + "and selected days" + days;
        android.support.v4.media.session.Logger.d("o", s);
        LXSchedule schedule = FrameworkApplication.getInstance().getDirectApi().getLxSchedule(scheduleId, systemId).getSchedule();
        int[] periodsToUpdate = getPeriodIdsToUpdate(systemId, scheduleId, periodId, days);
        if (periodsToUpdate != null) {
            int count = periodsToUpdate.length;

            for(int index = 0; index < count; ++index) {
                int id = periodsToUpdate[index];
                String s2;
                // When LXCCSchedules.addPeriod returns false, this is only logged, and the start
                // time and deadband are still applied for that id.
                if (LXCCSchedules.addPeriod(findPeriodById(scheduleId, id, systemId))) {
                    s2 = "addPeriod_S40 method >> period id: " + id + " was successfully enabled.";
                    android.support.v4.media.session.Logger.d("o", s2);
                } else {
                    s2 = "addPeriod_S40 method >> period id: " + id + " failed to enable because was recovered as null.";
                    android.support.v4.media.session.Logger.d("o", s2);
                }

                LXCCSchedules.updatePeriodStartTime(schedule, id, startTime);
                LXCCSchedules.applyPeriodsDeadBand_S40(schedule, id);
            }

            LXRoot root = buildScheduleRoot(schedule, scheduleId);
            requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.PERIODS_ADD, root, systemId);
        } else {
            String s3 = "In setStartTime(), loIdsForModifiedPeriods is null";
            android.support.v4.media.session.Logger.w("o", s3);
        }
    }

    /**
     * Linear scan of the model manager's period list for this schedule; returns the first entry
     * whose id equals periodId, or null when none matches or the list is empty.
     */
    public final LXPeriods findPeriodById(int scheduleId, int periodId, String systemId) {
        ArrayList periodList = getPeriodsList(scheduleId, systemId);
        Iterator iterator = periodList.iterator();

        LXPeriods it;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            it = (LXPeriods)iterator.next();
        } while(it.getId().intValue() != periodId);

        return it;
    }

    /**
     * Builds a model path from scheduleId and the two fixed fragments, then returns the node at
     * that path cast to ArrayList; a node of another type would throw ClassCastException.
     */
    public final ArrayList getPeriodsList(int scheduleId, String systemId) {
        String stringBuilder = ScheduleHelpersKt.appendIntBetween(scheduleId, "/schedules/schedules?id_", "/schedule/periods/periods");
        return (ArrayList) LXModelManager.getInstance().getNodeWithSysId(systemId, stringBuilder);
    }

    /**
     * A value of exactly 0.0 for hsp or csp means that set point is unchanged. Limits and deadband
     * come from zone 0's config in the system's unit, and each period is written in both units.
     * Nothing is changed or sent when zone 0's config or the id array is missing.
     */
    public final void setCoolAndHeatSetPoints2(String systemId, int scheduleId, int periodId, double hsp, double csp, LXCCSchedules.LXSelectDays days) {
        String s4 = "Setting the setpoints: HSP = " + hsp + ", CSP = " + csp + ", for schedule ID " + scheduleId + ", period ID " + periodId + ", and select days " + days;
        android.support.v4.media.session.Logger.d("o", s4);
        LXSchedule schedule = FrameworkApplication.getInstance().getDirectApi().getLxSchedule(scheduleId, systemId).getSchedule();
        int[] periodsToUpdate = getPeriodIdsToUpdate(systemId, scheduleId, periodId, days);
        LXZoneConfig config = (LXZoneConfig) LXModelManager.getInstance().getNodeWithSysId(systemId, "/zones/zones?id_0/config");
        String s5;
        if (config != null && periodsToUpdate != null) {
            List periodsList = schedule.getPeriods().getPeriods();
            LXSystemConfig.LXTemperatureUnit unit = SystemUtils.getTemperatureUnit(systemId);
            BaseTemperature temperature = new FahrenheitTemperature();
            // Limits and deadband are loaded once; the loop overwrites only hsp and csp on this
            // object for each period.
            LXCCSetPoints.LXTempSetPoints tempSetPoints = new LXCCSetPoints.LXTempSetPoints();
            if (unit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                tempSetPoints.cspMin = config.getMinCsp();
                tempSetPoints.cspMax = config.getMaxCsp();
                tempSetPoints.hspMin = config.getMinHsp();
                tempSetPoints.hspMax = config.getMaxHsp();
                tempSetPoints.deadband = config.getTemperatureDeadband();
            } else {
                tempSetPoints.cspMin = config.getMinCspC();
                tempSetPoints.cspMax = config.getMaxCspC();
                tempSetPoints.hspMin = config.getMinHspC();
                tempSetPoints.hspMax = config.getMaxHspC();
                tempSetPoints.deadband = config.getTemperatureDeadbandC();
            }

            // Examples: hsp 70 with csp 0.0 changes only heat, so csp starts from the period's
            // stored value and deadband uses heat as the base; hsp 0.0 with csp 0.0 reaches the
            // last branch, and 0.0 is written to both.
            boolean isHspChanged = hsp != 0.0D;
            boolean isCspChanged = csp != 0.0D;

            double hspToUse;
            double cspToUse;
            for(int index = 0; index < periodsToUpdate.length; ++index) {
                int id = periodsToUpdate[index];
                // The schedule's period list is indexed by id, so a period's list position must
                // equal its id.
                LXPeriod period = ((LXPeriods)periodsList.get(id)).getPeriod();
                // When only one set point changed, take the other from the period and keep the deadband between them
                if (isHspChanged && !isCspChanged) {
                    tempSetPoints.hsp = hsp;
                    tempSetPoints.csp = unit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF ?  period.getCsp() : period.getCspC();
                    OperationResult errorCode = LXCCSetPoints.applyTempDeadband(tempSetPoints, LXCCSetPoints.LXDeadbandBaseSetPoint.HSP);
                    // A failed deadband is only logged, and whatever values tempSetPoints then
                    // holds are still written below.
                    if (errorCode != OperationResult.LX_SUCCESS) {
                        String s = "Cannot apply deadband cool and heat set point";
                        android.support.v4.media.session.Logger.w("o", s);
                    }
                } else if (!isHspChanged && isCspChanged) {
                    tempSetPoints.csp = csp;
                    tempSetPoints.hsp = unit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF ? period.getHsp() : period.getHspC();
                    OperationResult errorCode = LXCCSetPoints.applyTempDeadband(tempSetPoints, LXCCSetPoints.LXDeadbandBaseSetPoint.CSP);
                    if (errorCode != OperationResult.LX_SUCCESS) {
                        String s = "Cannot apply deadband cool and heat set point";
                        android.support.v4.media.session.Logger.w("o", s);
                    }
                } else {
                    // Reached when both values are nonzero or both are 0.0; they are used as
                    // given, with no deadband step.
                    tempSetPoints.csp = csp;
                    tempSetPoints.hsp = hsp;
                }

                hspToUse = tempSetPoints.hsp;
                cspToUse = tempSetPoints.csp;
                // The value in the system's unit is stored as is, and the other unit gets a
                // rounded conversion from BaseTemperature; on a Fahrenheit system, hsp 70 sets hsp
                // to 70 and hspC to that value converted to Celsius and rounded.
                if (unit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                    period.setHsp(hspToUse);
                    temperature.setTemperature(hspToUse, unit);
                    period.setHspC(temperature.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC));
                    period.setCsp(cspToUse);
                    temperature.setTemperature(cspToUse, unit);
                    period.setCspC(temperature.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC));
                } else {
                    period.setHspC(hspToUse);
                    temperature.setTemperature(hspToUse, unit);
                    period.setHsp(temperature.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF));
                    period.setCspC(cspToUse);
                    temperature.setTemperature(cspToUse, unit);
                    period.setCsp(temperature.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF));
                }
            }

            // Each outgoing entry is a new LXPeriods that carries the target id and the period
            // already updated above, in the order of periodsToUpdate.
            ArrayList<LXPeriods> periods = new ArrayList<>(periodsToUpdate.length);

            for(int index = 0; index < periodsToUpdate.length; ++index) {
                LXPeriods it = new LXPeriods();
                int id = periodsToUpdate[index];
                it.setId(id);
                LXPeriods p = (LXPeriods)periodsList.get(id);
                it.setPeriod(p.getPeriod());
                periods.add(index, it);
            }

            // This new schedule carries only the name and the changed periods, with periodCount
            // set to null, instead of the full schedule that addPeriod and setStartTime2 publish.
            LXSchedule loScheduleModifiedPeriods = new LXSchedule();
            loScheduleModifiedPeriods.setName(schedule.getName());
            loScheduleModifiedPeriods.setPeriodCount((Integer)null);
            LXPeriods.LXPeriodsWrapper periodsWrapper = new LXPeriods.LXPeriodsWrapper();
            periodsWrapper.setPeriods(periods);
            loScheduleModifiedPeriods.setPeriods(periodsWrapper);
            LXRoot root = buildScheduleRoot(loScheduleModifiedPeriods, scheduleId);
            requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.PERIODS_SET_CSP_HSP, root, systemId);
        } else {
            s5 = "In setCoolAndHeatSetPoints(), loZoneConfig or loIdsForModifiedPeriods is null";
            android.support.v4.media.session.Logger.w("o", s5);
        }

    }

    /**
     * Always targets the smart schedule, so the null days is never read and the start time goes to
     * the same slot on all seven days; for example, period 1 updates ids 1, 5, 9, 13, 17, 21, 25.
     */
    public final void setScheduleIqStartTime(int periodIdFromMobileApp, int smartScheduleStartTime, String systemId) {
        String s = "Setting the Schedule IQ start time: " + smartScheduleStartTime + ", period ID " + periodIdFromMobileApp;
        android.support.v4.media.session.Logger.d("o", s);
        int scheduleId = LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET.LX_SCHEDULE_ID_OFFSET_SMART.getOffset();
        setStartTime2(systemId, scheduleId, periodIdFromMobileApp, smartScheduleStartTime, (LXCCSchedules.LXSelectDays)null);
    }

    /**
     * hsp carries the single set point in the system's unit. The zone config is only checked for
     * presence, and a missing config or id array logs and returns before any period changes.
     */
    public final void setSingleSetPoint(String systemId, int scheduleId, int periodId, double hsp, LXCCSchedules.LXSelectDays days) {
        String s4 = "Setting the SSP = " + hsp + ", for schedule ID " + scheduleId + ", period ID " + periodId + ", and select days " + days;
        android.support.v4.media.session.Logger.d("o", s4);
        LXSchedule schedule = FrameworkApplication.getInstance().getDirectApi().getLxSchedule(scheduleId, systemId).getSchedule();
        int[] periodsToUpdate = getPeriodIdsToUpdate(systemId, scheduleId, periodId, days);
        LXZoneConfig config = (LXZoneConfig) LXModelManager.getInstance().getNodeWithSysId(systemId, "/zones/zones?id_0/config");
        if (config == null || periodsToUpdate == null) {
            String s5 = "setSingleSetPoint: zone config or ids array is null";
            android.support.v4.media.session.Logger.w("o", s5);
            return;
        }

        List periodsList = schedule.getPeriods().getPeriods();
        LXSystemConfig.LXTemperatureUnit unit = SystemUtils.getTemperatureUnit(systemId);
        // The conversion input is the same for every period, so each target period gets the same
        // pair: the given value in the system's unit and its rounded conversion in the other unit.
        BaseTemperature temperature = new FahrenheitTemperature(hsp, unit);

        int index;
        for(int i = 0; i < periodsToUpdate.length; ++i) {
            int id = periodsToUpdate[i];
            LXPeriod period = ((LXPeriods)periodsList.get(id)).getPeriod();
            double spToUse;
            double spCtoUse;
            if (unit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                spToUse = hsp;
                spCtoUse = temperature.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
            } else {
                spCtoUse = hsp;
                spToUse = temperature.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
            }
            period.setSp(spToUse);
            period.setSpC(spCtoUse);
        }

        // As in setCoolAndHeatSetPoints2, only the changed periods are sent, here with
        // PERIODS_SET_SSP.
        ArrayList<LXPeriods> periods = new ArrayList<>(periodsToUpdate.length);

        for(index = 0; index < periodsToUpdate.length; ++index) {
            LXPeriods it = new LXPeriods();
            int id = periodsToUpdate[index];
            it.setId(id);
            LXPeriods p = (LXPeriods)periodsList.get(id);
            it.setPeriod(p.getPeriod());
            periods.add(index, it);
        }

        LXSchedule loScheduleModifiedPeriods = new LXSchedule();
        loScheduleModifiedPeriods.setName(schedule.getName());
        loScheduleModifiedPeriods.setPeriodCount((Integer)null);
        LXPeriods.LXPeriodsWrapper periodsWrapper = new LXPeriods.LXPeriodsWrapper();
        periodsWrapper.setPeriods(periods);
        loScheduleModifiedPeriods.setPeriods(periodsWrapper);
        LXRoot root = buildScheduleRoot(loScheduleModifiedPeriods, scheduleId);
        requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.PERIODS_SET_SSP, root, systemId);
    }

    /**
     * mobilePeriodId is expanded to target ids as in the other edits. The direct-API schedule is
     * changed in place and published whole with PERIODS_SET_START_TIME; a null id array only logs
     * a warning.
     */
    public final void setStartTime2(String systemId, int scheduleId, int mobilePeriodId, int startTime, LXCCSchedules.LXSelectDays days) {
        String s4 = "Setting the start time: " + startTime + ", for schedule ID " + scheduleId + ", period ID " + mobilePeriodId + ", and select days " + days;
        android.support.v4.media.session.Logger.d("o", s4);
        LXSchedule lxSchedule = FrameworkApplication.getInstance().getDirectApi().getLxSchedule(scheduleId, systemId).getSchedule();
        int[] periodsToUpdate = getPeriodIdsToUpdate(systemId, scheduleId, mobilePeriodId, days);
        if (periodsToUpdate != null) {
            int count = periodsToUpdate.length;

            for(int index = 0; index < count; ++index) {
                int id = periodsToUpdate[index];
                // Start times for all target ids are set first, so the deadband passes below run
                // only after every start time is updated.
                LXCCSchedules.updatePeriodStartTime(lxSchedule, id, startTime);
            }

            // This runs for each updated period, after every start time has been updated.
            for(int index = 0; index < count; ++index) {
                LXCCSchedules.applyPeriodsDeadBand_S40(lxSchedule, periodsToUpdate[index]);
            }
            LXRoot root = buildScheduleRoot(lxSchedule, scheduleId);
            requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.PERIODS_SET_START_TIME, root, systemId);
        } else {
            String s2 = "In setStartTime(), loIdsForModifiedPeriods is null";
            android.support.v4.media.session.Logger.w("o", s2);
        }

    }

}
