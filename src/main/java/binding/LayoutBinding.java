package binding;

import android.view.View;

/** The binding runtime base under another name the bindings use: it joins V.i. */
public abstract class LayoutBinding extends V.i {

    protected LayoutBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
