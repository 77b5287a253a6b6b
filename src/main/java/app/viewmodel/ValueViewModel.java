package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The texts of the generic submit dialog that its binding observes. */
public final class ValueViewModel extends ViewModel {
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleText = new MutableLiveData<>();
    public final MutableLiveData<String> actionButtonText = new MutableLiveData<>();
    public final MutableLiveData<String> startButtonText = new MutableLiveData<>();
}
