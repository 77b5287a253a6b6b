/*
 * Concrete binding around a single root ConstraintLayout that binds no data; its dirty flag
 * records only that a rebind was requested.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingComponent;
import app.databinding.ConstraintViewBinding;

public final class StatusPanelBinding extends ConstraintViewBinding {

    /**
     * Four key-to-slot pairs for slots 1 to 4, filled when the class loads.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131364027, 1);
        sViewIds.put(2131362685, 2);
        sViewIds.put(2131362686, 3);
        sViewIds.put(2131363197, 4);
    }
    public long mDirtyFlags;

    public StatusPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 1;
        }
        // requestRebind runs after the locked write and outside the lock, so hasPendingBindings
        // already returns true when the rebind is requested.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as not handled.
        return false;
    }
}
