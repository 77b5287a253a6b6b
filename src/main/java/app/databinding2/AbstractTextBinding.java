/*
 * Declares the base binding for an item with an icon, a title and a subtitle inside a
 * ConstraintLayout, keeping the four views in final fields. primaryText and secondaryText are the
 * layout variables, and subclasses implement their setters. The inflate methods build the binding
 * from one fixed layout.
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

public abstract class AbstractTextBinding extends BindingBase {

    public final ConstraintLayout container;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Both texts hold whatever the abstract setters store and stay null until a setter runs.
     */
    public String primaryText;
    public String secondaryText;
    public static final int NO_FLAGS = 0;

    public AbstractTextBinding(BindingComponent component,
                               View parentView,
                               ImageView iconView,
                               TextView titleView,
                               TextView subtitleView,
                               ConstraintLayout container) {
        super(NO_FLAGS, parentView, component);
        this.titleView = (TextView)titleView;
        this.iconView = (ImageView)iconView;
        this.container = (ConstraintLayout)container;
        this.subtitleView = (TextView)subtitleView;
    }
    public abstract void setPrimaryText(String primaryText);
    public abstract void setSecondaryText(String secondaryText);

    /**
     * Equivalent to inflating with no parent and without attaching.
     */
    public static AbstractTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The binding DataBindingUtil returns for the layout must be a subclass of this type or the
     * implicit cast throws ClassCastException.
     */
    public static AbstractTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_system_settings_icon_title_desc_tablet_item, root, attachToRoot);
    }
}
