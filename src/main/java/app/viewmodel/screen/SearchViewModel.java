/*
 * Holds thirteen string LiveData fields for one screen's texts, including a second title; this
 * class writes none of them, so each starts without a value.
 */
package app.viewmodel.screen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Writers on the main thread use setValue; writers on other threads must use postValue, which
 * hands the value over to the main thread. Observers only receive values while their lifecycle
 * owner is active.
 */
public final class SearchViewModel extends ViewModel {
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
   public final MutableLiveData<String> helpText = new MutableLiveData<>();
   public final MutableLiveData<String> errorText = new MutableLiveData<>();
   public final MutableLiveData<String> secondTitleText = new MutableLiveData<>();
}
