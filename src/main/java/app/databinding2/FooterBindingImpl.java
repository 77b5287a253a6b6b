/*
 * Finds a button, an image and two text views by id and passes them to CardBindingBase2. There are
 * no data expressions to evaluate, so the state is one dirty bit: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FooterBindingImpl extends CardBindingBase2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Four ids fill slots 1 to 4. Together with slot 0, that needs the 5-slot array below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363619, 1);
        sViewsWithIds.put(2131363622, 2);
        sViewsWithIds.put(2131363621, 3);
        sViewsWithIds.put(2131363620, 4);
    }

    public FooterBindingImpl(View view) {
        this(view, mapBindings(view, 5, null, sViewsWithIds));
    }

    private FooterBindingImpl(View view, Object[] objArr) {
        // Slots are passed out of order: 4 is the Button, 1 the ImageView, then 3 and 2 the
        // TextViews.
        super(null, view, (Button) objArr[4], (ImageView) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        // invalidateAll below replaces -1 with 1 and requests the first rebind.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written, because the layout binds no values.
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
        // No LiveData or observable is registered, so every change report is declined.
        return false;
    }
}
