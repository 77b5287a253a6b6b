/*
 * Finds one ImageView and five TextViews by id and passes them to HeaderTextsBinding. Having no
 * data expressions, its state is one dirty bit: invalidateAll sets it and executeBindings clears
 * it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HomeCardBindingImpl extends HeaderTextsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Six ids fill slots 1 to 6, which gives the 7-slot array. Slot 0 holds a
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364398, 1);
        sViewsWithIds.put(2131363064, 2);
        sViewsWithIds.put(2131363092, 3);
        sViewsWithIds.put(2131364603, 4);
        sViewsWithIds.put(2131364042, 5);
        sViewsWithIds.put(2131364287, 6);
    }

    public HomeCardBindingImpl(View view) {
        this(view, mapBindings(view, 7, null, sViewsWithIds));
    }

    private HomeCardBindingImpl(View view, Object[] objArr) {
        // Superclass order: slot 4 (the ImageView) first, then slots 2, 3, 5 and 6, and slot 1
        // last.
        super(null, view, (ImageView) objArr[4], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.setRootTag(view);
        // Overwrites the -1 above with 1 and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // No observable is registered, so no change is ever reported.
        return false;
    }
}
