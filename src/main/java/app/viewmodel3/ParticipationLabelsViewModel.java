package app.viewmodel3;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import com.brinoren.lx_ic3_mobile.LMApplication;

import app.valleria.NotificationUtilsKt;
import app.messages.MessageId4;

/**
 * Holds the participation labels. The action text depends on a setting read at load time.
 */
public final class ParticipationLabelsViewModel extends ViewModel {

        public final E_2 title = new E_2();
        public final E_2 message = new E_2();
        public final E_2 actionText = new E_2();

    public ParticipationLabelsViewModel() {
        loadLabels();
    }

    public final void loadLabels() {

        // Initialize labels
        String title = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4926);
        this.title.g(title);

        String message = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4428);
        this.message.g(message);

        String actionText;
        // Read once per loadLabels call. A later change to the setting shows up only after
        // loadLabels runs again.
        boolean isPlantEnabled = LMApplication.getInstance().isPlantEnabled();
        if (isPlantEnabled) {
            actionText = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5211);

        } else {
            actionText = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5400);
        }
        this.actionText.g(actionText);

    }
}
