/*
 * Binding with no bound variables for a layout with two mapped view ids. invalidateAll sets one
 * dirty bit and requests a rebind, executeBindings clears it without touching any view, and field
 * changes are ignored.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.StatusBindingBase;

public final class SwitchToggleBinding extends StatusBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i3, Object obj, int i4) {
        return false;
    }

    /**
     * Passes its arguments straight to StatusBindingBase. It maps no views and does not call
     * invalidateAll, so mDirtyFlags starts at 0.
     */
    public SwitchToggleBinding(int i3, View view, Object obj) {
        super(i3, view, obj);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363225, 1);
        sViewsWithIds.put(2131363226, 2);
    }
}
