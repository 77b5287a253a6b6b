package ui.viewmodel;

import app.messages.MessageId4;

import app.valleria.NotificationUtilsKt;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/**
 * Each field is passed the localized text of one MessageId4 ID at construction. The IDs are not in
 * field order, so match them by the call, not by position.
 */
public final class SettingsMessageViewModel extends ViewModel {
    public final E_2 messageD = new E_2();
    public final E_2 messageE = new E_2();
    public final E_2 messageF = new E_2();
    public final E_2 messageG = new E_2();
    public final E_2 messageI = new E_2();
    public final E_2 footerSubtitle = new E_2();
    public final E_2 footerSubtitleText = new E_2();
    public final E_2 footerTitle = new E_2();
    public final E_2 footerTitleText = new E_2();
    public final E_2 headerTitleText = new E_2();
    public final E_2 label = new E_2();
    public final E_2 subtitle = new E_2();
    public final E_2 subtitleText = new E_2();
    public final E_2 titleText = new E_2();

    public SettingsMessageViewModel() {
        this.messageD.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5629));
        this.messageE.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5631));
        this.messageF.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5632));
        this.messageG.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4095));
        this.messageI.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5630));
    }

}
