/*
 * A binding whose only state is one dirty flag word, built on PlainBinding with a seven-entry key
 * table. invalidateAll sets the word to 1 and calls requestRebind, executeBindings zeroes it, and
 * hasPendingBindings tests it. All three run under this instance's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * executeBindings clears the flags and touches no view.
 */
public final class PanelBinding extends PlainBinding {
    /**
     * Seven keys mapped to 1 through 7. No method in this class reads the table.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    
    static {
        (sViewIds = new SparseIntArray()).put(2131362333, 1);
        PanelBinding.sViewIds.put(2131362598, 2);
        PanelBinding.sViewIds.put(2131362597, 3);
        PanelBinding.sViewIds.put(2131362469, 4);
        PanelBinding.sViewIds.put(2131362415, 5);
        PanelBinding.sViewIds.put(2131362434, 6);
        PanelBinding.sViewIds.put(2131364073, 7);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until the flags are set again.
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
     * Sets the flags to 1 before requestRebind so that hasPendingBindings reports true.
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
        // Always returns false, whatever the field.
        return false;
    }
    
    /**
     * Unlike the other bindings here, it takes an int, a view and an untyped object, and passes
     * them unchanged to PlainBinding.
     */
    public PanelBinding(final int n, final View view, final Object o) {
        super(n, view, o);
    }
}
