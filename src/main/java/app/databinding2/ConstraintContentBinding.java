/*
 * Implements the binding methods of ConstraintViewBinding for a layout with one ConstraintLayout,
 * without writing any data to views. executeBindings() only zeroes the dirty flags, and
 * onFieldChange() always returns false. The constructor takes the layout directly and does not map
 * views or call invalidateAll(), so a rebind waits for an explicit invalidateAll() call.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ConstraintViewBinding;

public final class ConstraintContentBinding extends ConstraintViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * No initializer, so the flags start at 0 and hasPendingBindings() reports nothing pending until invalidateAll() runs;
     * this constructor does not call it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362357, 1);
        sViewsWithIds.put(2131363217, 2);
        sViewsWithIds.put(2131362208, 3);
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
            // Setting bit 0 alone is enough for hasPendingBindings() to report true until the next
            // executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ConstraintContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }
}
