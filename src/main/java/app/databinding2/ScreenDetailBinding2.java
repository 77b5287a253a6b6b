/*
 * Binds eleven LiveData values from a NetworkConnectionViewModel to eleven text targets. The
 * public constructor maps the root into a 33-slot array, hands the slots to the superclass, and
 * ends with invalidateAll. setViewModel and onFieldChange set bits in mDirtyFlags; executeBindings
 * then takes the flags, re-fetches and re-registers each LiveData whose own bit, the view-model
 * bit or the full-rebind bit is set, and writes only the matching views. Every flag read and write
 * happens under the instance lock.
 */
package app.databinding2;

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

import app.binding.BindingBase;
import app.pairing.NetworkConnectionViewModel;

import com.cynebex.ic3.sharedui.LMButton;

public final class ScreenDetailBinding2 extends DetailScreenBinding2 {

    /**
     * Twenty-one key-to-slot pairs for slots 12 through 32; slots 0 to 11 have no entry here but
     * the private constructor still reads them.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362530, 12);
        sViewIds.put(2131364436, 13);
        sViewIds.put(2131363793, 14);
        sViewIds.put(2131363792, 15);
        sViewIds.put(2131363794, 16);
        sViewIds.put(2131363109, 17);
        sViewIds.put(2131363108, 18);
        sViewIds.put(2131363110, 19);
        sViewIds.put(2131362505, 20);
        sViewIds.put(2131362504, 21);
        sViewIds.put(2131362506, 22);
        sViewIds.put(2131363773, 23);
        sViewIds.put(2131363798, 24);
        sViewIds.put(2131363797, 25);
        sViewIds.put(2131363114, 26);
        sViewIds.put(2131363113, 27);
        sViewIds.put(2131362510, 28);
        sViewIds.put(2131362509, 29);
        sViewIds.put(2131363231, 30);
        sViewIds.put(2131362527, 31);
        sViewIds.put(2131362529, 32);
    }
    /**
     * Slot 9 is not passed to the superclass, so this class keeps its own reference;
     * executeBindings writes sixthStatus's value into it.
     */
    public final TextView mboundView9;
    /**
     * The initial -1 is replaced with 4096 by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    public ScreenDetailBinding2(View root) {
        // Asks for 33 slots, one more than the highest slot index 32 in sViewIds.
        this(root, BindingBase.mapBindings(root, 33, null, sViewIds));
    }
    private ScreenDetailBinding2(View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects, so a layout change that puts
        // another view type at a slot fails here with ClassCastException. Slot 9 is not passed up,
        // and neither is slot 0, which is cast to ConstraintLayout below only to clear its tag.
        super(null, root, (TextView) bindings[11], (ImageView) bindings[21], (View) bindings[20], (TextView) bindings[5], (TextView) bindings[8], (ImageView) bindings[29], (ConstraintLayout) bindings[28], (ProgressBar) bindings[31], (LinearLayout) bindings[32], (ImageView) bindings[18], (View) bindings[17], (TextView) bindings[4], (TextView) bindings[7], (ImageView) bindings[27], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[30], (TextView) bindings[1], (ConstraintLayout) bindings[23], (ImageView) bindings[15], (View) bindings[14], (TextView) bindings[3], (TextView) bindings[6], (ImageView) bindings[25], (ConstraintLayout) bindings[24], (LMButton) bindings[10], (TextView) bindings[2]);
        titleText.setTag(null);
        subtitleText.setTag(null);
        valueText.setTag(null);
        labelText.setTag(null);
        hintText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        errorText.setTag(null);
        secondaryText.setTag(null);
        tertiaryText.setTag(null);
        primaryButton.setTag(null);
        footerText.setTag(null);
        setRootTag(root);
        // Called last, after every view reference is assigned, so the first pass runs with bit 12
        // set and fills every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so every block in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        NetworkConnectionViewModel viewModel = this.viewModel;
        String statusTitleText = null;
        String statusText = null;
        Spanned thirdCameraStatusText = null;
        SpannableString networkTitleText = null;
        String primaryStatusText = null;
        String secondCameraStatusValue = null;
        String thirdCameraStatusLabel = null;
        Spanned warningValue = null;
        String networkStatusValue = null;
        String networkStatusLabel = null;
        Spanned wifiPasswordValue = null;

        // bits 0-10: observed values, bit 11: view model, bit 12: full rebind
        if ((dirtyFlags & 8191L) != 0L) {


            // 6145 is 4096 | 2048 | 1: this block runs on a full rebind, on a new view model, or
            // on a change to the LiveData registered as id 0; the other blocks follow the same
            // pattern with bits 1 to 10.
            if ((dirtyFlags & 6145L) != 0) {
                MutableLiveData firstLabel = null;

                if (viewModel != null) {
                    firstLabel = viewModel.getFirstLabel();
                }
                // Registering under id 0 ties later changes of this LiveData to case 0 of
                // onFieldChange and bit 1; it is called even when firstLabel is null.
                this.updateLiveDataRegistration(0, firstLabel);

                if (firstLabel != null) {
                    // The value is cast to String, so a LiveData holding another type throws
                    // ClassCastException here; a null view model or LiveData leaves the text null,
                    // and the view is still set with null.
                    statusTitleText = ((String)firstLabel.getValue());
                }
            }

            if ((dirtyFlags & 6146L) != 0) {
                MutableLiveData wifiTitle = null;

                if (viewModel != null) {
                    wifiTitle = viewModel.getWifiTitle();
                }
                this.updateLiveDataRegistration(1, wifiTitle);

                if (wifiTitle != null) {
                    statusText = ((String)wifiTitle.getValue());
                }
            }

            if ((dirtyFlags & 6148L) != 0) {
                MutableLiveData secondStatus = null;

                if (viewModel != null) {
                    secondStatus = viewModel.getSecondStatus();
                }
                this.updateLiveDataRegistration(2, secondStatus);

                if (secondStatus != null) {
                    // Read as Spanned rather than String, so styled text reaches the view
                    // unchanged.
                    thirdCameraStatusText = ((Spanned)secondStatus.getValue());
                }
            }

            if ((dirtyFlags & 6152L) != 0) {
                MutableLiveData eighthStatus = null;

                if (viewModel != null) {
                    eighthStatus = viewModel.getEighthStatus();
                }
                this.updateLiveDataRegistration(3, eighthStatus);

                if (eighthStatus != null) {
                    // Cast to SpannableString, narrower than the Spanned used in other blocks, so
                    // a Spanned value of another class fails this cast.
                    networkTitleText = ((SpannableString)eighthStatus.getValue());
                }
            }

            if ((dirtyFlags & 6160L) != 0) {
                MutableLiveData statusTitle = null;

                if (viewModel != null) {
                    statusTitle = viewModel.getStatusTitle();
                }
                this.updateLiveDataRegistration(4, statusTitle);

                if (statusTitle != null) {
                    primaryStatusText = ((String)statusTitle.getValue());
                }
            }

            if ((dirtyFlags & 6176L) != 0) {
                MutableLiveData sixthStatus = null;

                if (viewModel != null) {
                    sixthStatus = viewModel.getSixthStatus();
                }
                this.updateLiveDataRegistration(5, sixthStatus);

                if (sixthStatus != null) {
                    // Worked example: a change on sixthStatus arrives as localFieldId 5,
                    // onFieldChange sets 0x20, and 6176 = 4096 | 2048 | 32 matches, so only this
                    // block and the mboundView9 write below run.
                    secondCameraStatusValue = ((String)sixthStatus.getValue());
                }
            }

            if ((dirtyFlags & 6208L) != 0) {
                MutableLiveData secondLabel = null;

                if (viewModel != null) {
                    secondLabel = viewModel.getSecondLabel();
                }
                this.updateLiveDataRegistration(6, secondLabel);

                if (secondLabel != null) {
                    thirdCameraStatusLabel = ((String)secondLabel.getValue());
                }
            }

            if ((dirtyFlags & 6272L) != 0) {
                MutableLiveData secondDetail = null;

                if (viewModel != null) {
                    secondDetail = viewModel.getSecondDetail();
                }
                this.updateLiveDataRegistration(7, secondDetail);

                if (secondDetail != null) {
                    warningValue = ((Spanned)secondDetail.getValue());
                }
            }

            if ((dirtyFlags & 6400L) != 0) {
                MutableLiveData seventhStatus = null;

                if (viewModel != null) {
                    seventhStatus = viewModel.getSeventhStatus();
                }
                this.updateLiveDataRegistration(8, seventhStatus);

                if (seventhStatus != null) {
                    networkStatusValue = ((String)seventhStatus.getValue());
                }
            }

            if ((dirtyFlags & 6656L) != 0) {
                MutableLiveData thirdLabel = null;

                if (viewModel != null) {
                    thirdLabel = viewModel.getThirdLabel();
                }
                this.updateLiveDataRegistration(9, thirdLabel);

                if (thirdLabel != null) {
                    networkStatusLabel = ((String)thirdLabel.getValue());
                }
            }

            if ((dirtyFlags & 7168L) != 0) {
                MutableLiveData firstStatus = null;

                if (viewModel != null) {
                    firstStatus = viewModel.getFirstStatus();
                }
                // Id 10 maps to 0x400, the highest observed bit, just below the view-model bit
                // (7168 = 4096 | 2048 | 1024).
                this.updateLiveDataRegistration(10, firstStatus);

                if (firstStatus != null) {
                    wifiPasswordValue = ((Spanned)firstStatus.getValue());
                }
            }
        }

        // Each view write repeats the mask of the block that produced its value, so a view is set
        // only when that value was recomputed in this pass.
        if ((dirtyFlags & 6152L) != 0) {
            // titleText shows eighthStatus, registered as id 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, networkTitleText);
        }

        if ((dirtyFlags & 6656L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, networkStatusLabel);
        }

        if ((dirtyFlags & 6148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, thirdCameraStatusText);
        }

        if ((dirtyFlags & 6208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, thirdCameraStatusLabel);
        }

        if ((dirtyFlags & 7168L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, wifiPasswordValue);
        }

        if ((dirtyFlags & 6176L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, secondCameraStatusValue);
        }

        if ((dirtyFlags & 6160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, primaryStatusText);
        }

        if ((dirtyFlags & 6145L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, statusTitleText);
        }

        if ((dirtyFlags & 6272L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, warningValue);
        }

        if ((dirtyFlags & 6400L) != 0) {
            // seventhStatus (id 8) becomes primaryButton's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, networkStatusValue);
        }

        if ((dirtyFlags & 6146L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, statusText);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, including the 4096 set by invalidateAll until
            // executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, which drops any pending bits, but bit 12 makes every
                // block in executeBindings run anyway, so no pending change is left out.
                this.mDirtyFlags = 4096;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId 0 to 10 maps to bit 1 << localFieldId, matching the ids passed to
        // updateLiveDataRegistration; only fieldId 0 counts, and any other fieldId or local id
        // returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setViewModel(NetworkConnectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 11 (2048) is in every block's mask, so the next pass re-fetches and re-registers
            // all eleven LiveData from the new view model.
            mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(40);

        // Comes after the locked flag write, so the pass it requests finds bit 11 set.
        requestRebind();
    }
}
