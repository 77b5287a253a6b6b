/*
 * Turns the app's schedule model into scheduleUpdate samples and writes them through one DDS data
 * writer obtained from LcsBridge. A lazily built singleton holds the writer, its listener and
 * three lookup maps from the app's period mode enums to the wire enums. buildScheduleUpdate copies
 * each present field into a period and records it in that period's validFlag bitmask.
 * publishSchedule sends the first schedule of a publish event, while publishAllSchedules sends
 * every schedule that passes validation, stamping each with the event's targetId before writing
 * and logging it.
 */
package app.dravitix;

import DDS.DataWriter;
import DDS.InstanceHandleSeqHolder;

import app.error2.ScheduleHelpersKt;

import android.support.v4.media.session.SessionLog;

import lcs.bridge.LcsBridge;
import lcs.bridge.ScheduleWriterListener;

import LorviTra.scheduleUpdate;
import LorviTra.scheduleUpdateDataWriter;
import LorviTra.scheduleUpdateDataWriterHelper;
import LorviTra.scheduleUpdateTypeSupportImpl;

import JaltaZo.schedule;

import GalsaTec.fanmodeEnum;
import GalsaTec.humidityModeEnum;
import GalsaTec.period;
import GalsaTec.systemModeEnum;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXPeriods;
import com.cynebex.ic3.mobile.model.LXSchedules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * The static instance, the writer and the listener are shared state: reset clears all three, and
 * the publish methods read scheduleWriter on each call.
 */
public final class SchedulePublisher extends BasePublisher {

    /**
     * Null until the first getInstance call and again after reset, which makes the next
     * getInstance build a new publisher.
     */
    public static SchedulePublisher instance;
    public scheduleUpdateDataWriter scheduleWriter;
    public ScheduleWriterListener writerListener;
    /**
     * These maps convert app period modes to wire enums in buildScheduleUpdate; a mode missing
     * from a map yields null from HashMap.get.
     */
    public HashMap<LXPeriod.LXHumidityMode, humidityModeEnum> humidityModes;
    public HashMap<LXPeriod.LXFanMode, fanmodeEnum> fanModes;
    public HashMap<LXPeriod.LXSystemMode, systemModeEnum> systemModes;

