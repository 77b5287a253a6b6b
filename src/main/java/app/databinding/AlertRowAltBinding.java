package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Same tables and behaviour as AlertRowBinding. executeBindings only clears the flags, because no view here
 * depends on them.
 */
public final class AlertRowAltBinding extends ImageTextBinding {
    /**
     * Key-to-position table, 1 to 3, with the same keys and order as AlertRowBinding's table.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    
    static {
        (sViewIds = new SparseIntArray()).put(2131362200, 1);
        AlertRowAltBinding.sViewIds.put(2131362217, 2);
        AlertRowAltBinding.sViewIds.put(2131362211, 3);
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
     * Marks the binding dirty under the lock before requestRebind runs, so hasPendingBindings already reports true.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    /**
     * Never reports a change; it returns false for every argument.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    public AlertRowAltBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final ImageView imageView, final TextView textView, final TextView textView2, final ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, imageView, textView, textView2, constraintLayout);
    }
}
