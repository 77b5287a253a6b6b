/*
 * Holds a scroll-view form of three image views, four text views and two constraint layouts for
 * BaseHeaderHolder; nothing is bound, and a single bit tracks whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * This binding has no bound expressions. onFieldChange accepts no field, and executeBindings only
 * clears the flags.
 */
public final class ScrollFormBinding extends BaseHeaderHolder
{

    /**
     * Maps ten view ids to slots 1 through 10.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Only bit 0x1 is used: it is set by requestRebind and cleared by executeBindings.
     */
    public long mDirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.scheduleRebind();
    }

    public ScrollFormBinding(final View view) {
        // Eleven slots: the root ScrollView at 0 and the id-mapped views at 1 to 10.
        this(view, mapBindings(view, 11, null, ScrollFormBinding.sViewsWithIds));
    }

    // The view tree is mapped once; the resulting views are handed on here.
    private ScrollFormBinding(final View view, final Object[] bindings) {
        // The ScrollView in slot 0 is the root view and is handed to the base as its scroll view.
        super(null, view, (ImageView)bindings[2], (ImageView)bindings[9], (ImageView)bindings[6], (ScrollView)bindings[0], (TextView)bindings[4], (TextView)bindings[10], (TextView)bindings[1], (TextView)bindings[7], (ConstraintLayout)bindings[8], (ConstraintLayout)bindings[5]);
        this.mDirtyFlags = -1L;
        this.scrollView.setTag((Object)null);
        this.setRootTag(view);
        // Leaves one pending pass after construction, which only clears the bit.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No field index is accepted, so this binding never marks itself dirty from a change.
        switch (n) {
            default: {
                return false;
            }
        }
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363962, 1);
        ScrollFormBinding.sViewsWithIds.put(2131363096, 2);
        ScrollFormBinding.sViewsWithIds.put(2131363934, 3);
        ScrollFormBinding.sViewsWithIds.put(2131362244, 4);
        ScrollFormBinding.sViewsWithIds.put(2131364697, 5);
        ScrollFormBinding.sViewsWithIds.put(2131364696, 6);
        ScrollFormBinding.sViewsWithIds.put(2131364698, 7);
        ScrollFormBinding.sViewsWithIds.put(2131363447, 8);
        ScrollFormBinding.sViewsWithIds.put(2131363446, 9);
        ScrollFormBinding.sViewsWithIds.put(2131363451, 10);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
