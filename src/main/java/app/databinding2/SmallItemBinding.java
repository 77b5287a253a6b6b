/*
 * Binds a small row with an icon and a label: a three-slot array from mapBindings holds the root
 * ConstraintLayout at slot 0, the ImageView at slot 1 and the TextView at slot 2, the last two
 * going to the superclass in that order. With no observed data, one dirty bit set by invalidateAll
 * and cleared by executeBindings is the only state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BaseBinding;
import app.binding.BindingComponent;

public final class SmallItemBinding extends TextOnlyBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.label, 2);
    }

    public SmallItemBinding(View view) {
        this(view, BaseBinding.mapBindings(view, 3, null, sViewsWithIds));
    }

    private SmallItemBinding(View view, Object[] objArr) {
        super((BindingComponent) null, view, (ImageView) objArr[1], (TextView) objArr[2]);
        // invalidateAll at the end of the constructor replaces the -1 with 1, so a new binding
        // reports pending bindings until executeBindings runs.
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
