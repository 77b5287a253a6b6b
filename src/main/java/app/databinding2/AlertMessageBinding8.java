/*
 * Keeps the four text views of an alert layout in step with four MutableLiveData fields of an
 * AlertViewModel. setViewModel, invalidateAll and the onChange handlers only set bits in
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears those bits in one locked step, re-registers each LiveData whose mask is hit and writes
 * its string to the matching text view. Bits 0x1 to 0x8 each stand for one LiveData, 0x10 for a
 * new model and 0x20 for a full refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.sharedui.containers.LMAlertMessage;

import ui.modemenu.AlertViewModel;

public final class AlertMessageBinding8 extends AlertMessageBinding5 {

    /**
     * Static and shared by every instance; each key is paired with one slot index from 5 to 9 of
     * the array that mapBindings returns.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362969, 5);
        sViewIds.put(2131362547, 6);
        sViewIds.put(2131364034, 7);
        sViewIds.put(2131362201, 8);
        sViewIds.put(2131362908, 9);
    }

    /**
     * The view array has to be built inside the this(...) argument, because Java requires the
     * chained constructor call to come first, before any local could hold it.
     */
    public AlertMessageBinding8(View root) {
        this(root, V.i.mapBindings(root, 10, null, sViewIds));
    }

    // Receives the views found by mapBindings so the array is only built once
    private AlertMessageBinding8(View root, Object[] views) {
        // views has 10 slots, indexes 0 to 9, matching the size passed to mapBindings.
        super(null, root, (ConstraintLayout) views[0], (LMAlertMessage) views[8], null, (FrameLayout) views[9],
                (View) views[5], (Button) views[7], (TextView) views[1], (TextView) views[4], (TextView) views[3],
                (TextView) views[2]);
        // These fields are filled by the superclass constructor from the casts above, so they can
        // only be used once super has returned.
        this.container.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds its all-ones initial value at this point; this call replaces it
        // with 0x20, so the views get their first text on the next pass and not in the
        // constructor.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This is an assignment, not an OR, so any pending bits are replaced; 0x20 still covers
        // every text view, so nothing is lost.
        synchronized(this) {
                // 0x20 is part of all four masks in executeBindings, so the next pass rewrites every text view.
                mDirtyFlags = 0x20L;
        }
        // Called after the lock is released. executeBindings takes the same lock, so the new flag
        // value is complete before any pass reads it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set by a setter, a LiveData change or invalidateAll, until
        // executeBindings swaps the flags back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot executeBindings passes to updateLiveDataRegistration for that field and also the bit index it
        // sets: slot 0 (fourthText) sets 0x1, slot 3 (firstText) sets 0x8. Unknown ids return
        // false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelFourthText((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeViewModelThirdText((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 2 :
            return onChangeViewModelSecondText((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 3 :
            return onChangeViewModelFirstText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other ids return false and leave the flags
     * alone. Mask 0x31 in executeBindings then refreshes fourthText alone.
     */
    private boolean onChangeViewModelFourthText(androidx.lifecycle.MutableLiveData viewModelFourthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * On fieldId 0 this sets 0x2, which only mask 0x32 contains, so only thirdText is refreshed.
     */
    private boolean onChangeViewModelThirdText(androidx.lifecycle.MutableLiveData viewModelThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * On fieldId 0 this sets 0x4, which only mask 0x34 contains, so only secondText is refreshed.
     */
    private boolean onChangeViewModelSecondText(androidx.lifecycle.MutableLiveData viewModelSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * On fieldId 0 this sets 0x8, which only mask 0x38 contains, so only firstText is refreshed.
     */
    private boolean onChangeViewModelFirstText(androidx.lifecycle.MutableLiveData viewModelFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(AlertViewModel ViewModel) {
        // Stored outside the lock. executeBindings reads viewModel once into a local, so one pass sees a single
        // model.
        this.viewModel = ViewModel;
        // 0x10 is in all four masks, 0x31 to 0x38, so a new model re-reads all four LiveData
        // fields and moves their registrations.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Runs after the bit is set, so any pass started from here sees 0x10.
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen in one locked step. A change that arrives during the pass
        // sets a fresh bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFourthTextGet = null;
        java.lang.String viewModelThirdTextGet = null;
        androidx.lifecycle.MutableLiveData viewModelFourthText = null;
        androidx.lifecycle.MutableLiveData viewModelThirdText = null;
        java.lang.String viewModelSecondTextGet = null;
        java.lang.String viewModelFirstTextGet = null;
        androidx.lifecycle.MutableLiveData viewModelSecondText = null;
        AlertViewModel ViewModel = viewModel;
        androidx.lifecycle.MutableLiveData viewModelFirstText = null;

        // 0x3f is the union of all six bits. Example: after alertMessage changes, flags are 0x4,
        // which matches only mask 0x34, so only secondText is re-read and written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is bit 0x1 plus the model and full-refresh bits; fourthText takes its
            // value from alertMessageAction.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.fourthText
                        viewModelFourthText = ViewModel.alertMessageAction;
                    }
                    // Called even when the model or its field is null, with the same slot onFieldChange
                    // handles as case 0.
                    updateLiveDataRegistration(0, viewModelFourthText);


                    // A null model or null LiveData leaves the string null, and setText below is
                    // still called with that null.
                    if (viewModelFourthText != null) {
                        viewModelFourthTextGet = (String) viewModelFourthText.getValue();
                    }
            }
            // Mask 0x32 covers thirdText, which takes its value from alertAction, registered on
            // slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.thirdText
                        viewModelThirdText = ViewModel.alertAction;
                    }
                    updateLiveDataRegistration(1, viewModelThirdText);


                    if (viewModelThirdText != null) {
                        viewModelThirdTextGet = (String) viewModelThirdText.getValue();
                    }
            }
            // Mask 0x34 covers secondText, which takes its value from alertMessage, registered on
            // slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.secondText
                        viewModelSecondText = ViewModel.alertMessage;
                    }
                    updateLiveDataRegistration(2, viewModelSecondText);


                    if (viewModelSecondText != null) {
                        viewModelSecondTextGet = (String) viewModelSecondText.getValue();
                    }
            }
            // Mask 0x38 covers firstText, which takes its value from alertHeader, registered on
            // slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.firstText
                        viewModelFirstText = ViewModel.alertHeader;
                    }
                    updateLiveDataRegistration(3, viewModelFirstText);


                    if (viewModelFirstText != null) {
                        viewModelFirstTextGet = (String) viewModelFirstText.getValue();
                    }
            }
        }
        // The writes come after all reads and reuse the same masks, so a view is set only when its
        // read block above ran in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelSecondTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, viewModelThirdTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, viewModelFourthTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fourthText
        flag 1 (0x2L): viewModel.thirdText
        flag 2 (0x4L): viewModel.secondText
        flag 3 (0x8L): viewModel.firstText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
