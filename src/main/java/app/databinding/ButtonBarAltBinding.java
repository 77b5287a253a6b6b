/*
 * A concrete binding over the five button-bar views held by ButtonBarBaseBinding, whose only state
 * is one dirty flag word. invalidateAll sets the word to 1 and then calls requestRebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings sets it back to 0. All
 * three lock on this instance, so a flag read can never interleave with a flag reset.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.ic3.sharedui.LMButton;

/**
 * Same key table and flag handling as ButtonBarBinding. executeBindings resets the flags and updates no view.
 */
public final class ButtonBarAltBinding extends ButtonBarBaseBinding {
    /**
     * Maps four integer keys to the values 1 through 4, filled once in the static block below. No
     * method in this class reads it back.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Zero means nothing is pending. Within this class only invalidateAll makes it nonzero, and
     * only ever with the value 1.
     */
    public long mDirtyFlags;
    
    static {
        (sViewIds = new SparseIntArray()).put(2131364289, 1);
        ButtonBarAltBinding.sViewIds.put(2131363972, 2);
        ButtonBarAltBinding.sViewIds.put(2131363185, 3);
        ButtonBarAltBinding.sViewIds.put(2131363786, 4);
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
     * Sets the flags to 1 before requestRebind so hasPendingBindings reports true during and after it.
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
        // Treats every field change as unhandled, whatever the arguments, so this path never marks
        // the binding dirty.
        return false;
    }
    
    /**
     * Passes the views to ButtonBarBaseBinding in the same order, so the first LMButton becomes
     * primaryButton and the second becomes secondaryButton.
     */
    public ButtonBarAltBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final LMButton lmButton, final ConstraintLayout constraintLayout, final LMButton lmButton2, final ImageView imageView, final TextView textView) {
        super(dataBindingComponent, view, lmButton, constraintLayout, lmButton2, imageView, textView);
    }
}
