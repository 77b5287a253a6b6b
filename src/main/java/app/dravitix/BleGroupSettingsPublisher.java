/*
 * Publishes the BLE group sleep schedule from an LXPlantPublishEvent as a bleGroupSettings sample,
 * through a DDS writer from the LcsBridge application. getInstance caches the publisher only once
 * a writer exists, and reset clears it so the next call creates a new one. publishBleGroupSettings
 * copies the schedule bounds and the main-sleep state, setting one validFlag bit for each, and
 * writes only when a writer is present.
 */
package app.dravitix;

import DDS.DataWriter;

import AlneTor.bleGroupSettings;
import AlneTor.bleGroupSettingsDataWriter;
import AlneTor.bleGroupSettingsDataWriterHelper;
import AlneTor.bleGroupSettingsTypeSupportImpl;
import AlneTor.rasSleepMainSleepEnum;

import android.support.v4.media.session.Log;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.model.LXBleUiRasUserEditedGroupSettings;

import app.error2.ScheduleHelpersKt;
import lcs.bridge.LcsBridge;

public final class BleGroupSettingsPublisher extends BasePublisher {

    private static final String TAG = "d";

    /**
     * Cached publisher; assigned only once a writer exists.
     */
    public static BleGroupSettingsPublisher instance;
    /**
     * Typed writer for bleGroupSettings samples; null when the bridge was absent at creation, or
     * after reset.
     */
    public bleGroupSettingsDataWriter writer;

    /**
     * Creates the publisher on first call. A null writer throws before instance is set, so the
     * next call retries. Without a bridge or application, an uncached instance with no writer is
     * returned, so the next call retries as well.
     */
    public static BleGroupSettingsPublisher getInstance() {

        if (instance == null) {
            BleGroupSettingsPublisher bleGroupUpPub = new BleGroupSettingsPublisher();

            if (LcsBridge.getInstance() != null && LcsBridge.getInstance().lcsApplication != null) {

                // Requests a writer named "Owner BLE Group Settings" with the bridge's shared QoS
                // policies.
                DataWriter ldw = LcsBridge.getInstance().lcsApplication
                        .create_writer(
                                "Owner BLE Group Settings", new bleGroupSettingsTypeSupportImpl(),
                                16,
                                LcsBridge.getInstance().qosPolicies);
                if (null == ldw) {
                    String msg = "LMBleGroupSettingsUpdateWriter() : Failed to create loBleGroupSettingsUpdateWriter!";
                    throw ScheduleHelpersKt.logAndCreateError(TAG, msg, "Failed to create loBleGroupSettingsUpdateWriter!");
                } else {
                    bleGroupUpPub.writer = bleGroupSettingsDataWriterHelper.narrow(ldw);
                }
            }

            if (bleGroupUpPub.writer == null) {
                return bleGroupUpPub;
            }
            instance = bleGroupUpPub;
        }
        return instance;
    }

    /**
     * Clears the cache and this object's writer; a caller still holding this object then logs the
     * writer-unavailable error when it publishes.
     */
    @Override
    public final void reset() {
        instance = null;
        writer = null;
    }

    public final void publishBleGroupSettings(LXPlantPublishEvent arPlantPublishEvent) {

        // Default sample with empty and zero values and main sleep Off; each field keeps its
        // default unless it is copied below.
        bleGroupSettings aruBleGroupSettings = new bleGroupSettings("",
                0,
                0,
                0,
                rasSleepMainSleepEnum.kRasSleepMainSleepOff);

        // Any missing link down to the group settings logs an error and publishes nothing.
        if (arPlantPublishEvent == null
                || arPlantPublishEvent.lxRoot == null || arPlantPublishEvent.lxRoot.getBle() == null ||
                arPlantPublishEvent.lxRoot.getBle().getUiRasUserEditedGroupSettings() == null) {
            String msg = "updateBleDevicesUpdate() : arPlantPublishEvent has null values";
            Log.error(TAG, msg);
        } else {

            int aiValidFlag = 0;

            // Always true here, because the earlier check already rejected a null value.
            if (arPlantPublishEvent.lxRoot.getBle().getUiRasUserEditedGroupSettings() != null) {
				
				LXBleUiRasUserEditedGroupSettings arlxMAsUERGS=arPlantPublishEvent.lxRoot.getBle().getUiRasUserEditedGroupSettings();

                // Bit layout: scheduleFrom 0, scheduleTill 1, main sleep 2. With all three present
                // the flag is 1 + 2 + 4 = 7.
                if (arlxMAsUERGS.getScheduleFrom() != null) {
                    aruBleGroupSettings.scheduleFrom = arlxMAsUERGS.getScheduleFrom();
                    aiValidFlag |= (1 << 0);
                }

                if (arlxMAsUERGS.getScheduleTill() != null) {
                    aruBleGroupSettings.scheduleTill = arlxMAsUERGS.getScheduleTill();
                    aiValidFlag |= (1 << 1);
                }

                if (arlxMAsUERGS.getMainSleep() != null) {
                    // Only MAINSLEEPON maps to On; every other non-null value becomes Off, and bit
                    // 2 is set in both cases.
                    if(arlxMAsUERGS.getMainSleep() == LXBleUiRasUserEditedGroupSettings.LXMainSleep.MAINSLEEPON)
                        aruBleGroupSettings.rasSleepMainSleep=rasSleepMainSleepEnum.kRasSleepMainSleepOn;
                    else
                        aruBleGroupSettings.rasSleepMainSleep=rasSleepMainSleepEnum.kRasSleepMainSleepOff;
                    aiValidFlag |= (1 << 2);
                }

            }

            aruBleGroupSettings.sysID = arPlantPublishEvent.targetId;
            aruBleGroupSettings.validFlag = aiValidFlag;

            // The sample is already built by this point; without a writer it is dropped after an
            // error is logged.
            if (writer == null) {
                Log.error(TAG, "publishBleGroupSettings() : writer not available");
                return;
            }
            writer.write(aruBleGroupSettings, 0);
        }

    }
}
