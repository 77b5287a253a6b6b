/*
 * Loads a contact screen's texts into LiveData fields as soon as the ViewModel is built, and picks
 * the phone text by whether zoning is on for the current system. The zone service comes from the
 * application instance in a field initializer, which Java runs before the constructor body, so it
 * is ready when loadTexts queries it.
 */
package app.viewmodel.screen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.device.model.FrameworkApplication;
import app.error2.ScheduleHelpersKt;
import app.valleria.NotificationUtilsKt;
import app.messages.MessageId;
import app.messages.MessageId3;
import app.messages.MessageId4;
import app.system2.ZoneService;
import com.brinoren.lx_ic3_mobile.AppContext;
import app.text.StringUtils;

public final class ContactViewModel extends ViewModel {
   public final MutableLiveData<String> titleText = new MutableLiveData<>();
   public final MutableLiveData<String> subtitleText = new MutableLiveData<>();
   /**
    * From here on the fields are raw LiveData, so nothing checks at compile time that they hold
    * strings.
    */
   public final MutableLiveData phoneText = new MutableLiveData();
   public final MutableLiveData emailText = new MutableLiveData();
   public final MutableLiveData actionText = new MutableLiveData();
   public final MutableLiveData noticeText = new MutableLiveData();
   public final MutableLiveData buttonText = new MutableLiveData();
   public final MutableLiveData hintText = new MutableLiveData();
   public final MutableLiveData footerText = new MutableLiveData();
   public final MutableLiveData linkText = new MutableLiveData();
   public final MutableLiveData helpText = new MutableLiveData();
   public final MutableLiveData errorText = new MutableLiveData();
   /**
    * Read from FrameworkApplication.instance at construction, so that instance must already exist
    * when this ViewModel is created.
    */
   public final ZoneService repository = FrameworkApplication.instance.getZoneService();

   /**
    * loadTexts uses setValue, so this constructor must run on the main thread.
    */
   public ContactViewModel() {
      this.loadTexts();
   }

   public final void loadTexts() {
      // The title is two localized texts passed to concatThree with a space between them.
      this.titleText.setValue(ScheduleHelpersKt.concatThree(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4939), " ", NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4095)));
      this.subtitleText.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5866));
      String phone;
      // Which phone text to show depends on whether zoning is on for the current system.
      if(this.repository.isZoningEnabled(AppContext.AppConstants.systemId)) {
         phone = NotificationUtilsKt.getLocalizedString(MessageId.MSG_ID_6397);
      } else {
         // Without zoning, the phone text is shown with its dots taken out.
         phone = StringUtils.replace(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5819), ".", "");
      }

      this.phoneText.setValue(phone);
      this.emailText.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5799));
      this.actionText.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1747));
      this.noticeText.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5214));
      this.buttonText.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5513));
      this.hintText.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4348));
      this.footerText.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5849));
      this.linkText.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5845));
      this.helpText.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4215));
      this.errorText.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5814));
   }
}
