package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinoren.lx_ic3_mobile.reusable_ui.LMTextView;

/**
 * Has no model: each pass clears observation slots 0 to 2 and sets the three LMTextView texts to
 * null.
 */
public final class ThreeFieldCardBinding extends ButtonRowBinding7 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    /**
     * Slots 0 to 2 take LiveData objects. Only field id 0 sets the slot's bit; anything else returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        mDirtyFlags = 1 | mDirtyFlags;
                    }
                    return true;
                }
            case 1:
                androidx.lifecycle.LiveData liveData2 = (androidx.lifecycle.LiveData) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        mDirtyFlags = 2 | mDirtyFlags;
                    }
                    return true;
                }
            case 2:
                androidx.lifecycle.LiveData liveData3 = (androidx.lifecycle.LiveData) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        mDirtyFlags = 4 | mDirtyFlags;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Bits are taken and cleared under the lock, so changes arriving during the pass set bits for
     * the next one.
     */
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // No model is bound here, so the observed slots are cleared and the texts reset to null.
        if ((31 & j) != 0) {
            // Each mask is the slot bit plus 8 and 16, e.g. 25 = 16 + 8 + 1 for slot 0, so bit 16
            // from invalidateAll() resets all three.
            if ((j & 25) != 0) {
                updateLiveDataRegistration(0, null);
            }
            if ((j & 26) != 0) {
                updateLiveDataRegistration(1, null);
            }
            if ((j & 28) != 0) {
                updateLiveDataRegistration(2, null);
            }
        }
        if ((j & 25) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((LMTextView) getRoot(), null);
        }
        if ((j & 26) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((LMTextView) this.titleView, null);
        }
        if ((j & 28) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((LMTextView) this.subtitleView, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * 16 is in every mask, so the next executeBindings() resets all three texts.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    static {
        // Id-mapped views fill indices 4 to 11 of the 12-slot array; indices 1 to 3 are the texts
        // passed to the base.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364405, 4);
        sparseIntArray.put(2131362730, 5);
        sparseIntArray.put(2131362383, 6);
        sparseIntArray.put(2131364406, 7);
        sparseIntArray.put(2131362738, 8);
        sparseIntArray.put(2131362384, 9);
        sparseIntArray.put(2131362722, 10);
        sparseIntArray.put(2131362735, 11);
    }

    public ThreeFieldCardBinding(View view) {
        this(view, V.i.mapBindings(view, 12, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout and hands them to the base binding.
    private ThreeFieldCardBinding(View view, Object[] bindings) {
        super(null, view, (LMTextView) bindings[3], (LMTextView) bindings[1], (LMTextView) bindings[2]);
        ((LMTextView) bindings[3]).setTag(null);
        ((LMTextView) this.titleView).setTag(null);
        ((LMTextView) this.subtitleView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // invalidateAll() runs last, so the first pass resets every text.
        invalidateAll();
    }
}
