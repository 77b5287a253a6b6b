/*
 * Fills LiveData fields with localized texts when the view model is built. The constructor looks
 * each one up once through NotificationUtilsKt.getLocalizedString, replaces line breaks in one
 * text and passes two through normalizeSpaces. The editing and status fields declared after
 * messageUpperD start without a value and are not set here. messageUpperA and messageUpperB use
 * the same MessageId3 ids and the same normalizeSpaces step as messageN and messageO in
 * StatusMessageViewModel.
 */
package ui.viewmodel;

import app.messages.MessageId3;
import app.messages.MessageId4;

import app.valleria.NotificationUtilsKt;

import app.text.StringUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ProfileMessageViewModel extends ViewModel {

    public final MutableLiveData messageD = new MutableLiveData();

    public final MutableLiveData messageE = new MutableLiveData();

    public final MutableLiveData messageF = new MutableLiveData();

    public final MutableLiveData messageG = new MutableLiveData();

    public final MutableLiveData messageI = new MutableLiveData();

    public final MutableLiveData messageJ = new MutableLiveData();

    public final MutableLiveData messageN = new MutableLiveData();

    public final MutableLiveData messageO = new MutableLiveData();

    public final MutableLiveData messageP = new MutableLiveData();

    /**
     * Blank finals assigned in the constructor, unlike the fields above that are created at
     * declaration; each of them also gets its text there.
     */
    public final MutableLiveData messageX;

    public final MutableLiveData messageY;

    public final MutableLiveData messageZ;

    public final MutableLiveData messageUpperA;

    public final MutableLiveData messageUpperB;

    public final MutableLiveData messageUpperC;

    public final MutableLiveData messageUpperD;
    /**
     * These holders start with no value and the constructor sets none of them, so getValue returns
     * null until they are set from outside this class.
     */
    public final MutableLiveData editHint = new MutableLiveData();
    public final MutableLiveData fifthEditTitle = new MutableLiveData();
    public final MutableLiveData firstEditTitle = new MutableLiveData();
    public final MutableLiveData firstStatusTitle = new MutableLiveData();
    public final MutableLiveData footerLabel = new MutableLiveData();
    public final MutableLiveData fourthEditTitle = new MutableLiveData();
    public final MutableLiveData headerLabel = new MutableLiveData();
    public final MutableLiveData secondEditTitle = new MutableLiveData();
    public final MutableLiveData secondStatusTitle = new MutableLiveData();
    public final MutableLiveData thirdEditTitle = new MutableLiveData();

    public ProfileMessageViewModel() {
        MutableLiveData msg_no_internet_connectivity = new MutableLiveData();
        this.messageX = new MutableLiveData();
        this.messageY = new MutableLiveData();
        this.messageZ = new MutableLiveData();
        this.messageUpperA = new MutableLiveData();
        this.messageUpperB = new MutableLiveData();
        // These locals are the field objects themselves, so the later setValue calls through them
        // fill messageUpperA, messageUpperB and messageUpperC.
        MutableLiveData isFSC_Live_Data = this.messageUpperB;
        this.messageUpperC = new MutableLiveData();
        MutableLiveData deviceName_Live_Data = this.messageUpperC;
        this.messageUpperD = new MutableLiveData();
        MutableLiveData Verify_Live_Data = new MutableLiveData();

        MutableLiveData msgE1_live_data = this.messageUpperA;

        MessageId4 String_msg = MessageId4.MSG_ID_5197;
        this.messageD.setValue(NotificationUtilsKt.getLocalizedString(String_msg));

        this.messageE.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5152));

        this.messageF.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4836));

        this.messageG.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4487));

        this.messageI.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4350));

        this.messageJ.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4288));

        this.messageN.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4290));

        this.messageO.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4289));

        this.messageP.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4351));

        // Line breaks in this message are replaced with spaces
        msg_no_internet_connectivity.setValue(StringUtils.replace(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5201),"\n"," "));

        this.messageUpperD.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4829));

        Verify_Live_Data.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2566));

        this.messageX.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4352));
        this.messageY.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4353));

        this.messageZ.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5637));

        // normalizeSpaces works on the looked-up text before it is stored, so this holder, which
        // is messageUpperA, only ever receives the processed form here.
        msgE1_live_data.setValue(NotificationUtilsKt.normalizeSpaces(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2026)));

        isFSC_Live_Data.setValue(NotificationUtilsKt.normalizeSpaces(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2027)));

        // deviceName_Live_Data is messageUpperC, so this sets that field's text, without
        // normalizeSpaces.
        deviceName_Live_Data.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2047));
    }
}