    /**
     * The instance is assigned before the maps are filled and before createWriter runs. If
     * createWriter throws, the field already holds the object, so later calls return it with
     * scheduleWriter still null and do not rebuild it.
     */
    public static SchedulePublisher getInstance() {
        if (instance == null) {
            instance = new SchedulePublisher();

            instance.humidityModes = new HashMap<>();
            instance.humidityModes.put(LXPeriod.LXHumidityMode.HUMIDITYMODEBOTH, humidityModeEnum.kHumidityModeBoth);
            instance.humidityModes.put(LXPeriod.LXHumidityMode.HUMIDITYMODEERROR, humidityModeEnum.kHumidityModeError);
            instance.humidityModes.put(LXPeriod.LXHumidityMode.HUMIDITYMODEOFF, humidityModeEnum.kHumidityModeOff);
            instance.humidityModes.put(LXPeriod.LXHumidityMode.HUMIDITYMODEHUMIDIFY, humidityModeEnum.kHumidityModeHumidify);
            instance.humidityModes.put(LXPeriod.LXHumidityMode.HUMIDITYMODEDEHUMIDIFY, humidityModeEnum.kHumidityModeDehumidify);

            instance.fanModes = new HashMap<>();
            instance.fanModes.put(LXPeriod.LXFanMode.FANMODEAUTO, fanmodeEnum.kFanModeAuto);
            instance.fanModes.put(LXPeriod.LXFanMode.FANMODEAUTOCIRCULATE, fanmodeEnum.kFanModeAutoCirculate);
            instance.fanModes.put(LXPeriod.LXFanMode.FANMODECIRCULATE, fanmodeEnum.kFanModeCirculate);
            instance.fanModes.put(LXPeriod.LXFanMode.FANMODEERROR, fanmodeEnum.kFanModeError);
            instance.fanModes.put(LXPeriod.LXFanMode.FANMODEON, fanmodeEnum.kFanModeOn);
            instance.fanModes.put(LXPeriod.LXFanMode.FANMODERSVD0, fanmodeEnum.kFanModeRsvd0);

            instance.systemModes = new HashMap<>();
            instance.systemModes.put(LXPeriod.LXSystemMode.SYSTEMMODECOOL, systemModeEnum.kSystemModeCool);
            instance.systemModes.put(LXPeriod.LXSystemMode.SYSTEMMODEEMERGENCYHEAT, systemModeEnum.kSystemModeEmergencyHeat);
            instance.systemModes.put(LXPeriod.LXSystemMode.SYSTEMMODEHEAT, systemModeEnum.kSystemModeHeat);
            instance.systemModes.put(LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL, systemModeEnum.kSystemModeHeatAndCool);
            instance.systemModes.put(LXPeriod.LXSystemMode.SYSTEMMODEERROR, systemModeEnum.kSystemModeError);
            instance.systemModes.put(LXPeriod.LXSystemMode.SYSTEMMODEOFF, systemModeEnum.kSystemModeOff);
            instance.systemModes.put(LXPeriod.LXSystemMode.SYSTEMMODERSVD5, systemModeEnum.kSystemModeRsvd5);
            instance.systemModes.put(LXPeriod.LXSystemMode.SYSTEMMODERSVD6, systemModeEnum.kSystemModeRsvd6);
            instance.systemModes.put(LXPeriod.LXSystemMode.SYSTEMMODERSVD7, systemModeEnum.kSystemModeRsvd7);

            // Runs last, after the maps exist. It leaves scheduleWriter null without error when
            // LcsBridge or its lcsApplication is not ready yet.
            instance.createWriter();
        }

        return instance;
    }

    /**
     * Drops the singleton and this object's writer reference. It marks the old listener disabled
     * before letting go of it, so the next getInstance starts with a new writer and listener.
     */
    @Override
    public final void reset() {
        instance = null;
        scheduleWriter = null;
        if (writerListener != null) {
            writerListener.enabled = false;
            writerListener = null;
        }
    }

