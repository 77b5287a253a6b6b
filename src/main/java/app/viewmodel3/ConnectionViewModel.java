/*
 * Loads a set of localized texts at construction. familyText is chosen between two messages
 * depending on whether the system API reports the current system id as S40 family. The same
 * message goes into two separate LiveData fields so that each can be bound on its own. The
 * remaining untyped fields are never set here.
 */
package app.viewmodel3;

import app.valleria.NotificationUtilsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.messages.MessageId3;
import app.messages.MessageId4;
import app.system2.SystemApiImpl;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.brinoren.lx_ic3_mobile.LMApplication;

public final class ConnectionViewModel extends ViewModel {
    public final MutableLiveData text1534 = new MutableLiveData();
    public final MutableLiveData text4379 = new MutableLiveData();
    public final MutableLiveData familyText = new MutableLiveData();
    public final MutableLiveData text4296 = new MutableLiveData();
    public final MutableLiveData secondaryText1534 = new MutableLiveData();
    public final MutableLiveData text4095 = new MutableLiveData();
    public final MutableLiveData detailText = new MutableLiveData();
    public final MutableLiveData actionText = new MutableLiveData();
    public final MutableLiveData helpText = new MutableLiveData();
    public final MutableLiveData noteText = new MutableLiveData();
    public final MutableLiveData subtitleText = new MutableLiveData();
    public final MutableLiveData summaryText = new MutableLiveData();
    public final MutableLiveData titleText = new MutableLiveData();

    public ConnectionViewModel() {
        initMessages();
    }

    public final void initMessages() {
        this.text1534.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1534));
        // This holds the same message as text1534 but is a separate LiveData object, so setting
        // one does not change the other.
        this.secondaryText1534.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1534));
        this.text4379.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4379));
        // This value is overwritten a few lines below before the constructor returns. A later
        // observer sees only the final choice.
        this.familyText.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4636));
        MutableLiveData lifecycle = this.familyText;
        // getSystemApi may give null here; that case is handled below as "not S40 family".
        SystemApiImpl systemApi = LMApplication.getInstance().getSystemApi();
        // If the API is present and isS40Family returns true, familyText gets MSG_ID_4636. If it
        // returns false, or the API is null, familyText gets MSG_ID_4378.
        lifecycle.setValue((systemApi != null ? systemApi.isS40Family(AppContext.AppConstants.systemId) : false) ? NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4636) : NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4378));
        this.text4296.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4296));
        this.text4095.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4095));
    }
}
