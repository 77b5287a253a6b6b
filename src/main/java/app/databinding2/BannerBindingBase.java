/*
 * Holds the icon, two text views and the root ConstraintLayout as final fields for subclasses to
 * bind; it has no binding logic of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingBase;
import app.binding.BindingComponent;

public abstract class BannerBindingBase extends BindingBase {
    public static final int sNoIdValue;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;

    /**
     * The icon comes before the two TextViews here although it is declared after them, so callers
     * must follow this parameter order, not the field order.
     */
    public BannerBindingBase(BindingComponent bindingComponent, View root, ImageView iconView, TextView titleView, TextView subtitleView, ConstraintLayout rootLayout) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
    }

    static {
        sNoIdValue = 0;
    }
}
