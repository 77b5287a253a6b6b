/*
 * Holds six raw LiveData fields for a screen's texts; this class sets none, so each starts without
 * a value until another class writes it.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {
   public final MutableLiveData titleText = new MutableLiveData();
   public final MutableLiveData bodyText = new MutableLiveData();
   public final MutableLiveData footerText = new MutableLiveData();
   public final MutableLiveData noteText = new MutableLiveData();
   public final MutableLiveData actionText = new MutableLiveData();
   public final MutableLiveData hintText = new MutableLiveData();
}
