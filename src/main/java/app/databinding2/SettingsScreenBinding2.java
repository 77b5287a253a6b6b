/*
 * Binds a settings screen's views and included row layouts to the MutableLiveData string fields of
 * a DehumidSettingsViewModel. onFieldChange turns a change on a registered slot into one bit of
 * dirtyFlags. setViewModel sets bit 34 and invalidateAll sets bit 35, and each then schedules a
 * rebind. executeBindings takes and clears the flags under the object's lock, re-reads and
 * re-registers only the LiveData whose bit, or bit 34 or 35, is set, writes those values to the
 * views, then flushes every included row binding. The static includes and viewIdToIndex tables fix
 * the bindings-array index of each view, and the constructor's casts rely on those indexes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.error2.ScheduleHelpersKt;
import app.viewmodel3.DehumidSettingsViewModel;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

/**
 * The views are held in fields inherited from SettingsScreenBinding. This subclass keeps the
 * dirty-bit bookkeeping and turns view model values into view updates.
 */
public final class SettingsScreenBinding2 extends SettingsScreenBinding {

    /**
     * Bit n stands for slot n of onFieldChange, for n from 0 to 33, so slot 17 is 1L << 17 =
     * 0x20000. Bit 34 marks a new view model and bit 35 a full refresh. Every write to this field
     * happens inside synchronized(this). executeBindings copies and zeroes it in one such block,
     * so a bit set during a pass survives for the next pass.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks rootView and fills a 53-entry array. It places each view or included
     * binding at the index that includes and viewIdToIndex assign. The private constructor then
     * casts entries out of that array.
     */
    public SettingsScreenBinding2(final View rootView) {
        this(rootView, mapBindings(rootView, 53, includes, viewIdToIndex));
    }

