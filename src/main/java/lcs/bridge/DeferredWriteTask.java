/*
 * Holds one publish for later and performs it on request. The constructor only stores the write
 * service, the event and a kind, and onWriterReady switches on the kind to call one writer method
 * of the service with the stored event. Nothing is published when the object is built. Each call
 * to onWriterReady publishes again, since no flag records a run.
 */
package lcs.bridge;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;

/**
 * A publish that waited for its writer: TaskRunnable hands it to initializeWriter when the
 * writer of the event's request type did not exist yet, and the writer-ready timer runs it once
 * the writer is set. The kind names the publish, as in TaskRunnable's branch that made it.
 */
public final class DeferredWriteTask implements WriterReadyCallback {
    /**
     * The writer fields are read from this service when onWriterReady runs, not when the task is
     * built, so a writer set in between is the one used.
     */
    public final PlantWriteRequestService service;
    public final LXPlantPublishEvent event;
    /**
     * Selects the writer call: 0 to 17 each map to one call, and any other value makes
     * onWriterReady do nothing.
     */
    public final int kind;

    public DeferredWriteTask(PlantWriteRequestService service, LXPlantPublishEvent event, int kind) {
        this.service = service;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void onWriterReady() {
        // Example: kind 5 reaches systemConfigUpdateWriter.updateHumidificationMode(event); kinds
        // 4 to 7 all use that same writer, each with a different update.
        switch (kind) {
            case 0:
                service.ocstEventConfigUpdateWriter.publishEventConfig(event);
                break;
            case 1:
                service.commandUpdateWriter.publishCommandUpdate(event);
                break;
            case 2:
                service.zoneControlInputWriter.updateZoneScheduleHold(event);
                break;
            case 3:
                service.alertClearWriter.publishAlertClear(event);
                break;
            case 4:
                service.systemConfigUpdateWriter.updateVentilationMode(event);
                break;
            case 5:
                service.systemConfigUpdateWriter.updateHumidificationMode(event);
                break;
            case 6:
                service.systemConfigUpdateWriter.updateFanCirculateTime(event);
                break;
            case 7:
                service.systemConfigUpdateWriter.updateScheduleHoldProperty(event);
                break;
            case 8:
                service.bleProvisionDBUpdateWriter.publishBleProvisionDBUpdate(event);
                break;
            case 9:
                // Kinds 9 to 13 each mark one onboarding step or popup choice through
                // homeOwnerOnboardingUpdateDataWriter.
                service.homeOwnerOnboardingUpdateDataWriter.updateDontAskOptionSetupPopup(event);
                break;
            case 10:
                service.homeOwnerOnboardingUpdateDataWriter.updateFeelsLikeCompleted(event);
                break;
            case 11:
                service.homeOwnerOnboardingUpdateDataWriter.updateStepAwayCompleted(event);
                break;
            case 12:
                service.homeOwnerOnboardingUpdateDataWriter.updateStepAlertNotifyTechCompleted(event);
                break;
            case 13:
                service.homeOwnerOnboardingUpdateDataWriter.updateStepAccountCompleted(event);
                break;
            case 14:
                service.scheduleUpdateWriter.publishSchedule(event);
                break;
            case 15:
                service.tempRemoteInUpdateWriter.updateRemoteInDialog(event);
                break;
            case 16:
                service.deviceParamUpdateWriter.publishDeviceParamUpdate(event);
                break;
            case 17:
                service.paramUpdateWriter.publishParamUpdate(event);
                break;
            // An unknown kind is dropped silently, with no log and no exception.
            default:
                break;
        }
    }
}
