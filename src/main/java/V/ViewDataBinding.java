package V;

import android.view.View;

/** The binding runtime base under another name the bindings use: it joins V.i. */
public abstract class ViewDataBinding extends V.i {

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
