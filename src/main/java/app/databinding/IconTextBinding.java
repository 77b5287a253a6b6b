package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextBinding extends V.i {
    public static final int NO_FLAG = 0;

    public IconTextBinding(V.c_2 component, View root, ImageView iconView, TextView labelView) {
        // 0 local field ids, since both implementations' e0 always return false.
        super(0, root, component);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public final ImageView iconView;
    public final TextView labelView;
}
