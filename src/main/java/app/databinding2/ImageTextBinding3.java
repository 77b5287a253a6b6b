/*
 * Declares an abstract binding for a row with a header view, an icon, a container, a divider and
 * two text labels. The constructor only stores the given views in final fields for subclasses and
 * callers to reach, and the class has no inflate helper or bindable variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageTextBinding3 extends V.i {
    public static final int bindingIndex;

    public final View header;
    public final ImageView icon;
    public final ConstraintLayout content;
    public final View divider;
    public final TextView titleLabel;
    public final TextView subtitleLabel;

    static {
        bindingIndex = 0;
    }

    public ImageTextBinding3(androidx.databinding.DataBindingComponent component, View root,
                                View header, ImageView icon, ConstraintLayout content,
                                View divider, TextView titleLabel, TextView subtitleLabel) {
        super(0, root, component);

        this.header = header;
        this.icon = icon;
        this.content = content;
        this.divider = divider;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }
}
