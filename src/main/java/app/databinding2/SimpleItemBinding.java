/*
 * Binds a simple image-and-text row that has no bound expressions: executeBindings only clears
 * dirtyFlags and leaves the views untouched. invalidateAll sets bit 0 and requests a rebind, and
 * hasPendingBindings reports true until that pass clears it. onFieldChange never marks anything
 * dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;

public final class SimpleItemBinding extends TextImageBinding {
    public static final SparseIntArray VIEW_INDEXES;
    public long dirtyFlags;

    static {
        (VIEW_INDEXES = new SparseIntArray()).put(2131364004, 1);
        SimpleItemBinding.VIEW_INDEXES.put(2131363702, 2);
    }

    public SimpleItemBinding(final BindingComponent bindingComponent, final View view, final ImageView imageView, final TextView textView, final ConstraintLayout constraintLayout) {
        // The component must be an app.databinding.BindingComponent, or this cast throws
        // ClassCastException.
        super((app.databinding.BindingComponent) bindingComponent, view, imageView, textView, constraintLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
