/*
 * Keeps eight text-bearing views in step with eight LiveData values exposed by a view model.
 * Setting the model, or a change reported for any of the LiveData, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the bits, re-reads only the
 * LiveData whose own bit, the model bit or the invalidate-all bit is set, and writes each value
 * into its view. For each LiveData, the index given to updateLiveDataRegistration, the case number
 * in onFieldChange and the bit position are the same, as the mapping at the end records.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynebex.ic3.sharedui.LMButton;

import databinding.BindingComponent;

/**
 * Final concrete class for a layout whose views are mostly declared in ListProgressBinding. This
 * class adds one more bound view plus all of the dirty-flag and LiveData logic.
 */
public final class ScheduleDetailBinding extends ListProgressBinding {

    /**
     * Supplies slots 9 to 14 of the array that mapBindings builds. The constructor casts those
     * slots to fixed view types, so changing a value here changes which object lands in which
     * cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362720, 9);
        sViewsWithIds.put(2131362718, 10);
        sViewsWithIds.put(2131362903, 11);
        sViewsWithIds.put(2131363990, 12);
        sViewsWithIds.put(2131363687, 13);
        sViewsWithIds.put(2131362385, 14);
    }
    /**
     * The one bound view not held by the superclass. It is read from slot 8 and receives the title
     * LiveData's value.
     */
    public final TextView mboundView8;

