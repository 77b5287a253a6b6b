/*
 * Abstract binding for the s40_login_fragment layout that holds its twelve views and a
 * StatusMessageViewModel slot for a concrete subclass to fill through setModel. The constructor
 * forwards n, the root view and the binding component to BaseBinding and stores each view as
 * given. Both inflate overloads end in DataBindingUtil.inflate, which builds the binding
 * registered for that layout.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import bindingcore.BaseBinding;
import bindingcore.BindingComponent;

import ui.viewmodel.StatusMessageViewModel;

public abstract class FormBinding4 extends BaseBinding {
    public static final int rootIndex = 0;
    public StatusMessageViewModel model;
    public final Button actionButton;
    public final ImageButton backButton;
    public final CheckBox agreeCheck;
    public final ImageView avatar;
    public final TextView errorText;
    public final EditText emailInput;
    public final TextView hintText;
    public final ImageView icon;
    public final EditText nameInput;
    public final CheckBox rememberCheck;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Views arrive in layout order, not field declaration order, and are stored without null
     * checks. A swapped pair of arguments of the same type still compiles and binds the wrong
     * view.
     */
    public FormBinding4(final BindingComponent dataBindingComponent, final View view, final int n, final ImageView icon, final TextView title, final ImageButton backButton, final Button actionButton, final ImageView avatar, final EditText nameInput, final TextView subtitle, final TextView hintText, final EditText emailInput, final TextView errorText, final CheckBox rememberCheck, final CheckBox agreeCheck) {
        super(n, view, dataBindingComponent);
        this.icon = icon;
        this.title = title;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.avatar = avatar;
        this.nameInput = nameInput;
        this.subtitle = subtitle;
        this.hintText = hintText;
        this.emailInput = emailInput;
        this.errorText = errorText;
        this.rememberCheck = rememberCheck;
        this.agreeCheck = agreeCheck;
    }

    public abstract void setModel(final StatusMessageViewModel p0);

    public static FormBinding4 inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the root view is not added to any hierarchy and the
        // caller must attach it.
        return inflate(inflater, null, false);
    }

    public static FormBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic return type is inferred from this method's return type. If the binding built
        // for this layout is not a FormBinding4, the implicit cast throws ClassCastException at
        // runtime.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_login_fragment, root, attachToRoot);
    }
}
