/*
 * Abstract holder that keeps the two image views and one text view passed to its constructor as
 * public final fields, and passes the root and binding component on to its superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconLabelBinding4 extends V.i {

    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final TextView label;

    public IconLabelBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                ImageView leadingIcon, ImageView trailingIcon, TextView label) {
        super(0, root, bindingComponent);

        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
    }
}
