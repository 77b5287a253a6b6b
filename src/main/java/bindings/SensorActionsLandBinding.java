package bindings;

import android.view.View;

/** The binding of the land actions row the battery sensor screen includes, as the app mapper casts it; the included layout's binding extends it. */
public abstract class SensorActionsLandBinding extends V.i {

    protected SensorActionsLandBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
