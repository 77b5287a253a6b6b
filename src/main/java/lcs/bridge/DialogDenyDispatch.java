/*
 * Captures an AppConfig, a publish event and an opcode, then on onWriterReady routes the event to
 * the writer method that the opcode selects. Opcodes 0 through 16 each have a branch; every other
 * int falls to deviceParamUpdateWriter, which is the target of opcode 16 in DialogDenyAltDispatch.
 * Opcode 4 is the only branch that makes two calls, writing the time and then the phone numbers
 * from the same event.
 */
package lcs.bridge;

import app.dravitix.TempRemoteInUpdater;
import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;

// Forwards the publish event to one of the owner's writers, selected by opcode.
public final class DialogDenyDispatch
        implements TimePickerClickListener {

    public final AppConfig owner;
    public final LXPlantPublishEvent event;

    public final int opcode;

    /**
     * No argument is checked; each branch dereferences the owner, so a null owner fails only when
     * onWriterReady runs, not at construction.
     */
    public DialogDenyDispatch(AppConfig owner, LXPlantPublishEvent event, int opcode){
        this.opcode = opcode;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void onWriterReady() {
        LXPlantPublishEvent e = this.event;
        AppConfig o = this.owner;
        switch(this.opcode) {
            case 16:
                o.scheduleUpdateWriter.handleScheduleData(e);
                break;
            case 15: {
                TempRemoteInUpdater remoteIn = o.tempRemoteInUpdateWriter;
                // The message text names DialogDeny, the same as in DialogDenyAltDispatch, so this
                // log line alone does not tell which of the two dispatch classes ran.
                android.support.v4.media.session.Logger.i("s", "updateSetRemoteInDialogDeny() called");
                remoteIn.updateRemoteInDialog(e);
                break;
            }
            case 14:
                o.homeOwnerOnboardingUpdateDataWriter.updateOnboardingDevices(e);
                break;
            case 13:
                o.homeOwnerOnboardingUpdateDataWriter.updateOnboardingSystem(e);
                break;
            case 12:
                o.homeOwnerOnboardingUpdateDataWriter.updateOnboardingSettings(e);
                break;
            case 11:
                o.homeOwnerOnboardingUpdateDataWriter.updateOnboardingZones(e);
                break;
            case 10:
                o.homeOwnerOnboardingUpdateDataWriter.updateOnboardingStatus(e);
                break;
            case 9:
                o.homeOwnerOnboardingUpdateDataWriter.updateOnboardingData(e);
                break;
            case 8:
                o.bleDevicesUpdateWriter.handleBleDevicesUpdate(e);
                break;
            case 7:
                o.reminderSensorConfigWriter.handleReminderSensorConfig(e);
                break;
            case 6:
                o.systemConfigUpdateWriter.updateSystemConfig(e);
                break;
            case 5:
                o.systemConfigUpdateWriter.updateSystemUnits(e);
                break;
            case 4:
                // The two calls run in sequence on the same event, so an exception from
                // updateSystemTime means updateSystemPhoneNumbers is skipped for this event.
                o.systemConfigUpdateWriter.updateSystemTime(e);
                o.systemConfigUpdateWriter.updateSystemPhoneNumbers(e);
                break;
            case 3:
                o.zoneControlInputWriter.handleZoneInputStatus(e);
                break;
            case 2:
                o.smartAwayConfigUpdateWriter.handleSmartAwayConfigUpdate(e);
                break;
            case 1:
                o.ocstEventConfigUpdateWriter.handleOcstEventConfig(e);
                break;
            case 0:
                o.ocstEnrollmentConfigWriter.handleOcstEnrollmentConfig(e);
                break;
            default:
                o.deviceParamUpdateWriter.handleDeviceParamUpdate(e);
                break;
        }
    }
}
