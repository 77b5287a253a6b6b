/*
 * Holds an AppConfig, a publish event and an integer opcode captured at construction, and when
 * onWriterReady fires it hands the event to one writer method on that AppConfig. The opcode alone
 * picks the target: values 0 through 16 each map to a named writer call, and any other value,
 * negative or above 16, goes to paramUpdateWriter. Nothing is checked in the constructor, and each
 * branch makes a single call before leaving the switch.
 */
package lcs.bridge;

import app.dravitix.TempRemoteInUpdater;
import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;

// Forwards the publish event to one of the owner's writers, selected by opcode.
public final class DialogDenyAltDispatch
        implements TimePickerClickListener {

    public final AppConfig owner;
    public final LXPlantPublishEvent event;

    public final int opcode;

    /**
     * Stores the three values with no validation; a null owner is not caught here but throws a
     * NullPointerException later in onWriterReady, since every branch reads one of the owner's
     * writer fields.
     */
    public DialogDenyAltDispatch(AppConfig owner, LXPlantPublishEvent event, int opcode){
        this.opcode = opcode;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void onWriterReady() {
        LXPlantPublishEvent e = this.event;
        AppConfig o = this.owner;
        // Opcode 16 here goes to deviceParamUpdateWriter, while in DialogDenyDispatch 16 means a
        // schedule write, so an opcode only has meaning together with the dispatch class that
        // receives it.
        switch(this.opcode) {
            case 16:
                o.deviceParamUpdateWriter.handleDeviceParamUpdate(e);
                break;
            case 15: {
                TempRemoteInUpdater remoteIn = o.tempRemoteInUpdateWriter;
                // Only this branch logs, and it logs before the writer call, so the line appears
                // even if updateRemoteInDialog throws.
                android.support.v4.media.session.Logger.i("s", "updateSetRemoteInDialogDeny() called");
                remoteIn.updateRemoteInDialog(e);
                break;
            }
            case 14:
                o.scheduleUpdateWriter.handleScheduleUpdate(e);
                break;
            case 13:
                o.homeOwnerOnboardingUpdateDataWriter.updateOnboardingProfile(e);
                break;
            case 12:
                o.homeOwnerOnboardingUpdateDataWriter.updateOnboardingAddress(e);
                break;
            case 11:
                o.homeOwnerOnboardingUpdateDataWriter.updateOnboardingContact(e);
                break;
            case 10:
                o.homeOwnerOnboardingUpdateDataWriter.updateOnboardingProgress(e);
                break;
            case 9:
                o.homeOwnerOnboardingUpdateDataWriter.updateOnboardingStep(e);
                break;
            case 8:
                o.bleProvisionDBUpdateWriter.handleBleProvisionUpdate(e);
                break;
            case 7:
                o.systemConfigUpdateWriter.updateSystemDetails(e);
                break;
            case 6:
                o.systemConfigUpdateWriter.updateSystemStatus(e);
                break;
            case 5:
                o.systemConfigUpdateWriter.updateSystemEquipment(e);
                break;
            case 4:
                o.systemConfigUpdateWriter.updateSystemName(e);
                break;
            case 3:
                o.alertClearWriter.handleAlertClear(e);
                break;
            case 2:
                o.zoneControlInputWriter.handleZoneInputChange(e);
                break;
            case 1:
                o.commandUpdateWriter.handleCommandUpdate(e);
                break;
            case 0:
                o.ocstEventConfigUpdateWriter.handleOcstEventUpdate(e);
                break;
            default:
                o.paramUpdateWriter.handleParamUpdate(e);
                break;
        }
    }
}
