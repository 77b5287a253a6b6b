/*
 * Binds three text views to the summary, title and subtitle LiveData of an AboutViewModel. Setting
 * the view model, a LiveData change reported through onFieldChange, or invalidateAll each set a
 * bit in dirtyFlags and request a rebind. executeBindings then copies and clears the bits under
 * the lock and rereads only the LiveData whose bit is set. The summary goes to the primary button,
 * the title to the secondary button and the subtitle to the title view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import ui.viewmodel.AboutViewModel;
import binding.BindingBase;

public final class DualButtonBinding2 extends ButtonPairBinding2 {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final TextView titleView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Maps one view id to slot 4; the constructor reads slots 0 to 3.
        sparseIntArray.put(2131363264, 4);
    }

    public DualButtonBinding2(View view) {
        this(view, BindingBase.mapBindings(view, 5, null, VIEW_IDS));
    }

    // Takes the views found by mapBindings for this layout
    private DualButtonBinding2(View view, Object[] bindings) {
        super(null, view, (Button) bindings[3], (Button) bindings[1]);
        // All bits start set, but invalidateAll below narrows them to 16, which still selects
        // every field for the first rebind.
        this.dirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[2];
        this.titleView = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 is the summary and sets bit 1, 1
        // is the subtitle and sets bit 2, 2 is the title and sets bit 4. Only field id 0 counts as
        // a change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                MutableLiveData titleData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            MutableLiveData subtitleData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        MutableLiveData summaryData = (MutableLiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setViewModel(AboutViewModel aboutViewModel) {
        this.mViewModel = aboutViewModel;
        synchronized (this) {
            // Bit 8 is part of every field mask in executeBindings, so a new view model rereads
            // all three LiveData.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String summaryText = null;
        String subtitleText = null;
        String titleText = null;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AboutViewModel aboutViewModel = this.mViewModel;
        // 31 covers all five bits, and each inner mask pairs one LiveData bit with 8 and 16, for
        // example 25 = 16 + 8 + 1 for the summary.
        if ((flags & 31) != 0) {
            if ((flags & 25) != 0) {
                MutableLiveData summaryData = aboutViewModel != null ? aboutViewModel.getSummary() : null;
                // Registering under id 0 routes later summary changes to onFieldChange case 0;
                // with a null view model, null is passed and the text stays null.
                updateLiveDataRegistration(0, summaryData);
                summaryText = summaryData != null ? (String) summaryData.getValue() : null;
            }
            if ((flags & 26) != 0) {
                MutableLiveData subtitleData = aboutViewModel != null ? aboutViewModel.getSubtitle() : null;
                updateLiveDataRegistration(1, subtitleData);
                subtitleText = subtitleData != null ? (String) subtitleData.getValue() : null;
            }
            if ((flags & 28) != 0) {
                MutableLiveData titleData = aboutViewModel != null ? aboutViewModel.getTitle() : null;
                updateLiveDataRegistration(2, titleData);
                titleText = titleData != null ? (String) titleData.getValue() : null;
            }
        }
        // A view's text is set only when its bit was set, so views for unchanged fields keep their
        // text.
        if ((flags & 25) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, summaryText);
        }
        if ((flags & 28) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, titleText);
        }
        if ((flags & 26) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subtitleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is part of all three field masks, so the next rebind refreshes every view.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }
}
