/*
 * Binds a layout with no bound expressions and no observed fields. The constructor clears the root
 * layout tag, stores the binding on the root and marks it dirty, and executeBindings only clears
 * that mark.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.StatusBindingBase;

public final class ProfileHeaderBinding2 extends StatusBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ProfileHeaderBinding2(View root) {
        // mapBindings fills 5 slots, but only slot 0, the root layout, is read here.
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    // Receives the views that mapBindings found under the root.
    private ProfileHeaderBinding2(View root, Object[] bindings) {
        super(0, root, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Setting bit 1 here makes hasPendingBindings report true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    static {
        // Pairs four view keys with slots 1 through 4. No field of this class holds those views.
        sViewsWithIds.put(2131364452, 1);
        sViewsWithIds.put(2131364463, 2);
        sViewsWithIds.put(2131364461, 3);
        sViewsWithIds.put(2131364462, 4);
    }
}
