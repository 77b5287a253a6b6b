/*
 * Publishes four kinds of away-related updates from an LXPlantPublishEvent over DDS, each through
 * its own lazily created, statically cached AwayWriter. Each factory method builds its instance,
 * asks the LcsBridge application for a typed topic writer and narrows it. The matching publish
 * method copies the fields present in the event's model into a fresh sample, records which ones
 * were set in a validFlag bit mask, stamps sysID from targetId and writes it. reset clears the
 * static slot chosen by kind. Each publish method casts writer to its own topic type, so it must
 * be called on the instance from the matching factory.
 */
package app.dravitix;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.model.LXOccupancy;
import com.cynebex.ic3.mobile.model.LXParameterUpdate;
import com.cynebex.ic3.mobile.model.LXSmartAwayConfig;
import com.cynebex.ic3.mobile.model.LXSmartAwayUpdate;
import com.cynebex.ic3.mobile.model.LXSystemControl;

import android.support.v4.media.session.Logger;
import app.error2.ScheduleHelpersKt;
import lcs.bridge.LcsBridge;

public final class AwayWriter extends BasePublisher {

    /**
     * One cached instance per topic kind. Each slot is filled by its factory method on the first
     * call and cleared only by reset on an instance of the same kind.
     */
    public static AwayWriter manualAwayInstance = null;
    public static AwayWriter paramUpdateInstance = null;
    public static AwayWriter smartAwayConfigInstance = null;
    public static AwayWriter smartAwayInstance = null;

    /**
     * Typed DDS writer for this kind, narrowed from the generic one. It stays null if the bridge
     * or its application was absent when the instance was built, and reset sets it back to null.
     */
    public DDS.DataWriter writer = null;
    /**
     * Chooses which static slot reset clears: 0 is manual away, 1 is parameter update, 2 is smart
     * away config, and 3 or any other value is smart away.
     */
    public final int kind;
    public AwayWriter(final int kind) {
        this.kind = kind;
    }

    /**
     * Returns the cached manual-away writer and creates it on the first call. If no bridge
     * application exists yet, the instance is still cached with writer left null, and later calls
     * return that same instance until reset.
     */
    public static AwayWriter manualAwayWriter() {
        if (manualAwayInstance == null) {
            AwayWriter writer = new AwayWriter(0);
            if (writer.writer == null && LcsBridge.getInstance2() != null &&
                    LcsBridge.getInstance2().lcsApplication != null) {
                DDS.DataWriter w = LcsBridge.getInstance2().lcsApplication.create_writer(
                        "Owner Manual Away",
                        new SydaLor.manualAwayUpdateTypeSupportImpl(),
                        16, LcsBridge.getInstance2().qosPolicies);
                // A null from create_writer is printed and thrown as a RuntimeException before the
                // slot is assigned, so manualAwayInstance stays null and the next call tries
                // again.
                if (w == null) {
                    System.out.println("Failed to create manualAwayUpdateDataWriter!");
                    throw new RuntimeException("Failed to create manualAwayUpdateDataWriter!");
                }
                writer.writer = SydaLor.manualAwayUpdateDataWriterHelper.narrow(w);
            }
            manualAwayInstance = writer;
        }
        return manualAwayInstance;
    }

    /**
     * Uses the same lazy creation as manualAwayWriter, here for the parameter-update topic with
     * kind 1. A creation failure is logged and thrown through ScheduleHelpersKt.logAndCreateError.
     */
    public static AwayWriter paramUpdateWriter() {
        if (paramUpdateInstance == null) {
            AwayWriter writer = new AwayWriter(1);

            if (LcsBridge.getInstance2() != null && LcsBridge.getInstance2().lcsApplication != null) {
                DDS.DataWriter dw_generic = LcsBridge.getInstance2().lcsApplication.create_writer(
                        "Owner Parameter Update",
                        new IxveRio.paramUpdateTypeSupportImpl(),
                        16, LcsBridge.getInstance2().qosPolicies);
                if (dw_generic == null) {
                    throw ScheduleHelpersKt.logAndCreateError("k",
                            "LMDeviceParamUpdateWriter() : Failed to create loParamUpdateDataWriter!",
                            "Failed to create loParamUpdateDataWriter!");
                }
                writer.writer = IxveRio.paramUpdateDataWriterHelper.narrow(dw_generic);
            }
            paramUpdateInstance = writer;
        }
        return paramUpdateInstance;
    }

