package bindings;

import android.view.View;

/** The binding of the status row the battery sensor screen includes, as the app mapper casts it; the included layout's binding extends it. */
public abstract class SensorStatusBinding extends V.i {

    protected SensorStatusBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
