/*
 * Runs one deferred PLANT publish: when told its writer is ready, it sends the kept event to the
 * writer that kind selects on the service. The writer is read from the service's field at that
 * moment, not when the task was built, so the call relies on that field having been set before
 * onWriterReady runs. Kinds 3 to 6 share the system config writer and kinds 9 and 11 to 14 the
 * home owner onboarding writer, each through a different update call.
 */
package lcs.bridge;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;

/**
 * A publish that waited for its writer: TaskRunnable hands it to initializeWriter when the
 * writer of the event's request type did not exist yet, and the writer-ready timer runs it once
 * the writer is set. The kind names the publish, as in TaskRunnable's branch that made it.
 */
public final class QueuedWriteTask implements WriterReadyCallback {
    public final PlantWriteRequestService service;
    public final LXPlantPublishEvent event;
    /**
     * Must match the number TaskRunnable's branch used, since the switch below maps each number to
     * exactly one writer call; kind 4, for example, sends the event as a language update.
     */
    public final int kind;

    public QueuedWriteTask(PlantWriteRequestService service, LXPlantPublishEvent event, int kind) {
        this.service = service;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void onWriterReady() {
        // Kinds outside 0 to 16 reach default and publish nothing; kind 17, for example, returns
        // without touching any writer.
        switch (kind) {
            case 0:
                service.ocstCertConfigWriter.publishOcstCertConfig(event);
                break;
            case 1:
                service.smartAwayUpdateWriter.publishSmartAway(event);
                break;
            case 2:
                service.zoneControlInputWriter.updateZoneName2(event);
                break;
            case 3:
                service.systemConfigUpdateWriter.updateAllergenDefender(event);
                break;
            case 4:
                service.systemConfigUpdateWriter.updateLanguage(event);
                break;
            case 5:
                service.systemConfigUpdateWriter.updateDehumidificationMode(event);
                break;
            case 6:
                service.systemConfigUpdateWriter.updateSystemConfig(event);
                break;
            case 7:
                service.bleGroupSettingsUpdateWriter.publishBleGroupSettings(event);
                break;
            case 8:
                service.iaqSettingsUpdateWriter.updateIaqSettings(event);
                break;
            case 9:
                service.homeOwnerOnboardingUpdateDataWriter.updatePerfReportsCompleted(event);
                break;
            case 10:
                service.reminderConfigWriter.publishConfig(event);
                break;
            case 11:
                service.homeOwnerOnboardingUpdateDataWriter.updateWifiCompleted(event);
                break;
            case 12:
                service.homeOwnerOnboardingUpdateDataWriter.updateStepAlertNotifyHOCompleted(event);
                break;
            case 13:
                service.homeOwnerOnboardingUpdateDataWriter.updateStepSetOverAllCustomizationStatus(event);
                break;
            case 14:
                service.homeOwnerOnboardingUpdateDataWriter.updateStepRemoteSharingCompleted(event);
                break;
            case 15:
                service.tempRemoteInUpdateWriter.updateRemoteInDialog(event);
                break;
            case 16:
                service.manualAwayWriter.publishManualAway(event);
                break;
            default:
                break;
        }
    }
}
