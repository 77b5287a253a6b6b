/*
 * Binds a title layout that holds one TextView, found by id into slot 1, and has no expressions.
 * executeBindings only clears the dirty flag, and no field changes are observed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BaseBinding;

public final class TabletTitleBinding3 extends TitleBinding3 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, becomes 1 after the constructor's invalidateAll and returns to 0 on each
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364363, 1);
    }

    public TabletTitleBinding3(View view) {
        this(view, BaseBinding.mapBindings(view, 2, null, sViewsWithIds));
    }

    private TabletTitleBinding3(View view, Object[] views) {
        // The TextView at slot 1 goes to the parent class, and the root at slot 0 has its tag
        // reset.
        super(null, view, (TextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every change report is declined.
        return false;
    }
}
