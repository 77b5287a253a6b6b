package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * No values are bound here, so the flag word only records that a pass is pending.
 */
public final class ImageLabelsBinding extends ItemListBinding {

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
        // There are 6 slots: slot 0 is the root, and slots 1 to 5 come from sViewsWithIds.
        this(view, V.i.d0(view, 6, null, ImageLabelsBinding.sViewsWithIds));
    }

    // Takes the views mapped once from the layout.
    private ImageLabelsBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (RecyclerView) bindings[5]);
        // Every bit is set, but b0 below replaces the word with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        k0(view);
        this.b0();
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Z() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void b0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        g0();
    }

    @Override
    public final boolean e0(final int n, final int n2, final Object o) {
        return false;
    }
}
