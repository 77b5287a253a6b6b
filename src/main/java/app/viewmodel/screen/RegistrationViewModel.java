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
   public final E_2 titleText = new E_2();
   public final E_2 bodyText = new E_2();
   public final E_2 footerText = new E_2();
   public final E_2 noteText = new E_2();
   public final E_2 actionText = new E_2();
   public final E_2 hintText = new E_2();
   public final E_2 statusText = new E_2();
   public final E_2 captionText = new E_2();
   public final E_2 labelText = new E_2();
   public final E_2 linkText = new E_2();
   public final E_2 helpText = new E_2();
   public final E_2 errorText = new E_2();
   public final E_2 dialogTitle = new E_2();
   public final E_2 dialogMessage = new E_2();
   public final E_2 dialogPositive = new E_2();
   public final E_2 dialogNegative = new E_2();
   public final E_2 dialogNeutral = new E_2();
   public final E_2 progressText = new E_2();
   public final E_2 successText = new E_2();

   public RegistrationViewModel() {
      // value is read but not used
      PhotoSelectViewModel.Action action = PhotoSelectViewModel.Action.SELECT_PHOTO;
   }
}
