package app.pairing;

import app.messages.MessageId;
import app.messages.MessageId2;
import app.messages.MessageId4;

import app.valleria.NotificationUtilsKt;

import androidx.lifecycle.E_2;
import androidx.lifecycle.c0_2;

/**
 * Holds the connection status texts. Each holder gets its localized message while the view model
 * is constructed.
 */
public final class ConnectionViewModel extends c0_2 {
    public final E_2 pinStatus;
    public final E_2 registrationStatus;
    public final E_2 serverStatus;

    public ConnectionViewModel() {
        String l;
        E_2 lifecycle = new E_2();
        this.registrationStatus = lifecycle;
        E_2 lifecycle2 = new E_2();
        this.serverStatus = lifecycle2;
        E_2 lifecycle3 = new E_2();
        this.pinStatus = lifecycle3;
        l = NotificationUtilsKt.getLocalizedString(MessageId2.MSG_ID_8023);
        lifecycle.g(l);
        l = NotificationUtilsKt.getLocalizedString(MessageId2.MSG_ID_8024);
        lifecycle2.g(l);
        // The PIN status combines two localized strings, with the second passed through
        // boldSubstring into the first.
        l = NotificationUtilsKt.getLocalizedString(MessageId.MSG_ID_6421);
        String u = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5486);
        lifecycle3.g(NotificationUtilsKt.boldSubstring(l, u));
    }
}
