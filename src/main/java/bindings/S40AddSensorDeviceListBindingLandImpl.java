/*
 * Holds the landscape device list's ConstraintLayout, which the caller passes in already found.
 * Since no data is bound, the pending-rebind flag is the only thing that changes.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout-land/s40_add_sensor_device_list as the app mapper builds it by hand: it maps the views and hands them in.
 */
public class S40AddSensorDeviceListBindingLandImpl extends V.i {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * In this class the flag is only ever -1 at creation, 0 after executeBindings, or 1 after
     * invalidateAll. hasPendingBindings only checks whether it is non-zero.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout deviceLayout;

    public S40AddSensorDeviceListBindingLandImpl(Object bindingComponent, View root, ConstraintLayout deviceLayout) {
        super(0, root, bindingComponent);
        this.deviceLayout = deviceLayout;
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
