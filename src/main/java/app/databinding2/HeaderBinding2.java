package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ConstraintViewBinding;

/**
 * Has no bound expressions. Its only flag, 0x1, carries rebind requests, and it observes no
 * fields.
 */
public final class HeaderBinding2 extends ConstraintViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364027, 1);
        sViewsWithIds.put(2131362685, 2);
        sViewsWithIds.put(2131362686, 3);
        sViewsWithIds.put(2131362740, 4);
    }

    public HeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at 0 here rather than all ones, so hasPendingBindings returns false until this
                // sets 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is ignored.
        return false;
    }


    @Override
    public final void executeBindings() {
        // There is nothing to write; clearing the flag is what makes hasPendingBindings return false again.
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
