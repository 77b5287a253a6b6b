/*
 * Provides the texts of a zone help screen as LiveData, filled once from the constructor by
 * loadLabels. Two fields are paragraphs joined from pairs of messages with a blank line between
 * them; the rest take one message each or are left unset.
 */
package app.viewmodel3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.error2.ScheduleHelpersKt;
import app.valleria.NotificationUtilsKt;
import app.messages.MessageId3;
import app.messages.MessageId4;

public final class ZoneHelpViewModel extends ViewModel {

        public final MutableLiveData title = new MutableLiveData();
        public final MutableLiveData message = new MutableLiveData();
        public final MutableLiveData firstParagraph = new MutableLiveData();
        public final MutableLiveData secondParagraph = new MutableLiveData();
        public final MutableLiveData thirdLine = new MutableLiveData();
        /**
         * fourthLine and sixthLine are never set by loadLabels and stay null.
         */
        public final MutableLiveData fourthLine = new MutableLiveData();
        public final MutableLiveData fifthLine = new MutableLiveData();
        public final MutableLiveData sixthLine = new MutableLiveData();

        /**
         * Of this group only footer is set; the other six fields keep a null value.
         */
        public final MutableLiveData footer = new MutableLiveData();
        public final MutableLiveData actionButtonText = new MutableLiveData();
        public final MutableLiveData buttonText = new MutableLiveData();
        public final MutableLiveData cancelText = new MutableLiveData();
        public final MutableLiveData footerMessageText = new MutableLiveData();
        public final MutableLiveData hintText = new MutableLiveData();
        public final MutableLiveData subtitleText = new MutableLiveData();

        /**
         * Creating the model runs setValue, which needs the main thread.
         */
        public ZoneHelpViewModel() {
            loadLabels();
        }

        /**
         * Running this again replaces each set field with a fresh lookup and notifies its
         * observers; it leaves the unset fields as they are.
         */
        public final void loadLabels() {

            // Initialize labels
            String title = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4685);
            this.title.setValue(title);

            String message = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2767);
            this.message.setValue(message);

            // concatThree receives the first message, "\n\n", then the second, so the blank line
            // sits between the two paragraphs; secondParagraph below is built the same way from
            // the next two messages.
            String firstParagraph =  ScheduleHelpersKt.concatThree(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2768),"\n\n",NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2769));
            this.firstParagraph.setValue(firstParagraph);

            String secondParagraph =  ScheduleHelpersKt.concatThree(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2770),"\n\n",NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2771));
            this.secondParagraph.setValue(secondParagraph);

            String thirdLine = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2760);
            this.thirdLine.setValue(thirdLine);

            String fifthLine = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2759);
            this.fifthLine.setValue(fifthLine);

            String footer = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4273);
            this.footer.setValue(footer);

        }

}
