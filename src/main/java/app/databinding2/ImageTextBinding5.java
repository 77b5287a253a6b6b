/*
 * Abstract holder for an image, a text view and their ConstraintLayout; it passes 0 to BindingBase
 * and adds no binding logic, and DEFAULT_ID is fixed at 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BindingBase;
import app.databinding.BindingComponent;

public abstract class ImageTextBinding5 extends BindingBase {

    public static final int DEFAULT_ID;

    public final ImageView imageView;

    public final ConstraintLayout layout;

    public final TextView textView;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The parameter order (image, text, layout) differs from the field order.
     */
    public ImageTextBinding5(BindingComponent bindingComponent, View view, ImageView imageView, TextView textView, ConstraintLayout constraintLayout) {
        super(0, view, bindingComponent);
        this.imageView = imageView;
        this.textView = textView;
        this.layout = constraintLayout;
    }
}
