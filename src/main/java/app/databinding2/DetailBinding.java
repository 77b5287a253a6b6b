/*
 * Binds an SsidListViewModel to four text views on a screen that also holds a RecyclerView: four
 * MutableLiveData taken from the view model are each observed in their own slot. onFieldChange and
 * setViewModel record changes as bits in dirtyFlags. executeBindings takes and clears those bits
 * under the object lock, re-reads only the affected LiveData and pushes the text into the views.
 * invalidateAll runs from the constructor so the first pass reads every value once.
 */
package app.databinding2;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.BindingBase;
import app.pairing.SsidListViewModel;

public final class DetailBinding extends RecyclerListBinding {
    /**
     * View id to bindings-array index for the views at slots 5 to 10; the constructor reads slots
     * 0 to 10, which is why mapBindings is asked for 11 slots.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Bits 0 to 3 (values 1, 2, 4, 8) flag the four observed LiveData, bit 4 (16) a new view model
     * and bit 5 (32) a full invalidation; the initial -1 is replaced by 32 when the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131362304, 5);
        viewIdToIndex.put(2131362302, 6);
        viewIdToIndex.put(2131362902, 7);
        viewIdToIndex.put(2131363988, 8);
        viewIdToIndex.put(2131363987, 9);
        viewIdToIndex.put(2131363687, 10);
    }

    public DetailBinding(View view) {
        // mapBindings fills an 11-slot array from the inflated view; the private constructor then
        // casts the slots to their view types for the parent.
        this(view, BindingBase.mapBindings(view, 11, null, DetailBinding.viewIdToIndex));
    }

    private DetailBinding(View view, Object[] bindings) {
        super(null, view, ((TextView) bindings[6]), ((TextView) bindings[3]), ((LinearLayout) bindings[5]), ((TextView) bindings[4]), ((RecyclerView) bindings[7]), ((TextView) bindings[2]), (ConstraintLayout) bindings[8], (TextView) bindings[1]);
        TextView titleView = (TextView) bindings[6];
        TextView badgeView = (TextView) bindings[3];
        LinearLayout footerLayout = (LinearLayout) bindings[5];
        TextView subtitleView = (TextView) bindings[4];
        RecyclerView recyclerView = (RecyclerView) bindings[7];
        TextView counterView = (TextView) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[10];
        TextView statusView = (TextView) bindings[9];
        this.subheaderView.setTag(null);
        this.footerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyView.setTag(null);
        this.counterView.setTag(null);
        this.setRootTag(view);
        // Runs last, after every view reference is set, so the first executeBindings sees flag 32
        // and reads all four LiveData.
        this.invalidateAll();
    }

    /**
     * Each guard combines flags 16 and 32 with one LiveData flag: 49 = 32+16+1, 50 = 32+16+2, 52 =
     * 32+16+4, 56 = 32+16+8. After setViewModel dirtyBits is 16, which passes all four guards;
     * after only slot 2 changes it is 4, so just emptyView is rewritten.
     */
    @Override
    public final void executeBindings() {
        long dirtyBits;
        String subheader = null;
        androidx.lifecycle.MutableLiveData counterLiveData;
        String counter = null;
        androidx.lifecycle.MutableLiveData footerLiveData;
        SpannableString footer = null;
        androidx.lifecycle.MutableLiveData emptyLiveData;
        String empty = null;
        androidx.lifecycle.MutableLiveData subheaderLiveData;
        // Taking and zeroing the flags under the lock means a change that lands during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyBits = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read once into a local so every block uses the same view model; when it is null each
        // LiveData and value stays null and the views get null text.
        SsidListViewModel viewModel = this.viewModel;
        if ((dirtyBits & 63) != 0) {
            if ((dirtyBits & 49) != 0) {
                if (viewModel != null)
                    counterLiveData = viewModel.getTitleLiveData();
                else
                    counterLiveData = null;
                // Slot 0 is the localFieldId that onFieldChange turns into flag 1, so a later
                // change to this LiveData reruns only this block.
                this.updateLiveDataRegistration(0, counterLiveData);
                if (counterLiveData != null)
                    counter = (String) counterLiveData.getValue();
            }
            if ((dirtyBits & 50) != 0) {
                if (viewModel != null)
                    footerLiveData = viewModel.getActionLiveData();
                else
                    footerLiveData = null;
                this.updateLiveDataRegistration(1, footerLiveData);
                if (footerLiveData != null)
                    footer = (SpannableString) footerLiveData.getValue();
            }
            if ((dirtyBits & 52) != 0) {
                if (viewModel != null)
                    emptyLiveData = viewModel.getSubtitleLiveData();
                else
                    emptyLiveData = null;
                this.updateLiveDataRegistration(2, emptyLiveData);
                if (emptyLiveData != null)
                    empty = (String) emptyLiveData.getValue();
            }
            if ((dirtyBits & 56) != 0) {
                if (viewModel != null)
                    subheaderLiveData = viewModel.getInstructionLiveData();
                else
                    subheaderLiveData = null;
                this.updateLiveDataRegistration(3, subheaderLiveData);
                if (subheaderLiveData != null)
                    subheader = (String) subheaderLiveData.getValue();
            }
        }
        // Writes come after all reads, each under the guard of its own read, so a view is only
        // touched when its value was fetched in this pass.
        if ((dirtyBits & 56) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheaderView, subheader);
        }
        if ((dirtyBits & 50) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, footer);
        }
        if ((dirtyBits & 52) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, empty);
        }
        if ((dirtyBits & 49) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterView, counter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including an invalidation not yet executed, counts as pending.
            if (dirtyFlags == 0)
                return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: flag 32 alone passes every guard in executeBindings, so
            // earlier bits would add nothing.
            dirtyFlags = 32;
        }
        this.requestRebind();
    }

    // Marks the dirty bit of the observed LiveData that changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot ids map to flags 0 to 1, 1 to 2, 2 to 4 and 3 to 8; only fieldId 0 marks the
        // binding dirty, and other field ids or unknown slots return false.
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                        changed = true;
                    }
                }
                return changed;
            case 2:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                        changed = true;
                    }
                }
                return changed;
            case 3:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(SsidListViewModel ssidListViewModel) {
        this.viewModel = ssidListViewModel;
        synchronized (this) {
            // Flag 16 passes all four guards, so every LiveData is fetched again from the new
            // model and registered again on the next pass.
            dirtyFlags |= 16;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }
}
