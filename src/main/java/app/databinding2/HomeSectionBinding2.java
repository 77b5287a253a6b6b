/*
 * Binds a home section of two text views and five included child bindings to a
 * SystemSettingsViewModel whose eight LiveData labels supply the text. When a LiveData or a child
 * reports a change with fieldId 0, onFieldChange sets one bit in mDirtyFlags, while invalidateAll
 * instead sets 0x4000, which every field mask contains. executeBindings takes and clears the flags
 * under the lock, re-reads and re-registers only the LiveData whose masks match, and writes those
 * values to the views or child setters. It then runs each child's pending bindings; the children
 * also share the parent's lifecycle owner and are checked by hasPendingBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.section.SystemSettingsViewModel;

public final class HomeSectionBinding2 extends BaseViewBinding {

    /**
     * The twelve slots here and the twelve passed to mapBindings must agree, since the private
     * constructor indexes the resulting array up to slot 11.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The home title layout is included under slot 0 at index 4. bindings[4] is the only
        // TextRowBinding3 handed to super, which is the type of switchRow.
        sIncludes.setIncludes(0,
            new String[] {"s40_reusable_home_title"},
            new int[] {4},
            new int[] {app.connectivity.R.layout.s40_reusable_home_title});
        // The four row layouts are included under slot 1 at indices 5 to 8. The three title-arrow
        // rows are cast to TitleTextBinding3 for the three buttons, and the status row is cast to
        // the StringFieldBinding that checkRow uses.
        sIncludes.setIncludes(1,
            new String[] {"s40_row_item_title_right_arrow", "s40_row_item_title_right_arrow", "s40_row_item_title_right_arrow", "s40_row_item_title_status_right_arrow"},
            new int[] {5, 6, 7, 8},
            new int[] {app.connectivity.R.layout.s40_row_item_title_right_arrow,
                app.connectivity.R.layout.s40_row_item_title_right_arrow,
                app.connectivity.R.layout.s40_row_item_title_right_arrow,
                app.connectivity.R.layout.s40_row_item_title_status_right_arrow});
        // Views found by id take slots 9 to 11, and none of them is passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoLayout, 9);
        sViewsWithIds.put(R.id.details, 10);
        sViewsWithIds.put(R.id.downloadPayment, 11);
    }

    public HomeSectionBinding2(View root) {
        // The private constructor indexes the 12-slot array that this call returns.
        this(root, V.i.mapBindings(root, 12, sIncludes, sViewsWithIds));
    }
    private HomeSectionBinding2(View root, Object[] bindings) {
        // Argument order must match the super constructor: the TextViews are at slots 2 and 3 and
        // the five included bindings at 4 to 8. A slot holding another type fails its cast with
        // ClassCastException, while a null slot is passed on as null.
        super(null, root
                , (TextView) bindings[2]
                , (TitleTextBinding3) bindings[7]
                , (TitleTextBinding3) bindings[5]
                , (TitleTextBinding3) bindings[6]
                , (StringFieldBinding) bindings[8]
                , (TextRowBinding3) bindings[4]
                , (TextView) bindings[3]
                );
        // Tags are cleared on both TextViews that executeBindings writes and on the two containers
        // at slots 0 and 1.
        this.titleText.setTag(null);
        // q is set only on children that are present. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings call all five children
        // without a null check, so the layout must include every one of them.
        if (this.primaryButton != null) {
            this.primaryButton.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.secondaryButton != null) {
            this.secondaryButton.mContainingBinding = this;
        }
        if (this.tertiaryButton != null) {
            this.tertiaryButton.mContainingBinding = this;
        }
        if (this.checkRow != null) {
            this.checkRow.mContainingBinding = this;
        }
        if (this.switchRow != null) {
            this.switchRow.mContainingBinding = this;
        }
        this.subtitleText.setTag(null);
        // setRootTag and invalidateAll come after every view and child is wired, so the first
        // rebind is requested only for a fully built binding.
        setRootTag(root);
        // Until here mDirtyFlags holds its all-ones initial value. invalidateAll assigns 0x4000
        // rather than OR-ing it in, and every read mask contains 0x4000, so the first pass still
        // reads all eight labels.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4000 is in every field mask, so every field is read and every setter runs.
                // Each child is then reset through its own invalidateAll.
                mDirtyFlags = 0x4000L;
        }
        // Each child is reset before requestRebind, so its own flags are already set when the
        // rebind is requested.
        switchRow.invalidateAll();
        secondaryButton.invalidateAll();
        tertiaryButton.invalidateAll();
        primaryButton.invalidateAll();
        checkRow.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The parent's flags are read under the lock. The children are then asked one at a time
        // outside it, and the first child that reports pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (switchRow.hasPendingBindings()) {
            return true;
        }
        if (secondaryButton.hasPendingBindings()) {
            return true;
        }
        if (tertiaryButton.hasPendingBindings()) {
            return true;
        }
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        if (checkRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        // The base class gets the owner first and then each of the five children, so all six
        // bindings share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        switchRow.setLifecycleOwner(lifecycleOwner);
        secondaryButton.setLifecycleOwner(lifecycleOwner);
        tertiaryButton.setLifecycleOwner(lifecycleOwner);
        primaryButton.setLifecycleOwner(lifecycleOwner);
        checkRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the bit index that its handler sets: for example, 5 sets 0x20 (1 <<
        // 5) and 12 sets 0x1000. Ids 0 to 3 and 7 are cast to child binding types and the rest to
        // LiveData; the LiveData ids match the numbers given to updateLiveDataRegistration in
        // executeBindings. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryButton((TitleTextBinding3) object, fieldId);
            case 1 :
                return onChangeSecondaryButton((TitleTextBinding3) object, fieldId);
            case 2 :
                return onChangeTertiaryButton((TitleTextBinding3) object, fieldId);
            case 3 :
                return onChangeCheckRow((StringFieldBinding) object, fieldId);
            case 4 :
                return onChangeViewModelInfoLabel((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelLabel4213((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelTemperatureUnitLabel((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeSwitchRow((TextRowBinding3) object, fieldId);
            case 8 :
                return onChangeViewModelLabel4215((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelSubtitleLabel((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelLabel4216((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelLabel4218((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12 :
                return onChangeViewModelLabel4219((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0: it ORs its bit in under the lock and returns true,
     * while any other fieldId returns false and leaves the flags untouched. The child handlers use
     * bits 0x1 to 0x8 and 0x80.
     */
    private boolean onChangePrimaryButton(TitleTextBinding3 PrimaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryButton(TitleTextBinding3 SecondaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTertiaryButton(TitleTextBinding3 TertiaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckRow(StringFieldBinding CheckRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x6010 blocks, which read infoLabel and write titleText.
     */
    private boolean onChangeViewModelInfoLabel(androidx.lifecycle.MutableLiveData ViewModelInfoLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to label4213 being read and set as secondaryButton's title.
     */
    private boolean onChangeViewModelLabel4213(androidx.lifecycle.MutableLiveData ViewModelLabel4213, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to temperatureUnitLabel being set as checkRow's title text.
     */
    private boolean onChangeViewModelTemperatureUnitLabel(androidx.lifecycle.LiveData ViewModelTemperatureUnitLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchRow(TextRowBinding3 SwitchRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to label4215 being set as tertiaryButton's title.
     */
    private boolean onChangeViewModelLabel4215(androidx.lifecycle.MutableLiveData ViewModelLabel4215, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 leads to subtitleLabel being set as switchRow's title, not as subtitleText.
     */
    private boolean onChangeViewModelSubtitleLabel(androidx.lifecycle.MutableLiveData ViewModelSubtitleLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 leads to label4216 being set as primaryButton's title.
     */
    private boolean onChangeViewModelLabel4216(androidx.lifecycle.MutableLiveData ViewModelLabel4216, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 leads to label4218 being written to subtitleText.
     */
    private boolean onChangeViewModelLabel4218(androidx.lifecycle.MutableLiveData ViewModelLabel4218, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 leads to label4219 being set as checkRow's subtitle text.
     */
    private boolean onChangeViewModelLabel4219(androidx.lifecycle.MutableLiveData ViewModelLabel4219, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared in one locked step, so a bit set by another thread
        // during this pass survives for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SystemSettingsViewModel viewModel = this.viewModel;
        // viewModel.infoLabel.value
        String viewModelInfoLabelValue = null;
        // viewModel.label4213.value
        String viewModelLabel4213Value = null;
        // viewModel.temperatureUnitLabel.value
        String viewModelTemperatureUnitLabelValue = null;
        // viewModel.label4215.value
        String viewModelLabel4215Value = null;
        // viewModel.subtitleLabel.value
        String viewModelSubtitleLabelValue = null;
        // viewModel.label4216.value
        String viewModelLabel4216Value = null;
        // viewModel.label4218.value
        String viewModelLabel4218Value = null;
        // viewModel.label4219.value
        String viewModelLabel4219Value = null;


        // 0x7f70 is the union of the eight read masks. Traced for dirtyFlags 0x20: the union
        // matches, only the 0x6020 block reads, label4213 is re-registered under id 5, and further
        // down only secondaryButton.setTitle runs.
        if ((dirtyFlags & 0x7f70L) != 0) {


            // Every read mask is one field's bit plus 0x6000, which includes the 0x4000 set by
            // invalidateAll. A null view model leaves the LiveData null and a null LiveData leaves
            // the value null; either way, that null still reaches the setter guarded by the same
            // mask.
            if ((dirtyFlags & 0x6010L) != 0) {
                    androidx.lifecycle.LiveData viewModelInfoLabel = null;

                    if (viewModel != null) {
                        // read viewModel.infoLabel
                        viewModelInfoLabel = viewModel.getInfoLabel();
                    }
                    // Local id 4 matches case 4 in onFieldChange and bit 0x10.
                    updateLiveDataRegistration(4, viewModelInfoLabel);


                    // The value is cast to String, so a LiveData holding another type throws
                    // ClassCastException here.
                    if (viewModelInfoLabel != null) {
                        // read viewModel.infoLabel.value
                        viewModelInfoLabelValue = (String) viewModelInfoLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    androidx.lifecycle.LiveData viewModelLabel4213 = null;

                    if (viewModel != null) {
                        // read viewModel.label4213
                        viewModelLabel4213 = viewModel.getLabel4213();
                    }
                    updateLiveDataRegistration(5, viewModelLabel4213);


                    if (viewModelLabel4213 != null) {
                        // read viewModel.label4213.value
                        viewModelLabel4213Value = (String) viewModelLabel4213.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    androidx.lifecycle.LiveData viewModelTemperatureUnitLabel = null;

                    if (viewModel != null) {
                        // read viewModel.temperatureUnitLabel
                        viewModelTemperatureUnitLabel = viewModel.getTemperatureUnitLabel();
                    }
                    updateLiveDataRegistration(6, viewModelTemperatureUnitLabel);


                    if (viewModelTemperatureUnitLabel != null) {
                        // read viewModel.temperatureUnitLabel.value
                        viewModelTemperatureUnitLabelValue = (String) viewModelTemperatureUnitLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    androidx.lifecycle.LiveData viewModelLabel4215 = null;

                    if (viewModel != null) {
                        // read viewModel.label4215
                        viewModelLabel4215 = viewModel.getLabel4215();
                    }
                    updateLiveDataRegistration(8, viewModelLabel4215);


                    if (viewModelLabel4215 != null) {
                        // read viewModel.label4215.value
                        viewModelLabel4215Value = (String) viewModelLabel4215.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    androidx.lifecycle.LiveData viewModelSubtitleLabel = null;

                    if (viewModel != null) {
                        // read viewModel.subtitleLabel
                        viewModelSubtitleLabel = viewModel.getSubtitleLabel();
                    }
                    updateLiveDataRegistration(9, viewModelSubtitleLabel);


                    if (viewModelSubtitleLabel != null) {
                        // read viewModel.subtitleLabel.value
                        viewModelSubtitleLabelValue = (String) viewModelSubtitleLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    androidx.lifecycle.LiveData viewModelLabel4216 = null;

                    if (viewModel != null) {
                        // read viewModel.label4216
                        viewModelLabel4216 = viewModel.getLabel4216();
                    }
                    updateLiveDataRegistration(10, viewModelLabel4216);


                    if (viewModelLabel4216 != null) {
                        // read viewModel.label4216.value
                        viewModelLabel4216Value = (String) viewModelLabel4216.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    androidx.lifecycle.LiveData viewModelLabel4218 = null;

                    if (viewModel != null) {
                        // read viewModel.label4218
                        viewModelLabel4218 = viewModel.getLabel4218();
                    }
                    updateLiveDataRegistration(11, viewModelLabel4218);


                    if (viewModelLabel4218 != null) {
                        // read viewModel.label4218.value
                        viewModelLabel4218Value = (String) viewModelLabel4218.getValue();
                    }
            }
            // The mask 0x7000 follows the same rule: it is bit 0x1000 plus 0x6000.
            if ((dirtyFlags & 0x7000L) != 0) {
                    androidx.lifecycle.LiveData viewModelLabel4219 = null;

                    if (viewModel != null) {
                        // read viewModel.label4219
                        viewModelLabel4219 = viewModel.getLabel4219();
                    }
                    updateLiveDataRegistration(12, viewModelLabel4219);


                    if (viewModelLabel4219 != null) {
                        // read viewModel.label4219.value
                        viewModelLabel4219Value = (String) viewModelLabel4219.getValue();
                    }
            }
        }
        // Each write repeats its read mask, so a setter runs only in passes where its value was
        // just read and never receives a skipped block's null default.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelInfoLabelValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.primaryButton.setTitle(viewModelLabel4216Value);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.secondaryButton.setTitle(viewModelLabel4213Value);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.tertiaryButton.setTitle(viewModelLabel4215Value);
        }
        // checkRow takes two values: label4219 as its subtitle through bit 0x1000 and
        // temperatureUnitLabel as its title through 0x40, each updated without the other.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.checkRow.setSubtitleText(viewModelLabel4219Value);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.checkRow.setTitleText(viewModelTemperatureUnitLabelValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.switchRow.setTitle(viewModelSubtitleLabelValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelLabel4218Value);
        }
        // Each child's executeBindingsOn runs on every pass, after all the setters above, whatever bits were set.
        executeBindingsOn(switchRow);
        executeBindingsOn(secondaryButton);
        executeBindingsOn(tertiaryButton);
        executeBindingsOn(primaryButton);
        executeBindingsOn(checkRow);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryButton
        flag 1 (0x2L): secondaryButton
        flag 2 (0x4L): tertiaryButton
        flag 3 (0x8L): checkRow
        flag 4 (0x10L): viewModel.infoLabel
        flag 5 (0x20L): viewModel.label4213
        flag 6 (0x40L): viewModel.temperatureUnitLabel
        flag 7 (0x80L): switchRow
        flag 8 (0x100L): viewModel.label4215
        flag 9 (0x200L): viewModel.subtitleLabel
        flag 10 (0x400L): viewModel.label4216
        flag 11 (0x800L): viewModel.label4218
        flag 12 (0x1000L): viewModel.label4219
        flag 14 (0x4000L): null
    flag mapping end*/
}
