package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Has no key table. It keeps only the root layout, and executeBindings never updates it.
 */
public final class LayoutOnlyBinding extends V.i {
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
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
     * The flags are set under the lock first, then requestRebind is called outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    /**
     * Always false.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    /**
     * The first super argument is always 0.
     */
    public LayoutOnlyBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout rootLayout) {
        super(0, view, dataBindingComponent);
        this.rootLayout = rootLayout;
    }
}
