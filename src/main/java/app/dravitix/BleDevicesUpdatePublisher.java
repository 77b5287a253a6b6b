/*
 * Builds a BLE device update from the user-edited BLE data of an LXPlantPublishEvent and writes it
 * through a DDS writer obtained from the LcsBridge application. getInstance creates the writer and
 * caches the publisher, and reset clears both so the next call starts over.
 * publishBleDevicesUpdate requires the ras and wdn parts and translates the three ras enums
 * through lazily built maps. It sets one validFlag bit per field copied and writes the sample only
 * if a writer exists.
 */
package app.dravitix;

import DDS.DataWriter;

import DorlaVo.bleDevicesUpdate;
import DorlaVo.bleDevicesUpdateDataWriter;
import DorlaVo.bleDevicesUpdateDataWriterHelper;
import DorlaVo.bleDevicesUpdateTypeSupportImpl;
import DorlaVo.enableStateEnum;
import DorlaVo.sensorBasedParticipantEnum;
import DorlaVo.sleepEnum;

import android.support.v4.media.session.Log;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.model.LXBleRasUserEdited;

import app.error2.ScheduleHelpersKt;
import lcs.bridge.LcsBridge;

import java.util.HashMap;

/**
 * Singleton publisher obtained through getInstance.
 */
public final class BleDevicesUpdatePublisher extends BasePublisher {

    private static final String TAG = "c";

    /**
     * Cached publisher; getInstance replaces it on the next call whenever its writer is null.
     */
    public static BleDevicesUpdatePublisher instance;
    
    /**
     * Typed writer for bleDevicesUpdate samples; null when no bridge was available, or after
     * reset.
     */
    public bleDevicesUpdateDataWriter writer;

    /**
     * These maps translate the LX enums of the ras data into IDL enums; each one is built on the
     * first publish that needs it.
     */
    public HashMap enableStateMap; 
    public HashMap senBasedParticipantMap; 
    public HashMap sleepMap;
    
    /**
     * 获取单例对象
     *
     * @return BleDevicesUpdatePublisher
     */
    public static BleDevicesUpdatePublisher getInstance() {

        // A null writer from create_writer throws before instance is set, so the next call
        // retries. Without a bridge or application, the instance has no writer and the next call retries.
        if (instance == null || instance.writer == null) {
            // A fresh publisher gets fresh, empty maps, and any maps on the replaced instance are
            // discarded.
            BleDevicesUpdatePublisher bleUpPub = new BleDevicesUpdatePublisher();
            {
                bleUpPub.enableStateMap = null;
                bleUpPub.senBasedParticipantMap = null;
                bleUpPub.sleepMap = null;

            }
            if (LcsBridge.getInstance() != null && LcsBridge.getInstance().lcsApplication != null) {
                DataWriter ldw = LcsBridge.getInstance().lcsApplication
                        .create_writer(
                                "Owner BLE Devices Update", new bleDevicesUpdateTypeSupportImpl(),
                                16,
                                LcsBridge.getInstance().qosPolicies);
                // A null writer throws before instance is reassigned, so the previous instance, if
                // there is one, stays cached.
                if (null == ldw) {
                    String msg = "LMBleDevicesUpdateWriter() : Failed to create loBleDevicesUpdateDataWriter!";
                    throw ScheduleHelpersKt.logAndCreateError(TAG, msg, "Failed to create loBleDevicesUpdateDataWriter!");
                } else {
                    bleUpPub.writer = bleDevicesUpdateDataWriterHelper.narrow(ldw);
                }
            }


            // Cached even with a null writer; the condition at the top replaces it on the next
            // call.
            instance = bleUpPub;
        }
        return instance;
       
    }

    /**
     * Clears the shared instance and this object's writer, so a caller still holding this object
     * gets the writer-unavailable error when it publishes.
     */
    @Override
    public final void reset() {
        instance = null;
        writer = null;
    }
 /**
     * Publish owner's BLE devices update
     *
     * @param arPlantPublishEvent event holding the BLE data to publish
     */

