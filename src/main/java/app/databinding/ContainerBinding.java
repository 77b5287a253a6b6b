package app.databinding;

import android.view.View;
import android.view.ViewGroup;


public abstract class ContainerBinding extends V.i {
    public ContainerBinding(androidx.databinding.DataBindingComponent component, View root, ViewGroup group) {
        super(0, root, component);
        this.boundData = group;
    }

    public ContainerBinding(androidx.databinding.DataBindingComponent component, View root, V.i binding) {
        super(1, root, component);
        this.boundData = binding;
    }

    /**
     * Holds either the ViewGroup or the title binding given to the constructor, so check its
     * type before use.
     */
    public final Object boundData;
}
