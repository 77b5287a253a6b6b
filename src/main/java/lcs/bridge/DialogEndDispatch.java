/*
 * Holds an AppConfig, an event and an opcode and, once onWriterReady is called, forwards the event
 * to the single writer method that the opcode chooses. Unlike the two deny dispatchers, it has
 * branches only for 0 through 15, so opcode 16 falls to the default manualAwayWriter along with
 * every negative or larger value. Each branch makes one call and then leaves the switch.
 */
package lcs.bridge;

import app.dravitix.TempRemoteInUpdater;
import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;

// Forwards the publish event to one of the owner's writers, selected by opcode.
public final class DialogEndDispatch
        implements TimePickerClickListener {

    /** AppConfig whose writers receive the event. */
    public final AppConfig owner;
    /**
     * Forwarded unchanged to whichever writer the opcode selects; this class never reads the
     * event's contents.
     */
    public final LXPlantPublishEvent event;

    // The opcode the dispatch switches on.
    public final int opcode;

    /**
     * The fields are final and set once, so the order of assignment does not matter; no argument
     * is validated, so a null owner throws only when onWriterReady reads one of its writers.
     */
    public DialogEndDispatch(AppConfig owner, LXPlantPublishEvent event, int opcode){
        this.opcode = opcode;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void onWriterReady() {
        LXPlantPublishEvent e = this.event;
        AppConfig o = this.owner;
        switch(this.opcode) {
            case 15: {
                TempRemoteInUpdater remoteIn = o.tempRemoteInUpdateWriter;
                // Logged before the writer call, so the message appears even if
                // updateRemoteInDialog throws; its text names DialogEnd, which sets this path
                // apart from the log line of the deny dispatchers.
                android.support.v4.media.session.Logger.i("s", "updateSetRemoteInDialogEnd() called");
                remoteIn.updateRemoteInDialog(e);
                break;
            }
            case 14:
                o.homeOwnerOnboardingUpdateDataWriter.updateOnboardingEquipment(e);
                break;
            case 13:
                o.homeOwnerOnboardingUpdateDataWriter.updateOnboardingSchedule(e);
                break;
            case 12:
                o.homeOwnerOnboardingUpdateDataWriter.updateOnboardingHome(e);
                break;
            case 11:
                o.homeOwnerOnboardingUpdateDataWriter.updateOnboardingComplete(e);
                break;
            case 10:
                o.reminderConfigWriter.handleReminderConfig(e);
                break;
            case 9:
                o.homeOwnerOnboardingUpdateDataWriter.updateOnboardingState(e);
                break;
            case 8:
                o.iaqSettingsUpdateWriter.handleIaqSettingsUpdate(e);
                break;
            case 7:
                o.bleGroupSettingsUpdateWriter.handleBleGroupSettingsUpdate(e);
                break;
            case 6:
                // updateSystemPhoneNumbers is also reached from opcode 4 in DialogDenyDispatch,
                // where it follows updateSystemTime; here it runs alone under opcode 6.
                o.systemConfigUpdateWriter.updateSystemPhoneNumbers(e);
                break;
            case 5:
                o.systemConfigUpdateWriter.updateSystemUniqueProperties(e);
                break;
            case 4:
                o.systemConfigUpdateWriter.updateSystemAddress(e);
                break;
            case 3:
                o.systemConfigUpdateWriter.updateSystemProperties(e);
                break;
            case 2:
                o.zoneControlInputWriter.handleZoneControlInput(e);
                break;
            case 1:
                o.smartAwayUpdateWriter.handleSmartAwayUpdate(e);
                break;
            case 0:
                o.ocstCertConfigWriter.handleOcstCertConfig(e);
                break;
            default:
                o.manualAwayWriter.handleManualAwayUpdate(e);
                break;
        }
    }
}
