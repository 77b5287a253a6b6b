package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.databinding.ConstraintViewBinding;

/**
 * Has no bound expressions: views are only mapped by id, and the flags just track whether a pass
 * is still pending.
 */
public final class ThumbnailTextBinding extends ConstraintViewBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so Z reports a change even before the constructor's b0 runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public ThumbnailTextBinding(View root) {
        // Three slots: the root at 0 and the two id-mapped views at 1 and 2.
        this(root, V.i.d0(root, 3, null, sViewsWithIds));
    }

    // Lets the mapped views be passed to the super constructor
    private ThumbnailTextBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0]);
        this.contentLayout.setTag(null);
        k0(root);
        b0();
    }

    /**
     * Invalidates any pending data-binding expressions and requests a new rebind of the
     * expressions with the current configuration.
     */
    @Override
    public final void b0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        g0();
    }

    /**
     * Returns {@code true} if any of the expressions have changed since the
     * bound views were last updated.
     */
    @Override
    public final boolean Z() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean e0(int localFieldId, int fieldId, Object object) {
        // No observed fields, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
