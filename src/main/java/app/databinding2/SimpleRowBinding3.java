/*
 * Wraps a row layout: the public constructor builds a seven-slot view array from the root view,
 * and the private constructor passes five of those views to BaseBinding2 and then calls
 * invalidateAll(). dirtyFlags is the only mutable state, and it is read and written only under the
 * object lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Row binding with no observed sources. onFieldChange always returns false and executeBindings() only clears the flags, so
 * a pass never changes any view.
 */
public final class SimpleRowBinding3 extends BaseBinding2 {
    /**
     * Ids map to slots 1 to 6; slot 0, cast to the root ConstraintLayout, has no entry, and the 7
     * in the constructor call is one past slot 6.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.thinHorizontalDivider, 1);
        idIndexMap.put(R.id.menu_item_title, 2);
        idIndexMap.put(R.id.menu_item_link_arrow, 3);
        idIndexMap.put(R.id.menu_item_link_title, 4);
        idIndexMap.put(R.id.menu_item_bottom_line, 5);
        idIndexMap.put(R.id.menu_item_status, 6);
    }

    public SimpleRowBinding3(View view) {
        this(view, V.i.mapBindings(view, 7, null, idIndexMap));
    }

    private SimpleRowBinding3(View view, Object[] bindings) {
        // Each cast must match the view type at its slot, otherwise construction fails with
        // ClassCastException.
        super(null, view, (TextView) bindings[6], (TextView) bindings[4], (ImageView) bindings[5],
                (ImageView) bindings[1], (TextView) bindings[2]);

        RelativeLayout _tmp_1 = (RelativeLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Taking the same lock as executeBindings() and invalidateAll() guarantees that a value
        // written on another thread is seen here.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with one bit, so hasPendingBindings() reports a single pending pass.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
