/*
 * Supplies the five texts of a dialog as observable LiveData: the constructor calls loadLabels,
 * which looks up each message by id and stores it with setValue, so every field holds its text
 * before any observer attaches.
 */
package app.viewmodel3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.valleria.NotificationUtilsKt;
import app.messages.MessageId3;
import app.messages.MessageId4;

public final class DialogTextViewModel extends ViewModel {

        public final MutableLiveData title = new MutableLiveData();
        public final MutableLiveData message = new MutableLiveData();

        public final MutableLiveData positiveText = new MutableLiveData();
        public final MutableLiveData negativeText = new MutableLiveData();
        public final MutableLiveData footer = new MutableLiveData();

        public DialogTextViewModel() {
            loadLabels();
        }

        /**
         * Calling this again re-reads every message and sets each field anew; setValue notifies
         * active observers even when the text has not changed, and it must run on the main thread.
         */
        public final void loadLabels() {

            // Initialize labels
            String title = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4087);
            this.title.setValue(title);

            String message = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1747);
            this.message.setValue(message);

            String positiveText = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2046);
            this.positiveText.setValue(positiveText);

            String negativeText = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4097);
            this.negativeText.setValue(negativeText);

            String footer = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4573);
            this.footer.setValue(footer);

        }

}
