/*
 * Declares a binding for a layout with a title, an icon, a value text, a ConstraintLayout and two
 * nested TitleTextBinding3 bindings, fed by an ArTextViewModel. The constructor passes the root
 * and binding component to BindingBase and keeps every part in public final fields. Subclasses
 * implement setViewModel. Both inflate overloads go through DataBindingUtil, the short one with no
 * parent.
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
import app.viewmodel5.ArTextViewModel;

public abstract class DetailBinding2 extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final TitleTextBinding3 leftItem;
    public final TextView titleView;
    public final TextView valueView;
    public final TitleTextBinding3 rightItem;
    public ArTextViewModel viewModel;

    /**
     * Parameter order: textView is the title and textView2 the value. titleTextBinding3 becomes
     * leftItem and titleTextBinding32 becomes rightItem.
     */
    public DetailBinding2(BindingComponent bindingComponent, View view2, TextView textView, ConstraintLayout constraintLayout, TitleTextBinding3 titleTextBinding3, ImageView imageView, TextView textView2, TitleTextBinding3 titleTextBinding32) {
        super(5, view2, bindingComponent);
        this.titleView = textView;
        this.contentLayout = constraintLayout;
        this.leftItem = titleTextBinding3;
        this.iconView = imageView;
        this.valueView = textView2;
        this.rightItem = titleTextBinding32;
    }

    public abstract void setViewModel(ArTextViewModel arTextViewModel);

    public static DetailBinding2 inflate(LayoutInflater inflater) {
        // Equivalent to passing a null root and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static DetailBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding DataBindingUtil returns for this layout must be a DetailBinding2, or the
        // implicit cast throws ClassCastException.
        return DataBindingUtil.inflate(inflater, app.R.layout.user_settings_legal_main_fragment, root, attachToRoot);
    }
}
