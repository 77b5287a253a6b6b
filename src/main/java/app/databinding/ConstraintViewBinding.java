package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import V.c_2;
import V.i;

public abstract class ConstraintViewBinding extends i {

    public final ConstraintLayout contentLayout;

    /**
     * Passes 0 and the root view up to i, then keeps the layout exactly as given.
     */
    public ConstraintViewBinding(final c_2 dc, final View context, final ConstraintLayout context1) {
        super(0, context, dc);
        this.contentLayout = context1;
    }
}
