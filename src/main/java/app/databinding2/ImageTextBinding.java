/*
 * Declares icon, title and divider views plus an mText string that subclasses bind through
 * setText(). TitleTextBinding implements setText() by storing mText, flagging it dirty and writing
 * it to title on the next executeBindings().
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding extends V.i {
    public String mText;
    public final ImageView icon;
    public final TextView title;
    public final View divider;

    public ImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView img, TextView txt, View div) {
        super(0, view, bindingComponent);
        this.icon = img;
        this.title = txt;
        this.divider = div;
    }

    public abstract void setText(String item);
}
