/*
 * Abstract binding that holds one Button and passes the root view and binding component to the
 * base, with 0 as its first argument.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import binding.BindingBase;
import binding.BindingComponent;

public abstract class ActionButtonBinding2 extends BindingBase {
    public static final int DEFAULT_FLAG = 0;
    public final Button actionButton;

    public ActionButtonBinding2(BindingComponent bindingComponent, View view, Button button) {
        super(0, view, bindingComponent);
        this.actionButton = button;
    }
}
