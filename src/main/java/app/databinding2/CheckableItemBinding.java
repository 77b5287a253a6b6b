/*
 * Binds a checkable row whose five id-tagged views are mapped into a six-slot array, with slot 0
 * holding the root ConstraintLayout. Nothing is observed: invalidateAll sets one dirty bit and
 * executeBindings clears it without writing any view, so hasPendingBindings turns false after the
 * first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BaseBinding;
import app.binding.BindingComponent;

public final class CheckableItemBinding extends CheckItemBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slot indexes into the array from mapBindings; the
        // constructor reads slots 1, 2, 4 and 5 of it.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.whatNeedsToBeDone, 1);
        sViewsWithIds.put(R.id.action, 2);
        sViewsWithIds.put(R.id.actionLeft, 3);
        sViewsWithIds.put(R.id.actionRight, 4);
        sViewsWithIds.put(R.id.check, 5);
    }

    public CheckableItemBinding(View view) {
        this(view, BaseBinding.mapBindings(view, 6, null, sViewsWithIds));
    }

    private CheckableItemBinding(View view, Object[] objArr) {
        super((androidx.databinding.DataBindingComponent) null, view, (TextView) objArr[2], (CheckBox) objArr[5], (TextView) objArr[4], (TextView) objArr[1]);
        // The -1 lasts only until invalidateAll at the end of this constructor sets the flags to
        // 1.
        this.mDirtyFlags = -1;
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
        return false;
    }
}
