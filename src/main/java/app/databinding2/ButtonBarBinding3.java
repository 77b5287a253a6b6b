/*
 * Concrete binding for a root ConstraintLayout, a Space and three Buttons that binds no data: its
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import app.binding.BindingComponent;

public final class ButtonBarBinding3 extends ButtonBarBinding2 {

    /**
     * Filled once in the static block below with four key-to-slot pairs, slots 1 to 4.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363766, 1);
        sViewIds.put(2131363764, 2);
        sViewIds.put(2131363366, 3);
        sViewIds.put(2131362457, 4);
    }
    /**
     * Zero means nothing is pending; invalidateAll sets it to 1 and executeBindings resets it to
     * 0, with every access under the instance lock.
     */
    public long mDirtyFlags;

    public ButtonBarBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, Space centerPlaceholder, Button tertiaryButton, Button secondaryButton, Button primaryButton) {
        super(bindingComponent, root, rootLayout, centerPlaceholder, tertiaryButton, secondaryButton, primaryButton);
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever marks this binding dirty.
        return false;
    }
}
