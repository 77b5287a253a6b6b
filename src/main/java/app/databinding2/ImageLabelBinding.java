/*
 * Wraps a ConstraintLayout with one ImageView and one TextView for DalbeDexItem and writes no data
 * to either. The public constructor passes V.i.mapBindings(root, 3, ...) to the private one, which
 * forwards the views and calls invalidateAll(). executeBindings() only clears the dirty flags, and
 * onFieldChange() never reports a change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageLabelBinding extends DalbeDexItem {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363213, 1);
        sViewsWithIds.put(2131362927, 2);
    }

    public ImageLabelBinding(View root) {
        this(root, V.i.mapBindings(root, 3, null, sViewsWithIds));
    }

    private ImageLabelBinding(View root, Object[] bindings) {
        // Slot 2 is passed as the ImageView and slot 1 as the TextView, the reverse of the order
        // in which sViewsWithIds lists them.
        super(null, root, (ImageView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
