package bindings;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of layout-land/s40_add_sensor_error: the root view, which binds no data.
 */
public class S40AddSensorErrorBindingLandImpl extends V.i {
    public long mDirtyFlags = -1L;

    public S40AddSensorErrorBindingLandImpl(View root) {
        this(root, mapBindings(root, 1, null, null));
    }

    private S40AddSensorErrorBindingLandImpl(View root, Object[] bindings) {
        super(0, root, null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
