/*
 * Abstract binding for a labelled switch row that stores the container, title, switch and divider
 * views. It also holds a label string whose setter a subclass provides.
 */
package app.databinding2;

import android.view.View;

public abstract class SwitchRowBinding5 extends databinding.BindingBase {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @androidx.annotation.NonNull
    public final com.cynebex.s40.homeowner.reusable_component.LMSwitch switchView;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;
    @androidx.annotation.NonNull
    public final View divider;

    /**
     * Public label string, which is null until it is assigned.
     */
    public java.lang.String label;

    public SwitchRowBinding5(databinding.BindingComponent bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView titleView, com.cynebex.s40.homeowner.reusable_component.LMSwitch switchView, View divider) {
        // The base receives 0 as its count argument, and the four views are stored afterwards.
        super(0, root, bindingComponent);
        this.container = container;
 this.titleView = titleView;
 this.switchView = switchView;
 this.divider = divider;
 }

    public abstract void setLabel(@androidx.annotation.Nullable java.lang.String Label);
}
