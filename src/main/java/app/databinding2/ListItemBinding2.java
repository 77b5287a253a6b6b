/*
 * Binds a list item layout that has no bound variables. The public constructor gathers the item's
 * views and hands them to ListItemBinding, and the dirty flag only tracks whether a rebind was
 * requested.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public final class ListItemBinding2 extends ListItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i3, Object obj, int i4) {
        return false;
    }

    public ListItemBinding2(View view) {
        // mapBindings fills a 5-slot array: slot 0 is the root, and slots 1 to 4 are the views
        // whose ids sViewsWithIds lists.
        this(view, BindingBase.mapBindings(view, 5, (IncludedLayouts) null, sViewsWithIds));
    }

    private ListItemBinding2(View view, Object[] bindings) {
        // No binding component is given. Slot 4 is the ListView, slot 2 the ImageView, and slots 3
        // and then 1 the two TextViews, in the order the parent constructor takes them.
        super(null, view, (ListView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 1 and schedules a
        // rebind.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364517, 1);
        sViewsWithIds.put(2131364515, 2);
        sViewsWithIds.put(2131364516, 3);
        sViewsWithIds.put(2131364514, 4);
    }
}
