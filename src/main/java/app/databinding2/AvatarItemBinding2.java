/*
 * Declares a binding for an image and two text views backed by an AboutViewModel. getViewModel
 * returns whatever mViewModel holds, and subclasses implement setViewModel. inflate goes through
 * DataBindingUtil with no parent view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import ui.viewmodel.AboutViewModel;

public abstract class AvatarItemBinding2 extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;
    public AboutViewModel mViewModel;

    /**
     * The ImageView comes first, then titleView and subtitleView in that order. mViewModel stays
     * null until setViewModel assigns an AboutViewModel.
     */
    public AvatarItemBinding2(BindingComponent bindingComponent, View view, ImageView imageView, TextView textView, TextView textView2) {
        super(2, view, bindingComponent);
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setViewModel(AboutViewModel aboutViewModel);

    /**
     * Plain read of the public field, with no lock or dirty-flag check. It returns the same
     * reference that a direct read of mViewModel would give.
     */
    public AboutViewModel getViewModel() {
        return mViewModel;
    }

    public static AvatarItemBinding2 inflate(LayoutInflater inflater) {
        // DataBindingUtil.inflate returns the binding generated for the layout. If that binding is
        // not an AvatarItemBinding2, the assignment to the return type throws ClassCastException.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_landing_screen_activity, null, false);
    }
}
