package app.viewmodel3;

import app.valleria.NotificationUtilsKt;
import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.messages.MessageId3;
import app.messages.MessageId4;
import app.system2.SystemApiImpl;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.brinoren.lx_ic3_mobile.LMApplication;

/**
 * Holds the connection screen labels. familyText depends on the system family of the current
 * system id.
 */
public final class ConnectionViewModel extends ViewModel {
    public final E_2 text1534 = new E_2();
    public final E_2 text4379 = new E_2();
    public final E_2 familyText = new E_2();
    public final E_2 text4296 = new E_2();
    public final E_2 secondaryText1534 = new E_2();
    public final E_2 text4095 = new E_2();
    public final E_2 detailText = new E_2();
    public final E_2 actionText = new E_2();
    public final E_2 helpText = new E_2();
    public final E_2 noteText = new E_2();
    public final E_2 subtitleText = new E_2();
    public final E_2 summaryText = new E_2();
    public final E_2 titleText = new E_2();

    public ConnectionViewModel() {
        initMessages();
    }

    public final void initMessages() {
        this.text1534.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1534));
        // Both fields get the same message, so a change to one label should usually be made to the
        // other too.
        this.secondaryText1534.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1534));
        this.text4379.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4379));
        // This value stands only until line 195 replaces it, so the final familyText always comes
        // from line 195.
        this.familyText.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4636));
        E_2 lifecycle = this.familyText;
        SystemApiImpl systemApi = LMApplication.getInstance().getSystemApi();
        // It uses MSG_ID_4636 only when the system API exists and reports the S40 family. With no
        // system API, it falls back to MSG_ID_4378.
        lifecycle.g((systemApi != null ? systemApi.isS40Family(AppContext.AppConstants.systemId) : false) ? NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4636) : NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4378));
        this.text4296.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4296));
        this.text4095.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4095));
    }
}
