/*
 * Binds a scrolling detail layout whose root is a ScrollView, with eight id-mapped child views and
 * no bound values. Views are resolved once into a nine-slot array and passed to the superclass
 * constructor. The root comes from slot 0, which has no id entry. The dirty word only records
 * whether the initial pass has run, and executeBindings merely clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailScrollBinding extends ScrollDetailBinding2 {

    /**
     * Maps each child view id to its slot; the private constructor reads slots 1 to 8 back, and
     * slot 0 is the ScrollView root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362225, 1);
        sViewsWithIds.put(2131362229, 2);
        sViewsWithIds.put(2131364697, 3);
        sViewsWithIds.put(2131364696, 4);
        sViewsWithIds.put(2131364698, 5);
        sViewsWithIds.put(2131363447, 6);
        sViewsWithIds.put(2131363446, 7);
        sViewsWithIds.put(2131363451, 8);
    }

    public DetailScrollBinding(View view) {
        this(view, V.i.mapBindings(view, 9, null, DetailScrollBinding.sViewsWithIds));
    }

    // Takes the views mapped once from the layout.
    private DetailScrollBinding(View view, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order; the two null view arguments
        // leave those superclass fields without a view.
        super(null, view, null, (ImageView) bindings[7], (ImageView) bindings[4], (ScrollView) bindings[0], (TextView) bindings[2], (TextView) bindings[8], null, (TextView) bindings[5], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[3]);
        // Every bit is set, but invalidateAll below replaces the word with 1.
        this.mDirtyFlags = -1L;
        this.scrollView.setTag(null);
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
        // The word is set under the lock before the rebind is requested, so the pass that follows
        // finds it nonzero.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Always false: nothing is observed, so no change can mark this binding dirty.
        return false;
    }
}
