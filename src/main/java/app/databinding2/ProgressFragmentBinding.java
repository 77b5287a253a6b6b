/*
 * Concrete binding for a layout holding a fragment container, a constraint layout, a nav-buttons
 * bar and a progress action bar, with no bound values. The constructor hands the four views
 * straight to ContainerScreenBinding. The remaining methods only track, through dirtyFlags,
 * whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import binding.BindingComponent;

import com.cynebex.s40.sharedui.action_bars.ProgressActionBar;
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;

public final class ProgressFragmentBinding extends ContainerScreenBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363686, 1);
        sparseIntArray.put(2131362253, 2);
        sparseIntArray.put(2131362160, 3);
        sparseIntArray.put(2131363403, 4);
    }

    public ProgressFragmentBinding(BindingComponent component, View view, FragmentContainerView fragmentContainerView, ConstraintLayout constraintLayout, LMNavButtonsBar navButtonsBar, ProgressActionBar progressActionBar) {
        // Unlike the other concrete bindings here, this constructor neither sets dirtyFlags nor
        // calls invalidateAll. The flags therefore start at the Java default of 0, and
        // hasPendingBindings returns false until invalidateAll runs.
        super(component, view, fragmentContainerView, constraintLayout, navButtonsBar, progressActionBar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
