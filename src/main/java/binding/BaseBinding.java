package binding;

import android.view.View;

/** The binding runtime base under another name the bindings use: it joins V.i. */
public abstract class BaseBinding extends V.i {

    protected BaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
