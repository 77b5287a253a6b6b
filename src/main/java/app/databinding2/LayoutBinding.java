package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ConstraintViewBinding;

/**
 * Binds no expressions; its only dirty bit, 0x1, is set by invalidateAll and cleared by executeBindings without touching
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
     * Starts at 0. The constructor does not call invalidateAll, so hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;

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
}
