package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.cynebex.s40.sharedui.action_bars.ProgressActionBar;
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;

/**
 * Binds no variables and observes nothing, so the flags only record that a pass is owed. Unlike
 * bindings built from a root view, the flag starts at 0 and nothing is pending until invalidateAll sets bit
 * 1.
 */
public final class ProgressFragmentBinding2 extends ContainerScreenBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363686, 1);
        sViewsWithIds.put(2131362253, 2);
        sViewsWithIds.put(2131362160, 3);
        sViewsWithIds.put(2131363403, 4);
    }

    public ProgressFragmentBinding2(binding.BindingComponent dataBindingComponent, View root, FragmentContainerView fragmentContainer, ConstraintLayout navButtonsLayout, LMNavButtonsBar navButtons, ProgressActionBar progressBar) {
        super(dataBindingComponent, root, fragmentContainer, navButtonsLayout, navButtons, progressBar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Every change notification is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
