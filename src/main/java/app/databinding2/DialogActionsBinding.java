/*
 * Binds a dialog layout with two text views and two buttons, and observes no data. The constructor
 * maps the inflated views into slots, hands four of them to DialogButtonsBinding2 and marks itself
 * dirty. After that, mDirtyFlags only records whether an executeBindings call is still due.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogActionsBinding extends DialogButtonsBinding2 {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363566, 1);
        sViewsWithIds.put(2131362974, 2);
        sViewsWithIds.put(2131362494, 3);
        sViewsWithIds.put(2131362493, 4);
        sViewsWithIds.put(2131363453, 5);
        sViewsWithIds.put(2131363496, 6);
    }

    public DialogActionsBinding(View view) {
        // mapBindings fills a 7-slot array. Slot 0 holds the root ConstraintLayout, and the table
        // above places the other views in slots 1 to 6.
        this(view, V.i.mapBindings(view, 7, null, sViewsWithIds));
    }

    // Receives the views resolved from the layout before handing them to the base binding.
    private DialogActionsBinding(View view, Object[] bindings) {
        super(null,
                view,
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatButton) bindings[5],
                (AppCompatButton) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so clearing the flags is the whole update.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Setting bit 0 is enough to make hasPendingBindings report pending work until the next executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object parent, int lifecycleId) {
        return false;
    }
}