    /**
     * Lazy creation for the smart-away config topic with kind 2. Caching and failure handling
     * follow paramUpdateWriter.
     */
    public static AwayWriter smartAwayConfigWriter() {
        if (smartAwayConfigInstance == null) {
            AwayWriter writer = new AwayWriter(2);
            if (LcsBridge.getInstance2() != null && LcsBridge.getInstance2().lcsApplication != null) {
                DDS.DataWriter dw_generic = LcsBridge.getInstance2().lcsApplication.create_writer(
                        "Owner Smart Away Config Update",
                        new CalraVo.smartAwayConfigUpdateTypeSupportImpl(),
                        16, LcsBridge.getInstance2().qosPolicies);
                if (dw_generic == null) {
                    throw ScheduleHelpersKt.logAndCreateError("k",
                            "LMSmartAwayConfigUpdateWriter() : " + "Failed to create loSmartAwayConfigUpdateDataWriter!",
                            "Failed to create loSmartAwayConfigUpdateDataWriter!");
                }
                writer.writer = CalraVo.smartAwayConfigUpdateDataWriterHelper.narrow(dw_generic);
            }
            smartAwayConfigInstance = writer;
        }
        return smartAwayConfigInstance;
    }

    /**
     * Lazy creation for the smart-away update topic with kind 3, following the same caching and
     * failure rules.
     */
    public static AwayWriter smartAwayWriter() {
        if (smartAwayInstance == null) {
            AwayWriter writer = new AwayWriter(3);
            if (LcsBridge.getInstance2() != null && LcsBridge.getInstance2().lcsApplication != null) {
                DDS.DataWriter dw_generic = LcsBridge.getInstance2().lcsApplication.create_writer(
                        "Owner Smart Away Update",
                        new FenmeDex.smartAwayUpdateTypeSupportImpl(),
                        16,
                        LcsBridge.getInstance2().qosPolicies);
                if (dw_generic == null) {
                    throw ScheduleHelpersKt.logAndCreateError("k",
                            "LMSmartAwayUpdateWriter() : Failed to create loSmartAwayUpdateDataWriter!",
                            "Failed to create loSmartAwayUpdateDataWriter!");
                }
                writer.writer = FenmeDex.smartAwayUpdateDataWriterHelper.narrow(dw_generic);
            }
            smartAwayInstance = writer;
        }
        return smartAwayInstance;
    }

    /**
     * Reset writer instances.
     */
    @Override
    public final void reset() {
        // Only the slot matching kind is cleared, so resetting one writer leaves the other three
        // cached. The next call to that factory then builds a fresh instance.
        switch (kind) {
        case 0: manualAwayInstance = null; break;
        case 1: paramUpdateInstance = null; break;
        case 2: smartAwayConfigInstance = null; break;
        default: smartAwayInstance = null; break;
        }
        writer = null;
    }

    /**
     * Writes nothing when the event, its root, targetId, the occupancy or the manual-away value is
     * missing. In that case nothing is logged either, unlike the other three publish methods.
     */
    public void publishManualAway(LXPlantPublishEvent arPlantPublishEvent) {
        if ((arPlantPublishEvent != null)
                && (arPlantPublishEvent.lxRoot != null)
                && (arPlantPublishEvent.targetId != null)
                && (arPlantPublishEvent.lxRoot.getOccupancy() != null)
                && (arPlantPublishEvent.lxRoot.getOccupancy().getManualAway() != null)) {

            // Builds the sample directly from targetId and the manual-away value. The third
            // constructor argument is always 1, and no bits are computed here.
            SydaLor.manualAwayUpdate arAwayUpdate =
                    new SydaLor.manualAwayUpdate(arPlantPublishEvent.targetId,
                    arPlantPublishEvent.lxRoot.getOccupancy().getManualAway(),
                    1);

            ((SydaLor.manualAwayUpdateDataWriter)writer).write(arAwayUpdate, 0);
        }
    }

