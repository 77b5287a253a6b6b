/*
 * Stores an icon ImageView and two TextViews as final fields for subclasses; the constructor's
 * order is icon, label, sub-label, unlike the field order.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTitleBinding extends V.i {

    public final TextView labelView;
    public final ImageView iconView;
    public final TextView subLabel;

    public IconTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView icon, TextView label, TextView subLabel) {
        super(0, view, bindingComponent);
        this.labelView = label;
        this.iconView = icon;
        this.subLabel = subLabel;
    }
}
