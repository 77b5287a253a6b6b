package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ConstraintViewBinding;

public final class ConstraintContentBinding extends ConstraintViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * No initializer, so the flags start at 0 and Z() reports nothing pending until b0() runs;
     * this constructor does not call it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362357, 1);
        sViewsWithIds.put(2131363217, 2);
        sViewsWithIds.put(2131362208, 3);
    }

    @Override
    public final void W() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Z() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void b0() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        g0();
    }

    @Override
    public final boolean e0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The caller supplies the layout directly; sViewsWithIds is not read by this constructor.
     */
    public ConstraintContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }
}
