/*
 * Builds the binding for a screen with two text views, a list and a navigation bar, and fills the
 * text views from a ConnectionHelpViewModel's hint and title LiveData. The public constructor maps
 * the layout's views into an array; the private one hands them to the base class and forces a
 * first pass. setViewModel sets bit 4, the LiveData callbacks set bits 1 and 2, and invalidateAll
 * sets bit 8. executeBindings rewrites only the view whose mask matches.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;

import ui.viewmodel.ConnectionHelpViewModel;

public final class NavButtonsBinding5 extends ListScreenBinding9 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll replaces the value with 8.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363833, 3);
        sViewsWithIds.put(2131363837, 4);
        sViewsWithIds.put(2131363403, 5);
    }

    // Maps the views of the inflated layout before handing them to the base binding.
    public NavButtonsBinding5(View root) {
        // The array has six slots, and the ids in sViewsWithIds land in slots 3 to 5.
        this(root, V.i.mapBindings(root, 6, null, sViewsWithIds));
    }

    private NavButtonsBinding5(View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slots 1 and 2 the text views, slot 4 the
        // RecyclerView and slot 5 the nav bar.
        super(null, root, (ConstraintLayout) bindings[0], (LMNavButtonsBar) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (RecyclerView) bindings[4]);
        // Clears the tags on the three bound views; setRootTag then records this binding on the
        // root.
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Sets bit 8, so the first pass reads and registers both LiveData slots even if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String hint;
        String titleValue = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ConnectionHelpViewModel connectionHelpViewModel = this.viewModel;
        // Mask 13 (8, 4, 1) gates the hint, which goes to titleView; mask 14 (8, 4, 2) gates the
        // title, which goes to subtitleView. A hint change alone leaves the flags at 1, so only
        // titleView is rewritten.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                // A null view model gives a null LiveData, so null is registered in the slot and
                // the view gets null text.
                androidx.lifecycle.MutableLiveData hintData = connectionHelpViewModel != null ? connectionHelpViewModel.getHint() : null;
                updateLiveDataRegistration(0, hintData);
                if (hintData != null) {
                    hint = (String) hintData.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            if ((dirtyFlags & 14) != 0) {
                androidx.lifecycle.MutableLiveData titleData = connectionHelpViewModel != null ? connectionHelpViewModel.getTitle() : null;
                updateLiveDataRegistration(1, titleData);
                if (titleData != null) {
                    titleValue = (String) titleData.getValue();
                }
            }
        } else {
            hint = null;
        }
        if ((dirtyFlags & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, hint);
        }
        if ((dirtyFlags & 14) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, titleValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 falls in both masks, so assigning it makes the next pass rewrite both views.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slots 0 and 1 match the updateLiveDataRegistration calls for hint and title in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHint((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 1:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData hintData, int fieldId) {
        // Only fieldId 0 marks the flag; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData titleData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ConnectionHelpViewModel connectionHelpViewModel) {
        this.viewModel = connectionHelpViewModel;
        synchronized (this) {
            // Bit 4 lies in both masks, so a new view model makes the next pass re-read and
            // re-register both LiveData slots.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
