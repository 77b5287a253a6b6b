/*
 * Binds an AboutViewModel's three MutableLiveData strings to two buttons and a title TextView.
 * setViewModel marks bit 0x8, a LiveData emission marks its own bit through onFieldChange, and
 * invalidateAll marks 0x10. executeBindings takes the bits, re-reads and re-registers only the
 * LiveData whose mask matches, and sets the matching view's text. Registration ids 0, 1 and 2 must
 * stay equal to the onFieldChange cases that set bits 0x1, 0x2 and 0x4.
 */
package app.databinding2;

public final class StatusRowBinding extends ButtonPairBinding2  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds the status image, which is captured but not kept in a field.
        sViewsWithIds.put(R.id.status_image, 4);
    }
    /**
     * Declared in this class rather than the base, and filled from slot 2 in the constructor.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    public StatusRowBinding(@androidx.annotation.Nullable android.view.View root) {
        // The five slots are 0 for the ConstraintLayout root, 1 and 3 for buttons, 2 for the title
        // and 4 for the status image.
        this(root, databinding.BindingBase.mapBindings(root, 5, null, sViewsWithIds));
    }

    private StatusRowBinding(android.view.View root, Object[] bindings) {
        // Slot 3 goes to the base before slot 1, following the base constructor's parameter order.
        super(null, root, (android.widget.Button) bindings[3], (android.widget.Button) bindings[1]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first pass reads and registers all
        // three LiveData.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable ui.viewmodel.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model refreshes every view.
            dirtyFlags |= 0x8L;
        }
        // 40 is the property id announced to observers of this binding.
        notifyPropertyChanged(40);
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
                // Assignment rather than OR, because 0x10 alone already covers every mask.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id n sets bit 1 << n: id 0 sets 0x1 for the primary button, id 1 sets 0x2 for
                // the title and id 2 sets 0x4 for the secondary button. Other ids return false.
                return onChangeViewModelPrimaryButtonString((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTitleString((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryButtonString((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryButtonString(androidx.lifecycle.MutableLiveData ViewModelPrimaryButtonString, int fieldId) {
        // Only a whole-value change, fieldId 0, marks the bit; other field ids leave the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleString(androidx.lifecycle.MutableLiveData ViewModelTitleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryButtonString(androidx.lifecycle.MutableLiveData ViewModelSecondaryButtonString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are snapshotted and cleared under the lock, so an emission during this
            // pass schedules another one.
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData viewModelSecondaryButtonString = null;
        java.lang.String viewModelPrimaryButtonStringValue = null;
        ui.viewmodel.AboutViewModel viewModel = this.mViewModel;
        java.lang.String viewModelSecondaryButtonStringValue = null;
        androidx.lifecycle.MutableLiveData viewModelPrimaryButtonString = null;
        androidx.lifecycle.MutableLiveData viewModelTitleString = null;
        java.lang.String viewModelTitleStringValue = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. For example, when the title LiveData emits, flags become
            // 0x2; 0x2 & 0x19 and 0x2 & 0x1c are both 0, so only the title block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read Model.PrimaryButtonString
                    viewModelPrimaryButtonString = (viewModel != null) ? viewModel.primaryButtonString : null;
                    // Re-registering under id 0 moves the observer to the current model's
                    // LiveData, or passes null when there is no model.
                    updateLiveDataRegistration(0, viewModelPrimaryButtonString);
                    viewModelPrimaryButtonStringValue = (viewModelPrimaryButtonString != null) ? (java.lang.String) viewModelPrimaryButtonString.getValue() : null;
            }
            // 0x1a = 0x10 | 0x8 | 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read Model.TitleString
                    viewModelTitleString = (viewModel != null) ? viewModel.getTitle() : null;
                    updateLiveDataRegistration(1, viewModelTitleString);
                    viewModelTitleStringValue = (viewModelTitleString != null) ? (java.lang.String) viewModelTitleString.getValue() : null;
            }
            // 0x1c = 0x10 | 0x8 | 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read Model.SecondaryButtonString
                    viewModelSecondaryButtonString = (viewModel != null) ? viewModel.secondaryButtonString : null;
                    updateLiveDataRegistration(2, viewModelSecondaryButtonString);
                    viewModelSecondaryButtonStringValue = (viewModelSecondaryButtonString != null) ? (java.lang.String) viewModelSecondaryButtonString.getValue() : null;
            }
        }
        // Each view is set only when its own mask matched, so untouched views keep their text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryButtonStringValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButtonStringValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleStringValue);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.PrimaryButtonString
        flag 1 (0x2L): Model.TitleString
        flag 2 (0x4L): Model.SecondaryButtonString
        flag 3 (0x8L): Model
        flag 4 (0x10L): null
    flag mapping end*/
}
