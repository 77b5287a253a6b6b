/*
 * Binding with no bound expressions for a layout whose status, start icon, content and end icon
 * views are registered by id. It keeps one dirty bit only so that rebind requests and pending
 * checks work, and its bind pass changes no view.
 */
package app.databinding2;

import android.view.View;

import app.binding.StatusBindingBase;

public final class ToolbarBinding4 extends StatusBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slot indices 1 through 4.
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.start_icon, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.end_icon, 4);
    }

    public ToolbarBinding4(int localFieldCount, View root, Object bindingComponent) {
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
                // Replaces the flags with 0x1 and schedules a rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
        // There are no observable fields, so every change report is declined.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a bind does.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
