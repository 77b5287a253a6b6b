/*
 * Binds two LiveData text values from a MessagesViewModel to two labels of a segmented-control
 * layout: arHomeInfo goes to secondLabel and warningText to centerLabel. onFieldChange and
 * setSegmentModel mark change bits under the object lock. executeBindings swaps them out,
 * re-registers the needed LiveData in slots 0 and 1 and writes only the labels whose mask matches.
 * Value 1 is arHomeInfo, 2 warningText, 4 a new view model and 8 a full rebind.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.hometemp.MessagesViewModel;

import com.cynebex.s40.sharedui.segmented_control.LMSegmentedControlHome;

public final class SegmentedControlBinding3 extends SegmentedControlBindingBase {
    public static final SparseIntArray sViewIdIndex =
            new SparseIntArray();

    static {
        sViewIdIndex.put(2131362336, 3);
        sViewIdIndex.put(2131364428, 4);
        sViewIdIndex.put(2131363228, 5);
        sViewIdIndex.put(2131363314, 6);
        sViewIdIndex.put(2131363394, 7);
    }


    /**
     * Starts at 0, and this constructor does not call invalidateAll. Nothing is pending until invalidateAll or
     * setSegmentModel runs.
     */
    public long mDirtyFlags;

    /**
     * Views come straight from the caller rather than a lookup array, and this constructor clears
     * no tags and schedules no pass.
     */
    public SegmentedControlBinding3(androidx.databinding.DataBindingComponent bindingComponent, View rootView, TextView firstLabel, TextView secondLabel, LMSegmentedControlHome segmentedControl, ImageView leftIcon, ImageView rightIcon, TextView centerLabel, ConstraintLayout leftPanel, TextView footerLabel, ConstraintLayout footerPanel) {
        super(bindingComponent, rootView, firstLabel, secondLabel, segmentedControl, leftIcon, rightIcon, centerLabel, leftPanel, footerLabel, footerPanel);
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MessagesViewModel viewModel = this.segmentModel;
        String warningTextValue = null;
        String homeInfoText = null;

        if ((0xFL & dirtyFlags) != 0L) {
            // 0xD is arHomeInfo's bit plus the model and rebind bits, and 0xE is the same with
            // warningText's bit. Example: a warningText change sets 2; 2 & 0xD is 0 and 2 & 0xE is
            // 2, so only centerLabel is read and rewritten and secondLabel keeps its text.
            if ((0xDL & dirtyFlags) != 0L) {
                MutableLiveData homeInfo;
                if (viewModel != null) {
                    homeInfo = viewModel.arHomeInfo;
                } else {
                    homeInfo = null;
                }
                updateLiveDataRegistration(0, homeInfo);

                // With no view model or no LiveData, homeInfoText keeps its initial null and
                // secondLabel is given null.
                if (homeInfo != null) {
                    homeInfoText = (String) homeInfo.getValue();
                }
            }
            if ((0xEL & dirtyFlags) != 0L) {
                MutableLiveData warning;
                if (viewModel != null) {
                    warning = viewModel.warningText;
                } else {
                    warning = null;
                }
                updateLiveDataRegistration(1, warning);

                if (warning != null) {
                    warningTextValue = (String) warning.getValue();
                }
            }
        }

        if ((0xDL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.secondLabel, homeInfoText);
        }
        if ((dirtyFlags & 0xEL) != 0L) {
            TextViewBindingAdapter.setText(this.centerLabel, warningTextValue);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 8 lies in both masks, so both labels are rebound whatever
            // else was pending.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int i, Object genericObj, int indi) {
        // Cases match the registration slots used in executeBindings, and only field id 0 marks a
        // change.
        switch (i) {
            case 0:
                if (indi == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;

            case 1:
                if (indi == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setSegmentModel(MessagesViewModel segmentModel1) {
        this.segmentModel = segmentModel1;
        synchronized (this) {
            // ORing keeps pending field bits; bit 4 is in both masks, so the next pass rebinds
            // both labels from the new model.
            this.mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(40);

        requestRebind();
    }
}
