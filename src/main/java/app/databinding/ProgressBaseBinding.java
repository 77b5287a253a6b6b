/*
 * Abstract base holding the six views of the progress action-bar layout: an action button, an
 * icon, two text views, the root ConstraintLayout and a ProgressBar. Subclasses only forward views
 * through the constructor. The static helpers inflate the layout through DataBindingUtil.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.ic3.sharedui.LMButton;

public abstract class ProgressBaseBinding extends V.i {
    public static final int DEFAULT_FLAGS = 0;
    public final LMButton actionButton;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    
    /**
     * Argument order is action button, icon, title, subtitle, root layout, then progress bar. The
     * two TextViews share a type, so swapping them at a call site swaps titleView and
     * subtitleView.
     */
    public ProgressBaseBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final LMButton actionButton, final ImageView iconView, final TextView titleView, final TextView subtitleView, final ConstraintLayout rootLayout, final ProgressBar progressBar) {
        super(0, view, dataBindingComponent);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ProgressBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, app.R.layout.progress_action_bar, root, attachToRoot);
    }
}
