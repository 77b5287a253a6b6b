/*
 * Loads many localized texts and then derives three display texts from them. statusText comes from
 * an integer status code, modeText from a mode code and switchStateText from a boolean. The
 * setters copy the current value of a source field, so the sources must already be filled, and the
 * constructor runs initMessages before the first setters. If initMessages runs again, the derived
 * texts keep their old strings until the setters are called again. Most other fields, including
 * the warning and line texts, are left for other classes to fill.
 */
package app.viewmodel3;

import app.valleria.NotificationUtilsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.messages.LocalizedStrings;
import app.messages.MessageId3;
import app.messages.MessageId4;

public final class DeviceStatusViewModel extends ViewModel {
    /**
     * Each textNNNN field holds the message whose id matches its number, set in initMessages.
     */
    public final MutableLiveData text2700 = new MutableLiveData();
    public final MutableLiveData statusText = new MutableLiveData();
    public final MutableLiveData text4616 = new MutableLiveData();
    public final MutableLiveData text4617 = new MutableLiveData();
    public final MutableLiveData text4624 = new MutableLiveData();
    public final MutableLiveData text4685 = new MutableLiveData();
    public final MutableLiveData text4686 = new MutableLiveData();
    public final MutableLiveData text4625 = new MutableLiveData();
    public final MutableLiveData text2736 = new MutableLiveData();
    public final MutableLiveData text2701 = new MutableLiveData();
    public final MutableLiveData text2725 = new MutableLiveData();
    public final MutableLiveData text5116 = new MutableLiveData();
    public final MutableLiveData text4700 = new MutableLiveData();
    public final MutableLiveData text4688 = new MutableLiveData();
    public final MutableLiveData text5114 = new MutableLiveData();
    public final MutableLiveData text4699 = new MutableLiveData();
    public final MutableLiveData text4584 = new MutableLiveData();
    /**
     * defaultModeText is never set in this class. So setModeDisplay with a code outside 0 to 3
     * gives modeText a null value unless another class has filled this field.
     */
    public final MutableLiveData defaultModeText = new MutableLiveData();
    public final MutableLiveData text5115 = new MutableLiveData();
    public final MutableLiveData text4753 = new MutableLiveData();
    public final MutableLiveData text4687 = new MutableLiveData();
    /**
     * modeText has no value until setModeDisplay is first called, because the constructor does not
     * call it.
     */
    public final MutableLiveData modeText = new MutableLiveData();
    public final MutableLiveData text5117 = new MutableLiveData();
    /**
     * This holds a copy of text5115 or text4753, chosen by setSwitchState.
     */
    public final MutableLiveData switchStateText = new MutableLiveData();
    public final MutableLiveData text4693 = new MutableLiveData();
    public final MutableLiveData text4292 = new MutableLiveData();
    public final MutableLiveData text5112 = new MutableLiveData();
    public final MutableLiveData text4007 = new MutableLiveData();
    public final MutableLiveData text2566 = new MutableLiveData();
    public final MutableLiveData text4681 = new MutableLiveData();
    public final MutableLiveData text4682 = new MutableLiveData();
    public final MutableLiveData text4683 = new MutableLiveData();
    public final MutableLiveData text2731 = new MutableLiveData();
    public final MutableLiveData text4694 = new MutableLiveData();
    public final MutableLiveData text5113 = new MutableLiveData();
    public final MutableLiveData text4273 = new MutableLiveData();
    public final MutableLiveData text2734 = new MutableLiveData();
    public final MutableLiveData text4069 = new MutableLiveData();
    public final MutableLiveData text5118 = new MutableLiveData();
    public final MutableLiveData text4702 = new MutableLiveData();
    // The peak monitoring screen's dialog texts that no message fills yet; the screen shows its own
    // fallback text while they are empty.
    public final MutableLiveData<String> warningThree = new MutableLiveData<>();
    public final MutableLiveData<String> warningNine = new MutableLiveData<>();
    public final MutableLiveData<String> warningTen = new MutableLiveData<>();
    public final MutableLiveData<String> warningTwelve = new MutableLiveData<>();
    public final MutableLiveData<String> warningThirteen = new MutableLiveData<>();
    public final MutableLiveData<String> warningFourteen = new MutableLiveData<>();
    public final MutableLiveData<String> warningSeventeen = new MutableLiveData<>();
    public final MutableLiveData<String> warningEighteen = new MutableLiveData<>();
    public final MutableLiveData<String> line1Text = new MutableLiveData<>();
    public final MutableLiveData<String> line6Text = new MutableLiveData<>();
    public final MutableLiveData<String> warningFour = new MutableLiveData<>();
    public final MutableLiveData<String> warningFive = new MutableLiveData<>();
    public final MutableLiveData<String> warningSix = new MutableLiveData<>();
    public final MutableLiveData<String> warningSeven = new MutableLiveData<>();
    public final MutableLiveData<String> warningEleven = new MutableLiveData<>();
    public final MutableLiveData<String> warningFifteen = new MutableLiveData<>();
    public final MutableLiveData<String> warningSixteen = new MutableLiveData<>();
    public final MutableLiveData<String> line7Text = new MutableLiveData<>();
    public final MutableLiveData<String> successMessage = new MutableLiveData<>();
    public final MutableLiveData<String> okButtonText = new MutableLiveData<>();
    /**
     * These untyped fields are never set here, and observers get nothing until another class sets
     * them.
     */
    public final MutableLiveData actionButtonText = new MutableLiveData();
    public final MutableLiveData buttonText = new MutableLiveData();
    public final MutableLiveData detailText = new MutableLiveData();
    public final MutableLiveData itemEndTitle = new MutableLiveData();
    public final MutableLiveData itemStartTitle = new MutableLiveData();
    public final MutableLiveData line2Text = new MutableLiveData();
    public final MutableLiveData line3Text = new MutableLiveData();
    public final MutableLiveData line4Text = new MutableLiveData();
    public final MutableLiveData line5Text = new MutableLiveData();
    public final MutableLiveData modeDisplayText = new MutableLiveData();
    public final MutableLiveData rowLeftStatus = new MutableLiveData();
    public final MutableLiveData rowLeftTitle = new MutableLiveData();
    public final MutableLiveData rowRightStatus = new MutableLiveData();
    public final MutableLiveData rowRightTitle = new MutableLiveData();
    public final MutableLiveData searchFieldTitle = new MutableLiveData();
    public final MutableLiveData subtitleText = new MutableLiveData();
    public final MutableLiveData titleText = new MutableLiveData();
    public final MutableLiveData warningOneText = new MutableLiveData();
    public final MutableLiveData warningTwoText = new MutableLiveData();

