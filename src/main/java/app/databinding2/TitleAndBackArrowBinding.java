/*
 * Binds two LiveData strings from a timer view model into two included row bindings inside a
 * scroll layout. It also forwards invalidation, pending checks, execution and the lifecycle owner
 * to those rows. In pendingFlags, bits 2 and 3 mark the title and label LiveData, bit 4 a new view
 * model and bit 5 a full invalidation. executeBindings reads what the masks select, hands the
 * values to the rows through their setters, then runs the rows' own pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingBase;
import app.viewmodel3.TimerViewModel;

public final class TitleAndBackArrowBinding extends ListItemBinding3 {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(6);
    public static final SparseIntArray viewIdsMap;
    /** Bit mask of bindings waiting to be executed. */
    public long pendingFlags = -1L;

    static {
        // Binding slot 1, the ConstraintLayout, holds two included layouts, which are placed in
        // slots 2 and 3 with the given names and layout ids.
        includedLayouts.setIncludes(1, new String[]{"s40_reusable_title_and_back_arrow", "s40_row_item_checkmark_title"}, new int[]{2, 3},
                new int[]{2131558767, 2131558779});
        viewIdsMap = new SparseIntArray();
        // Slots 4 and 5 are plain views. Slot 5 is passed to the base as the RecyclerView.
        viewIdsMap.put(2131364413, 4);
        viewIdsMap.put(2131364579, 5);
    }

    public TitleAndBackArrowBinding(View root) {
        this(root, BindingBase.mapBindings(root, 6, includedLayouts, viewIdsMap));
    }

    /**
     * mapBindings fills six slots: 0 the ScrollView root, 1 the ConstraintLayout, 2 and 3 the
     * included bindings, and 4 and 5 the mapped views.
     */
    private TitleAndBackArrowBinding(View root, Object[] bindings) {
        super(null, root, (SliderRowBinding) bindings[3], (ImageTextBinding4) bindings[2], (RecyclerView) bindings[5]);
        if (this.titleRow != null) {
            // Each included binding gets this binding as its containing binding. The null checks
            // allow a layout variant in which an include is absent.
            this.titleRow.mContainingBinding = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.checkRow != null) {
            this.checkRow.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        TimerViewModel levelVM = this.viewModel;

        // Stays null unless the label LiveData is read and non-null.
        String currentLabel = null;
        String stepLevelTitle;
        if ((0x3cL & dirtyFlags) != 0L) {
            // 0x34 is bit 2 (title LiveData) plus 16 and 32. 0x38 below is bit 3 (label LiveData)
            // plus the same two, so a new view model or invalidateAll refreshes both.
            if ((dirtyFlags & 0x34L) != 0L) {
                MutableLiveData liveTitle = levelVM != null ? levelVM.titleText : null;
                updateLiveDataRegistration(2, liveTitle);
                stepLevelTitle = liveTitle != null ? (String) liveTitle.getValue() : null;
            } else {
                stepLevelTitle = null;
            }

            if ((dirtyFlags & 0x38L) != 0L) {
                MutableLiveData liveLabel = levelVM != null ? levelVM.fifthText : null;
                this.updateLiveDataRegistration(3, liveLabel);
                if (liveLabel != null) {
                    currentLabel = (String) liveLabel.getValue();
                }
            }
        } else {
            stepLevelTitle = null;
        }

        // Values are passed to the rows through their setters rather than written to views here,
        // so each row applies them when its own bindings run.
        if ((0x38L & dirtyFlags) != 0L) {
            this.titleRow.setLabel(currentLabel);
        }

        if ((dirtyFlags & 0x34L) != 0L) {
            this.checkRow.setTitle(stepLevelTitle);
        }

        // The rows execute after their setters have run, so the new title and label show in this
        // same pass and not on a later frame.
        this.checkRow.executePendingBindings();
        this.titleRow.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first, then each included row. Any pending work in a
            // row counts as pending for the whole layout.
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        if (this.checkRow.hasPendingBindings()) {
            return true;
        }
        return this.titleRow.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 32 is in both masks. The rows are invalidated as well, so the whole tree rebinds
            // together.
            this.pendingFlags = 32L;
        }

        this.checkRow.invalidateAll();
        this.titleRow.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object viewModelParam, int statusIndex) {
        // Slot n sets bit 1 << n only for statusIndex 0. Any other status, or an unknown slot,
        // returns false.
        boolean retValue = false;
        switch(localFieldId) {
            case 0:
                if (statusIndex == 0) {
                    synchronized(this) {
                        this.pendingFlags |= 1L;
                    }

                    retValue = true;
                }
                break;
            case 1:
                if (statusIndex == 0) {
                    synchronized(this) {
                        this.pendingFlags |= 2L;
                    }

                    retValue = true;
                }
                break;
            case 2:
                if (statusIndex == 0) {
                    synchronized(this) {
                        this.pendingFlags |= 4L;
                    }

                    retValue = true;
                }
                break;
            case 3:
                if (statusIndex == 0) {
                    synchronized(this) {
                        this.pendingFlags |= 8L;
                    }

                    retValue = true;
                }
            default:
                break;
        }

        return retValue;
    }

    @Override
    public final void setLifecycleOwner(v_2 lifecycleOwner) {
        // The same owner is passed to both rows, so LiveData observed inside them follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.checkRow.setLifecycleOwner(lifecycleOwner);
        this.titleRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(TimerViewModel viewModel) {
        // Bit 16 is in both masks, so the next pass reads and registers both LiveData from the new
        // model, or clears them to null if the model is null.
        this.viewModel = viewModel;
        synchronized(this) {
            this.pendingFlags |= 16L;
        }

        this.notifyPropertyChanged(40);
        this.requestRebind();
    }
}
