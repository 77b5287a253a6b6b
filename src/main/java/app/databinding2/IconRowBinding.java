/*
 * Abstract binding for a row that holds an icon, a text label and their ConstraintLayout, with a
 * static inflate that builds it from its layout.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingBase;
import databinding.BindingComponent;

/**
 * Row that combines an icon with a text label.
 */
public abstract class IconRowBinding extends BindingBase {
    public static final int DEFAULT_VALUE = 0;

    public final ImageView iconImage;
    public final ConstraintLayout iconLayout;
    public final TextView labelText;

    public IconRowBinding(BindingComponent bindingComponent, View root, ImageView iconImage, TextView labelText, ConstraintLayout iconLayout) {
        // The fields are final and set only here, so they keep the same views for the whole life
        // of the binding.
        super(0, root, bindingComponent);
        this.iconImage = iconImage;
        this.iconLayout = iconLayout;
        this.labelText = labelText;
    }

    /**
     * Delegates to DataBindingUtil. When attachToRoot is true the inflated row is added to root,
     * otherwise root serves only for layout parameters.
     */
    public static IconRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.s40_system_settings_icon_title_tablet_item, root, attachToRoot);
    }
}
