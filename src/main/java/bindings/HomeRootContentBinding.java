package bindings;

import android.view.View;

/** The binding of the content the land home root includes, as the app mapper casts it; the included layout's binding extends it. */
public abstract class HomeRootContentBinding extends V.i {

    protected HomeRootContentBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
