/*
 * Holds typed references to one inflated dialog layout: three buttons, an icon and two text views.
 * The static inflate helpers pass that layout resource to DataBindingUtil and return the result as
 * this type. The class is abstract, so each instance is the concrete binding that DataBindingUtil
 * builds for the layout.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import V.ViewDataBinding;

public abstract class ButtonPanelBinding4 extends ViewDataBinding {
    public static final int sDefaultFlags;
    public final Button primaryButton;
    public final TextView titleView;
    public final Button secondaryButton;
    public final ImageView iconView;
    public final TextView messageView;
    public final Button tertiaryButton;

    static
    {
        sDefaultFlags = 0;
    }

    /**
     * Views are matched to fields by parameter name, not by position: the three buttons come first
     * here, although titleView is the second field declared.
     */
    public ButtonPanelBinding4(DataBindingComponent databindingcomponent, View view, Button primaryButton, Button secondaryButton, Button tertiaryButton,
                                  ImageView iconView, TextView titleView, TextView messageView)
    {
        super(0, view, databindingcomponent);
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.messageView = messageView;
        this.tertiaryButton = tertiaryButton;
    }

    /**
     * Equivalent to the three-argument form with no parent and no attachment.
     */
    public static ButtonPanelBinding4 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonPanelBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_popup_dialog_generic, root, attachToRoot);
    }
}
