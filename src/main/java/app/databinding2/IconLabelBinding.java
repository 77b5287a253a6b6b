/*
 * Stores an ImageView and a label TextView as final fields for subclasses; the constructor takes
 * the image first and the label second.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconLabelBinding extends V.i {

    public final TextView labelView;
    public final ImageView imageView;

    public IconLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView imageView, TextView label) {
        super(0, view, bindingComponent);
        this.labelView = label;
        this.imageView = imageView;
    }
}
