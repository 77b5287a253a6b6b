/*
 * Binds a root constraint layout that holds one image and two text views, none of which has a
 * bound value. mapBindings fills four slots: the root at 0 and, through the key-to-slot table, the
 * image and the two texts at 1 to 3, which the constructor hands to the superclass. The dirty flag
 * is only bookkeeping: invalidateAll sets it to 1 and requests a rebind, executeBindings clears
 * it, and onFieldChange never marks anything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderBinding extends IconTitleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363043, 1);
        sViewsWithIds.put(2131363042, 2);
        sViewsWithIds.put(2131363044, 3);
    }

    public HeaderBinding(View view) {
        this(view, V.i.mapBindings(view, 4, null, sViewsWithIds));
    }

    private HeaderBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
