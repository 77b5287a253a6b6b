package app.common;

import android.view.View;

/** The binding runtime base under another name the bindings use: it joins V.i. */
public abstract class StatusBindingBase extends V.i {

    protected StatusBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
