package app.viewmodel3;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.valleria.NotificationUtilsKt;
import app.messages.MessageId4;
import app.text.StringUtils;

/**
 * Duration labels. Three of them are derived from a single message.
 */
public final class DurationViewModel extends ViewModel {

        public final E_2 title = new E_2();
        public final E_2 subtitle = new E_2();
        public final E_2 description = new E_2();
        public final E_2 optionLabel = new E_2();
        public final E_2 sixHours = new E_2();
        public final E_2 twelveHours = new E_2();
        public final E_2 twentyFourHours = new E_2();
        public final E_2 footer = new E_2();

        public DurationViewModel() {
            loadLabels();
        }

        public final void loadLabels() {

            // Initialize labels
            String title = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4081);
            this.title.g(title);

            String subtitle = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4044);
            this.subtitle.g(subtitle);

            String description = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4609);
            this.description.g(description);

            String optionLabel = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4058);
            this.optionLabel.g(optionLabel);

            // Derived from the same message as optionLabel by swapping "3" for 6, 12 or 24. If the
            // message has no "3", the label equals optionLabel. A "3" elsewhere in the text would
            // be swapped too.
            String sixHours = StringUtils.replace(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4058), "3", "6");
            this.sixHours.g(sixHours);

            String twelveHours = StringUtils.replace(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4058), "3", "12");
            this.twelveHours.g(twelveHours);

            String twentyFourHours = StringUtils.replace(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4058), "3", "24");
            this.twentyFourHours.g(twentyFourHours);

            String footer = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4076);
            this.footer.g(footer);

        }

}
