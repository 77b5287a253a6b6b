/*
 * Binding whose only view write is clearing the text of the view passed up as icon, which it casts
 * to Button. One dirty word kept under the object lock drives it: invalidateAll() sets it to 8 and
 * requests a rebind, and executeBindings() takes and clears it, writing null text when 0x4 or 0x8
 * is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonRowBinding6 extends BaseRowBinding {
    public long dirtyFlags;

    public ButtonRowBinding6(androidx.databinding.DataBindingComponent databindingcomponent, View view, View icon, TextView primaryText, TextView secondaryText, ConstraintLayout constraintLayout) {
        super(databindingcomponent, view, icon, primaryText, secondaryText, constraintLayout);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and the reset happen under one lock, so a bit set while the pass runs
            // survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if((dirtyFlags & 0xCL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((Button)icon, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }
}
