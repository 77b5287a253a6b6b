/*
 * Declares the views of a form panel: a text input, an action button, an icon and four text views,
 * plus the DeviceNameViewModel field that setModel is meant to fill. Construction only stores the
 * views it is given, and setModel is left abstract for subclasses to implement.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingComponent;
import app.viewmodel3.DeviceNameViewModel;

public abstract class FormPanelBinding extends BindingBase {
    public static final int DEFAULT_ID;
    public final Button actionButton;
    public final TextView captionView;
    public final ImageView iconView;
    public final TextView footerView;
    public final TextView subtitleView;
    public final EditText inputField;
    public DeviceNameViewModel mModel;
    public final RelativeLayout mboundView0;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Parameters are not stored in order: textView becomes titleView, textView2 captionView,
     * textView3 footerView and textView4 subtitleView, while relativeLayout becomes mboundView0; 5
     * is passed to the base constructor.
     */
    public FormPanelBinding(BindingComponent dataBindingComponent, View view, TextView textView, Button button, ConstraintLayout constraintLayout, ImageView imageView, TextView textView2, RelativeLayout relativeLayout, EditText editText, TextView textView3, TextView textView4) {
        super(5, view, dataBindingComponent);
        this.actionButton = button;
        this.iconView = imageView;
        this.footerView = textView3;
        this.inputField = editText;
        this.rootLayout = constraintLayout;
        this.subtitleView = textView4;
        this.captionView = textView2;
        this.mboundView0 = relativeLayout;
        this.titleView = textView;
    }

    public abstract void setModel(DeviceNameViewModel deviceNameViewModel);

    /** The progress shown while a sensor is provided: the icon the rename screen turns. */
    public ImageView getProgressView() { return iconView; }
}
