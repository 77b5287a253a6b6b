package app.viewmodel5;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/**
 * The change-password form's state as its bindings read it. The texts stay empty until a screen
 * sets them; passwordError holds the last error the form reported (1: the new password does not
 * match the pattern, 2: the two entries differ) and systemRetrieved turns true once the system
 * is retrieved.
 */
public final class SettingsState extends ViewModel {
    public final E_2<String> titleText = new E_2<>();
    public final E_2<String> headingText = new E_2<>();
    public final E_2<String> summaryText = new E_2<>();
    public final E_2<String> detailText = new E_2<>();
    public final E_2<String> extraText = new E_2<>();
    public final E_2<String> hintText = new E_2<>();
    public final E_2<String> firstFieldText = new E_2<>();
    public final E_2<String> secondFieldText = new E_2<>();
    public final E_2<String> checkboxText = new E_2<>();
    public final E_2<String> checkBoxText = new E_2<>();
    public final E_2<String> submitText = new E_2<>();
    public final E_2<String> actionButtonText = new E_2<>();
    public final E_2<String> captionText = new E_2<>();
    public final E_2<String> footerText = new E_2<>();
    public final E_2<String> labelText = new E_2<>();
    public final E_2<String> valueText = new E_2<>();
    public final E_2<Integer> passwordError = new E_2<>();
    public final E_2<Boolean> systemRetrieved = new E_2<>();

    public final void onSystemRetrieved() {
        this.systemRetrieved.g(Boolean.TRUE);
    }

    public final void setPasswordError(int kind) {
        this.passwordError.g(kind);
    }
}
