package app.viewmodel3;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.valleria.NotificationUtilsKt;
import app.messages.MessageId3;
import app.messages.MessageId4;

/**
 * Texts for a dialog: title, message, positive and negative button labels and a footer. They are
 * loaded once in the constructor from both message ID sets. Calling loadLabels again re-reads
 * every string.
 */
public final class DialogTextViewModel extends ViewModel {

        public final E_2 title = new E_2();
        public final E_2 message = new E_2();

        public final E_2 positiveText = new E_2();
        public final E_2 negativeText = new E_2();
        public final E_2 footer = new E_2();

        public DialogTextViewModel() {
            loadLabels();
        }

        public final void loadLabels() {

            // Initialize labels
            String title = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4087);
            this.title.g(title);

            String message = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1747);
            this.message.g(message);

            String positiveText = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2046);
            this.positiveText.g(positiveText);

            String negativeText = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4097);
            this.negativeText.g(negativeText);

            String footer = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4573);
            this.footer.g(footer);

        }

}
