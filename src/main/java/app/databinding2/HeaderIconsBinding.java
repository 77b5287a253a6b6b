/*
 * Abstract binding that holds four image views and four text views for its subclasses and inflates
 * its layout through DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingBase;
import app.binding.BindingComponent;

public abstract class HeaderIconsBinding extends BindingBase
{
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final ImageView iconTop;
    public final ImageView iconBottom;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView footerText;

    public static final int NO_FLAGS = 0;

    public HeaderIconsBinding(final BindingComponent bindingComponent, final View view, final ImageView iconStart, final ImageView iconEnd, final ImageView iconTop, final ImageView iconBottom, final TextView titleText, final TextView subtitleText, final TextView valueText, final TextView footerText)
    {
        // The views are stored as given; none is checked for null here.
        super(0, view, bindingComponent);
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.iconTop = iconTop;
        this.iconBottom = iconBottom;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    public static HeaderIconsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return inflate(inflater, null, false);
    }

    public static HeaderIconsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate picks the binding registered for this layout; the result is
        // returned as HeaderIconsBinding, so that binding must be a subclass of this type or the
        // cast fails.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_reusable_min_max_set_points, root, attachToRoot);
    }
}
