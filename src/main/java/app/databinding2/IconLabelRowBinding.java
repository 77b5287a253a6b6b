/*
 * Abstract base that stores only two of its four view arguments: icon, and label taken from the
 * last argument, caption. The subtitle and toggle arguments are accepted but not kept.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.BindingBase;
import binding.BindingComponent;

public abstract class IconLabelRowBinding extends BindingBase {

    public static final int NO_ID = 0;
    public final ImageView icon;
    public final TextView label;

    public IconLabelRowBinding(BindingComponent component, View root, TextView subtitle,
            ImageView icon, ImageView toggle, TextView caption) {
        super(0, root, component);
        this.icon = icon;
        this.label = caption;
    }
}
