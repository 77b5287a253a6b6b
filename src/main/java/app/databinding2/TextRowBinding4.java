/*
 * Abstract binding that stores an icon and three TextViews and exposes caption and label as plain
 * String fields. It always passes 0 as the first BaseBinding argument.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bindingcore.BaseBinding;
import bindingcore.BindingComponent;

public abstract class TextRowBinding4 extends BaseBinding {
    /**
     * Assigning caption or label here raises no flag and requests no rebind.
     */
    public String caption;
    public String label;
    public final TextView description;
    public final TextView footer;
    public final ImageView icon;
    public final TextView title;

    public TextRowBinding4(final BindingComponent dataBindingComponent, final View view, final ImageView icon, final TextView title, final TextView description, final TextView footer) {
        super(0, view, dataBindingComponent);
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.footer = footer;
    }
}
