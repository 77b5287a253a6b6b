package app.viewmodel3;

import app.valleria.NotificationUtilsKt;
import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.messages.LocalizedStrings;
import app.messages.MessageId;
import app.messages.MessageId4;

/**
 * Holds the about screen labels. The eight text fields are filled once, from LocalizedStrings,
 * when the model is created.
 */
public final class AboutViewModel extends ViewModel {
    public final E_2 text4649 = new E_2();
    public final E_2 text4651 = new E_2();
    public final E_2 text4652 = new E_2();
    public final E_2 text5989 = new E_2();
    public final E_2 text5110 = new E_2();
    public final E_2 text5207 = new E_2();
    public final E_2 text4654 = new E_2();
    public final E_2 text4653 = new E_2();
    public final E_2 firstDetailValue = new E_2();
    public final E_2 secondDetailValue = new E_2();
    public final E_2 thirdDetailValue = new E_2();
    public final E_2 fourthDetailValue = new E_2();
    // The ventilation screen's texts: the IAQ row flag (1 shown, 0 hidden), the control-mode and
    // timed-ventilation lines it writes, and the texts it copies into them, which no message fills
    // yet.
    public final E_2<Integer> extraTextVisible = new E_2<>();
    public final E_2<String> extraText = new E_2<>();
    public final E_2<String> extraTextTwo = new E_2<>();
    public final E_2<String> copyrightText = new E_2<>();
    public final E_2<String> contactText = new E_2<>();
    public final E_2<String> websiteText = new E_2<>();
    public final E_2<String> feedbackText = new E_2<>();
    public final E_2<String> helpText = new E_2<>();
    public final E_2 actionButtonText = new E_2();
    public final E_2 automationActionsSubTitle = new E_2();
    public final E_2 automationActionsTitle = new E_2();
    public final E_2 automationActionsTitle2 = new E_2();
    public final E_2 automationActionsTitle3 = new E_2();
    public final E_2 automationActionsTitle4 = new E_2();
    public final E_2 automationActionsTitleAndBackArrow = new E_2();

    public AboutViewModel() {
        initMessages();
    }

    /**
     * This is public, so a second call refills those eight labels. The detail value fields are not
     * touched here.
     */
    public final void initMessages() {
        this.text4649.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4649));
        this.text4651.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4651));
        this.text4652.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4652));
        this.text5989.g(NotificationUtilsKt.getLocalizedString(MessageId.MSG_ID_5989));
        this.text5110.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5110));
        this.text5207.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5207));
        this.text4654.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4654));
        this.text4653.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4653));
    }
}