    /**
     * Public entry point. It builds a 15-slot array from root, with 15 being one more than the
     * highest slot read (14), and passes no binding component.
     */
    public ScheduleDetailBinding(View root) {
        this(null, root, mapBindings(root, 15, null, sViewsWithIds));
    }
    /**
     * Private, so every instance goes through mapBindings. The casts follow the superclass's
     * parameter order. If a slot is swapped with one of a different view type, construction fails
     * with ClassCastException. If the two slots hold the same type, the wrong view is bound
     * silently.
     */
    private ScheduleDetailBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ProgressBar) bindings[13]
            , (LMButton) bindings[6]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[12]
            , (LMButton) bindings[5]
            );
        // Clears whatever tag is held by each view that executeBindings writes to, and by the root
        // layout in slot 0. The ProgressBar, RecyclerView and LinearLayout slots are left as they
        // are.
        this.counterText.setTag(null);
        this.detailView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 8 is not passed to the superclass, so it is kept in this class's own field before
        // its tag is cleared.
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.emptyText.setTag(null);
        this.titleView.setTag(null);
        this.primaryButton.setTag(null);
        this.footerText.setTag(null);
        this.secondaryButton.setTag(null);
        // Runs after every field is assigned, and invalidateAll comes last, so the first binding
        // pass finds all views in place.
        setRootTag(root);
        // Sets 0x200, which every mask in executeBindings includes. The first pass therefore reads
        // and writes all eight values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any bits already pending. Nothing is lost,
                // because 0x200 alone selects every block in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. That includes the all-ones value from the field
            // initializer, which holds during construction until invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(app.pairing.PairToTstatViewModel ViewModel) {
        // The model is stored before bit 0x100 is set, so the pass triggered by the rebind reads
        // the new model. Because 0x100 is in every mask, all eight LiveData are fetched again from
        // the new model and passed to updateLiveDataRegistration.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Routes a change for the LiveData registered under localFieldId to the handler that sets its
     * bit. For example, case 3 leads to bit 0x8 and footerText. An index outside 0 to 7 returns
     * false and leaves the flags untouched.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWifiTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBackLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContinueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLinkLiveData((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelNextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSkipLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is 0. Any other fieldId returns false, so nothing is
     * scheduled. The seven handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelHintLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWifiTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBackLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContinueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Link is the only Spanned-typed value. Its bit 0x20 selects both the read and the write to
     * counterText.
     */
    private boolean onChangeViewModelLinkLiveData(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelLinkLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkipLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSkipLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only the hint LiveData changes, mDirtyFlags is 0x1. 0x1 & 0x301 is nonzero,
     * but 0x1 ANDed with each of 0x302 through 0x380 is zero. So only the hint is re-read and only
     * emptyText is written.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving while this pass runs sets a fresh
        // bit and is picked up by the next pass instead of being wiped by a late reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWifiTitleLiveandroidxLifecycleMutableLiveDataToStringViewModelViewGetValue = null;
        // Read once into a local, so every block in this pass works from the same model even if
        // setViewModel runs meanwhile.
        app.pairing.PairToTstatViewModel viewModel = this.viewModel;
        java.lang.String viewModelContinueLiveandroidxLifecycleMutableLiveDataToStringViewModelViewGetValue = null;
        java.lang.String viewModelHintLiveandroidxLifecycleMutableLiveDataToStringViewModelViewGetValue = null;
        java.lang.String viewModelBackLiveandroidxLifecycleMutableLiveDataToStringViewModelViewGetValue = null;
        java.lang.String viewModelTitleLiveandroidxLifecycleMutableLiveDataToSpannableStringViewModelViewGetValue = null;
        java.lang.String viewModelNextLiveandroidxLifecycleMutableLiveDataToStringViewModelViewGetValue = null;
        android.text.Spanned viewModelLinkLiveandroidxLifecycleMutableLiveDataToSpannableStringViewModelViewGetValue = null;
        java.lang.String viewModelSkipLiveandroidxLifecycleMutableLiveDataToStringViewModelViewGetValue = null;

        // Mask 0x301 is the hint bit 0x1 plus the model bit 0x100 and the invalidate-all bit
        // 0x200. Each block below pairs the same two high bits with its own low bit.
        if ((dirtyFlags & 0x301L) != 0) {
            // read androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel.hintLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintLiveData = (((viewModel) != null) ? ((androidx.lifecycle.MutableLiveData<java.lang.String>)viewModel.getHintLiveData()) : null);
            // Called before the null check, so index 0 is updated with whatever the model
            // returned, including null when there is no model.
            updateLiveDataRegistration(0, viewModelHintLiveData);
            // With a null model or a null LiveData, the value stays null, and that null is still
            // handed to the view's setText below.
            if((viewModelHintLiveData) != null) {
                // read androidx.lifecycle.MutableLiveData<java.lang.String>.getValue()
                viewModelHintLiveandroidxLifecycleMutableLiveDataToStringViewModelViewGetValue = ((java.lang.String) viewModelHintLiveData.getValue());
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // read androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel.wifiTitleLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWifiTitleLiveData = (((viewModel) != null) ? ((androidx.lifecycle.MutableLiveData<java.lang.String>)viewModel.getWifiTitleLiveData()) : null);
            updateLiveDataRegistration(1, viewModelWifiTitleLiveData);
            if((viewModelWifiTitleLiveData) != null) {
                // read androidx.lifecycle.MutableLiveData<java.lang.String>.getValue()
                viewModelWifiTitleLiveandroidxLifecycleMutableLiveDataToStringViewModelViewGetValue = ((java.lang.String) viewModelWifiTitleLiveData.getValue());
            }
        }
        // The title value is held as a String and is written to mboundView8, not to titleView.
        if ((dirtyFlags & 0x304L) != 0) {
            // read androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel.titleLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = (((viewModel) != null) ? ((androidx.lifecycle.MutableLiveData<java.lang.String>)viewModel.getTitleLiveData()) : null);
            updateLiveDataRegistration(2, viewModelTitleLiveData);
            if((viewModelTitleLiveData) != null) {
                // read androidx.lifecycle.MutableLiveData<java.lang.String>.getValue()
                viewModelTitleLiveandroidxLifecycleMutableLiveDataToSpannableStringViewModelViewGetValue = ((java.lang.String) viewModelTitleLiveData.getValue());
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // read androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel.backLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBackLiveData = (((viewModel) != null) ? ((androidx.lifecycle.MutableLiveData<java.lang.String>)viewModel.getBackLiveData()) : null);
            updateLiveDataRegistration(3, viewModelBackLiveData);
            if((viewModelBackLiveData) != null) {
                // read androidx.lifecycle.MutableLiveData<java.lang.String>.getValue()
                viewModelBackLiveandroidxLifecycleMutableLiveDataToStringViewModelViewGetValue = ((java.lang.String) viewModelBackLiveData.getValue());
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // read androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel.continueLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContinueLiveData = (((viewModel) != null) ? ((androidx.lifecycle.MutableLiveData<java.lang.String>)viewModel.getContinueLiveData()) : null);
            updateLiveDataRegistration(4, viewModelContinueLiveData);
            if((viewModelContinueLiveData) != null) {
                // read androidx.lifecycle.MutableLiveData<java.lang.String>.getValue()
                viewModelContinueLiveandroidxLifecycleMutableLiveDataToStringViewModelViewGetValue = ((java.lang.String) viewModelContinueLiveData.getValue());
            }
        }
        // Kept as Spanned rather than converted to String, so the spans reach counterText through
        // setText.
        if ((dirtyFlags & 0x320L) != 0) {
            // read androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModel.linkLiveData
            androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelLinkLiveData = (((viewModel) != null) ? ((androidx.lifecycle.MutableLiveData<android.text.Spanned>)viewModel.getLinkLiveData()) : null);
            updateLiveDataRegistration(5, viewModelLinkLiveData);
            if((viewModelLinkLiveData) != null) {
                // read androidx.lifecycle.MutableLiveData<android.text.Spanned>.getValue()
                viewModelLinkLiveandroidxLifecycleMutableLiveDataToSpannableStringViewModelViewGetValue = ((android.text.Spanned) viewModelLinkLiveData.getValue());
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // read androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel.nextLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextLiveData = (((viewModel) != null) ? ((androidx.lifecycle.MutableLiveData<java.lang.String>)viewModel.getNextLiveData()) : null);
            updateLiveDataRegistration(6, viewModelNextLiveData);
            if((viewModelNextLiveData) != null) {
                // read androidx.lifecycle.MutableLiveData<java.lang.String>.getValue()
                viewModelNextLiveandroidxLifecycleMutableLiveDataToStringViewModelViewGetValue = ((java.lang.String) viewModelNextLiveData.getValue());
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // read androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel.skipLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSkipLiveData = (((viewModel) != null) ? ((androidx.lifecycle.MutableLiveData<java.lang.String>)viewModel.getSkipLiveData()) : null);
            updateLiveDataRegistration(7, viewModelSkipLiveData);
            if((viewModelSkipLiveData) != null) {
                // read androidx.lifecycle.MutableLiveData<java.lang.String>.getValue()
                viewModelSkipLiveandroidxLifecycleMutableLiveDataToStringViewModelViewGetValue = ((java.lang.String) viewModelSkipLiveData.getValue());
            }
        }
        // The writes come after all reads and reuse the same masks. A view is only touched when
        // its value was read in this same pass, never with the null default of a skipped block.
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, viewModelLinkLiveandroidxLifecycleMutableLiveDataToSpannableStringViewModelViewGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, viewModelNextLiveandroidxLifecycleMutableLiveDataToStringViewModelViewGetValue);
        }
        // titleLiveData feeds mboundView8. titleView is fed by wifiTitleLiveData two blocks below.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTitleLiveandroidxLifecycleMutableLiveDataToSpannableStringViewModelViewGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelHintLiveandroidxLifecycleMutableLiveDataToStringViewModelViewGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelWifiTitleLiveandroidxLifecycleMutableLiveDataToStringViewModelViewGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // continueLiveData feeds primaryButton and skipLiveData feeds secondaryButton.
            // backLiveData, just below, feeds footerText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelContinueLiveandroidxLifecycleMutableLiveDataToStringViewModelViewGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelBackLiveandroidxLifecycleMutableLiveDataToStringViewModelViewGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSkipLiveandroidxLifecycleMutableLiveDataToStringViewModelViewGetValue);
        }
    }
    /**
     * Field initializers run after the superclass constructor and before the rest of this class's
     * constructor. The all-ones value therefore stands only until the constructor's invalidateAll
     * sets 0x200.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hintLiveData
        flag 1 (0x2L): viewModel.wifiTitleLiveData
        flag 2 (0x4L): viewModel.titleLiveData
        flag 3 (0x8L): viewModel.backLiveData
        flag 4 (0x10L): viewModel.continueLiveData
        flag 5 (0x20L): viewModel.linkLiveData
        flag 6 (0x40L): viewModel.nextLiveData
        flag 7 (0x80L): viewModel.skipLiveData
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
