/*
 * Binding with no data expressions on top of PlainBinding: the constructor only forwards its
 * arguments. dirtyFlags starts at 0 because nothing sets it during construction, so
 * hasPendingBindings is false until invalidateAll sets it to 1 and requests a rebind.
 * executeBindings then clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.PlainBinding;

public final class HeaderRowBinding3 extends PlainBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        HeaderRowBinding3.viewIds.put(R.id.title, 1);
        HeaderRowBinding3.viewIds.put(R.id.include, 2);
        HeaderRowBinding3.viewIds.put(R.id.tableGroups, 3);
    }

    public HeaderRowBinding3(final int n, final View view, final Object o) {
        super(n, view, o);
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
        // The rebind leads to executeBindings, which resets dirtyFlags to 0.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
