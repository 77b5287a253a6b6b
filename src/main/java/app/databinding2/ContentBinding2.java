/*
 * Binding with no observed data that only tracks whether a rebind is pending. It keeps a single
 * dirty bit, which invalidateAll sets and executeBindings clears, and every change to that bit is
 * made under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import layout.StatusBindingBase;

public final class ContentBinding2 extends StatusBindingBase {
    /**
     * Maps four view ids to slots 1 through 4.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363686, 1);
        sparseIntArray.put(2131362253, 2);
        sparseIntArray.put(2131362160, 3);
        sparseIntArray.put(2131363403, 4);
    }

    public ContentBinding2(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only clears the pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
