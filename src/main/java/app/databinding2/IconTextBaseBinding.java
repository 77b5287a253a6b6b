/*
 * Abstract binding base that stores an icon ImageView and title and subtitle TextViews given to
 * its constructor, passing 0, the root view and the binding component up to the V.i constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextBaseBinding extends V.i {
    public static final int NO_ID;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    static {
        NO_ID = 0;
    }

    public IconTextBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView imageView, TextView textView, TextView textView2) {
        super(0, view, bindingComponent);
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
