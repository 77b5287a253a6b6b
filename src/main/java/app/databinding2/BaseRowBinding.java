package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A schedule list row (s40_schedule_list_hc_item): its indicator, two texts and the row layout.
 * ButtonRowBinding6 and CardItemBinding3 are its folder variants.
 */
public abstract class BaseRowBinding extends V.i {

    public final View icon;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final ConstraintLayout rowLayout;

    protected BaseRowBinding(Object bindingComponent, View root, View icon, TextView primaryText,
            TextView secondaryText, ConstraintLayout rowLayout) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.rowLayout = rowLayout;
    }
}
