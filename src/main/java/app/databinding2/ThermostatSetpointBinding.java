/*
 * Pushes string values from a PeakPricingViewModel's LiveData fields into the text views of a
 * thermostat setpoint layout and into an included title row. The constructor resolves 51 view
 * slots, hands most of them to ClimateControlBinding, clears their tags and invalidates
 * everything. executeBindings snapshots and clears mDirtyFlags, then re-registers and rereads each
 * LiveData whose bit is set. It writes the matching views and then runs the included binding.
 * onFieldChange and setHandler only set bits; a true return from onFieldChange lets the library
 * schedule the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;

import app.viewmodel3.PeakPricingViewModel;

import com.cynebex.s40.homeowner.reusable_component.LMSteppers;
import com.cynebex.s40.homeowner.reusable_component.LMTemperatureSetPoints;

/**
 * Binds the thermostat setpoint layout to PeakPricingViewModel. Each observed field id N uses
 * dirty bit 1 << N. setHandler uses bit 18 (0x40000) and invalidateAll uses bit 19 (0x80000).
 */
public final class ThermostatSetpointBinding extends ClimateControlBinding {

    /**
     * Declares one included layout, so that mapBindings can place the included row's binding in a
     * slot of the 51-slot array.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x80000
     * alone, which still falls inside every field mask, so the first executeBindings reads all
     * fields either way.
     */
    public long mDirtyFlags = -1L;

    static {
        // Sized to the same 51 slots that the constructor passes to mapBindings.
        sIncludes = new IncludedLayouts(51);
        // Puts the included layout's binding in slot 23, under the ConstraintLayout in slot 1. The
        // constructor later reads slot 23 as an ImageTextBinding4.
        sIncludes.setIncludes(1, new String[]{"s40_reusable_title_and_back_arrow"}, new int[]{23}, new int[]{2131558767});

        // Gives slots 24 to 50 to views located by id. The constructor reads from both this range
        // and the lower slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363241, 24);
        sViewsWithIds.put(2131363242, 25);
        sViewsWithIds.put(2131363246, 26);
        sViewsWithIds.put(2131363247, 27);
        sViewsWithIds.put(2131363252, 28);
        sViewsWithIds.put(2131363233, 29);
        sViewsWithIds.put(2131363234, 30);
        sViewsWithIds.put(2131363239, 31);
        sViewsWithIds.put(2131363232, 32);
        sViewsWithIds.put(2131363255, 33);
        sViewsWithIds.put(2131363256, 34);
        sViewsWithIds.put(2131363254, 35);
        sViewsWithIds.put(2131363666, 36);
        sViewsWithIds.put(2131363667, 37);
        sViewsWithIds.put(2131363670, 38);
        sViewsWithIds.put(2131363671, 39);
        sViewsWithIds.put(2131363676, 40);
        sViewsWithIds.put(2131363658, 41);
        sViewsWithIds.put(2131363659, 42);
        sViewsWithIds.put(2131363664, 43);
        sViewsWithIds.put(2131363657, 44);
        sViewsWithIds.put(2131363679, 45);
        sViewsWithIds.put(2131363680, 46);
        sViewsWithIds.put(2131363597, 47);
        sViewsWithIds.put(2131363678, 48);
        sViewsWithIds.put(2131362836, 49);
        sViewsWithIds.put(2131362835, 50);
    }

    public ThermostatSetpointBinding(View view) {
        // The array is built here and handed to the private constructor because the super call
        // must come first. Its slots can then be cast directly inside that call.
        this(view, V.i.mapBindings(view, 51, sIncludes, sViewsWithIds));
    }

