/*
 * Binding for a card item that binds no variables. Its single dirty bit is set by invalidateAll
 * and cleared by executeBindings, which updates no views, and field changes are ignored.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;

public final class CardItemBinding2 extends ItemBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0 means up to date and invalidateAll stores 1, so hasPendingBindings is true only between an
     * invalidateAll and the next executeBindings.
     */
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
        // Runs after the flag is set and the lock is released, so the scheduled rebind finds the
        // dirty bit already in place.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i3, Object obj, int i4) {
        return false;
    }

    public CardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, imageView, textView, textView2, constraintLayout);
    }

    static {
        // Maps four view resource ids to binding slots 1 to 4.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363393, 1);
        sViewsWithIds.put(2131363217, 2);
        sViewsWithIds.put(2131362208, 3);
        sViewsWithIds.put(2131362391, 4);
    }
}
