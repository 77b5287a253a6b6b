package ui.viewmodel;

import app.messages.MessageId3;
import app.messages.MessageId4;

import app.valleria.NotificationUtilsKt;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/**
 * messageUpperA and messageUpperB receive nothing until selectMode is called.
 */
public final class StatusMessageViewModel extends ViewModel {
    public final E_2 messageD = new E_2();
    public final E_2 messageE = new E_2();
    public final E_2 messageF = new E_2();
    public final E_2 messageG = new E_2();
    public final E_2 messageI = new E_2();
    public final E_2 messageJ = new E_2();
    public final E_2 messageN = new E_2();
    public final E_2 messageO = new E_2();
    public final E_2 messageP = new E_2();
    public final E_2 messageX = new E_2();
    public final E_2 messageY = new E_2();
    public final E_2 messageZ = new E_2();
    public final E_2 messageUpperA = new E_2();
    public final E_2 messageUpperB = new E_2();

    public StatusMessageViewModel() {
        this.messageD.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4283));
        this.messageE.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4788));
        this.messageF.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4809));
        this.messageG.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4759));
        this.messageI.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4762));
        this.messageJ.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5470));
        this.messageN.g(NotificationUtilsKt.normalizeSpaces(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2026)));
        this.messageO.g(NotificationUtilsKt.normalizeSpaces(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2027)));
        this.messageP.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4835));
        this.messageX.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4273));
        this.messageY.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5581));
        this.messageZ.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5355));
    }

    /**
     * Reads messageY and messageZ as filled in the constructor; the casts are needed because the
     * LiveData fields are raw-typed.
     */
    public final void selectMode(int currentMode) {
        E_2 frequencyState = this.messageUpperB;
        E_2 outageMsg = this.messageUpperA;

        String modeMsg = "";

        // Mode 0 shows no message, mode 1 shows messageY, any other mode shows messageZ
        switch (currentMode) {
            case 1:
                // messageUpperB receives TRUE only for mode 1.
                frequencyState.g(Boolean.TRUE);
                modeMsg = (String) this.messageY.getValue();
                break;
            case 0:
                frequencyState.g(Boolean.FALSE);
                break;
            // Negative modes land here too; for example, mode 2 or -1 both give FALSE and
            // messageZ's text.
            default:
                frequencyState.g(Boolean.FALSE);
                modeMsg = (String) this.messageZ.getValue();
        }

        // Mode 0 still passes "", so a previous message in messageUpperA is replaced, not kept.
        outageMsg.g(modeMsg);
    }
}
