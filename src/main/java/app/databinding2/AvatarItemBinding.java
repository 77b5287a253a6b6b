/*
 * Declares a binding for a layout with one image and two text views, driven by an
 * AccountViewModel. The constructor hands the root view and binding component to BindingBase and
 * keeps the three child views in public final fields. Subclasses supply setViewModel. inflate
 * builds the view from a layout resource and wraps it in AvatarItemBindingImpl.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.viewmodel2.AccountViewModel;

public abstract class AvatarItemBinding extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public AccountViewModel viewModel;

    /**
     * Parameters are not in field order: imageView becomes iconView, textView becomes titleView
     * and textView2 becomes subtitleView.
     */
    public AvatarItemBinding(BindingComponent bindingComponent, View view2, ImageView imageView, TextView textView, TextView textView2) {
        super(2, view2, bindingComponent);
        this.titleView = textView;
        this.iconView = imageView;
        this.subtitleView = textView2;
    }

    public abstract void setViewModel(AccountViewModel avatarViewModel);

    /** The progress dialogs (spinner, sign-in wait): a turning icon over a title and a message. */
    public static AvatarItemBinding inflate(LayoutInflater inflater) {
        // The view is inflated with a null root and attachToRoot false, so it has no parent and no
        // parent layout params until the caller adds it somewhere.
        return new AvatarItemBindingImpl(inflater.inflate(com.cynebex.s40.homeowner.R.layout.avatar_item, null, false));
    }
}
