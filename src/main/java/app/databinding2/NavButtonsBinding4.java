/*
 * Binds two LiveData strings from a ConnectionHelpViewModel, its hint and its title, into a screen
 * with a RecyclerView and a nav-buttons bar. setViewModel stores the model and sets bit 4.
 * executeBindings reads whichever LiveData its dirty bits call for, registers them in slots 0 and
 * 1, and sets the text views. onFieldChange turns a change in slot 0 into bit 1 and slot 1 into
 * bit 2, and invalidateAll sets bit 8.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import binding.BaseBinding;

import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;

import ui.viewmodel.ConnectionHelpViewModel;

public final class NavButtonsBinding4 extends ListScreenBinding9 {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363833, 3);
        sparseIntArray.put(2131363741, 4);
        sparseIntArray.put(2131363837, 5);
        sparseIntArray.put(2131363403, 6);
    }

    public NavButtonsBinding4(View view) {
        // There are 7 slots and no includes: 0 is the root, 1 subtitleView, 2 titleView, and 3 to 6
        // come from VIEW_IDS.
        this(view, BaseBinding.mapBindings(view, 7, null, VIEW_IDS));
    }

    private NavButtonsBinding4(View view, Object[] boundViews) {
        // Slot 0, the root, doubles as contentLayout; the nav bar comes from slot 6 and the
        // RecyclerView from slot 5.
        super(null, view, (ConstraintLayout) boundViews[0], (LMNavButtonsBar) boundViews[6], (TextView) boundViews[2], (TextView) boundViews[1], (RecyclerView) boundViews[5]);
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String hintValue;
        MutableLiveData titleData;
        MutableLiveData hintData;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConnectionHelpViewModel connectionHelpViewModel = this.viewModel;
        String titleValue = null;
        // Mask 15 is every bit. Within it, 13 (bits 1, 4, 8) selects the hint and 14 (bits 2, 4,
        // 8) the title. For example, a title-only update sets dirty to 2: 2 & 13 is 0, so the hint
        // is neither read nor set, and 2 & 14 is 2, so only subtitleView changes.
        if ((dirty & 15) != 0) {
            if ((dirty & 13) != 0) {
                if (connectionHelpViewModel != null) {
                    hintData = connectionHelpViewModel.getHint();
                } else {
                    hintData = null;
                }
                // Slot 0 matches the hint branch of onFieldChange, so a later hint change comes
                // back as bit 1.
                updateLiveDataRegistration(0, hintData);
                if (hintData != null) {
                    hintValue = (String) hintData.getValue();
                } else {
                    hintValue = null;
                }
            } else {
                hintValue = null;
            }
            if ((dirty & 14) != 0) {
                if (connectionHelpViewModel != null) {
                    titleData = connectionHelpViewModel.getTitle();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(1, titleData);
                if (titleData != null) {
                    titleValue = (String) titleData.getValue();
                }
            }
        } else {
            hintValue = null;
        }
        if ((dirty & 13) != 0) {
            // Each view is set only when its own mask matches, so an unchanged text is not
            // rewritten. A null value is still applied when the model or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, hintValue);
        }
        if ((dirty & 14) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, titleValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 marks a full refresh and sits in both 13 and 14, so the next pass reads and sets
            // both texts.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // Slot 1 is the title LiveData. Only fieldId 0 marks bit 2; any other id or slot
            // returns false.
            MutableLiveData titleData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        MutableLiveData hintData = (MutableLiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setViewModel(ConnectionHelpViewModel connectionHelpViewModel) {
        // Bit 4 is in both masks, so a new model rereads hint and title. notifyPropertyChanged
        // gets 40 unchanged, and then a rebind is requested.
        this.viewModel = connectionHelpViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
