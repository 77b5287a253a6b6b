/*
 * An abstract holder for two label text views and their ConstraintLayout, stored in final fields,
 * while the root view and binding component go to the superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LabelPairBinding2 extends V.i {
    public static final int NO_LAYOUT_ID;

    static {
        NO_LAYOUT_ID = 0;
    }

    public LabelPairBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root_
        , TextView labelStart
        , TextView labelEnd
        , ConstraintLayout rootLayout
    ) {
        super(0, root_, bindingComponent);
        this.labelStart = labelStart;
        this.labelEnd = labelEnd;
        this.rootLayout = rootLayout;
    }

    public final TextView labelStart;
    public final TextView labelEnd;
    public final ConstraintLayout rootLayout;
}
