/*
 * Binds an icon-and-label layout: a ConstraintLayout root holding an ImageView and a TextView,
 * with nothing bound to them. The public constructor maps three slots by id, and the private one
 * forwards the views to the superclass. The dirty word only marks that the first pass is pending
 * until executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconLabelBinding2 extends IconRowBinding {

    /**
     * Gives the icon slot 1 and the label slot 2; slot 0 is the ConstraintLayout root, which has
     * no entry.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363046, 1);
        sViewsWithIds.put(2131364363, 2);
    }

    public IconLabelBinding2(View view) {
        this(view, V.i.mapBindings(view, 3, null, IconLabelBinding2.sViewsWithIds));
    }

    // Takes the views mapped once from the layout.
    private IconLabelBinding2(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        // All bits set at first; invalidateAll a few lines down narrows the word to 1 before any
        // pass reads it.
        this.mDirtyFlags = -1L;
        this.iconLayout.setTag(null);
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
            // Zero means executeBindings has run since the last invalidateAll.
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
