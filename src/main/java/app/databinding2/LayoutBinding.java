package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ConstraintViewBinding;

/**
 * Binds no expressions; its only dirty bit, 0x1, is set by b0 and cleared by W without touching
 * any view.
 */
public final class LayoutBinding extends ConstraintViewBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364092, 1);
        sViewsWithIds.put(2131362878, 2);
        sViewsWithIds.put(2131364089, 3);
    }

    public LayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, ConstraintLayout layout_child) {
        super(bindingComponent, root, layout_child);
    }

    /**
     * Starts at 0. The constructor does not call b0, so Z is false until b0 runs.
     */
    public long mDirtyFlags;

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
}
