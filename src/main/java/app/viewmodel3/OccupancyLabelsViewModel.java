package app.viewmodel3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.valleria.NotificationUtilsKt;
import app.messages.MessageId4;

/**
 * Holds the localized occupancy labels and the title picked from one of three options.
 */
public final class OccupancyLabelsViewModel extends ViewModel {

    public final MutableLiveData title = new MutableLiveData();
    public final MutableLiveData firstLine = new MutableLiveData();
    public final MutableLiveData secondLine = new MutableLiveData();
    public final MutableLiveData thirdLine = new MutableLiveData();
    public final MutableLiveData fourthLine = new MutableLiveData();
    public final MutableLiveData fifthLine = new MutableLiveData();
    public final MutableLiveData sixthLine = new MutableLiveData();
    public final MutableLiveData seventhLine = new MutableLiveData();
    public final MutableLiveData eighthLine = new MutableLiveData();
    public final MutableLiveData optionOne = new MutableLiveData();
    public final MutableLiveData optionTwo = new MutableLiveData();
    public final MutableLiveData optionThree = new MutableLiveData();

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
