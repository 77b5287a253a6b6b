/*
 * Holds twenty-two string LiveData fields for a screen's texts, dialog strings and upload
 * messages; none is set in this class, so each starts with no value and observers receive nothing
 * until another class writes to it.
 */
package app.viewmodel.screen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.photo.PhotoSelectViewModel;

public final class RegistrationViewModel extends ViewModel {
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
   public final MutableLiveData<String> helpText = new MutableLiveData<>();
   public final MutableLiveData<String> errorText = new MutableLiveData<>();
   /**
    * The five dialog fields are separate holders, so a view observing them is notified once per
    * field and can see a dialog only partly updated between two setValue calls.
    */
   public final MutableLiveData<String> dialogTitle = new MutableLiveData<>();
   public final MutableLiveData<String> dialogMessage = new MutableLiveData<>();
   public final MutableLiveData<String> dialogPositive = new MutableLiveData<>();
   public final MutableLiveData<String> dialogNegative = new MutableLiveData<>();
   public final MutableLiveData<String> dialogNeutral = new MutableLiveData<>();
   public final MutableLiveData<String> progressText = new MutableLiveData<>();
   public final MutableLiveData<String> successText = new MutableLiveData<>();
   /** Title of the upload progress dialog and the upload timeout dialog's texts; empty until set. */
   public final MutableLiveData<String> uploadingDialogTitle = new MutableLiveData<>();
   public final MutableLiveData<String> uploadTimeoutTitle = new MutableLiveData<>();
   public final MutableLiveData<String> uploadTimeoutMessage = new MutableLiveData<>();

   /**
    * The constructor sets no field; every value comes from callers after creation.
    */
   public RegistrationViewModel() {
      // value is read but not used
      PhotoSelectViewModel.PhotoSelectMode action = PhotoSelectViewModel.PhotoSelectMode.SELECT_PHOTO;
   }
}
