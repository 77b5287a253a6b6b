/*
 * Abstract base that keeps the five views of the button-bar layout as final fields and offers
 * static inflate helpers. Subclasses pass their views in through the constructor. Each inflate
 * method hands the layout resource to DataBindingUtil and returns the result typed as this base.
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

public abstract class ButtonBarBaseBinding extends V.i {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView iconView;
    public final TextView labelView;
    public final LMButton primaryButton;
    public final ConstraintLayout rootLayout;
    public final LMButton secondaryButton;
    
    /**
     * Passes 0 and the root view to the superclass before it stores the views. The parameter order
     * is not the field declaration order, so call sites must follow the constructor and not the
     * field list.
     */
    public ButtonBarBaseBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final LMButton primaryButton, final ConstraintLayout rootLayout, final LMButton secondaryButton, final ImageView iconView, final TextView labelView) {
        super(0, view, dataBindingComponent);
        this.primaryButton = primaryButton;
        this.rootLayout = rootLayout;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.labelView = labelView;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root is not placed in any
     * view hierarchy.
     */
    public static ButtonBarBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonBarBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // inflated view is added to root.
        return DataBindingUtil.inflate(inflater, app.R.layout.lm_nav_buttons_bar, root, attachToRoot);
    }
}
