/*
 * Holds eight string LiveData fields for one screen's texts; none is written here, so each stays
 * without a value until another class sets it.
 */
package app.viewmodel.screen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Observers only get updates while their lifecycle owner is active.
 */
public final class OrderViewModel extends ViewModel {
   public final MutableLiveData<String> titleText = new MutableLiveData<>();
   public final MutableLiveData<String> bodyText = new MutableLiveData<>();
   public final MutableLiveData<String> footerText = new MutableLiveData<>();
   public final MutableLiveData<String> noteText = new MutableLiveData<>();
   public final MutableLiveData<String> actionText = new MutableLiveData<>();
   public final MutableLiveData<String> hintText = new MutableLiveData<>();
   public final MutableLiveData<String> statusText = new MutableLiveData<>();
   public final MutableLiveData<String> captionText = new MutableLiveData<>();
}
