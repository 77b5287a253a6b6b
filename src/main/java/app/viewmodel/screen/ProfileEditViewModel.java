/*
 * Holds nine string LiveData fields for a screen's texts; this class sets none of them, so
 * observers see no value until another class calls setValue or postValue.
 */
package app.viewmodel.screen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The fields are final, so the holders never change; only their values do.
 */
public final class ProfileEditViewModel extends ViewModel {
   public final MutableLiveData<String> titleText = new MutableLiveData<>();
   public final MutableLiveData<String> bodyText = new MutableLiveData<>();
   public final MutableLiveData<String> footerText = new MutableLiveData<>();
   public final MutableLiveData<String> noteText = new MutableLiveData<>();
   public final MutableLiveData<String> actionText = new MutableLiveData<>();
   public final MutableLiveData<String> hintText = new MutableLiveData<>();
   public final MutableLiveData<String> statusText = new MutableLiveData<>();
   public final MutableLiveData<String> captionText = new MutableLiveData<>();
   public final MutableLiveData<String> labelText = new MutableLiveData<>();
}
