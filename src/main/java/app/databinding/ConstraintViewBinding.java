/*
 * Abstract binding that keeps one ConstraintLayout; its constructor hands 0, the root view and the
 * component to base class i, then stores the layout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import V.i;

public abstract class ConstraintViewBinding extends i {

    public final ConstraintLayout contentLayout;

    public ConstraintViewBinding(final DataBindingComponent dc, final View context, final ConstraintLayout context1) {
        super(0, context, dc);
        this.contentLayout = context1;
    }
}
