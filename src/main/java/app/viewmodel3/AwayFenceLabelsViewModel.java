package app.viewmodel3;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.valleria.NotificationUtilsKt;
import app.messages.MessageId3;
import app.messages.MessageId4;

/**
 * Holds the localized away fence labels, filled once during construction.
 */
public final class AwayFenceLabelsViewModel extends ViewModel {

    public final E_2 title = new E_2();
    public final E_2 description = new E_2();
    public final E_2 detailOne = new E_2();
    public final E_2 detailTwo = new E_2();
    public final E_2 detailThree = new E_2();
    public final E_2 awayFenceLabel = new E_2();
    public final E_2 actionLabel = new E_2();
    public final E_2 hint = new E_2();
    public final E_2 caution = new E_2();

    public final E_2 buttonOne = new E_2();
    public final E_2 buttonTwo = new E_2();
    public final E_2 extraLabel = new E_2();
    public final E_2 statusLabel = new E_2();


    public AwayFenceLabelsViewModel() {
        loadLabels();
    }

    public final void loadLabels() {

        // Initialize labels
        String title = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4004);
        this.title.g(title);

        String description = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4542);
        this.description.g(description);

        String detailOne = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4544);
        this.detailOne.g(detailOne);

        String detailTwo = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4543);
        this.detailTwo.g(detailTwo);

        String detailThree = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4545);
        this.detailThree.g(detailThree);

        // A fixed English literal, not localized, so it reads the same in every language.
        String awayFenceLabel = "Away Fence";
        this.awayFenceLabel.g(awayFenceLabel);


        String actionLabel = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4546);
        this.actionLabel.g(actionLabel);

        String hint = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4002);
        this.hint.g(hint);

        String caution = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4003);
        this.caution.g(caution);

        // Uses the same message IDs as textL and textM in HelpTextViewModel, so the two screens
        // show the same button texts.
        String buttonOne = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1838);
        this.buttonOne.g(buttonOne);

        String buttonTwo = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4667);
        this.buttonTwo.g(buttonTwo);
    }
}
