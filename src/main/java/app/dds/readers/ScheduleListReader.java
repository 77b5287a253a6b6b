package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import BriraTix.scheduleList;
import BriraTix.scheduleListDataReader;
import BriraTix.scheduleListDataReaderHelper;
import BriraTix.scheduleListHolder;
import BriraTix.scheduleListTypeSupportImpl;

import JaltaZo.schedule;

import GalsaTec.fanmodeEnum;
import GalsaTec.humidityModeEnum;
import GalsaTec.period;
import GalsaTec.systemModeEnum;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXPeriods;
import com.cynebex.ic3.mobile.model.LXSchedule;
import com.cynebex.ic3.mobile.model.LXSchedules;

import java.util.ArrayList;

import lcs.bridge.LcsBridge;

/**
 * DDS reader for scheduleList object
 *
 */
public final class ScheduleListReader extends DdsModelConverter implements ReadConditionSource {

    public static ScheduleListReader instance;
    public final String TAG = ScheduleListReader.class.getSimpleName();

    public scheduleListDataReader reader;
    public ReadCondition readCondition;

    /**
     * Throws instead of returning half-built, so a constructed instance always starts with a
     * non-null reader and readCondition.
     */
    public ScheduleListReader() {
        reader = scheduleListDataReaderHelper.narrow(
            LcsBridge.getInstance().lcsApplication.create_reader("LCC Schedule List", new scheduleListTypeSupportImpl(),
                147, LcsBridge.getInstance().qosPolicies));
        if (reader == null) {
            throw new RuntimeException("Failed to create scheduleListDataReader !");
        }

        // accept samples in any state
        readCondition = reader.create_readcondition(65535, 65535, 65535);
    }

    /**
     * Deletes the condition and the reader, then drops the references, including the static
     * instance. After this, attachReadCondition returns null and readScheduleList must not be
     * called, because it uses reader without a null check.
     */
    @Override
    public final void deleteReader() {
        if (reader != null) {
            if (readCondition != null)
                reader.delete_readcondition(readCondition);
            reader.get_subscriber().delete_datareader(reader);
        }
        instance = null;
        reader = null;
        readCondition = null;
    }

    @Override
    public final ReadCondition getReadCondition() {
        return readCondition;
    }

    /**
     * ************************************************************************
     * attachReadCondition work as specified to a WaitSet
     * <p/>
     * This function will attach the passed readcondition to a passed WaitSet
     * <p/>
     * Called to attach a readCondition to receive notifications Called to re
     * attach a readCondition to receive notifications It checks for null
     * values. If null values are present, returns null
     *
     * @param waitSet
     *
     * @return WaitSet Returns the WaitSet
     * *************************************************************************
     */
    @Override
    public final WaitSet attachReadCondition(WaitSet waitSet) {

        // A missing WaitSet or condition, as after deleteReader(), gives null rather than an exception,
        // so callers must handle a null result.
        if ((null == waitSet) || (null == readCondition)) {
            android.support.v4.media.session.Logger.w(TAG, "attachReadCondition(():Has Null Values");
            return null;
        }

        // Any nonzero return code from attach_condition is treated as fatal.
        if (waitSet.attach_condition(readCondition) == 0) {
            // succeed
        } else {
            throw new RuntimeException("Failed to attach mScheduleListReadCondition ");
        }

        return waitSet;
    }

