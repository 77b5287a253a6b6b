/*
 * Builds a settings screen binding from a root layout and five included row bindings. Its binding
 * pass writes null into the included rows' titles and subtitles and into one caption text view.
 * Included rows are linked back to this binding, invalidated with it, checked by
 * hasPendingBindings and flushed at the end of executeBindings, so one parent pass also brings the
 * children up to date. Changes reported through onFieldChange set one of sixteen bits in
 * dirtyFlags. invalidateAll sets bit 0x20000, which every mask in executeBindings includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.BindingBase;

public final class SettingsBinding2 extends CompoundRowBinding {

    /**
     * Sized to the same eleven slots as mapBindings. Each setIncludes call names, for one
     * container slot, the include layouts inside it, the slots their bindings fill and the layout
     * resources they come from.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slot 1 holds one included layout whose binding fills slot 4.
        sIncludes.setIncludes(1,
                new String[] {"s40_reusable_title_and_back_arrow"},
                new int[] {4}, new int[] {2131558767});
        // Slot 2 holds four included rows bound into slots 5 to 8. Two layout names repeat, so
        // slots 5 and 8 share one row type and slots 6 and 7 share another, matching the casts in
        // the constructor.
        sIncludes.setIncludes(2,
                new String[] {"s40_row_item_title_switch_description",
                        "s40_row_item_checkmark_title_description",
                        "s40_row_item_checkmark_title_description",
                        "s40_row_item_title_switch_description"},
                new int[] {5, 6, 7, 8},
                new int[] {2131558791, 2131558780, 2131558780, 2131558791});
        // Slots 9 and 10 are looked up through these two keys.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363198, 9);
        VIEW_IDS.put(2131363200, 10);
    }

    /**
     * Bits 0 to 15 match local field ids 0 to 15 in onFieldChange, and 0x20000 marks a full
     * invalidation. The constructor replaces the -1 start value.
     */
    public long dirtyFlags = -1;

    public SettingsBinding2(View root) {
        this(root, mapBindings(root, 11, sIncludes, VIEW_IDS));
    }

    private SettingsBinding2(View root, Object[] bindings) {
        // Slots 4 to 8 carry the included bindings, slot 1 a ConstraintLayout and slot 3 a
        // TextView. Null is passed for four of the superclass's view parameters.
        super(null, root, (IconTextRowBinding) bindings[6], (IconTextRowBinding) bindings[7], null,
                (SwitchRowBinding8) bindings[8], (ConstraintLayout) bindings[1], (TextView) bindings[3],
                null, null, (SwitchRowBinding8) bindings[5], null, (ImageTextBinding4) bindings[4]);
        // Each non-null included binding records this binding as its container, which links it to
        // this parent.
        V.i firstRowBinding = this.firstRow;
        if (firstRowBinding != null) {
            firstRowBinding.mContainingBinding = this;
        }
        V.i secondRowBinding = this.secondRow;
        if (secondRowBinding != null) {
            secondRowBinding.mContainingBinding = this;
        }
        V.i switchRowBinding = this.switchRow;
        if (switchRowBinding != null) {
            switchRowBinding.mContainingBinding = this;
        }
        // Bound views have their tags cleared once mapping is done, and setRootTag then associates
        // the root with this binding.
        dividerLayout.setTag(null);
        ConstraintLayout s40Nav = (ConstraintLayout)bindings[0];
        s40Nav.setTag(null);
        ConstraintLayout standardRow = (ConstraintLayout)bindings[2];
        standardRow.setTag(null);
        captionView.setTag(null);
        V.i endSwitchRowBinding = this.endSwitchRow;
        if (endSwitchRowBinding != null) {
            endSwitchRowBinding.mContainingBinding = this;
        }
        V.i bottomRowBinding = this.bottomRow;
        if (bottomRowBinding != null) {
            bottomRowBinding.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, since 0x20000 is in every mask of executeBindings and so
            // covers any bits already pending.
            dirtyFlags = 131072;
        }
        // Children are invalidated as well, so the next pass rebuilds them fully. These five calls
        // dereference every included row.
        bottomRow.invalidateAll();
        endSwitchRow.invalidateAll();
        firstRow.invalidateAll();
        secondRow.invalidateAll();
        switchRow.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked first; after that, the result is true if any included row still has
        // pending work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bottomRow.hasPendingBindings()) {
            return true;
        }
        if (endSwitchRow.hasPendingBindings()) {
            return true;
        }
        if (firstRow.hasPendingBindings()) {
            return true;
        }
        if (secondRow.hasPendingBindings()) {
            return true;
        }
        if (switchRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2, 5, 13, 14 and 15 report changes of included bindings, and the other ids report
        // changes of LiveData values. Each handler sets bit 1 << id when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomRow((ImageTextBinding4) object, fieldId);
            case 1 :
                return onChangeEndSwitchRowGetDescription((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeSwitchRow((SwitchRowBinding) object, fieldId);
            case 3 :
                return onChangeEndSwitchRowGetSubhead((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelGetTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeFirstRow((IconTextRowBinding) object, fieldId);
            case 6 :
                return onChangeViewModelGetSubhead((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelGetSecondary((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelGetTertiary((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelGetDescriptionFile((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelSetTertiary((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelGetPrimary((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12 :
                return onChangeEndSwitchRowGetTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13 :
                return onChangeRowItem((RowItemBinding) object, fieldId);
            case 14 :
                return onChangeSecondRow((IconTextRowBinding) object, fieldId);
            case 15 :
                return onChangeEndSwitchRow((SwitchRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a report for id 0 with fieldId 0 sets bit 1 and returns true. Any other fieldId
     * leaves the flags untouched and returns false.
     */
    private boolean onChangeBottomRow(ImageTextBinding4 BottomRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndSwitchRowGetDescription(androidx.lifecycle.MutableLiveData EndSwitchRowGetDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchRow(SwitchRowBinding SwitchRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndSwitchRowGetSubhead(androidx.lifecycle.MutableLiveData EndSwitchRowGetSubhead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.lifecycle.MutableLiveData ViewModelGetTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstRow(IconTextRowBinding FirstRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSubhead(androidx.lifecycle.MutableLiveData ViewModelGetSubhead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSecondary(androidx.lifecycle.MutableLiveData ViewModelGetSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTertiary(androidx.lifecycle.MutableLiveData ViewModelGetTertiary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDescriptionFile(androidx.lifecycle.MutableLiveData ViewModelGetDescriptionFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetTertiary(androidx.lifecycle.MutableLiveData ViewModelSetTertiary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPrimary(androidx.lifecycle.MutableLiveData ViewModelGetPrimary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndSwitchRowGetTitle(androidx.lifecycle.MutableLiveData EndSwitchRowGetTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowItem(RowItemBinding RowItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondRow(IconTextRowBinding SecondRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndSwitchRow(SwitchRowBinding EndSwitchRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes that arrive mid-pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // every observed value is null here, so the registrations are cleared
        if ((dirtyFlags & 0x31fdaL) != 0) {
            // The outer mask covers the ten LiveData bits (ids 1, 3, 4 and 6 to 12) plus the two
            // bits of 0x30000, and each inner mask is one of those bits plus 0x30000.
            // Child-binding ids 0, 2, 5, 13, 14 and 15 are outside it, so those changes only lead
            // to the child flushes at the end.
            if ((dirtyFlags & 0x30002L) != 0) {
                updateLiveDataRegistration(1, null);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                updateLiveDataRegistration(3, null);
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                updateLiveDataRegistration(4, null);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                updateLiveDataRegistration(6, null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                updateLiveDataRegistration(7, null);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                updateLiveDataRegistration(8, null);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                updateLiveDataRegistration(9, null);
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                updateLiveDataRegistration(10, null);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                updateLiveDataRegistration(11, null);
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                updateLiveDataRegistration(12, null);
            }
        }
        // Example: a change on id 9 leaves flags at 0x200. Only the 0x30200 tests pass, so
        // registration 9 is cleared and firstRow's title is set to null. After invalidateAll the
        // flags are 0x20000, every test passes and every text is nulled.
        if ((dirtyFlags & 0x30200L) != 0) {
            firstRow.setTitle(null);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            firstRow.setSubtitle(null);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            secondRow.setTitle(null);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            secondRow.setSubtitle(null);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            switchRow.setSubtitle(null);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            switchRow.setTitle(null);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, null);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            endSwitchRow.setSubtitle(null);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            endSwitchRow.setTitle(null);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            bottomRow.setTitle(null);
        }
        // Children run their pending passes after the setters above, so the values just set on
        // them are applied in this same pass. These calls run on every pass, whichever bits were
        // set.
        bottomRow.executePendingBindings();
        endSwitchRow.executePendingBindings();
        firstRow.executePendingBindings();
        secondRow.executePendingBindings();
        switchRow.executePendingBindings();
    }
}
