package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

/**
 * Only an image view. W resets the flags without updating the image.
 */
public final class ImageOnlyBinding extends ImageBaseBinding {
    /**
     * One key, mapped to position 1.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    
    static {
        (sViewIds = new SparseIntArray()).put(2131362339, 1);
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
     * Marks dirty with 1 under the lock before calling g0.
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
    
    public ImageOnlyBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final ImageView imageView) {
        super(dataBindingComponent, view, imageView);
    }
}
