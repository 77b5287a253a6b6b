/*
 * Binds a small layout of one ImageView and two TextViews, found by id and passed to
 * TitleIconBaseBinding. No fields are observed, so mDirtyFlags only tracks whether a rebind is
 * pending between invalidateAll() and executeBindings().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


/**
 * The layout variant of s40_sensor_added: the same views as ImageTextPairBinding, which serves the other folder.
 */
public class SensorAddedBinding extends TitleIconBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131364398, 1);
        sViewsWithIds.put(2131364039, 2);
        sViewsWithIds.put(2131363088, 3);
    }

    public SensorAddedBinding(View root) {
        // Four slots: slot 0, later cast to ConstraintLayout, plus the three ids in sViewsWithIds
        // at 1 to 3.
        this(root, V.i.mapBindings(root, 4, null, sViewsWithIds));
    }

    private SensorAddedBinding(View root, Object[] bindings) {
        // Slot 2 is the image, and slots 3 and 1 are the two texts, in the order the base
        // constructor takes them.
        super(null, root, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
