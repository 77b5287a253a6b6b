package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of layout-land/s40_battery_sensor_rowitem as the app mapper builds it by hand: it maps the views and hands them in.
 */
public class S40BatterySensorRowitemBindingLandImpl extends V.i {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ImageView sensorIcon;
    public final TextView sensorName;

    public S40BatterySensorRowitemBindingLandImpl(Object bindingComponent, View root, ImageView sensorIcon, TextView sensorName) {
        super(0, root, bindingComponent);
        this.sensorIcon = sensorIcon;
        this.sensorName = sensorName;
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
