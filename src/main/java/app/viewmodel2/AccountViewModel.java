/*
 * Holds seven raw LiveData fields for a screen's texts; none is set here, and the raw types let
 * any object be stored, so readers must cast.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AccountViewModel extends ViewModel {
   public final MutableLiveData titleText = new MutableLiveData();
   public final MutableLiveData bodyText = new MutableLiveData();
   public final MutableLiveData footerText = new MutableLiveData();
   public final MutableLiveData noteText = new MutableLiveData();
   public final MutableLiveData actionText = new MutableLiveData();
   public final MutableLiveData hintText = new MutableLiveData();
   public final MutableLiveData statusText = new MutableLiveData();
}
