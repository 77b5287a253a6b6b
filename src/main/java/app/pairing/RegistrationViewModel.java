package app.pairing;

import app.messages.MessageId2;

import app.valleria.NotificationUtilsKt;

import androidx.lifecycle.E_2;
import androidx.lifecycle.c0_2;

/**
 * The two messages are observable holders. The title and subtitle are plain strings whose empty
 * defaults are replaced with localized text in the constructor.
 */
public final class RegistrationViewModel extends c0_2 {
    public final E_2 statusMessage;
    public final E_2 serverMessage;
    public String titleText = "";
    public String subtitleText = "";

    public RegistrationViewModel() {
        String localizedString;
        E_2 lifecycle = new E_2();
        this.statusMessage = lifecycle;
        E_2 lifecycle2 = new E_2();
        this.serverMessage = lifecycle2;
        localizedString = NotificationUtilsKt.getLocalizedString(MessageId2.MSG_ID_8023);
        lifecycle.g(localizedString);
        localizedString = NotificationUtilsKt.getLocalizedString(MessageId2.MSG_ID_8338);
        lifecycle2.g(localizedString);
        localizedString = NotificationUtilsKt.getLocalizedString(MessageId2.MSG_ID_8339);
        this.titleText = localizedString;
        localizedString = NotificationUtilsKt.getLocalizedString(MessageId2.MSG_ID_8340);
        this.subtitleText = localizedString;
    }
}
