/*
 * Abstract typed handle for a device-details screen layout. It keeps references to the layout's
 * text views, button, images, dividers and input field, two nested bindings, and a mutable
 * DeviceDetailsViewModel slot. Instances come from the static inflate helpers, which hand the
 * layout resource to DataBindingUtil. A concrete subclass must implement setViewModel, which is
 * the entry point for giving the screen its data.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import V.ViewDataBinding;
import app.device.viewmodel.DeviceDetailsViewModel;

public abstract class DetailScreenBinding3 extends ViewDataBinding {
    public static final int sDefaultFlags;
    public final Button actionButton;
    public final LinearLayout actionLayout;
    public final ConstraintLayout contentLayout;
    /**
     * This is the only non-final field, and nothing in this class assigns it, so it stays null
     * until a subclass or caller sets it.
     */
    public DeviceDetailsViewModel model;
    /**
     * These two are nested bindings, typed as other binding classes rather than as views, so the
     * views inside them are reached through their own fields.
     */
    public final ImageTextBinding4 leftSection;
    public final CardBindingBase3 rightSection;
    public final TextView footerView;
    public final TextView titleView;
    public final TextView nameView;
    public final ImageView iconView;
    public final ImageView badgeView;
    public final TextView captionView;
    public final View dividerTop;
    public final View dividerBottom;
    public final TextView detailView;
    public final EditText inputField;
    public final TextView hintView;
    public final TextView statusView;
    public final TextView valueView;

    static
    {
        sDefaultFlags = 0;
    }

    /**
     * Arguments are stored by name into fields declared in a different order, so a caller must
     * follow this parameter list, not the field list.
     */
    public DetailScreenBinding3(DataBindingComponent databindingcomponent, View view, TextView titleView, ConstraintLayout contentLayout,
                                   LinearLayout actionLayout, Button actionButton, TextView nameView, TextView valueView, ImageView iconView,
                                   ImageView badgeView, TextView captionView, View dividerTop, View dividerBottom, TextView detailView, EditText inputField,
                                   TextView hintView, TextView statusView, ImageTextBinding4 leftSection, CardBindingBase3 rightSection,
                                   TextView footerView)
    {
        super(11, view, databindingcomponent);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.actionButton = actionButton;
        this.nameView = nameView;
        this.valueView = valueView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.captionView = captionView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.detailView = detailView;
        this.inputField = inputField;
        this.hintView = hintView;
        this.statusView = statusView;
        this.leftSection = leftSection;
        this.rightSection = rightSection;
        this.footerView = footerView;
    }

    public abstract void setViewModel(DeviceDetailsViewModel viewModel);

    /**
     * With no parent and attachToRoot false, the root's layout params from a parent are not
     * applied, and the caller must place the root view itself.
     */
    public static DetailScreenBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailScreenBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_edittext_fragment, root, attachToRoot);
    }
}
