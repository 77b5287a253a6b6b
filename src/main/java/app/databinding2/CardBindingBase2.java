/*
 * Holds four views of a card layout in final public fields for subclasses to read. The constructor
 * passes 0, the root view and the binding component to the superclass, then stores the button, the
 * image view and the two text views exactly as given.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class CardBindingBase2 extends V.i {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    public CardBindingBase2(androidx.databinding.DataBindingComponent bindingComponent, View root, Button actionButton, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
