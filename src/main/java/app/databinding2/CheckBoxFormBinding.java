/*
 * Declares a binding for a form with a label, a hint text, an input field, an error text and a
 * checkbox, fed by a WifiCredentialsViewModel. CheckBoxFormBindingImpl fills these views from the
 * inflated layout and implements setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.pairing.WifiCredentialsViewModel;

public abstract class CheckBoxFormBinding extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;
    public final CheckBox checkBox;
    public final TextView errorView;
    public final TextView hintView;
    public final EditText inputField;
    public final TextView labelView;
    public WifiCredentialsViewModel viewModel;

    /**
     * textView3 is stored as errorView even though it comes after the EditText. checkBox2 is
     * stored as checkBox.
     */
    public CheckBoxFormBinding(BindingComponent bindingComponent, View view2, TextView textView, TextView textView2, EditText editText, TextView textView3, CheckBox checkBox2) {
        super(4, view2, bindingComponent);
        this.labelView = textView;
        this.hintView = textView2;
        this.inputField = editText;
        this.errorView = textView3;
        this.checkBox = checkBox2;
    }

    public abstract void setViewModel(WifiCredentialsViewModel wifiCredentialsViewModel);
}
