/*
 * Holds the texts of an occupancy screen as LiveData, loading the lines and three option labels in
 * the constructor. selectOption then copies one of the option labels into title, so title has no
 * value until the first selection and shows whichever option texts loadLabels last stored.
 */
package app.viewmodel3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.valleria.NotificationUtilsKt;
import app.messages.MessageId4;

public final class OccupancyLabelsViewModel extends ViewModel {

    public final MutableLiveData title = new MutableLiveData();
    public final MutableLiveData firstLine = new MutableLiveData();
    public final MutableLiveData secondLine = new MutableLiveData();
    public final MutableLiveData thirdLine = new MutableLiveData();
    public final MutableLiveData fourthLine = new MutableLiveData();
    /**
     * fifthLine through eighthLine, actionButtonDetail and subtitle are never set in this class
     * and stay null.
     */
    public final MutableLiveData fifthLine = new MutableLiveData();
    public final MutableLiveData sixthLine = new MutableLiveData();
    public final MutableLiveData seventhLine = new MutableLiveData();
    public final MutableLiveData eighthLine = new MutableLiveData();
    public final MutableLiveData optionOne = new MutableLiveData();
    public final MutableLiveData optionTwo = new MutableLiveData();
    public final MutableLiveData optionThree = new MutableLiveData();
    public final MutableLiveData actionButtonDetail = new MutableLiveData();
    public final MutableLiveData subtitle = new MutableLiveData();

    public OccupancyLabelsViewModel() {
        loadLabels();
    }

    /**
     * keyId 0 picks optionTwo and 1 picks optionThree; every other value, including 2 and negative
     * ones, falls to optionOne. For example selectOption(5) sets title to the optionOne text.
     */
    public final void selectOption(int keyId) {
        String selectedOption;

        switch (keyId) {
            case 0:
                // The cast holds while the option fields contain Strings, which loadLabels
                // ensures; a non-String put into the raw LiveData would throw ClassCastException
                // here.
                selectedOption = (String) optionTwo.getValue();
                break;
            case 1:
                selectedOption = (String) optionThree.getValue();
                break;
            default:
                selectedOption = (String) optionOne.getValue();
                break;
        }

        // setValue notifies observers even when the same option is chosen twice in a row.
        this.title.setValue(selectedOption);
    }

    public final void loadLabels() {
        // Initialize labels
        String firstLine = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4295);
        this.firstLine.setValue(firstLine);

        String secondLine = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4296);
        this.secondLine.setValue(secondLine);

        String thirdLine = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4397);
        this.thirdLine.setValue(thirdLine);

        String fourthLine = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5324);
        this.fourthLine.setValue(fourthLine);

        String optionOne = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4639);
        this.optionOne.setValue(optionOne);

        String optionTwo = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5108);
        this.optionTwo.setValue(optionTwo);

        String optionThree = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4644);
        this.optionThree.setValue(optionThree);

    }

}
