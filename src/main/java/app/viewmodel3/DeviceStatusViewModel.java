package app.viewmodel3;

import app.valleria.NotificationUtilsKt;
import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.messages.LocalizedStrings;
import app.messages.MessageId3;
import app.messages.MessageId4;

/**
 * Holds the localized labels for the device status screen. The constructor fills every label
 * first, because setStatusText and setSwitchState only copy from fields that initMessages has
 * filled.
 */
public final class DeviceStatusViewModel extends ViewModel {
    public final E_2 text2700 = new E_2();
    public final E_2 statusText = new E_2();
    public final E_2 text4616 = new E_2();
    public final E_2 text4617 = new E_2();
    public final E_2 text4624 = new E_2();
    public final E_2 text4685 = new E_2();
    public final E_2 text4686 = new E_2();
    public final E_2 text4625 = new E_2();
    public final E_2 text2736 = new E_2();
    public final E_2 text2701 = new E_2();
    public final E_2 text2725 = new E_2();
    public final E_2 text5116 = new E_2();
    public final E_2 text4700 = new E_2();
    public final E_2 text4688 = new E_2();
    public final E_2 text5114 = new E_2();
    public final E_2 text4699 = new E_2();
    public final E_2 text4584 = new E_2();
    public final E_2 defaultModeText = new E_2();
    public final E_2 text5115 = new E_2();
    public final E_2 text4753 = new E_2();
    public final E_2 text4687 = new E_2();
    public final E_2 modeText = new E_2();
    public final E_2 text5117 = new E_2();
    public final E_2 switchStateText = new E_2();
    public final E_2 text4693 = new E_2();
    public final E_2 text4292 = new E_2();
    public final E_2 text5112 = new E_2();
    public final E_2 text4007 = new E_2();
    public final E_2 text2566 = new E_2();
    public final E_2 text4681 = new E_2();
    public final E_2 text4682 = new E_2();
    public final E_2 text4683 = new E_2();
    public final E_2 text2731 = new E_2();
    public final E_2 text4694 = new E_2();
    public final E_2 text5113 = new E_2();
    public final E_2 text4273 = new E_2();
    public final E_2 text2734 = new E_2();
    public final E_2 text4069 = new E_2();
    public final E_2 text5118 = new E_2();
    public final E_2 text4702 = new E_2();
    // The peak monitoring screen's dialog texts that no message fills yet; the screen shows its own
    // fallback text while they are empty.
    public final E_2<String> warningThree = new E_2<>();
    public final E_2<String> warningNine = new E_2<>();
    public final E_2<String> warningTen = new E_2<>();
    public final E_2<String> warningTwelve = new E_2<>();
    public final E_2<String> warningThirteen = new E_2<>();
    public final E_2<String> warningFourteen = new E_2<>();
    public final E_2<String> warningSeventeen = new E_2<>();
    public final E_2<String> warningEighteen = new E_2<>();
    public final E_2<String> line1Text = new E_2<>();
    public final E_2<String> line6Text = new E_2<>();
    public final E_2<String> warningFour = new E_2<>();
    public final E_2<String> warningFive = new E_2<>();
    public final E_2<String> warningSix = new E_2<>();
    public final E_2<String> warningSeven = new E_2<>();
    public final E_2<String> warningEleven = new E_2<>();
    public final E_2<String> warningFifteen = new E_2<>();
    public final E_2<String> warningSixteen = new E_2<>();
    public final E_2<String> line7Text = new E_2<>();
    public final E_2<String> successMessage = new E_2<>();
    public final E_2<String> okButtonText = new E_2<>();
    public final E_2 actionButtonText = new E_2();
    public final E_2 buttonText = new E_2();
    public final E_2 detailText = new E_2();
    public final E_2 itemEndTitle = new E_2();
    public final E_2 itemStartTitle = new E_2();
    public final E_2 line2Text = new E_2();
    public final E_2 line3Text = new E_2();
    public final E_2 line4Text = new E_2();
    public final E_2 line5Text = new E_2();
    public final E_2 modeDisplayText = new E_2();
    public final E_2 rowLeftStatus = new E_2();
    public final E_2 rowLeftTitle = new E_2();
    public final E_2 rowRightStatus = new E_2();
    public final E_2 rowRightTitle = new E_2();
    public final E_2 searchFieldTitle = new E_2();
    public final E_2 subtitleText = new E_2();
    public final E_2 titleText = new E_2();
    public final E_2 warningOneText = new E_2();
    public final E_2 warningTwoText = new E_2();

