/*
 * Finds the views of a scrolling image-detail layout and hands them to its superclass. Nothing is
 * data-bound, so its rebind cycle only tracks whether a pass is due.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageDetailBinding extends AbstractScrollBinding {

    /**
     * Maps ten view ids to slots 1 to 10 of the 11-slot array. Slot 0, which is read as the
     * ScrollView, is not in this table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363962, 1);
        sViewsWithIds.put(2131363096, 2);
        sViewsWithIds.put(2131363934, 3);
        sViewsWithIds.put(2131362244, 4);
        sViewsWithIds.put(2131364697, 5);
        sViewsWithIds.put(2131364696, 6);
        sViewsWithIds.put(2131364698, 7);
        sViewsWithIds.put(2131363447, 8);
        sViewsWithIds.put(2131363446, 9);
        sViewsWithIds.put(2131363451, 10);
    }

    public long dirtyFlags;

    public ImageDetailBinding(View view) {
        this(view, mapBindings(view, 11, null, sViewsWithIds));
    }

    private ImageDetailBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[2], (ImageView) bindings[9],
                (ImageView) bindings[6], (ScrollView) bindings[0], (TextView) bindings[4],
                (TextView) bindings[10], (TextView) bindings[1],
                (TextView) bindings[7], (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[5]);

        // invalidateAll below replaces this at once, leaving only bit 0 set.
        dirtyFlags = -1L;

        scrollView.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object observable, int fieldId) {
        // No observables are registered here, so no field change ever needs a rebind.
        return false;
    }
}
