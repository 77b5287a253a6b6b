/*
 * Binds a checkbox and a label with no data source. Whenever executeBindings finds bit 0x2 or 0x4
 * in the flags it takes and zeroes, it unchecks the box and clears the label. invalidateAll stores
 * 4 and calls requestRebind, so every full invalidation followed by a binding pass resets both
 * views.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cynebex.ic3.sharedui.LMTextView;

public final class CheckBoxRowBinding extends V.i {
    public final MaterialCheckBox checkBox;
    /**
     * Taken and zeroed under the lock in executeBindings. hasPendingBindings reports any nonzero
     * value as pending.
     */
    public long mDirtyFlags;
    public final LMTextView labelView;
    
    @Override
    public final void executeBindings() {
        final long n;
        synchronized (this) {
            n = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bits 0x6 matter. invalidateAll stores 4, and 4 & 6 = 4, so the pass after invalidateAll always resets the
        // views.
        if ((n & 0x6L) != 0x0L) {
            final MaterialCheckBox checkBox = this.checkBox;
            // Unchecks only when the box is checked, so an already unchecked box is left alone.
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, null);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * 4 lies inside the 0x6 mask that executeBindings tests.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Returns false for every field, so field changes leave the flags untouched.
        return false;
    }
    
    /**
     * Passes 0 and the root view to the superclass, then keeps the two views.
     */
    public CheckBoxRowBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final MaterialCheckBox checkBox, final LMTextView labelView) {
        super(0, view, dataBindingComponent);
        this.checkBox = checkBox;
        this.labelView = labelView;
    }
}
