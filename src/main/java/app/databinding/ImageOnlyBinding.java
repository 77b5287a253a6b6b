/*
 * A concrete binding over the single ImageView of ImageBaseBinding, whose only state is a dirty
 * flag word. invalidateAll sets it to 1 and calls requestRebind. executeBindings sets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

/**
 * Only an image view. executeBindings resets the flags without updating the image.
 */
public final class ImageOnlyBinding extends ImageBaseBinding {
    /**
     * A single key mapped to 1.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    
    static {
        (sViewIds = new SparseIntArray()).put(2131362339, 1);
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
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Marks dirty with 1 under the lock before calling requestRebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Returns false for every field.
        return false;
    }
    
    /**
     * Forwards the image view to ImageBaseBinding unchanged.
     */
    public ImageOnlyBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final ImageView imageView) {
        super(dataBindingComponent, view, imageView);
    }
}
