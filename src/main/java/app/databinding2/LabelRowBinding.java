/*
 * Abstract binding for a row made of a root ConstraintLayout, a label TextView and a divider view,
 * plus a labelText value that a subclass applies through setLabelText.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LabelRowBinding extends V.i {

    public final TextView labelView;

    public final View dividerView;

    public final ConstraintLayout rootLayout;

    public String labelText;

    public LabelRowBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view,
                           ConstraintLayout constraintLayout, TextView textView, View view2) {
        // Passes 0 as the count of locally observed fields, so this level keeps no observer
        // registrations.
        super(0, view, dataBindingComponent);
        this.rootLayout = constraintLayout;
        this.labelView = textView;
        this.dividerView = view2;
    }

    public abstract void setLabelText(String labelText);
}