    /**
     * Builds one scheduleUpdate from a schedule: one period slot per input period, then a pass
     * that copies only the non-null fields and sets a bit for each one in that slot's validFlag.
     */
    @SuppressWarnings("ConstantConditions")
    public final scheduleUpdate buildScheduleUpdate(final LXSchedules arSchedules) {

        // Validate values so we don't risk error and call methods on null variables
        if (arSchedules == null || arSchedules.getId() == null ||
                arSchedules.getSchedule() == null ||
                arSchedules.getSchedule().getPeriods() == null ||
                arSchedules.getSchedule().getPeriods().getPeriods() == null ||
                arSchedules.getSchedule().getPeriods().getPeriods().isEmpty()) {
            SessionLog.logError("q", "arSchedules has null values");
            // Null is returned for a missing id, schedule or period list, or an empty period list.
            // publishSchedule passes the result to Objects.requireNonNull, so in that case it
            // throws a NullPointerException; publishAllSchedules skips such schedules first.
            return null;
        }

        // Get all periods
        final ArrayList<LXPeriods> periods = arSchedules.getSchedule().getPeriods().getPeriods();
        // Get all periods count
        final int periodsSize = periods.size();
        // Create and initialize new default period array to keep period values
        final period[] periodArray = new period[periodsSize];

        // Each slot starts from defaultPeriod(), so any field left null in the input keeps the
        // default value and its validFlag bit stays clear.
        for (int i = 0; i < periodsSize; i++) {
            periodArray[i] = defaultPeriod();
        }

        // Initialize LXPeriods through LXSchedules that we want to be turned it into become a
        // scheduleUpdate object.
        final schedule updatedSchedule = new schedule("", periodArray,
                periodsSize, 0);
        // The id and name are filled in after construction, so the empty strings given here only
        // remain if no name is supplied.
        final scheduleUpdate scheduleUpdate = new scheduleUpdate(0, "",
                updatedSchedule, 0);

        // Add schedule id to new schedule update object
        scheduleUpdate.scheduleId = arSchedules.getId();
        // Sets the lowest bit of the update's own validFlag together with the id, which the guard
        // above has already made non-null.
        scheduleUpdate.validFlag |= 1;

        // Bit 1 of this flag is set only for a non-empty name. Bits 2 and 4 are added after the
        // loop.
        int scheduleValidFlag = 0;

        // Add schedule name to new schedule update object
        if (arSchedules.getSchedule().getName() != null && !arSchedules.getSchedule().getName()
                .isEmpty()) {
            scheduleUpdate.schedule.name = arSchedules.getSchedule().getName();
            scheduleValidFlag |= 1;
        }

        // Set new schedule update periods values
        for (int i = 0; i < periodsSize; i++) {
            // Each field below adds its own distinct power of two at most once, so the sum equals
            // a bitwise OR. Ranging from id (1) to isCspChanged (0x10000), the bits cover all 17
            // fields.
            int perValidFlag = 0;
            // Retrieve specific period
            final LXPeriods iLxPeriods = periods.get(i);

            // Validate enabled
            if (iLxPeriods.getEnabled() != null) {
                scheduleUpdate.schedule.periods[i].enabled = iLxPeriods.getEnabled();
                // Example: a period with enabled, id and startTime present and everything else
                // null ends with perValidFlag 2 + 1 + 4 = 7.
                perValidFlag += 2;
            }
            // Validate id
            if (iLxPeriods.getId() != null) {
                // Set id
                scheduleUpdate.schedule.periods[i].id = iLxPeriods.getId();
                perValidFlag += 1;
            }

            // Validate startTime
            if (iLxPeriods.getPeriod().getStartTime() != null) {
                // Set startTime
                scheduleUpdate.schedule.periods[i].startTime = iLxPeriods.getPeriod()
                        .getStartTime();
                perValidFlag += 4;
            }

            // Validate sp
            if (iLxPeriods.getPeriod().getSp() != null) {
                // Set sp
                scheduleUpdate.schedule.periods[i].sp = iLxPeriods.getPeriod().getSp();
                perValidFlag += 0x100;
            }

            // Validate spC
            if (iLxPeriods.getPeriod().getSpC() != null) {
                // Set spC
                scheduleUpdate.schedule.periods[i].spC = iLxPeriods.getPeriod().getSpC();
                perValidFlag += 0x200;
            }

            // Validate isHspChanged
            if (iLxPeriods.getPeriod().getIsHspChanged() != null) {
                // Set isHspChanged
                scheduleUpdate.schedule.periods[i].isHspChanged = iLxPeriods.getPeriod()
                        .getIsHspChanged();
                perValidFlag += 0x8000;
            }

            // Validate isCspChanged
            if (iLxPeriods.getPeriod().getIsCspChanged() != null) {
                // Set isCspChanged
                scheduleUpdate.schedule.periods[i].isCspChanged = iLxPeriods.getPeriod()
                        .getIsCspChanged();
                perValidFlag += 0x10000;
            }

            // Validate husp
            if (iLxPeriods.getPeriod().getHusp() != null) {
                // Set husp
                scheduleUpdate.schedule.periods[i].husp = iLxPeriods.getPeriod()
                        .getHusp();
                perValidFlag += 0x1000;
            }

            // Validate hspC
            if (iLxPeriods.getPeriod().getHspC() != null) {
                // Set hspC
                scheduleUpdate.schedule.periods[i].hspC = iLxPeriods.getPeriod().getHspC();
                perValidFlag += 0x20;
            }

            // Validate hsp
            if (iLxPeriods.getPeriod().getHsp() != null) {
                // Set hsp
                scheduleUpdate.schedule.periods[i].hsp = iLxPeriods.getPeriod().getHsp();
                perValidFlag += 0x10;
            }

            // Validate desp
            if (iLxPeriods.getPeriod().getDesp() != null) {
                // Set desp
                scheduleUpdate.schedule.periods[i].desp = iLxPeriods.getPeriod().getDesp();
                perValidFlag += 0x2000;
            }

            // Validate cspC
            if (iLxPeriods.getPeriod().getCspC() != null) {
                // Set cspC
                scheduleUpdate.schedule.periods[i].cspC = iLxPeriods.getPeriod().getCspC();
                perValidFlag += 0x80;
            }

            // Validate csp
            if (iLxPeriods.getPeriod().getCsp() != null) {
                // Set csp
                scheduleUpdate.schedule.periods[i].csp = iLxPeriods.getPeriod().getCsp();
                perValidFlag += 0x40;
            }

            // Validate away
            if (iLxPeriods.getPeriod().getAway() != null) {
                // Set away
                scheduleUpdate.schedule.periods[i].away = iLxPeriods.getPeriod().getAway();
                perValidFlag += 0x400;
            }

            // Validate humidityMode
            if (iLxPeriods.getPeriod().getHumidityMode() != null) {
                // Set humidityMode
                scheduleUpdate.schedule.periods[i].humidityMode = humidityModes.get
                        (iLxPeriods.getPeriod().getHumidityMode());
                // If getHumidityMode returns a value the map lacks, the slot's humidityMode
                // becomes null but this bit is still set. The same holds for fanMode and
                // systemMode below.
                perValidFlag += 0x800;
            }

            // Validate fanMode
            if (iLxPeriods.getPeriod().getFanMode() != null) {
                // Set fanMode
                scheduleUpdate.schedule.periods[i].fanMode = fanModes.get(iLxPeriods.getPeriod
                        ().getFanMode());
                perValidFlag += 0x4000;
            }

            // Validate systemMode
            if (iLxPeriods.getPeriod().getSystemMode() != null) {
                // Set systemMode
                scheduleUpdate.schedule.periods[i].systemMode = systemModes.get
                        (iLxPeriods.getPeriod().getSystemMode());
                perValidFlag += 8;
            }

            // Stored per slot, so each period reports its own set of valid fields independently of
            // the others.
            scheduleUpdate.schedule.periods[i].validFlag = perValidFlag;

        }

        // sid and periods has been set at least, we can set schedule value flag
        scheduleValidFlag |= 6;
        // The result is 6 when the name was absent or empty and 7 when it was set.
        scheduleUpdate.schedule.validFlag = scheduleValidFlag;

        // Return updated scheduleUpdate
        return scheduleUpdate;
    }

