/*
 * Exposes the container layout and the LMCircularMenu of a circular-menu layout and inflates that
 * layout through DataBindingUtil. MenuBinding is a subclass that fills both fields from mapped
 * views.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.sharedui.LMCircularMenu;

public abstract class CircularMenuBinding extends V.i {

    public final ConstraintLayout container;
    public final LMCircularMenu menu;

    public CircularMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ConstraintLayout panel, LMCircularMenu buttons) {
        super(0, view, bindingComponent);
        this.container = panel;
        this.menu = buttons;
    }

    /**
     * With a null root the inflated view has no parent, and the caller attaches it.
     */
    public static CircularMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_circular_menu, root, attachToRoot);
    }
}