    /**
     * The order matters: initMessages must run before the two setters. Otherwise the status and
     * switch texts would be copied from label fields that hold nothing yet. The screen starts with
     * status code 0 and the switch off.
     */
    public DeviceStatusViewModel() {
        initMessages();
        setStatusText(0);
        setSwitchState(false);
    }

    /**
     * true takes text5115 and false takes text4753. Both must be filled by initMessages before
     * this is called.
     */
    public final void setSwitchState(boolean z) {
        if (z) {
            this.switchStateText.g(this.text5115.d());
        } else {
            this.switchStateText.g(this.text4753.d());
        }
    }

    /**
     * Codes 0 to 3 each map to their own label: 0 to text4688, 1 to text5114, 2 to text4699 and 3
     * to text5113. Every other value, negative ones included, falls through to defaultModeText.
     */
    public final void setModeDisplay(int i2) {
        if (i2 == 0) {
            this.modeText.g((String) this.text4688.d());
        } else if (i2 == 1) {
            this.modeText.g((String) this.text5114.d());
        } else if (i2 == 2) {
            this.modeText.g((String) this.text4699.d());
        } else if (i2 != 3) {
            this.modeText.g((String) this.defaultModeText.d());
        } else {
            this.modeText.g((String) this.text5113.d());
        }
    }

    /**
     * Maps a status code to a label: 0 to text2725, 1 to text2701 and 2 to text5116. Any other
     * code, negative ones included, gives text4700.
     */
    public final void setStatusText(int i2) {
        String str = i2 == 0 ? (String) this.text2725.d() : i2 == 1 ? (String) this.text2701.d() : i2 != 2 ? (String) this.text4700.d() : (String) this.text5116.d();
        this.statusText.g(str);
    }

    /**
     * This is public, so calling it again refills every label from LocalizedStrings. Calling it
     * again does not redo statusText or switchStateText; those change only through their setters.
     */
    public final void initMessages() {
        this.text2700.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2700));
        this.text4616.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4616));
        this.text4617.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4617));
        this.text4624.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4624));
        this.text4685.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4685));
        this.text4686.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4686));
        this.text4687.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4687));
        this.text5117.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5117));
        this.text4625.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4625));
        this.text2736.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2736));
        // Line breaks are removed with no space put in their place, so "A\nB" becomes "AB". The
        // status label then always sits on one line.
        this.text2701.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2701).replace("\n", ""));
        this.text2725.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2725).replace("\n", ""));
        this.text5116.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5116));
        this.text4700.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4700));
        this.text4688.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4688));
        this.text5114.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5114));
        this.text4699.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4699));
        this.text4584.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4584));
        this.text5115.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5115));
        this.text4753.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4753));
        this.text4693.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4693));
        this.text4292.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4292));
        this.text5112.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5112));
        this.text4007.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4007));
        this.text2566.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2566));
        this.text4681.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4681));
        this.text4682.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4682));
        this.text4683.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4683));
        // Each "!" gets a line break after it, the last one included. For example, "Hi! Go!"
        // becomes "Hi!\n Go!\n".
        String localizedString = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2731);
        this.text2731.g(localizedString.replace("!", "!\n"));
        this.text4694.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4694));
        this.text5113.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5113));
        this.text4273.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4273));
        this.text2734.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2734));
        this.text4069.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4069));
        this.text5118.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5118));
        this.text4702.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4702));
    }
}
