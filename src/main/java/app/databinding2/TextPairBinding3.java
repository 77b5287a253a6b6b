/*
 * Binds a pair of title and subtitle text views, clearing each to null text when its dirty bit is
 * set. invalidateAll sets bit 2 (value 4) and requests a rebind, and onFieldChange never marks
 * anything dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import binding.BindingComponent;

public final class TextPairBinding3 extends TwoTextBinding3 {
    public static final SparseIntArray VIEW_INDEXES;
    public long dirtyFlags;

    static {
        (VIEW_INDEXES = new SparseIntArray()).put(2131362333, 3);
        TextPairBinding3.VIEW_INDEXES.put(2131364386, 4);
    }

    public TextPairBinding3(final BindingComponent bindingComponent, final View view, final TextView textView, final TextView textView2) {
        // The component must be an app.databinding.BindingComponent, or this cast throws
        // ClassCastException.
        super((app.databinding.BindingComponent) bindingComponent, view, textView, textView2);
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is in both masks: after invalidateAll the flags are 4, and 4 & 0x5 and 4 & 0x6 are
        // both 4, so both views are cleared.
        final long subtitleDirty = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, null);
        }
        if (subtitleDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, (String) null);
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
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
