/*
 * Binds a scrolling settings screen: a root ScrollView whose two ConstraintLayout sections include
 * ten row layouts, plus a footer TextView. Twenty-one observed local fields each set one dirty bit
 * through onFieldChange. invalidateAll instead sets a single rebind bit and invalidates every
 * child row. executeBindings takes and clears the bits under the lock, drops the live data
 * registration of each dirty field, writes null title and subtitle to the rows those bits select
 * and null text to the footer, and then runs each row's own bindings. The constructor links each
 * row to this binding and ends with invalidateAll, which dereferences every row.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.homeowner.R;

/**
 * Local field n sets dirty bit 1<<n when it reports fieldId 0, so field 15 sets 0x8000. 0x400000
 * is the full-rebind bit written by invalidateAll. Every executeBindings mask also includes 0x200000, which nothing in this
 * class sets.
 */
public final class SettingsScreenBinding4 extends DashboardBinding2 {
    /**
     * Records, for each section view, which layouts it includes and the slot each included binding
     * takes. The constructor passes it to mapBindings together with sViewsWithIds.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Names the views that are not includes, and gives each one a fixed slot after the included
     * rows.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Sized 22 to match the slot count given to mapBindings. Slots 0–21 hold the root, the footer text,
        // two containers, ten included rows, scroll_screen_view at 14 and seven divider lines at
        // 15–21.
        IncludedLayouts includedLayouts = new IncludedLayouts(22);
        sIncludes = includedLayouts;
        // The first section, at slot 2, includes four right_status rows bound into slots 4 to 7.
        // The names, slots and layout ids are parallel arrays and must keep the same length.
        includedLayouts.setIncludes(2, new String[]{"s40_row_item_title_right_status", "s40_row_item_title_right_status", "s40_row_item_title_right_status", "s40_row_item_title_right_status"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_status});
        // The second section, at slot 3, includes six rows in slots 8 to 13, and slots 10 and 12
        // use the right_arrow layout. This matches the constructor, which casts exactly those two
        // slots to StringFieldBinding and the other eight rows to SubtitledRowBinding.
        sIncludes.setIncludes(3, new String[]{"s40_row_item_title_right_status", "s40_row_item_title_right_status", "s40_row_item_title_status_right_arrow", "s40_row_item_title_right_status", "s40_row_item_title_status_right_arrow", "s40_row_item_title_right_status"}, new int[]{8, 9, 10, 11, 12, 13}, new int[]{R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_status_right_arrow, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_status_right_arrow, R.layout.s40_row_item_title_right_status});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scroll_screen_view, 14);
        sViewsWithIds.put(R.id.view_line_first, 15);
        sViewsWithIds.put(R.id.view_line_second, 16);
        sViewsWithIds.put(R.id.view_line_third, 17);
        sViewsWithIds.put(R.id.view_line_fourth, 18);
        sViewsWithIds.put(R.id.view_line_fifth, 19);
        sViewsWithIds.put(R.id.view_line_sixth, 20);
        sViewsWithIds.put(R.id.view_line_seventh, 21);
    }

    /**
     * This is the public entry point: mapBindings resolves the views once, and the private
     * constructor then casts them.
     */
    public SettingsScreenBinding4(View root) {
        // mapBindings is given 22 slots and both tables. The constructor's casts then require slot
        // 0 to be a ScrollView and slots 2 and 3 to be ConstraintLayouts, or a ClassCastException
        // is thrown.
        this(root, mapBindings(root, 22, sIncludes, sViewsWithIds));
    }

