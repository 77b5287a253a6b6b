/*
 * Gives a registration screen two observable messages and two fixed title strings, all filled from
 * localized message IDs at construction. The LiveData values are set with setValue, so
 * construction must happen on the main thread; titleText and subtitleText are plain fields with no
 * change notification.
 */
package app.pairing;

import app.messages.MessageId2;

import app.valleria.NotificationUtilsKt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class RegistrationViewModel extends ViewModel {
    public final MutableLiveData statusMessage;
    public final MutableLiveData serverMessage;
    /**
     * These start as empty strings until the constructor overwrites them.
     */
    public String titleText = "";
    public String subtitleText = "";

    public RegistrationViewModel() {
        String localizedString;
        MutableLiveData lifecycle = new MutableLiveData();
        this.statusMessage = lifecycle;
        MutableLiveData lifecycle2 = new MutableLiveData();
        this.serverMessage = lifecycle2;
        localizedString = NotificationUtilsKt.getLocalizedString(MessageId2.MSG_ID_8023);
        lifecycle.setValue(localizedString);
        localizedString = NotificationUtilsKt.getLocalizedString(MessageId2.MSG_ID_8338);
        lifecycle2.setValue(localizedString);
        localizedString = NotificationUtilsKt.getLocalizedString(MessageId2.MSG_ID_8339);
        this.titleText = localizedString;
        localizedString = NotificationUtilsKt.getLocalizedString(MessageId2.MSG_ID_8340);
        this.subtitleText = localizedString;
    }
}
