/*
 * An abstract holder for seven views of a card item, three text views, three image views and a
 * ConstraintLayout, which its constructor stores in final fields; it binds no data and offers no
 * inflate method.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemCardBinding2 extends V.i {
    public static final int NO_LAYOUT_ID;

    static {
        NO_LAYOUT_ID = 0;
    }

    /**
     * Subclasses pass the views in, and each one is stored unchanged; none is checked for null.
     */
    public ItemCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root_
        , TextView titleText
        , ImageView leftIcon
        , ImageView rightIcon
        , TextView subtitleText
        , ImageView actionIcon
        , TextView actionText
        , ConstraintLayout rootLayout
    ) {
        super(0, root_, bindingComponent);
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        this.rootLayout = rootLayout;
    }

    public final TextView titleText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView subtitleText;
    public final ImageView actionIcon;
    public final TextView actionText;
    public final ConstraintLayout rootLayout;
}
