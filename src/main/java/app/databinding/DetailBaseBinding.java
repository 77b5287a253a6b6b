/*
 * Abstract base holding the eight views of the layout that its inflate helpers load: five text
 * views, an icon, an action button and the root ConstraintLayout. Subclasses only forward views
 * through the constructor. The static helpers obtain an instance through DataBindingUtil.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.ic3.sharedui.LMButton;

public abstract class DetailBaseBinding extends V.i {
    public final LMButton actionButton;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView unitView;
    public final TextView valueView;
    
    /**
     * The five TextView arguments go, in order, to titleView, subtitleView, valueView, unitView
     * and statusView. All five share one type, so swapping arguments at a call site silently swaps
     * which field holds which view.
     */
    public DetailBaseBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final TextView titleView, final TextView subtitleView, final TextView valueView, final TextView unitView, final TextView statusView, final ImageView iconView, final LMButton actionButton, final ConstraintLayout rootLayout) {
        super(0, view, dataBindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.statusView = statusView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root is in no hierarchy yet.
     */
    public static DetailBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, app.R.layout.lm_alert_pop_up_dialog, root, attachToRoot);
    }
}
