package ui.viewmodel;

import app.messages.MessageId3;
import app.messages.MessageId4;

import app.valleria.NotificationUtilsKt;

import app.text.StringUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Each field is passed the localized text of one message ID when the ViewModel is created. Nothing
 * here looks the texts up again, and as a ViewModel it is not rebuilt on configuration changes.
 */
public final class LoginMessageViewModel extends ViewModel {
    public final MutableLiveData messageD;
    public final MutableLiveData messageE;
    public final MutableLiveData messageF;
    public final MutableLiveData messageG;
    public final MutableLiveData messageI;
    public final MutableLiveData messageJ;
    public final MutableLiveData messageN;
    public final MutableLiveData messageO;
    public final MutableLiveData messageP;
    public final MutableLiveData messageX;
    public final MutableLiveData messageY;
    public final MutableLiveData messageZ;
    public final MutableLiveData messageUpperA;
    public final MutableLiveData messageUpperB;
    public final MutableLiveData messageUpperC;
    public final MutableLiveData messageUpperD;
    public final MutableLiveData messageUpperE;
    public final MutableLiveData messageUpperF;
    public final MutableLiveData messageUpperG;
    public final MutableLiveData messageUpperH;
    public final MutableLiveData messageUpperI;
    public final MutableLiveData messageUpperJ;
    public final MutableLiveData messageUpperK;
    public final MutableLiveData messageUpperL;
    public final MutableLiveData messageUpperM;
    public final MutableLiveData messageUpperN;
    public final MutableLiveData messageUpperO;
    public final MutableLiveData messageUpperP;
    public final MutableLiveData messageUpperQ;
    public final MutableLiveData messageUpperR;
    public final MutableLiveData messageUpperS;
    public final MutableLiveData messageUpperT;
    public final MutableLiveData messageUpperU;

