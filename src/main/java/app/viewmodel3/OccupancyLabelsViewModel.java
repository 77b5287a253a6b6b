package app.viewmodel3;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.valleria.NotificationUtilsKt;
import app.messages.MessageId4;

/**
 * Holds the localized occupancy labels and the title picked from one of three options.
 */
public final class OccupancyLabelsViewModel extends ViewModel {

    public final E_2 title = new E_2();
    public final E_2 firstLine = new E_2();
    public final E_2 secondLine = new E_2();
    public final E_2 thirdLine = new E_2();
    public final E_2 fourthLine = new E_2();
    public final E_2 fifthLine = new E_2();
    public final E_2 sixthLine = new E_2();
    public final E_2 seventhLine = new E_2();
    public final E_2 eighthLine = new E_2();
    public final E_2 optionOne = new E_2();
    public final E_2 optionTwo = new E_2();
    public final E_2 optionThree = new E_2();
    public final E_2 actionButtonDetail = new E_2();
    public final E_2 subtitle = new E_2();

    /**
     * Labels are loaded during construction, so they are present before any observer attaches.
     */
    public OccupancyLabelsViewModel() {
        loadLabels();
    }

    /**
     * keyId 0 picks optionTwo and 1 picks optionThree. Any other value, including negative ones,
     * falls back to optionOne.
     */
    public final void selectOption(int keyId) {
        String selectedOption;

        switch (keyId) {
            case 0:
                selectedOption = (String) optionTwo.d();
                break;
            case 1:
                selectedOption = (String) optionThree.d();
                break;
            default:
                selectedOption = (String) optionOne.d();
                break;
        }

        // loadLabels never touches title, so it gets a value only through this method.
        this.title.g(selectedOption);
    }

    public final void loadLabels() {
        // Initialize labels
        String firstLine = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4295);
        this.firstLine.g(firstLine);

        String secondLine = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4296);
        this.secondLine.g(secondLine);

        String thirdLine = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4397);
        this.thirdLine.g(thirdLine);

        String fourthLine = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5324);
        this.fourthLine.g(fourthLine);

        String optionOne = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4639);
        this.optionOne.g(optionOne);

        String optionTwo = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5108);
        this.optionTwo.g(optionTwo);

        String optionThree = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4644);
        this.optionThree.g(optionThree);

    }

}
