package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.ic3.sharedui.LMButton;

/**
 * Shares its base with ProgressRowBinding but has a larger key table. W only clears the flags.
 */
public final class ProgressListBinding extends ProgressBaseBinding {
    /**
     * Eight keys, positions 1 to 8. Three of them also appear in ProgressRowBinding's table, each
     * one position later here.
     */
    public static final SparseIntArray sViewIds;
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
     * The flags are set under the lock before g0, so a Z check made during g0 sees a dirty
     * binding.
     */
    @Override
    public final void b0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.g0();
    }
    
    /**
     * Returns false for any arguments.
     */
    @Override
    public final boolean e0(final int n, final int n2, final Object o) {
        return false;
    }
    
    public ProgressListBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final LMButton lmButton, final ImageView imageView, final TextView textView, final TextView textView2, final ConstraintLayout constraintLayout, final ProgressBar progressBar) {
        super(dataBindingComponent, view, lmButton, imageView, textView, textView2, constraintLayout, progressBar);
    }
}
