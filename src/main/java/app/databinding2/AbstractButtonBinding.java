/*
 * Declares the abstract binding for the help_support_fragment layout. inflate obtains a concrete
 * subclass instance through DataBindingUtil, and each subclass must implement setViewModel to
 * attach an ArLabelsViewModel.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.viewmodel5.ArLabelsViewModel;

/**
 * Holds the title, back button and nested TextRowBinding3, each set once in the constructor.
 */
public abstract class AbstractButtonBinding extends V.i {

    public static final int bindingVersion = 0;

    public final TextRowBinding3 actionHandler;
    public final Button backButton;
    public final TextView titleText;

    public ArLabelsViewModel viewModel;

    public AbstractButtonBinding(androidx.databinding.DataBindingComponent ac, View view, TextView titleText, Button backButton, TextRowBinding3 actionHandler) {
        super(4, view, ac);
        this.titleText = titleText;
        this.backButton = backButton;
        this.actionHandler = actionHandler;
    }

    public abstract void setViewModel(ArLabelsViewModel viewModel);

    public static AbstractButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The return type is inferred from this method. If the binding created for this layout is
        // not an AbstractButtonBinding, the call fails here with a ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.help_support_fragment, root, attachToRoot);
    }
}
