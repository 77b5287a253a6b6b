/*
 * Binds a login row of two buttons and a text view whose three observed LiveData slots are
 * registered with null. The constructor maps 6 views, using idToIndex to place two views found by
 * id in slots 4 and 5. It passes slots 2, 3 and 1 to ButtonRowBinding7 as titleView, subtitleView
 * and topSpacer. onFieldChange sets bits 1, 2 and 4, invalidateAll sets 16, and executeBindings
 * takes and clears them under the binding's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brinoren.lx_ic3_mobile.reusable_ui.LMButton;
import com.brinoren.lx_ic3_mobile.reusable_ui.LMTextView;

import binding.BindingBase;

public final class LoginButtonsBinding extends ButtonRowBinding7 {
    /**
     * Keys are view resource ids and values are the slots the constructor reads them from: 4 for
     * the RecyclerView and 5 for the Guideline.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 16.
     */
    public long mDirtyFlags = -1L;

    static {
        idToIndex.put(2131363327, 4);
        idToIndex.put(2131362934, 5);
    }

    public LoginButtonsBinding(View view) {
        this(view, BindingBase.mapBindings(view, 6, null, idToIndex));
    }

    private LoginButtonsBinding(View view, Object[] allBindings) {
        // Uses the parent constructor taking two LMButton views and an LMTextView, which passes 3
        // to the base constructor, one for each of the local ids 0 to 2.
        super(null, view, (LMButton) allBindings[2], (LMButton) allBindings[3], (LMTextView) allBindings[1]);
        Guideline guideline = (Guideline) allBindings[5];
        RecyclerView list = (RecyclerView) allBindings[4];
        ((LMButton) titleView).setTag(null);
        ((ConstraintLayout) allBindings[0]).setTag(null);
        ((LMButton) subtitleView).setTag(null);
        ((LMTextView) topSpacer).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Nothing is bound to these views: registrations are cleared and texts reset.
        if ((31 & dirtyFlags) != 0L) {
            // 25 is 16 | 8 | 1, so local id 0 is handled on a full invalidation or on its own bit
            // 1; 26 and 28 do the same for ids 1 and 2 with bits 2 and 4.
            if ((25 & dirtyFlags) != 0L) {
                updateLiveDataRegistration(0, null);
            }
            if ((26 & dirtyFlags) != 0L) {
                updateLiveDataRegistration(1, null);
            }
            if ((28 & dirtyFlags) != 0L) {
                updateLiveDataRegistration(2, null);
            }
        }
        // Bit 4 (id 2) clears titleView, bit 2 (id 1) clears subtitleView and bit 1 (id 0) clears
        // topSpacer; dirtyFlags of 2, for example, touches only subtitleView.
        if ((28 & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((LMButton) this.titleView, null);
        }
        if ((26 & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((LMButton) this.subtitleView, null);
        }
        if ((25 & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((LMTextView) this.topSpacer, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit, including the 16 from invalidateAll, has not yet been
            // taken by executeBindings.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 16, which every mask in executeBindings contains.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to bits 1, 2 and 4; any other id reports no change.
        switch(localFieldId) {
        case 0:
            return onChangeViewModelStatusNineLifecycle1((MutableLiveData)object, fieldId);
        case 1:
            return onChangeViewModelStatusNineLifecycle((MutableLiveData)object, fieldId);
        case 2:
            return onChangeViewModelStatusTwelveLifecycle1((MutableLiveData)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeViewModelStatusNineLifecycle1(MutableLiveData viewModelStatusNineLifecycle1 ,int fieldId) {
        // Only fieldId 0 sets the bit; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
            mDirtyFlags |= 1L;
            return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelStatusNineLifecycle(MutableLiveData viewModelStatusNineLifecycle ,int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
            mDirtyFlags |= 2L;
            return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelStatusTwelveLifecycle1(MutableLiveData viewModelStatusTwelveLifecycle1 ,int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
            mDirtyFlags |= 4L;
            return true;
            }
        }
        return false;
    }
}
