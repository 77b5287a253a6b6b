/*
 * Binds an image view and a title view, both set once in the constructor, plus a statusText string
 * that no constructor sets and so starts null; BindingBase receives 0 with the root view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.BindingBase;
import app.databinding.BindingComponent;

public abstract class AbstractImageLabelBinding extends BindingBase {
    public final ImageView iconView;
    public final TextView titleView;
    public String statusText;
    public AbstractImageLabelBinding(BindingComponent bindingComponent, View root_, ImageView iconView, TextView titleView) {
        super(0, root_, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