    /**
     * Takes at most one sample per call. If the take returns nonzero, nothing is sent and only the
     * exit message runs. An invalid sample returns early and skips the exit message.
     */
    public final void readScheduleList() {
        onFirstDataReceived();

        // temporary array of periods
        period arPeriods[] = new period[1];
        //set period to default values
        arPeriods[0] = new period(0, false, 0, systemModeEnum.from_int(0), 0, 0, 0, 0, 0, 0, false, humidityModeEnum.from_int(0), 0, 0, fanmodeEnum.from_int(0), false, false, 0);

        // Placeholder sample with one default period gives the holder a non-null starting value.
        // After a successful take it is replaced by data.value.
        schedule arSchedule = new schedule("", arPeriods, 0, 0);


        //create scheduleList object and put default values in it
        scheduleList arScheduleList = new scheduleList(0, "", arSchedule, 0);

        scheduleListHolder data = new scheduleListHolder(arScheduleList);
        SampleInfoHolder info = new SampleInfoHolder(new SampleInfo());

        // Gives the SampleInfo a non-null timestamp object before the take fills it.
        info.value.source_timestamp = new Time_t();
        android.support.v4.media.session.Logger.d(TAG, "Going to take next schedule...");
        // Do a take next sample - actually only one sample can be taken
        if (reader.take_next_sample(data, info) == 0) {
            if (info.value.valid_data) {
                // print some information about the received data
                Logger.d(TAG, new StringBuilder(" Schedules ").append(data.value.sysID).append(" ScheduleId = ").append(data.value.scheduleId).append(" Schedule Name = ").append(data.value.schedule.name).toString());
                arScheduleList = data.value;
                if (null != arScheduleList && null != arScheduleList.schedule) {
                    // A zero periodCount or null periods array drops the whole sample, even when
                    // name and id are present.
                    if (null != arScheduleList.schedule && null != arScheduleList.schedule.periods && arScheduleList.schedule.periodCount != 0) {
                        LXSchedules.LXSchedulesWrapper lxSchedulesWrapper = new LXSchedules.LXSchedulesWrapper();
                        ArrayList<LXSchedules> lxSchedulesArrayList = new ArrayList();
                        LXSchedules schedules = new LXSchedules();
                        LXSchedule schedule = new LXSchedule();
                        LXPeriods.LXPeriodsWrapper lxPeriodOfSchedule = new LXPeriods.LXPeriodsWrapper();
                        ArrayList<LXPeriods> lxPeriodOfScheduleArrayList = new ArrayList();

                        // Read the lxSchedule name
                        if (hasFlag(1, arScheduleList.validFlag)) {
                            // Name, periodCount and periods are read only when the list-level bit
                            // 1 holds. If it does not, the schedule is sent empty but the list id
                            // is still set.
                            if (hasFlag(1, arScheduleList.schedule.validFlag)) {
                                schedule.setName(arScheduleList.schedule.name);
                            }

                            // Read the lxSchedule periodCount
                            if (hasFlag(4, arScheduleList.schedule.validFlag)) {
                                schedule.setPeriodCount(arScheduleList.schedule.periodCount);
                            }


                            // Read LXPeriod Array
                            if (hasFlag(2, arScheduleList.schedule.validFlag)) {
                                // Iterates the array length, not periodCount, so the two may
                                // differ in what is sent.
                                for (int i = 0; i < arScheduleList.schedule.periods.length; i++) {
                                    LXPeriods newLXPeriod = new LXPeriods();

                                    period ddsData = arScheduleList.schedule.periods[i];
                                    // The period body is converted whatever its own validFlag
                                    // says. Only enabled and id are gated by it.
                                    newLXPeriod.setPeriod(convertPeriod(ddsData));

                                    // Read the period enabled
                                    if (hasFlag(2, ddsData.validFlag))
                                        newLXPeriod.setEnabled(ddsData.enabled);


                                    // Read the period id
                                    if (hasFlag(1, ddsData.validFlag))
                                        newLXPeriod.setId(ddsData.id);

                                    lxPeriodOfScheduleArrayList.add(newLXPeriod);
                                }
                                // Periods are attached only under schedule bit 2, so without it
                                // the schedule carries none.
                                lxPeriodOfSchedule.setPeriods(lxPeriodOfScheduleArrayList);
                                schedule.setPeriods(lxPeriodOfSchedule);
                            }


                        }

                        //Read the scheduleList Id
                        schedules.setId(arScheduleList.scheduleId);
                        // Read the scheduleList schedule
                        schedules.setSchedule(schedule);

                        schedules.setPublisher(createPublisherIdentifier());
                        lxSchedulesArrayList.add(schedules);
                        lxSchedulesWrapper.setSchedules(lxSchedulesArrayList);
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.add("schedules", lxSchedulesWrapper.toJson());
                        // sysID is used as the source without any validFlag check.
                        final String sourceId = arScheduleList.sysID;

                        // The "schedules" array always holds exactly one entry.
                        sendPropertyChange(jsonObject, sourceId);

                    } else {
                        android.support.v4.media.session.Logger.w(TAG, " sendScheduleListData():" + "arScheduleList contains null values");
                    }
                } else {
                    android.support.v4.media.session.Logger.w(TAG, " sendScheduleListData():" + "arScheduleList contains null values");
                }
            } else {
                android.support.v4.media.session.Logger.w(TAG, "Received sample is not valid");
                return;
            }
        }

        android.support.v4.media.session.Logger.d(TAG, "Exiting the read() mScheduleList");
    }

}
