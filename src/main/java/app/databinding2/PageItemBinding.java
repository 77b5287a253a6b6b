/*
 * Binds a page list row: mapBindings fills a four-slot array from sViewsWithIds, with slot 0 being
 * the root ConstraintLayout and slots 1 to 3 passed to the superclass as one ImageView and two
 * TextViews. No data is observed, so the only state is one dirty bit that invalidateAll sets and
 * executeBindings clears without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BaseBinding;
import app.binding.BindingComponent;

public final class PageItemBinding extends IconTitleBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.itemAction, 3);
    }

    public PageItemBinding(View view) {
        this(view, BaseBinding.mapBindings(view, 4, null, sViewsWithIds));
    }

    private PageItemBinding(View view, Object[] objArr) {
        super((androidx.databinding.DataBindingComponent) null, view, (ImageView) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        // invalidateAll below replaces the -1 with 1, so a new binding reports pending bindings
        // until executeBindings runs.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false for every id, as this row registers no observable fields.
        return false;
    }
}
