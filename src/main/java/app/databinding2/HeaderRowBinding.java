/*
 * Holds the icon, title and subtitle views of a header row as final fields, set once by a
 * constructor that passes 0, the root view and the binding component up to its superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class HeaderRowBinding extends V.i {

    public static final int DEFAULT_VALUE;

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public HeaderRowBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ImageView icon_view, TextView title_view, TextView subtitle_view) {
        super(0, view, dataBindingComponent);
        this.iconView = icon_view;
        this.titleView = title_view;
        this.subtitleView = subtitle_view;
    }
}
