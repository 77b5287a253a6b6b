package bindings;

import android.view.View;

/** The binding of the header the battery sensor screen includes, as the app mapper casts it; the included layout's binding extends it. */
public abstract class SensorHeaderBinding extends V.i {

    protected SensorHeaderBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
