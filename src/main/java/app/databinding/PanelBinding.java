package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * W clears the flags and touches no view.
 */
public final class PanelBinding extends PlainBinding {
    /**
     * Seven keys, positions 1 to 7. One key also appears in other tables here at a different
     * position, so positions are specific to each class.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    
    static {
        (sViewIds = new SparseIntArray()).put(2131362333, 1);
        PanelBinding.sViewIds.put(2131362598, 2);
        PanelBinding.sViewIds.put(2131362597, 3);
        PanelBinding.sViewIds.put(2131362469, 4);
        PanelBinding.sViewIds.put(2131362415, 5);
        PanelBinding.sViewIds.put(2131362434, 6);
        PanelBinding.sViewIds.put(2131364073, 7);
    }
    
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
     * Sets the flags to 1 before g0 so that Z reports true.
     */
    @Override
    public final void b0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.g0();
    }
    
    @Override
    public final boolean e0(final int n, final int n2, final Object o) {
        return false;
    }
    
    /**
     * Unlike the other bindings here, the caller supplies the first super argument and an untyped
     * object, and both are passed through unchanged.
     */
    public PanelBinding(final int n, final View view, final Object o) {
        super(n, view, o);
    }
}
