/*
 * Fills eight LiveData fields with the text that NotificationUtilsKt.getLocalizedString returns
 * for eight message ids, once, from the constructor. Every other field is left for other classes
 * to set or read. The untyped fields created with no argument have no value, so getValue returns
 * null and observers get nothing until something calls setValue or postValue. Because
 * MutableLiveData.setValue must run on the main thread, the view model has to be built on the main
 * thread.
 */
package app.viewmodel3;

import app.valleria.NotificationUtilsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.messages.LocalizedStrings;
import app.messages.MessageId;
import app.messages.MessageId4;

public final class AboutViewModel extends ViewModel {
    /**
     * The number in each textNNNN name matches the message id that initMessages stores in it.
     * These eight are the only fields this class fills.
     */
    public final MutableLiveData text4649 = new MutableLiveData();
    public final MutableLiveData text4651 = new MutableLiveData();
    public final MutableLiveData text4652 = new MutableLiveData();
    public final MutableLiveData text5989 = new MutableLiveData();
    public final MutableLiveData text5110 = new MutableLiveData();
    public final MutableLiveData text5207 = new MutableLiveData();
    public final MutableLiveData text4654 = new MutableLiveData();
    public final MutableLiveData text4653 = new MutableLiveData();
    /**
     * The four detail values are never set here, so they stay empty until another class writes
     * them.
     */
    public final MutableLiveData firstDetailValue = new MutableLiveData();
    public final MutableLiveData secondDetailValue = new MutableLiveData();
    public final MutableLiveData thirdDetailValue = new MutableLiveData();
    public final MutableLiveData fourthDetailValue = new MutableLiveData();
    // The ventilation screen's texts: the IAQ row flag (1 shown, 0 hidden), the control-mode and
    // timed-ventilation lines it writes, and the texts it copies into them, which no message fills
    // yet.
    public final MutableLiveData<Integer> extraTextVisible = new MutableLiveData<>();
    public final MutableLiveData<String> extraText = new MutableLiveData<>();
    public final MutableLiveData<String> extraTextTwo = new MutableLiveData<>();
    /**
     * These String fields are typed but start with no value, so getValue returns null until a
     * caller sets them.
     */
    public final MutableLiveData<String> copyrightText = new MutableLiveData<>();
    public final MutableLiveData<String> contactText = new MutableLiveData<>();
    public final MutableLiveData<String> websiteText = new MutableLiveData<>();
    public final MutableLiveData<String> feedbackText = new MutableLiveData<>();
    public final MutableLiveData<String> helpText = new MutableLiveData<>();
    /**
     * These untyped fields hold Object values, so a reader must cast whatever another class stores
     * in them.
     */
    public final MutableLiveData actionButtonText = new MutableLiveData();
    public final MutableLiveData automationActionsSubTitle = new MutableLiveData();
    public final MutableLiveData automationActionsTitle = new MutableLiveData();
    public final MutableLiveData automationActionsTitle2 = new MutableLiveData();
    public final MutableLiveData automationActionsTitle3 = new MutableLiveData();
    public final MutableLiveData automationActionsTitle4 = new MutableLiveData();
    public final MutableLiveData automationActionsTitleAndBackArrow = new MutableLiveData();

    /**
     * The texts are in place before any observer can attach, so an observer that attaches later
     * gets the current value at once.
     */
    public AboutViewModel() {
        initMessages();
    }

    /**
     * This method can be called again to re-read the texts. Each call sets all eight fields anew
     * and dispatches to active observers even when a text has not changed.
     */
    public final void initMessages() {
        this.text4649.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4649));
        this.text4651.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4651));
        this.text4652.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4652));
        // This id comes from MessageId, while the other seven come from MessageId4.
        this.text5989.setValue(NotificationUtilsKt.getLocalizedString(MessageId.MSG_ID_5989));
        this.text5110.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5110));
        this.text5207.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5207));
        this.text4654.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4654));
        this.text4653.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4653));
    }
}
