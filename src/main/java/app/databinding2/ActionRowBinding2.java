/*
 * Abstract data binding for a row with a title, icon, description and action button. inflate
 * builds the concrete binding from its layout through DataBindingUtil, and the constructor passes
 * the root view and component to the binding base.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.BindingBase;
import app.databinding.BindingComponent;

/**
 * The four views are final and set once in the constructor, so subclasses can read them but not
 * replace them.
 */
public abstract class ActionRowBinding2
        extends BindingBase {
    public static final int noneId;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView descriptionView;
    public final Button actionButton;

    static {
        noneId = 0;
    }

    public ActionRowBinding2(BindingComponent bindingComponent, View view, Button actionButton, ImageView iconView, TextView titleView, TextView descriptionView) {
        // The 0 is the count of local fields the binding observes, so this binding watches no
        // observable values.
        super(0, view, bindingComponent);
        this.titleView = titleView;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
        this.actionButton = actionButton;
    }

    public static ActionRowBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding tied to this layout. With attachToRoot true,
        // the inflated view is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.s40_replace_remove_sensor_completed_fragment, root, attachToRoot);
    }
}
