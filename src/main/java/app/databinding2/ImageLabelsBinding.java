/*
 * Binds a layout with an image, two labels and a RecyclerView under a ConstraintLayout root, with
 * no values bound. The public constructor maps the views once by id into six slots and passes them
 * to the superclass. It then clears the root's tag and invalidates, so that one rebind is queued.
 * The flag word tracks only whether that rebind is still pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.ImageView;
import android.widget.TextView;

public final class ImageLabelsBinding extends ItemListBinding {

    /**
     * Five ids map to slots 1 to 5, and slot 0 is the root; the private constructor reads slots 0
     * and 2 to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364528, 1);
        sViewsWithIds.put(2131364527, 2);
        sViewsWithIds.put(2131364525, 3);
        sViewsWithIds.put(2131364526, 4);
        sViewsWithIds.put(2131364529, 5);
    }

    public ImageLabelsBinding(View view) {
        this(view, V.i.mapBindings(view, 6, null, ImageLabelsBinding.sViewsWithIds));
    }

    // Takes the views mapped once from the layout.
    private ImageLabelsBinding(View view, Object[] bindings) {
        // Arguments are in the superclass's order, not slot order: image from 3, labels from 4 and
        // 2, list from 5.
        super(null, view, (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (RecyclerView) bindings[5]);
        // Every bit is set, but invalidateAll below replaces the word with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means the single pending pass has already run.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
