/*
 * Builds one commandUpdate sample from a plant publish event's root and writes it through a data
 * writer held by a singleton publisher. The command is taken from the first source that has one:
 * the system controller's command, then the command scheduler's reset request, then the first
 * zone's command; each source sets a different command type and validity flag. The sample is
 * written only when the bridge application's sendS30S40 check accepts it.
 */
package app.dravitix;

import DDS.DataWriter;

import DalleTec.commandTypeEnum;
import DalleTec.commandUpdate;
import DalleTec.commandUpdateDataWriter;
import DalleTec.commandUpdateDataWriterHelper;
import DalleTec.commandUpdateTypeSupportImpl;

import android.support.v4.media.session.Logger;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.model.LXCommand;
import com.cynebex.ic3.mobile.model.LXCommandScheduler;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystemController;
import com.cynebex.ic3.mobile.model.LXZones;

import java.util.ArrayList;

import lcs.bridge.LcsBridge;
import app.error2.ScheduleHelpersKt;

public final class CommandUpdatePublisher extends BasePublisher {
    public static CommandUpdatePublisher instance;
    /**
     * Typed writer attached by getInstance when the bridge and its application exist, and cleared
     * by reset.
     */
    public commandUpdateDataWriter commandUpdateWriter;

    /**
     * Creates the instance once; a failed create_writer throws before instance is assigned, so the
     * next call tries again.
     */
    public static CommandUpdatePublisher getInstance() {
        if (instance == null) {
            CommandUpdatePublisher publisher = new CommandUpdatePublisher();
            if (!(LcsBridge.getInstance2() == null || LcsBridge.getInstance2().lcsApplication == null)) {
                DataWriter loCommandUpdateDataWriter = LcsBridge.getInstance2().lcsApplication.create_writer("Owner Command Update", new commandUpdateTypeSupportImpl(), 16, LcsBridge.getInstance2().qosPolicies);
                if (loCommandUpdateDataWriter == null) {
                    throw ScheduleHelpersKt.logAndCreateError("f", "LMCommandUpdateWriter() : Failed to create loCommandUpdateDataWriter!", "Failed to create loCommandUpdateDataWriter!");
                }
                publisher.commandUpdateWriter = commandUpdateDataWriterHelper.narrow(loCommandUpdateDataWriter);
            }
            instance = publisher;
        }
        return instance;
    }

    @Override
    public final void reset() {
        instance = null;
        commandUpdateWriter = null;
    }

    /**
     * Writes at most one sample per call, and logs a warning when the event or root is null or
     * when no command source has a value.
     */
    public final void publishCommandUpdate(LXPlantPublishEvent lXPlantPublishEvent) {
        LXRoot lxRoot;
        commandUpdate commandupdate;
        LXCommand lxCmd;

        if (lXPlantPublishEvent != null) {
            lxRoot = lXPlantPublishEvent.lxRoot;
            if (lxRoot != null) {
                int loGrpVldFlg = 0;

                commandupdate = new commandUpdate("", 0, "", commandTypeEnum.from_int(0), 0, 0);
                LXSystemController sysCntlr = lxRoot.getSystemController();
                String loStrCommand;

                // loStrCommand is assigned only when sysCntlr is non-null, so the else branch
                // below, which reads it, runs only when the controller has a command.
                if (sysCntlr == null || (loStrCommand = sysCntlr.getCommand()) == null) {
                    lxCmd = lxRoot.getCommand();
                    LXCommandScheduler lxResetScheduler;
                    if (lxCmd != null && (lxResetScheduler = lxCmd.getScheduler()) != null
                            && lxResetScheduler.getRequest() != null) {
                        // The flags decode from the three branches: 6 = 2 | 4 for command and
                        // type, 7 adds 1 for zoneId, and 14 adds 8 for scheduleId.
                        loGrpVldFlg = 14;
                        commandupdate.command = lxResetScheduler.getRequest().toString();
                        commandupdate.commandType = commandTypeEnum.kCommandResetSingleSchedule;
                        commandupdate.scheduleId = lxResetScheduler.getResetSingleScheduleId();
                    } else {
                        LXZones.LXZonesWrapper loLXZonesWrapper = lxRoot.getZones();
                        ArrayList<LXZones> loZonesList;
                        String loCommandZonesCommands;
                        Integer loCommandZoneId;
                        // Only the first zone is read; a missing wrapper, list, command or id in
                        // it ends the call without writing.
                        if (loLXZonesWrapper == null || (loZonesList = loLXZonesWrapper.getZones()) == null
                                || loZonesList.isEmpty()
                                || (loCommandZonesCommands = loZonesList.get(0).getCommand()) == null
                                || (loCommandZoneId = loZonesList.get(0).getId()) == null) {
                            Logger.w("f", "updateCommandUpdate() : loLXZonesWrapper or it's content is null");
                            return;
                        }
                        loGrpVldFlg = 7;
                        commandupdate.command = loCommandZonesCommands;
                        commandupdate.commandType = commandTypeEnum.kCommandZones;
                        // The Integer zone id is unboxed into the sample's field, which the null
                        // check above makes possible.
                        commandupdate.zoneId = loCommandZoneId;
                    }
                } else {
                    loGrpVldFlg = 6;
                    commandupdate.command = loStrCommand;
                    commandupdate.commandType = commandTypeEnum.kCommandSystemController;
                }

                commandupdate.validFlag = loGrpVldFlg;
                // sysID is copied from the event's targetId, which sendS30S40 then receives as
                // part of the sample.
                commandupdate.sysID = lXPlantPublishEvent.targetId;


                commandUpdate loCommandUpdate = commandupdate;

                // Publish only when the sample is valid for the target system
                if (LcsBridge.getInstance2().lcsApplication.sendS30S40(commandupdate)) {
                    this.commandUpdateWriter.write(loCommandUpdate, 0);
                    Logger.d("f", "reminderConfig idl is being published {    arCommandUpdate.sysID: " + loCommandUpdate.sysID + "    arCommandUpdate.validFlag: " + loCommandUpdate.validFlag + "    arCommandUpdate.commandType: " + loCommandUpdate.commandType.toString() + "    arCommandUpdate.command: " + loCommandUpdate.command + "    arCommandUpdate.zoneId: " + loCommandUpdate.zoneId + " }");
                } // if (LcsBridge.getInstance2().lcsApplication.sendS30S40(commandupdate))
                else {
                    Logger.w("f",  "#uapps Sample cannot be sent since it is not valid for system: "
                               + loCommandUpdate.sysID);

                }

                return;
            }
        }
        // Reached only when the event or its root is null.
        Logger.w("f", "updateCommandUpdate() : arLXPlantPublishEvent or loLXRoot is null");
    }
}
