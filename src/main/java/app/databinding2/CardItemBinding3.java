/*
 * Binds a card row by writing null text into its primary, secondary and icon views whenever their
 * dirty bits are set. onFieldChange reports no observed changes, so within this code only
 * invalidateAll raises those bits, and the next executeBindings consumes them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;

public final class CardItemBinding3 extends BaseRowBinding {
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Bit 3 (value 8) is the full-refresh bit, and every mask tested in executeBindings includes
     * it.
     */
    public long dirtyFlags;

    static {
        (VIEW_INDEXES = new SparseIntArray()).put(2131362950, 4);
        CardItemBinding3.VIEW_INDEXES.put(2131362566, 5);
    }

    public CardItemBinding3(final BindingComponent bindingComponent, final View view, final View view2, final TextView textView, final TextView textView2, final ConstraintLayout constraintLayout) {
        super(bindingComponent, view, view2, textView, textView2, constraintLayout);
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a bit raised during the pass survives
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after invalidateAll the flags are 8, and 8 & 0x9, 8 & 0xC and 8 & 0xA are all
        // 8, so all three views are rewritten.
        final long secondaryDirty = dirtyFlags & 0x9L;
        final long iconDirty = dirtyFlags & 0xCL;
        if ((dirtyFlags & 0xAL) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, null);
        }
        if (secondaryDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, (String) null);
        }
        if (iconDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.icon, (String) null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
