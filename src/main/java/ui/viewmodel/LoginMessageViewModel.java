/*
 * Holds localized texts in LiveData fields for observers. The constructor creates the message
 * holders, then looks each text up once through NotificationUtilsKt.getLocalizedString and stores
 * it with setValue; one text loses its "%s" placeholder first. The other raw fields start without
 * a value, the String-typed fields start as "", and getErrorText returns optionText with a String
 * type. Several ids here are also read by StatusMessageViewModel, so editing one of those strings
 * changes what both view models show.
 */
package ui.viewmodel;

import app.messages.MessageId3;
import app.messages.MessageId4;

import app.valleria.NotificationUtilsKt;

import app.text.StringUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LoginMessageViewModel extends ViewModel {
    /**
     * Blank finals, each given a fresh holder in the constructor, which must assign every one of
     * them before it ends.
     */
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
     * These holders start with no value, so getValue returns null, and the constructor sets none
     * of them; observers see nothing until a value is set from outside this class.
     */
    public final MutableLiveData actionButtonText = new MutableLiveData();
    public final MutableLiveData badgeText = new MutableLiveData();
    public final MutableLiveData buttonText = new MutableLiveData();
    public final MutableLiveData captionText = new MutableLiveData();
    public final MutableLiveData editFooterHint = new MutableLiveData();
    public final MutableLiveData editSecondaryHint = new MutableLiveData();
    public final MutableLiveData editValueHint = new MutableLiveData();
    public final MutableLiveData fifthHint = new MutableLiveData();
    public final MutableLiveData fifthLabel = new MutableLiveData();
    public final MutableLiveData firstHint = new MutableLiveData();
    public final MutableLiveData firstLabel = new MutableLiveData();
    public final MutableLiveData footerText = new MutableLiveData();
    public final MutableLiveData fourthHint = new MutableLiveData();
    public final MutableLiveData fourthLabel = new MutableLiveData();
    public final MutableLiveData hintFirstText = new MutableLiveData();
    public final MutableLiveData hintSecondText = new MutableLiveData();
    public final MutableLiveData inputFifthText = new MutableLiveData();
    public final MutableLiveData inputFourthHint = new MutableLiveData();
    public final MutableLiveData inputSecondText = new MutableLiveData();
    public final MutableLiveData inputThirdText = new MutableLiveData();
    public final MutableLiveData labelFirstHint = new MutableLiveData();
    public final MutableLiveData labelFourthText = new MutableLiveData();
    public final MutableLiveData labelSecondText = new MutableLiveData();
    public final MutableLiveData labelThirdText = new MutableLiveData();
    public final MutableLiveData note = new MutableLiveData();
    public final MutableLiveData notifyLabel = new MutableLiveData();
    public final MutableLiveData notifyText = new MutableLiveData();
    public final MutableLiveData optionLabel = new MutableLiveData();
    public final MutableLiveData optionText = new MutableLiveData();
    public final MutableLiveData secondHint = new MutableLiveData();
    public final MutableLiveData secondLabel = new MutableLiveData();
    public final MutableLiveData sectionHeader = new MutableLiveData();
    public final MutableLiveData seventhHint = new MutableLiveData();
    public final MutableLiveData seventhLabel = new MutableLiveData();
    public final MutableLiveData sixthHint = new MutableLiveData();
    public final MutableLiveData sixthLabel = new MutableLiveData();
    public final MutableLiveData statusText = new MutableLiveData();
    public final MutableLiveData summaryHint = new MutableLiveData();
    public final MutableLiveData thirdHint = new MutableLiveData();
    public final MutableLiveData thirdLabel = new MutableLiveData();
    public final MutableLiveData title = new MutableLiveData();
    public final MutableLiveData toggleBoxText = new MutableLiveData();
    public final MutableLiveData toggleCheckText = new MutableLiveData();
    public final MutableLiveData valueLabelHint = new MutableLiveData();
    // The sign-up screen's error and dialog texts. The code names no message id for them, so they
    // stay empty; the error text itself is optionText, the text the binding shows in the line after
    // the password toggle (the screen's errorLayout), which the screen fills in when a check fails.
    public final MutableLiveData<String> emailText = new MutableLiveData<>("");
    /**
     * Unlike the raw fields above, these start as "" rather than without a value, so observers get
     * an empty string at once and readers need no null check.
     */
    public final MutableLiveData<String> password = new MutableLiveData<>("");
    public final MutableLiveData<String> emptyError = new MutableLiveData<>("");
    public final MutableLiveData<String> mismatchError = new MutableLiveData<>("");
    public final MutableLiveData<String> invalidError = new MutableLiveData<>("");
    public final MutableLiveData<String> message = new MutableLiveData<>("");
    public final MutableLiveData<String> fieldName = new MutableLiveData<>("");
    public final MutableLiveData<String> firstDetail = new MutableLiveData<>("");
    public final MutableLiveData<String> secondDetail = new MutableLiveData<>("");
    public final MutableLiveData<String> detailSuffix = new MutableLiveData<>("");
    public final MutableLiveData<String> requiredMessage = new MutableLiveData<>("");
    public final MutableLiveData<String> formatMessage = new MutableLiveData<>("");

    @SuppressWarnings("unchecked")
    public MutableLiveData<String> getErrorText() {
        // optionText is a raw MutableLiveData, so because of erasure this cast always succeeds
        // here; if something other than a String were set on optionText, the ClassCastException
        // would come later, where a caller reads the value as a String.
        return (MutableLiveData<String>) optionText;
    }

    /**
     * MessageId4 and MessageId3 IDs go through the getLocalizedString overload for their type.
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
        // Locals taken from fields are the same holder objects, so a value set through either name
        // reaches that field's observers.
        MutableLiveData msgE_live_data = this.messageUpperA;
        this.messageUpperB = new MutableLiveData();
        MutableLiveData msgF_live_data = this.messageUpperB;
        this.messageUpperC = new MutableLiveData();
        MutableLiveData msgG_live_data = this.messageUpperC;
        this.messageUpperD = new MutableLiveData();
        // RESEND refers to the messageUpperD object; its text comes from MSG_ID_5590 below.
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

        // messageUpperU gets a holder like the others but no text in this constructor, so it reads
        // null until set elsewhere.
        this.messageUpperU = new MutableLiveData();

        // LiveData.setValue must run on the main thread, so this constructor must too; each text
        // is looked up once here, and nothing in the class refreshes it afterwards.
        msg1_live_data.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4917));
        this.messageD.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4798));
        this.messageE.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4799));

        this.messageF.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4284));

        // MSG_ID_4283 is also messageD's text in StatusMessageViewModel, so a change to that
        // string shows in both.
        this.messageG.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4283));

        // MSG_ID_4930 is looked up again for messageUpperQ below; the two holders are separate
        // objects, so setting one later leaves the other unchanged.
        this.messageI.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4930));

        // StatusMessageViewModel reads the same MSG_ID_4788 into its messageE.
        this.messageJ.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4788));

        // messageUpperS below also takes MSG_ID_4841, in its own holder.
        this.messageN.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4841));
        // Same id as messageI in StatusMessageViewModel.
        this.messageO.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4762));

        this.messageX.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5591));

        // The "%s" placeholder is dropped from this message
        this.messageP.setValue(StringUtils.replace(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4845),"%s",""));

        msgA_live_data.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4932));

        this.messageY.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1821));

        this.messageZ.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1823));

        msgC_live_data.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1816));

        msgD_Live_Data.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1814));
        // Each lookup fills its own holder, even where an id is looked up more than once in this
        // constructor.
        this.messageUpperA.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1816));

        this.messageUpperB.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1302));

        this.messageUpperC.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5483));

        this.messageUpperD.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5590));

        // StatusMessageViewModel also shows MSG_ID_4835, as its messageP.
        this.messageUpperE.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4835));

        msgJ_live_data.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1578));
        this.messageUpperF.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1584));
        this.messageUpperG.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1585));

        this.messageUpperH.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5593));

        this.messageUpperI.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5595));

        this.messageUpperJ.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4863));

        msgQ_Live_Data.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2013));

        this.messageUpperK.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5592));

        this.messageUpperL.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1208));

        this.messageUpperM.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5480));

        this.messageUpperN.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5481));

        this.messageUpperO.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5482));
        // MSG_ID_4809 is messageF's text in StatusMessageViewModel as well.
        this.messageUpperP.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4809));

        this.messageUpperQ.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4930));

        // MSG_ID_4759 also feeds messageG in StatusMessageViewModel.
        this.messageUpperR.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4759));
        this.messageUpperS.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4841));
        this.messageUpperT.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5489));
    }
}
