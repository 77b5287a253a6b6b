/*
 * Keeps one publish back until its writer exists, then performs it. The constructor only stores
 * the write service, the event and a kind. onWriterReady switches on the kind to hand the stored
 * event to one or two writer methods of the service. The writer fields are looked up on the
 * service when onWriterReady runs, and each run publishes again.
 */
package lcs.bridge;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;

/**
 * A publish that waited for its writer: TaskRunnable hands it to initializeWriter when the
 * writer of the event's request type did not exist yet, and the writer-ready timer runs it once
 * the writer is set. The kind names the publish, as in TaskRunnable's branch that made it.
 */
public final class PendingWriteTask implements WriterReadyCallback {
    public final PlantWriteRequestService service;
    public final LXPlantPublishEvent event;
    /**
     * Kinds 0 to 17 each map to a call; any other value is accepted and leads to no publish.
     */
    public final int kind;

    /**
     * The event is passed unchanged to the writer; a null service makes onWriterReady throw for
     * kinds 0 to 17 when the case reads its writer field.
     */
    public PendingWriteTask(PlantWriteRequestService service, LXPlantPublishEvent event, int kind) {
        this.service = service;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void onWriterReady() {
        switch (kind) {
            case 0:
                service.ocstEnrollmentConfigWriter.publishOcstEnrollmentConfig(event);
                break;
            case 1:
                service.ocstEventConfigUpdateWriter.publishResetLcc(event);
                break;
            case 2:
                service.smartAwayConfigUpdateWriter.publishSmartAwayConfig(event);
                break;
            case 3:
                service.zoneControlInputWriter.updateZoneSelectedSchedule2(event);
                break;
            // Kind 4 is the one case with two calls: the system name is written before the full
            // system config, both from the same event.
            case 4:
                service.systemConfigUpdateWriter.updateSystemName(event);
                service.systemConfigUpdateWriter.updateSystemConfig(event);
                break;
            case 5:
                service.systemConfigUpdateWriter.updateTempUnit(event);
                break;
            case 6:
                service.systemConfigUpdateWriter.updateCentralMode(event);
                break;
            case 7:
                service.reminderSensorConfigWriter.publishSensorConfig(event);
                break;
            case 8:
                service.bleDevicesUpdateWriter.publishBleDevicesUpdate(event);
                break;
            // Kinds 9 to 14 all go through homeOwnerOnboardingUpdateDataWriter, one onboarding
            // step or status each; kind 14 writes the overall setup status.
            case 9:
                service.homeOwnerOnboardingUpdateDataWriter.updateDontAskOptionCustomizationPopup(event);
                break;
            case 10:
                service.homeOwnerOnboardingUpdateDataWriter.updateAllergenDefenderCompleted(event);
                break;
            case 11:
                service.homeOwnerOnboardingUpdateDataWriter.updateStepScreenSaverCompleted(event);
                break;
            case 12:
                service.homeOwnerOnboardingUpdateDataWriter.updateStepSmartHomeCompleted(event);
                break;
            case 13:
                service.homeOwnerOnboardingUpdateDataWriter.updateStepSchedulesCompleted(event);
                break;
            case 14:
                service.homeOwnerOnboardingUpdateDataWriter.updateStepSetOverAllSetupStatus(event);
                break;
            case 15:
                service.tempRemoteInUpdateWriter.updateRemoteInDialog(event);
                break;
            case 16:
                service.scheduleUpdateWriter.publishSchedule(event);
                break;
            case 17:
                service.deviceParamUpdateWriter.publishDeviceParamUpdate(event);
                break;
            // Unknown kinds fall through without logging, so a wrong kind shows only as a missing
            // publish.
            default:
                break;
        }
    }
}
