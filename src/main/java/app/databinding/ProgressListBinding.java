/*
 * A concrete binding for the views of ProgressBaseBinding, with an eight-entry key table and one
 * dirty flag word guarded by this instance. invalidateAll writes 1 and calls requestRebind.
 * executeBindings writes 0, and hasPendingBindings reports whether the word is nonzero.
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
 * Shares its base with ProgressRowBinding but has a larger key table. executeBindings only clears the flags.
 */
public final class ProgressListBinding extends ProgressBaseBinding {
    /**
     * Eight keys mapped to 1 through 8. The three keys put at values 2, 3 and 4 are the same three
     * that ProgressRowBinding maps to 1, 2 and 3, so the same key yields a different value in each
     * table.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Within this class it holds only 0 or 1.
     */
    public long mDirtyFlags;
    
    static {
        (sViewIds = new SparseIntArray()).put(2131363683, 1);
        ProgressListBinding.sViewIds.put(2131362434, 2);
        ProgressListBinding.sViewIds.put(2131363481, 3);
        ProgressListBinding.sViewIds.put(2131363690, 4);
        ProgressListBinding.sViewIds.put(2131363096, 5);
        ProgressListBinding.sViewIds.put(2131363691, 6);
        ProgressListBinding.sViewIds.put(2131363693, 7);
        ProgressListBinding.sViewIds.put(2131363692, 8);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass, so the progress bar and texts keep the values the layout
            // gave them.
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
     * The flags are set under the lock before requestRebind, so a hasPendingBindings check made during requestRebind sees a dirty
     * binding.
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
        // Returns false for every field, so change notifications never dirty the binding through
        // this method.
        return false;
    }
    
    public ProgressListBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final LMButton lmButton, final ImageView imageView, final TextView textView, final TextView textView2, final ConstraintLayout constraintLayout, final ProgressBar progressBar) {
        // Forwards the six views to ProgressBaseBinding in its constructor order.
        super(dataBindingComponent, view, lmButton, imageView, textView, textView2, constraintLayout, progressBar);
    }
}
