/*
 * Binds a header row of one image and two labels, which takes its views ready-made from the caller
 * and binds no values. Its dirty word only records a pending pass: invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings clears it. The constructor only forwards to the
 * superclass and never invalidates. Nothing is pending until invalidateAll is called.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ProfileHeaderBinding4 extends HeaderRowBinding {

    /**
     * Pairs five view ids with slots 1 to 5.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * Starts at 0, so hasPendingBindings reports false right after construction.
     */
    public long mDirtyFlags;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(2131364398, 1);
        VIEW_INDEX_MAP.put(2131364039, 2);
        VIEW_INDEX_MAP.put(2131363991, 3);
        VIEW_INDEX_MAP.put(2131363088, 4);
        VIEW_INDEX_MAP.put(2131363230, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        // Always false, because no field is observed.
        return false;
    }

    public ProfileHeaderBinding4(androidx.databinding.DataBindingComponent dataBindingComponent,
                                 View view,
                                 ImageView imageView,
                                 TextView textView,
                                 TextView textView2) {
        super(dataBindingComponent, view, imageView, textView, textView2);
    }
}
