/*
 * Abstract row binding that stores two strings, an int value and five views for a concrete
 * subclass to bind. It has no inflate helper or setters of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BaseBinding;
import binding.BindingComponent;

public abstract class InfoRowBinding2 extends BaseBinding {
    /**
     * primaryText, secondaryText and value are plain public fields with no setters in this class,
     * so assigning one runs no other code.
     */
    public String primaryText;
    public String secondaryText;
    public int value;
    public final View childView;
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout;
    public final TextView textView;
    public final TextView textView2;

    public InfoRowBinding2(BindingComponent component, View view, View childView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(0, view, component);
        this.childView = childView;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.textView2 = textView2;
    }
}
