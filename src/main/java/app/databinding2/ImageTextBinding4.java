/*
 * Declares a binding holding two ImageViews, a TextView and a titleText string that subclasses set
 * through setTitle. TitleBackArrowBinding3 casts one slot of its view array to this type and calls
 * setTitle on it during its pass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding4 extends V.i
{
    public final TextView labelView;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public String titleText;
    
    public ImageTextBinding4(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final ImageView primaryIcon, final ImageView secondaryIcon, final TextView labelView) {
        super(0, view, dataBindingComponent);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.labelView = labelView;
    }
    
    public abstract void setTitle(final String title);
}
