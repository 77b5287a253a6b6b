/*
 * Abstract holder for a title and a subtitle TextView, passing 0 to BindingBase and adding no
 * binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import app.databinding.BindingBase;
import app.databinding.BindingComponent;

public abstract class TwoTextBinding3 extends BindingBase {

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Both parameters are TextViews, so swapping title and subtitle at a call site would still
     * compile.
     */
    public TwoTextBinding3(BindingComponent bindingComponent, View view, TextView titleText, TextView subtitleText) {
        super(0, view, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
