/*
 * A concrete binding over the views of ProgressBaseBinding with a three-entry key table. One dirty
 * flag word, locked on this instance, is set to 1 by invalidateAll before it calls requestRebind,
 * tested by hasPendingBindings, and zeroed by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.ic3.sharedui.LMButton;

/**
 * executeBindings resets the flags without updating the progress bar or texts.
 */
public final class ProgressRowBinding extends ProgressBaseBinding {
    /**
     * Three keys mapped to 1 through 3. ProgressListBinding holds the same keys at values 2
     * through 4.
     */
    public static final SparseIntArray sViewIds;
    /**
     * This class only writes 0 or 1 here.
     */
    public long mDirtyFlags;
    
    static {
        (sViewIds = new SparseIntArray()).put(2131362434, 1);
        ProgressRowBinding.sViewIds.put(2131363481, 2);
        ProgressRowBinding.sViewIds.put(2131363690, 3);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zeroing under the lock means a concurrent hasPendingBindings sees either the old
            // value or 0.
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
     * Marks dirty with 1 under the lock, then calls requestRebind outside it.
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
        // Returns false for any field id.
        return false;
    }
    
    public ProgressRowBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final LMButton lmButton, final ImageView imageView, final TextView textView, final TextView textView2, final ConstraintLayout constraintLayout, final ProgressBar progressBar) {
        // Forwards action button, icon, title, subtitle, root layout and progress bar unchanged to
        // the base.
        super(dataBindingComponent, view, lmButton, imageView, textView, textView2, constraintLayout, progressBar);
    }
}
