/*
 * Sends a remote-in diagnostic UI command from a plant publish event as a tempRemoteInUpdate
 * sample. getInstance creates the writer once when the bridge application is available, and reset
 * clears both the writer and the shared instance. updateRemoteInDialog reads the command from the
 * event, fills the sample and writes it directly, without the sendS30S40 check that
 * SystemConfigUpdater uses.
 */
package app.dravitix;

import DDS.DataWriter;

import PrireDor.TempRemoteInUiCommandEnum;
import PrireDor.tempRemoteInUpdate;
import PrireDor.tempRemoteInUpdateDataWriter;
import PrireDor.tempRemoteInUpdateDataWriterHelper;
import PrireDor.tempRemoteInUpdateTypeSupportImpl;

import android.support.v4.media.session.Logger;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiag;
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiagUICommand;

import lcs.bridge.LcsBridge;
import app.error2.ScheduleHelpersKt;

public final class TempRemoteInUpdater extends BasePublisher {
    public static TempRemoteInUpdater instance;
    public tempRemoteInUpdateDataWriter remoteInWriter;

    /**
     * Unlike SystemConfigUpdater, an existing instance is kept even when its writer is null. A
     * writer that could not be made on the first call is not tried again until reset.
     */
    public static TempRemoteInUpdater getInstance() {
        if (instance == null) {
            TempRemoteInUpdater updater = new TempRemoteInUpdater();
            // The writer is only created when the bridge's application is available
            if (LcsBridge.getInstance() != null && LcsBridge.getInstance().lcsApplication != null) {
                DataWriter writer = LcsBridge.getInstance().lcsApplication
                        .create_writer("Owner TempRemoteIn Update", new tempRemoteInUpdateTypeSupportImpl(), 16,
                        LcsBridge.getInstance().qosPolicies);
                // Throwing here happens before instance is set, so the next call tries again to
                // create the writer.
                if (writer == null) {
                    throw ScheduleHelpersKt.logAndCreateError("s",
                            "LMTempRemoteInUpdateWriter() : Failed to create loTempRemoteInUpdateWriter!",
                            "Failed to create loTempRemoteInUpdateWriter!");
                }
                updater.remoteInWriter = tempRemoteInUpdateDataWriterHelper.narrow(writer);
            }
            instance = updater;
        }
        return instance;
    }

    @Override
    public void reset() {
        remoteInWriter = null;
        instance = null;
    }

    /**
     * Sends nothing when the event, its root, the diagnostic node or the command object is
     * missing. It also sends nothing when the command is null or is not one of deny, allow or end.
     */
    public void updateRemoteInDialog(LXPlantPublishEvent data) {
        LXTempRemoteInDiagUICommand lxTempRemoteInDiagUICommand = null;

        if (data != null) {
            LXRoot lxRoot = data.lxRoot;
            if (lxRoot != null) {
                LXTempRemoteInDiag lxTempRemoteInDiag = lxRoot.getTempRemoteInDiag();
                if (lxTempRemoteInDiag != null) {
                    lxTempRemoteInDiagUICommand = lxTempRemoteInDiag.getTempRemoteInDiagUICommand();
                }
            }
        }

        if (lxTempRemoteInDiagUICommand == null) {
            Logger.logError("s", "getTempRemoteInUpdateNode() : arPlantPublishEvent or it's content are null");
        }

        if (lxTempRemoteInDiagUICommand == null) {
            Logger.logError("s", "updateSetRemoteInDialog() : lxTempRemoteInDiagUICommand is null");
            return;
        }
        // A new sample per call, starting with empty strings, the from_int(0) command and a flag
        // of 0.
        tempRemoteInUpdate lNode
                = new tempRemoteInUpdate("", TempRemoteInUiCommandEnum.from_int(0), "", 0);

        String deviceType = lxTempRemoteInDiagUICommand.getDeviceTypeName();
        LXTempRemoteInDiagUICommand.LXCommand command = lxTempRemoteInDiagUICommand.getCommand();

        // Flag bits: 2 when a device type name is present, plus 1 once a command is present. Both
        // present gives 3, and only a command gives 1.
        int validflag = 0;

        if (deviceType != null) {
            lNode.deviceTypeName = deviceType;
            validflag |= 2;
        }
        if (command != null) {
            lNode.sysID = data.targetId;
            // sysID and validFlag are filled before the command is checked, but a command with no
            // matching branch returns without writing.
            lNode.validFlag = validflag | 1;

            if (command.equals(LXTempRemoteInDiagUICommand.LXCommand.COMMANDDENYDIAG)) {
                lNode.uiCommand = TempRemoteInUiCommandEnum.kCommandDenyDiag;
            } else if (command.equals(LXTempRemoteInDiagUICommand.LXCommand.COMMANDALLOWDIAG)) {
                lNode.uiCommand = TempRemoteInUiCommandEnum.kCommandAllowDiag;
            } else if (command.equals(LXTempRemoteInDiagUICommand.LXCommand.COMMANDENDDIAG)) {
                lNode.uiCommand = TempRemoteInUiCommandEnum.kCommandEndDiag;
            } else {
                Logger.logError("s", "updateSetRemoteInDialog() : LXCommand: " + command + " is not valid to send");
                return;
            }
            // Written with a second argument of 0, as in the system config writes.
            this.remoteInWriter.write(lNode, 0);
        }
    }
}
