/*
 * Fills a screen's string LiveData fields with localized texts, some of them joined from several
 * message ids, when loadTexts is called. Nothing in this class calls it, so every field stays
 * empty until a caller does. fillFirst supports the link text by filling any %s placeholders that
 * are left after the named replacements.
 */
package app.viewmodel.screen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.error2.ScheduleHelpersKt;
import app.valleria.NotificationUtilsKt;
import app.messages.MessageId3;
import app.messages.MessageId4;
import app.text.StringUtils;

public final class ContactInfoViewModel extends ViewModel {
   public final MutableLiveData<String> titleText = new MutableLiveData<>();
   public final MutableLiveData<String> bodyText = new MutableLiveData<>();
   public final MutableLiveData<String> footerText = new MutableLiveData<>();
   public final MutableLiveData<String> noteText = new MutableLiveData<>();
   public final MutableLiveData<String> actionText = new MutableLiveData<>();
   public final MutableLiveData<String> hintText = new MutableLiveData<>();
   public final MutableLiveData<String> statusText = new MutableLiveData<>();
   public final MutableLiveData<String> captionText = new MutableLiveData<>();
   public final MutableLiveData<String> labelText = new MutableLiveData<>();
   public final MutableLiveData<String> linkText = new MutableLiveData<>();

   /**
    * Uses setValue, so it must run on the main thread; each further call reads every string again
    * and notifies observers again.
    */
   public final void loadTexts() {
      this.titleText.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5214));
      String intro = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5839);
      // The note is two paragraphs: the intro, a blank line, then the second text.
      this.noteText.setValue(intro + "\n\n" + NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5840));
      // The same intro and closing text as noteText, with one more text after the intro separated
      // by a space, passed in this order to concatFive.
      this.actionText.setValue(ScheduleHelpersKt.concatFive(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5839), " ", NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5865), "\n\n", NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5840)));
      // bodyText gets the same message as titleText.
      this.bodyText.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5214));
      this.footerText.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4131));
      this.hintText.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4069));
      this.statusText.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4068));
      this.captionText.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1838));
      this.labelText.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4667));
      // The placeholders are filled by name where the localized text has the literal English "our %s"
      // and "or %s". In any other wording the remaining %s are filled in order.
      String link = StringUtils.replace(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5823), "our %s", "our " + NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4666));
      link = StringUtils.replace(link, "or %s", "or " + NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5794));
      // Example: with the made-up wording "Visit %s, call %s", neither named pattern matches, so
      // the first %s receives message 4666 and the second receives message 5794; a third %s would
      // stay as it is.
      link = fillFirst(link, NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4666));
      link = fillFirst(link, NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5794));
      this.linkText.setValue(link);
   }

   /**
    * Replaces only the first "%s" in text with value; i + 2 skips the two placeholder characters.
    * With "a %s b %s" and "X", i is 2 and the result is "a X b %s"; text that has no %s is
    * returned unchanged.
    */
   private static String fillFirst(String text, String value) {
      int i = text.indexOf("%s");
      return i < 0 ? text : text.substring(0, i) + value + text.substring(i + 2);
   }
}
