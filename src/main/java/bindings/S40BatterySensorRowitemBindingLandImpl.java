package bindings;

import com.cynebex.s40.homeowner.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of layout-land/s40_battery_sensor_rowitem as the app mapper builds it by hand: it maps the views and hands them in.
 * The air quality list reads it as its IconTextBindingBase (icon and label); the ids are those of IconLabelPairBinding.
 */
public class S40BatterySensorRowitemBindingLandImpl extends app.databinding2.IconTextBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_icon_image, 1);
        sViewsWithIds.put(R.id.item_label_text, 2);
    }
    public long mDirtyFlags = -1L;

    public S40BatterySensorRowitemBindingLandImpl(Object bindingComponent, View root, ImageView sensorIcon, TextView sensorName) {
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
