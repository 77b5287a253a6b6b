/*
 * Binds a detail row layout with no bound expressions. The superclass constructor stores the
 * label, icon, two texts and layout. executeBindings only clears the pending flag, and
 * onFieldChange ignores every observed field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingComponent;

public final class DetailRowBinding extends ItemBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Stays zero after construction, because the constructor does not call invalidateAll.
     * invalidateAll sets it to 1 and executeBindings clears it again.
     */
    public long dirtyFlags;

    public DetailRowBinding(BindingComponent bindingComponent, View root,
            TextView label, ImageView flagIcon, TextView flagTitle, TextView flagSubtitle,
            ConstraintLayout layout) {
        // The bindingComponent is passed through unchanged together with the five views.
        super(bindingComponent, root, label, flagIcon, flagTitle, flagSubtitle,
                layout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    static {
        // Pairs five view keys with slots 1 through 5. The static block runs once, when the class
        // loads.
        sViewsWithIds.put(2131363393, 1);
        sViewsWithIds.put(2131364303, 2);
        sViewsWithIds.put(2131363046, 3);
        sViewsWithIds.put(2131362208, 4);
        sViewsWithIds.put(2131364047, 5);
    }
}
