/*
 * Tracks pending work for the button-bar views in one long of dirty flags, guarded by this
 * instance's monitor. invalidateAll marks the flags and then calls requestRebind. executeBindings
 * consumes them by zeroing, and hasPendingBindings reads them. The key table and constructor match
 * ButtonBarAltBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.ic3.sharedui.LMButton;

/**
 * executeBindings only clears the flags. No button, icon or label is updated from them.
 */
public final class ButtonBarBinding extends ButtonBarBaseBinding {
    /**
     * Four keys mapped to 1 through 4. SparseIntArray keeps its keys sorted, so iteration order
     * does not follow the order of the put calls.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    
    static {
        (sViewIds = new SparseIntArray()).put(2131364289, 1);
        ButtonBarBinding.sViewIds.put(2131363972, 2);
        ButtonBarBinding.sViewIds.put(2131363185, 3);
        ButtonBarBinding.sViewIds.put(2131363786, 4);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Reads and writes of this 64-bit long all happen under the same lock, so a concurrent
            // hasPendingBindings sees either the old value or 0.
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
        // Returns false for every field id, so no observed field can dirty this binding through
        // this method.
        return false;
    }
    
    /**
     * Argument order is primary button, root layout, secondary button, icon, then label, exactly
     * as ButtonBarBaseBinding expects.
     */
    public ButtonBarBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final LMButton lmButton, final ConstraintLayout constraintLayout, final LMButton lmButton2, final ImageView imageView, final TextView textView) {
        super(dataBindingComponent, view, lmButton, constraintLayout, lmButton2, imageView, textView);
    }
}
