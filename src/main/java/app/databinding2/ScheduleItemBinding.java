/*
 * Copies eleven LiveData values from a NetworkConnectionViewModel into the text views and the
 * button of a detail layout, using the bit mask in dirtyFlags to decide what to update. Bits 0 to
 * 10 each stand for one LiveData, bit 11 (2048) for a new view model and bit 12 (4096) for a full
 * rebind. A LiveData change or setViewModel ORs in its bit, while requestRebind replaces the whole
 * mask with 4096. executeBindings takes and clears the mask under the lock, then re-reads and
 * re-registers only the LiveData whose own bit or a shared bit is set. It then writes just the
 * matching views, and the constructor ends by requesting the first full rebind.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.pairing.NetworkConnectionViewModel;

import binding.BindingBase;

import com.cynebex.ic3.sharedui.LMButton;

public final class ScheduleItemBinding extends DetailScreenBinding2 {
    /**
     * Maps layout view ids to their slots in the array returned by mapBindings, so slots 12 to 32
     * are found by id. The constructor casts each slot to a fixed view type, so moving an index
     * here means changing the matching cast there.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Holds the pending-change bits, which executeBindings reads and resets under the object lock.
     * It starts at -1 with every bit set, so hasPendingBindings is true from construction; the
     * constructor's requestRebind then replaces it with 4096.
     */
    public long dirtyFlags = -1;
    /**
     * Shows sixthStatus. This field is declared here rather than passed to the base class, and the
     * constructor fills it from slot 9.
     */
    public final TextView statusText;

    static {
        viewIdToIndex.put(R.id.crossedImage, 12);
        viewIdToIndex.put(R.id.numberlock1, 13);
        viewIdToIndex.put(R.id.imgRefresh, 14);
        viewIdToIndex.put(R.id.imgFault, 15);
        viewIdToIndex.put(R.id.imgWarning, 16);
        viewIdToIndex.put(R.id.imgBack, 17);
        viewIdToIndex.put(R.id.dividerTop, 18);
        viewIdToIndex.put(R.id.imgCross, 19);
        viewIdToIndex.put(R.id.dividerBottom, 20);
        viewIdToIndex.put(R.id.imgProgress, 21);
        viewIdToIndex.put(R.id.imgCheckmark, 22);
        viewIdToIndex.put(R.id.imgSuccess, 23);
        viewIdToIndex.put(R.id.dividerSuccess, 24);
        viewIdToIndex.put(R.id.imgFaultScreen, 25);
        viewIdToIndex.put(R.id.imgWarningScreen, 26);
        viewIdToIndex.put(R.id.dividerWarning, 27);
        viewIdToIndex.put(R.id.imgProgressScreen, 28);
        viewIdToIndex.put(R.id.iconProgress, 29);
        viewIdToIndex.put(R.id.progressContainer, 30);
        viewIdToIndex.put(R.id.refreshButton, 31);
        viewIdToIndex.put(R.id.alertsButton, 32);
    }

    @Override // binding.BindingBase
    public final void executeBindings() {
        long dirty;
        // The mask is copied and cleared in one locked step. A bit set by a handler while the
        // views below are being written stays in the fresh mask for the next pass and is not lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NetworkConnectionViewModel viewModel = this.viewModel;
        Spanned firstStatus = null;
        String firstLabel;
        String wifiTitle;
        Spanned secondStatus;
        SpannableString eighthStatus;
        String statusTitle;
        String sixthStatus;
        String secondLabel;
        Spanned secondDetail;
        String seventhStatus;
        String thirdLabel;
        // 8191 covers bits 0 to 12. When none of them is set, every value stays null, and no view
        // is written, because each write below also tests its own mask.
        if ((8191 & dirty) != 0) {
            // 6145 is 4096 + 2048 + 1, so this value is re-read on a full rebind, on a new view
            // model, or on a change to this LiveData alone. Each later block swaps 1 for its own
            // bit, from 6146 (bit 1) up to 7168 (bit 10, 1024).
            if ((dirty & 6145) != 0) {
                MutableLiveData lifecycle = viewModel != null ? viewModel.getFirstLabel() : null;
                // Registering under local id 0 ties this LiveData to case 0 of onFieldChange. A
                // null viewModel or a null LiveData leaves firstLabel null, and that null is then
                // written to secondaryText.
                updateLiveDataRegistration(0, lifecycle);
                firstLabel = lifecycle != null ? (String) lifecycle.getValue() : null;
            } else {
                firstLabel = null;
            }
            if ((dirty & 6146) != 0) {
                MutableLiveData lifecycle2 = viewModel != null ? viewModel.getWifiTitle() : null;
                updateLiveDataRegistration(1, lifecycle2);
                wifiTitle = lifecycle2 != null ? (String) lifecycle2.getValue() : null;
            } else {
                wifiTitle = null;
            }
            if ((dirty & 6148) != 0) {
                MutableLiveData lifecycle3 = viewModel != null ? viewModel.getSecondStatus() : null;
                updateLiveDataRegistration(2, lifecycle3);
                secondStatus = lifecycle3 != null ? (Spanned) lifecycle3.getValue() : null;
            } else {
                secondStatus = null;
            }
            if ((dirty & 6152) != 0) {
                MutableLiveData lifecycle4 = viewModel != null ? viewModel.getEighthStatus() : null;
                updateLiveDataRegistration(3, lifecycle4);
                // The value is cast to SpannableString, a narrower type than the Spanned used for
                // the other styled values. The LiveData must therefore hold that type or null, or
                // the cast throws ClassCastException.
                eighthStatus = lifecycle4 != null ? (SpannableString) lifecycle4.getValue() : null;
            } else {
                eighthStatus = null;
            }
            if ((dirty & 6160) != 0) {
                MutableLiveData lifecycle5 = viewModel != null ? viewModel.getStatusTitle() : null;
                updateLiveDataRegistration(4, lifecycle5);
                statusTitle = lifecycle5 != null ? (String) lifecycle5.getValue() : null;
            } else {
                statusTitle = null;
            }
            if ((dirty & 6176) != 0) {
                MutableLiveData lifecycle6 = viewModel != null ? viewModel.getSixthStatus() : null;
                updateLiveDataRegistration(5, lifecycle6);
                sixthStatus = lifecycle6 != null ? (String) lifecycle6.getValue() : null;
            } else {
                sixthStatus = null;
            }
            if ((dirty & 6208) != 0) {
                MutableLiveData lifecycle7 = viewModel != null ? viewModel.getSecondLabel() : null;
                updateLiveDataRegistration(6, lifecycle7);
                secondLabel = lifecycle7 != null ? (String) lifecycle7.getValue() : null;
            } else {
                secondLabel = null;
            }
            if ((dirty & 6272) != 0) {
                MutableLiveData lifecycle8 = viewModel != null ? viewModel.getSecondDetail() : null;
                updateLiveDataRegistration(7, lifecycle8);
                secondDetail = lifecycle8 != null ? (Spanned) lifecycle8.getValue() : null;
            } else {
                secondDetail = null;
            }
            if ((dirty & 6400) != 0) {
                MutableLiveData lifecycle9 = viewModel != null ? viewModel.getSeventhStatus() : null;
                updateLiveDataRegistration(8, lifecycle9);
                seventhStatus = lifecycle9 != null ? (String) lifecycle9.getValue() : null;
            } else {
                seventhStatus = null;
            }
            if ((dirty & 6656) != 0) {
                MutableLiveData lifecycle10 = viewModel != null ? viewModel.getThirdLabel() : null;
                updateLiveDataRegistration(9, lifecycle10);
                thirdLabel = lifecycle10 != null ? (String) lifecycle10.getValue() : null;
            } else {
                thirdLabel = null;
            }
            // firstStatus was set to null where it was declared, so no else branch is needed when
            // bit 10 and both shared bits are clear.
            if ((dirty & 7168) != 0) {
                MutableLiveData lifecycle11 = viewModel != null ? viewModel.getFirstStatus() : null;
                updateLiveDataRegistration(10, lifecycle11);
                if (lifecycle11 != null) {
                    firstStatus = (Spanned) lifecycle11.getValue();
                }
            }
        } else {
            firstStatus = null;
            thirdLabel = null;
            firstLabel = null;
            wifiTitle = null;
            secondStatus = null;
            eighthStatus = null;
            statusTitle = null;
            sixthStatus = null;
            secondLabel = null;
            secondDetail = null;
            seventhStatus = null;
        }
        // Each view is written only under the same mask that read its value, so unchanged views
        // are left alone. If a write mask and its read mask ever differed, the view would receive
        // the null left by a skipped read.
        if ((dirty & 6152) != 0) {
            TextViewBindingAdapter.setText(this.titleText, eighthStatus);
        }
        if ((dirty & 6656) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, thirdLabel);
        }
        if ((dirty & 6148) != 0) {
            TextViewBindingAdapter.setText(this.valueText, secondStatus);
        }
        if ((dirty & 6208) != 0) {
            TextViewBindingAdapter.setText(this.labelText, secondLabel);
        }
        if ((dirty & 7168) != 0) {
            TextViewBindingAdapter.setText(this.hintText, firstStatus);
        }
        if ((dirty & 6176) != 0) {
            TextViewBindingAdapter.setText(this.statusText, sixthStatus);
        }
        if ((dirty & 6160) != 0) {
            TextViewBindingAdapter.setText(this.errorText, statusTitle);
        }
        if ((dirty & 6145) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, firstLabel);
        }
        if ((dirty & 6272) != 0) {
            TextViewBindingAdapter.setText(this.tertiaryText, secondDetail);
        }
        if ((dirty & 6400) != 0) {
            // The button's label comes from seventhStatus through the same TextView adapter as the
            // plain text views.
            TextViewBindingAdapter.setText(this.primaryButton, seventhStatus);
        }
        if ((dirty & 6146) != 0) {
            TextViewBindingAdapter.setText(this.footerText, wifiTitle);
        }
    }

    @Override // binding.BindingBase
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including bit 12 alone or the starting value of -1.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // binding.BindingBase
    public final void requestRebind() {
        synchronized (this) {
            // The mask is assigned rather than ORed. 4096 alone passes every mask in
            // executeBindings, so any bits set earlier add nothing.
            this.dirtyFlags = 4096L;
        }
        scheduleRebind();
    }

    public ScheduleItemBinding(View root) {
        // Asks for 33 slots, one more than the highest index (32) in viewIdToIndex.
        this(root, BindingBase.mapBindings(root, 33, null, viewIdToIndex));
    }

    // Hands the views found in the layout to the base class in its field order.
    private ScheduleItemBinding(View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects. A slot holding a different
        // kind of view throws ClassCastException here, at construction.
        super(null, root, (TextView) bindings[11], (ImageView) bindings[21], (View) bindings[20],
                (TextView) bindings[5], (TextView) bindings[8], (ImageView) bindings[29],
                (ConstraintLayout) bindings[28], (ProgressBar) bindings[31], (LinearLayout) bindings[32],
                (ImageView) bindings[18], (View) bindings[17], (TextView) bindings[4], (TextView) bindings[7],
                (ImageView) bindings[27], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[30],
                (TextView) bindings[1], (ConstraintLayout) bindings[23], (ImageView) bindings[15],
                (View) bindings[14], (TextView) bindings[3], (TextView) bindings[6], (ImageView) bindings[25],
                (ConstraintLayout) bindings[24], (LMButton) bindings[10], (TextView) bindings[2]);
        // Clears the tag on the root and on each view this binding writes to.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        this.errorText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        this.primaryButton.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Runs last, once every field including statusText is assigned, so the full rebind it
        // schedules finds all views in place.
        requestRebind();
    }

    @Override // binding.BindingBase
    public final boolean onFieldChange(int localFieldId, Object object, int binderFlags) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Ids 0 to
        // 10 go to handlers that set bits 1 to 1024, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFirstLabel((MutableLiveData) object, binderFlags);
            case 1:
                return onChangeViewModelWifiTitle((MutableLiveData) object, binderFlags);
            case 2:
                return onChangeViewModelSecondStatus((MutableLiveData) object, binderFlags);
            case 3:
                return onChangeViewModelEighthStatus((MutableLiveData) object, binderFlags);
            case 4:
                return onChangeViewModelStatusTitle((MutableLiveData) object, binderFlags);
            case 5:
                return onChangeViewModelSixthStatus((MutableLiveData) object, binderFlags);
            case 6:
                return onChangeViewModelSecondLabel((MutableLiveData) object, binderFlags);
            case 7:
                return onChangeViewModelSecondDetail((MutableLiveData) object, binderFlags);
            case 8:
                return onChangeViewModelSeventhStatus((MutableLiveData) object, binderFlags);
            case 9:
                return onChangeViewModelThirdLabel((MutableLiveData) object, binderFlags);
            case 10:
                return onChangeViewModelFirstStatus((MutableLiveData) object, binderFlags);
            default:
                return false;
        }
    }

    /**
     * Only a change reported with binderFlags 0 is taken: it ORs in bit 0 (1) and returns true.
     * Any other flag returns false and leaves the mask unchanged. The ten handlers below follow
     * the same pattern with bits 2 through 1024.
     */
    private boolean onChangeViewModelFirstLabel(MutableLiveData lifecycle, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelWifiTitle(MutableLiveData lifecycle, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelSecondStatus(MutableLiveData lifecycle, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelEighthStatus(MutableLiveData lifecycle, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelStatusTitle(MutableLiveData lifecycle, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelSixthStatus(MutableLiveData lifecycle, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelSecondLabel(MutableLiveData lifecycle, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelSecondDetail(MutableLiveData lifecycle, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelSeventhStatus(MutableLiveData lifecycle, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelThirdLabel(MutableLiveData lifecycle, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelFirstStatus(MutableLiveData lifecycle, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    @Override // app.databinding2.DetailScreenBinding2
    public final void setViewModel(NetworkConnectionViewModel viewModel) {
        // The view model is stored before bit 11 (2048) is set. Every read mask includes 2048, so
        // the next pass reads all eleven values from this object and re-registers every slot.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(40);
        scheduleRebind();
    }
}
