/*
 * A binding with no bound values: its only state is a dirty flag, which invalidateAll sets and
 * executeBindings clears, and hasPendingBindings reports whether it is set. onFieldChange ignores
 * every change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ConstraintViewBinding;

public final class SimpleRowBinding extends ConstraintViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Java's default leaves this at 0, and the constructor does not invalidate, so a new instance
     * reports nothing pending until invalidateAll is called.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363131, 1);
        sViewsWithIds.put(2131363214, 2);
    }

    public SimpleRowBinding(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout constraintLayout) {
        super(component, view, constraintLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reports true until the next executeBindings clears this bit.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