    /**
     * Logs a built update field by field: a header through logInfo and each period through
     * logDetail. It reads schedule and periods without null checks, so it expects an object
     * produced by buildScheduleUpdate.
     */
    public static void logScheduleUpdate(scheduleUpdate pScheduleUpdate) {
        SessionLog.logInfo("q", "Published scheduleUpdate Idl \n");
        SessionLog.logInfo("q", "ScheduleId : " + pScheduleUpdate.scheduleId);

        if (pScheduleUpdate.schedule.name != null && !pScheduleUpdate.schedule.name.isEmpty()) {
            SessionLog.logInfo("q", "Schedule Name : " + pScheduleUpdate.schedule.name + "\n");
        }

        SessionLog.logInfo("q", "Schedule Period Count : " + pScheduleUpdate.schedule.periods
                .length + "\n");

        // Mode fields are printed only when non-null, since toString is called on them. Numeric
        // and boolean fields are concatenated directly and always printed.
        for (int i = 0; i < pScheduleUpdate.schedule.periods.length; i++) {
            final period loPeriod = pScheduleUpdate.schedule.periods[i];

            SessionLog.logDetail("loPeriod" + i + " {\n");

            if (loPeriod.systemMode != null) {
                SessionLog.logDetail("System Mode : " + loPeriod.systemMode.toString() + "\n");
            }

            if (loPeriod.fanMode != null) {
                SessionLog.logDetail("Fan Mode : " + loPeriod.fanMode.toString() + "\n");
            }

            if (loPeriod.humidityMode != null) {
                SessionLog.logDetail("Humidity Mode : " + loPeriod.humidityMode.toString() + "\n");
            }

            SessionLog.logDetail(" away : " + loPeriod.away + "\n");
            SessionLog.logDetail(" csp :" + loPeriod.csp + "\n");
            SessionLog.logDetail(" cspC :" + loPeriod.cspC + "\n");
            SessionLog.logDetail(" desp :" + loPeriod.desp + "\n");
            SessionLog.logDetail(" hsp :" + loPeriod.hsp + "\n");
            SessionLog.logDetail(" hspC :" + loPeriod.hspC + "\n");
            SessionLog.logDetail(" husp :" + loPeriod.husp + "\n");
            SessionLog.logDetail(" id :" + loPeriod.id + "\n");
            SessionLog.logDetail(" enabled :" + loPeriod.enabled + "\n");
            SessionLog.logDetail(" isCspChanged :" + loPeriod.isCspChanged + "\n");
            SessionLog.logDetail(" isHspChanged :" + loPeriod.isHspChanged + "\n");
            SessionLog.logDetail(" sp :" + loPeriod.sp + "\n");
            SessionLog.logDetail(" spC :" + loPeriod.spC + "\n");
            SessionLog.logDetail(" startTime :" + loPeriod.startTime + "\n}\n");
        }
    }

