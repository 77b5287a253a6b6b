/*
 * Implements HomeCardBinding for a layout with no data expressions. Its only state is one dirty
 * bit: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. onFieldChange reports no change for any slot.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingComponent;

public final class DetailBindingImpl extends HomeCardBinding {
    /**
     * Maps nineteen view ids to slots 1 to 19.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, because the constructor neither sets it nor calls invalidateAll.
     * hasPendingBindings therefore returns false until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364138, 1);
        sViewsWithIds.put(2131364140, 2);
        sViewsWithIds.put(2131364139, 3);
        sViewsWithIds.put(2131362459, 4);
        sViewsWithIds.put(2131362642, 5);
        sViewsWithIds.put(2131363074, 6);
        sViewsWithIds.put(2131362951, 7);
        sViewsWithIds.put(2131362952, 8);
        sViewsWithIds.put(2131362949, 9);
        sViewsWithIds.put(2131362460, 10);
        sViewsWithIds.put(2131362638, 11);
        sViewsWithIds.put(2131363070, 12);
        sViewsWithIds.put(2131362461, 13);
        sViewsWithIds.put(2131362567, 14);
        sViewsWithIds.put(2131362568, 15);
        sViewsWithIds.put(2131362565, 16);
        sViewsWithIds.put(2131362458, 17);
        sViewsWithIds.put(2131362636, 18);
        sViewsWithIds.put(2131363068, 19);
    }

    public DetailBindingImpl(BindingComponent bindingComponent, View view, TextView textView, ConstraintLayout constraintLayout, TextView textView2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView3, ConstraintLayout constraintLayout2, TextView textView4, ImageView imageView4, ImageView imageView5, ImageView imageView6, ConstraintLayout constraintLayout3, TextView textView5, TextView textView6) {
        // Passes the fifteen child views straight through in HomeCardBinding's parameter order.
        // Nothing is looked up through mapBindings here.
        super(bindingComponent, view, textView, constraintLayout, textView2, imageView, imageView2, imageView3, textView3, constraintLayout2, textView4, imageView4, imageView5, imageView6, constraintLayout3, textView5, textView6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings return false afterwards.
            this.mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Sets the single dirty bit. executeBindings only clears it, because no view takes
        // data from this binding.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // Nothing in this class registers an observable, so there is no field to mark dirty.
        return false;
    }
}
