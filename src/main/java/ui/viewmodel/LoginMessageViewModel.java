package ui.viewmodel;

import app.messages.MessageId3;
import app.messages.MessageId4;

import app.valleria.NotificationUtilsKt;

import app.text.StringUtils;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/**
 * Each field is passed the localized text of one message ID when the ViewModel is created. Nothing
 * here looks the texts up again, and as a ViewModel it is not rebuilt on configuration changes.
 */
public final class LoginMessageViewModel extends ViewModel {
    public final E_2 messageD;
    public final E_2 messageE;
    public final E_2 messageF;
    public final E_2 messageG;
    public final E_2 messageI;
    public final E_2 messageJ;
    public final E_2 messageN;
    public final E_2 messageO;
    public final E_2 messageP;
    public final E_2 messageX;
    public final E_2 messageY;
    public final E_2 messageZ;
    public final E_2 messageUpperA;
    public final E_2 messageUpperB;
    public final E_2 messageUpperC;
    public final E_2 messageUpperD;
    public final E_2 messageUpperE;
    public final E_2 messageUpperF;
    public final E_2 messageUpperG;
    public final E_2 messageUpperH;
    public final E_2 messageUpperI;
    public final E_2 messageUpperJ;
    public final E_2 messageUpperK;
    public final E_2 messageUpperL;
    public final E_2 messageUpperM;
    public final E_2 messageUpperN;
    public final E_2 messageUpperO;
    public final E_2 messageUpperP;
    public final E_2 messageUpperQ;
    public final E_2 messageUpperR;
    public final E_2 messageUpperS;
    public final E_2 messageUpperT;
    public final E_2 messageUpperU;
    public final E_2 actionButtonText = new E_2();
    public final E_2 badgeText = new E_2();
    public final E_2 buttonText = new E_2();
    public final E_2 captionText = new E_2();
    public final E_2 editFooterHint = new E_2();
    public final E_2 editSecondaryHint = new E_2();
    public final E_2 editValueHint = new E_2();
    public final E_2 fifthHint = new E_2();
    public final E_2 fifthLabel = new E_2();
    public final E_2 firstHint = new E_2();
    public final E_2 firstLabel = new E_2();
    public final E_2 footerText = new E_2();
    public final E_2 fourthHint = new E_2();
    public final E_2 fourthLabel = new E_2();
    public final E_2 hintFirstText = new E_2();
    public final E_2 hintSecondText = new E_2();
    public final E_2 inputFifthText = new E_2();
    public final E_2 inputFourthHint = new E_2();
    public final E_2 inputSecondText = new E_2();
    public final E_2 inputThirdText = new E_2();
    public final E_2 labelFirstHint = new E_2();
    public final E_2 labelFourthText = new E_2();
    public final E_2 labelSecondText = new E_2();
    public final E_2 labelThirdText = new E_2();
    public final E_2 note = new E_2();
    public final E_2 notifyLabel = new E_2();
    public final E_2 notifyText = new E_2();
    public final E_2 optionLabel = new E_2();
    public final E_2 optionText = new E_2();
    public final E_2 secondHint = new E_2();
    public final E_2 secondLabel = new E_2();
    public final E_2 sectionHeader = new E_2();
    public final E_2 seventhHint = new E_2();
    public final E_2 seventhLabel = new E_2();
    public final E_2 sixthHint = new E_2();
    public final E_2 sixthLabel = new E_2();
    public final E_2 statusText = new E_2();
    public final E_2 summaryHint = new E_2();
    public final E_2 thirdHint = new E_2();
    public final E_2 thirdLabel = new E_2();
    public final E_2 title = new E_2();
    public final E_2 toggleBoxText = new E_2();
    public final E_2 toggleCheckText = new E_2();
    public final E_2 valueLabelHint = new E_2();
    // The sign-up screen's error and dialog texts. The code names no message id for them, so they
    // stay empty; the error text itself is optionText, the text the binding shows in the line after
    // the password toggle (the screen's errorLayout), which the screen fills in when a check fails.
    public final E_2<String> emailText = new E_2<>("");
    public final E_2<String> password = new E_2<>("");
    public final E_2<String> emptyError = new E_2<>("");
    public final E_2<String> mismatchError = new E_2<>("");
    public final E_2<String> invalidError = new E_2<>("");
    public final E_2<String> message = new E_2<>("");
    public final E_2<String> fieldName = new E_2<>("");
    public final E_2<String> firstDetail = new E_2<>("");
    public final E_2<String> secondDetail = new E_2<>("");
    public final E_2<String> detailSuffix = new E_2<>("");
    public final E_2<String> requiredMessage = new E_2<>("");
    public final E_2<String> formatMessage = new E_2<>("");

