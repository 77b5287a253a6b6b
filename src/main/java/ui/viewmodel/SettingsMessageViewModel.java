/*
 * Holds five localized MessageId4 texts, messageD to messageI, looked up once in the constructor
 * through NotificationUtilsKt.getLocalizedString. The footer, header, title and label fields after
 * them are created without a value, and nothing here sets them.
 */
package ui.viewmodel;

import app.messages.MessageId4;

import app.valleria.NotificationUtilsKt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SettingsMessageViewModel extends ViewModel {
    public final MutableLiveData messageD = new MutableLiveData();
    public final MutableLiveData messageE = new MutableLiveData();
    public final MutableLiveData messageF = new MutableLiveData();
    public final MutableLiveData messageG = new MutableLiveData();
    public final MutableLiveData messageI = new MutableLiveData();
    public final MutableLiveData footerSubtitle = new MutableLiveData();
    public final MutableLiveData footerSubtitleText = new MutableLiveData();
    public final MutableLiveData footerTitle = new MutableLiveData();
    public final MutableLiveData footerTitleText = new MutableLiveData();
    public final MutableLiveData headerTitleText = new MutableLiveData();
    public final MutableLiveData label = new MutableLiveData();
    public final MutableLiveData subtitle = new MutableLiveData();
    public final MutableLiveData subtitleText = new MutableLiveData();
    public final MutableLiveData titleText = new MutableLiveData();

    public SettingsMessageViewModel() {
        // setValue must run on the main thread, so this view model has to be created there; the
        // texts are not looked up again later.
        this.messageD.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5629));
        this.messageE.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5631));
        this.messageF.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5632));
        this.messageG.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4095));
        this.messageI.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5630));
    }

}
