/*
 * Tracks only a dirty flag, since nothing is bound: executeBindings clears it, invalidateAll sets
 * it to 1 and requests a rebind, and hasPendingBindings reports whether it is nonzero. The single
 * view passed in is kept as view1.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout-land/s40_choose_home_cell_description_selection as the app mapper builds it by hand: it maps the views and hands them in.
 */
public class S40ChooseHomeCellDescriptionSelectionBindingLandImpl extends V.i {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reports pending work until its first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final View view1;

    public S40ChooseHomeCellDescriptionSelectionBindingLandImpl(Object bindingComponent, View root, View view1) {
        super(0, root, bindingComponent);
        this.view1 = view1;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
