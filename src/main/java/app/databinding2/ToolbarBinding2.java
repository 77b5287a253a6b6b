package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingComponent;
import app.databinding.ConstraintViewBinding;

/**
 * This binding has no bound expressions. onFieldChange accepts no field, and executeBindings only
 * clears the flags, so a rebind leaves the views as they are.
 */
public final class ToolbarBinding2 extends ConstraintViewBinding
{
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            // Bit 0x1 is the only flag. hasPendingBindings stays true from here until executeBindings
            // clears it.
            this.mDirtyFlags = 1L;
        }
        this.scheduleRebind();
    }

    public ToolbarBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final ConstraintLayout root) {
        super(bindingComponent, view, root);
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
        }
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131364092, 1);
        // Each view id maps to its own index. The indexes must stay distinct.
        ToolbarBinding2.sViewsWithIds.put(2131362878, 2);
        ToolbarBinding2.sViewsWithIds.put(2131364089, 3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
