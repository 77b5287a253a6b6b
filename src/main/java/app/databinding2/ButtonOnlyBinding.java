/*
 * Concrete binding for a layout with a root ConstraintLayout and one Button, and no bound
 * expressions. dirtyFlags only records whether a rebind is pending. invalidateAll sets it to 1 and
 * executeBindings clears it, since there are no values to push into views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BaseBinding;

public final class ButtonOnlyBinding extends ActionButtonBinding2 {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362168, 1);
    }

    public ButtonOnlyBinding(View view) {
        // mapBindings fills a two-slot array: slot 0 is the root, and VIEW_IDS places the button
        // at slot 1.
        this(view, BaseBinding.mapBindings(view, 2, null, VIEW_IDS));
    }

    private ButtonOnlyBinding(View view, Object[] boundViews) {
        super(null, view, (Button) boundViews[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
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

    /**
     * Nothing is observed, so no field change can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
