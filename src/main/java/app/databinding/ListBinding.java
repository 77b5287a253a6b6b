/*
 * Tracks pending work for the views of ListBaseBinding in one dirty flag word, with every access
 * synchronized on this instance. invalidateAll marks the word with 1 before calling requestRebind.
 * hasPendingBindings tests it, and executeBindings zeroes it. The key table and constructor match
 * ListAltBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cynebex.ic3.sharedui.LMButton;
import com.cynebex.ic3.sharedui.LMTextView;

/**
 * Same key table and flag handling as ListAltBinding. executeBindings only resets the flags and does not touch
 * the list.
 */
public final class ListBinding extends ListBaseBinding {
    /**
     * Nine keys mapped to 1 through 9. SparseIntArray stores keys sorted, so iteration order
     * differs from the order of the put calls.
     */
    public static final SparseIntArray sViewIds;
    /**
     * This class only writes 0 or 1 here.
     */
    public long mDirtyFlags;
    
    static {
        (sViewIds = new SparseIntArray()).put(2131362754, 1);
        ListBinding.sViewIds.put(2131363740, 2);
        ListBinding.sViewIds.put(2131362599, 3);
        ListBinding.sViewIds.put(2131362473, 4);
        ListBinding.sViewIds.put(2131364320, 5);
        ListBinding.sViewIds.put(2131363058, 6);
        ListBinding.sViewIds.put(2131363219, 7);
        ListBinding.sViewIds.put(2131362434, 8);
        ListBinding.sViewIds.put(2131364076, 9);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This reset is the whole pass, so after it hasPendingBindings returns false until the
            // flags are set again.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Marks dirty with 1 under the lock before requestRebind, so hasPendingBindings reports true.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Returns false for every field id.
        return false;
    }
    
    /**
     * Forwards the seven views to ListBaseBinding in its constructor order.
     */
    public ListBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final LMButton lmButton, final MaterialCheckBox materialCheckBox, final View view2, final LMTextView lmTextView, final RecyclerView recyclerView, final LMButton lmButton2, final LMTextView lmTextView2) {
        super(dataBindingComponent, view, lmButton, materialCheckBox, view2, lmTextView, recyclerView, lmButton2, lmTextView2);
    }
}
