package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout-land/s40_add_sensor_summary as the app mapper builds it by hand: it maps the views and hands them in.
 */
public class S40AddSensorSummaryBindingLandImpl extends V.i {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final Button primaryButton;
    public final RecyclerView sensorList;
    public final Button secondaryButton;
    public final TextView descriptionText;
    public final TextView emptyText;
    public final TextView titleText;

    public S40AddSensorSummaryBindingLandImpl(Object bindingComponent, View root, Button primaryButton, RecyclerView sensorList, Button secondaryButton, TextView descriptionText, TextView emptyText, TextView titleText) {
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.sensorList = sensorList;
        this.secondaryButton = secondaryButton;
        this.descriptionText = descriptionText;
        this.emptyText = emptyText;
        this.titleText = titleText;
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
