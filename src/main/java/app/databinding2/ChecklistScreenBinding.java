/*
 * Binds a settings screen's text views and included row layouts to a DehumidSettingsViewModel
 * whose MutableLiveData string fields supply the text. The constructor resolves 47 views and
 * included bindings from the root, links ten included bindings back to this one, and ends with
 * invalidateAll, which marks everything dirty and requests a rebind. The long mDirtyFlags records
 * what must refresh: bits 0 to 38 are LiveData slots set by onFieldChange, bit 39 is set by
 * setViewModel and bit 40 by invalidateAll. executeBindings takes and clears that mask under the
 * object's lock, re-registers and reads each LiveData whose slot bit, bit 39 or bit 40 is set,
 * writes the values into views and rows, then flushes the included bindings. Lifecycle owner,
 * invalidation and pending-state checks are forwarded to the same ten included bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BaseBinding;
import textutil.TextConcat;
import app.viewmodel3.DehumidSettingsViewModel;

import com.cynebex.s40.homeowner.reusable_component.LMSteppers;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

/**
 * Extends SettingsScreenBinding, whose view, row and viewModel fields are filled through the long
 * super call below; this class adds the dirty-flag bookkeeping and the mapping from each LiveData
 * slot to the view or row it feeds.
 */
public final class ChecklistScreenBinding extends SettingsScreenBinding {

    /**
     * Describes which layouts are included under which parent views; sized for the 47 entries that
     * mapBindings returns for this screen.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(47);
    /**
     * Filled once in the static block and only read by mapBindings; it is never changed after
     * class initialisation.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * One bit per reason to refresh: bit n for 0 to 38 is LiveData slot n, bit 39 means a new view
     * model, bit 40 means full invalidation. Reads and writes are guarded by this object's
     * monitor. The initial value is overwritten by invalidateAll at the end of the constructor, so
     * the first pass starts from bit 40 alone.
     */
    public long mDirtyFlags = -1L;

    static {
        // The view at bindings index 1 holds five includes, stored at indices 18 to 22: one
        // title-and-back-arrow layout followed by four checkmark-title rows. The three arrays must
        // stay the same length and in the same order, since position k of each describes the same
        // include.
        sIncludes.setIncludes(1, new String[]{"s40_reusable_title_and_back_arrow", "s40_row_item_checkmark_title",
                "s40_row_item_checkmark_title", "s40_row_item_checkmark_title", "s40_row_item_checkmark_title"},
                new int[]{18, 19, 20, 21, 22}, new int[]{2131558767, 2131558779, 2131558779, 2131558779, 2131558779});
        // The view at index 3 holds two checkmark-title-description rows, stored at indices 23 and
        // 24.
        sIncludes.setIncludes(3, new String[]{"s40_row_item_checkmark_title_description", "s40_row_item_checkmark_title_description"},
                new int[]{23, 24}, new int[]{2131558780, 2131558780});
        // The view at index 7 holds three more checkmark-title-description rows, stored at indices
        // 25 to 27, so included bindings fill the contiguous range 18 to 27.
        sIncludes.setIncludes(7, new String[]{"s40_row_item_checkmark_title_description", "s40_row_item_checkmark_title_description",
                "s40_row_item_checkmark_title_description"}, new int[]{25, 26, 27},
                new int[]{2131558780, 2131558780, 2131558780});

        // Each entry maps a view id to its bindings index, 28 to 46, for views looked up by id;
        // the indices continue right after the included layouts so no two sources share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363490, 28);
        sViewsWithIds.put(2131363022, 29);
        sViewsWithIds.put(2131363013, 30);
        sViewsWithIds.put(2131362693, 31);
        sViewsWithIds.put(2131363016, 32);
        sViewsWithIds.put(2131363014, 33);
        sViewsWithIds.put(2131362692, 34);
        sViewsWithIds.put(2131362648, 35);
        sViewsWithIds.put(2131363550, 36);
        sViewsWithIds.put(2131363548, 37);
        sViewsWithIds.put(2131363549, 38);
        sViewsWithIds.put(2131362661, 39);
        sViewsWithIds.put(2131362650, 40);
        sViewsWithIds.put(2131362664, 41);
        sViewsWithIds.put(2131362649, 42);
        sViewsWithIds.put(2131363024, 43);
        sViewsWithIds.put(2131363008, 44);
        sViewsWithIds.put(2131363032, 45);
        sViewsWithIds.put(2131363007, 46);
    }

