package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A menu group row (list_group): its icon and title. ImageLabelBinding serves both
 * folders; the home menu's view holder keeps it.
 */
public abstract class DalbeDexItem extends V.i {

    public final View root;
    public final ImageView iconView;
    public final TextView titleView;

    protected DalbeDexItem(Object bindingComponent, View root, ImageView iconView, TextView titleView) {
        super(0, root, bindingComponent);
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
