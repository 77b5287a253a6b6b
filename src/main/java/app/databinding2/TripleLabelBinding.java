/*
 * Binds three text views to three LiveData on a ConnectionViewModel: pinStatus fills mFirstLabel,
 * serverStatus fills mSecondLabel and registrationStatus fills mThirdLabel. Each LiveData is
 * registered under its own local field id, and a change reported through onFieldChange sets that
 * field's dirty bit. executeBindings takes and clears the bits under the lock, re-reads only the
 * LiveData whose bits are set and writes only the matching labels. Every public override
 * dispatches on mVariant to a 0 or 1 helper.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.pairing.ConnectionViewModel;

public final class TripleLabelBinding extends BindingBase {
    public static final int ZERO;
    // both layout variants bind the same way
    public int mVariant;
    public final android.widget.TextView mSecondLabel;
    /**
     * Bits: 0x1 registrationStatus changed, 0x2 pinStatus changed, 0x4 serverStatus changed, 0x10
     * full refresh from invalidateAll; the label masks also include 0x8.
     */
    public long mDirtyFlags;
    public final android.widget.TextView mFirstLabel;
    public final android.widget.TextView mThirdLabel;
    /**
     * Read once at the start of each pass; when null, no LiveData is fetched, each registration is
     * updated with null and the affected labels get null text.
     */
    public ConnectionViewModel mViewModel;

    static {
        ZERO = 0;
    }

    public TripleLabelBinding(int variant, View root) {
        // Four slots with no id map: 0 is the constraint root, 1 the third label, 2 the second and
        // 3 the first.
        this(variant, root, BindingBase.mapBindings(root, 4, null, null));
    }

    private TripleLabelBinding(int variant, View root, Object[] bindings) {
        this((BindingComponent) null, root, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.mVariant= variant;
        // Overwritten by invalidateAll below, which leaves only 0x10 set.
        this.mDirtyFlags = -0x1L;
        mFirstLabel.setTag(null);
        mSecondLabel.setTag(null);
        mThirdLabel.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    public TripleLabelBinding(BindingComponent bindingComponent, View root, android.widget.TextView firstLabel, android.widget.TextView secondLabel, android.widget.TextView thirdLabel) {
        // Three local field slots, one for each LiveData, matching ids 0 to 2 used in
        // executeBindings and onFieldChange0/1.
        super(3, root, bindingComponent);
        this.mFirstLabel = firstLabel;
        this.mSecondLabel = secondLabel;
        this.mThirdLabel = thirdLabel;
    }

    @Override
    public final void executeBindings() {
        // Variant 0 picks the 0 helpers; every other value picks the 1 helpers.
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
    private boolean onFieldChange0(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id the LiveData was registered under: 0 registrationStatus, 1
        // pinStatus, 2 serverStatus; any other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelConnectionFailed((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeViewModelErrorCode((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 2 :
            return onChangeViewModelServerId((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectionFailed(androidx.lifecycle.MutableLiveData ViewModelConnectionFailed, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, and any other
        // fieldId returns false with the flags untouched.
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
    private boolean onChangeViewModelErrorCode(androidx.lifecycle.MutableLiveData ViewModelErrorCode, int fieldId) {
        // Same rule as the handler above, marking bit 0x2 so only mFirstLabel is rewritten.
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
    private boolean onChangeViewModelServerId(androidx.lifecycle.MutableLiveData ViewModelServerId, int fieldId) {
        // Same rule again, marking bit 0x4 so only mSecondLabel is rewritten.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private void executeBindings0() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives while views are
        // being written sets a new bit for the next pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConnectionViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelErrorCodeGetValue = null;
        java.lang.String viewModelServerIdGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelConnectionFailed = null;
        java.lang.String viewModelConnectionFailedGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelErrorCode = null;
        androidx.lifecycle.MutableLiveData viewModelServerId = null;

        // 0x1f is the union of the three label masks, so the whole fetch stage is skipped when no
        // label needs work.
        if ((dirtyFlags & 0x1fL) != 0) {
                // Example: registrationStatus changes and the flags become 0x1; 0x1 & 0x19 is 1 so
                // it is read here, while 0x1 & 0x1a and 0x1 & 0x1c are both 0, so pinStatus and
                // serverStatus are neither read nor re-registered.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelConnectionFailed = viewModel.registrationStatus;
                    }
                    // Re-registering under id 0 on each pass keeps the observed instance in step
                    // with whatever the view model field holds now.
                    updateLiveDataRegistration(0, viewModelConnectionFailed);
                    if (viewModelConnectionFailed != null) {
                        // The cast assumes a String payload; a different value type throws
                        // ClassCastException, and a null value gives null text.
                        viewModelConnectionFailedGetValue = (java.lang.String) viewModelConnectionFailed.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelErrorCode = viewModel.pinStatus;
                    }
                    updateLiveDataRegistration(1, viewModelErrorCode);
                    if (viewModelErrorCode != null) {
                        // pinStatus is read as a SpannableString rather than a String; setText
                        // takes it as a CharSequence.
                        viewModelErrorCodeGetValue = (android.text.SpannableString) viewModelErrorCode.getValue();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelServerId = viewModel.serverStatus;
                    }
                    updateLiveDataRegistration(2, viewModelServerId);
                    if (viewModelServerId != null) {
                        viewModelServerIdGetValue = (java.lang.String) viewModelServerId.getValue();
                    }
                }
        }

        // Views are written only after all reads, and each only when its own mask matches, so an
        // unrelated change never rewrites a label.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFirstLabel, viewModelErrorCodeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSecondLabel, viewModelServerIdGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mThirdLabel, viewModelConnectionFailedGetValue);
        }
    }
    private boolean hasPendingBindings0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    private void invalidateAll0() {
        synchronized(this) {
                // 0x10 lies inside every label mask (0x19, 0x1a, 0x1c), so the next pass refetches
                // all three LiveData and rewrites all three labels; any bits pending before are
                // replaced.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    /**
     * Same routing as onFieldChange0, through the 1-suffixed handlers, which set the same bits.
     */
    private boolean onFieldChange1(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelConnectionFailed1((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeViewModelErrorCode1((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 2 :
            return onChangeViewModelServerId1((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectionFailed1(androidx.lifecycle.MutableLiveData ViewModelConnectionFailed, int fieldId) {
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
    private boolean onChangeViewModelErrorCode1(androidx.lifecycle.MutableLiveData ViewModelErrorCode, int fieldId) {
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
    private boolean onChangeViewModelServerId1(androidx.lifecycle.MutableLiveData ViewModelServerId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same body as executeBindings0; a change to how one variant binds has to be made in both.
     */
    private void executeBindings1() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConnectionViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelErrorCodeGetValue = null;
        java.lang.String viewModelServerIdGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelConnectionFailed = null;
        java.lang.String viewModelConnectionFailedGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelErrorCode = null;
        androidx.lifecycle.MutableLiveData viewModelServerId = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelConnectionFailed = viewModel.registrationStatus;
                    }
                    updateLiveDataRegistration(0, viewModelConnectionFailed);
                    if (viewModelConnectionFailed != null) {
                        viewModelConnectionFailedGetValue = (java.lang.String) viewModelConnectionFailed.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelErrorCode = viewModel.pinStatus;
                    }
                    updateLiveDataRegistration(1, viewModelErrorCode);
                    if (viewModelErrorCode != null) {
                        viewModelErrorCodeGetValue = (android.text.SpannableString) viewModelErrorCode.getValue();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelServerId = viewModel.serverStatus;
                    }
                    updateLiveDataRegistration(2, viewModelServerId);
                    if (viewModelServerId != null) {
                        viewModelServerIdGetValue = (java.lang.String) viewModelServerId.getValue();
                    }
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFirstLabel, viewModelErrorCodeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSecondLabel, viewModelServerIdGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mThirdLabel, viewModelConnectionFailedGetValue);
        }
    }
    private boolean hasPendingBindings1() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    private void invalidateAll1() {
        synchronized(this) {
                // Same full-refresh bit as invalidateAll0.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * DataBindingUtil returns the binding created for the layout resource, typed here as
     * TripleLabelBinding.
     */
    public static TripleLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_lm_connect_to_network, root, attachToRoot);
    }
}
