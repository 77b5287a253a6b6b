/*
 * Holds ten string LiveData fields for one screen's texts; nothing in this class writes to them,
 * so each starts with no value and observers see nothing until another class sets it.
 */
package app.viewmodel.screen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * As a ViewModel, an instance outlives configuration changes, so values set once stay available to
 * a recreated view.
 */
public final class CartViewModel extends ViewModel {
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
}
