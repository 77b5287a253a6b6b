package app.viewmodel3;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.error2.ScheduleHelpersKt;
import app.valleria.NotificationUtilsKt;
import app.messages.MessageId3;
import app.messages.MessageId4;

/**
 * Zone help texts, loaded once during construction. Each paragraph field joins two messages with a
 * blank line between them.
 */
public final class ZoneHelpViewModel extends ViewModel {

        public final E_2 title = new E_2();
        public final E_2 message = new E_2();
        public final E_2 firstParagraph = new E_2();
        public final E_2 secondParagraph = new E_2();
        public final E_2 thirdLine = new E_2();
        public final E_2 fourthLine = new E_2();
        public final E_2 fifthLine = new E_2();
        public final E_2 sixthLine = new E_2();

        public final E_2 footer = new E_2();
        public final E_2 actionButtonText = new E_2();
        public final E_2 buttonText = new E_2();
        public final E_2 cancelText = new E_2();
        public final E_2 footerMessageText = new E_2();
        public final E_2 hintText = new E_2();
        public final E_2 subtitleText = new E_2();

        public ZoneHelpViewModel() {
            loadLabels();
        }

        public final void loadLabels() {

            // Initialize labels
            String title = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4685);
            this.title.g(title);

            String message = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2767);
            this.message.g(message);

            // The blank line comes from the middle argument, so the two messages must not end or
            // begin with their own separators, or the gap doubles.
            String firstParagraph =  ScheduleHelpersKt.concatThree(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2768),"\n\n",NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2769));
            this.firstParagraph.g(firstParagraph);

            String secondParagraph =  ScheduleHelpersKt.concatThree(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2770),"\n\n",NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2771));
            this.secondParagraph.g(secondParagraph);

            String thirdLine = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2760);
            this.thirdLine.g(thirdLine);

            // The fifthLine ID precedes the thirdLine ID numerically. Each field maps to its own
            // ID, so swapping them changes the displayed texts.
            String fifthLine = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2759);
            this.fifthLine.g(fifthLine);

            String footer = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4273);
            this.footer.g(footer);

        }

}
