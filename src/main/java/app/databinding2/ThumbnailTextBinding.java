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
     * Starts with every bit set, so hasPendingBindings reports a change even before the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public ThumbnailTextBinding(View root) {
        // Three slots: the root at 0 and the two id-mapped views at 1 and 2.
        this(root, V.i.mapBindings(root, 3, null, sViewsWithIds));
    }

    // Lets the mapped views be passed to the super constructor
    private ThumbnailTextBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0]);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any pending data-binding expressions and requests a new rebind of the
     * expressions with the current configuration.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns {@code true} if any of the expressions have changed since the
     * bound views were last updated.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
