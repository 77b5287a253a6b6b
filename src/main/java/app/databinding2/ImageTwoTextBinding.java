/*
 * Wraps a ConstraintLayout with one ImageView and two TextViews for IconTextBaseBinding and pushes
 * no data into them. The public constructor passes V.i.mapBindings(root, 4, ...) to the private
 * one. That constructor forwards the cast views, clears the layout's tag, sets the root tag and
 * calls invalidateAll(). executeBindings() only zeroes the flags, and onFieldChange() never marks
 * anything dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTwoTextBinding extends IconTextBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set, so hasPendingBindings() reports pending work until the first executeBindings(); the constructor's invalidateAll()
     * narrows this to bit 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362213, 1);
        sViewsWithIds.put(2131364363, 2);
        sViewsWithIds.put(2131362672, 3);
    }

    public ImageTwoTextBinding(View root) {
        this(root, V.i.mapBindings(root, 4, null, sViewsWithIds));
    }

    private ImageTwoTextBinding(View root, Object[] bindings) {
        // Slot 1 is the ImageView, and the TextViews are forwarded as slot 3 then slot 2, so the
        // values in sViewsWithIds decide which view fills which superclass argument.
        super(null, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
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