    /**
     * mapBindings walks the root once and returns the 47 found objects, which the private
     * constructor then casts and hands to the superclass.
     */
    public ChecklistScreenBinding(View root) {
        this(root, BaseBinding.mapBindings(root, 47, sIncludes, sViewsWithIds));
    }

    /**
     * Index ranges in bindings: 0 is the root ScrollView, 1 to 17 are views inside the layout, 18
     * to 27 are included bindings and 28 to 46 are views found by id. Changing the layout means
     * keeping these indices and the static tables in step.
     */
    private ChecklistScreenBinding(View root, Object[] bindings) {
        // Each argument's position must match the superclass constructor's parameter order; null
        // fills parameters this binding does not set. The 39 equals the number of slot ids, 0 to
        // 38, that onFieldChange handles.
        super(null, root, 39, null, null, null, null, null, null, null, null, null,
                (TextView) bindings[14], (TextView) bindings[13], null, null, null,
                (IconTextRowBinding) bindings[27], null, (ConstraintLayout) bindings[7],
                (TextView) bindings[8], (IconTextRowBinding) bindings[26],
                (IconTextRowBinding) bindings[25], (ConstraintLayout) bindings[39],
                (TextView) bindings[12], (SliderRowBinding) bindings[20], (LMSteppers) bindings[41],
                (LMSteppers) bindings[34], (LMSwitch) bindings[31], (TextView) bindings[17], (TextView) bindings[16],
                (ConstraintLayout) bindings[3], null, (TextView) bindings[4], (TextView) bindings[33], null,
                (TextView) bindings[32], null, null, (TextView) bindings[5], (TextView) bindings[6],
                (IconTextRowBinding) bindings[24], (IconTextRowBinding) bindings[23],
                (ConstraintLayout) bindings[43], (TextView) bindings[15], (SliderRowBinding) bindings[22],
                null, null, (ScrollView) bindings[0], (SliderRowBinding) bindings[21], null,
                (LMSteppers) bindings[45], (TextView) bindings[2], (SliderRowBinding) bindings[19],
                (TextView) bindings[11], null, null, null, (LMSteppers) bindings[37], (View) bindings[38],
                (View) bindings[36], (TextView) bindings[10], (TextView) bindings[9], null, null,
                (ImageTextBinding4) bindings[18]);

        // Each bound view's tag is reset to null once the views have been found, so the tags are
        // not left on the views.
        statusText.setTag(null);
        detailText.setTag(null);

        // Marks this binding as the container of each included row binding; the null check skips
        // any included binding that mapBindings did not produce.
        if (switchRow != null)
            switchRow.mContainingBinding = this;
        secondRowLayout.setTag(null);
        caption.setTag(null);

        if (firstItem != null)
            firstItem.mContainingBinding = this;

        if (secondItem != null)
            secondItem.mContainingBinding = this;
        tipText.setTag(null);

        if (inlineItem != null)
            inlineItem.mContainingBinding = this;
        infoText.setTag(null);
        noteText.setTag(null);
        panelLayout.setTag(null);
        errorText.setTag(null);
        valueLabel.setTag(null);
        helperText.setTag(null);

        if (firstToggleRow != null)
            firstToggleRow.mContainingBinding = this;

        if (secondToggleRow != null)
            secondToggleRow.mContainingBinding = this;
        badgeText.setTag(null);

        if (badgeItem != null)
            badgeItem.mContainingBinding = this;
        scrollView.setTag(null);

        if (bottomItem != null)
            bottomItem.mContainingBinding = this;
        modeText.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        if (modeItem != null)
            modeItem.mContainingBinding = this;
        timeText.setTag(null);
        footerLabel.setTag(null);
        footerValue.setTag(null);

        if (stateModel != null)
            stateModel.mContainingBinding = this;

        // Tags the root view with this binding after all fields are assigned.
        setRootTag(root);
        // Must stay last: it dirties every slot and requests a pass only after every field the
        // pass reads has been set.
        invalidateAll();
    }

