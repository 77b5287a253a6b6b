/*
 * Holds localized texts in LiveData fields, plus a pair that depends on a mode. The constructor
 * fills messageD through messageZ once, while messageUpperA, a text, and messageUpperB, a flag,
 * stay without a value until selectMode is called. selectMode reads messageY or messageZ at call
 * time, so a value set on those later changes what it shows.
 */
package ui.viewmodel;

import app.messages.MessageId3;
import app.messages.MessageId4;

import app.valleria.NotificationUtilsKt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StatusMessageViewModel extends ViewModel {
    public final MutableLiveData messageD = new MutableLiveData();
    public final MutableLiveData messageE = new MutableLiveData();
    public final MutableLiveData messageF = new MutableLiveData();
    public final MutableLiveData messageG = new MutableLiveData();
    public final MutableLiveData messageI = new MutableLiveData();
    public final MutableLiveData messageJ = new MutableLiveData();
    public final MutableLiveData messageN = new MutableLiveData();
    public final MutableLiveData messageO = new MutableLiveData();
    public final MutableLiveData messageP = new MutableLiveData();
    public final MutableLiveData messageX = new MutableLiveData();
    public final MutableLiveData messageY = new MutableLiveData();
    public final MutableLiveData messageZ = new MutableLiveData();
    public final MutableLiveData messageUpperA = new MutableLiveData();
    public final MutableLiveData messageUpperB = new MutableLiveData();

    public StatusMessageViewModel() {
        this.messageD.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4283));
        this.messageE.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4788));
        this.messageF.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4809));
        this.messageG.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4759));
        this.messageI.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4762));
        this.messageJ.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5470));
        // MSG_ID_2026 and MSG_ID_2027 go through normalizeSpaces here, the same way
        // ProfileMessageViewModel fills its messageUpperA and messageUpperB.
        this.messageN.setValue(NotificationUtilsKt.normalizeSpaces(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2026)));
        this.messageO.setValue(NotificationUtilsKt.normalizeSpaces(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2027)));
        this.messageP.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4835));
        this.messageX.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4273));
        this.messageY.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5581));
        this.messageZ.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5355));
    }

    public final void selectMode(int currentMode) {
        MutableLiveData frequencyState = this.messageUpperB;
        MutableLiveData outageMsg = this.messageUpperA;

        // modeMsg starts as "", so mode 0 sets messageUpperA to an empty string rather than
        // leaving its old text.
        String modeMsg = "";

        // Mode 0 shows no message, mode 1 shows messageY, any other mode shows messageZ
        switch (currentMode) {
            // For example, selectMode(1) sets messageUpperB to TRUE and messageUpperA to
            // messageY's text, while selectMode(-1) or selectMode(5) falls to default: FALSE and
            // messageZ's text.
            case 1:
                frequencyState.setValue(Boolean.TRUE);
                modeMsg = (String) this.messageY.getValue();
                break;
            case 0:
                frequencyState.setValue(Boolean.FALSE);
                break;
            default:
                frequencyState.setValue(Boolean.FALSE);
                modeMsg = (String) this.messageZ.getValue();
        }

        // messageUpperA is set last, after messageUpperB, so an observer of the text already finds
        // the new flag value.
        outageMsg.setValue(modeMsg);
    }
}
