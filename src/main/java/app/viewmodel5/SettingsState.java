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
    public final E_2 titleText = new E_2();
    public final E_2 headingText = new E_2();
    public final E_2 summaryText = new E_2();
    public final E_2 detailText = new E_2();
    public final E_2 extraText = new E_2();
    public final E_2 hintText = new E_2();
    public final E_2 firstFieldText = new E_2();
    public final E_2 secondFieldText = new E_2();
    public final E_2 checkboxText = new E_2();
    public final E_2 checkBoxText = new E_2();
    public final E_2 submitText = new E_2();
    public final E_2 actionButtonText = new E_2();
    public final E_2 captionText = new E_2();
    public final E_2 footerText = new E_2();
    public final E_2 labelText = new E_2();
    public final E_2 valueText = new E_2();
    public final E_2 passwordError = new E_2();
    public final E_2 systemRetrieved = new E_2();

    public final void onSystemRetrieved() {
        this.systemRetrieved.g(Boolean.TRUE);
    }

    public final void setPasswordError(int kind) {
        this.passwordError.g(kind);
    }
}