    private SettingsScreenBinding4(View root, Object[] bindings) {
        // Every cast below assumes this slot layout. Adding an include or an id means changing the
        // count here and in sIncludes together.
        // The base takes the rows in its own order, not by slot: slot 13 first, then 8, 9, 11, 10.
        // Most arguments share the SubtitledRowBinding type, so a reordered argument still
        // compiles.
        super(null, root, ((ConstraintLayout) bindings[3]), ((ConstraintLayout) bindings[2]), (SubtitledRowBinding) bindings[13], (SubtitledRowBinding) bindings[8], (SubtitledRowBinding) bindings[9], (SubtitledRowBinding) bindings[11], (StringFieldBinding) bindings[10], (SubtitledRowBinding) bindings[6], (SubtitledRowBinding) bindings[4], (SubtitledRowBinding) bindings[5], (StringFieldBinding) bindings[12], (SubtitledRowBinding) bindings[7], (TextView) bindings[1]);
        ConstraintLayout sectionContainer = (ConstraintLayout) bindings[3];
        ConstraintLayout rowContainer = (ConstraintLayout) bindings[2];
        // All bits are set until invalidateAll at the end replaces them with the rebind bit.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[3]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        // Link each included row binding to this parent binding
        if (this.firstRow != null) {
            this.firstRow.mContainingBinding = this;
        }
        if (this.secondRow != null) {
            this.secondRow.mContainingBinding = this;
        }
        if (this.thirdRow != null) {
            this.thirdRow.mContainingBinding = this;
        }
        if (this.fourthRow != null) {
            this.fourthRow.mContainingBinding = this;
        }
        if (this.firstToggle != null) {
            this.firstToggle.mContainingBinding = this;
        }
        if (this.fifthRow != null) {
            this.fifthRow.mContainingBinding = this;
        }
        if (this.sixthRow != null) {
            this.sixthRow.mContainingBinding = this;
        }
        if (this.seventhRow != null) {
            this.seventhRow.mContainingBinding = this;
        }
        if (this.secondToggle != null) {
            this.secondToggle.mContainingBinding = this;
        }
        if (this.eighthRow != null) {
            this.eighthRow.mContainingBinding = this;
        }
        // footerView is read without a null check, so it must be non-null once super returns.
        this.footerView.setTag(null);

        setRootTag(root);
        // invalidateAll comes last, after setRootTag and the row links. It calls each of the ten
        // rows without a null check, so a null row makes construction throw NullPointerException
        // even though the links above skip null rows.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only when this binding has no bits of its own. These calls run
        // outside the lock, and the first child that reports pending work ends the check.
        if (this.sixthRow.hasPendingBindings() || this.seventhRow.hasPendingBindings() || this.fifthRow.hasPendingBindings() || this.eighthRow.hasPendingBindings() || this.secondRow.hasPendingBindings() || this.thirdRow.hasPendingBindings() || this.firstToggle.hasPendingBindings() || this.fourthRow.hasPendingBindings() || this.secondToggle.hasPendingBindings() || this.firstRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops pending field bits. Only the rebind bit remains, and it satisfies
            // every mask in executeBindings.
            this.mDirtyFlags = 0x400000;
        }
        // Each child resets its own flags before requestRebind is called here.
        this.sixthRow.invalidateAll();
        this.seventhRow.invalidateAll();
        this.fifthRow.invalidateAll();
        this.eighthRow.invalidateAll();
        this.secondRow.invalidateAll();
        this.thirdRow.invalidateAll();
        this.firstToggle.invalidateAll();
        this.fourthRow.invalidateAll();
        this.secondToggle.invalidateAll();
        this.firstRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        // Each local field id from 0 to 20 goes to its own handler, which casts the field object
        // to that handler's parameter type; an object of another type throws ClassCastException.
        // Ids outside 0 to 20 return false and set no bit.
        switch (localFieldId) {
            case 0:
                return onChangeSixthRow((SubtitledRowBinding) field, fieldId);
            case 1:
                return onChangeFooterText((StringFieldBinding) field, fieldId);
            case 2:
                return onChangeThirdRow((SubtitledRowBinding) field, fieldId);
            case 3:
                return onChangeFirstToggle((SubtitledRowBinding) field, fieldId);
            case 4:
                // Field 4 is cast to LiveData, not to a row binding, so the object registered for
                // it must be a LiveData.
                return onChangeFourthRow((androidx.lifecycle.LiveData) field, fieldId);
            case 5:
                return onChangeFirstToggleSubtitleStringObjSubtitle((androidx.lifecycle.LiveData) field, fieldId);
            case 6:
                return onChangeFirstToggleStringObjTitle((androidx.lifecycle.LiveData) field, fieldId);
            case 7:
                return onChangeSecondRow((SubtitledRowBinding) field, fieldId);
            case 8:
                return onChangeSecondToggleSubtitleStringObjSubtitle((androidx.lifecycle.LiveData) field, fieldId);
            case 9:
                return onChangeSecondToggle((SubtitledRowBinding) field, fieldId);
            case 10:
                return onChangeEighthRow((SubtitledRowBinding) field, fieldId);
            case 11:
                return onChangeFifthRow((StringFieldBinding) field, fieldId);
            case 12:
                return onChangeSecondToggleStringObjTitle((SubtitledRowBinding) field, fieldId);
            case 13:
                return onChangeEighthRowStringObjSubtitle((androidx.lifecycle.LiveData) field, fieldId);
            case 14:
                return onChangeSecondRowSubtitleStringObjSubtitle((androidx.lifecycle.LiveData) field, fieldId);
            case 15:
                // Field 15 is the only field cast to MutableLiveData, so a LiveData that is not
                // mutable throws ClassCastException here.
                return onChangeLifecycleOwner((androidx.lifecycle.MutableLiveData) field, fieldId);
            case 16:
                return onChangeSecondRowFieldSubtitle((androidx.lifecycle.LiveData) field, fieldId);
            case 17:
                return onChangeSixthRowStringObjSubtitle((androidx.lifecycle.LiveData) field, fieldId);
            case 18:
                return onChangeSeventhRow((SubtitledRowBinding) field, fieldId);
            case 19:
                return onChangeFifthRowTitleStringObj((androidx.lifecycle.LiveData) field, fieldId);
            case 20:
                return onChangeSeventhRowStringObjSubtitle((androidx.lifecycle.LiveData) field, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSixthRow(SubtitledRowBinding viewModel, int fieldId) {
        // Every handler follows this shape. Only fieldId 0 sets the bit and returns true; any
        // other fieldId leaves the flags as they are and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings tests 0x1, nor the other whole-row bits 0x2, 0x4, 0x8, 0x80, 0x200,
                // 0x400, 0x800, 0x1000 and 0x40000. These bits only make hasPendingBindings return true.
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1 is a StringFieldBinding and sets 0x2, but footerView is driven by 0x8000, not by
     * this bit.
     */
    private boolean onChangeFooterText(StringFieldBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdRow(SubtitledRowBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstToggle(SubtitledRowBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4 sets 0x10. executeBindings tests this bit to drop field 4's registration and to
     * write null to secondRow's title and subtitle.
     */
    private boolean onChangeFourthRow(androidx.lifecycle.LiveData field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstToggleSubtitleStringObjSubtitle(androidx.lifecycle.LiveData field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstToggleStringObjTitle(androidx.lifecycle.LiveData field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondRow(SubtitledRowBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondToggleSubtitleStringObjSubtitle(androidx.lifecycle.LiveData field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondToggle(SubtitledRowBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEighthRow(SubtitledRowBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFifthRow(StringFieldBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondToggleStringObjTitle(SubtitledRowBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 13 sets 0x2000, so the next pass writes null to firstToggle, not to eighthRow. The
     * rows follow the masks in executeBindings, not the handler names.
     */
    private boolean onChangeEighthRowStringObjSubtitle(androidx.lifecycle.LiveData field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondRowSubtitleStringObjSubtitle(androidx.lifecycle.LiveData field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLifecycleOwner(androidx.lifecycle.MutableLiveData field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Apart from the two high bits, 0x8000 is the only bit that reaches footerView in
                // executeBindings.
                this.mDirtyFlags |= 0x8000;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondRowFieldSubtitle(androidx.lifecycle.LiveData field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 17 sets 0x20000. In executeBindings that bit passes both 0x7be170 and 0x620000, so
     * registration 17 is dropped and fourthRow gets a null title and subtitle.
     */
    private boolean onChangeSixthRowStringObjSubtitle(androidx.lifecycle.LiveData field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeventhRow(SubtitledRowBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFifthRowTitleStringObj(androidx.lifecycle.LiveData field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 20 sets 0x100000, the highest field bit. The mask 0x700000 combines it with the two
     * high bits and selects eighthRow.
     */
    private boolean onChangeSeventhRowStringObjSubtitle(androidx.lifecycle.LiveData field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mdirty;
        synchronized (this) {
            // Read and clear under the lock, so a change arriving while executeBindings runs keeps its bit for
            // the next pass.
            mdirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Re-register the observed fields whose dirty bits are set
        if ((0x7be170L & mdirty) != 0L) {
            if ((mdirty & 0x600010L) != 0L) {
                // Each updateLiveDataRegistration call passes the local field id whose bit its mask holds. For example,
                // 0x600010 is field 4's bit 0x10 plus the two high bits.
                updateLiveDataRegistration(4, null);
            }
            if ((mdirty & 0x600020L) != 0L) {
                // Passing null as the observable leaves field 5 with no LiveData registered, and
                // the same holds for each call in this block.
                updateLiveDataRegistration(5, null);
            }
            if ((mdirty & 0x600040L) != 0L) {
                updateLiveDataRegistration(6, null);
            }
            if ((mdirty & 0x600100L) != 0L) {
                updateLiveDataRegistration(8, null);
            }
            if ((mdirty & 0x602000L) != 0L) {
                updateLiveDataRegistration(13, null);
            }
            if ((mdirty & 0x604000L) != 0L) {
                updateLiveDataRegistration(14, null);
            }
            // Field 15's registration and the footer text share the mask 0x608000, so both are
            // updated in the same pass.
            if ((mdirty & 0x608000L) != 0L) {
                updateLiveDataRegistration(15, null);
            }
            if ((mdirty & 0x610000L) != 0L) {
                updateLiveDataRegistration(16, null);
            }
            if ((mdirty & 0x620000L) != 0L) {
                updateLiveDataRegistration(17, null);
            }
            if ((mdirty & 0x680000L) != 0L) {
                updateLiveDataRegistration(19, null);
            }
            if ((mdirty & 0x700000L) != 0L) {
                updateLiveDataRegistration(20, null);
            }
        }
        // Each row shares the mask of one updateLiveDataRegistration call above. firstRow follows field 8, secondRow 4,
        // thirdRow 5, fourthRow 17, firstToggle 13, fifthRow 14, sixthRow 19, seventhRow 16,
        // secondToggle 6 and eighthRow 20.
        if ((mdirty & 0x600100L) != 0L) {
            // Every row receives null for both title and subtitle. The rebind bit from
            // invalidateAll hits all ten row masks and the footer mask, so the first pass after
            // construction blanks every row and the footer.
            this.firstRow.setTitle(null);
            this.firstRow.setSubtitle(null);
        }
        if ((mdirty & 0x600010L) != 0L) {
            this.secondRow.setTitle(null);
            this.secondRow.setSubtitle(null);
        }
        if ((mdirty & 0x600020L) != 0L) {
            this.thirdRow.setTitle(null);
            this.thirdRow.setSubtitle(null);
        }
        if ((0x620000L & mdirty) != 0L) {
            this.fourthRow.setTitle(null);
            this.fourthRow.setSubtitle(null);
        }
        if ((mdirty & 0x602000L) != 0L) {
            this.firstToggle.setTitle(null);
            this.firstToggle.setSubtitle(null);
        }
        if ((mdirty & 0x604000L) != 0L) {
            this.fifthRow.setTitle(null);
            this.fifthRow.setSubtitle(null);
        }
        if ((mdirty & 0x680000L) != 0L) {
            this.sixthRow.setTitle(null);
            this.sixthRow.setSubtitle(null);
        }
        if ((mdirty & 0x610000L) != 0L) {
            this.seventhRow.setTitle(null);
            this.seventhRow.setSubtitle(null);
        }
        if ((mdirty & 0x600040L) != 0L) {
            this.secondToggle.setTitle(null);
            this.secondToggle.setSubtitle(null);
        }
        if ((0x700000L & mdirty) != 0L) {
            this.eighthRow.setTitle(null);
            this.eighthRow.setSubtitle(null);
        }
        if ((mdirty & 0x608000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, null);
        }
        // Children run only after every setter above, so each row binds the null values written in
        // this same pass. The child order is the same one used in hasPendingBindings and
        // invalidateAll.
        executeBindingsOn(this.sixthRow);
        executeBindingsOn(this.seventhRow);
        executeBindingsOn(this.fifthRow);
        executeBindingsOn(this.eighthRow);
        executeBindingsOn(this.secondRow);
        executeBindingsOn(this.thirdRow);
        executeBindingsOn(this.firstToggle);
        executeBindingsOn(this.fourthRow);
        executeBindingsOn(this.secondToggle);
        executeBindingsOn(this.firstRow);
    }
}