    /**
     * Runs one refresh pass: takes the dirty mask, recomputes only the values whose bits are set,
     * writes them to views and rows, then flushes the included bindings. A value is read when its
     * own slot changed, when the view model was replaced (bit 39) or when everything was
     * invalidated (bit 40), since every mask below includes 0x18000000000.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // The mask is copied and cleared in one locked step, so a LiveData change that arrives
        // during the pass sets a fresh bit for the next pass instead of being wiped out at the
        // end.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // A local copy keeps the whole pass on one view model even if setViewModel runs on another
        // thread meanwhile.
        DehumidSettingsViewModel viewModel = this.viewModel;
        // Starts as null because the slot-38 branch below assigns it only when the LiveData
        // exists; with no view model or no LiveData the inline item's label is set to null.
        String cardView6HTitle = null;
        String outdoorTempHTitle;
        String outdoorTempHDescription;
        String headerText;
        String outdoorRelativeHumidDescription;
        String outdoorTempCapitalized;
        String offlineGroupDescription;
        String cardView4HTitle;
        String lmDetailDescription;
        String cardView4LFadeInTitle;
        String resetRowTitle;
        String lmDetailTitle;
        String discardLabel;
        String targetOnTimeSummary;
        String refreshFadeInText;
        String tempAcTimeText;
        String staticRuntimeText;
        String screenTitle;
        String maximumBeforeTitle;
        String cardView5HTitle;
        String minimumBeforeTitle;
        String indoorTempLabel;
        String resetRowDescription;
        String stepperGroupText;
        String iconScaleText;
        String autoSetLabel;
        String rowTitle;
        String invalidGroupText;

        // This mask is the union of every bit tested inside, so a flag word with none of them
        // skips all reads; the else branch then sets every value to null, and none of the setters
        // below run because each of their masks is a subset of this one.
        if (0L != (dirtyFlags & 0x1cfdd0edbffL)) {
            // 0x18000000001 is bits 40, 39 and 0; for example a pass after setViewModel has bit 39
            // set and enters here even though slot 0 itself never changed.
            if (0L != (dirtyFlags & 0x18000000001L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.outdoorTempHTitle;
                } else {
                    liveData = null;
                }
                // Called even when liveData is null, so the slot-0 registration always follows the
                // current view model rather than one it replaced.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    outdoorTempHTitle = (String) liveData.getValue();
                } else {
                    outdoorTempHTitle = null;
                }
            } else {
                outdoorTempHTitle = null;
            }

            // Slot 1 supplies switchRow's subtitle further down; the mask is bits 40, 39 and 1.
            if (0L != (dirtyFlags & 0x18000000002L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.outdoorTempHDescription;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    outdoorTempHDescription = (String) liveData.getValue();
                } else {
                    outdoorTempHDescription = null;
                }
            } else {
                outdoorTempHDescription = null;
            }

            // Slot 2 supplies firstToggleRow's subtitle, while that row's title comes from slot
            // 32.
            if (0L != (dirtyFlags & 0x18000000004L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.offlineGroupDescription;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    offlineGroupDescription = (String) liveData.getValue();
                } else {
                    offlineGroupDescription = null;
                }
            } else {
                offlineGroupDescription = null;
            }

            // Slot 3 supplies bottomItem's label.
            if (0L != (dirtyFlags & 0x18000000008L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.cardView4HTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    cardView4HTitle = (String) liveData.getValue();
                } else {
                    cardView4HTitle = null;
                }
            } else {
                cardView4HTitle = null;
            }

            // Slot 4 supplies the text of infoText.
            if (0L != (dirtyFlags & 0x18000000010L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.iconScaleText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    iconScaleText = (String) liveData.getValue();
                } else {
                    iconScaleText = null;
                }
            } else {
                iconScaleText = null;
            }

            // Slot 5 supplies the text of statusText.
            if (0L != (dirtyFlags & 0x18000000020L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.headerText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    headerText = (String) liveData.getValue();
                } else {
                    headerText = null;
                }
            } else {
                headerText = null;
            }

            // Slot 6 supplies secondToggleRow's subtitle; its title comes from slot 12.
            if (0L != (dirtyFlags & 0x18000000040L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.lmDetailDescription;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    lmDetailDescription = (String) liveData.getValue();
                } else {
                    lmDetailDescription = null;
                }
            } else {
                lmDetailDescription = null;
            }

            // Slot 7 supplies modeItem's label.
            if (0L != (dirtyFlags & 0x18000000080L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.cardView4LFadeInTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    cardView4LFadeInTitle = (String) liveData.getValue();
                } else {
                    cardView4LFadeInTitle = null;
                }
            } else {
                cardView4LFadeInTitle = null;
            }

            // Slot 8 supplies firstItem's subtitle.
            if (0L != (dirtyFlags & 0x18000000100L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.outdoorRelativeHumidDescription;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    outdoorRelativeHumidDescription = (String) liveData.getValue();
                } else {
                    outdoorRelativeHumidDescription = null;
                }
            } else {
                outdoorRelativeHumidDescription = null;
            }

            // Slot 9 supplies secondItem's title; its subtitle comes from slot 33.
            if (0L != (dirtyFlags & 0x18000000200L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.resetRowTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    resetRowTitle = (String) liveData.getValue();
                } else {
                    resetRowTitle = null;
                }
            } else {
                resetRowTitle = null;
            }

            // Slot 11 supplies the text of modeText; 0x800 is bit 11, and no branch here tests bit
            // 10.
            if (0L != (dirtyFlags & 0x18000000800L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.stepperGroupText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    stepperGroupText = (String) liveData.getValue();
                } else {
                    stepperGroupText = null;
                }
            } else {
                stepperGroupText = null;
            }

            // Slot 12 supplies secondToggleRow's title.
            if (0L != (dirtyFlags & 0x18000001000L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.lmDetailTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    lmDetailTitle = (String) liveData.getValue();
                } else {
                    lmDetailTitle = null;
                }
            } else {
                lmDetailTitle = null;
            }

            // Slot 14 supplies the text of detailText.
            if (0L != (dirtyFlags & 0x18000004000L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.discardLabel;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                if (liveData != null) {
                    discardLabel = (String) liveData.getValue();
                } else {
                    discardLabel = null;
                }
            } else {
                discardLabel = null;
            }

            // Slot 15 supplies the text of valueLabel.
            if (0L != (dirtyFlags & 0x18000008000L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.targetOnTimeSummary;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    targetOnTimeSummary = (String) liveData.getValue();
                } else {
                    targetOnTimeSummary = null;
                }
            } else {
                targetOnTimeSummary = null;
            }

            // Slot 17 supplies the text of badgeText.
            if (0L != (dirtyFlags & 0x18000020000L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.refreshFadeInText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                if (liveData != null) {
                    refreshFadeInText = (String) liveData.getValue();
                } else {
                    refreshFadeInText = null;
                }
            } else {
                refreshFadeInText = null;
            }

            // Slot 18 supplies the text of helperText.
            if (0L != (dirtyFlags & 0x18000040000L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.tempAcTimeText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(18, liveData);
                if (liveData != null) {
                    tempAcTimeText = (String) liveData.getValue();
                } else {
                    tempAcTimeText = null;
                }
            } else {
                tempAcTimeText = null;
            }

            // Slot 19 supplies the text of errorText.
            if (0L != (dirtyFlags & 0x18000080000L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.staticRuntimeText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(19, liveData);
                if (liveData != null) {
                    staticRuntimeText = (String) liveData.getValue();
                } else {
                    staticRuntimeText = null;
                }
            } else {
                staticRuntimeText = null;
            }

            // Slot 24 feeds the title of stateModel, not a text view.
            if (0L != (dirtyFlags & 0x18001000000L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.screenTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(24, liveData);
                if (liveData != null) {
                    screenTitle = (String) liveData.getValue();
                } else {
                    screenTitle = null;
                }
            } else {
                screenTitle = null;
            }

            // Slot 26 supplies the text of timeText.
            if (0L != (dirtyFlags & 0x18004000000L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.maximumBeforeTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(26, liveData);
                if (liveData != null) {
                    maximumBeforeTitle = (String) liveData.getValue();
                } else {
                    maximumBeforeTitle = null;
                }
            } else {
                maximumBeforeTitle = null;
            }

            // Slot 27 supplies the text of noteText.
            if (0L != (dirtyFlags & 0x18008000000L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.invalidGroupText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(27, liveData);
                if (liveData != null) {
                    invalidGroupText = (String) liveData.getValue();
                } else {
                    invalidGroupText = null;
                }
            } else {
                invalidGroupText = null;
            }

            // Slot 28 supplies badgeItem's label.
            if (0L != (dirtyFlags & 0x18010000000L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.cardView5HTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(28, liveData);
                if (liveData != null) {
                    cardView5HTitle = (String) liveData.getValue();
                } else {
                    cardView5HTitle = null;
                }
            } else {
                cardView5HTitle = null;
            }

            // Slot 30 supplies the text of footerLabel.
            if (0L != (dirtyFlags & 0x18040000000L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.minimumBeforeTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(30, liveData);
                if (liveData != null) {
                    minimumBeforeTitle = (String) liveData.getValue();
                } else {
                    minimumBeforeTitle = null;
                }
            } else {
                minimumBeforeTitle = null;
            }

            // Slot 31 supplies the text of caption; 0x80000000 is bit 31 within the long mask.
            if (0L != (dirtyFlags & 0x18080000000L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.indoorTempLabel;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(31, liveData);
                if (liveData != null) {
                    indoorTempLabel = (String) liveData.getValue();
                } else {
                    indoorTempLabel = null;
                }
            } else {
                indoorTempLabel = null;
            }

            // Slot 32 supplies the title of two rows, read once and applied to both.
            if (0L != (dirtyFlags & 0x18100000000L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.rowTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(32, liveData);
                if (liveData != null) {
                    rowTitle = (String) liveData.getValue();
                } else {
                    rowTitle = null;
                }
            } else {
                rowTitle = null;
            }

            // Slot 33 supplies secondItem's subtitle.
            if (0L != (dirtyFlags & 0x18200000000L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.resetRowDescription;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(33, liveData);
                if (liveData != null) {
                    resetRowDescription = (String) liveData.getValue();
                } else {
                    resetRowDescription = null;
                }
            } else {
                resetRowDescription = null;
            }

            // Slot 34 is the one value that is transformed before display; the result goes to
            // footerValue. Example: "SUNNY" splits into "S" and "UNNY", becomes "S" and "unny",
            // and concatenates to "Sunny".
            if (0L != (dirtyFlags & 0x18400000000L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.outdoorTempValue;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(34, liveData);
                String outdoorTempRaw;
                if (liveData != null) {
                    outdoorTempRaw = (String) liveData.getValue();
                } else {
                    outdoorTempRaw = null;
                }
                // First letter upper case, the rest lower case
                String rest;
                String first;
                // A null value leaves both parts null and skips the case changes; what the
                // concatenation then yields is left to TextConcat.
                if (outdoorTempRaw != null) {
                    // An empty value gives an empty rest.
                    rest = outdoorTempRaw.isEmpty() ? outdoorTempRaw : outdoorTempRaw.substring(1);
                    // substring(0, 1) takes the first char only, so a one-character value like "x"
                    // gives first "x" and rest "", ending as "X".
                    first = outdoorTempRaw.isEmpty() ? outdoorTempRaw : outdoorTempRaw.substring(0, 1);
                } else {
                    first = null;
                    rest = null;
                }
                // toLowerCase and toUpperCase with no argument use the device's default locale, so
                // the case mapping can differ between locales.
                String restLower = rest != null ? rest.toLowerCase() : null;
                outdoorTempCapitalized = TextConcat.concat(first != null ? first.toUpperCase() : null, restLower);
            } else {
                outdoorTempCapitalized = null;
            }

            // Slot 35 supplies the text of tipText.
            if (0L != (dirtyFlags & 0x18800000000L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.autoSetLabel;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(35, liveData);
                if (liveData != null) {
                    autoSetLabel = (String) liveData.getValue();
                } else {
                    autoSetLabel = null;
                }
            } else {
                autoSetLabel = null;
            }

            // 0x1c000000000 is bits 40, 39 and 38; slot 38 supplies inlineItem's label.
            if (0L != (dirtyFlags & 0x1c000000000L)) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.cardView6HTitle;
                } else {
                    liveData = null;
                }
                // Registration happens whether or not the LiveData exists; only the read of its
                // value needs it present.
                updateLiveDataRegistration(38, liveData);
                if (liveData != null) {
                    cardView6HTitle = (String) liveData.getValue();
                }
            }
        } else {
            // Reached only when no tested bit is set; these nulls satisfy Java's
            // definite-assignment rule and are not written anywhere, since every setter below is
            // skipped in this case.
            discardLabel = null;
            indoorTempLabel = null;
            rowTitle = null;
            outdoorTempHTitle = null;
            resetRowTitle = null;
            outdoorTempHDescription = null;
            resetRowDescription = null;
            autoSetLabel = null;
            headerText = null;
            cardView6HTitle = null;
            iconScaleText = null;
            outdoorRelativeHumidDescription = null;
            invalidGroupText = null;
            staticRuntimeText = null;
            targetOnTimeSummary = null;
            tempAcTimeText = null;
            offlineGroupDescription = null;
            lmDetailTitle = null;
            lmDetailDescription = null;
            refreshFadeInText = null;
            cardView5HTitle = null;
            cardView4HTitle = null;
            stepperGroupText = null;
            cardView4LFadeInTitle = null;
            maximumBeforeTitle = null;
            minimumBeforeTitle = null;
            outdoorTempCapitalized = null;
            screenTitle = null;
        }

        // Each write is guarded by the same mask as the read that produced its value, so a view is
        // touched only when its own slot, the view model or full invalidation is dirty.
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals what it
        // already shows.
        if ((dirtyFlags & 0x18000000020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, headerText);
        }
        if ((dirtyFlags & 0x18000004000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailText, discardLabel);
        }
        // switchRow takes two slots: its title from slot 0 here and its subtitle from slot 1 just
        // below, each updated independently.
        if ((dirtyFlags & 0x18000000001L) != 0L) {
            switchRow.setTitle(outdoorTempHTitle);
        }
        if ((dirtyFlags & 0x18000000002L) != 0L) {
            switchRow.setSubtitle(outdoorTempHDescription);
        }
        if ((dirtyFlags & 0x18080000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(caption, indoorTempLabel);
        }
        // Slot 32 feeds two rows: firstItem and firstToggleRow both take rowTitle
        // as their title.
        if ((dirtyFlags & 0x18100000000L) != 0L) {
            firstItem.setTitle(rowTitle);
            firstToggleRow.setTitle(rowTitle);
        }
        // firstItem's subtitle follows slot 8, separately from the title shared with
        // firstToggleRow.
        if ((dirtyFlags & 0x18000000100L) != 0L) {
            firstItem.setSubtitle(outdoorRelativeHumidDescription);
        }
        if ((dirtyFlags & 0x18000000200L) != 0L) {
            secondItem.setTitle(resetRowTitle);
        }
        if ((dirtyFlags & 0x18200000000L) != 0L) {
            secondItem.setSubtitle(resetRowDescription);
        }
        if ((dirtyFlags & 0x18800000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tipText, autoSetLabel);
        }
        // Mask bit 38 ties this label to the cardView6HTitle read, which is null unless that
        // LiveData was present.
        if ((dirtyFlags & 0x1c000000000L) != 0L) {
            inlineItem.setLabel(cardView6HTitle);
        }
        if ((dirtyFlags & 0x18000000010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(infoText, iconScaleText);
        }
        if ((dirtyFlags & 0x18008000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(noteText, invalidGroupText);
        }
        if ((dirtyFlags & 0x18000080000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(errorText, staticRuntimeText);
        }
        if ((dirtyFlags & 0x18000008000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueLabel, targetOnTimeSummary);
        }
        if ((dirtyFlags & 0x18000040000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(helperText, tempAcTimeText);
        }
        // firstToggleRow takes its description from slot 2 but shares its title with
        // firstItem.
        if ((dirtyFlags & 0x18000000004L) != 0L) {
            firstToggleRow.setSubtitle(offlineGroupDescription);
        }
        // secondToggleRow's title and subtitle come from slots 12 and 6, so a change to one leaves
        // the other as it was.
        if ((dirtyFlags & 0x18000001000L) != 0L) {
            secondToggleRow.setTitle(lmDetailTitle);
        }
        if ((dirtyFlags & 0x18000000040L) != 0L) {
            secondToggleRow.setSubtitle(lmDetailDescription);
        }
        if ((dirtyFlags & 0x18000020000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(badgeText, refreshFadeInText);
        }
        // badgeItem, bottomItem and modeItem below each get only a label, from slots 28, 3 and 7.
        if ((dirtyFlags & 0x18010000000L) != 0L) {
            badgeItem.setLabel(cardView5HTitle);
        }
        if ((dirtyFlags & 0x18000000008L) != 0L) {
            bottomItem.setLabel(cardView4HTitle);
        }
        if ((dirtyFlags & 0x18000000800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(modeText, stepperGroupText);
        }
        if ((dirtyFlags & 0x18000000080L) != 0L) {
            modeItem.setLabel(cardView4LFadeInTitle);
        }
        if ((dirtyFlags & 0x18004000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeText, maximumBeforeTitle);
        }
        if ((dirtyFlags & 0x18040000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerLabel, minimumBeforeTitle);
        }
        // Receives the capitalized form computed in the slot-34 branch, not the raw LiveData
        // value.
        if ((dirtyFlags & 0x18400000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerValue, outdoorTempCapitalized);
        }
        if ((dirtyFlags & 0x18001000000L) != 0L) {
            stateModel.setTitle(screenTitle);
        }

        // The included bindings are flushed after this pass has handed them their titles,
        // subtitles and labels, so those values reach their views in the same pass instead of
        // waiting for a later rebind.
        stateModel.executePendingBindings();
        modeItem.executePendingBindings();
        inlineItem.executePendingBindings();
        bottomItem.executePendingBindings();
        badgeItem.executePendingBindings();
        secondToggleRow.executePendingBindings();
        firstToggleRow.executePendingBindings();
        secondItem.executePendingBindings();
        firstItem.executePendingBindings();
        switchRow.executePendingBindings();
    }


    /**
     * Reports whether a pass is still owed: the own mask is checked under the lock, then the ten
     * included bindings in turn, returning at the first one with pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // The included bindings are queried outside this object's lock, so their answers reflect
        // their own state at the moment of each call.
        if (stateModel.hasPendingBindings()) {
            return true;
        }
        if (modeItem.hasPendingBindings()) {
            return true;
        }
        if (inlineItem.hasPendingBindings()) {
            return true;
        }
        if (bottomItem.hasPendingBindings()) {
            return true;
        }
        if (badgeItem.hasPendingBindings()) {
            return true;
        }
        if (secondToggleRow.hasPendingBindings()) {
            return true;
        }
        if (firstToggleRow.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }

        // The last included binding decides the result once every other check has come back false.
        return switchRow.hasPendingBindings();
    }

    /**
     * Forces a full refresh of this binding and every included binding, then schedules a pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 40 alone is enough because every read and write mask
            // includes it, so any pending slot bits it replaces are covered anyway.
            mDirtyFlags = 0x10000000000L;
        }

        // Each included binding is invalidated as well, so its own values are all reapplied when
        // this pass flushes it.
        stateModel.invalidateAll();
        modeItem.invalidateAll();
        inlineItem.invalidateAll();
        bottomItem.invalidateAll();
        badgeItem.invalidateAll();
        secondToggleRow.invalidateAll();
        firstToggleRow.invalidateAll();
        secondItem.invalidateAll();
        firstItem.invalidateAll();
        switchRow.invalidateAll();
        // Schedules the pass; executeBindings is not run directly here.
        this.requestRebind();
    }

    /**
     * Called when an observed slot reports a change: id is the slot number and selects bit id of
     * the mask. Only a notification with value 0 marks the slot dirty and returns true; any other
     * value, or an id outside 0 to 38, returns false and changes nothing. Example: id 34 with
     * value 0 sets bit 34, so the next pass recomputes the capitalized text for footerValue.
     */
    @Override
    public final boolean onFieldChange(int id, Object notifier, int value) {
        boolean isChanged = true;

        switch (id) {
            case 0:
                // Every case follows one shape, setting the bit 1L shifted left by id, so slot 0
                // sets 1, slot 5 sets 32 and slot 38 sets 274877906944.
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 1L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 1:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 2L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 2:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 4L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 3:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 8L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 4:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 16L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 5:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 32L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 6:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 64L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 7:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 128L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 8:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 256L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 9:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 512L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 10:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 1024L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 11:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 2048L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 12:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 4096L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 13:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 8192L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 14:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 16384L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 15:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 32768L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 16:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 65536L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 17:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 131072L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 18:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 262144L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 19:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 524288L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 20:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 1048576L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 21:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 2097152L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 22:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 4194304L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 23:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 8388608L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 24:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 16777216L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 25:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 33554432L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 26:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 67108864L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 27:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 134217728L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 28:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 268435456L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 29:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 536870912L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 30:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 1073741824L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 31:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        // Written in hex because 2^31 does not fit a positive int; it is still bit
                        // 31 of the long mask.
                        mDirtyFlags |= 0x80000000L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 32:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        // From slot 32 on, the bit lies beyond the int range, which is why the
                        // mask must be a long and these literals carry the L suffix.
                        mDirtyFlags |= 4294967296L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 33:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 8589934592L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 34:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 17179869184L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 35:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 34359738368L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 36:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 68719476736L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 37:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 137438953472L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            case 38:
                if (value == 0) {
                    synchronized (ChecklistScreenBinding.this) {
                        mDirtyFlags |= 274877906944L;
                    }
                } else {
                    isChanged = false;
                }

                break;

            // Ids above 38 have no bit here and are reported as not handled.
            default:
                isChanged = false;
        }

        // True means the change marked a bit; it does not itself run a pass.
        return isChanged;
    }

