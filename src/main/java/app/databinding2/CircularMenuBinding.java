package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.sharedui.LMCircularMenu;

public abstract class CircularMenuBinding extends V.i {

    public final ConstraintLayout container;
    public final LMCircularMenu menu;

    /**
     * Both views are final and fixed at construction; panel becomes container and buttons becomes
     * menu.
     */
    public CircularMenuBinding(V.c_2 bindingComponent, View view, ConstraintLayout panel, LMCircularMenu buttons) {
        super(0, view, bindingComponent);
        this.container = panel;
        this.menu = buttons;
    }
}
