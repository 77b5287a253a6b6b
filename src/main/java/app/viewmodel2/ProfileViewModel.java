package app.viewmodel2;

import androidx.lifecycle.E_2;
import androidx.lifecycle.c0_2;

public final class ProfileViewModel extends c0_2 {
   public final E_2 titleText = new E_2();
   public final E_2 bodyText = new E_2();
   public final E_2 footerText = new E_2();
   public final E_2 noteText = new E_2();
   public final E_2 actionText;
   public final E_2 hintText;
   public final E_2 firstButtonText = new E_2();
   public final E_2 icon = new E_2();
   public final E_2 imageRes = new E_2();
   public final E_2 primaryButtonText = new E_2();
   public final E_2 secondButtonText = new E_2();
   public final E_2 subtitle = new E_2();
   public final E_2 subtitleText = new E_2();
   public final E_2 thirdButtonText = new E_2();

   /**
    * actionText and hintText are assigned here rather than where they are declared, but both end
    * up just as final as the others.
    */
   public ProfileViewModel() {
      // this instance is created and not kept
      new E_2();
      this.actionText = new E_2();
      this.hintText = new E_2();
   }
}
