/*
 * Holds the three TextViews, the ImageView and the ConstraintLayout of an item as final references
 * fixed at construction, which subclasses supply in constructor order; BaseBinding receives a
 * zero, the root view and the binding component.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BaseBinding;
import app.binding.BindingComponent;

public abstract class ItemBindingBase extends BaseBinding {
    public static final int DEFAULT_INDEX = 0;

    public final TextView primaryText;
    public final ImageView icon;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final ConstraintLayout container;

    /**
     * textView, textView2 and textView3 go to primaryText, secondaryText and tertiaryText, so
     * argument order decides which view each field names.
     */
    public ItemBindingBase(BindingComponent dataBindingComponent, View view, TextView textView, ImageView imageView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout) {
        super(0, view, dataBindingComponent);
        this.primaryText = textView;
        this.icon = imageView;
        this.secondaryText = textView2;
        this.tertiaryText = textView3;
        this.container = constraintLayout;
    }
}
