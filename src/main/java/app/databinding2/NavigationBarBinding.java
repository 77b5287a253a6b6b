/*
 * Finds the action bar, fragment container and navigation buttons bar of a navigation layout and
 * passes them to the superclass. Nothing is data-bound, so the rebind methods only set and clear a
 * single flag bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.cynebex.s40.sharedui.action_bars.ProgressActionBar;
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;

public final class NavigationBarBinding extends AbstractNavBarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids map to slots 1 to 4 of the five-slot array from mapBindings.
        sViewsWithIds.put(2131363686, 1);
        sViewsWithIds.put(2131362253, 2);
        sViewsWithIds.put(2131362160, 3);
        sViewsWithIds.put(2131363403, 4);
    }

    public long dirtyFlags;

    public NavigationBarBinding(View view) {
        this(view, mapBindings(view, 5, null, sViewsWithIds));
    }

    private NavigationBarBinding(View view, Object[] bindings) {
        super(null, view, (FragmentContainerView) bindings[3],
                (LMNavButtonsBar) bindings[4], (ProgressActionBar) bindings[1]);

        dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);

        // Overwrites the -1 above with bit 0 and schedules a pass, which only clears that bit.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object observable, int fieldId) {
        // No observables are registered here, so changes never request a rebind.
        return false;
    }
}
