package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import ui.viewmodel.AboutViewModel;

public abstract class AvatarItemBinding2 extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;
    public AboutViewModel viewModel;

    /**
     * The ImageView comes first, then titleView and subtitleView in that order. viewModel stays
     * null until setViewModel assigns an AboutViewModel.
     */
    public AvatarItemBinding2(BindingComponent bindingComponent, View view, ImageView imageView, TextView textView, TextView textView2) {
        super(2, view, bindingComponent);
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setViewModel(AboutViewModel aboutViewModel);
}