    /**
     * Passes the cast array entries to the superclass in the order of its fields, with null where
     * no view is supplied. If an index points at an object of another type, the cast throws
     * ClassCastException during construction.
     */
    private SettingsScreenBinding2(final View rootView, Object[] bindings) {
        // The value 34 matches the observed slots 0–33 that onFieldChange dispatches. Array positions here
        // must agree with the includes and viewIdToIndex tables. For example, bindings[17] is the
        // tablet_title row and bindings[18] to bindings[21] are the four checkmark-title rows.
        super(null, rootView, 34, (ConstraintLayout) bindings[3], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[51], (TextView) bindings[52], (TextView) bindings[15], (RangeSlider) bindings[50], (TextView) bindings[16], (ConstraintLayout) bindings[48], null, null, (TextView) bindings[42], (TextView) bindings[41], (Slider) bindings[40], (IconTextRowBinding) bindings[26], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[33], (TextView) bindings[8], (IconTextRowBinding) bindings[25], (IconTextRowBinding) bindings[24], (ConstraintLayout) bindings[38], (TextView) bindings[11], (SliderRowBinding) bindings[20], null, null, (LMSwitch) bindings[28], null, null, (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[5], (TextView) bindings[4], null, (TextView) bindings[31], null, (TextView) bindings[32], (Slider) bindings[30], (TextView) bindings[6], (TextView) bindings[7], (IconTextRowBinding) bindings[23], (IconTextRowBinding) bindings[22], (ConstraintLayout) bindings[43], (TextView) bindings[12], (SliderRowBinding) bindings[21], (TextView) bindings[46], (TextView) bindings[47], (ScrollView) bindings[0], (SliderRowBinding) bindings[19], (Slider) bindings[45], null, (TextView) bindings[2], (SliderRowBinding) bindings[18], null, (TextView) bindings[36], (TextView) bindings[37], (Slider) bindings[35], null, null, null, null, (TextView) bindings[10], (ConstraintLayout) bindings[34], (TextRowBinding6) bindings[17], null);
        // Each view that executeBindings writes to, and the scroll root, has its tag reset to null
        // once mapBindings has placed it.
        sectionLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        labelText.setTag(null);
        hintText.setTag(null);
        // setContainedBinding registers an included row's binding as contained by this binding.
        // The ten rows registered here are the same ten that executeBindings flushes,
        // hasPendingBindings polls, and invalidateAll and setLifecycleOwner forward to.
        setContainedBinding(switchRow);
        firstRowLayout.setTag(null);
        caption.setTag(null);
        setContainedBinding(firstItem);
        setContainedBinding(secondItem);
        tipText.setTag(null);
        setContainedBinding(inlineItem);
        actionLayout.setTag(null);
        errorText.setTag(null);
        valueLabel.setTag(null);
        helperText.setTag(null);
        setContainedBinding(firstToggleRow);
        setContainedBinding(secondToggleRow);
        badgeText.setTag(null);
        setContainedBinding(badgeItem);
        scrollView.setTag(null);
        setContainedBinding(bottomItem);
        modeText.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(modeItem);
        footerValue.setTag(null);
        setContainedBinding(contentModel);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(rootView);
        // Must come last, after every field is assigned. It sets bit 35 and schedules the first
        // pass, so that pass reads all LiveData and hides the two rows handled near the end of
        // executeBindings.
        invalidateAll();
    }

    /**
     * Uses the same 53 indexes as the bindings array. Each setIncludes call gives a parent index,
     * the included layout names, the indexes those layouts receive and their layout resources.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(53);
    static {
        // tablet_title goes under parent index 1 and lands in index 17, which the constructor
        // casts to TextRowBinding6.
        includes.setIncludes(1, new String[] {"tablet_title"}, new int[] {17}, new int[] {R.layout.tablet_title});
        // Four copies of one layout fill slots 18–21 under parent 3, and each is cast to
        // SliderRowBinding.
        includes.setIncludes(3, new String[] {"s40_row_item_checkmark_title", "s40_row_item_checkmark_title", "s40_row_item_checkmark_title", "s40_row_item_checkmark_title"}, new int[] {18, 19, 20, 21}, new int[] {R.layout.s40_row_item_checkmark_title, R.layout.s40_row_item_checkmark_title, R.layout.s40_row_item_checkmark_title, R.layout.s40_row_item_checkmark_title});
        // Parent 5 gets slots 22 and 23, cast to IconTextRowBinding.
        includes.setIncludes(5, new String[] {"s40_row_item_checkmark_title_description", "s40_row_item_checkmark_title_description"}, new int[] {22, 23}, new int[] {R.layout.s40_row_item_checkmark_title_description, R.layout.s40_row_item_checkmark_title_description});
        // Parent 9 gets slots 24–26, also cast to IconTextRowBinding.
        includes.setIncludes(9, new String[] {"s40_row_item_checkmark_title_description", "s40_row_item_checkmark_title_description", "s40_row_item_checkmark_title_description"}, new int[] {24, 25, 26}, new int[] {R.layout.s40_row_item_checkmark_title_description, R.layout.s40_row_item_checkmark_title_description, R.layout.s40_row_item_checkmark_title_description});
    }

    /**
     * Maps view ids to bindings-array indexes 27 to 52, which follow the included-layout indexes
     * 17 to 26. The constructor casts several of these entries by type, for example index 28 to
     * LMSwitch and index 50 to RangeSlider.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.dehumid_enable_inline_layout, 27);
        viewIdToIndex.put(R.id.dehumid_enable_layout, 28);
        viewIdToIndex.put(R.id.humid_range_layout, 29);
        viewIdToIndex.put(R.id.humid_range_inline_layout, 30);
        viewIdToIndex.put(R.id.humid_range_error, 31);
        viewIdToIndex.put(R.id.humid_range_slider, 32);
        viewIdToIndex.put(R.id.humid_status_layout, 33);
        viewIdToIndex.put(R.id.footer_layout, 34);
        viewIdToIndex.put(R.id.humidification_layout, 35);
        viewIdToIndex.put(R.id.humidifier_layout, 36);
        viewIdToIndex.put(R.id.humidification_mode_icon, 37);
        viewIdToIndex.put(R.id.settings_row_layout, 38);
        viewIdToIndex.put(R.id.humidification_mode_layout, 39);
        viewIdToIndex.put(R.id.humidifier_status_layout, 40);
        viewIdToIndex.put(R.id.humidifier_status_title, 41);
        viewIdToIndex.put(R.id.humidifier_status_toggle, 42);
        viewIdToIndex.put(R.id.schedule_badge_layout, 43);
        viewIdToIndex.put(R.id.humidifier_schedule, 44);
        viewIdToIndex.put(R.id.humidification_tools_layout, 45);
        viewIdToIndex.put(2131363027, 46);
        viewIdToIndex.put(R.id.humidifier_mode_layout, 47);
        viewIdToIndex.put(R.id.dehumidifier_section_icon, 48);
        viewIdToIndex.put(R.id.humidifier_schedule_badge_textbox, 49);
        viewIdToIndex.put(R.id.dehumid_tools_divider, 50);
        viewIdToIndex.put(R.id.dehumid_enable_category_title, 51);
        viewIdToIndex.put(R.id.dehumid_enable_descriptor_text, 52);
    }

    /**
     * Recomputes and pushes only the values whose dirty bits are set, then asks every included row
     * to apply its own pending values.
     */
    @Override
    public final void executeBindings() {
        // The copy and the reset happen under one lock. A LiveData change that arrives after this
        // block sets its bit in the field again and gets a pass of its own, so it is never cleared
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once, so every slot in this pass comes from the same instance
        // even if setViewModel runs while the pass is under way.
        DehumidSettingsViewModel viewModel = this.viewModel;

        // Each local stays null unless its branch below runs. The writes further down are gated by
        // the same masks as the reads. A view therefore receives null only when its own branch ran
        // and found no view model, no LiveData or no value.
        String viewModelHumidStatusTextGetter = null;
        String viewModelHumidStatusTextCapitalized = null;
        String viewModelDehumidModeTextGetter = null;
        String viewModelHumidRangeLabelGetter = null;
        String viewModelDehumidSetpointTextGetter = null;
        String viewModelHumidHintTextGetter = null;
        String viewModelHumidSummaryTextGetter = null;
        String viewModelHumidModeTextGetter = null;
        String viewModelDehumidUnitTextGetter = null;
        String viewModelDehumidWarningTextGetter = null;
        String viewModelDehumidInfoTextGetter = null;
        String viewModelDehumidTitleTextGetter = null;
        String viewModelHumidTitleTextGetter = null;
        String viewModelDehumidDisableTextGetter = null;
        String viewModelDehumidRangeLabelGetter = null;
        String viewModelMaxHumidLabelGetter = null;
        String viewModelMinDehumidLabelGetter = null;
        String viewModelDehumidDefaultLabelGetter = null;
        String viewModelDehumidHintTextGetter = null;
        String viewModelHumidInfoTextGetter = null;
        String viewModelMinHumidLabelGetter = null;
        String viewModelMaxDehumidLabelGetter = null;
        String viewModelDehumidEnableTextGetter = null;
        String viewModelDehumidStatusTextGetter = null;

        // This mask is the union of every LiveData bit (0 to 7, 9, 10, 12, 14 to 17, 22, 24, 26 to
        // 30 and 33) with bits 34 and 35. A pass started only by an included-row bit (8, 11, 13,
        // 18 to 21, 23, 25, 31 or 32) skips every read.
        if ((dirtyFlags & 0xe7d43d6ffL) != 0) {
            // Each inner mask is 0xc00000000 (bits 34 and 35) plus the slot's own bit. Here that
            // is bit 0, so dehumidInfoText is re-read on its own change, on a new view model or on
            // a full refresh.
            if ((dirtyFlags & 0xc00000001L) != 0) {
                MutableLiveData viewModelDehumidInfoText = null;
                if (viewModel != null) {
                    // read viewModel.dehumidInfoText
                    viewModelDehumidInfoText = viewModel.getDehumidInfoText();
                }
                // Slot 0 must match bit 0 and case 0 in onFieldChange. The call is made even when there is no
                // view model, so the slot's registration is replaced by null rather than left on
                // the old source.
                updateLiveDataRegistration(0, viewModelDehumidInfoText);
                if (viewModelDehumidInfoText != null) {
                    // The value is cast to String, and it is null while the LiveData has never
                    // been given a value.
                    viewModelDehumidInfoTextGetter = (String) viewModelDehumidInfoText.getValue();
                }
            }
            // Slot 1, mask 0xc00000002. This value becomes switchRow's title, while slot 0 above
            // becomes its subtitle.
            if ((dirtyFlags & 0xc00000002L) != 0) {
                MutableLiveData viewModelDehumidStatusText = null;
                if (viewModel != null) {
                    // read viewModel.dehumidStatusText
                    viewModelDehumidStatusText = viewModel.getDehumidStatusText();
                }
                updateLiveDataRegistration(1, viewModelDehumidStatusText);
                if (viewModelDehumidStatusText != null) {
                    viewModelDehumidStatusTextGetter = (String) viewModelDehumidStatusText.getValue();
                }
            }
            // Slot 2, mask 0xc00000004. This value becomes firstToggleRow's title.
            if ((dirtyFlags & 0xc00000004L) != 0) {
                MutableLiveData viewModelDehumidUnitText = null;
                if (viewModel != null) {
                    // read viewModel.dehumidUnitText
                    viewModelDehumidUnitText = viewModel.getDehumidUnitText();
                }
                updateLiveDataRegistration(2, viewModelDehumidUnitText);
                if (viewModelDehumidUnitText != null) {
                    viewModelDehumidUnitTextGetter = (String) viewModelDehumidUnitText.getValue();
                }
            }
            // Slot 3, mask 0xc00000008. This value becomes bottomItem's label.
            if ((dirtyFlags & 0xc00000008L) != 0) {
                MutableLiveData viewModelHumidHintText = null;
                if (viewModel != null) {
                    // read viewModel.humidHintText
                    viewModelHumidHintText = viewModel.getHumidHintText();
                }
                updateLiveDataRegistration(3, viewModelHumidHintText);
                if (viewModelHumidHintText != null) {
                    viewModelHumidHintTextGetter = (String) viewModelHumidHintText.getValue();
                }
            }
            // Slot 4, mask 0xc00000010. This value becomes secondToggleRow's title.
            if ((dirtyFlags & 0xc00000010L) != 0) {
                MutableLiveData viewModelHumidInfoText = null;
                if (viewModel != null) {
                    // read viewModel.humidInfoText
                    viewModelHumidInfoText = viewModel.getHumidInfoText();
                }
                updateLiveDataRegistration(4, viewModelHumidInfoText);
                if (viewModelHumidInfoText != null) {
                    viewModelHumidInfoTextGetter = (String) viewModelHumidInfoText.getValue();
                }
            }
            // Slot 5, mask 0xc00000020. This value becomes modeItem's label.
            if ((dirtyFlags & 0xc00000020L) != 0) {
                MutableLiveData viewModelHumidTitleText = null;
                if (viewModel != null) {
                    // read viewModel.humidTitleText
                    viewModelHumidTitleText = viewModel.getHumidTitleText();
                }
                updateLiveDataRegistration(5, viewModelHumidTitleText);
                if (viewModelHumidTitleText != null) {
                    viewModelHumidTitleTextGetter = (String) viewModelHumidTitleText.getValue();
                }
            }
            // Slot 6, mask 0xc00000040. This value becomes firstItem's title.
            if ((dirtyFlags & 0xc00000040L) != 0) {
                MutableLiveData viewModelDehumidDisableText = null;
                if (viewModel != null) {
                    // read viewModel.dehumidDisableText
                    viewModelDehumidDisableText = viewModel.getDehumidDisableText();
                }
                updateLiveDataRegistration(6, viewModelDehumidDisableText);
                if (viewModelDehumidDisableText != null) {
                    viewModelDehumidDisableTextGetter = (String) viewModelDehumidDisableText.getValue();
                }
            }
            // Slot 7, mask 0xc00000080. This value becomes secondItem's subtitle.
            if ((dirtyFlags & 0xc00000080L) != 0) {
                MutableLiveData viewModelDehumidDefaultLabel = null;
                if (viewModel != null) {
                    // read viewModel.dehumidDefaultLabel
                    viewModelDehumidDefaultLabel = viewModel.getDehumidDefaultLabel();
                }
                updateLiveDataRegistration(7, viewModelDehumidDefaultLabel);
                if (viewModelDehumidDefaultLabel != null) {
                    viewModelDehumidDefaultLabelGetter = (String) viewModelDehumidDefaultLabel.getValue();
                }
            }
            // Bit 8 belongs to switchRow, so dehumidHintText takes slot 9 with 1L << 9 = 0x200.
            // Its text goes to modeText.
            if ((dirtyFlags & 0xc00000200L) != 0) {
                MutableLiveData viewModelDehumidHintText = null;
                if (viewModel != null) {
                    // read viewModel.dehumidHintText
                    viewModelDehumidHintText = viewModel.getDehumidHintText();
                }
                updateLiveDataRegistration(9, viewModelDehumidHintText);
                if (viewModelDehumidHintText != null) {
                    viewModelDehumidHintTextGetter = (String) viewModelDehumidHintText.getValue();
                }
            }
            // Slot 10 (0x400). This value becomes secondToggleRow's subtitle. Bit 11 belongs to
            // inlineItem.
            if ((dirtyFlags & 0xc00000400L) != 0) {
                MutableLiveData viewModelDehumidRangeLabel = null;
                if (viewModel != null) {
                    // read viewModel.dehumidRangeLabel
                    viewModelDehumidRangeLabel = viewModel.getDehumidRangeLabel();
                }
                updateLiveDataRegistration(10, viewModelDehumidRangeLabel);
                if (viewModelDehumidRangeLabel != null) {
                    viewModelDehumidRangeLabelGetter = (String) viewModelDehumidRangeLabel.getValue();
                }
            }
            // Slot 12 (0x1000). This value is written to valueLabel.
            if ((dirtyFlags & 0xc00001000L) != 0) {
                MutableLiveData viewModelHumidModeText = null;
                if (viewModel != null) {
                    // read viewModel.humidModeText
                    viewModelHumidModeText = viewModel.getHumidModeText();
                }
                updateLiveDataRegistration(12, viewModelHumidModeText);
                if (viewModelHumidModeText != null) {
                    viewModelHumidModeTextGetter = (String) viewModelHumidModeText.getValue();
                }
            }
            // Slot 14 (0x4000), since bit 13 belongs to firstItem. This one value is written to
            // both subtitleText and badgeText.
            if ((dirtyFlags & 0xc00004000L) != 0) {
                MutableLiveData viewModelHumidSummaryText = null;
                if (viewModel != null) {
                    // read viewModel.humidSummaryText
                    viewModelHumidSummaryText = viewModel.getHumidSummaryText();
                }
                updateLiveDataRegistration(14, viewModelHumidSummaryText);
                if (viewModelHumidSummaryText != null) {
                    viewModelHumidSummaryTextGetter = (String) viewModelHumidSummaryText.getValue();
                }
            }
            // Slot 15 (0x8000). This value is written to helperText.
            if ((dirtyFlags & 0xc00008000L) != 0) {
                MutableLiveData viewModelDehumidSetpointText = null;
                if (viewModel != null) {
                    // read viewModel.dehumidSetpointText
                    viewModelDehumidSetpointText = viewModel.getDehumidSetpointText();
                }
                updateLiveDataRegistration(15, viewModelDehumidSetpointText);
                if (viewModelDehumidSetpointText != null) {
                    viewModelDehumidSetpointTextGetter = (String) viewModelDehumidSetpointText.getValue();
                }
            }
            // Slot 16 (0x10000). This value is written to hintText.
            if ((dirtyFlags & 0xc00010000L) != 0) {
                MutableLiveData viewModelDehumidWarningText = null;
                if (viewModel != null) {
                    // read viewModel.dehumidWarningText
                    viewModelDehumidWarningText = viewModel.getDehumidWarningText();
                }
                updateLiveDataRegistration(16, viewModelDehumidWarningText);
                if (viewModelDehumidWarningText != null) {
                    viewModelDehumidWarningTextGetter = (String) viewModelDehumidWarningText.getValue();
                }
            }
            // Slot 17 (0x20000). This value is written to errorText.
            if ((dirtyFlags & 0xc00020000L) != 0) {
                MutableLiveData viewModelMinHumidLabel = null;
                if (viewModel != null) {
                    // read viewModel.minHumidLabel
                    viewModelMinHumidLabel = viewModel.getMinHumidLabel();
                }
                updateLiveDataRegistration(17, viewModelMinHumidLabel);
                if (viewModelMinHumidLabel != null) {
                    viewModelMinHumidLabelGetter = (String) viewModelMinHumidLabel.getValue();
                }
            }
            // Slot 22 (0x400000). Bits 18 to 21 belong to badgeItem, the secondary item,
            // contentModel and bottomItem. This value goes to contentModel through setText.
            if ((dirtyFlags & 0xc00400000L) != 0) {
                MutableLiveData viewModelDehumidTitleText = null;
                if (viewModel != null) {
                    // read viewModel.dehumidTitleText
                    viewModelDehumidTitleText = viewModel.getDehumidTitleText();
                }
                updateLiveDataRegistration(22, viewModelDehumidTitleText);
                if (viewModelDehumidTitleText != null) {
                    viewModelDehumidTitleTextGetter = (String) viewModelDehumidTitleText.getValue();
                }
            }
            // Slot 24 (0x1000000), since bit 23 belongs to secondToggleRow. This value becomes
            // badgeItem's label.
            if ((dirtyFlags & 0xc01000000L) != 0) {
                MutableLiveData viewModelMaxDehumidLabel = null;
                if (viewModel != null) {
                    // read viewModel.maxDehumidLabel
                    viewModelMaxDehumidLabel = viewModel.getMaxDehumidLabel();
                }
                updateLiveDataRegistration(24, viewModelMaxDehumidLabel);
                if (viewModelMaxDehumidLabel != null) {
                    viewModelMaxDehumidLabelGetter = (String) viewModelMaxDehumidLabel.getValue();
                }
            }
            // Slot 26 (0x4000000), since bit 25 belongs to the image-text row. This value is
            // written to caption.
            if ((dirtyFlags & 0xc04000000L) != 0) {
                MutableLiveData viewModelMaxHumidLabel = null;
                if (viewModel != null) {
                    // read viewModel.maxHumidLabel
                    viewModelMaxHumidLabel = viewModel.getMaxHumidLabel();
                }
                updateLiveDataRegistration(26, viewModelMaxHumidLabel);
                if (viewModelMaxHumidLabel != null) {
                    viewModelMaxHumidLabelGetter = (String) viewModelMaxHumidLabel.getValue();
                }
            }
            // Slot 27 (0x8000000). This one value feeds three targets: labelText and the subtitles
            // of firstItem and firstToggleRow.
            if ((dirtyFlags & 0xc08000000L) != 0) {
                MutableLiveData viewModelHumidRangeLabel = null;
                if (viewModel != null) {
                    // read viewModel.humidRangeLabel
                    viewModelHumidRangeLabel = viewModel.getHumidRangeLabel();
                }
                updateLiveDataRegistration(27, viewModelHumidRangeLabel);
                if (viewModelHumidRangeLabel != null) {
                    viewModelHumidRangeLabelGetter = (String) viewModelHumidRangeLabel.getValue();
                }
            }
            // Slot 28 (0x10000000). This value becomes secondItem's title.
            if ((dirtyFlags & 0xc10000000L) != 0) {
                MutableLiveData viewModelDehumidEnableText = null;
                if (viewModel != null) {
                    // read viewModel.dehumidEnableText
                    viewModelDehumidEnableText = viewModel.getDehumidEnableText();
                }
                updateLiveDataRegistration(28, viewModelDehumidEnableText);
                if (viewModelDehumidEnableText != null) {
                    viewModelDehumidEnableTextGetter = (String) viewModelDehumidEnableText.getValue();
                }
            }
            // Slot 29 (0x20000000). Unlike the other slots, the value is reshaped before it
            // reaches footerValue.
            if ((dirtyFlags & 0xc20000000L) != 0) {
                MutableLiveData viewModelHumidStatusText = null;
                if (viewModel != null) {
                    // read viewModel.humidStatusText
                    viewModelHumidStatusText = viewModel.getHumidStatusText();
                }
                updateLiveDataRegistration(29, viewModelHumidStatusText);
                if (viewModelHumidStatusText != null) {
                    viewModelHumidStatusTextGetter = (String) viewModelHumidStatusText.getValue();
                }
                // first letter upper case, the rest lower case
                String firstLetter = null;
                String rest = null;
                if (viewModelHumidStatusTextGetter != null) {
                    // With "COOL mode", split is 1, firstLetter is "C" and rest is "OOL mode",
                    // which is lowered to "ool mode". With an empty string split is 0 and both
                    // parts are empty. Both case changes use the default locale.
                    int split = Math.min(1, viewModelHumidStatusTextGetter.length());
                    rest = viewModelHumidStatusTextGetter.substring(split);
                    firstLetter = viewModelHumidStatusTextGetter.substring(0, split);
                }
                String restLower = rest != null ? rest.toLowerCase() : null;
                // When humidStatusText has no value, both parts are null when they reach
                // concatTwo. Its result is what footerValue shows.
                viewModelHumidStatusTextCapitalized = ScheduleHelpersKt.concatTwo(firstLetter != null ? firstLetter.toUpperCase() : null, restLower);
            }
            // Slot 30 (0x40000000). This one value is written to both titleText and tipText.
            if ((dirtyFlags & 0xc40000000L) != 0) {
                MutableLiveData viewModelDehumidModeText = null;
                if (viewModel != null) {
                    // read viewModel.dehumidModeText
                    viewModelDehumidModeText = viewModel.getDehumidModeText();
                }
                updateLiveDataRegistration(30, viewModelDehumidModeText);
                if (viewModelDehumidModeText != null) {
                    viewModelDehumidModeTextGetter = (String) viewModelDehumidModeText.getValue();
                }
            }
            // Slot 33 is 0x200000000, which with bits 34 and 35 gives 0xe00000000. Bits 31 and 32
            // belong to firstToggleRow and modeItem. This value becomes inlineItem's label.
            if ((dirtyFlags & 0xe00000000L) != 0) {
                MutableLiveData viewModelMinDehumidLabel = null;
                if (viewModel != null) {
                    // read viewModel.minDehumidLabel
                    viewModelMinDehumidLabel = viewModel.getMinDehumidLabel();
                }
                updateLiveDataRegistration(33, viewModelMinDehumidLabel);
                if (viewModelMinDehumidLabel != null) {
                    viewModelMinDehumidLabelGetter = (String) viewModelMinDehumidLabel.getValue();
                }
            }
        }
        // The writes run outside the lock. Each one repeats its read branch's mask, so it sends
        // exactly the value computed above in this pass.
        if ((dirtyFlags & 0xc40000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDehumidModeTextGetter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelDehumidModeTextGetter);
        }
        if ((dirtyFlags & 0xc00004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelHumidSummaryTextGetter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, viewModelHumidSummaryTextGetter);
        }
        if ((dirtyFlags & 0xc08000000L) != 0) {
            // A row's title and subtitle can come from different slots. Here firstItem's subtitle
            // comes from slot 27, while its title comes from slot 6 further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelHumidRangeLabelGetter);
            this.firstItem.setSubtitle(viewModelHumidRangeLabelGetter);
            this.firstToggleRow.setSubtitle(viewModelHumidRangeLabelGetter);
        }
        if ((dirtyFlags & 0xc00010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelDehumidWarningTextGetter);
        }
        if ((dirtyFlags & 0xc00000001L) != 0) {
            // switchRow's subtitle and title are set under separate masks, so a change on slot 0
            // alone leaves the title as it was.
            this.switchRow.setSubtitle(viewModelDehumidInfoTextGetter);
        }
        if ((dirtyFlags & 0xc00000002L) != 0) {
            this.switchRow.setTitle(viewModelDehumidStatusTextGetter);
        }
        if ((dirtyFlags & 0xc04000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, viewModelMaxHumidLabelGetter);
        }
        if ((dirtyFlags & 0xc00000040L) != 0) {
            this.firstItem.setTitle(viewModelDehumidDisableTextGetter);
        }
        if ((dirtyFlags & 0xc00000080L) != 0) {
            // secondItem takes its subtitle from slot 7 and its title from slot 28.
            this.secondItem.setSubtitle(viewModelDehumidDefaultLabelGetter);
        }
        if ((dirtyFlags & 0xc10000000L) != 0) {
            this.secondItem.setTitle(viewModelDehumidEnableTextGetter);
        }
        if ((dirtyFlags & 0xe00000000L) != 0) {
            // inlineItem, badgeItem, bottomItem and modeItem are SliderRowBinding rows and receive
            // their text through setLabel rather than setTitle.
            this.inlineItem.setLabel(viewModelMinDehumidLabelGetter);
        }
        if ((dirtyFlags & 0xc00020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelMinHumidLabelGetter);
        }
        if ((dirtyFlags & 0xc00001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, viewModelHumidModeTextGetter);
        }
        if ((dirtyFlags & 0xc00008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperText, viewModelDehumidSetpointTextGetter);
        }
        if ((dirtyFlags & 0xc00000004L) != 0) {
            // firstToggleRow's title comes from slot 2, while its subtitle was already set from
            // slot 27 above.
            this.firstToggleRow.setTitle(viewModelDehumidUnitTextGetter);
        }
        // Bit 35 is set only by invalidateAll, so these two rows are hidden on a
        // full refresh but not when only the view model changes. Nothing in this class makes them
        // visible again.
        if ((dirtyFlags & 0x800000000L) != 0) {
            this.firstToggleRow.getRoot().setVisibility(View.GONE);
            this.badgeItem.getRoot().setVisibility(View.GONE);
        }
        if ((dirtyFlags & 0xc00000400L) != 0) {
            this.secondToggleRow.setSubtitle(viewModelDehumidRangeLabelGetter);
        }
        if ((dirtyFlags & 0xc00000010L) != 0) {
            this.secondToggleRow.setTitle(viewModelHumidInfoTextGetter);
        }
        if ((dirtyFlags & 0xc01000000L) != 0) {
            this.badgeItem.setLabel(viewModelMaxDehumidLabelGetter);
        }
        if ((dirtyFlags & 0xc00000008L) != 0) {
            this.bottomItem.setLabel(viewModelHumidHintTextGetter);
        }
        if ((dirtyFlags & 0xc00000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeText, viewModelDehumidHintTextGetter);
        }
        if ((dirtyFlags & 0xc00000020L) != 0) {
            this.modeItem.setLabel(viewModelHumidTitleTextGetter);
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerValue, viewModelHumidStatusTextCapitalized);
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {
            // contentModel is the TextRowBinding6 row and takes its text through setText.
            this.contentModel.setText(viewModelDehumidTitleTextGetter);
        }
        // Each included row is flushed after its setters above have run, so the values just passed
        // in reach its views in this pass and not on a later frame.
        this.contentModel.executePendingBindings();
        this.modeItem.executePendingBindings();
        this.bottomItem.executePendingBindings();
        this.inlineItem.executePendingBindings();
        this.badgeItem.executePendingBindings();
        this.secondToggleRow.executePendingBindings();
        this.firstToggleRow.executePendingBindings();
        this.secondItem.executePendingBindings();
        this.firstItem.executePendingBindings();
        this.switchRow.executePendingBindings();
    }

    /**
     * Returns true if any dirty bit is set, including an included-row bit that only the next
     * executeBindings will clear, or if any of the ten included rows reports pending work. Only
     * the flag check holds the lock, and the row checks run after it is released.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentModel.hasPendingBindings()) {
            return true;
        }
        if (this.modeItem.hasPendingBindings()) {
            return true;
        }
        if (this.bottomItem.hasPendingBindings()) {
            return true;
        }
        if (this.inlineItem.hasPendingBindings()) {
            return true;
        }
        if (this.badgeItem.hasPendingBindings()) {
            return true;
        }
        if (this.secondToggleRow.hasPendingBindings()) {
            return true;
        }
        if (this.firstToggleRow.hasPendingBindings()) {
            return true;
        }
        if (this.secondItem.hasPendingBindings()) {
            return true;
        }
        if (this.firstItem.hasPendingBindings()) {
            return true;
        }
        if (this.switchRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns the field rather than OR-ing into it, so any pending bits are replaced by bit 35
     * alone. Every read and write mask in executeBindings includes bit 35, so nothing this binding
     * shows is skipped. Each included row is invalidated as well, and then requestRebind schedules
     * the pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x800000000L;
        }
        this.contentModel.invalidateAll();
        this.modeItem.invalidateAll();
        this.bottomItem.invalidateAll();
        this.inlineItem.invalidateAll();
        this.badgeItem.invalidateAll();
        this.secondToggleRow.invalidateAll();
        this.firstToggleRow.invalidateAll();
        this.secondItem.invalidateAll();
        this.firstItem.invalidateAll();
        this.switchRow.invalidateAll();
        requestRebind();
    }

    /**
     * Receives the slot number a source was registered under. Each case casts the source to that
     * slot's type and sets bit 1L << slot, and the return value reports whether a bit was set. A
     * slot outside 0 to 33 falls through and returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDehumidInfoText((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDehumidStatusText((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDehumidUnitText((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelHumidHintText((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelHumidInfoText((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelHumidTitleText((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelDehumidDisableText((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelDehumidDefaultLabel((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeSwitchRow((IconTextRowBinding) object, fieldId);
            case 9 :
                return onChangeViewModelDehumidHintText((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelDehumidRangeLabel((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeInlineItem((SliderRowBinding) object, fieldId);
            case 12 :
                return onChangeViewModelHumidModeText((MutableLiveData) object, fieldId);
            case 13 :
                return onChangeFirstItem((IconTextRowBinding) object, fieldId);
            case 14 :
                return onChangeViewModelHumidSummaryText((MutableLiveData) object, fieldId);
            case 15 :
                return onChangeViewModelDehumidSetpointText((MutableLiveData) object, fieldId);
            case 16 :
                return onChangeViewModelDehumidWarningText((MutableLiveData) object, fieldId);
            case 17 :
                return onChangeViewModelMinHumidLabel((MutableLiveData) object, fieldId);
            case 18 :
                return onChangeBadgeItem((SliderRowBinding) object, fieldId);
            case 19 :
                return onChangeSecondaryItem((IconTextRowBinding) object, fieldId);
            case 20 :
                return onChangeContentModel((TextRowBinding6) object, fieldId);
            case 21 :
                return onChangeBottomItem((SliderRowBinding) object, fieldId);
            case 22 :
                return onChangeViewModelDehumidTitleText((MutableLiveData) object, fieldId);
            case 23 :
                return onChangeSecondToggleRow((IconTextRowBinding) object, fieldId);
            case 24 :
                return onChangeViewModelMaxDehumidLabel((MutableLiveData) object, fieldId);
            case 25 :
                return onChangeImageText((ImageTextBinding4) object, fieldId);
            case 26 :
                return onChangeViewModelMaxHumidLabel((MutableLiveData) object, fieldId);
            case 27 :
                return onChangeViewModelHumidRangeLabel((MutableLiveData) object, fieldId);
            case 28 :
                return onChangeViewModelDehumidEnableText((MutableLiveData) object, fieldId);
            case 29 :
                return onChangeViewModelHumidStatusText((MutableLiveData) object, fieldId);
            case 30 :
                return onChangeViewModelDehumidModeText((MutableLiveData) object, fieldId);
            case 31 :
                return onChangeFirstToggleRow((IconTextRowBinding) object, fieldId);
            case 32 :
                return onChangeModeItem((SliderRowBinding) object, fieldId);
            case 33 :
                return onChangeViewModelMinDehumidLabel((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId equal to BR._all, marks the slot dirty. A change for a
     * specific field id sets nothing and returns false.
     */
    private boolean onChangeViewModelDehumidInfoText(MutableLiveData ViewModelDehumidInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDehumidStatusText(MutableLiveData ViewModelDehumidStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDehumidUnitText(MutableLiveData ViewModelDehumidUnitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHumidHintText(MutableLiveData ViewModelHumidHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHumidInfoText(MutableLiveData ViewModelHumidInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHumidTitleText(MutableLiveData ViewModelHumidTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDehumidDisableText(MutableLiveData ViewModelDehumidDisableText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDehumidDefaultLabel(MutableLiveData ViewModelDehumidDefaultLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8. No read or write in executeBindings tests bit 8 alone, so this change only keeps
     * hasPendingBindings true until the next pass.
     */
    private boolean onChangeSwitchRow(IconTextRowBinding SwitchRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDehumidHintText(MutableLiveData ViewModelDehumidHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDehumidRangeLabel(MutableLiveData ViewModelDehumidRangeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 for inlineItem. Like the other included-row bits, it starts no LiveData re-read.
     */
    private boolean onChangeInlineItem(SliderRowBinding InlineItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHumidModeText(MutableLiveData ViewModelHumidModeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstItem(IconTextRowBinding FirstItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHumidSummaryText(MutableLiveData ViewModelHumidSummaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDehumidSetpointText(MutableLiveData ViewModelDehumidSetpointText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDehumidWarningText(MutableLiveData ViewModelDehumidWarningText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinHumidLabel(MutableLiveData ViewModelMinHumidLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeItem(SliderRowBinding BadgeItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryItem(IconTextRowBinding SecondaryItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentModel(TextRowBinding6 ContentModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomItem(SliderRowBinding BottomItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDehumidTitleText(MutableLiveData ViewModelDehumidTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondToggleRow(IconTextRowBinding SecondToggleRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxDehumidLabel(MutableLiveData ViewModelMaxDehumidLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 takes an ImageTextBinding4 and sets bit 25 (0x2000000).
     */
    private boolean onChangeImageText(ImageTextBinding4 ImageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxHumidLabel(MutableLiveData ViewModelMaxHumidLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHumidRangeLabel(MutableLiveData ViewModelHumidRangeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDehumidEnableText(MutableLiveData ViewModelDehumidEnableText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHumidStatusText(MutableLiveData ViewModelHumidStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDehumidModeText(MutableLiveData ViewModelDehumidModeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstToggleRow(IconTextRowBinding FirstToggleRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 32 (0x100000000). The long literal is required because 1 << 32 would overflow an
     * int.
     */
    private boolean onChangeModeItem(SliderRowBinding ModeItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 is the only LiveData bit above 31 and is tested through the mask 0xe00000000 in
     * executeBindings.
     */
    private boolean onChangeViewModelMinDehumidLabel(MutableLiveData ViewModelMinDehumidLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to each included row so their own LiveData observations follow the same
     * lifecycle. The super call covers this binding's own registrations.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        this.contentModel.setLifecycleOwner(LifecycleOwner);
        this.modeItem.setLifecycleOwner(LifecycleOwner);
        this.bottomItem.setLifecycleOwner(LifecycleOwner);
        this.inlineItem.setLifecycleOwner(LifecycleOwner);
        this.badgeItem.setLifecycleOwner(LifecycleOwner);
        this.secondToggleRow.setLifecycleOwner(LifecycleOwner);
        this.firstToggleRow.setLifecycleOwner(LifecycleOwner);
        this.secondItem.setLifecycleOwner(LifecycleOwner);
        this.firstItem.setLifecycleOwner(LifecycleOwner);
        this.switchRow.setLifecycleOwner(LifecycleOwner);
    }

    /**
     * Stores the model, then marks bit 34, which every read mask includes. The next pass therefore
     * re-reads and re-registers all 23 LiveData slots from the new model, or registers null in
     * each slot when the model is null.
     */
    @Override
    public final void setViewModel(DehumidSettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400000000L;
        }
        // Reports the change under property id 40 to anything observing this binding.
        // requestRebind then schedules the pass that applies bit 34.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
}
