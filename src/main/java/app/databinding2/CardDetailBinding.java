/*
 * Binds an item layout whose views are all stored by the superclass constructor and that has no
 * bound expressions: executeBindings only clears the pending flag, and onFieldChange ignores every
 * observed field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingComponent;

public final class CardDetailBinding extends ItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Zero after construction, because the constructor does not call invalidateAll. invalidateAll
     * sets it to 1 and executeBindings resets it to zero, so hasPendingBindings reports true only
     * between those two calls.
     */
    public long dirtyFlags;

    public CardDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            ImageView mDetailIcon, TextView mDetailTitle, TextView mDetailSubtitle,
            ConstraintLayout mLayout) {
        super(bindingComponent, root, mDetailIcon, mDetailTitle, mDetailSubtitle,
                mLayout);
    }

    @Override
    public final void executeBindings() {
        // The lock keeps this reset from interleaving with invalidateAll running on another
        // thread.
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
        // Pairs four view keys with slots 1 through 4. The static block runs once, when the class
        // loads.
        sViewsWithIds.put(2131363393, 1);
        sViewsWithIds.put(2131363217, 2);
        sViewsWithIds.put(2131362208, 3);
        sViewsWithIds.put(2131362391, 4);
    }
}