    /**
     * Creates the writer only if none exists and the bridge and its application are available. In
     * any other case it returns without changing anything.
     */
    public final void createWriter() {
        if (scheduleWriter == null && LcsBridge.getInstance2() != null && LcsBridge.getInstance2
                ().lcsApplication != null) {
            // The topic name, type support, the bridge's shared QoS policies and the number 16 are
            // passed straight to create_writer.
            DataWriter dw = LcsBridge.getInstance2().lcsApplication.create_writer
                    ("Owner Schedule Update", new scheduleUpdateTypeSupportImpl(), 16, LcsBridge
                            .getInstance2().qosPolicies);

            // narrow converts the generic DataWriter into the typed scheduleUpdate writer. Both a
            // null writer and a failed narrow fall to the throwing branch.
            if (dw != null && scheduleUpdateDataWriterHelper.narrow(dw) != null) {
                scheduleWriter = scheduleUpdateDataWriterHelper.narrow(dw);
                writerListener = new ScheduleWriterListener();
                writerListener.enabled = true;
                // The holder starts with an empty array before get_matched_subscriptions fills it.
                // Only the call's return value is logged.
                InstanceHandleSeqHolder holder = new InstanceHandleSeqHolder();
                holder.value = new int[0];
                SessionLog.logError("q", "#initwrit init -> matched_subscriptions:" + scheduleWriter.get_matched_subscriptions(holder));
                // The listener is attached with the status mask 0x2000, after enabled has been set
                // to true above.
                scheduleWriter.set_listener(writerListener, 0x2000);
            } else {
                // Throws the error built by logAndCreateError, so a failed creation reaches
                // getInstance or publishSchedule as an exception rather than a null writer.
                throw ScheduleHelpersKt.logAndCreateError("q", "Failed to create mScheduleUpdateWriter!",
                        "Failed to create mScheduleUpdateWriter!");
            }
        }
    }

