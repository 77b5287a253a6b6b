/*
 * Keeps the text views of a temperature settings screen in step with text LiveData values that a
 * PeakPricingViewModel exposes, and sets a title on an included layout binding. Construction maps
 * the inflated view tree into a 58-slot array, links the included binding back to this one and
 * schedules a first full pass. After that, LiveData changes arrive through onFieldChange, which
 * returns true so its caller can request a rebind, while setHandler and invalidateAll set their
 * own bits and request the rebind themselves. executeBindings then takes and clears the pending
 * bits, re-reads only the values whose bits are set and writes them to their views. After
 * construction, every read or write of mDirtyFlags happens inside synchronized (this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel3.PeakPricingViewModel;

import com.google.android.material.slider.Slider;
import com.cynebex.s40.homeowner.reusable_component.LMTemperatureSetPoints;
import com.cynebex.s40.sharedui.CustomRangeSlider;

/**
 * Binds the temperature settings layout to a PeakPricingViewModel. Each of the 21 observed text
 * values owns one bit of mDirtyFlags, and executeBindings only rewrites the views whose bits are set.
 */
public final class TemperatureSettingsBinding extends ClimateControlBinding {
    /**
     * The size 58 matches the slot count handed to mapBindings, so every binding index used below,
     * up to 57, has a slot.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(58);
    /**
     * Maps view resource ids to binding indexes 34 through 57, so views that are found by id take
     * the slots after the ones below 34.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at all bits set only matters until the constructor's invalidateAll overwrites the
     * field with bit 24 alone, before any pass can run.
     */
    public long mDirtyFlags = -1;

    static {
        // The title bar layout is included at binding index 33; the remaining ids map views to binding indexes.
        sIncludes.setIncludes(1, new String[]{"s40_reusable_title_and_back_arrow_text"}, new int[]{33}, new int[]{2131558768});
        // Each entry pairs one id with its own index, rising one at a time from 34, so no two
        // views share a slot.
        sViewsWithIds.put(2131363592, 34);
        sViewsWithIds.put(2131363242, 35);
        sViewsWithIds.put(2131363246, 36);
        sViewsWithIds.put(2131363247, 37);
        sViewsWithIds.put(2131363251, 38);
        sViewsWithIds.put(2131363233, 39);
        sViewsWithIds.put(2131363234, 40);
        sViewsWithIds.put(2131363240, 41);
        sViewsWithIds.put(2131363598, 42);
        sViewsWithIds.put(2131363256, 43);
        sViewsWithIds.put(2131363590, 44);
        sViewsWithIds.put(2131363666, 45);
        sViewsWithIds.put(2131363667, 46);
        sViewsWithIds.put(2131363670, 47);
        sViewsWithIds.put(2131363671, 48);
        sViewsWithIds.put(2131363675, 49);
        sViewsWithIds.put(2131363658, 50);
        sViewsWithIds.put(2131363659, 51);
        sViewsWithIds.put(2131363665, 52);
        sViewsWithIds.put(2131363591, 53);
        sViewsWithIds.put(2131363680, 54);
        sViewsWithIds.put(2131363597, 55);
        sViewsWithIds.put(2131363736, 56);
        // Index 57 is the highest in the map, which is why the array needs exactly 58 slots.
        sViewsWithIds.put(2131362837, 57);
    }

    /**
     * Walks the view tree once to build the slot array, then passes it to the private constructor
     * so the super call can pick views out of it by index.
     */
    public TemperatureSettingsBinding(View view) {
        // mapBindings has to run before the delegating call because Java does not allow statements
        // ahead of this(...).
        this(view, mapBindings(view));
    }

