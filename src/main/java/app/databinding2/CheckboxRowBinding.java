/*
 * Abstract holder for five views, a CheckBox, two TextViews and two Buttons, that a subclass fills
 * through the constructor; the static inflate overloads build one from its layout through
 * DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import app.binding.BindingBase;
import app.binding.BindingComponent;

public abstract class CheckboxRowBinding extends BindingBase {
    public static final int bindingCount = 0;
    public final TextView titleView;
    public final CheckBox checkBox;
    public final TextView descriptionView;
    public final Button primaryButton;
    public final Button secondaryButton;
    
    /**
     * Arguments are positional and two pairs share a type, so swapping the TextViews or the
     * Buttons compiles but binds the wrong views.
     */
    public CheckboxRowBinding(BindingComponent bindingComponent, View view, TextView textView, CheckBox checkBox, TextView textView2, Button button, Button button2) {
        super(0, view, bindingComponent);
        this.titleView = textView;
        this.checkBox = checkBox;
        this.descriptionView = textView2;
        this.primaryButton = button;
        this.secondaryButton = button2;
    }

    public static CheckboxRowBinding inflate(LayoutInflater inflater) {
        // A null root with attachToRoot false returns a view tree that is not attached to any
        // parent.
        return inflate(inflater, null, false);
    }

    public static CheckboxRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_customization_dialog, root, attachToRoot);
    }
}
