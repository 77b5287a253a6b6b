package ui.viewmodel;

import app.messages.MessageId3;
import app.messages.MessageId4;

import app.valleria.NotificationUtilsKt;

import app.text.StringUtils;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/**
 * Field initializers run before the constructor body, so messageD to messageP already exist when
 * the constructor fills them.
 */
public final class ProfileMessageViewModel extends ViewModel {

    public final E_2 messageD = new E_2();

    public final E_2 messageE = new E_2();

    public final E_2 messageF = new E_2();

    public final E_2 messageG = new E_2();

    public final E_2 messageI = new E_2();

    public final E_2 messageJ = new E_2();

    public final E_2 messageN = new E_2();

    public final E_2 messageO = new E_2();

    public final E_2 messageP = new E_2();

    public final E_2 messageX;

    public final E_2 messageY;

    public final E_2 messageZ;

    public final E_2 messageUpperA;

    public final E_2 messageUpperB;

    public final E_2 messageUpperC;

    public final E_2 messageUpperD;
    public final E_2 editHint = new E_2();
    public final E_2 fifthEditTitle = new E_2();
    public final E_2 firstEditTitle = new E_2();
    public final E_2 firstStatusTitle = new E_2();
    public final E_2 footerLabel = new E_2();
    public final E_2 fourthEditTitle = new E_2();
    public final E_2 headerLabel = new E_2();
    public final E_2 secondEditTitle = new E_2();
    public final E_2 secondStatusTitle = new E_2();
    public final E_2 thirdEditTitle = new E_2();

    public ProfileMessageViewModel() {
        E_2 msg_no_internet_connectivity = new E_2();
        this.messageX = new E_2();
        this.messageY = new E_2();
        this.messageZ = new E_2();
        this.messageUpperA = new E_2();
        this.messageUpperB = new E_2();
        // These locals alias messageUpperB, messageUpperC and messageUpperA, so the writes through
        // them below reach the fields.
        E_2 isFSC_Live_Data = this.messageUpperB;
        this.messageUpperC = new E_2();
        E_2 deviceName_Live_Data = this.messageUpperC;
        this.messageUpperD = new E_2();
        E_2 Verify_Live_Data = new E_2();

        E_2 msgE1_live_data = this.messageUpperA;

        MessageId4 String_msg = MessageId4.MSG_ID_5197;
        this.messageD.g(NotificationUtilsKt.getLocalizedString(String_msg));

        this.messageE.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5152));

        this.messageF.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4836));

        this.messageG.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4487));

        this.messageI.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4350));

        this.messageJ.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4288));

        this.messageN.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4290));

        this.messageO.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4289));

        this.messageP.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4351));

        // Line breaks in this message are replaced with spaces
        msg_no_internet_connectivity.g(StringUtils.replace(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5201),"\n"," "));

        this.messageUpperD.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4829));

        Verify_Live_Data.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2566));

        this.messageX.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4352));
        this.messageY.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4353));

        this.messageZ.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5637));

        // normalizeSpaces is applied to MSG_ID_2026 and MSG_ID_2027 here as in
        // StatusMessageViewModel, so both show the same spacing.
        msgE1_live_data.g(NotificationUtilsKt.normalizeSpaces(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2026)));

        isFSC_Live_Data.g(NotificationUtilsKt.normalizeSpaces(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2027)));

        deviceName_Live_Data.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2047));
    }
}
