/*
 * Declares a binding for one layout with two image views, two text views, a nested
 * ImageTextBinding4 and a mutable MenuItemViewModel field, and inflates it through
 * DataBindingUtil; the one-argument inflate forwards to the three-argument form with no parent and
 * no attaching.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.BindingBase;
import app.databinding.BindingComponent;
import menu.MenuItemViewModel;

public abstract class AbstractIconTextActionBinding extends BindingBase {
    public static final int DEFAULT_VALUE;
    public final ImageView iconView;
    /**
     * stateHolder is neither final nor set by the constructor, so it stays null until something
     * assigns it.
     */
    public MenuItemViewModel stateHolder;
    public final ImageView secondIconView;
    public final TextView subtitleView;
    public final ImageTextBinding4 clickHandler;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractIconTextActionBinding(BindingComponent bindingComponent, View root_, ImageView iconView, TextView titleView, ImageView secondIconView, TextView subtitleView, ImageTextBinding4 clickHandler) {
        super(4, root_, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.secondIconView = secondIconView;
        this.subtitleView = subtitleView;
        this.clickHandler = clickHandler;
    }

    public static AbstractIconTextActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AbstractIconTextActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding generated for this layout, and the implicit cast to
        // this type fails at run time if that binding is not a subclass of it.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_support_service_fragment, root, attachToRoot);
    }
}
