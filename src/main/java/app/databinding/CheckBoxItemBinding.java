/*
 * Binds a SelectableItem to a checkbox and a text label. invalidateAll stores flag 4 and calls
 * requestRebind. executeBindings takes the flags and zeroes them under the lock; if bit 0x2 or 0x4
 * was set, it copies the item's selected state to the checkbox and its text to the label. Each
 * override switches on variantId, but the two branches run identical steps, so every variant value
 * gives the same result. The state field is read outside the lock, so the item that is in place
 * when executeBindings runs is the one shown.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cynebex.ic3.sharedui.LMTextView;

import app.schedule3.SelectableItem;

// Both layout variants bind identically.
public final class CheckBoxItemBinding extends V.i {
    public static final int DEFAULT_FLAGS;
    public final MaterialCheckBox checkBox;
    public final LMTextView labelView;
    /**
     * Only bits 0x2 and 0x4 lead to a view update in executeBindings. Any other bit is cleared
     * without effect.
     */
    public long mDirtyFlags;
    /**
     * Read only inside executeBindings, and only when bits 0x6 are set. A null state binds an unchecked box and
     * a null label.
     */
    public SelectableItem state;
    /**
     * Selects the switch branch in each override: 0 takes case 0, and any other value takes the
     * default branch.
     */
    public final int variantId;
    
    static {
        DEFAULT_FLAGS = 0;
    }
    
    public CheckBoxItemBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final MaterialCheckBox checkBox, final LMTextView labelView, final int variantId) {
        super(0, view, dataBindingComponent);
        this.variantId = variantId;
        this.checkBox = checkBox;
        this.labelView = labelView;
    }
    
    @Override
    public final void executeBindings() {
        switch (this.variantId) {
            default: {
                final long n;
                synchronized (this) {
                    // Snapshots the flags and zeroes them under the lock. Flags set by a
                    // concurrent invalidateAll after this point stay pending for the next pass and
                    // are not lost.
                    n = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                // Copied once into a local, so both reads below come from the same item even if
                // the field is reassigned during the pass.
                final SelectableItem state = this.state;
                final boolean b = false;
                String label = null;
                boolean b2;
                // The item is read only when a relevant bit is set and the item is non-null;
                // otherwise the box value stays false and the label stays null. For example, flags
                // 4 with a non-null item read both values, while flags 1 skip the read and also
                // skip the update below.
                if ((n & 0x6L) != 0x0L && state != null) {
                    b2 = state.getSelected();
                    label = state.getText();
                }
                else {
                    b2 = b;
                }
                // This test is separate from the null check, so a null item with flags 4 still
                // resets the views to an unchecked box and a null label.
                if ((n & 0x6L) != 0x0L) {
                    final MaterialCheckBox checkBox = this.checkBox;
                    // Compares first, so setChecked is called only when the shown state differs
                    // from the bound value.
                    if (checkBox.isChecked() != b2) {
                        checkBox.setChecked(b2);
                    }
                    // The adapter skips the update when the new text equals what the view already
                    // holds.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
                }
                return;
            }
            // Runs the same steps as the default branch. A change to one branch has to be copied
            // to the other to keep the variants alike.
            case 0: {
                final long n2;
                synchronized (this) {
                    n2 = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                final SelectableItem state2 = this.state;
                final boolean b3 = false;
                String label2 = null;
                boolean b4;
                if ((n2 & 0x6L) != 0x0L && state2 != null) {
                    b4 = state2.getSelected();
                    label2 = state2.getText();
                }
                else {
                    b4 = b3;
                }
                if ((n2 & 0x6L) != 0x0L) {
                    final MaterialCheckBox checkBox2 = this.checkBox;
                    if (checkBox2.isChecked() != b4) {
                        checkBox2.setChecked(b4);
                    }
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label2);
                }
                return;
            }
        }
    }
    
    /**
     * Both branches read the flags under the same lock that executeBindings uses.
     */
    @Override
    public final boolean hasPendingBindings() {
        switch (this.variantId) {
            default: {
                synchronized (this) {
                    return this.mDirtyFlags != 0L;
                }
            }
            case 0: {
                synchronized (this) {
                    return this.mDirtyFlags != 0L;
                }
            }
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Both variants return false for every field, so field changes never dirty the binding
        // through this method.
        switch (this.variantId) {
            default: {
                return false;
            }
            case 0: {
                return false;
            }
        }
    }
    
    /**
     * 4 lies inside the 0x6 mask that executeBindings tests (4 & 6 = 4), so the next executeBindings after this call always
     * updates the checkbox and label.
     */
    @Override
    public final void invalidateAll() {
        switch (this.variantId) {
            default: {
                synchronized (this) {
                    this.mDirtyFlags = 4L;
                }
                // Called after the lock is released, when the flags already hold 4.
                this.requestRebind();
                return;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags = 4L;
                }
                this.requestRebind();
                return;
            }
        }
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static CheckBoxItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CheckBoxItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters to the inflated view.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_duration_row, root, attachToRoot);
    }
}
