/*
 * A concrete binding for the views of DetailBaseBinding, with one dirty flag word guarded by this
 * instance. invalidateAll marks the word with 1 and calls requestRebind, executeBindings clears
 * it, and hasPendingBindings tests it. Once constructed, this class never reads or writes a view
 * field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.ic3.sharedui.LMButton;

/**
 * Same key table and flag handling as DetailFullBinding. executeBindings only resets the flags and updates no
 * view.
 */
public final class DetailCompactBinding extends DetailBaseBinding {
    /**
     * Eight keys mapped to 1 through 8. Its content is identical to the table in
     * DetailFullBinding.
     */
    public static final SparseIntArray sViewIds;
    /**
     * This class only ever writes 0 or 1 here. Any nonzero value counts as pending.
     */
    public long mDirtyFlags;
    
    static {
        (sViewIds = new SparseIntArray()).put(2131363643, 1);
        DetailCompactBinding.sViewIds.put(2131363061, 2);
        DetailCompactBinding.sViewIds.put(2131362706, 3);
        DetailCompactBinding.sViewIds.put(2131362701, 4);
        DetailCompactBinding.sViewIds.put(2131362702, 5);
        DetailCompactBinding.sViewIds.put(2131362703, 6);
        DetailCompactBinding.sViewIds.put(2131362704, 7);
        DetailCompactBinding.sViewIds.put(2131363495, 8);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting is the whole pass, so the views keep whatever the layout gave them.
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
     * Sets the flags to 1 under the lock, then calls requestRebind outside it, so a hasPendingBindings check made during requestRebind
     * sees a dirty binding.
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
        // Returns false for any field id, object or third argument, so the flags stay as they are.
        return false;
    }
    
    /**
     * The five TextViews reach the base in the order title, subtitle, value, unit and status,
     * followed by icon, button and root layout.
     */
    public DetailCompactBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5, final ImageView imageView, final LMButton lmButton, final ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, textView, textView2, textView3, textView4, textView5, imageView, lmButton, constraintLayout);
    }
}
