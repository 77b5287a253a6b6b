package bindings;

import android.view.View;

/** The binding of the drawer the land home root includes, as the app mapper casts it; the included layout's binding extends it. */
public abstract class HomeRootDrawerBinding extends V.i {

    protected HomeRootDrawerBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
