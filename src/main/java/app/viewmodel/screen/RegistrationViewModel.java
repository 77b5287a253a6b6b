package app.viewmodel.screen;

import androidx.lifecycle.E_2;
import androidx.lifecycle.c0_2;

import app.photo.PhotoSelectViewModel;

/**
 * Nineteen final holders: general screen texts, error text, the dialog parts (title, message,
 * three buttons), progress and success. All are created before the constructor body runs, and none
 * gets content in this class.
 */
public final class RegistrationViewModel extends c0_2 {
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
   public final E_2<String> helpText = new E_2<>();
   public final E_2<String> errorText = new E_2<>();
   public final E_2<String> dialogTitle = new E_2<>();
   public final E_2<String> dialogMessage = new E_2<>();
   public final E_2<String> dialogPositive = new E_2<>();
   public final E_2<String> dialogNegative = new E_2<>();
   public final E_2<String> dialogNeutral = new E_2<>();
   public final E_2<String> progressText = new E_2<>();
   public final E_2<String> successText = new E_2<>();
   /** Title of the upload progress dialog and the upload timeout dialog's texts; empty until set. */
   public final E_2<String> uploadingDialogTitle = new E_2<>();
   public final E_2<String> uploadTimeoutTitle = new E_2<>();
   public final E_2<String> uploadTimeoutMessage = new E_2<>();

   public RegistrationViewModel() {
      // value is read but not used
      PhotoSelectViewModel.PhotoSelectMode action = PhotoSelectViewModel.PhotoSelectMode.SELECT_PHOTO;
   }
}
