/*
 * Wraps a ConstraintLayout holding one ImageView and three TextViews, which it hands to the
 * IaqAirPollutantChildBinding constructor without ever writing data to them. executeBindings()
 * only clears the dirty flags, and onFieldChange() always returns false. The public constructor
 * feeds the result of V.i.mapBindings(root, 5, ...) to the private one, which forwards the views
 * and then calls invalidateAll().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardItemBinding extends IaqAirPollutantChildBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363043, 1);
        sViewsWithIds.put(2131363395, 2);
        sViewsWithIds.put(2131363044, 3);
        sViewsWithIds.put(2131363041, 4);
    }

    public CardItemBinding(View root) {
        this(root, V.i.mapBindings(root, 5, null, sViewsWithIds));
    }

    private CardItemBinding(View root, Object[] bindings) {
        // The slot order differs from the argument order: slot 1 is the ImageView, then slots 4, 3
        // and 2 fill the three TextView arguments, so any change to the values in sViewsWithIds
        // must keep these indexes in step.
        super(null, root, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
