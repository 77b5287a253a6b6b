/*
 * Wraps a scroll-view form whose views are picked by position out of an array built from the root
 * view and handed to the base binding. No data is bound, so the dirty flag only marks that a pass
 * was requested, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScrollFormBinding4 extends ScreenBinding4 {
    public static final SparseIntArray sViewIdIndex =
            new SparseIntArray();

    static {
        sViewIdIndex.put(2131363451, 8);
        sViewIdIndex.put(2131363964, 1);
        sViewIdIndex.put(2131364698, 5);
        sViewIdIndex.put(2131363447, 6);
        sViewIdIndex.put(2131363446, 7);
        sViewIdIndex.put(2131364696, 4);
        sViewIdIndex.put(2131364697, 3);
        sViewIdIndex.put(2131363967, 2);
    }


    /**
     * -1 sets every bit, so hasPendingBindings reports pending from construction until the constructor's invalidateAll narrows
     * the flags to 1.
     */
    public long mDirtyFlags = -1L;

    public ScrollFormBinding4(View rootView) {
        this(rootView, V.i.mapBindings(rootView, 9, null, sViewIdIndex));

    }

    private ScrollFormBinding4(View rootView, Object[] bindings) {
        // Each cast assumes the view kind at that array position, and two base parameters receive
        // null; a layout change that moves a view would throw ClassCastException here.
        super(null, rootView, null, (ImageView) bindings[7], (ImageView) bindings[4], (ScrollView) bindings[0], (TextView) bindings[8], null, (TextView) bindings[2], (TextView) bindings[5], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[3]);
        this.contentScroll.setTag(null);
        setRootTag(rootView);
        invalidateAll();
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so only invalidateAll ever marks this binding as
        // pending.
        return false;
    }
}
