/*
 * The constructor creates four final LiveData fields and fills six texts: five localized messages
 * and one fixed title. The name, action, detail, hint and status fields are left unset for other
 * classes to write.
 */
package app.viewmodel3;

import app.valleria.NotificationUtilsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.messages.LocalizedStrings;
import app.messages.MessageId;
import app.messages.MessageId4;

public final class DeviceNameViewModel extends ViewModel {
    public final MutableLiveData deviceName = new MutableLiveData();
    public final MutableLiveData titleText = new MutableLiveData();
    public final MutableLiveData text6631 = new MutableLiveData();
    /**
     * These four finals have no initializer, so Java requires the constructor to assign each one
     * exactly once. That happens before they are first used below.
     */
    public final MutableLiveData text4292;
    public final MutableLiveData text5243;
    public final MutableLiveData text4427;
    public final MutableLiveData text4704;
    /**
     * These labels, like deviceName, are never set here, and getValue returns null until another
     * class sets them.
     */
    public final MutableLiveData actionLabel = new MutableLiveData();
    public final MutableLiveData detailLabel = new MutableLiveData();
    public final MutableLiveData hintLabel = new MutableLiveData();
    public final MutableLiveData statusLabel = new MutableLiveData();
    // The name a renamed sensor starts with.
    public final MutableLiveData defaultName = new MutableLiveData();

    public DeviceNameViewModel() {
        this.text4292 = new MutableLiveData();
        this.text5243 = new MutableLiveData();
        this.text4427 = new MutableLiveData();
        this.text4704 = new MutableLiveData();
        this.text6631.setValue(NotificationUtilsKt.getLocalizedString(MessageId.MSG_ID_6631));
        // This is a literal, not a localized message, so it reads the same in every language.
        this.titleText.setValue("Name Smart Device");
        this.defaultName.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5978));
        this.text4292.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4292));
        this.text5243.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5243));
        this.text4427.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4427));
        this.text4704.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4704));
    }
}
