/*
 * Tracks update state for a panel with an icon and a label that binds no variables;
 * executeBindings only clears the flags and onFieldChange ignores every change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.StatusBindingBase;

public final class PairPanelBinding extends StatusBindingBase {
    public static final android.util.SparseIntArray sViewIds;
    /**
     * Defaults to 0 and the constructor does not call invalidateAll, so hasPendingBindings is
     * false until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;
    public PairPanelBinding(int localFieldCount, View root, Object bindings) {
        super(localFieldCount, root, bindings);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    static {
        // Gives the icon and label views slots 1 and 2.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewIds = viewsWithIds;
        sViewIds.put(R.id.pair_panel_icon, 1);
        sViewIds.put(R.id.pair_panel_label, 2);
    }
}
