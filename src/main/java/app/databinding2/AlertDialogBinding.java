/*
 * Holds the views of the simple_dialog_layout dialog as final fields and offers inflate calls that
 * build the binding through DataBindingUtil. The one-argument inflate creates the layout with no
 * parent and without attaching it, so the caller must add the root view itself. The three-argument
 * form leaves the parent and the attach choice to the caller. Subclasses pass the views to the
 * constructor, which stores each one exactly once.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

/**
 * The plain alert dialog (simple_dialog_layout): a check box, the button row, an icon, two
 * buttons and three texts. CheckableRowBinding and CheckRowBinding2 are its folder variants;
 * AlertDialogFragment sets the title and the button texts.
 */
public abstract class AlertDialogBinding extends V.i {

    public final CheckBox checkBox;
    public final LinearLayout buttonLayout;
    public final ImageView iconView;
    public final Button firstButton;
    public final Button secondButton;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView headerView;

    protected AlertDialogBinding(Object bindingComponent, View root, CheckBox checkBox, LinearLayout buttonLayout,
            ImageView iconView, Button firstButton, Button secondButton, TextView titleView, TextView messageView,
            TextView headerView) {
        super(0, root, bindingComponent);
        this.checkBox = checkBox;
        this.buttonLayout = buttonLayout;
        this.iconView = iconView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleView = titleView;
        this.messageView = messageView;
        this.headerView = headerView;
    }

    public static AlertDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no container to resolve the root's layout
        // parameters against.
        return inflate(inflater, null, false);
    }

    public static AlertDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns whichever subclass matches the inflated layout, typed here as
        // this abstract class.
        return DataBindingUtil.inflate(inflater, R.layout.simple_dialog_layout, root, attachToRoot);
    }
}
