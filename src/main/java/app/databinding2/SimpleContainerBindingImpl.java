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
     * start at 0, and Z reports nothing pending until b0 sets bit 0.
     */
    @Override
    public final void b0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        g0();
    }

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
        return false;
    }

    @Override
    public final void W() {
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
