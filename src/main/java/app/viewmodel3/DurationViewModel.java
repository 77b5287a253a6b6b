/*
 * Provides the texts of a duration choice as LiveData, loading them in the constructor through
 * loadLabels. Three of the choice labels are not separate messages: each is built from the message
 * also stored in optionLabel by passing it through StringUtils.replace with "3" and another
 * number, so all four share that message's wording.
 */
package app.viewmodel3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.valleria.NotificationUtilsKt;
import app.messages.MessageId4;
import app.text.StringUtils;

public final class DurationViewModel extends ViewModel {

        public final MutableLiveData title = new MutableLiveData();
        public final MutableLiveData subtitle = new MutableLiveData();
        public final MutableLiveData description = new MutableLiveData();
        public final MutableLiveData optionLabel = new MutableLiveData();
        public final MutableLiveData sixHours = new MutableLiveData();
        public final MutableLiveData twelveHours = new MutableLiveData();
        public final MutableLiveData twentyFourHours = new MutableLiveData();
        public final MutableLiveData footer = new MutableLiveData();

        public DurationViewModel() {
            loadLabels();
        }

        public final void loadLabels() {

            // Initialize labels
            String title = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4081);
            this.title.setValue(title);

            String subtitle = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4044);
            this.subtitle.setValue(subtitle);

            String description = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4609);
            this.description.setValue(description);

            String optionLabel = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4058);
            this.optionLabel.setValue(optionLabel);

            // The pattern is the single character "3", so the derived label differs from
            // optionLabel only if the looked-up text contains a 3, and a 3 inside another number
            // such as "13" would match too. A text "3 hours" would give "6 hours" here, then "12
            // hours" and "24 hours" below.
            String sixHours = StringUtils.replace(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4058), "3", "6");
            this.sixHours.setValue(sixHours);

            String twelveHours = StringUtils.replace(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4058), "3", "12");
            this.twelveHours.setValue(twelveHours);

            String twentyFourHours = StringUtils.replace(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4058), "3", "24");
            this.twentyFourHours.setValue(twentyFourHours);

            String footer = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4076);
            this.footer.setValue(footer);

        }

}