    @SuppressWarnings("unchecked")
    public E_2<String> getErrorText() {
        return (E_2<String>) optionText;
    }

    /**
     * MessageId4 and MessageId3 IDs go through the getLocalizedString overload for their type.
     */
    public LoginMessageViewModel() {
        E_2 msg1_live_data = new E_2();
        this.messageD = new E_2();
        this.messageE = new E_2();
        this.messageF = new E_2();
        this.messageG = new E_2();
        this.messageI = new E_2();
        this.messageJ = new E_2();
        this.messageN = new E_2();
        this.messageO = new E_2();
        this.messageP = new E_2();
        this.messageX = new E_2();
        E_2 msgA_live_data = new E_2();
        this.messageY = new E_2();
        this.messageZ = new E_2();
        E_2 msgC_live_data = new E_2();
        E_2 msgD_Live_Data = new E_2();
        this.messageUpperA = new E_2();
        // These locals reference the same objects as the fields just assigned, not copies.
        E_2 msgE_live_data = this.messageUpperA;
        this.messageUpperB = new E_2();
        E_2 msgF_live_data = this.messageUpperB;
        this.messageUpperC = new E_2();
        E_2 msgG_live_data = this.messageUpperC;
        this.messageUpperD = new E_2();
        E_2 RESEND = this.messageUpperD;
        this.messageUpperE = new E_2();
        E_2 msgI_live_data = this.messageUpperE;
        E_2 msgJ_live_data = new E_2();
        this.messageUpperF = new E_2();
        E_2 msgL_live_data = this.messageUpperF;

        this.messageUpperG = new E_2();
        E_2 msgM_live_data = this.messageUpperG;

        this.messageUpperH = new E_2();
        E_2 msgN_Live_Data = this.messageUpperH;

        this.messageUpperI = new E_2();
        E_2 msgO_Live_Data = this.messageUpperI;
        this.messageUpperJ = new E_2();
        E_2 msgP_Live_Data = this.messageUpperJ;
        E_2 msgQ_Live_Data = new E_2();
        this.messageUpperK = new E_2();
        E_2 msgS_Live_Data = this.messageUpperK;
        this.messageUpperL = new E_2();
        E_2 msgT_Live_Data = this.messageUpperL;
        this.messageUpperM = new E_2();
        E_2 msgU_Live_Data = this.messageUpperM;
        this.messageUpperN = new E_2();
        E_2 msgV_Live_Data = this.messageUpperN;

        this.messageUpperO = new E_2();
        E_2 msgW_Live_Data = this.messageUpperO;

        this.messageUpperP = new E_2();
        E_2 msgX_Live_Data = this.messageUpperP;

        this.messageUpperQ = new E_2();
        E_2 msgY_Live_Data = this.messageUpperQ;
        this.messageUpperR = new E_2();
        E_2 msgZ_Live_Data = this.messageUpperR;
        this.messageUpperS = new E_2();
        E_2 msgaa_Live_Data = this.messageUpperS;

        this.messageUpperT = new E_2();
        E_2 msga_Live_Data = this.messageUpperT;

        // messageUpperU is passed nothing in this constructor, so it starts with no value.
        this.messageUpperU = new E_2();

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

        this.messageY.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1821));

        this.messageZ.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1823));

        msgC_live_data.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1816));

        msgD_Live_Data.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1814));
        // MSG_ID_1816 is fetched a second time here rather than sharing an earlier object.
        this.messageUpperA.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1816));

        this.messageUpperB.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1302));

        this.messageUpperC.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5483));

        this.messageUpperD.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5590));

        this.messageUpperE.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4835));

        msgJ_live_data.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1578));
        this.messageUpperF.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1584));
        this.messageUpperG.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1585));

        this.messageUpperH.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5593));

        this.messageUpperI.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5595));

        this.messageUpperJ.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4863));

        msgQ_Live_Data.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2013));

        this.messageUpperK.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5592));

        this.messageUpperL.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1208));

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
