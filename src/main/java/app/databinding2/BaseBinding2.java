/*
 * Abstract view binding that holds final references to a title, subtitle, icon, action icon and
 * badge view, handed in once by a subclass constructor; the static inflate helper leaves inflation
 * to DataBindingUtil, which builds the binding made for that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingBase;
import app.binding.BindingComponent;

public abstract class BaseBinding2 extends BindingBase {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ImageView actionIconView;
    public final TextView badgeView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public BaseBinding2(BindingComponent bindingComponent, View view, TextView titleView, TextView subtitleView,
                        ImageView iconView, ImageView actionIconView, TextView badgeView) {
        super(0, view, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.actionIconView = actionIconView;
        this.badgeView = badgeView;
    }

    /** The add-sensor progress screen. */
    public static BaseBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to BaseBinding2 on return, so the binding DataBindingUtil
        // builds for this layout must extend this class or the call throws ClassCastException.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_add_sensor_in_progress, root, attachToRoot);
    }
}
