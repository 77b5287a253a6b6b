/*
 * Binds a two-text layout to a PairToTstatViewModel: the view model's hint LiveData fills
 * mTitleView and its title LiveData fills mSubtitleView. A LiveData change reaches onFieldChange
 * with the local field id it was registered under, and that sets one dirty bit. executeBindings
 * reads and clears the bits, re-fetches and re-registers only the LiveData behind set bits, and
 * writes only the affected text views. Every public override dispatches on mVariant to a 0 or 1
 * helper, and invalidateAll sets the bit that refreshes both views.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.pairing.PairToTstatViewModel;

public final class LabelPairBinding extends BindingBase {
    public static final int ZERO;
    // both layout variants bind the same way
    public int mVariant;
    public final android.widget.TextView mSubtitleView;
    public final android.widget.TextView mTitleView;
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Bits: 0x1 hint changed, 0x2 title changed, 0x8 full refresh from invalidateAll; the masks
     * 0xd and 0xe in executeBindings also include 0x4.
     */
    public long mDirtyFlags;
    /**
     * Read once per pass in executeBindings; when null, both LiveData locals stay null, both
     * registrations are updated with null and both views receive null text.
     */
    public PairToTstatViewModel mViewModel;

    static {
        ZERO = 0;
    }

    public LabelPairBinding(int variant, View root) {
        // Three slots with no id map: 0 is the root layout, 1 the subtitle view and 2 the title
        // view.
        this(variant, root, BindingBase.mapBindings(root, 3, null, null));
    }

    private LabelPairBinding(int variant, View root, Object[] bindings) {
        this((BindingComponent) null, root, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mVariant= variant;
        // Set before invalidateAll, which then replaces it with 0x8.
        this.mDirtyFlags = -0x1L;
        mTitleView.setTag(null);
        mRootLayout.setTag(null);
        mSubtitleView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    public LabelPairBinding(BindingComponent bindingComponent, View root, android.widget.TextView titleView, android.widget.TextView subtitleView, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        // Two local field slots, matching ids 0 and 1 that executeBindings registers the LiveData
        // under and that onFieldChange0 and onFieldChange1 switch on.
        super(2, root, bindingComponent);
        this.mTitleView = titleView;
        this.mSubtitleView = subtitleView;
        this.mRootLayout = rootLayout;
    }

    @Override
    public final void executeBindings() {
        // Only 0 selects the 0 helpers; any other value, negatives included, falls to the 1
        // helpers.
        switch (mVariant) {
        case 0 : {
            executeBindings0();
            break;
        }
        default : {
            executeBindings1();
            break;
        }
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (mVariant) {
        case 0 : {
            boolean retVal = onFieldChange0(localFieldId, object, fieldId);
            return retVal;
        }
        default : {
            boolean retVal = onFieldChange1(localFieldId, object, fieldId);
            return retVal;
        }
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        switch (mVariant) {
        case 0 : {
            boolean retVal = hasPendingBindings0();
            return retVal;
        }
        default : {
            boolean retVal = hasPendingBindings1();
            return retVal;
        }
        }
    }
    @Override
    public final void invalidateAll() {
        switch (mVariant) {
        case 0 : {
            invalidateAll0();
            break;
        }
        default : {
            invalidateAll1();
            break;
        }
        }
    }
    /**
     * Any localFieldId other than 0 or 1 returns false, meaning nothing was marked.
     */
    private boolean onFieldChange0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelWifiHintLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeViewModelWifiTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWifiHintLiveData(androidx.lifecycle.MutableLiveData ViewModelWifiHintLiveData, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; other field ids leave the flags
        // unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWifiTitleLiveData(androidx.lifecycle.MutableLiveData ViewModelWifiTitleLiveData, int fieldId) {
        // Same pattern as the hint handler, but marks bit 0x2 for the title LiveData.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private void executeBindings0() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a change that lands during this pass sets a fresh
        // bit and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData viewModelWifiHintLiveData = null;
        java.lang.String viewModelWifiHintLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelWifiTitleLiveData = null;
        PairToTstatViewModel viewModel = mViewModel;
        java.lang.String viewModelWifiTitleLiveDataGetValue = null;

        // 0xf is the union of both field masks, so the fetch block is skipped when neither view
        // needs work.
        if ((dirtyFlags & 0xfL) != 0) {
                // Example: a hint change leaves the flags at 0x1; 0x1 & 0xd is 1, so the hint is
                // fetched and written to mTitleView, while 0x1 & 0xe is 0, so the title LiveData
                // and mSubtitleView are left untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelWifiHintLiveData = viewModel.getWifiHintLiveData();
                    }
                    // Registers the hint LiveData returned now under local field 0, so its later
                    // changes are routed to onFieldChange with that id.
                    updateLiveDataRegistration(0, viewModelWifiHintLiveData);
                    if (viewModelWifiHintLiveData != null) {
                        // getValue may be null, and the unchecked cast assumes the LiveData holds
                        // a String; any other type throws ClassCastException here.
                        viewModelWifiHintLiveDataGetValue = (java.lang.String) viewModelWifiHintLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelWifiTitleLiveData = viewModel.getWifiTitleLiveData();
                    }
                    // Registration id 1 pairs with the title handler in onFieldChange0.
                    updateLiveDataRegistration(1, viewModelWifiTitleLiveData);
                    if (viewModelWifiTitleLiveData != null) {
                        viewModelWifiTitleLiveDataGetValue = (java.lang.String) viewModelWifiTitleLiveData.getValue();
                    }
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mTitleView, viewModelWifiHintLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mSubtitleView, viewModelWifiTitleLiveDataGetValue);
        }
    }
    private boolean hasPendingBindings0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    private void invalidateAll0() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone, which falls inside both 0xd and 0xe,
                // so the next pass refetches and rewrites both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /**
     * Same mapping as onFieldChange0, reusing the same two handlers.
     */
    private boolean onFieldChange1(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelWifiHintLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeViewModelWifiTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Same body as executeBindings0, so changing how one variant binds means changing both.
     */
    private void executeBindings1() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData viewModelWifiHintLiveData = null;
        java.lang.String viewModelWifiHintLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelWifiTitleLiveData = null;
        PairToTstatViewModel viewModel = mViewModel;
        java.lang.String viewModelWifiTitleLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelWifiHintLiveData = viewModel.getWifiHintLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelWifiHintLiveData);
                    if (viewModelWifiHintLiveData != null) {
                        viewModelWifiHintLiveDataGetValue = (java.lang.String) viewModelWifiHintLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelWifiTitleLiveData = viewModel.getWifiTitleLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelWifiTitleLiveData);
                    if (viewModelWifiTitleLiveData != null) {
                        viewModelWifiTitleLiveDataGetValue = (java.lang.String) viewModelWifiTitleLiveData.getValue();
                    }
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mTitleView, viewModelWifiHintLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mSubtitleView, viewModelWifiTitleLiveDataGetValue);
        }
    }
    private boolean hasPendingBindings1() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    private void invalidateAll1() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * The result is typed as LabelPairBinding; DataBindingUtil picks the binding for the layout
     * resource.
     */
    public static LabelPairBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_lm_bt_instructions, root, attachToRoot);
    }
}
