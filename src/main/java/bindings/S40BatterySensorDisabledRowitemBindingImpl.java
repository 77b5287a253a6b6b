package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of layout/s40_battery_sensor_disabled_rowitem as the app mapper builds it by hand: it maps the views and hands them in.
 * The air quality list reads it as its IconLabelBaseBinding (icon and label); the ids are those of ImageTextItemBinding4.
 */
public class S40BatterySensorDisabledRowitemBindingImpl extends app.databinding2.IconLabelBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363220, 1);
        sViewsWithIds.put(2131363221, 2);
    }
    public long mDirtyFlags = -1L;

    public S40BatterySensorDisabledRowitemBindingImpl(Object bindingComponent, View root, ImageView sensorIcon, TextView sensorName) {
        super(null, root, sensorIcon, sensorName);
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
