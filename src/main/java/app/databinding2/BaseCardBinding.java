/*
 * Holds seven views of a card layout as final fields, set once in the constructor. It passes 0 as
 * the first superclass argument, the slot DetailScreenBinding5 fills with its localFieldCount.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseCardBinding extends V.i {
    public static final int NO_FLAGS = 0;

    public final TextView headerView;

    public final TextView footerView;

    public final ConstraintLayout rootLayout;

    public final TextView labelView;

    public final ImageView badgeIcon;

    public final TextView valueView;

    public final ImageView chevronIcon;

    /**
     * Arguments map by position, not by name: label goes to labelView, labelText to valueView and
     * frame to rootLayout.
     */
    public BaseCardBinding(androidx.databinding.DataBindingComponent bindings, View root, TextView tvHeader, TextView tvFooter, ConstraintLayout frame, TextView label, ImageView icon, TextView labelText, ImageView chevron) {
        super(0, root, bindings);
        this.headerView = tvHeader;
        this.footerView = tvFooter;
        this.rootLayout = frame;
        this.labelView = label;
        this.badgeIcon = icon;
        this.valueView = labelText;
        this.chevronIcon = chevron;
    }
}