    public void publishParamUpdate(LXPlantPublishEvent arPlantPublishEvent) {
        if ((arPlantPublishEvent != null)
                && (arPlantPublishEvent.lxRoot != null)
                && (arPlantPublishEvent.lxRoot.getSystemControl() != null)
                && (arPlantPublishEvent.lxRoot.getSystemControl().getParameterUpdate() != null)) {

            LXSystemControl lxPlantSystemControl =
                    arPlantPublishEvent.lxRoot.getSystemControl();

            LXParameterUpdate arPlantParamUpdate =
                    lxPlantSystemControl.getParameterUpdate();

            // Starts from a sample of empty strings and zeros, so fields absent from the model go
            // out as these defaults. validFlag tells the receiver which fields were actually set.
            IxveRio.paramUpdate arParamUpdate =
                    new IxveRio.paramUpdate(
                    0,
                    "", 0, 0, "", 0);

            // Bits: 1 is ET, 2 is Pid, 4 is value. With only Pid and value present, valid becomes
            // 2|4 = 6.
            int valid = 0;

            if (arPlantParamUpdate.getEt() != null) {
                arParamUpdate.ET = arPlantParamUpdate.getEt();
                valid |= 1;
            }
            if (arPlantParamUpdate.getPid() != null) {
                // The model's Pid is copied into both the id and the Pid fields of the sample.
                arParamUpdate.id = arPlantParamUpdate.getPid();
                arParamUpdate.Pid = arPlantParamUpdate.getPid();
                valid |= 2;
            }
            if (arPlantParamUpdate.getValue() != null) {
                arParamUpdate.value = arPlantParamUpdate.getValue();
                valid |= 4;
            }

            arParamUpdate.validFlag = valid;
            arParamUpdate.sysID = arPlantPublishEvent.targetId;
            ((IxveRio.paramUpdateDataWriter) writer).write(arParamUpdate, 0);
            // Logged after the write and lists every field of the sample, including those still at
            // their defaults.
            Logger.d(
                    "k",
                    "paramUpdate idl is being published : {"
                    + "       arParamUpdate.sysID:"
                    + arParamUpdate.sysID
                    + "       arParamUpdate.validFlag :"
                    + arParamUpdate.validFlag
                    + "       arParamUpdate.id  :"
                    + arParamUpdate.id
                    + "       arParamUpdate.Pid  :"
                    + arParamUpdate.Pid
                    + "       arParamUpdate.value :"
                    + arParamUpdate.value
                    + "       arParamUpdate.ET :"
                    + arParamUpdate.ET + "\n}");
        } else {
            Logger.w(
                    "k",
                    "updateParamUpdate() : arPlantPublishEvent has null values");
        }
    }

    public void publishSmartAwayConfig(LXPlantPublishEvent arPlantPublishEvent) {
        if ((arPlantPublishEvent != null)
                && (arPlantPublishEvent.lxRoot != null)
                && (arPlantPublishEvent.lxRoot.getOccupancy() != null)
                && (arPlantPublishEvent.lxRoot.getOccupancy().getSmartAway() != null)
                && (arPlantPublishEvent.lxRoot.getOccupancy().getSmartAway().getConfig() != null)) {

            LXOccupancy lxOccupancy = arPlantPublishEvent.lxRoot.getOccupancy();

            LXSmartAwayConfig arSmartAwayConfigUpdate =
                    lxOccupancy.getSmartAway().getConfig();

            // Defaults are an empty string, false, false and 0. Only the fields present in the
            // config replace them.
            CalraVo.smartAwayConfigUpdate arLiveObject =
                    new CalraVo.smartAwayConfigUpdate("", false, false, 0);
            // Bits: 1 is enabled, 2 is cancel, independent of the order in which the fields are
            // checked. A config with only cancel set gives validFlag 2.
            int valid = 0;

            if (arSmartAwayConfigUpdate.getCancel() != null) {
                arLiveObject.cancel = arSmartAwayConfigUpdate.getCancel();
                valid |= 2;
            }
            if (arSmartAwayConfigUpdate.getEnabled() != null) {
                arLiveObject.enabled = arSmartAwayConfigUpdate.getEnabled();
                valid |= 1;
            }

            arLiveObject.validFlag = valid;
            arLiveObject.sysID = arPlantPublishEvent.targetId;

            ((CalraVo.smartAwayConfigUpdateDataWriter) writer).write(arLiveObject, 0);
        } else {
            Logger.w(
                    "k",
                    "updateSmartAwayConfigUpdate() : arPlantPublishEvent has null values");
        }
    }

