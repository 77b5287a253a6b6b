/*
 * Abstract base that keeps the given ImageView as icon and the TextView as label for subclasses to
 * bind. It forwards the root and component to BindingBase, with 0 as the first argument.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.BindingBase;
import binding.BindingComponent;

public abstract class IconLabelBaseBinding extends BindingBase {

    public final ImageView icon;
    public final TextView label;

    public static final int NO_ID = 0;

    public IconLabelBaseBinding(BindingComponent component, View root, ImageView imageView, TextView name) {
        super(0, root, component);
        this.icon = imageView;
        this.label = name;
    }

}
