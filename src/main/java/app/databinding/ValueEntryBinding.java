/*
 * Abstract binding for a value entry view with two LMButtons, two TextViews and a
 * ConstraintLayout, plus a ValueViewModel and a Float progress value, whose setters are left to
 * the implementation.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.ValueViewModel;

import com.cynebex.ic3.sharedui.LMButton;

public abstract class ValueEntryBinding extends V.i {
    public static final int NO_FLAG = 0;
    public ValueViewModel viewModel;
    public Float progress;

    public ValueEntryBinding(androidx.databinding.DataBindingComponent component, View root, LMButton startButton, ConstraintLayout layout, TextView titleView, LMButton actionButton, TextView subtitleView) {
        // Passes 4, which equals the count of live-data indexes, 0 to 3, that
        // ValueEntryBindingImpl registers.
        super(4, root, component);
        this.startButton = startButton;
        // The layout argument is stored in a field named root, which is separate from the root
        // view passed to super.
        this.root = layout;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
    }

    public abstract void setProgress(Float progress);

    public abstract void setViewModel(ValueViewModel viewModel);

    public final LMButton startButton;
    public final ConstraintLayout root;
    public final TextView titleView;
    public final LMButton actionButton;
    public final TextView subtitleView;
}
