package app.viewmodel5;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The change-password form's state as its bindings read it. The texts stay empty until a screen
 * sets them; passwordError holds the last error the form reported (1: the new password does not
 * match the pattern, 2: the two entries differ) and systemRetrieved turns true once the system
 * is retrieved.
 */
public final class SettingsState extends ViewModel {
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<String> headingText = new MutableLiveData<>();
    public final MutableLiveData<String> summaryText = new MutableLiveData<>();
    public final MutableLiveData<String> detailText = new MutableLiveData<>();
    public final MutableLiveData<String> extraText = new MutableLiveData<>();
    public final MutableLiveData<String> hintText = new MutableLiveData<>();
    public final MutableLiveData<String> firstFieldText = new MutableLiveData<>();
    public final MutableLiveData<String> secondFieldText = new MutableLiveData<>();
    public final MutableLiveData<String> checkboxText = new MutableLiveData<>();
    public final MutableLiveData<String> checkBoxText = new MutableLiveData<>();
    public final MutableLiveData<String> submitText = new MutableLiveData<>();
    public final MutableLiveData<String> actionButtonText = new MutableLiveData<>();
    public final MutableLiveData<String> captionText = new MutableLiveData<>();
    public final MutableLiveData<String> footerText = new MutableLiveData<>();
    public final MutableLiveData<String> labelText = new MutableLiveData<>();
    public final MutableLiveData<String> valueText = new MutableLiveData<>();
    public final MutableLiveData<Integer> passwordError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> systemRetrieved = new MutableLiveData<>();

    public final void onSystemRetrieved() {
        this.systemRetrieved.setValue(Boolean.TRUE);
    }

    public final void setPasswordError(int kind) {
        this.passwordError.setValue(kind);
    }
}
