/*
 * Finds the five views of the add-sensor progress screen by id under the root and passes them to
 * BaseBinding2, each cast to its widget type. No data is bound, so after construction only the
 * pending flag changes.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding2.BaseBinding2;
import android.widget.FrameLayout;

/**
 * Binding of layout/s40_add_sensor_in_progress: the add-sensor progress screen's texts and icons, which
 * binds no data.
 */
public class S40AddSensorInProgressBindingImpl extends BaseBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id is paired with the array slot its view fills: title 1, subtitle 2, icon 3,
        // action icon 4, badge 5. These match the casts in the private constructor.
        sViewsWithIds.put(app.R.id.add_sensor_progress_title, 1);
        sViewsWithIds.put(app.R.id.add_sensor_progress_subtitle, 2);
        sViewsWithIds.put(app.R.id.add_sensor_progress_icon, 3);
        sViewsWithIds.put(app.R.id.add_sensor_progress_action_icon, 4);
        sViewsWithIds.put(app.R.id.add_sensor_progress_badge, 5);
    }

    public long mDirtyFlags = -1L;

    public S40AddSensorInProgressBindingImpl(View root) {
        // The 6 covers slot 0 (the root) plus the five id-mapped slots 1 to 5 that the private
        // constructor reads.
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private S40AddSensorInProgressBindingImpl(View root, Object[] bindings) {
        // If a slot holds a view of a different type than its cast, for example slot 3 not being
        // an ImageView, this throws ClassCastException.
        super(null, root, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[4], (TextView) bindings[5]);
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
