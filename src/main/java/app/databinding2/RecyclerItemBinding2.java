/*
 * Binding for a recycler item with no bound variables. The constructor clears the root's tag, tags
 * the view and requests a first rebind, and executeBindings only clears the single dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.StatusBindingBase;
import binding.BindingBase;

public final class RecyclerItemBinding2 extends StatusBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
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
    public final boolean onFieldChange(int i3, Object obj, int i4) {
        return false;
    }

    public RecyclerItemBinding2(View view) {
        // The base is built before any views are mapped, with 0 and a null component as its other
        // arguments.
        super(0, view, (Object) null);
        this.mDirtyFlags = -1;
        // The 5-slot array holds the root ConstraintLayout in slot 0 and the four views listed in
        // sViewsWithIds in slots 1 to 4.
        Object[] bindings = BindingBase.mapBindings(view, 5, (IncludedLayouts) null, sViewsWithIds);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        // Replaces the -1 set above with 1 and schedules a rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364459, 1);
        sViewsWithIds.put(2131364455, 2);
        sViewsWithIds.put(2131364454, 3);
        sViewsWithIds.put(2131364460, 4);
    }
}
