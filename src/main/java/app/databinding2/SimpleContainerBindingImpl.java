package app.databinding2;

import android.util.SparseIntArray;

import app.databinding.ConstraintViewBinding;

public final class SimpleContainerBindingImpl extends ConstraintViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362357, 1);
        sViewsWithIds.put(2131363217, 2);
        sViewsWithIds.put(2131362208, 3);
    }

    public SimpleContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

    /**
     * mDirtyFlags has no initializer and the constructor never calls this method. Flags therefore
     * start at 0, and hasPendingBindings reports nothing pending until invalidateAll sets bit 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
