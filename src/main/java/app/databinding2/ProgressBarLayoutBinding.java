/*
 * Binding for a layout holding a TextView inside a ConstraintLayout, with no bound data; its
 * rebind methods only set and clear one flag bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;

public final class ProgressBarLayoutBinding extends AbstractTextBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364363, 1);
    }

    public ProgressBarLayoutBinding(BindingComponent bindingComponent, View view, TextView progressBar, ConstraintLayout parentContainer) {
        // Unlike the other bindings here, this constructor calls neither mapBindings nor
        // invalidateAll. dirtyFlags therefore starts at 0, and hasPendingBindings stays false
        // until invalidateAll runs.
        super(bindingComponent, view, progressBar, parentContainer);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
