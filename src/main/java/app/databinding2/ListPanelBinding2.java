/*
 * Copies three plain strings from a ListItemModel into a title and two buttons. setViewModel and
 * invalidateAll mark dirty bits and request a rebind; executeBindings later takes and clears those
 * bits under the lock and writes the texts. The model's fields are read directly rather than
 * observed. A change inside the model therefore shows only after setViewModel or invalidateAll is
 * called again.
 */
package app.databinding2;

public final class ListPanelBinding2 extends ListButtonBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.secondaryButton, 4);
        sViewsWithIds.put(R.id.spacer, 5);
    }

    public ListPanelBinding2(@androidx.annotation.Nullable android.view.View root) {
        // mapBindings walks the root into a six-slot array. Slots 4 and 5 come from the id table
        // above.
        this(root, databinding.BindingBase.mapBindings(root, 6, null, sViewsWithIds));
    }

    private ListPanelBinding2(android.view.View root, Object[] bindings) {
        // Slot 0 is the ScrollView root, slot 1 the title TextView and slots 2 and 3 the two
        // LMButtons; the base receives them in its own parameter order.
        super(null, root, (com.cynebex.ic3.sharedui.LMButton) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[4], (com.cynebex.ic3.sharedui.LMButton) bindings[3], (android.widget.TextView) bindings[1]);
        // The tags are cleared once each view has been captured into the array.
        this.primaryButton.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.secondaryButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The constructor ends by replacing the all-ones initial flags with a full invalidate. The
        // first pass therefore writes all three texts, as nulls if no model is set yet.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable airquality.ui2.ListItemModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit that is already pending.
            dirtyFlags |= 0x1L;
        }
        // 13 is the property id announced to observers of this binding.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, dropping 0x1, because 0x2 alone already selects
                // every update below.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel that arrives during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelPrimaryButtonString = null;
        java.lang.String viewModelSecondaryButtonString = null;
        java.lang.String viewModelTitleString = null;
        airquality.ui2.ListItemModel viewModel = this.viewModel;

        // 0x3 matches either bit. For example, flags of 0x1 from setViewModel give 0x1 & 0x3 = 1,
        // so the strings are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, and the views receive null text.
                if (viewModel != null) {
                    // read Model.PrimaryButtonString
                    viewModelPrimaryButtonString = viewModel.primaryButtonString;
                    // read Model.TitleString
                    viewModelTitleString = viewModel.titleString;
                    // read Model.SecondaryButtonString
                    viewModelSecondaryButtonString = viewModel.secondaryButtonString;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryButtonString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButtonString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleString);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
