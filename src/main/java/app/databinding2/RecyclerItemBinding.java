/*
 * Wraps a ConstraintLayout and one RecyclerView for AirQualityBinding and writes no data to
 * either. The public constructor passes V.i.mapBindings(root, 2, ...) to the private one, which
 * forwards slot 1 as the RecyclerView, clears slot 0's tag and calls invalidateAll().
 * executeBindings() only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemBinding extends AirQualityBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363224, 1);
    }

    public RecyclerItemBinding(View root) {
        this(root, V.i.mapBindings(root, 2, null, sViewsWithIds));
    }

    private RecyclerItemBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1]);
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
            // Here the full-rebind value is bit 1 (value 2), not bit 0. Any nonzero value makes
            // hasPendingBindings() true, and executeBindings() clears it without touching the
            // RecyclerView.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
