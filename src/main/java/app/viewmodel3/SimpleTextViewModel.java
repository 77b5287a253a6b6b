package app.viewmodel3;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.valleria.NotificationUtilsKt;
import app.messages.MessageId3;
import app.messages.MessageId4;

/**
 * Values are set directly in the constructor. There is no reload method, so a new instance is
 * needed to pick up other strings.
 */
public final class SimpleTextViewModel extends ViewModel {

        public final E_2 title = new E_2();
        public final E_2 message = new E_2();
        public final E_2 hint = new E_2();
        public final E_2 actionText = new E_2();
        public final E_2 firstItemText = new E_2();
        public final E_2 secondItemText = new E_2();
        public final E_2 sizeHolderText = new E_2();
        public final E_2 thirdItemText = new E_2();

        public SimpleTextViewModel() {
            title.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4401));

            message.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2354));

            hint.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2353));

            actionText.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4405));

        }

    }
