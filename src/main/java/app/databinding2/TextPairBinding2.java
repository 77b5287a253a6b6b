/*
 * Abstract binding for an icon with a title and a subtitle. It holds the three views as final
 * fields, plus two string properties whose setters are left abstract.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.BindingComponent;
import databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
    
    /**
     * Plain mutable fields that start null. Nothing in this class copies them into the views.
     */
    public String title;
    public String subtitle;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public TextPairBinding2(BindingComponent bindingComponent, View root, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    
    public abstract void setTitle(String title);
    
    public abstract void setSubtitle(String subtitle);
}
