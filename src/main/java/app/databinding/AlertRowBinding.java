package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds no bound variables of its own, so executeBindings only resets the flags and never touches the image or
 * text views.
 */
public final class AlertRowBinding extends ImageTextBinding {
    /**
     * Maps each key to a position from 1 to 3. Putting a repeated key would overwrite its earlier
     * position.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    
    static {
        (sViewIds = new SparseIntArray()).put(2131362200, 1);
        AlertRowBinding.sViewIds.put(2131362217, 2);
        AlertRowBinding.sViewIds.put(2131362211, 3);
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
     * Sets the flags under the lock so hasPendingBindings reports true, then calls requestRebind outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    /**
     * Always false, whatever the arguments.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    public AlertRowBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final ImageView imageView, final TextView textView, final TextView textView2, final ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, imageView, textView, textView2, constraintLayout);
    }
}