    public final void publishBleDevicesUpdate(LXPlantPublishEvent arPlantPublishEvent) {

        // Default sample with empty and zero values and enums at ordinal 0; each field keeps its
        // default unless it is copied below.
        bleDevicesUpdate aruBleDevicesUpdate = new bleDevicesUpdate("",
                0,
                enableStateEnum.from_int(0),
                sleepEnum.from_int(0),
                sensorBasedParticipantEnum.from_int(0),
                0);

        // Any missing link from the event down to the user-edited BLE data logs an error and
        // publishes nothing.
        if (arPlantPublishEvent == null
                || arPlantPublishEvent.lxRoot == null
                || arPlantPublishEvent.lxRoot.getBle() == null
                || arPlantPublishEvent.lxRoot.getBle().getUserEdited() == null) {
            String msg = "updateBleDevicesUpdate() : arPlantPublishEvent has null values";
            Log.error(TAG, msg);
        } else {

            LXBleRasUserEdited ras = arPlantPublishEvent.lxRoot.getBle().getUserEdited().getRas();

            // Both ras and wdn are required; if either is null, the publish ends with an error.
            if (ras==null ||
                    arPlantPublishEvent.lxRoot.getBle().getUserEdited().getWdn() == null) {
                String msg = "updateBleDevicesUpdate() : arPlantPublishEvent has null values";
                Log.error(TAG, msg);
                return;
            }


            // Bit layout: wdn 0, enableState 1, sleep 2, senBasedParticipant 3. For example, wdn
            // and sleep alone give 1 + 4 = 5.
            int aiValidFlag = 0;
            if (ras.getEnableState() != null) {
                if (enableStateMap == null) {
                    enableStateMap = new HashMap();
                    enableStateMap.put(LXBleRasUserEdited.LXEnableState.ENABLESTATEUNKNOWN, enableStateEnum.kEnableStateUnknown);
                    enableStateMap.put(LXBleRasUserEdited.LXEnableState.ENABLESTATEDISABLED, enableStateEnum.kEnableStateDisabled);
                    enableStateMap.put(LXBleRasUserEdited.LXEnableState.ENABLESTATEENABLED, enableStateEnum.kEnableStateEnabled);
                    enableStateMap.put(LXBleRasUserEdited.LXEnableState.ENABLESTATEERROR, enableStateEnum.kEnableStateError);
                }
                aruBleDevicesUpdate.enableState = (enableStateEnum) enableStateMap.get(ras.getEnableState());
                aiValidFlag |= (1 << 1);
            }

            if (ras.getSenBasedParticpt() != null) {
                if (senBasedParticipantMap == null) {
                    senBasedParticipantMap = new HashMap();
                    senBasedParticipantMap.put(LXBleRasUserEdited.LXSenBasedParticpt.SENBASEDPARTICPTUNKNOWN, sensorBasedParticipantEnum.kSensorBasedParticipantUnknown);
                    senBasedParticipantMap.put(LXBleRasUserEdited.LXSenBasedParticpt.SENBASEDPARTICPTOFF, sensorBasedParticipantEnum.kSensorBasedParticipantOff);
                    senBasedParticipantMap.put(LXBleRasUserEdited.LXSenBasedParticpt.SENBASEDPARTICPTON, sensorBasedParticipantEnum.kSensorBasedParticipantOn);
                    senBasedParticipantMap.put(LXBleRasUserEdited.LXSenBasedParticpt.SENBASEDPARTICPTERROR, sensorBasedParticipantEnum.kSensorBasedParticipantError);
                }
                aruBleDevicesUpdate.senBasedParticipant = (sensorBasedParticipantEnum) senBasedParticipantMap.get(ras.getSenBasedParticpt());
                aiValidFlag |= (1 << 3);
            }

            if (ras.getSleep() != null) {
                if (sleepMap == null) {
                    sleepMap = new HashMap();
                    sleepMap.put(LXBleRasUserEdited.LXSleep.SLEEPUNKNOWN, sleepEnum.kSleepUnknown);
                    sleepMap.put(LXBleRasUserEdited.LXSleep.SLEEPOFF, sleepEnum.kSleepOff);
                    sleepMap.put(LXBleRasUserEdited.LXSleep.SLEEPON, sleepEnum.kSleepOn);
                    sleepMap.put(LXBleRasUserEdited.LXSleep.SLEEPERROR, sleepEnum.kSleepError);
                }
                aruBleDevicesUpdate.sleep = (sleepEnum) sleepMap.get(ras.getSleep());
                aiValidFlag |= (1 << 2);
            }

            // Always true here, because a null wdn returned earlier, so bit 0 is set on every
            // sample that reaches the writer.
            if (arPlantPublishEvent.lxRoot.getBle().getUserEdited().getWdn() != null) {
                aruBleDevicesUpdate.wdn = arPlantPublishEvent.lxRoot.getBle().getUserEdited().getWdn();
                aiValidFlag |= (1 << 0);
            }

            aruBleDevicesUpdate.sysID = arPlantPublishEvent.targetId;
            aruBleDevicesUpdate.validFlag = aiValidFlag;

            // The sample is already built by this point, so without a writer it is dropped and
            // only an error is logged.
            if (writer == null) {
                Log.error(TAG, "updateBleDevicesUpdate() : writer not available");
                return;
            }
            // Writes the sample with an instance handle of 0.
            writer.write(aruBleDevicesUpdate, 0);
        }
    }
}
