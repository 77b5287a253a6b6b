/*
 * Abstract base that stores one ImageView and one TextView in final fields and passes 0, the root
 * view and the component to the superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextBindingBase extends V.i {

    public static final int DEFAULT_MODE = 0;
    public final ImageView icon;
    public final TextView label;

    public IconTextBindingBase(androidx.databinding.DataBindingComponent databindingcomponent, View view, ImageView icon, TextView label) {
        super(0, view, databindingcomponent);
        this.icon = icon;
        this.label = label;
    }
}
