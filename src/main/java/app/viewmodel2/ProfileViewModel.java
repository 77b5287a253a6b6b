/*
 * Holds fourteen raw LiveData fields, named for texts, buttons, an icon and an image; none gets a
 * value in this class, so observers see nothing until another class sets one.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ProfileViewModel extends ViewModel {
   public final MutableLiveData titleText = new MutableLiveData();
   public final MutableLiveData bodyText = new MutableLiveData();
   public final MutableLiveData footerText = new MutableLiveData();
   public final MutableLiveData noteText = new MutableLiveData();
   /**
    * actionText and hintText are final with no initializer, so the constructor must assign each
    * exactly once; Java rejects any path that leaves them unset.
    */
   public final MutableLiveData actionText;
   public final MutableLiveData hintText;
   public final MutableLiveData firstButtonText = new MutableLiveData();
   public final MutableLiveData icon = new MutableLiveData();
   /**
    * Raw types let these hold any object, so whoever reads them must cast the result of getValue.
    */
   public final MutableLiveData imageRes = new MutableLiveData();
   public final MutableLiveData primaryButtonText = new MutableLiveData();
   public final MutableLiveData secondButtonText = new MutableLiveData();
   public final MutableLiveData subtitle = new MutableLiveData();
   public final MutableLiveData subtitleText = new MutableLiveData();
   public final MutableLiveData thirdButtonText = new MutableLiveData();

   public ProfileViewModel() {
      // this instance is created and not kept
      new MutableLiveData();
      this.actionText = new MutableLiveData();
      this.hintText = new MutableLiveData();
   }
}
