/*
 * Holds the change-email page's texts. Five numbered labels are filled from message lookups in the
 * constructor and on each refresh, and every other holder starts with no value until a screen sets
 * it. Because the constructor runs refresh and refresh calls setValue, the view model must be
 * created on the main thread.
 */
package app.viewmodel5;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.messages.MessageId4;
import app.valleria.NotificationUtilsKt;

/**
 * The change-email page's texts as its bindings read them. The numbered labels are the message
 * ids they name, looked up in the current language; refresh() looks them up again once the
 * system is retrieved. The other texts stay empty until a screen sets them.
 */
public final class PageViewModel extends ViewModel {
    public final MutableLiveData<String> headerTitle = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleLabel = new MutableLiveData<>();
    public final MutableLiveData<String> infoLabel = new MutableLiveData<>();
    public final MutableLiveData<String> detailLabel = new MutableLiveData<>();
    public final MutableLiveData<String> temperatureUnitLabel = new MutableLiveData<>();
    /**
     * The number in each of these names matches the message id refresh stores in it, e.g.
     * label4213 receives the text for MSG_ID_4213.
     */
    public final MutableLiveData<String> label4213 = new MutableLiveData<>();
    public final MutableLiveData<String> label4215 = new MutableLiveData<>();
    public final MutableLiveData<String> label4216 = new MutableLiveData<>();
    public final MutableLiveData<String> label4218 = new MutableLiveData<>();
    public final MutableLiveData<String> label4219 = new MutableLiveData<>();
    /**
     * The holder fields start unset, so getValue returns null until a screen writes them.
     */
    public final MutableLiveData<String> captionHolder = new MutableLiveData<>();
    public final MutableLiveData<String> bonusHolder = new MutableLiveData<>();
    public final MutableLiveData<String> firstLabelHolder = new MutableLiveData<>();
    public final MutableLiveData<String> firstValHolder = new MutableLiveData<>();
    public final MutableLiveData<String> secondLabelHolder = new MutableLiveData<>();
    public final MutableLiveData<String> secondValHolder = new MutableLiveData<>();
    public final MutableLiveData<String> thirdLabelHolder = new MutableLiveData<>();
    public final MutableLiveData<String> thirdValHolder = new MutableLiveData<>();
    public final MutableLiveData<String> fourthLabelHolder = new MutableLiveData<>();
    public final MutableLiveData<String> fourthValHolder = new MutableLiveData<>();

    public PageViewModel() {
        // Filling the labels here means a binding attached right after creation finds looked-up
        // text rather than nothing.
        refresh();
    }

    /**
     * Running the lookups again picks up whatever getLocalizedString now returns for each id, and
     * each setValue notifies observers even when the text is the same.
     */
    public final void refresh() {
        this.label4213.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4213));
        this.label4215.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4215));
        this.label4216.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4216));
        this.label4218.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4218));
        this.label4219.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4219));
    }
}
