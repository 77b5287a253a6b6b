/*
 * Binds a row whose root ConstraintLayout holds a Button, an ImageView and two TextViews found by
 * id, and hands them to ActionRowBinding2 once they are mapped. No values are bound here, so the
 * dirty flag only records whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public final class DescriptionRowBinding extends ActionRowBinding2 {

    /**
     * Each entry pairs a view id with the slot it fills in the array mapBindings returns. Slots 1
     * to 4 are filled this way, and slot 0 holds the ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364398, 1);
        sViewsWithIds.put(2131364039, 2);
        sViewsWithIds.put(2131363088, 3);
        sViewsWithIds.put(2131364434, 4);
    }

    public DescriptionRowBinding(View root) {
        this(root, BindingBase.mapBindings(root, 5, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the super constructor.
    private DescriptionRowBinding(View root, Object[] bindings) {
        super(null, root,
                (Button) bindings[4],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
