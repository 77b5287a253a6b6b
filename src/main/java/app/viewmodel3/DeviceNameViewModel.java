package app.viewmodel3;

import app.valleria.NotificationUtilsKt;
import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.messages.LocalizedStrings;
import app.messages.MessageId;
import app.messages.MessageId4;

/**
 * Holds the labels for the device naming screen. All of them are filled once, in the constructor.
 */
public final class DeviceNameViewModel extends ViewModel {
    public final E_2 deviceName = new E_2();
    public final E_2 titleText = new E_2();
    public final E_2 text6631 = new E_2();
    public final E_2 text4292;
    public final E_2 text5243;
    public final E_2 text4427;
    public final E_2 text4704;
    public final E_2 actionLabel = new E_2();
    public final E_2 detailLabel = new E_2();
    public final E_2 hintLabel = new E_2();
    public final E_2 statusLabel = new E_2();
    // The name a renamed sensor starts with.
    public final E_2 defaultName = new E_2();

    public DeviceNameViewModel() {
        this.text4292 = new E_2();
        this.text5243 = new E_2();
        this.text4427 = new E_2();
        this.text4704 = new E_2();
        this.text6631.g(NotificationUtilsKt.getLocalizedString(MessageId.MSG_ID_6631));
        // titleText is the only label here not taken from LocalizedStrings. It shows the same text
        // in every locale.
        this.titleText.g("Name Smart Device");
        this.defaultName.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5978));
        this.text4292.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4292));
        this.text5243.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5243));
        this.text4427.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4427));
        this.text4704.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4704));
    }
}
