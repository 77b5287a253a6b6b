/*
 * Binding for a layout with no bound expressions. It tracks a single dirty bit so that rebind
 * requests and pending checks still work, but its bind pass changes no view.
 */
package app.databinding2;

import android.view.View;

import app.binding.StatusBindingBase;

public final class EmptyStateBinding extends StatusBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the view with id image the slot index 1.
        sViewsWithIds.put(R.id.image, 1);
    }

    public EmptyStateBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with the single bit 0x1 rather than OR-ing, then schedules a
                // rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
        // Nothing observable is registered, so every change report is declined with false.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, and afterwards hasPendingBindings reports
            // false.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