    public void publishSmartAway(LXPlantPublishEvent arPlantPublishEvent) {
        if ((arPlantPublishEvent != null)
                && (arPlantPublishEvent.lxRoot != null)
                && (arPlantPublishEvent.lxRoot.getOccupancy() != null)
                && (arPlantPublishEvent.lxRoot.getOccupancy().getSmartAway() != null)
                && (arPlantPublishEvent.lxRoot.getOccupancy().getSmartAway()
                .getUpdate() != null)) {

            LXOccupancy lxOccupancy =
                    arPlantPublishEvent.lxRoot.getOccupancy();

            LXSmartAwayUpdate arSmartAwayUpdateObj =
                    lxOccupancy.getSmartAway().getUpdate();

            // Every field starts as an empty string, zero or false. Only the fields the model
            // supplies are overwritten below.
            FenmeDex.smartAwayUpdate arSmartAwayUpdate =
                    new FenmeDex.smartAwayUpdate("", "", 0, 0, false, 0.0, false, "", 0);
            // Bits: 1 deviceId, 2 currentBand, 4 previousBand, 8 participate, 16 band1Radius, 0x20
            // enable, 0x40 timestamp. For example, deviceId and timestamp alone give 0x01|0x40 =
            // 0x41, which is 65.
            int valid = 0;

            if (arSmartAwayUpdateObj.getBand1Radius() != null) {
                arSmartAwayUpdate.band1Radius = arSmartAwayUpdateObj
                        .getBand1Radius();
                valid |= 16;
            }
            if (arSmartAwayUpdateObj.getCurrentBand() != null) {
                arSmartAwayUpdate.currentBand = arSmartAwayUpdateObj
                        .getCurrentBand();
                valid |= 2;
            }
            if (arSmartAwayUpdateObj.getPreviousBand() != null) {
                arSmartAwayUpdate.previousBand = arSmartAwayUpdateObj
                        .getPreviousBand();
                valid |= 4;
            }
            if (arSmartAwayUpdateObj.getDeviceId() != null) {
                arSmartAwayUpdate.deviceId = arSmartAwayUpdateObj.getDeviceId();
                valid |= 1;
            }

            if (arSmartAwayUpdateObj.getEnable() != null) {
                arSmartAwayUpdate.enable = arSmartAwayUpdateObj.getEnable();
                valid |= 0x20;
            }

            if (arSmartAwayUpdateObj.getParticipate() != null) {
                arSmartAwayUpdate.participate = arSmartAwayUpdateObj
                        .getParticipate();
                valid |= 8;
            }

            if (arSmartAwayUpdateObj.getTimestamp() != null) {
                arSmartAwayUpdate.timestamp = arSmartAwayUpdateObj
                        .getTimestamp();
                valid |= 0x40;
            }

            // Assigned after all the copies so the mask matches exactly the fields set above.
            arSmartAwayUpdate.validFlag = valid;
            arSmartAwayUpdate.sysID = arPlantPublishEvent.targetId;

            ((FenmeDex.smartAwayUpdateDataWriter) writer).write(arSmartAwayUpdate, 0);
        } else {
            Logger.w(
                    "k",
                    "updateSmartAwayUpdate() : arPlantPublishEvent has null values");
        }
    }
}
