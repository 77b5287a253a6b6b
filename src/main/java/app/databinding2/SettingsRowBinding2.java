/*
 * Binds a settings screen made of a scroll view, two included layouts and a list to text from a
 * LabelsViewModel. The model's title LiveData goes to both nested bindings, and its capitalized
 * label goes to titleView. The nested bindings run together with this one: invalidation, pending
 * checks, the lifecycle owner and every executeBindings pass are all passed on to them. Bits in
 * dirtyFlags are 1, 4 and 16 for slots 0, 2 and 4, 2 for title, 8 for the capitalized label, 32
 * for setViewModel and 64 for invalidateAll.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel3.LabelsViewModel;

import com.cynebex.s40.sharedui.containers.LMAlertMessage;

public final class SettingsRowBinding2 extends AbstractAlertListBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // There are 13 slots. Slots 1 and 2 each host one included layout, whose bindings land in
        // slots 4 and 5. Those reach the superclass as the ImageTextBinding4 and SwitchRowBinding5
        // arguments.
        includedLayouts = new IncludedLayouts(13);
        includedLayouts.setIncludes(
                1,
                new String[] {"s40_reusable_title_and_back_arrow"},
                new int[] {4},
                new int[] {2131558767}
        );
        includedLayouts.setIncludes(
                2,
                new String[] {"s40_row_item_title_switch"},
                new int[] {5},
                new int[] {2131558790}
        );
        // These ids map to slots 6 to 12 of the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362201, 6);
        sViewsWithIds.put(2131364715, 7);
        sViewsWithIds.put(2131364714, 8);
        sViewsWithIds.put(2131362834, 9);
        sViewsWithIds.put(2131362942, 10);
        sViewsWithIds.put(2131364712, 11);
        sViewsWithIds.put(2131364710, 12);
    }

    public SettingsRowBinding2(View view) {
        this(view, mapBindings(view, 13, includedLayouts, sViewsWithIds));
    }

    private SettingsRowBinding2(View view, Object[] bindings) {
        super(null, view, (LMAlertMessage) bindings[6], (ConstraintLayout) bindings[9], (TextView) bindings[3],
                (TextView) bindings[10], (ImageTextBinding4) bindings[4], null, (RecyclerView) bindings[12],
                (View) bindings[11], (TextView) bindings[8], null, (SwitchRowBinding5) bindings[5]);

        dirtyFlags = -1L;

        titleView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Points each nested binding back at this binding as its container.
        if (this.actionsHolder != null) {this.actionsHolder.mContainingBinding = this;}
        if (this.containerHolder != null) {this.containerHolder.mContainingBinding = this;}
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localFlags;
        String titleValue;
        String switchPrimaryLabel;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during the pass keeps its bit for the
            // next pass.
            localFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        LabelsViewModel localViewModel = viewModel;
        // 106 is 64 + 32 + 8 + 2. Mask 98 adds title's bit 2 to 64 + 32, and mask 104 adds the
        // label's bit 8. For example, if only the label changed, localFlags is 8: 8 & 98 is 0, so
        // the title is skipped, and 8 & 104 is 8, so titleView gets the new label. Bits 1, 4 and
        // 16 are in no mask, so changes in those slots update no text here.
        if ((localFlags & 106L) == 0) {
            switchPrimaryLabel = null;
            titleValue = null;
        } else {
            if ((localFlags & 98L) == 0) {
                titleValue = null;
            } else {
                // A null view model yields a null LiveData, which is still registered in slot 1,
                // and a null title.
                MutableLiveData titleLiveData = localViewModel != null ? localViewModel.getTitle() : null;
                updateLiveDataRegistration(1, titleLiveData);
                titleValue = titleLiveData != null ? (String) titleLiveData.getValue() : null;
            }
            if ((localFlags & 104L) != 0) {
                MutableLiveData capitalLabelLiveData = localViewModel != null ? localViewModel.getCapitalizedLabel() : null;
                updateLiveDataRegistration(3, capitalLabelLiveData);
                switchPrimaryLabel = capitalLabelLiveData != null ? (String) capitalLabelLiveData.getValue() : null;
            } else {
                switchPrimaryLabel = null;
            }
        }
        if ((localFlags & 104L) != 0) {
            TextViewBindingAdapter.setText(titleView, switchPrimaryLabel);
        }
        if ((localFlags & 98L) != 0) {
            // The same title text goes to both nested bindings.
            this.actionsHolder.setTitle(titleValue);
            this.containerHolder.setLabel(titleValue);
        }
        // Runs on every pass whatever the flags, so pending changes in the included layouts are
        // applied along with this layout.
        this.actionsHolder.executePendingBindings();
        this.containerHolder.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts as pending here.
        if (actionsHolder.hasPendingBindings()) {
            return true;
        }
        if (containerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        // Invalidates the nested bindings too, so a full rebind also refreshes the included
        // layouts.
        actionsHolder.invalidateAll();
        containerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object observable, int fieldId) {
        // fieldIndex is the slot given to updateLiveDataRegistration. Case n sets dirty bit 1 << n, for
        // example case 3 sets 8.
        switch (fieldIndex) {
            case 0:
                return onChangeActionsHolder((ImageTextBinding4) observable, fieldId);
            case 1:
                return onChangeViewModelTitle((MutableLiveData) observable, fieldId);
            case 2:
                return onChangeCheckRow((SwitchRowBinding5) observable, fieldId);
            case 3:
                return onChangeViewModelCapitalizedLabel((MutableLiveData) observable, fieldId);
            case 4:
                return onChangeViewModelLockedUserNarrativeHolder((TextRowBinding6) observable, fieldId);
            default:
                return false;
        }
    }

    /**
     * Like the four handlers below, this reacts only to fieldId 0 and otherwise returns false.
     */
    private boolean onChangeActionsHolder(ImageTextBinding4 viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckRow(SwitchRowBinding5 viewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCapitalizedLabel(MutableLiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLockedUserNarrativeHolder(TextRowBinding6 viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(v_2 lifecycleOwner) {
        // Gives both nested bindings the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        actionsHolder.setLifecycleOwner(lifecycleOwner);
        containerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(LabelsViewModel viewModelVal) {
        viewModel = viewModelVal;
        synchronized (this) {
            // Bit 32 is in both masks, so the next pass re-reads the title and the label from the
            // new model.
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
