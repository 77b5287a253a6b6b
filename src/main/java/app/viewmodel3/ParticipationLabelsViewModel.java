/*
 * Loads a title, a message and an action text into LiveData when constructed, choosing the action
 * text by a flag read from the application object.
 */
package app.viewmodel3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinoren.lx_ic3_mobile.LMApplication;

import app.valleria.NotificationUtilsKt;
import app.messages.MessageId4;

public final class ParticipationLabelsViewModel extends ViewModel {

        public final MutableLiveData title = new MutableLiveData();
        public final MutableLiveData message = new MutableLiveData();
        public final MutableLiveData actionText = new MutableLiveData();

    public ParticipationLabelsViewModel() {
        loadLabels();
    }

    public final void loadLabels() {

        // Initialize labels
        String title = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4926);
        this.title.setValue(title);

        String message = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4428);
        this.message.setValue(message);

        String actionText;
        // The flag is read only here, so if it changes later actionText keeps the old choice until
        // loadLabels runs again.
        boolean isPlantEnabled = LMApplication.getInstance().isPlantEnabled();
        if (isPlantEnabled) {
            actionText = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5211);

        } else {
            actionText = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5400);
        }
        this.actionText.setValue(actionText);

    }
}
