/*
 * Abstract binding holding one image view and five text views; its inflate builds a concrete
 * binding by hand instead of through DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingBase;
import app.binding.BindingComponent;

public abstract class HeaderTextsBinding extends BindingBase
{
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView captionView;
    public final TextView detailView;
    public final TextView footerView;
    public final ImageView iconView;

    public static final int NO_FLAGS = 0;

    public HeaderTextsBinding(final BindingComponent bindingComponent, final View view, final ImageView iconView, final TextView titleView, final TextView subtitleView, final TextView captionView, final TextView detailView, final TextView footerView)
    {
        super(0, view, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.detailView = detailView;
        this.footerView = footerView;
        this.iconView = iconView;
    }

    /**
     * The nearby-sensor dialog's views, found by id in s40_nearby_sensor_dialog (no mapper entry
     * names that layout, so the binding is built here).
     */
    public static HeaderTextsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false still lets a non-null root supply layout params, and
        // the view is added only when attachToRoot is true and root exists.
        View view = inflater.inflate(app.R.layout.s40_nearby_sensor_dialog, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // The binding wraps the inflated view whether or not it was attached; with a null root the
        // view has no parent.
        return new HomeCardBindingImpl(view);
    }
}