    /**
     * Passes the same lifecycle owner to this binding and to all ten included bindings, so their
     * LiveData observation follows one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        // The superclass is set first so this binding's own observation uses the owner before the
        // included bindings receive it.
        super.setLifecycleOwner(lifecycleOwner);
        stateModel.setLifecycleOwner(lifecycleOwner);
        modeItem.setLifecycleOwner(lifecycleOwner);
        inlineItem.setLifecycleOwner(lifecycleOwner);
        bottomItem.setLifecycleOwner(lifecycleOwner);
        badgeItem.setLifecycleOwner(lifecycleOwner);
        secondToggleRow.setLifecycleOwner(lifecycleOwner);
        firstToggleRow.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        switchRow.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Replaces the view model and schedules a pass that re-reads and re-registers every slot
     * against it.
     */
    @Override
    public final void setViewModel(DehumidSettingsViewModel viewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once per
        // pass so each pass sees a single view model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 39 is part of every read mask, so a new view model, or null, refreshes every
            // slot and moves every LiveData registration to the new source.
            mDirtyFlags |= 0x8000000000L;
        }
        // Tells property listeners that property id 40 has changed.
        notifyPropertyChanged(40);
        // Schedules the pass instead of binding immediately, so several changes made together are
        // applied in one pass.
        requestRebind();
    }
}
