package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The battery sensor information row (s40_row_item_battery_sensor_information): an icon and its
 * text. ImageTextBindingImpl and SmallItemBinding are its folder variants.
 */
public abstract class TextOnlyBinding extends V.i {

    public final ImageView iconView;
    public final TextView textView;

    protected TextOnlyBinding(Object bindingComponent, View root, ImageView iconView, TextView textView) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.textView = textView;
    }
}
