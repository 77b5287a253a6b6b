/*
 * Binds a constraint layout that has no bound expressions. executeBindings has nothing to write,
 * so mDirtyFlags only records that a pass is pending, and that pass just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ConstraintViewBinding;

public final class MainContentBinding extends ConstraintViewBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Defaults to 0, so nothing is pending until invalidateAll sets bit 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home, 1);
        sViewsWithIds.put(R.id.zones, 2);
        sViewsWithIds.put(R.id.schedules, 3);
        sViewsWithIds.put(R.id.alerts, 4);
        sViewsWithIds.put(R.id.main, 5);
        sViewsWithIds.put(R.id.options, 6);
        sViewsWithIds.put(R.id.history, 7);
        sViewsWithIds.put(R.id.errors, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole pass, and hasPendingBindings then
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    /**
     * Passes the component, root and layout straight to the superclass without setting any dirty
     * bit, so nothing is pending until invalidateAll runs.
     */
    public MainContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View v, ConstraintLayout constraintLayout) {
        super(bindingComponent, v, constraintLayout);
    }
}
