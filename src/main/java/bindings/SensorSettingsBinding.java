package bindings;

import android.view.View;

/** The binding of the settings row the battery sensor screen includes, as the app mapper casts it; the included layout's binding extends it. */
public abstract class SensorSettingsBinding extends V.i {

    protected SensorSettingsBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
