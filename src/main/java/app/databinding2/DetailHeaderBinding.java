/*
 * Pushes two LiveData strings from an EquipmentInfoViewModel into the header's text views.
 * setViewModel() and onFieldChange() set bits and request a rebind. executeBindings() then takes
 * the flags, re-registers each dirty LiveData source, reads its value and writes it with
 * TextViewBindingAdapter.setText. The detail string goes to emailText, and the label string goes
 * to both addressText and faxText.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel3.EquipmentInfoViewModel;

public final class DetailHeaderBinding extends ProfileHeaderBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: detail text, bit 1: label text, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362333, 4);
        sViewsWithIds.put(2131364465, 5);
        sViewsWithIds.put(2131364101, 6);
        sViewsWithIds.put(2131363170, 7);
        sViewsWithIds.put(2131363168, 8);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a change flagged while the
            // views are being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EquipmentInfoViewModel viewModel = mViewModel;
        String detailValue = null;
        String labelValue = null;
        // 0xf covers all four bits; when none is set, both values stay null and the writes below
        // are skipped as well.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is bits 0, 2 and 3: a detail change, a new view model or a full rebind. For
            // example, flags of 2 (label only) give 2 & 0xd = 0, so the detail source is neither
            // re-registered nor read.
            if ((dirtyFlags & 0xdL) != 0L) {
                MutableLiveData detailData;
                if (viewModel != null) {
                    detailData = viewModel.detailText;
                } else {
                    detailData = null;
                }
                // The index must match the localFieldId case in onFieldChange (0 for detail, 1 for label); a
                // null source is passed as well.
                updateLiveDataRegistration(0, detailData);
                if (detailData != null) {
                    detailValue = (String) detailData.getValue();
                }
            }
            // 0xe is bits 1, 2 and 3, so flags of 4 from setViewModel() run this path and the
            // detail path above.
            if ((dirtyFlags & 0xeL) != 0L) {
                MutableLiveData labelData;
                if (viewModel != null) {
                    labelData = viewModel.labelText;
                } else {
                    labelData = null;
                }
                updateLiveDataRegistration(1, labelData);
                if (labelData != null) {
                    labelValue = (String) labelData.getValue();
                }
            }
        }
        // With a null view model or a null LiveData, detailValue stays null and null is what
        // reaches setText.
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(emailText, detailValue);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(addressText, labelValue);
            TextViewBindingAdapter.setText(faxText, labelValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the detail source and index 1 the label source, as registered in
        // executeBindings(). Any other index returns false, and only fieldId 0 marks a bit dirty.
        boolean flagChanged = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData labelData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    flagChanged = true;
                }
            }
            return flagChanged;
        }
        MutableLiveData detailData = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                flagChanged = true;
            }
        }
        return flagChanged;
    }

    @Override
    public final void setViewModel(EquipmentInfoViewModel model) {
        this.mViewModel = model;
        // Bit 2 lies inside both 0xd and 0xe, so a new model rewrites all three text views on the
        // next pass.
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    /**
     * The flags start at 0 and this constructor does not call invalidateAll(), so nothing is pending until a
     * setter or invalidateAll() runs.
     */
    public DetailHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int viewId, ImageView img, TextView name,
            TextView role, TextView email, ConstraintLayout panel, TextView phone, TextView addr, TextView fax) {
        super(bindingComponent, root, viewId, img, name, role, email, panel, phone, addr, fax);
    }
}
