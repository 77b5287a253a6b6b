package app.viewmodel3;

import app.valleria.NotificationUtilsKt;
import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.messages.LocalizedStrings;
import app.messages.MessageId3;
import app.messages.MessageId4;

/**
 * Holds nine info screen labels. Each is filled once, from LocalizedStrings, when the model is
 * created.
 */
public final class InfoViewModel extends ViewModel {
    public final E_2 text4541 = new E_2();
    public final E_2 text4660 = new E_2();
    public final E_2 text2366 = new E_2();
    public final E_2 text4697 = new E_2();
    public final E_2 text4007 = new E_2();
    public final E_2 text4069 = new E_2();
    public final E_2 text5762 = new E_2();
    public final E_2 text4273 = new E_2();
    public final E_2 text4835 = new E_2();
    // The unregister screen's error dialog and confirmation texts that no message fills yet: empty,
    // as the screens read them unchecked.
    public final E_2<String> messageText = new E_2<>("");
    public final E_2<String> statusText = new E_2<>("");
    public final E_2<String> dialogMessage = new E_2<>("");
    public final E_2<String> cancelLabel = new E_2<>("");
    public final E_2 countText = new E_2();
    public final E_2 dateText = new E_2();
    public final E_2 titleText = new E_2();
    public final E_2 valueText = new E_2();

    public InfoViewModel() {
        initMessages();
    }

    /**
     * This is public, so a second call refills every label. Nothing else in this class changes
     * them.
     */
    public final void initMessages() {
        this.text4541.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4541));
        this.text4660.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4660));
        this.text2366.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2366));
        this.text4697.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4697));
        this.text4007.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4007));
        this.text4069.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4069));
        this.text5762.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5762));
        this.text4273.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4273));
        this.text4835.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4835));
    }
}
