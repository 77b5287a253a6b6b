/*
 * Binds a toolbar layout that has no data variables. The constructor maps the layout's views,
 * passes five of them to the superclass, clears the root's tag, tags the root and schedules one
 * rebind. Because nothing observed can change, executeBindings only clears the dirty flags and
 * onFieldChange never reports a change, so hasPendingBindings is true only between invalidateAll
 * and the next executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageToolbarBinding extends AbstractActionBarBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362501, 1);
        sViewsWithIds.put(2131364398, 2);
        sViewsWithIds.put(2131362683, 3);
        sViewsWithIds.put(2131363092, 4);
        sViewsWithIds.put(2131363185, 5);
        sViewsWithIds.put(2131363786, 6);
    }

    /**
     * Maps the view tree into a 7-slot array using sViewsWithIds; the private constructor then
     * casts slot 0 to ConstraintLayout and slots 1, 3, 4, 5 and 6 to the toolbar's image, text and
     * button views.
     */
    public ImageToolbarBinding(View view) {
        this(view, V.i.mapBindings(view, 7, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout so they can be handed to the super constructor.
    private ImageToolbarBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[4], (AppCompatImageButton) bindings[5], (AppCompatImageButton) bindings[6]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
