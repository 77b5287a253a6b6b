/*
 * Holds three observable status texts for a connection screen, each filled in the constructor from
 * localized message IDs. The constructor calls setValue, which LiveData allows only on the main
 * thread, so the view model must be created there; updates from other threads need postValue.
 */
package app.pairing;

import app.messages.MessageId;
import app.messages.MessageId2;
import app.messages.MessageId4;

import app.valleria.NotificationUtilsKt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ConnectionViewModel extends ViewModel {
    public final MutableLiveData pinStatus;
    public final MutableLiveData registrationStatus;
    public final MutableLiveData serverStatus;

    public ConnectionViewModel() {
        String l;
        MutableLiveData lifecycle = new MutableLiveData();
        this.registrationStatus = lifecycle;
        MutableLiveData lifecycle2 = new MutableLiveData();
        this.serverStatus = lifecycle2;
        MutableLiveData lifecycle3 = new MutableLiveData();
        this.pinStatus = lifecycle3;
        l = NotificationUtilsKt.getLocalizedString(MessageId2.MSG_ID_8023);
        // registrationStatus starts with the same message ID, MSG_ID_8023, that
        // RegistrationViewModel uses for its statusMessage.
        lifecycle.setValue(l);
        l = NotificationUtilsKt.getLocalizedString(MessageId2.MSG_ID_8024);
        lifecycle2.setValue(l);
        l = NotificationUtilsKt.getLocalizedString(MessageId.MSG_ID_6421);
        String u = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5486);
        // pinStatus holds whatever boldSubstring builds from the two localized strings.
        lifecycle3.setValue(NotificationUtilsKt.boldSubstring(l, u));
    }
}