    /**
     * The order matters: the setters below read fields that initMessages fills. Calling them first
     * would copy null into statusText and switchStateText.
     */
    public DeviceStatusViewModel() {
        initMessages();
        // Status code 0 picks text2725, which has had its line breaks removed.
        setStatusText(0);
        // false picks text4753 as the first switch-state text.
        setSwitchState(false);
    }

    /**
     * This copies the source value as it is at the time of the call. true gives text5115, false
     * gives text4753.
     */
    public final void setSwitchState(boolean z) {
        if (z) {
            this.switchStateText.setValue(this.text5115.getValue());
        } else {
            this.switchStateText.setValue(this.text4753.getValue());
        }
    }

    /**
     * The mapping is 0 to text4688, 1 to text5114, 2 to text4699 and 3 to text5113. Any other
     * code, such as -1 or 4, falls through to defaultModeText. The raw fields return Object, so
     * each value is cast to String, and a non-String stored in a source field would throw
     * ClassCastException.
     */
    public final void setModeDisplay(int i2) {
        if (i2 == 0) {
            this.modeText.setValue((String) this.text4688.getValue());
        } else if (i2 == 1) {
            this.modeText.setValue((String) this.text5114.getValue());
        } else if (i2 == 2) {
            this.modeText.setValue((String) this.text4699.getValue());
        } else if (i2 != 3) {
            this.modeText.setValue((String) this.defaultModeText.getValue());
        } else {
            this.modeText.setValue((String) this.text5113.getValue());
        }
    }

    /**
     * The mapping is 0 to text2725, 1 to text2701, 2 to text5116, and any other code, for example
     * 7, to text4700.
     */
    public final void setStatusText(int i2) {
        String str = i2 == 0 ? (String) this.text2725.getValue() : i2 == 1 ? (String) this.text2701.getValue() : i2 != 2 ? (String) this.text4700.getValue() : (String) this.text5116.getValue();
        this.statusText.setValue(str);
    }

    /**
     * Each call sets every source text again but leaves statusText, modeText and switchStateText
     * as they were.
     */
    public final void initMessages() {
        this.text2700.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2700));
        this.text4616.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4616));
        this.text4617.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4617));
        this.text4624.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4624));
        this.text4685.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4685));
        this.text4686.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4686));
        this.text4687.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4687));
        this.text5117.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5117));
        this.text4625.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4625));
        this.text2736.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2736));
        // Every newline is removed from this message, and from the next one too. These two feed
        // statusText, so the status shows on a single line.
        this.text2701.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2701).replace("\n", ""));
        this.text2725.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2725).replace("\n", ""));
        this.text5116.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5116));
        this.text4700.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4700));
        this.text4688.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4688));
        this.text5114.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5114));
        this.text4699.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4699));
        this.text4584.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4584));
        this.text5115.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5115));
        this.text4753.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4753));
        this.text4693.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4693));
        this.text4292.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4292));
        this.text5112.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5112));
        this.text4007.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4007));
        this.text2566.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2566));
        this.text4681.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4681));
        this.text4682.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4682));
        this.text4683.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4683));
        // The raw text is kept in a local so that it can be rewritten before it is stored.
        String localizedString = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2731);
        // A line break is inserted after every exclamation mark. For example, "A! B" becomes "A!\n
        // B", and a text without "!" is stored unchanged.
        this.text2731.setValue(localizedString.replace("!", "!\n"));
        this.text4694.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4694));
        this.text5113.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5113));
        this.text4273.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4273));
        this.text2734.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2734));
        this.text4069.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4069));
        this.text5118.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5118));
        this.text4702.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4702));
    }
}
