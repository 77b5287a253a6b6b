/*
 * Loads nine localized texts at construction into fields named after their message ids. It starts
 * four String fields at an empty string and leaves four untyped fields unset.
 */
package app.viewmodel3;

import app.valleria.NotificationUtilsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.messages.LocalizedStrings;
import app.messages.MessageId3;
import app.messages.MessageId4;

public final class InfoViewModel extends ViewModel {
    public final MutableLiveData text4541 = new MutableLiveData();
    public final MutableLiveData text4660 = new MutableLiveData();
    public final MutableLiveData text2366 = new MutableLiveData();
    public final MutableLiveData text4697 = new MutableLiveData();
    public final MutableLiveData text4007 = new MutableLiveData();
    public final MutableLiveData text4069 = new MutableLiveData();
    public final MutableLiveData text5762 = new MutableLiveData();
    public final MutableLiveData text4273 = new MutableLiveData();
    public final MutableLiveData text4835 = new MutableLiveData();
    // The unregister screen's error dialog and confirmation texts that no message fills yet: empty,
    // as the screens read them unchecked.
    public final MutableLiveData<String> messageText = new MutableLiveData<>("");
    public final MutableLiveData<String> statusText = new MutableLiveData<>("");
    public final MutableLiveData<String> dialogMessage = new MutableLiveData<>("");
    public final MutableLiveData<String> cancelLabel = new MutableLiveData<>("");
    /**
     * These four untyped fields are never set here, so they read null until another class sets
     * them.
     */
    public final MutableLiveData countText = new MutableLiveData();
    public final MutableLiveData dateText = new MutableLiveData();
    public final MutableLiveData titleText = new MutableLiveData();
    public final MutableLiveData valueText = new MutableLiveData();

    /**
     * MutableLiveData.setValue must run on the main thread, so this view model must be created
     * there.
     */
    public InfoViewModel() {
        initMessages();
    }

    public final void initMessages() {
        this.text4541.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4541));
        this.text4660.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4660));
        this.text2366.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2366));
        this.text4697.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4697));
        // Other view models hold the same message ids, but each has its own LiveData. A change
        // made to this field does not reach theirs.
        this.text4007.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4007));
        this.text4069.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4069));
        this.text5762.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5762));
        this.text4273.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4273));
        this.text4835.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4835));
    }
}
