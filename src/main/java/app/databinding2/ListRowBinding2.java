/*
 * Shows a StringsViewModel's primary and secondary text in a list row's title and subtitle views.
 * bindItem sets bit 4, the LiveData callbacks set bit 1 for the secondary text and bit 2 for the
 * primary, and invalidateAll sets bit 8. executeBindings snapshots and clears the bits, then
 * re-reads only the text whose mask is hit, registers its LiveData and writes the matching view.
 * This lets one text change without touching the other.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.hometemp.StringsViewModel;

public final class ListRowBinding2 extends ResultListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so nothing is pending until invalidateAll or bindItem sets a bit.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363864, 3);
        sViewsWithIds.put(2131363865, 4);
        sViewsWithIds.put(2131363741, 5);
        sViewsWithIds.put(2131363837, 6);
    }

    public ListRowBinding2(app.binding.BindingComponent dataBindingComponent, View root, int nodeIcon, ConstraintLayout nodeLayout, RecyclerView nodes, TextView nodeType, TextView nodeName, ImageView mNodeUnknownStateIcon) {
        super(dataBindingComponent, root, nodeIcon, nodeLayout, nodes, nodeType, nodeName, mNodeUnknownStateIcon);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String secondaryTextValue;
        String primaryTextValue = null;
        // Snapshot and clear under the lock, so bits set by a change during the pass survive for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StringsViewModel stringsViewModel = this.item;
        // Mask 15 covers every bit; 13 is 8, 4 and 1 for the secondary text, and 14 is 8, 4 and 2
        // for the primary. For example, a primary-text change leaves the flags at 2: 2 & 13 is
        // zero, so the subtitle is left alone and only the title is re-read and written.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                // With a null item the LiveData is null, so null is registered in slot 0 and the
                // subtitle gets null text.
                androidx.lifecycle.MutableLiveData secondaryText = stringsViewModel != null ? stringsViewModel.getSecondaryText() : null;
                updateLiveDataRegistration(0, secondaryText);
                if (secondaryText != null) {
                    secondaryTextValue = (String) secondaryText.getValue();
                } else {
                    secondaryTextValue = null;
                }
            } else {
                secondaryTextValue = null;
            }
            if ((dirtyFlags & 14) != 0) {
                // Slot 1 holds the primary text, so a primary change reaches
                // onChangeItemPrimaryText and sets bit 2.
                androidx.lifecycle.MutableLiveData primaryText = stringsViewModel != null ? stringsViewModel.getPrimaryText() : null;
                updateLiveDataRegistration(1, primaryText);
                if (primaryText != null) {
                    primaryTextValue = (String) primaryText.getValue();
                }
            }
        } else {
            secondaryTextValue = null;
        }
        if ((dirtyFlags & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, secondaryTextValue);
        }
        if ((dirtyFlags & 14) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, primaryTextValue);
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
            // Assigning 8 is enough because 8 lies in both masks, so the next pass rewrites both
            // texts.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 is the secondary text and slot 1 the primary, matching the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeItemSecondaryText((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 1:
                return onChangeItemPrimaryText((androidx.lifecycle.MutableLiveData) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemSecondaryText(androidx.lifecycle.MutableLiveData secondaryText, int fieldId) {
        // Only fieldId 0 marks the flag; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPrimaryText(androidx.lifecycle.MutableLiveData primaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void bindItem(StringsViewModel stringsViewModel) {
        this.item = stringsViewModel;
        synchronized (this) {
            // Bit 4 falls in both masks, so a new item re-registers both LiveData slots and
            // rewrites both views on the next pass.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
