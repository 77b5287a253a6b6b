/*
 * Binds a ThermostatViewModel to four text views and to three texts of an included row. It also
 * drives that row as a child binding: invalidation, the pending check, the lifecycle owner and the
 * binding pass all reach it from here. executeBindings takes and clears the dirty bits under the
 * lock, rereads each LiveData whose mask matches, writes the texts, and finally runs the included
 * row's own pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;

import com.cynebex.s40.sharedui.CustomRangeSlider;
import schedule.ui.ThermostatViewModel;

/**
 * Dirty bits follow the local field ids one to one: id n sets 1 shifted left by n, so id 11 sets
 * 0x800. 0x1000 marks a new view model and 0x2000 a full rebind; both appear in every mask that
 * executeBindings tests.
 */
public final class ReviewScreenBinding extends RangeSliderPanelBinding  {

    /**
     * Built with the same count of 12 that the constructor passes to mapBindings.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 5 is filled from this include and is later cast to CardBindingBase3 as actionRow.
        includedLayouts.setIncludes(0, new String[]{"s40_reusable_title_description_back_text_arrow_and_system"}, new int[]{5},
                new int[]{2131558772});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are filled through these keys. The constructor casts the even slots to
        // Button and the odd ones to CustomRangeSlider.
        sViewsWithIds.put(2131362973, 6);
        sViewsWithIds.put(2131362971, 7);
        sViewsWithIds.put(2131362985, 8);
        sViewsWithIds.put(2131362983, 9);
        sViewsWithIds.put(2131362326, 10);
        sViewsWithIds.put(2131362318, 11);
    }

    public ReviewScreenBinding(@NonNull View root) {
        // Collects twelve slots from the root, with slot 5 bound as the include registered above.
        this(root, mapBindings(root, 12, includedLayouts, sViewsWithIds));
    }
    private ReviewScreenBinding(@NonNull View root, Object[] bindings) {
        // The arguments must stay in the superclass constructor's order. Four positions receive
        // null, and slots 1 to 4 are TextViews that are not mapped by key.
        super(null, root, 12
            , null
            , (CustomRangeSlider) bindings[11]
            , (TextView) bindings[3]
            , (Button) bindings[10]
            , null
            , (CustomRangeSlider) bindings[7]
            , (TextView) bindings[1]
            , (Button) bindings[6]
            , null
            , (CustomRangeSlider) bindings[9]
            , (TextView) bindings[2]
            , (Button) bindings[8]
            , (TextView) bindings[4]
            , null
            , (CardBindingBase3) bindings[5]
            );
        // Clears the tags on these views after mapBindings has read them into slots.
        this.minLabel.setTag(null);
        this.maxLabel.setTag(null);
        this.tierLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.summaryView.setTag(null);
        // the included row reports its changes to this binding
        if (this.actionRow != null) {
            this.actionRow.mContainingBinding = this;
        }
        // invalidateAll must follow the assignments above because it calls actionRow.invalidateAll().
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces this with 0x2000 alone.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Because 0x2000 is in every mask, the next pass rereads all seven fields and
                // rewrites every text. Assigning rather than or-ing drops any bits that were
                // pending.
                mDirtyFlags = 0x2000L;
        }
        // Forces the included row to rebind fully as well.
        actionRow.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included row also counts, so this stays true until both this
            // binding and the row have had their passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable ThermostatViewModel viewModel) {
        // The model is stored before 0x1000 is set, so the triggered pass reads the new model
        // through every read block.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same owner as this binding.
        actionRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers LiveData only under ids 1, 4, 5, 7, 8, 9 and 11. The cases for
        // 0, 2, 3, 6 and 10 cast the object to binding types instead. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionRow((ImageTextBinding4) object, fieldId);
            case 1 :
                return onChangeViewModelScheduleText((LiveData) object, fieldId);
            case 2 :
                return onChangeActionRowSecondary((CardBindingBase3) object, fieldId);
            case 3 :
                return onChangeActionRowTertiary((TextRowBinding2) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelWarning((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeActionRowQuaternary((TextRowBinding2) object, fieldId);
            case 7 :
                return onChangeViewModelNotice((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelDetailText((LiveData) object, fieldId);
            case 10 :
                return onChangeActionRowSystem((TextRowBinding2) object, fieldId);
            case 11 :
                return onChangeViewModelFanText((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1, 0x4, 0x8, 0x40 and 0x400 appear in no mask in executeBindings, so on their own they select no
     * text update there.
     */
    private boolean onChangeActionRow(ImageTextBinding4 ActionRow, int fieldId) {
        // Only fieldId 0 sets a bit; other ids return false. Every handler below applies the same
        // test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * scheduleText, registered under id 1, sets 0x2. That bit triggers only the 0x3002 blocks,
     * which end in setTertiaryText on the row.
     */
    private boolean onChangeViewModelScheduleText(LiveData ViewModelScheduleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionRowSecondary(CardBindingBase3 ActionRowSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionRowTertiary(TextRowBinding2 ActionRowTertiary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * subtitle, id 4, sets 0x10, which drives minLabel.
     */
    private boolean onChangeViewModelSubtitle(MutableLiveData ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * warning, id 5, sets 0x20, which drives maxLabel.
     */
    private boolean onChangeViewModelWarning(MutableLiveData ViewModelWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionRowQuaternary(TextRowBinding2 ActionRowQuaternary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * notice, id 7, sets 0x80, which drives tierLabel.
     */
    private boolean onChangeViewModelNotice(MutableLiveData ViewModelNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * title, id 8, sets 0x100, which drives the row's primary text.
     */
    private boolean onChangeViewModelTitle(MutableLiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * detailText, id 9, sets 0x200, which drives the row's secondary text.
     */
    private boolean onChangeViewModelDetailText(LiveData ViewModelDetailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionRowSystem(TextRowBinding2 ActionRowSystem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * fanText, id 11, sets 0x800, which drives summaryView.
     */
    private boolean onChangeViewModelFanText(LiveData ViewModelFanText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the bits under the lock, so changes flagged during this pass wait for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null. A text is written only when its read block ran, because each read
        // block and its write share one mask.
        String viewModelScheduleTextGet = null;
        String viewModelSubtitleGet = null;
        String viewModelWarningGet = null;
        String viewModelNoticeGet = null;
        String viewModelTitleGet = null;
        String viewModelDetailTextGet = null;
        ThermostatViewModel viewModel = this.viewModel;
        String viewModelFanTextGet = null;
        MutableLiveData viewModelScheduleText = null;
        MutableLiveData viewModelSubtitle = null;
        MutableLiveData viewModelWarning = null;
        MutableLiveData viewModelNotice = null;
        MutableLiveData viewModelTitle = null;
        MutableLiveData viewModelDetailText = null;
        MutableLiveData viewModelFanText = null;

        // 0x3bb2 is the union of the seven read masks. A pass holding only row bits, for example
        // 0x4, fails this test and every write test, so only executeBindingsOn below does any
        // work.
        if ((dirtyFlags & 0x3bb2L) != 0) {


            // 0x3002 matches a full rebind (0x2000), a new model (0x1000) or a scheduleText change
            // (0x2). For example, a new view model sets 0x1000, so this block and all six other
            // read blocks run.
            if ((dirtyFlags & 0x3002L) != 0) {

                    // With a null view model the observable stays null, updateLiveDataRegistration still runs with null,
                    // and a null text is written below.
                    if (viewModel != null) {
                        // read viewModel.scheduleText
                        viewModelScheduleText = viewModel.getScheduleText();
                    }
                    // Registered under id 1, which onFieldChange maps back to 0x2. Passing null
                    // drops any earlier registration for that id.
                    updateLiveDataRegistration(1, viewModelScheduleText);


                if (viewModelScheduleText != null) {
                    // read viewModel.scheduleText.getValue()
                    viewModelScheduleTextGet = (String) viewModelScheduleText.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(4, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGet = (String) viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warning
                        viewModelWarning = viewModel.getWarning();
                    }
                    updateLiveDataRegistration(5, viewModelWarning);


                if (viewModelWarning != null) {
                    // read viewModel.warning.getValue()
                    viewModelWarningGet = (String) viewModelWarning.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notice
                        viewModelNotice = viewModel.getNotice();
                    }
                    updateLiveDataRegistration(7, viewModelNotice);


                if (viewModelNotice != null) {
                    // read viewModel.notice.getValue()
                    viewModelNoticeGet = (String) viewModelNotice.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(8, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = (String) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    // detailText is read as a field, while the other six values come through
                    // getters.
                    if (viewModel != null) {
                        // read viewModel.detailText
                        viewModelDetailText = viewModel.detailText;
                    }
                    updateLiveDataRegistration(9, viewModelDetailText);


                if (viewModelDetailText != null) {
                    // read viewModel.detailText.getValue()
                    viewModelDetailTextGet = (String) viewModelDetailText.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fanText
                        viewModelFanText = viewModel.getFanText();
                    }
                    // Id 11 maps back to 0x800 in onFieldChange.
                    updateLiveDataRegistration(11, viewModelFanText);


                if (viewModelFanText != null) {
                    // read viewModel.fanText.getValue()
                    viewModelFanTextGet = (String) viewModelFanText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // subtitle goes to minLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minLabel, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // warning goes to maxLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxLabel, viewModelWarningGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // notice goes to tierLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tierLabel, viewModelNoticeGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // fanText goes to summaryView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, viewModelFanTextGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The row's three texts go through its setters rather than straight to a TextView:
            // title as primary, detailText as secondary and scheduleText as tertiary.
            this.actionRow.setPrimaryText(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.actionRow.setSecondaryText(viewModelDetailTextGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.actionRow.setTertiaryText(viewModelScheduleTextGet);
        }
        // Runs the included row's own pass last, after the setters above have handed it this
        // pass's texts. It runs even when no bit of this binding matched.
        executeBindingsOn(actionRow);
    }
}
