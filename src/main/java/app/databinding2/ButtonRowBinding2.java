/*
 * Binds five text views of a button-bar row to five String LiveData values of a PanelViewModel.
 * setViewModel, invalidateAll and LiveData changes reported through onFieldChange each set bits in
 * dirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * those bits and re-reads only the LiveData whose bits are set. It re-registers observers for them
 * and writes their current values into the views. Local field ids 0 to 4 tie each observer
 * registration to its change handler.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.hometemp.PanelViewModel;

public final class ButtonRowBinding2 extends AbstractButtonBarBinding {

    /**
     * Gives mapBindings the key for slot 6, the ImageView; only this slot is listed here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131362974, 6);
    }

    /**
     * Bit layout: 1 subhead, 2 title, 4 tertiary, 8 secondary, 16 primary, 32 view model replaced,
     * 64 full invalidation. The constructor's invalidateAll replaces the -1 start value.
     */
    public long dirtyFlags = -1;

    public ButtonRowBinding2(View root) {
        // Seven slots: 0 is the ConstraintLayout root, 1 and 2 the TextViews, 3 to 5 the Buttons,
        // 6 the ImageView.
        this(root, mapBindings(root, 7, null, VIEW_IDS));
    }

    private ButtonRowBinding2(View root, Object[] bindings) {
        super(null, root, (Button) bindings[3], (Button) bindings[5], (Button) bindings[4],
                (ImageView) bindings[6], (TextView) bindings[1], (TextView) bindings[2]);
        // The tags of the mapped views are cleared once mapping is done, and setRootTag then
        // associates the root with this binding.
        mLabel.setTag(null);
        mPrimaryButton.setTag(null);
        ConstraintLayout buttonBarRow = (ConstraintLayout)bindings[0];
        buttonBarRow.setTag(null);
        mSecondaryButton.setTag(null);
        mTertiaryButton.setTag(null);
        mSubtitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all five views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 64 alone suffices because every mask in executeBindings
            // includes it, so any bits already pending are covered anyway.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit remains; executeBindings clears them all at once.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(PanelViewModel ViewModel) {
        // The field is written before the lock. Bit 32 then makes executeBindings fetch all five
        // LiveData from the new model and move each observer registration to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id. An unknown id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                // Local field ids 0 to 4 must match the ids passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelGetSubhead(((androidx.lifecycle.MutableLiveData) object), fieldId);
            case 1 :
                return onChangeViewModelGetTitle(((androidx.lifecycle.MutableLiveData) object), fieldId);
            case 2 :
                return onChangeViewModelGetTertiary(((androidx.lifecycle.MutableLiveData) object), fieldId);
            case 3 :
                return onChangeViewModelGetSecondary(((androidx.lifecycle.MutableLiveData) object), fieldId);
            case 4 :
                return onChangeViewModelGetPrimary(((androidx.lifecycle.MutableLiveData) object), fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, so the next pass re-reads one LiveData and updates one
     * view. A fieldId other than 0 is ignored and reported as unhandled by returning false.
     */
    private boolean onChangeViewModelGetSubhead(androidx.lifecycle.MutableLiveData ViewModelGetSubhead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.lifecycle.MutableLiveData ViewModelGetTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTertiary(androidx.lifecycle.MutableLiveData ViewModelGetTertiary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSecondary(androidx.lifecycle.MutableLiveData ViewModelGetSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPrimary(androidx.lifecycle.MutableLiveData ViewModelGetPrimary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and zeroes the flags in one synchronized block. A change that arrives during the
        // pass therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelGetSubheadGetValue = null;
        PanelViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTitleGetValue = null;
        java.lang.String viewModelGetTertiaryGetValue = null;
        java.lang.String viewModelGetSecondaryGetValue = null;
        java.lang.String viewModelGetPrimaryGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelGetPrimary = null;
        androidx.lifecycle.MutableLiveData viewModelGetTertiary = null;
        androidx.lifecycle.MutableLiveData viewModelGetTitle = null;
        androidx.lifecycle.MutableLiveData viewModelGetSecondary = null;
        androidx.lifecycle.MutableLiveData viewModelGetSubhead = null;

        // 0x7f is the union of all seven bits, and each inner mask is one LiveData bit plus 32 and
        // 64. Example: a title change leaves flags at 2. 2 & 0x62 is non-zero while 2 & 0x61,
        // 0x64, 0x68 and 0x70 are zero, so only the title LiveData is fetched and only
        // mPrimaryButton is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    // With no view model the LiveData stays null. Registering null for this id
                    // drops the previous observer, and the view text becomes null.
                    if (viewModel != null) {
                        viewModelGetSubhead = viewModel.getSubhead();
                    }
                    updateLiveDataRegistration(0, viewModelGetSubhead);
                if (viewModelGetSubhead != null) {
                    // getValue on the raw MutableLiveData returns Object, so a value that is not a
                    // String throws ClassCastException here.
                    viewModelGetSubheadGetValue = (String) viewModelGetSubhead.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        viewModelGetTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelGetTitle);
                if (viewModelGetTitle != null) {
                    viewModelGetTitleGetValue = (String) viewModelGetTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        viewModelGetTertiary = viewModel.getTertiary();
                    }
                    updateLiveDataRegistration(2, viewModelGetTertiary);
                if (viewModelGetTertiary != null) {
                    viewModelGetTertiaryGetValue = (String) viewModelGetTertiary.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        viewModelGetSecondary = viewModel.getSecondary();
                    }
                    updateLiveDataRegistration(3, viewModelGetSecondary);
                if (viewModelGetSecondary != null) {
                    viewModelGetSecondaryGetValue = (String) viewModelGetSecondary.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        viewModelGetPrimary = viewModel.getPrimary();
                    }
                    updateLiveDataRegistration(4, viewModelGetPrimary);
                if (viewModelGetPrimary != null) {
                    viewModelGetPrimaryGetValue = (String) viewModelGetPrimary.getValue();
                }
            }
        }
        // Views are written under the same masks as the reads above; when a mask fails, that view
        // keeps its current text.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLabel, viewModelGetSubheadGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPrimaryButton, viewModelGetTitleGetValue);
        }
        // The pairing kept here is subhead to mLabel, title to mPrimaryButton, primary to
        // mSecondaryButton, tertiary to mTertiaryButton and secondary to mSubtitle.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSecondaryButton, viewModelGetPrimaryGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTertiaryButton, viewModelGetTertiaryGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitle, viewModelGetSecondaryGetValue);
        }
    }
}
