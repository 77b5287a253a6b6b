/*
 * Base for a layout with an icon, two text views and a root ConstraintLayout, plus a
 * LoginViewModel slot that subclasses fill through setViewModel. The static inflate methods build
 * it from s40_customization_completed via DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.viewmodel.screen.LoginViewModel;

public abstract class CardBindingBase extends BindingBase {
    public static final int sNoIdValue;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final ConstraintLayout rootLayout;
    /**
     * Not set by the constructor, so it stays null until a subclass's setViewModel assigns it.
     */
    public LoginViewModel viewModel;

    public CardBindingBase(BindingComponent bindingComponent, View root, ImageView iconView, TextView titleView, TextView subtitleView, ConstraintLayout rootLayout) {
        super(1, root, bindingComponent);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(LoginViewModel loginViewModel);

    static {
        sNoIdValue = 0;
    }

    public static CardBindingBase inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the inflated view comes back unattached.
        return inflate(inflater, null, false);
    }

    public static CardBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding DataBindingUtil creates for this layout is returned as a CardBindingBase, so
        // that layout's binding class has to extend this one.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_customization_completed, root, attachToRoot);
    }
}