    /**
     * MessageId4 IDs go through getLocalizedString and MessageId3 IDs through getLocalizedText;
     * keep that pairing when adding a message.
     */
    public LoginMessageViewModel() {
        MutableLiveData msg1_live_data = new MutableLiveData();
        this.messageD = new MutableLiveData();
        this.messageE = new MutableLiveData();
        this.messageF = new MutableLiveData();
        this.messageG = new MutableLiveData();
        this.messageI = new MutableLiveData();
        this.messageJ = new MutableLiveData();
        this.messageN = new MutableLiveData();
        this.messageO = new MutableLiveData();
        this.messageP = new MutableLiveData();
        this.messageX = new MutableLiveData();
        MutableLiveData msgA_live_data = new MutableLiveData();
        this.messageY = new MutableLiveData();
        this.messageZ = new MutableLiveData();
        MutableLiveData msgC_live_data = new MutableLiveData();
        MutableLiveData msgD_Live_Data = new MutableLiveData();
        this.messageUpperA = new MutableLiveData();
        // These locals reference the same objects as the fields just assigned, not copies.
        MutableLiveData msgE_live_data = this.messageUpperA;
        this.messageUpperB = new MutableLiveData();
        MutableLiveData msgF_live_data = this.messageUpperB;
        this.messageUpperC = new MutableLiveData();
        MutableLiveData msgG_live_data = this.messageUpperC;
        this.messageUpperD = new MutableLiveData();
        MutableLiveData RESEND = this.messageUpperD;
        this.messageUpperE = new MutableLiveData();
        MutableLiveData msgI_live_data = this.messageUpperE;
        MutableLiveData msgJ_live_data = new MutableLiveData();
        this.messageUpperF = new MutableLiveData();
        MutableLiveData msgL_live_data = this.messageUpperF;

        this.messageUpperG = new MutableLiveData();
        MutableLiveData msgM_live_data = this.messageUpperG;

        this.messageUpperH = new MutableLiveData();
        MutableLiveData msgN_Live_Data = this.messageUpperH;

        this.messageUpperI = new MutableLiveData();
        MutableLiveData msgO_Live_Data = this.messageUpperI;
        this.messageUpperJ = new MutableLiveData();
        MutableLiveData msgP_Live_Data = this.messageUpperJ;
        MutableLiveData msgQ_Live_Data = new MutableLiveData();
        this.messageUpperK = new MutableLiveData();
        MutableLiveData msgS_Live_Data = this.messageUpperK;
        this.messageUpperL = new MutableLiveData();
        MutableLiveData msgT_Live_Data = this.messageUpperL;
        this.messageUpperM = new MutableLiveData();
        MutableLiveData msgU_Live_Data = this.messageUpperM;
        this.messageUpperN = new MutableLiveData();
        MutableLiveData msgV_Live_Data = this.messageUpperN;

        this.messageUpperO = new MutableLiveData();
        MutableLiveData msgW_Live_Data = this.messageUpperO;

        this.messageUpperP = new MutableLiveData();
        MutableLiveData msgX_Live_Data = this.messageUpperP;

        this.messageUpperQ = new MutableLiveData();
        MutableLiveData msgY_Live_Data = this.messageUpperQ;
        this.messageUpperR = new MutableLiveData();
        MutableLiveData msgZ_Live_Data = this.messageUpperR;
        this.messageUpperS = new MutableLiveData();
        MutableLiveData msgaa_Live_Data = this.messageUpperS;

        this.messageUpperT = new MutableLiveData();
        MutableLiveData msga_Live_Data = this.messageUpperT;

        // messageUpperU is passed nothing in this constructor, so it starts with no value.
        this.messageUpperU = new MutableLiveData();

        msg1_live_data.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4917));
        this.messageD.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4798));
        this.messageE.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4799));

        this.messageF.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4284));

        this.messageG.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4283));

        // MSG_ID_4930 is also used for messageUpperQ. The two fields are separate objects, so
        // changing one does not affect the other.
        this.messageI.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4930));

        this.messageJ.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4788));

        // MSG_ID_4841 is also used for messageUpperS, again as a separate object.
        this.messageN.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4841));
        this.messageO.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4762));

        this.messageX.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5591));

        // The "%s" placeholder is dropped from this message
        this.messageP.g(StringUtils.replace(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4845),"%s",""));

        msgA_live_data.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4932));

        this.messageY.g(NotificationUtilsKt.getLocalizedText(MessageId3.MSG_ID_1821));

        this.messageZ.g(NotificationUtilsKt.getLocalizedText(MessageId3.MSG_ID_1823));

        msgC_live_data.g(NotificationUtilsKt.getLocalizedText(MessageId3.MSG_ID_1816));

        msgD_Live_Data.g(NotificationUtilsKt.getLocalizedText(MessageId3.MSG_ID_1814));
        // MSG_ID_1816 is fetched a second time here rather than sharing an earlier object.
        this.messageUpperA.g(NotificationUtilsKt.getLocalizedText(MessageId3.MSG_ID_1816));

        this.messageUpperB.g(NotificationUtilsKt.getLocalizedText(MessageId3.MSG_ID_1302));

        this.messageUpperC.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5483));

        this.messageUpperD.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5590));

        this.messageUpperE.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4835));

        msgJ_live_data.g(NotificationUtilsKt.getLocalizedText(MessageId3.MSG_ID_1578));
        this.messageUpperF.g(NotificationUtilsKt.getLocalizedText(MessageId3.MSG_ID_1584));
        this.messageUpperG.g(NotificationUtilsKt.getLocalizedText(MessageId3.MSG_ID_1585));

        this.messageUpperH.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5593));

        this.messageUpperI.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5595));

        this.messageUpperJ.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4863));

        msgQ_Live_Data.g(NotificationUtilsKt.getLocalizedText(MessageId3.MSG_ID_2013));

        this.messageUpperK.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5592));

        this.messageUpperL.g(NotificationUtilsKt.getLocalizedText(MessageId3.MSG_ID_1208));

        this.messageUpperM.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5480));

        this.messageUpperN.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5481));

        this.messageUpperO.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5482));
        this.messageUpperP.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4809));

        this.messageUpperQ.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4930));

        this.messageUpperR.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4759));
        this.messageUpperS.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4841));
        this.messageUpperT.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5489));
    }
}