    /**
     * Publishes only the first schedule of the event. Unlike publishAllSchedules, it requires a
     * non-null targetId and retries writer creation before giving up.
     */
    @SuppressWarnings("ConstantConditions")
    public final void publishSchedule(final LXPlantPublishEvent arPlantPublishEvent) {

        // Validate values so we don't risk error calling methods on null variables
        if (arPlantPublishEvent == null ||
                arPlantPublishEvent.lxRoot == null || arPlantPublishEvent.lxRoot.getSchedules() ==
                null || arPlantPublishEvent.lxRoot.getSchedules().getSchedules() == null ||
                arPlantPublishEvent.targetId == null || arPlantPublishEvent.lxRoot.getSchedules()
                .getSchedules().isEmpty()) {
            SessionLog.logError("q", "arPlantPublishEvent has null values");
            return;
        }

        // A writer that is still missing after one creation attempt, for example because the
        // bridge is not ready, makes this call log and return without writing.
        if (scheduleWriter == null) {
            createWriter();
            if (scheduleWriter == null) {
                SessionLog.logInfo("q", "mScheduleUpdateWriter is NULL. Didn't write schedule " +
                        "update.");
                return;
            }
        }

        final ArrayList<LXSchedules> schedules = arPlantPublishEvent.lxRoot.getSchedules()
                .getSchedules();

        // Only index 0 is used. Any other schedules in the list are ignored here.
        scheduleUpdate scheduleUpdate = buildScheduleUpdate(schedules.get(0));

        // Set system id to new schedule update object
        Objects.requireNonNull(scheduleUpdate);
        // sysID is set on the built object after construction, so buildScheduleUpdate stays
        // independent of the event.
        scheduleUpdate.sysID = arPlantPublishEvent.targetId;

        // The object is written first and logged afterwards, so a write that throws leaves no log
        // of the update.
        scheduleWriter.write(scheduleUpdate, 0);
        logScheduleUpdate(scheduleUpdate);
    }


    /**
     * Sends every valid schedule in the event. It does not check targetId and never calls
     * createWriter, so it relies on a writer that already exists.
     */
    @SuppressWarnings("ConstantConditions")
    public final void publishAllSchedules(final LXPlantPublishEvent arPlantPublishEvent) {

        // Validate values so we don't risk error calling methods on null variables
        if (arPlantPublishEvent == null ||
                arPlantPublishEvent.lxRoot == null || arPlantPublishEvent.lxRoot.getSchedules() ==
                null || arPlantPublishEvent.lxRoot.getSchedules().getSchedules() == null || arPlantPublishEvent.lxRoot.getSchedules()
                .getSchedules().isEmpty()) {
            SessionLog.logError("q", "arPlantPublishEvent has null values");
            return;
        }

        final ArrayList<LXSchedules> schedules = arPlantPublishEvent.lxRoot.getSchedules()
                .getSchedules();

        // Schedules are processed in list order, and each valid one is built, stamped and written
        // on its own.
        for (LXSchedules iSchedule : schedules) {

            // Validate values so we don't risk error calling methods on null variables
            if (iSchedule == null || iSchedule.getId() == null || iSchedule.getSchedule() == null ||
                    iSchedule.getSchedule().getPeriods() == null || iSchedule.getSchedule()
                    .getPeriods().getPeriods() == null || iSchedule.getSchedule()
                    .getPeriods().getPeriods().isEmpty()) {
                // Null or empty entries, and schedules without an id, are skipped so the remaining
                // schedules still go out.
                SessionLog.logError("q", "arPlantPublishEvent has null values");
                continue;
            }

            // The guard above matches the one in buildScheduleUpdate, so this result is non-null
            // and the requireNonNull check below passes.
            scheduleUpdate scheduleUpdate = buildScheduleUpdate(iSchedule);

            // Set system id to new schedule update object
            Objects.requireNonNull(scheduleUpdate);
            // Whatever targetId the event carries, null included, is copied into every update in
            // the loop.
            scheduleUpdate.sysID = arPlantPublishEvent.targetId;

            // Checked on each iteration. A missing writer logs one line per schedule and the loop
            // goes on without writing anything.
            if (scheduleWriter != null) {
                scheduleWriter.write(scheduleUpdate, 0);
                logScheduleUpdate(scheduleUpdate);
            } else {
                SessionLog.logInfo("q", "mScheduleUpdateWriter is NULL. Didn't write schedule " +
                        "update.");
            }
        }
    }

}
