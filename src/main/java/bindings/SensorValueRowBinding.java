package bindings;

import android.view.View;

/** The binding of a value row the battery sensor screen includes, as the app mapper casts it; the included layout's binding extends it. */
public abstract class SensorValueRowBinding extends V.i {

    protected SensorValueRowBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
