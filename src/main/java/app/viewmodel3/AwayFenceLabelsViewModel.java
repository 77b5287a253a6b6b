/*
 * Holds the texts of one screen as LiveData fields that a view can observe. The constructor runs
 * loadLabels, which fetches each text through NotificationUtilsKt.getLocalizedString and publishes
 * it with setValue. Eleven of the thirteen fields are filled this way, one of them from a fixed
 * literal instead of a lookup. The values are read once, so a different lookup result only shows
 * after loadLabels runs again.
 */
package app.viewmodel3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.valleria.NotificationUtilsKt;
import app.messages.MessageId3;
import app.messages.MessageId4;

public final class AwayFenceLabelsViewModel extends ViewModel {

    public final MutableLiveData title = new MutableLiveData();
    public final MutableLiveData description = new MutableLiveData();
    public final MutableLiveData detailOne = new MutableLiveData();
    public final MutableLiveData detailTwo = new MutableLiveData();
    public final MutableLiveData detailThree = new MutableLiveData();
    public final MutableLiveData awayFenceLabel = new MutableLiveData();
    public final MutableLiveData actionLabel = new MutableLiveData();
    public final MutableLiveData hint = new MutableLiveData();
    public final MutableLiveData caution = new MutableLiveData();

    /**
     * extraLabel and statusLabel are never set by loadLabels, so their getValue returns null until
     * something calls setValue on them.
     */
    public final MutableLiveData buttonOne = new MutableLiveData();
    public final MutableLiveData buttonTwo = new MutableLiveData();
    public final MutableLiveData extraLabel = new MutableLiveData();
    public final MutableLiveData statusLabel = new MutableLiveData();


    /**
     * setValue may only be called on the main thread, so this model has to be created there.
     */
    public AwayFenceLabelsViewModel() {
        loadLabels();
    }

    public final void loadLabels() {

        // Initialize labels
        String title = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4004);
        this.title.setValue(title);

        String description = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4542);
        this.description.setValue(description);

        String detailOne = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4544);
        this.detailOne.setValue(detailOne);

        String detailTwo = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4543);
        this.detailTwo.setValue(detailTwo);

        String detailThree = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4545);
        this.detailThree.setValue(detailThree);

        // A literal, not a getLocalizedString lookup, so this label stays the same text whatever
        // the lookup would return.
        String awayFenceLabel = "Away Fence";
        this.awayFenceLabel.setValue(awayFenceLabel);


        String actionLabel = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4546);
        this.actionLabel.setValue(actionLabel);

        String hint = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4002);
        this.hint.setValue(hint);

        String caution = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4003);
        this.caution.setValue(caution);

        // Same message ids as textL and textM in HelpTextViewModel, so both models show the same
        // two texts.
        String buttonOne = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1838);
        this.buttonOne.setValue(buttonOne);

        String buttonTwo = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4667);
        this.buttonTwo.setValue(buttonTwo);
    }
}
