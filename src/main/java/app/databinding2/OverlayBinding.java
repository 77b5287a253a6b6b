/*
 * A binding with no observed fields or bound values, whose dirty mask only records that a rebind
 * was requested. invalidateAll sets the mask and schedules a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import status.StatusBindingBase;

public final class OverlayBinding extends StatusBindingBase {
    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362539, 1);
        sViewsWithIds.put(2131363838, 2);
        sViewsWithIds.put(2131363836, 3);
        sViewsWithIds.put(2131363835, 4);
        sViewsWithIds.put(2131363834, 5);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No field ids are registered, so every change report is ignored.
        return false;
    }

    public OverlayBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