    // Receives the views resolved from the layout before handing them to the base binding.
    private ThermostatSetpointBinding(View view, Object[] bindings) {
        // The 18 matches field ids 0 to 17, which executeBindings registers and onFieldChange
        // handles. Each slot is cast to the type ClimateControlBinding takes at that position. A
        // layout whose view in a slot has another type fails here with a ClassCastException.
        super(null,
                view,
                18,
                (TextView) bindings[22],
                (TextView) bindings[21],
                (ImageView) bindings[30],
                (TextView) bindings[8],
                null,
                null,
                (TextView) bindings[7],
                (LMTemperatureSetPoints) bindings[31],
                null,
                (ImageView) bindings[25],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (ImageView) bindings[27],
                (TextView) bindings[6],
                null,
                null,
                null,
                (LMSteppers) bindings[28],
                (TextView) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[2],
                (ScrollView) bindings[0],
                null,
                null,
                (LMTemperatureSetPoints) bindings[47],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (ImageView) bindings[42],
                (TextView) bindings[18],
                null,
                null,
                (TextView) bindings[17],
                (LMTemperatureSetPoints) bindings[43],
                null,
                (ImageView) bindings[37],
                (TextView) bindings[14],
                (TextView) bindings[13],
                (ImageView) bindings[39],
                (TextView) bindings[16],
                null,
                null,
                null,
                (LMSteppers) bindings[40],
                (TextView) bindings[15],
                (TextView) bindings[20],
                (TextView) bindings[19],
                null,
                (ImageTextBinding4) bindings[23],
                null);

        // Slot 36 is stored after the super call instead of being passed as a constructor
        // argument.
        this.auxDefaultIcon = (ImageView) bindings[36];
        // Clearing the tags on the data-bound views removes the markers mapBindings used to locate
        // them.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText1.setTag(null);
        this.valueText4.setTag(null);
        this.captionText.setTag(null);
        this.unitText.setTag(null);
        this.infoText.setTag(null);
        this.minText.setTag(null);
        this.maxText.setTag(null);
        this.valueDisplay.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.rangeLabel.setTag(null);
        this.scrollView.setTag(null);
        this.coolLabel.setTag(null);
        this.coolValue.setTag(null);
        this.coolMinText.setTag(null);
        this.coolHintText.setTag(null);
        this.auxTitleText.setTag(null);
        this.auxSubtitleText.setTag(null);
        this.auxMinText.setTag(null);
        this.auxLabelText.setTag(null);
        this.auxDetailText.setTag(null);
        this.auxNoteText.setTag(null);
        // Linking the included binding back to this one routes its rebind requests through this
        // binding. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner use
        // includedBinding without this check, so they rely on slot 23 being filled.
        if (this.includedBinding != null) {
            this.includedBinding.mContainingBinding = this;
        }
        // Tags the root view with this binding so it can be looked up from the view.
        setRootTag(view);
        // invalidateAll also invalidates the included binding and requests the first pass.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String coolLabel = null;
        String coolEvent = null;
        String coolMinText = null;
        String coolSetpointText = null;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means that bits set by
            // onFieldChange or setHandler during the pass are kept for the next pass instead of
            // being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once. If it is null, every field read below resolves to null, and
        // null is written to each view whose bit is set.
        PeakPricingViewModel viewModel = this.handler;
        String rangeLabel = null;
        String rangeNote = null;
        String rangeMax = null;
        String rangeMin = null;
        String auxNoteText = null;
        String coolHint = null;
        String coolValueText = null;
        String maxPriceLabel = null;
        String auxMinText = null;
        String auxLabelText = null;
        String events = null;
        String heatEvent = null;

        MutableLiveData lifecycle;
        MutableLiveData lifecycle7;
        MutableLiveData lifecycle10;
        MutableLiveData lifecycle3;
        MutableLiveData lifecycle17;
        MutableLiveData lifecycle2;
        MutableLiveData lifecycle11;
        MutableLiveData lifecycle14;
        MutableLiveData lifecycle13;
        MutableLiveData lifecycle9;
        MutableLiveData lifecycle4;
        MutableLiveData lifecycle15;
        MutableLiveData lifecycle12;
        MutableLiveData lifecycle5;
        MutableLiveData lifecycle16;
        MutableLiveData lifecycle1;

        // The mask covers bits 0–4, 6–14 and 16–19. Bits 5 and 15 (set by onFieldChange cases 5 and 15) are
        // left out, so a change flagged only there skips every text update below.
        if ((dirtyFlags & 0xf7fdfL) != 0L) {
            // Bits 18 (setHandler) and 19 (invalidateAll) appear in every block's mask, so either
            // one rereads every field. Example: fourthValue changes and case 0 of onFieldChange
            // sets bit 0. Then 0xc0001 matches here and again at the writes to valueText4 and
            // coolHintText, and no other block runs.
            if ((dirtyFlags & 0xc0001L) != 0L) {
                lifecycle7 = viewModel != null ? viewModel.fourthValue : null;
                // The id passed to updateLiveDataRegistration must equal the onFieldChange case and bit for this field. It runs even
                // when the view model is null, in which case null is passed and the text resolves
                // to null.
                updateLiveDataRegistration(0, lifecycle7);
                rangeLabel = lifecycle7 != null ? (String) lifecycle7.getValue() : null;
            }
            // auxDetail uses id 1 and bit 1, and its value reaches only auxDetailText.
            if ((dirtyFlags & 0xc0002L) != 0L) {
                lifecycle4 = viewModel != null ? viewModel.auxDetail : null;
                updateLiveDataRegistration(1, lifecycle4);
                rangeNote = lifecycle4 != null ? (String) lifecycle4.getValue() : null;
            }
            // headerTitle's value goes to the included binding's setTitle, not to a view of this
            // layout.
            if ((dirtyFlags & 0xc0004L) != 0L) {
                lifecycle2 = viewModel != null ? viewModel.headerTitle : null;
                updateLiveDataRegistration(2, lifecycle2);
                rangeMax = lifecycle2 != null ? (String) lifecycle2.getValue() : null;
            }
            // subtitle, id 3, is written to subtitleText.
            if ((dirtyFlags & 0xc0008L) != 0L) {
                lifecycle5 = viewModel != null ? viewModel.subtitle : null;
                updateLiveDataRegistration(3, lifecycle5);
                rangeMin = lifecycle5 != null ? (String) lifecycle5.getValue() : null;
            }
            // caption, id 4, feeds both captionText and auxTitleText.
            if ((dirtyFlags & 0xc0010L) != 0L) {
                lifecycle9 = viewModel != null ? viewModel.caption : null;
                updateLiveDataRegistration(4, lifecycle9);
                heatEvent = lifecycle9 != null ? (String) lifecycle9.getValue() : null;
            }
            // No LiveData uses id 5 here. firstValue takes id 6 and bit 0x40, and its value goes
            // to both valueText1 and coolMinText.
            if ((dirtyFlags & 0xc0040L) != 0L) {
                lifecycle3 = viewModel != null ? viewModel.firstValue : null;
                updateLiveDataRegistration(6, lifecycle3);
                events = lifecycle3 != null ? (String) lifecycle3.getValue() : null;
            }
            // info, id 7, fills both infoText and auxMinText.
            if ((dirtyFlags & 0xc0080L) != 0L) {
                lifecycle1 = viewModel != null ? viewModel.info : null;
                updateLiveDataRegistration(7, lifecycle1);
                auxLabelText = lifecycle1 != null ? (String) lifecycle1.getValue() : null;
            }
            // title, id 8, fills only titleText.
            if ((dirtyFlags & 0xc0100L) != 0L) {
                lifecycle10 = viewModel != null ? viewModel.title : null;
                updateLiveDataRegistration(8, lifecycle10);
                auxMinText = lifecycle10 != null ? (String) lifecycle10.getValue() : null;
            }
            // rangeTitle, id 9, fills the rangeLabel view.
            if ((dirtyFlags & 0xc0200L) != 0L) {
                lifecycle11 = viewModel != null ? viewModel.rangeTitle : null;
                updateLiveDataRegistration(9, lifecycle11);
                maxPriceLabel = lifecycle11 != null ? (String) lifecycle11.getValue() : null;
            }
            // rangeNote, id 10, fills maxText.
            if ((dirtyFlags & 0xc0400L) != 0L) {
                lifecycle12 = viewModel != null ? viewModel.rangeNote : null;
                updateLiveDataRegistration(10, lifecycle12);
                coolValueText = lifecycle12 != null ? (String) lifecycle12.getValue() : null;
            }
            // auxNote, id 11, fills auxNoteText.
            if ((dirtyFlags & 0xc0800L) != 0L) {
                lifecycle14 = viewModel != null ? viewModel.auxNote : null;
                updateLiveDataRegistration(11, lifecycle14);
                auxNoteText = lifecycle14 != null ? (String) lifecycle14.getValue() : null;
            }
            // displayValue, id 12, fills valueDisplay.
            if ((dirtyFlags & 0xc1000L) != 0L) {
                lifecycle17 = viewModel != null ? viewModel.displayValue : null;
                updateLiveDataRegistration(12, lifecycle17);
                coolHint = lifecycle17 != null ? (String) lifecycle17.getValue() : null;
            }
            // coolValue, id 13, fills the coolValue view.
            if ((dirtyFlags & 0xc2000L) != 0L) {
                lifecycle15 = viewModel != null ? viewModel.coolValue : null;
                updateLiveDataRegistration(13, lifecycle15);
                coolLabel = lifecycle15 != null ? (String) lifecycle15.getValue() : null;
            }
            // unit, id 14, fills both unitText and auxSubtitleText.
            if ((dirtyFlags & 0xc4000L) != 0L) {
                lifecycle13 = viewModel != null ? viewModel.unit : null;
                updateLiveDataRegistration(14, lifecycle13);
                coolEvent = lifecycle13 != null ? (String) lifecycle13.getValue() : null;
            }
            // Id 15 is skipped. coolTitle uses id 16, so its mask 0xd0000 is bit 16 plus bits 18
            // and 19, and its value fills coolLabel.
            if ((dirtyFlags & 0xd0000L) != 0L) {
                lifecycle = viewModel != null ? viewModel.coolTitle : null;
                updateLiveDataRegistration(16, lifecycle);
                coolMinText = lifecycle != null ? (String) lifecycle.getValue() : null;
            }
            // minimum, id 17, has mask 0xe0000 (bits 17, 18 and 19) and fills both minText and
            // auxLabelText.
            if ((dirtyFlags & 0xe0000L) != 0L) {
                lifecycle16 = viewModel != null ? viewModel.minimum : null;
                updateLiveDataRegistration(17, lifecycle16);
                coolSetpointText = lifecycle16 != null ? (String) lifecycle16.getValue() : null;
            }
            // All reads finish before any write. Each write repeats the mask of the read that set
            // its value, so a view is written only when that value was just read, and a view whose
            // bit is clear keeps its current text. Example: with only bit 8 set, only titleText
            // changes.
            if ((dirtyFlags & 0xc0100L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, auxMinText);
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, rangeMin);
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText1, events);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coolMinText, events);
            }
            if ((dirtyFlags & 0xc0001L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText4, rangeLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coolHintText, rangeLabel);
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, heatEvent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxTitleText, heatEvent);
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, coolEvent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxSubtitleText, coolEvent);
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, auxLabelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxMinText, auxLabelText);
            }
            if ((dirtyFlags & 0xe0000L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minText, coolSetpointText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxLabelText, coolSetpointText);
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxText, coolValueText);
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueDisplay, coolHint);
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeLabel, maxPriceLabel);
            }
            if ((dirtyFlags & 0xd0000L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coolLabel, coolMinText);
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coolValue, coolLabel);
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxDetailText, rangeNote);
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxNoteText, auxNoteText);
            }
            // Only bit 2 (headerTitle), bit 18 or bit 19 updates the included row's title.
            if ((dirtyFlags & 0xc0004L) != 0L) {
                this.includedBinding.setTitle(rangeMax);
            }
        }
        // Runs outside the mask check, so the included binding executes its own pending work even
        // when this pass had no bit inside the main mask, for instance only bit 5 or 15.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock first. The included binding is
            // asked only when they are zero, so bit 5 or 15 alone still counts as pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.includedBinding.hasPendingBindings();
    }

    /**
     * This assigns bit 19 alone rather than OR-ing it in. Since 0x80000 is in every field mask,
     * the next executeBindings rereads all values.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 524288L;
        }
        // The included row is invalidated as well, so the executeBindingsOn call in the next pass
        // refreshes it too.
        this.includedBinding.invalidateAll();
        // Schedules the pass that will see bit 19.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object parent, int lifecycleId) {
        // Every case accepts only lifecycleId 0; any other id returns false and sets no bit. A
        // true return tells the library the change was recorded, and the library then requests a
        // rebind. Example: coolValue changes, case 13 ORs in 8192 (1 << 13), and the next pass
        // matches 0xc2000 and rewrites the coolValue view.
        switch (fieldId) {
            // Field 0 (fourthValue, registered in executeBindings with id 0) sets bit 0.
            case 0: {
                MutableLiveData lifecycle = (MutableLiveData) parent;
                if (lifecycleId == 0) {
                    synchronized (this) {
                        // OR keeps the bits of other fields that are still waiting for a pass.
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData lifecycle = (MutableLiveData) parent;
                if (lifecycleId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                MutableLiveData lifecycle = (MutableLiveData) parent;
                if (lifecycleId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                MutableLiveData lifecycle = (MutableLiveData) parent;
                if (lifecycleId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                MutableLiveData lifecycle = (MutableLiveData) parent;
                if (lifecycleId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            }
            // Case 5 treats the parent as a TextPairBinding2. Its bit 32 lies outside the main
            // mask in executeBindings, so it updates no text and only keeps hasPendingBindings
            // true until the next pass.
            case 5: {
                TextPairBinding2 textPair = (TextPairBinding2) parent;
                if (lifecycleId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 32L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                MutableLiveData lifecycle = (MutableLiveData) parent;
                if (lifecycleId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 64L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                MutableLiveData lifecycle = (MutableLiveData) parent;
                if (lifecycleId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 128L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                MutableLiveData lifecycle = (MutableLiveData) parent;
                if (lifecycleId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 256L;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                MutableLiveData lifecycle = (MutableLiveData) parent;
                if (lifecycleId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 512L;
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                MutableLiveData lifecycle = (MutableLiveData) parent;
                if (lifecycleId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1024L;
                    }
                    return true;
                }
                return false;
            }
            case 11: {
                MutableLiveData lifecycle = (MutableLiveData) parent;
                if (lifecycleId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2048L;
                    }
                    return true;
                }
                return false;
            }
            case 12: {
                MutableLiveData lifecycle = (MutableLiveData) parent;
                if (lifecycleId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4096L;
                    }
                    return true;
                }
                return false;
            }
            case 13: {
                MutableLiveData lifecycle = (MutableLiveData) parent;
                if (lifecycleId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8192L;
                    }
                    return true;
                }
                return false;
            }
            case 14: {
                MutableLiveData lifecycle = (MutableLiveData) parent;
                if (lifecycleId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 16384L;
                    }
                    return true;
                }
                return false;
            }
            // Case 15 treats the parent as an ImageTextBinding4, the same type as the included
            // row. Bit 32768 likewise lies outside the main mask.
            case 15: {
                ImageTextBinding4 imageText = (ImageTextBinding4) parent;
                if (lifecycleId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 32768L;
                    }
                    return true;
                }
                return false;
            }
            // This is the only case whose parent is cast to LiveData rather than MutableLiveData.
            case 16: {
                LiveData liveData = (LiveData) parent;
                if (lifecycleId == 0) {
                    synchronized (this) {
                        // Bit 65536 is matched by 0xd0000, so the next pass rereads coolTitle and
                        // rewrites coolLabel.
                        mDirtyFlags |= 65536L;
                    }
                    return true;
                }
                return false;
            }
            case 17: {
                MutableLiveData lifecycle = (MutableLiveData) parent;
                if (lifecycleId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 131072L;
                    }
                    return true;
                }
                return false;
            }
        }
        // Ids outside 0 to 17 are ignored and mark nothing.
        return false;
    }

    @Override
    public final void setLifecycleOwner(v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same owner, so the values it observes are tied to the same
        // lifecycle as this binding's.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Storing a new view model sets bit 18, which is in every field mask, so the next executeBindings rereads
     * all values from it.
     */
    @Override
    public final void setHandler(PeakPricingViewModel handler) {
        // The handler is assigned before bit 18 is set, so the pass that sees the bit reads the
        // new view model. A null handler makes that pass write null to every view and to the
        // included row's title.
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 262144L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }
}
