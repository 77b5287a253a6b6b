/*
 * Holds typed references to the views of the layout inflated below and a slot for an
 * AccountViewModel, with static helpers that inflate that layout through DataBindingUtil. The
 * views are a label, a hint, an edit field, helper and error texts, and an included two-button
 * binding.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.viewmodel2.AccountViewModel;

public abstract class AbstractFormFieldBinding extends V.i {
    public static final int DEFAULT_ID = 0;
    public AccountViewModel viewModel;
    public final EditText editField;
    public final TextView errorView;
    public final TextView helperView;
    public final TextView hintView;
    public final DualButtonBinding includedToolbar;
    public final TextView labelView;

    /**
     * Views are stored by position: textView becomes labelView, textView2 hintView, editText
     * editField, textView3 helperView and textView4 errorView, so callers must pass them in that
     * order.
     */
    public AbstractFormFieldBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, DualButtonBinding dualButtonBinding, TextView textView, TextView textView2, EditText editText, TextView textView3, TextView textView4) {
        super(8, view, dataBindingComponent);
        this.includedToolbar = dualButtonBinding;
        this.labelView = textView;
        this.hintView = textView2;
        this.editField = editText;
        this.helperView = textView3;
        this.errorView = textView4;
    }

    /**
     * Inflates with no parent and without attaching, the same as calling the three-argument form
     * with null and false.
     */
    public static AbstractFormFieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AbstractFormFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic return is inferred as this type, so the cast holds only when the layout's
        // generated binding extends this class; otherwise the assignment throws
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_edit_text_submit_dialog, root, attachToRoot);
    }
}
