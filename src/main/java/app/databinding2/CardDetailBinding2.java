/*
 * Keeps three text views in step with a PairToTstatViewModel through one flag word, mDirtyFlags,
 * guarded by the binding's own lock. setViewModel, requestRebind and onFieldChange only set bits
 * and schedule a pass. executeBindings later takes and clears the bits, reads the LiveData those
 * bits call for, re-registers observers on them and writes only the matching views. LiveData
 * observed under field index 0, 1 or 2 reports back through onFieldChange with that index, which
 * sets bit 0x1, 0x2 or 0x4.
 */
package app.databinding2;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.pairing.PairToTstatViewModel;

/**
 * Binds three PairToTstatViewModel LiveData values. The instruction goes to titleView, the subtitle to
 * subtitleView, and the underlined SpannableString to valueView.
 */
public final class CardDetailBinding2 extends RecyclerPanelBinding
{
    /**
     * Kept by this class rather than the base: the base constructor receives null in that
     * position, and this field takes slot 3 of the mapped views instead.
     */
    public final TextView valueView;

    /**
     * Maps two view ids to slots 4 and 5 of the array filled by mapBindings; those slots become
     * the RecyclerView and LinearLayout handed to the base.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits are 0x1 for the underlined value, 0x2 for the subtitle, 0x4 for the instruction, 0x8
     * for a new view model and 0x10 for a full rebind; zero means nothing is left to bind.
     */
    public long mDirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            // 0x10 is in every mask executeBindings tests, so the next pass refreshes all three
            // views and re-registers all three observers.
            this.mDirtyFlags = 16L;
        }
        this.scheduleRebind();
    }

    public CardDetailBinding2(final View view) {
        this(view, mapBindings(view, 6, null, CardDetailBinding2.sViewsWithIds));
    }

    // The view tree is mapped once; the resulting views are handed on here.
    private CardDetailBinding2(final View view, final Object[] bindings) {
        super(null, view, (TextView)bindings[2], (TextView)bindings[1], (LinearLayout)bindings[5], null, (RecyclerView)bindings[4]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag((Object)null);
        this.subtitleView.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.valueView = (TextView)bindings[3];
        this.valueView.setTag((Object)null);
        this.setRootTag(view);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)o;
                // Only a change reported with property id 0 marks the flag and returns true; any
                // other id falls through to return false.
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                final androidx.lifecycle.MutableLiveData liveData2 = (androidx.lifecycle.MutableLiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
            case 0: {
                final androidx.lifecycle.MutableLiveData liveData3 = (androidx.lifecycle.MutableLiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131364337, 4);
        CardDetailBinding2.sViewsWithIds.put(2131362385, 5);
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PairToTstatViewModel viewModel = this.viewModel;
        String instruction = null;
        SpannableString spannableString;
        String subtitle;
        // Each mask combines one value's own bit with 0x8 and 0x10. Example: only the subtitle
        // LiveData changed, so flags are 0x2; 0x2 & 0x1A is non-zero but 0x2 & 0x19 and 0x2 & 0x1C
        // are zero, so only subtitleView is set.
        if ((mDirtyFlags & 0x1FL) != 0L) {
            if ((mDirtyFlags & 0x19L) != 0L) {
                final androidx.lifecycle.MutableLiveData underlinedData = (viewModel != null) ? viewModel.getUnderlinedLiveData() : null;
                // Re-registering under index 0 keeps the observer on the current view model's
                // LiveData, so its later changes come back to onFieldChange as case 0.
                this.updateLiveDataRegistration(0, underlinedData);
                spannableString = (underlinedData != null) ? (SpannableString)underlinedData.getValue() : null;
            }
            else {
                spannableString = null;
            }
            if ((mDirtyFlags & 0x1AL) != 0L) {
                final androidx.lifecycle.MutableLiveData subtitleData = (viewModel != null) ? viewModel.getSubtitleLiveData() : null;
                this.updateLiveDataRegistration(1, subtitleData);
                subtitle = (subtitleData != null) ? (String)subtitleData.getValue() : null;
            }
            else {
                subtitle = null;
            }
            if ((mDirtyFlags & 0x1CL) != 0L) {
                final androidx.lifecycle.MutableLiveData instructionData = (viewModel != null) ? viewModel.getInstructionLiveData() : null;
                this.updateLiveDataRegistration(2, instructionData);
                if (instructionData != null) {
                    instruction = (String)instructionData.getValue();
                }
            }
        }
        else {
            spannableString = null;
            subtitle = null;
        }
        if ((mDirtyFlags & 0x1CL) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, instruction);
        }
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, spannableString);
        }
    }

    @Override
    public void setViewModel(final PairToTstatViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in every mask, so a new view model, even a null one, refreshes all three
            // views on the next pass.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(40);
        this.scheduleRebind();
    }
}
