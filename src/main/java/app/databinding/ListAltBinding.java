/*
 * A concrete binding over the list-dialog views held by ListBaseBinding, keeping one long of dirty
 * flags under this instance's lock. invalidateAll writes 1 and calls requestRebind.
 * executeBindings writes 0 without touching the button, checkbox, list or text views, and
 * hasPendingBindings reports any nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cynebex.ic3.sharedui.LMButton;
import com.cynebex.ic3.sharedui.LMTextView;

/**
 * Same key table and flag handling as ListBinding. executeBindings only resets the flags.
 */
public final class ListAltBinding extends ListBaseBinding {
    /**
     * Nine keys mapped to 1 through 9. The same keys and values appear in ListBinding. No method
     * here reads the table.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Within this class it holds only 0 or 1.
     */
    public long mDirtyFlags;
    
    static {
        (sViewIds = new SparseIntArray()).put(2131362754, 1);
        ListAltBinding.sViewIds.put(2131363740, 2);
        ListAltBinding.sViewIds.put(2131362599, 3);
        ListAltBinding.sViewIds.put(2131362473, 4);
        ListAltBinding.sViewIds.put(2131364320, 5);
        ListAltBinding.sViewIds.put(2131363058, 6);
        ListAltBinding.sViewIds.put(2131363219, 7);
        ListAltBinding.sViewIds.put(2131362434, 8);
        ListAltBinding.sViewIds.put(2131364076, 9);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zeroing under the lock means hasPendingBindings sees either the old value or 0.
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
     * Sets the flags to 1 under the lock, then calls requestRebind outside it.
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
        // Returns false for any field, so reported field changes never set the flags through this
        // method.
        return false;
    }
    
    /**
     * Forwards in base order: primary button, checkbox, divider view, title, list, action button,
     * then footer.
     */
    public ListAltBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final LMButton lmButton, final MaterialCheckBox materialCheckBox, final View view2, final LMTextView lmTextView, final RecyclerView recyclerView, final LMButton lmButton2, final LMTextView lmTextView2) {
        super(dataBindingComponent, view, lmButton, materialCheckBox, view2, lmTextView, recyclerView, lmButton2, lmTextView2);
    }
}
