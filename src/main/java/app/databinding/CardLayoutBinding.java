/*
 * A binding for a layout held through ConstraintViewBinding, with a nine-entry key table and one
 * dirty flag word. invalidateAll sets the word to 1 and calls requestRebind. executeBindings
 * resets it to 0, and hasPendingBindings reports whether it is nonzero. Each of these runs under
 * this instance's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * executeBindings resets the flags and updates no view, including the constraint layout.
 */
public final class CardLayoutBinding extends ConstraintViewBinding {
    /**
     * Nine keys mapped to 1 through 9 in the order they are put. No method in this class reads the
     * table.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    
    static {
        (sViewIds = new SparseIntArray()).put(2131362600, 1);
        CardLayoutBinding.sViewIds.put(2131364675, 2);
        CardLayoutBinding.sViewIds.put(2131362624, 3);
        CardLayoutBinding.sViewIds.put(2131363352, 4);
        CardLayoutBinding.sViewIds.put(2131362625, 5);
        CardLayoutBinding.sViewIds.put(2131364693, 6);
        CardLayoutBinding.sViewIds.put(2131362457, 7);
        CardLayoutBinding.sViewIds.put(2131362434, 8);
        CardLayoutBinding.sViewIds.put(2131364073, 9);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the only work done here, so after this call hasPendingBindings returns
            // false until the flags are set again.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Sets the flags to 1 under the lock, then calls requestRebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Always returns false, so a change reported for any field leaves the flags as they are.
        return false;
    }
    
    /**
     * Hands the single ConstraintLayout to ConstraintViewBinding. This class keeps no view field
     * of its own.
     */
    public CardLayoutBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);
    }
}
