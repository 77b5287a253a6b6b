/*
 * Holds six raw LiveData fields for a settings screen's texts; none is set in this class, and the
 * raw types accept any value without a compile-time check.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
   public final MutableLiveData titleText = new MutableLiveData();
   public final MutableLiveData bodyText = new MutableLiveData();
   public final MutableLiveData footerText = new MutableLiveData();
   public final MutableLiveData noteText = new MutableLiveData();
   public final MutableLiveData actionText = new MutableLiveData();
   public final MutableLiveData hintText = new MutableLiveData();
}
