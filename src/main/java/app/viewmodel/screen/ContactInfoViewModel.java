package app.viewmodel.screen;

import androidx.lifecycle.E_2;
import androidx.lifecycle.c0_2;

import app.error2.ScheduleHelpersKt;
import app.valleria.NotificationUtilsKt;
import app.messages.MessageId3;
import app.messages.MessageId4;
import app.text.StringUtils;

/**
 * No constructor calls loadTexts, so every text stays empty until a caller invokes it.
 */
public final class ContactInfoViewModel extends c0_2 {
   public final E_2<String> titleText = new E_2<>();
   public final E_2<String> bodyText = new E_2<>();
   public final E_2<String> footerText = new E_2<>();
   public final E_2<String> noteText = new E_2<>();
   public final E_2<String> actionText = new E_2<>();
   public final E_2<String> hintText = new E_2<>();
   public final E_2<String> statusText = new E_2<>();
   public final E_2<String> captionText = new E_2<>();
   public final E_2<String> labelText = new E_2<>();
   public final E_2<String> linkText = new E_2<>();

   public final void loadTexts() {
      this.titleText.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5214));
      String intro = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5839);
      // Note text is the intro, a blank line, then the second paragraph.
      this.noteText.g(intro + "\n\n" + NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5840));
      // Same two paragraphs as the note, with an extra message inserted after the intro and a
      // single space before it.
      this.actionText.g(ScheduleHelpersKt.concatFive(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5839), " ", NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5865), "\n\n", NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5840)));
      // Body shows the same message as the title.
      this.bodyText.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5214));
      this.footerText.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4131));
      this.hintText.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4069));
      this.statusText.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4068));
      this.captionText.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1838));
      this.labelText.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4667));
      // The placeholders are filled by name where the localized text has the literal English "our %s"
      // and "or %s". In any other wording the remaining %s are filled in order.
      String link = StringUtils.replace(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5823), "our %s", "our " + NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4666));
      // Runs on the result of the first replacement, so the order of the two calls decides which
      // text is searched.
      link = StringUtils.replace(link, "or %s", "or " + NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5794));
      link = fillFirst(link, NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4666));
      link = fillFirst(link, NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5794));
      this.linkText.g(link);
   }

   private static String fillFirst(String text, String value) {
      int i = text.indexOf("%s");
      return i < 0 ? text : text.substring(0, i) + value + text.substring(i + 2);
   }
}