    /**
     * Each cast assumes the view at that slot has the named type, so a layout change that moves or
     * retypes a view must move the index here too. The slots passed as null leave those base-class
     * views unset.
     */
    private TemperatureSettingsBinding(View view, Object[] allBindings) {
        // The 23 equals the number of localFieldId cases handled in onFieldChange (0 to 22).
        super((androidx.databinding.DataBindingComponent) null, view, 23, (TextView) allBindings[32], (TextView) allBindings[31], (ImageView) allBindings[40], (TextView) allBindings[10], (TextView) allBindings[12], (TextView) allBindings[11], (TextView) allBindings[9], null, (CustomRangeSlider) allBindings[41], (ImageView) allBindings[35], (TextView) allBindings[4], (TextView) allBindings[3], (ImageView) allBindings[37], (TextView) allBindings[6], (TextView) allBindings[8], (TextView) allBindings[7], (Slider) allBindings[38], null, (TextView) allBindings[5], (TextView) allBindings[14], (TextView) allBindings[13], (TextView) allBindings[2], (ScrollView) allBindings[0], (TextView) allBindings[30], (TextView) allBindings[29], (LMTemperatureSetPoints) allBindings[55], (TextView) allBindings[15], (TextView) allBindings[16], (ImageView) allBindings[51], (TextView) allBindings[24], (TextView) allBindings[26], (TextView) allBindings[25], (TextView) allBindings[23], null, (CustomRangeSlider) allBindings[52], (ImageView) allBindings[46], (TextView) allBindings[18], (TextView) allBindings[17], (ImageView) allBindings[48], (TextView) allBindings[20], (TextView) allBindings[22], (TextView) allBindings[21], (Slider) allBindings[49], null, (TextView) allBindings[19], (TextView) allBindings[28], (TextView) allBindings[27], (CustomRangeSlider) allBindings[56], null, (TextPairBinding2) allBindings[33]);
        // auxDefaultIcon is not among the super arguments, so it is filled from slot 45 after the
        // base constructor returns.
        this.auxDefaultIcon = (ImageView) allBindings[45];
        // mapBindings has already read the views' tags, and clearing them here leaves each bound
        // view with no tag left over from the layout.
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.valueText1.setTag((Object) null);
        this.valueText2.setTag((Object) null);
        this.valueText3.setTag((Object) null);
        this.valueText4.setTag((Object) null);
        this.captionText.setTag((Object) null);
        this.unitText.setTag((Object) null);
        this.infoText.setTag((Object) null);
        this.hintText.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.minText.setTag((Object) null);
        this.maxText.setTag((Object) null);
        // The tag clearing covers only the text views this binding writes to, together with the
        // ConstraintLayout at slot 1 and the root ScrollView.
        this.valueDisplay.setTag((Object) null);
        ((ConstraintLayout) allBindings[1]).setTag((Object) null);
        // rangeLabel, like every view listed here, is written by executeBindings, so its tag is
        // dropped in the same way.
        this.rangeLabel.setTag((Object) null);
        // The root's tag is cleared here and then set again by setRootTag just before
        // invalidateAll.
        this.scrollView.setTag((Object) null);
        this.footerText.setTag((Object) null);
        this.headerText.setTag((Object) null);
        this.coolLabel.setTag((Object) null);
        this.coolValue.setTag((Object) null);
        this.coolMinText.setTag((Object) null);
        this.coolMaxText.setTag((Object) null);
        this.coolUnitText.setTag((Object) null);
        this.coolHintText.setTag((Object) null);
        this.auxTitleText.setTag((Object) null);
        this.auxSubtitleText.setTag((Object) null);
        this.auxMinText.setTag((Object) null);
        this.auxMaxText.setTag((Object) null);
        this.auxValueText.setTag((Object) null);
        this.auxLabelText.setTag((Object) null);
        this.auxDetailText.setTag((Object) null);
        this.auxNoteText.setTag((Object) null);
        // The included title bar binding reports back to this binding.
        V.i peakActuals = this.parentBinding;
        // The included binding at slot 33 is only linked when mapBindings produced one, which
        // avoids a null dereference in the constructor.
        if (peakActuals != null) {
            // Setting mContainingBinding lets the included binding point back to this binding.
            peakActuals.mContainingBinding = this;
        }
        // invalidateAll runs last because it also calls into peakActuals, which must be linked by then. It
        // leaves only bit 24 set, so the first pass fills every view.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Marks the bit whose index equals localFieldId, but only when fieldId is 0. Any other
     * fieldId, or a localFieldId outside 0 to 22, returns false and marks nothing. For example,
     * localFieldId 5 with fieldId 0 sets bit 32. The flags change under the same lock that executeBindings uses
     * to read and clear them.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localize stays false throughout and is the result for every rejected case, so returning
        // it means no bit changed.
        boolean localize = false;
        // The case number is the same index that executeBindings passed to
        // updateLiveDataRegistration for that LiveData, and each case ORs in 2 to the power of
        // that index.
        switch (localFieldId) {
            case 0:
                // A LiveData change reaches this method with fieldId 0. Any other fieldId is
                // ignored so that no bit is set for it.
                if (fieldId != 0) {
                    return localize;
                }
                // The lock is the binding itself, the same one executeBindings holds while it
                // copies and zeroes the flags, so a change is never lost between its read and its
                // reset.
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                // Returning true tells the caller a change was recorded, so it can schedule
                // executeBindings.
                return true;
            case 1:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    mDirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    // For example, localFieldId 5 ORs in 32, which is bit 5, and executeBindings
                    // then refreshes the values whose masks include 32.
                    mDirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    mDirtyFlags |= 64;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    // Case 7 ORs in 128, which is bit 7, following the same one-bit-per-index rule
                    // as the other cases.
                    mDirtyFlags |= 128;
                }
                return true;
            case 8:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    mDirtyFlags |= 256;
                }
                return true;
            case 9:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    mDirtyFlags |= 512;
                }
                return true;
            case 10:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    mDirtyFlags |= 1024;
                }
                return true;
            case 11:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    mDirtyFlags |= 2048;
                }
                return true;
            case 12:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    mDirtyFlags |= 4096;
                }
                return true;
            case 13:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    mDirtyFlags |= 8192;
                }
                return true;
            case 14:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    mDirtyFlags |= 16384;
                }
                return true;
            case 15:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    mDirtyFlags |= 32768;
                }
                return true;
            case 16:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    mDirtyFlags |= 65536;
                }
                return true;
            case 17:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    mDirtyFlags |= 131072;
                }
                return true;
            case 18:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    mDirtyFlags |= 262144;
                }
                return true;
            case 19:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    mDirtyFlags |= 524288;
                }
                return true;
            case 20:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    // Case 20 ORs in 1048576, which is bit 20.
                    mDirtyFlags |= 1048576;
                }
                return true;
            case 21:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    mDirtyFlags |= 2097152;
                }
                return true;
            case 22:
                if (fieldId != 0) {
                    return localize;
                }
                synchronized (this) {
                    // 4194304 is bit 22, the highest field bit. Bits 23 and 24 above it are set
                    // only by setHandler and invalidateAll.
                    mDirtyFlags |= 4194304;
                }
                return true;
            // Indexes outside 0 to 22 fall through here and change nothing.
            default:
                return localize;
        }
    }

    /**
     * Forwards the owner to the included binding as well, so the LiveData it observes follows the
     * same lifecycle as this one.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // parentBinding is dereferenced here without a null check, so this call relies on the
        // included layout being present.
        this.parentBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 23 (8388608), which is in every mask tested by executeBindings. A new handler, including null,
     * therefore re-reads all observed values and rewrites every view.
     */
    @Override
    public final void setHandler(PeakPricingViewModel handler) {
        // The field is assigned before the bit is set, so a pass started by the rebind request
        // reads the new handler.
        this.handler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 8388608;
        }
        // Property id 40 is announced to anyone listening on this binding, before the rebind is
        // requested.
        notifyPropertyChanged(40);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row lead to a single pass.
        requestRebind();
    }

    private static Object[] mapBindings(View root) {
        // The 58 slots, sIncludes and sViewsWithIds together decide which index each view or
        // included binding takes in the array the constructor reads.
        return V.i.mapBindings(root, 58, sIncludes, sViewsWithIds);
    }

    @Override
    public final void executeBindings() {
        // Holds a snapshot of the bits, so the rest of the method works from a fixed set even if
        // onFieldChange sets new bits meanwhile.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing the field inside the same lock means a change that arrives during this pass
            // sets a fresh bit and is picked up by the next pass.
            this.mDirtyFlags = 0;
        }
        // The handler is read once, so every value in this pass comes from the same view model
        // even if setHandler runs concurrently.
        PeakPricingViewModel handler = this.handler;
        // Each value starts as null. A value is only written to a view under the same mask that
        // loads it, so a null left over from a skipped load is never written.
        String handlerPeakInfoTextGet = null;
        String handlerFilterHeaderTextGet = null;
        String handlerPeakStatusTextGet = null;
        String handlerMaxPriceInfoTextGet = null;
        String handlerHeatLabelTextGet = null;
        String handlerMaxPriceSummaryTextGet = null;
        String handlerHeatEventTextGet = null;
        String handlerEventDetailTextGet = null;
        String handlerSetpointTextGet = null;
        String handlerFilterEventTextGet = null;
        String handlerPeakValueTextGet = null;
        String handlerCoolLabelTextGet = null;
        String handlerPeakHintTextGet = null;
        String handlerMaxPriceHintTextGet = null;
        String handlerPeakSummaryTextGet = null;
        String handlerPeakHeaderTextGet = null;
        String handlerMaxPriceLabelTextGet = null;
        String handlerPeakTitleTextGet = null;
        String handlerFilterLabelTextGet = null;
        String handlerPeakThresholdTextGet = null;
        String handlerCoolEventTextGet = null;
        // 32505727 covers bits 0 to 6, 8 to 19 and 21 to 24. Worked example: dirtyFlags 32 (bit 5)
        // passes this test, and among the inner masks only 25165856 (bits 23, 24 and 5) matches
        // it, so only MaxPriceSummaryText is read and only subtitleText is rewritten.
        if ((32505727 & dirtyFlags) != 0) {
            // Every inner mask is 25165824 (bits 23 and 24) plus one field bit, here bit 0. So a
            // new handler or a full invalidation reloads every value, and a single LiveData change
            // reloads only its own value.
            if ((25165825 & dirtyFlags) != 0) {
                // With a null handler the source is null, and registering null drops any observer
                // held for index 0, so the old view model's LiveData no longer triggers rebinds.
                androidx.lifecycle.MutableLiveData handlerPeakInfoText = handler != null ? handler.getPeakInfoText() : null;
                // The first argument to updateLiveDataRegistration is the same index as the bit tested above, which ties
                // this source to the bit onFieldChange sets for it.
                updateLiveDataRegistration(0, handlerPeakInfoText);
                // A null LiveData leaves the string null, so the views bound to it are set to null
                // text.
                if (handlerPeakInfoText != null) {
                    // getValue gives the value current at this moment. A later change sets bit 0
                    // again through onFieldChange and leads to another pass.
                    handlerPeakInfoTextGet = (String) handlerPeakInfoText.getValue();
                }
            }
            if ((25165826 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerFilterHeaderText = handler != null ? handler.getFilterHeaderText() : null;
                updateLiveDataRegistration(1, handlerFilterHeaderText);
                if (handlerFilterHeaderText != null) {
                    handlerFilterHeaderTextGet = (String) handlerFilterHeaderText.getValue();
                }
            }
            if ((25165828 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerPeakStatusText = handler != null ? handler.getPeakStatusText() : null;
                updateLiveDataRegistration(2, handlerPeakStatusText);
                if (handlerPeakStatusText != null) {
                    handlerPeakStatusTextGet = (String) handlerPeakStatusText.getValue();
                }
            }
            if ((25165832 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerMaxPriceInfoText = handler != null ? handler.getMaxPriceInfoText() : null;
                updateLiveDataRegistration(3, handlerMaxPriceInfoText);
                if (handlerMaxPriceInfoText != null) {
                    handlerMaxPriceInfoTextGet = (String) handlerMaxPriceInfoText.getValue();
                }
            }
            if ((25165840 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerHeatLabelText = handler != null ? handler.getHeatLabelText() : null;
                updateLiveDataRegistration(4, handlerHeatLabelText);
                if (handlerHeatLabelText != null) {
                    handlerHeatLabelTextGet = (String) handlerHeatLabelText.getValue();
                }
            }
            if ((25165856 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerMaxPriceSummaryText = handler != null ? handler.getMaxPriceSummaryText() : null;
                updateLiveDataRegistration(5, handlerMaxPriceSummaryText);
                if (handlerMaxPriceSummaryText != null) {
                    handlerMaxPriceSummaryTextGet = (String) handlerMaxPriceSummaryText.getValue();
                }
            }
            if ((25165888 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerHeatEventText = handler != null ? handler.getHeatEventText() : null;
                updateLiveDataRegistration(6, handlerHeatEventText);
                if (handlerHeatEventText != null) {
                    handlerHeatEventTextGet = (String) handlerHeatEventText.getValue();
                }
            }
            // The registration index jumps from 6 to 8 here, and the mask 25166080 tests bit 8 to
            // match it.
            if ((25166080 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerEventDetailText = handler != null ? handler.getEventDetailText() : null;
                updateLiveDataRegistration(8, handlerEventDetailText);
                if (handlerEventDetailText != null) {
                    handlerEventDetailTextGet = (String) handlerEventDetailText.getValue();
                }
            }
            if ((25166336 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerSetpointText = handler != null ? handler.getSetpointText() : null;
                updateLiveDataRegistration(9, handlerSetpointText);
                if (handlerSetpointText != null) {
                    handlerSetpointTextGet = (String) handlerSetpointText.getValue();
                }
            }
            // 25166848 is 25165824 plus 1024, bit 10, which matches the index 10 registered on the
            // next line.
            if ((25166848 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerFilterEventText = handler != null ? handler.getFilterEventText() : null;
                updateLiveDataRegistration(10, handlerFilterEventText);
                if (handlerFilterEventText != null) {
                    handlerFilterEventTextGet = (String) handlerFilterEventText.getValue();
                }
            }
            if ((25167872 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerPeakValueText = handler != null ? handler.getPeakValueText() : null;
                updateLiveDataRegistration(11, handlerPeakValueText);
                if (handlerPeakValueText != null) {
                    handlerPeakValueTextGet = (String) handlerPeakValueText.getValue();
                }
            }
            if ((25169920 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerCoolLabelText = handler != null ? handler.getCoolLabelText() : null;
                updateLiveDataRegistration(12, handlerCoolLabelText);
                if (handlerCoolLabelText != null) {
                    handlerCoolLabelTextGet = (String) handlerCoolLabelText.getValue();
                }
            }
            if ((25178112 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerPeakHintText = handler != null ? handler.getPeakHintText() : null;
                updateLiveDataRegistration(13, handlerPeakHintText);
                if (handlerPeakHintText != null) {
                    handlerPeakHintTextGet = (String) handlerPeakHintText.getValue();
                }
            }
            if ((25182208 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerMaxPriceHintText = handler != null ? handler.getMaxPriceHintText() : null;
                updateLiveDataRegistration(14, handlerMaxPriceHintText);
                if (handlerMaxPriceHintText != null) {
                    handlerMaxPriceHintTextGet = (String) handlerMaxPriceHintText.getValue();
                }
            }
            if ((25198592 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerPeakSummaryText = handler != null ? handler.getPeakSummaryText() : null;
                updateLiveDataRegistration(15, handlerPeakSummaryText);
                if (handlerPeakSummaryText != null) {
                    handlerPeakSummaryTextGet = (String) handlerPeakSummaryText.getValue();
                }
            }
            if ((25231360 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerPeakHeaderText = handler != null ? handler.getPeakHeaderText() : null;
                updateLiveDataRegistration(16, handlerPeakHeaderText);
                if (handlerPeakHeaderText != null) {
                    handlerPeakHeaderTextGet = (String) handlerPeakHeaderText.getValue();
                }
            }
            if ((25296896 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerMaxPriceLabelText = handler != null ? handler.getMaxPriceLabelText() : null;
                updateLiveDataRegistration(17, handlerMaxPriceLabelText);
                if (handlerMaxPriceLabelText != null) {
                    handlerMaxPriceLabelTextGet = (String) handlerMaxPriceLabelText.getValue();
                }
            }
            if ((25427968 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerPeakTitleText = handler != null ? handler.getPeakTitleText() : null;
                updateLiveDataRegistration(18, handlerPeakTitleText);
                if (handlerPeakTitleText != null) {
                    handlerPeakTitleTextGet = (String) handlerPeakTitleText.getValue();
                }
            }
            if ((25690112 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerFilterLabelText = handler != null ? handler.getFilterLabelText() : null;
                updateLiveDataRegistration(19, handlerFilterLabelText);
                if (handlerFilterLabelText != null) {
                    handlerFilterLabelTextGet = (String) handlerFilterLabelText.getValue();
                }
            }
            // 27262976 is 25165824 plus 2097152, bit 21. The index moves from 19 to 21 here.
            if ((27262976 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerPeakThresholdText = handler != null ? handler.getPeakThresholdText() : null;
                updateLiveDataRegistration(21, handlerPeakThresholdText);
                if (handlerPeakThresholdText != null) {
                    handlerPeakThresholdTextGet = (String) handlerPeakThresholdText.getValue();
                }
            }
            // 29360128 is 25165824 plus 4194304, bit 22, the last field bit that is checked.
            if ((29360128 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData handlerCoolEventText = handler != null ? handler.getCoolEventText() : null;
                updateLiveDataRegistration(22, handlerCoolEventText);
                if (handlerCoolEventText != null) {
                    handlerCoolEventTextGet = (String) handlerCoolEventText.getValue();
                }
            }
        }
        // The write phase reuses each load mask, so a view is touched only when its value was just
        // reloaded. TextViewBindingAdapter.setText returns without calling TextView.setText when
        // the new text has the same contents as the current text.
        if ((25166848 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, handlerFilterEventTextGet);
        }
        if ((25165856 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, handlerMaxPriceSummaryTextGet);
        }
        // One value can feed more than one view. EventDetailText fills both valueText1 and
        // coolMinText, so a change to bit 8 rewrites both.
        if ((25166080 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText1, handlerEventDetailTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coolMinText, handlerEventDetailTextGet);
        }
        // PeakStatusText feeds three views, so a change to bit 2 rewrites valueText2, footerText
        // and coolMaxText together.
        if ((25165828 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText2, handlerPeakStatusTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, handlerPeakStatusTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coolMaxText, handlerPeakStatusTextGet);
        }
        // PeakTitleText, under bit 18, goes to valueText3, headerText and coolUnitText.
        if ((25427968 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText3, handlerPeakTitleTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, handlerPeakTitleTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coolUnitText, handlerPeakTitleTextGet);
        }
        if ((25165826 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText4, handlerFilterHeaderTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coolHintText, handlerFilterHeaderTextGet);
        }
        if ((25165888 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, handlerHeatEventTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxTitleText, handlerHeatEventTextGet);
        }
        if ((25690112 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, handlerFilterLabelTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxSubtitleText, handlerFilterLabelTextGet);
        }
        if ((25166336 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, handlerSetpointTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxMinText, handlerSetpointTextGet);
        }
        if ((25198592 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, handlerPeakSummaryTextGet);
        }
        // Bit 0's PeakInfoText feeds labelText and auxValueText.
        if ((25165825 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, handlerPeakInfoTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxValueText, handlerPeakInfoTextGet);
        }
        // CoolEventText, under bit 22, fills minText and auxLabelText.
        if ((29360128 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minText, handlerCoolEventTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxLabelText, handlerCoolEventTextGet);
        }
        if ((25178112 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxText, handlerPeakHintTextGet);
        }
        if ((25231360 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueDisplay, handlerPeakHeaderTextGet);
        }
        if ((25169920 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeLabel, handlerCoolLabelTextGet);
        }
        if ((27262976 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coolLabel, handlerPeakThresholdTextGet);
        }
        if ((25296896 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coolValue, handlerMaxPriceLabelTextGet);
        }
        if ((25167872 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxMaxText, handlerPeakValueTextGet);
        }
        if ((25165832 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxDetailText, handlerMaxPriceInfoTextGet);
        }
        if ((25182208 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxNoteText, handlerMaxPriceHintTextGet);
        }
        // HeatLabelText under bit 4 is not written to a view in this layout. It becomes the title
        // of the included binding.
        if ((dirtyFlags & 25165840) != 0) {
            this.parentBinding.setTitle(handlerHeatLabelTextGet);
        }
        // Runs the included binding's own pending work in the same pass, so a title set just above
        // reaches its views now rather than on a later frame.
        executeBindingsOn(this.parentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The check runs under the same lock the writers use, so it sees bits set on other
        // threads.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, because executeBindings is what runs
        // it through executeBindingsOn.
        if (this.parentBinding.hasPendingBindings()) {
            return true;
        } else {
            // False only when this binding has no bits set and the included binding reports
            // nothing pending.
            return false;
        }
    }

    /**
     * Replaces the pending bits with bit 24 alone instead of adding to them. Because bit 24 is in
     * every mask of executeBindings, the next pass still rewrites every view.
     */
    @Override
    public final void invalidateAll() {
        // Writing bit 24 alone drops any bits already set, but nothing is lost, since bit 24 makes
        // every mask in executeBindings match.
        synchronized (this) {
            this.mDirtyFlags = 16777216;
        }
        // The included binding is invalidated as well, so its views are refreshed in the same pass
        // through executeBindingsOn.
        this.parentBinding.invalidateAll();
        // This call is what schedules the pass that the new bit asks for. Without it, the views
        // would only refresh on a later request.
        requestRebind();
    }
}
