/*
 * Shows connectivity status text: four lines and two button labels, each read from its own
 * MutableLiveData on the view model and written to its own view. A 7-slot array from mapBindings
 * supplies the views, with slot 0 the root layout and slots 1 and 6 the buttons. Changes reported
 * through onFieldChange set one bit each in mDirtyFlags, and invalidateAll sets bit 128 and
 * requests a rebind. executeBindings then takes and clears the bits and rewrites only the views
 * whose mask matches. Every read and write of mDirtyFlags holds the binding's own lock, so a bit
 * set during a rebind is not lost.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import binding.BindingBase;
import binding.BindingComponent;
import com.cynebex.s40.homeowner.connectivity.ConnectivityViewModel;

public final class ConnectivityStatusBinding2 extends BindingBase {
    public static final int DEFAULT_ID;
    public ConnectivityViewModel viewModel;
    // Layout variant this binding was created for; every variant binds the same way.
    public int layoutId;
    public long mDirtyFlags;
    public TextView mboundView2;
    public TextView mboundView3;
    public TextView mboundView4;
    public TextView mboundView5;
    public final Button primaryButton;
    public final Button secondaryButton;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Fills only the two button fields; the private constructor assigns the text views and
     * layoutId after this returns. The 6 matches the local field ids 0 to 5 that executeBindings
     * registers and onFieldChange handles.
     */
    public ConnectivityStatusBinding2(BindingComponent root, View view,  Button primaryButton, Button secondaryButton) {
        super(6, view, root);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public ConnectivityStatusBinding2(int layoutId, View view) {
        // Requests 7 view slots with no include or id-to-index tables; the private constructor
        // casts each slot to its widget type.
        this(layoutId, view, BindingBase.mapBindings(view, 7, null, null));
    }

    private ConnectivityStatusBinding2(int layoutId, View view, Object[] mIncludedLayouts) {
        this(null, view, (Button) mIncludedLayouts[1],
                (Button) mIncludedLayouts[6]);
        this.layoutId = layoutId;
        // -1 sets every bit, but invalidateAll below replaces it with 128, and 128 is in every
        // mask, so the first rebind writes all six views.
        this.mDirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((ConstraintLayout) mIncludedLayouts[0]).setTag(null);
        this.mboundView2 = (TextView) mIncludedLayouts[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) mIncludedLayouts[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) mIncludedLayouts[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) mIncludedLayouts[5];
        this.mboundView5.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means that a change reported while the views are
        // being written sets a fresh bit for the next rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ConnectivityViewModel viewModel = this.viewModel;
        String secondaryText = null;
        String primaryText;
        String line2Text;
        String line3Text;
        String line1Text;
        String line4Text;
        // 255 covers every bit. When none is set, all six strings stay null, and since every
        // per-view mask lies within 255, no view is written.
        if ((255 & dirtyFlags) != 0L) {
            if ((dirtyFlags & 193) != 0L) {
                MutableLiveData primaryData;
                if (viewModel != null) {
                    primaryData = viewModel.primaryButtonText;
                } else {
                    primaryData = null;
                }
                // This id is the localFieldId that onFieldChange switches on, and case 0 sets bit
                // 1, the bit this block tests. A missing view model, a missing LiveData or an
                // unset value all leave the text null.
                updateLiveDataRegistration(0, primaryData);
                if (primaryData != null) {
                    primaryText = (String) primaryData.getValue();
                } else {
                    primaryText = null;
                }
            } else {
                primaryText = null;
            }
            if ((dirtyFlags & 194) != 0L) {
                MutableLiveData line2Data;
                if (viewModel != null) {
                    line2Data = viewModel.line2Text;
                } else {
                    line2Data = null;
                }
                updateLiveDataRegistration(1, line2Data);
                if (line2Data != null) {
                    line2Text = (String) line2Data.getValue();
                } else {
                    line2Text = null;
                }
            } else {
                line2Text = null;
            }
            if ((dirtyFlags & 196) != 0L) {
                MutableLiveData line3Data;
                if (viewModel != null) {
                    line3Data = viewModel.line3Text;
                } else {
                    line3Data = null;
                }
                updateLiveDataRegistration(2, line3Data);
                if (line3Data != null) {
                    line3Text = (String) line3Data.getValue();
                } else {
                    line3Text = null;
                }
            } else {
                line3Text = null;
            }
            if ((dirtyFlags & 200) != 0L) {
                MutableLiveData line1Data;
                if (viewModel != null) {
                    line1Data = viewModel.line1Text;
                } else {
                    line1Data = null;
                }
                updateLiveDataRegistration(3, line1Data);
                if (line1Data != null) {
                    line1Text = (String) line1Data.getValue();
                } else {
                    line1Text = null;
                }
            } else {
                line1Text = null;
            }
            if ((dirtyFlags & 208) != 0L) {
                MutableLiveData line4Data;
                if (viewModel != null) {
                    line4Data = viewModel.line4Text;
                } else {
                    line4Data = null;
                }
                updateLiveDataRegistration(4, line4Data);
                if (line4Data != null) {
                    line4Text = (String) line4Data.getValue();
                } else {
                    line4Text = null;
                }
            } else {
                line4Text = null;
            }
            if ((dirtyFlags & 224) != 0L) {
                MutableLiveData secondaryData;
                if (viewModel != null) {
                    secondaryData = viewModel.secondaryButtonText;
                } else {
                    secondaryData = null;
                }
                updateLiveDataRegistration(5, secondaryData);
                if (secondaryData != null) {
                    secondaryText = (String) secondaryData.getValue();
                }
            }
        } else {
            secondaryText = null;
            primaryText = null;
            line2Text = null;
            line3Text = null;
            line4Text = null;
            line1Text = null;
        }
        if ((dirtyFlags & 193) != 0L)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, primaryText);
        if ((dirtyFlags & 224) != 0L)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, secondaryText);
        if ((dirtyFlags & 200) != 0L)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, line1Text);
        if ((dirtyFlags & 194) != 0L)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, line2Text);
        if ((dirtyFlags & 196) != 0L)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, line3Text);
        if ((dirtyFlags & 208) != 0L)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, line4Text);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
               return true;
            else
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any pending per-field bits are replaced by 128; since
            // every mask contains 128, all six views are still refreshed.
            mDirtyFlags = 128L;
        }
        requestRebind();

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id outside 0 to 5 reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatusThreeLifecycle((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelStatusTenLifecycle((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelStatusElevenLifecycle((MutableLiveData) object, fieldId);

            case 3:
                return onChangeViewModelStatusNineLifecycle((MutableLiveData) object, fieldId);

            case 4:
                return onChangeViewModelStatusTwelveLifecycle((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelStatusFiveLifecycle((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Local id 0 holds the primary button text, and its bit 1 feeds mask 193 and primaryButton.
     * Only fieldId 0 counts as a change; any other id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeViewModelStatusThreeLifecycle (MutableLiveData viewModelStatusThreeLifecycle,
    int fieldId){
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelStatusTenLifecycle (MutableLiveData viewModelStatusTenLifecycle,
    int fieldId){
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelStatusElevenLifecycle (MutableLiveData viewModelStatusElevenLifecycle,
    int fieldId){
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelStatusNineLifecycle (MutableLiveData viewModelStatusNineLifecycle,
    int fieldId){
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelStatusTwelveLifecycle (MutableLiveData viewModelStatusTwelveLifecycle,
    int fieldId){
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5 holds the secondary button text, and its bit 32 feeds mask 224 and
     * secondaryButton.
     */
    private boolean onChangeViewModelStatusFiveLifecycle (MutableLiveData viewModelStatusFiveLifecycle,
    int fieldId){
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }
}
