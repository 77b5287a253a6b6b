/*
 * Base binding for a layout with an edit field, a hint text and two nested rows, plus inflate
 * helpers that build it through DataBindingUtil from one layout resource.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.viewmodel3.AlertViewModel;

public abstract class InputFieldBinding extends V.i {
    public static final int NO_FLAGS = 0;

    public AlertViewModel viewModel;

    public final EditText inputField;

    public final TextView hintView;

    public final TextRowBinding6 actionSection;

    public final ImageTextBinding4 labelSection;

    public abstract void setViewModel(AlertViewModel statusModel);

    public InputFieldBinding(androidx.databinding.DataBindingComponent bindings, View root, EditText editText, TextView txtHint, TextRowBinding6 actionRow, ImageTextBinding4 imageRow) {
        // A fixed 5 goes in the slot DetailScreenBinding5 fills with its localFieldCount.
        super(5, root, bindings);
        this.inputField = editText;
        this.hintView = txtHint;
        this.actionSection = actionRow;
        this.labelSection = imageRow;
    }

    public static InputFieldBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the returned root is not attached and the caller adds it.
        return inflate(inflater, null, false);
    }

    public static InputFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic; if the layout yields another binding type, the
        // implicit cast on return throws ClassCastException.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_system_settings_system_info_fragment, root, attachToRoot);
    }
}
