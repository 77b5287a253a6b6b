/*
 * Binding for a layout with one RecyclerView, which the caller passes straight to the base class.
 * It observes no fields, so mDirtyFlags only records whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


/**
 * The default-folder variant of s40_myhome, which the app mapper builds by hand: the same list as
 * RecyclerItemBinding, the land variant.
 */
public final class MyHomeBinding extends AirQualityBinding {

    /**
     * Maps one view id to slot 1. This constructor never reads the map, since the RecyclerView
     * arrives as an argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings() reports true until executeBindings() zeroes it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363224, 1);
    }

    public MyHomeBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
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
            // Overwrites rather than ORs; any nonzero value counts as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
