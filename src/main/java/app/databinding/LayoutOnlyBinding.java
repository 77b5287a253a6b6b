package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Has no key table. It keeps only the root layout, and W never updates it.
 */
public final class LayoutOnlyBinding extends V.i {
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    
    @Override
    public final void W() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean Z() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * The flags are set under the lock first, then g0 is called outside it.
     */
    @Override
    public final void b0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.g0();
    }
    
    /**
     * Always false.
     */
    @Override
    public final boolean e0(final int n, final int n2, final Object o) {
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
