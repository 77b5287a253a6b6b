/*
 * Binds four text views of an alert layout to four MutableLiveData strings on an AlertViewModel.
 * Each observable owns one bit of mDirtyFlags (0x1 to 0x8), which its onChange handler sets when
 * the value changes. setViewModel sets 0x10 and invalidateAll sets 0x20, and either of these
 * forces all four observables to be re-read. executeBindings takes and clears the flags under the
 * lock, re-registers and reads only the observables whose masks match, then writes only the
 * matching views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cynebex.s40.sharedui.containers.LMAlertMessage;
import ui.modemenu.AlertViewModel;

public final class AlertMessageBinding7 extends AlertMessageBinding5 {
    /**
     * Maps layout ids to binding-array slots 5 to 9, so the constructor can pick those views out
     * of the array by index.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (every bit set), and the constructor's invalidateAll then narrows it to the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 5);
        sViewsWithIds.put(R.id.lmAlertView, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.messageGraph, 8);
        sViewsWithIds.put(R.id.dismissButton, 9);
    }

    public AlertMessageBinding7(View v) {
        this(v, V.i.mapBindings(v, 10, null, sViewsWithIds));
    }

    private AlertMessageBinding7(View v, Object[] bindings) {
        // The array positions passed here must agree with the slots assigned in sViewsWithIds, or
        // a field receives the wrong view or a failing cast.
        super(null, v, (ConstraintLayout) bindings[0], (LMAlertMessage) bindings[9], (TextView) bindings[1],
                (FrameLayout) bindings[8], (View) bindings[5], (Button) bindings[7],
                null, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);

        // Clears the tags on the container and the four bound text views once they are held in
        // fields.
        container.setTag(null);
        titleView.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        fourthText.setTag(null);

        setRootTag(v);
        // invalidateAll sets the full-rebind bit, so the first pass assigns all four texts.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being updated sets its bit again and is applied on the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String secondTextString = null;
        String thirdTextString = null;
        String fourthTextString = null;
        MutableLiveData alertMessage = null;
        String titleViewString = null;
        AlertViewModel viewModel = this.viewModel;

        // 63 covers bits 0x1 to 0x20, so all reads are skipped when none of them is set.
        if ((dirtyFlags & 63) != 0) {

            // Each mask is the observable's own bit plus 0x10 and 0x20, so 49 is 0x1 | 0x10 |
            // 0x20. A change to alertAction alone gives dirtyFlags 2, which only the 50 mask
            // matches, so only thirdText is re-read and rewritten.
            if ((dirtyFlags & 49) != 0) {

                alertMessage = viewModel != null ? viewModel.alertMessage : null;
                // Re-registers slot 0 on the current observable so its later changes reach
                // onFieldChange case 0. With a null view model it is passed null and the text
                // stays null.
                updateLiveDataRegistration(0, alertMessage);

                if (alertMessage != null) {
                    // read AlertViewModel.alertMessage
                    secondTextString = (String) alertMessage.getValue();
                }
            }
            if ((dirtyFlags & 50) != 0) {

                // The same local is reused for each observable and only carries the current one
                // between lookup and read.
                alertMessage = viewModel != null ? viewModel.alertAction : null;
                updateLiveDataRegistration(1, alertMessage);

                if (alertMessage != null) {
                    // read AlertViewModel.alertAction
                    thirdTextString = (String) alertMessage.getValue();
                }
            }
            if ((dirtyFlags & 52) != 0) {

                alertMessage = viewModel != null ? viewModel.alertMessageAction : null;
                updateLiveDataRegistration(2, alertMessage);

                if (alertMessage != null) {
                    // read AlertViewModel.alertMessageAction
                    fourthTextString = (String) alertMessage.getValue();
                }
            }
            if ((dirtyFlags & 56) != 0) {

                alertMessage = viewModel != null ? viewModel.alertHeader : null;
                updateLiveDataRegistration(3, alertMessage);

                if (alertMessage != null) {
                    // read AlertViewModel.alertHeader
                    titleViewString = (String) alertMessage.getValue();
                }
            }
        }
        // View writes repeat the read masks, so a view is touched only when its value was just
        // re-read. The pairing is alertHeader to titleView, alertMessageAction to secondText,
        // alertAction to thirdText and alertMessage to fourthText.
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(titleView, titleViewString);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(secondText, fourthTextString);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(thirdText, thirdTextString);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(fourthText, secondTextString);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is the full-rebind bit alone. It satisfies every mask in executeBindings.
            mDirtyFlags = 32;
        }
        // Schedules a binding pass instead of calling executeBindings directly.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertMessage((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAlertAction((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAlertMessageAction((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelAlertHeader((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAlertMessage(MutableLiveData viewModelAlertMessage, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true reports that a bit was set, while any
        // other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlertAction(MutableLiveData viewModelAlertAction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlertMessageAction(MutableLiveData viewModelAlertMessageAction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlertHeader(MutableLiveData viewModelAlertHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(AlertViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in all four masks, so a new view model re-reads and rewrites every text and
            // re-registers each observable on the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
