/*
 * Binds three strings from a list item model to a title view and two buttons. setViewModel stores
 * the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags, and when either bit is set it copies the model's title, primary
 * and secondary text into the views. The model's fields are read directly rather than observed, so
 * a later change to them shows only after another setViewModel or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import airquality.ui2.ListItemModel;

import com.cynebex.ic3.sharedui.LMButton;

import databinding.BindingComponent;

public final class SummaryItemBinding extends ListButtonBinding {
    
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first pass.
     * That holds even after invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;
    
    public SummaryItemBinding(View root) {
        // Six slots, indices 0 to 5. The table supplies slots 4 and 5, which the constructor casts
        // to the RecyclerView and the spacer.
        this(null, root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private SummaryItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super((binding.BindingComponent) bindingComponent, root
            , (LMButton) bindings[2]
            , (RecyclerView) bindings[4]
            , (LMButton) bindings[3]
            , (TextView) bindings[1]
            );
        // the spacer is mapped but not bound
        Space space = (Space) bindings[5];
        // Clears tags only on the three views executeBindings writes and on the root layout in
        // slot 0. The RecyclerView and spacer keep theirs.
        this.primaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondaryButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass finds all three target views
        // in place.
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once into a local, so the three field reads below come from one model even if
        // setViewModel runs meanwhile.
        ListItemModel listItemModel = viewModel;
        java.lang.String viewModelSecondaryText = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPrimaryText = null;

        // 0x3 covers both the model bit and the invalidate-all bit. With a null model all three
        // strings stay null and are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listItemModel != null) {
                    // read viewModel.secondaryText
                    viewModelSecondaryText = listItemModel.secondaryText;
                    // read viewModel.title
                    viewModelTitle = listItemModel.title;
                    // read viewModel.primaryText
                    viewModelPrimaryText = listItemModel.primaryText;
                }
        }
        // Reuses the read's mask, so the views are only written with values read in this same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set. Since 0x2 & 0x3 is nonzero, the next pass rewrites all three
            // views from whatever model is current.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
            synchronized (this) {
                if (mDirtyFlags != 0) {

                    return true;
                }
            }
            return false;
    }
    
    @Override
    public final void setViewModel(ListItemModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never sets a bit and never causes a rebind.
        return false;
    }
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363740, 4);
        sViewsWithIds.put(2131364187, 5);
    }
}
