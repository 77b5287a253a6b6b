/*
 * Binds LiveData text values from a ScheduleViewModel2 to a settings layout made of thirty binding
 * slots and three included layouts. The constructor maps the views once, links the nested bindings
 * back to this binding and ends with invalidateAll. onFieldChange and setViewModel record changes
 * as bits in mDirtyFlags under the lock. executeBindings later takes and clears those bits, reads
 * only the values whose bits are set, re-registers their observers, and writes the matching views
 * and nested-binding setters. It then runs the nested bindings, which hasPendingBindings,
 * invalidateAll and setLifecycleOwner also reach.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;

import com.google.android.material.slider.Slider;
import com.cynebex.s40.homeowner.R;
import schedule.ui.ScheduleViewModel2;

/**
 * Binds a ScheduleViewModel2 to the settings layout. Seventeen text values each have their own
 * dirty bit. Three nested bindings get executeBindingsOn() on every pass.
 */
public final class SettingsRowBinding5 extends DetailScreenBinding5 {

    /**
     * Slots 1, 12 and 14 are ConstraintLayouts that each hold one included layout, whose binding
     * lands at index 16, 17 or 18. For example, s40_row_item_title_right_status sits in slot 12,
     * and the constructor later casts bindings[17] to SubtitledRowBinding.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions get indices 19 to 29; for example, R.id.saved
     * maps to 26, which the constructor casts to TextView.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bits 0-20 follow the observed field ids, bit 21 marks a new view model, bit 22 a full rebind.
    public long mDirtyFlags = -1;

    static {
        // This 30 and the 30 given to mapBindings are the same slot count, covering indices 0 to
        // 29 used in both tables.
        sIncludes = new IncludedLayouts(30);
        sIncludes.setIncludes(1, new String[]{"s40_reusable_title_description_back_text_arrow_and_system"}, new int[]{16}, new int[]{R.layout.s40_reusable_title_description_back_text_arrow_and_system});
        sIncludes.setIncludes(12, new String[]{"s40_row_item_title_right_status"}, new int[]{17}, new int[]{R.layout.s40_row_item_title_right_status});
        sIncludes.setIncludes(14, new String[]{"s40_row_item_title_switch"}, new int[]{18}, new int[]{R.layout.s40_row_item_title_switch});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_column_left, 19);
        sViewsWithIds.put(R.id.TextViewContext, 20);
        sViewsWithIds.put(R.id.potrasie, 21);
        sViewsWithIds.put(R.id.TextView_range, 22);
        sViewsWithIds.put(R.id.settings_column_right, 23);
        sViewsWithIds.put(R.id.text15, 24);
        sViewsWithIds.put(R.id.systemOnOffView, 25);
        sViewsWithIds.put(R.id.saved, 26);
        sViewsWithIds.put(R.id.ivscreen, 27);
        sViewsWithIds.put(R.id.divider4, 28);
        sViewsWithIds.put(R.id.settingsEditLayout, 29);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 30-slot array from both static tables;
     * the private constructor then picks views out of that array by index.
     */
    public SettingsRowBinding5(View view) {
        this(view, V.i.mapBindings(view, 30, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed to the super constructor.
    private SettingsRowBinding5(View view, Object[] bindings) {
        // The 21 passed here equals the number of ids, 0 to 20, that onFieldChange handles. Each cast must
        // match the view at that slot in the layout, or construction fails with
        // ClassCastException.
        super(null, view, 21, null, (TextView) bindings[10], null, (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[4], (Button) bindings[15],
                (SubtitledRowBinding) bindings[17], (Slider) bindings[25], (ConstraintLayout) bindings[20], (ScrollView) bindings[0], (SwitchRowBinding5) bindings[18], (ConstraintLayout) bindings[29], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[5], (ConstraintLayout) bindings[28], (TextView) bindings[11], null, (CardBindingBase3) bindings[16], (View) bindings[24]);
        // Views that carry binding expressions have their tags cleared after mapBindings has used
        // the tags to find them.
        this.headingView.setTag(null);
        this.totalView.setTag(null);
        this.bannerNote.setTag(null);
        this.detailsLabel.setTag(null);
        this.bannerTitle.setTag(null);
        this.checkoutButton.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[12]).setTag(null);
        ((ConstraintLayout) bindings[14]).setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.discountView.setTag(null);
        this.balanceView.setTag(null);
        // This links each included binding back to this one. A null field skips the link instead
        // of failing here.
        V.i binding1 = this.cartSection;
        if (binding1 != null) {
            binding1.mContainingBinding = this;
        }
        this.totalView.setTag(null);
        V.i binding2 = this.footerSection;
        if (binding2 != null) {
            binding2.mContainingBinding = this;
        }
        this.bannerSubtitle.setTag(null);
        this.taxView.setTag(null);
        this.priceView.setTag(null);
        this.summaryView.setTag(null);
        V.i binding3 = this.infoSection;
        if (binding3 != null) {
            binding3.mContainingBinding = this;
        }
        // invalidateAll must stay last. It sets only bit 22, which every mask in executeBindings includes, so the first executeBindings
        // pass reads all seventeen values.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * A pass has three stages: take and clear the dirty bits, read only the values whose bits are
     * set, then write only the views whose bits are set and run the three nested bindings.
     */
    @Override
    public final void executeBindings() {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;
        String str10;
        String str11;
        String str12;
        String str13;
        String str14;
        String str15;
        String str16;
        String str17;
        long j2;
        // Flags are read and cleared in one locked step. A bit that onFieldChange or setViewModel sets after
        // this survives for the next pass instead of being lost.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once into a local, so every read in this pass comes from one model
        // even if setViewModel replaces the field meanwhile.
        ScheduleViewModel2 scheduleViewModel2 = this.viewModel;
        // 8364007 covers bits 0-2, 5-12 and 15-22. It leaves out 3, 4, 13 and 14, the
        // nested-binding ids from onFieldChange, so a change there alone reads no values and every string
        // stays null. Each view below has its own mask, so none is written in that case.
        if ((8364007 & j2) != 0) {
            // Each mask is 6291456 (bits 21 and 22) plus one field bit; for example 6291457 =
            // 6291456 + 1 for bit 0. So a new view model or a full rebind re-reads every value.
            // With a null view model, updateLiveDataRegistration receives null and the string stays null.
            if ((j2 & 6291457) == 0) {
                str = null;
            } else {
                // Trace: after getHoursLabel changes, onFieldChange(0, ...) sets bit 0, so j2 is
                // 1. Both 1 & 8364007 and 1 & 6291457 are nonzero, so only this read runs, and at
                // the write stage only bannerNote passes its mask.
                MutableLiveData liveData = scheduleViewModel2 != null ? scheduleViewModel2.getHoursLabel() : null;
                // Registering under id 0 is what makes a later change to this LiveData arrive in
                // onFieldChange as case 0. Each other read likewise uses its own bit number as its
                // id.
                updateLiveDataRegistration(0, liveData);
                // The value is cast to String, so a LiveData holding another type throws
                // ClassCastException here.
                str = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((j2 & 6291458) == 0) {
                str2 = null;
            } else {
                MutableLiveData liveData2 = scheduleViewModel2 != null ? scheduleViewModel2.getFanModeValue() : null;
                updateLiveDataRegistration(1, liveData2);
                str2 = liveData2 != null ? (String) liveData2.getValue() : null;
            }
            if ((j2 & 6291460) == 0) {
                str3 = null;
            } else {
                MutableLiveData liveData3 = scheduleViewModel2 != null ? scheduleViewModel2.getModeLabel() : null;
                updateLiveDataRegistration(2, liveData3);
                str3 = liveData3 != null ? (String) liveData3.getValue() : null;
            }
            if ((j2 & 6291488) == 0) {
                str4 = null;
            } else {
                MutableLiveData liveData4 = scheduleViewModel2 != null ? scheduleViewModel2.getScheduleNameValue() : null;
                updateLiveDataRegistration(5, liveData4);
                str4 = liveData4 != null ? (String) liveData4.getValue() : null;
            }
            if ((j2 & 6291520) == 0) {
                str5 = null;
            } else {
                MutableLiveData liveData5 = scheduleViewModel2 != null ? scheduleViewModel2.getSubtitleLabel() : null;
                updateLiveDataRegistration(6, liveData5);
                str5 = liveData5 != null ? (String) liveData5.getValue() : null;
            }
            if ((j2 & 6291584) == 0) {
                str6 = null;
            } else {
                MutableLiveData liveData6 = scheduleViewModel2 != null ? scheduleViewModel2.getUnitLabel() : null;
                updateLiveDataRegistration(7, liveData6);
                str6 = liveData6 != null ? (String) liveData6.getValue() : null;
            }
            if ((j2 & 6291712) == 0) {
                str7 = null;
            } else {
                MutableLiveData liveData7 = scheduleViewModel2 != null ? scheduleViewModel2.getNameLabel() : null;
                updateLiveDataRegistration(8, liveData7);
                str7 = liveData7 != null ? (String) liveData7.getValue() : null;
            }
            if ((j2 & 6291968) == 0) {
                str8 = null;
            } else {
                MutableLiveData liveData8 = scheduleViewModel2 != null ? scheduleViewModel2.getTimeLabel() : null;
                updateLiveDataRegistration(9, liveData8);
                str8 = liveData8 != null ? (String) liveData8.getValue() : null;
            }
            if ((j2 & 6292480) == 0) {
                str9 = null;
            } else {
                MutableLiveData liveData9 = scheduleViewModel2 != null ? scheduleViewModel2.getEndLabel() : null;
                updateLiveDataRegistration(10, liveData9);
                str9 = liveData9 != null ? (String) liveData9.getValue() : null;
            }
            if ((j2 & 6293504) == 0) {
                str10 = null;
            } else {
                MutableLiveData liveData10 = scheduleViewModel2 != null ? scheduleViewModel2.getCoolLabel() : null;
                updateLiveDataRegistration(11, liveData10);
                str10 = liveData10 != null ? (String) liveData10.getValue() : null;
            }
            if ((j2 & 6295552) == 0) {
                str11 = null;
            } else {
                MutableLiveData liveData11 = scheduleViewModel2 != null ? scheduleViewModel2.getScheduleHoldValue() : null;
                updateLiveDataRegistration(12, liveData11);
                str11 = liveData11 != null ? (String) liveData11.getValue() : null;
            }
            if ((j2 & 6324224) == 0) {
                str12 = null;
            } else {
                MutableLiveData liveData12 = scheduleViewModel2 != null ? scheduleViewModel2.getTempLabel() : null;
                // Ids jump from 12 to 15 because 13 and 14 belong to nested bindings, not to
                // LiveData reads.
                updateLiveDataRegistration(15, liveData12);
                str12 = liveData12 != null ? (String) liveData12.getValue() : null;
            }
            if ((j2 & 6356992) == 0) {
                str13 = null;
            } else {
                MutableLiveData liveData13 = scheduleViewModel2 != null ? scheduleViewModel2.getSystemModeValue() : null;
                updateLiveDataRegistration(16, liveData13);
                str13 = liveData13 != null ? (String) liveData13.getValue() : null;
            }
            if ((j2 & 6422528) == 0) {
                str14 = null;
            } else {
                MutableLiveData liveData14 = scheduleViewModel2 != null ? scheduleViewModel2.getSelectDaysValue() : null;
                updateLiveDataRegistration(17, liveData14);
                str14 = liveData14 != null ? (String) liveData14.getValue() : null;
            }
            if ((j2 & 6553600) == 0) {
                str15 = null;
            } else {
                MutableLiveData liveData15 = scheduleViewModel2 != null ? scheduleViewModel2.getHeatLabel() : null;
                updateLiveDataRegistration(18, liveData15);
                str15 = liveData15 != null ? (String) liveData15.getValue() : null;
            }
            if ((j2 & 6815744) == 0) {
                str16 = null;
            } else {
                MutableLiveData liveData16 = scheduleViewModel2 != null ? scheduleViewModel2.getCancelLabel() : null;
                updateLiveDataRegistration(19, liveData16);
                str16 = liveData16 != null ? (String) liveData16.getValue() : null;
            }
            if ((j2 & 7340032) == 0) {
                str17 = null;
            } else {
                MutableLiveData liveData17 = scheduleViewModel2 != null ? scheduleViewModel2.getStartLabel() : null;
                updateLiveDataRegistration(20, liveData17);
                str17 = liveData17 != null ? (String) liveData17.getValue() : null;
            }
        } else {
            // Reached when j2 is zero or holds only nested-binding bits. These nulls are never
            // written, because every write mask below fails in that case.
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
            str6 = null;
            str7 = null;
            str8 = null;
            str9 = null;
            str10 = null;
            str11 = null;
            str12 = null;
            str13 = null;
            str14 = null;
            str15 = null;
            str16 = null;
            str17 = null;
        }
        // Each write uses exactly the mask of its read, so a view is set only in a pass that also
        // read its value. With a null view model and bit 21 or 22 set, the value written is null.
        if ((j2 & 6291712) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingView, str7);
        }
        if ((j2 & 6291458) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTitle, str2);
        }
        if ((j2 & 6291457) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerNote, str);
        }
        if ((j2 & 6291968) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsLabel, str8);
        }
        if ((6422528 & j2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, str14);
        }
        if ((j2 & 6291520) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkoutButton, str5);
        }
        if ((7340032 & j2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, str17);
        }
        if ((6815744 & j2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, str16);
        }
        if ((6553600 & j2) != 0) {
            // cartSection receives the bit 18 and bit 12 values through its own setters before
            // executeBindingsOn(cartSection) runs at the end of this method.
            this.cartSection.setTitle(str15);
        }
        if ((j2 & 6295552) != 0) {
            this.cartSection.setSubtitle(str11);
        }
        // Bit 11 feeds one value to both the title of footerSection and the text of bannerSubtitle.
        if ((j2 & 6293504) != 0) {
            this.footerSection.setLabel(str10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerSubtitle, str10);
        }
        if ((6356992 & j2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxView, str13);
        }
        if ((j2 & 6292480) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, str9);
        }
        if ((j2 & 6324224) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, str12);
        }
        if ((j2 & 6291488) != 0) {
            // infoSection receives three values, from bits 5, 7 and 2, before
            // executeBindingsOn(infoSection) below.
            this.infoSection.setPrimaryText(str4);
        }
        if ((j2 & 6291584) != 0) {
            this.infoSection.setSecondaryText(str6);
        }
        if ((j2 & 6291460) != 0) {
            this.infoSection.setTertiaryText(str3);
        }
        // These run on every pass, even when j2 is zero, so a nested binding with pending work is
        // executed even in a pass where this binding read no values.
        executeBindingsOn(this.infoSection);
        executeBindingsOn(this.cartSection);
        executeBindingsOn(this.footerSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock. After that the nested bindings are asked outside
        // it, in the order infoSection, cartSection, footerSection, and the first true ends the check.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.infoSection.hasPendingBindings()) {
            return true;
        }
        if (this.cartSection.hasPendingBindings() || this.footerSection.hasPendingBindings()) {
            return true;
        }
        // Reached only when the own flags are zero and none of the three nested bindings reports
        // pending work.
        return false;
    }

    /**
     * The three nested bindings are used here without null checks, so they must already be set
     * when the constructor calls this method. Each is invalidated before requestRebind schedules
     * the pass.
     */
    @Override
    public final void invalidateAll() {
        // This replaces the flags instead of ORing into them, so any pending field bits are
        // dropped. Bit 22 alone still makes executeBindings re-read every value.
        synchronized (this) {
            this.mDirtyFlags = 4194304L;
        }
        this.infoSection.invalidateAll();
        this.cartSection.invalidateAll();
        this.footerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        switch (i2) {
            case 0: {
                // The cast checks the type: an object of another type registered at id 0 throws
                // ClassCastException before the flag is set.
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            case 1: {
                LiveData liveData = (LiveData) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            case 2: {
                LiveData liveData = (LiveData) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            // Ids 3, 4, 13 and 14 come from nested bindings. Their bits are outside the outer mask
            // in executeBindings, so a change to them alone re-reads no values.
            case 3: {
                // As in the LiveData cases, this bit makes hasPendingBindings return true until
                // the next executeBindings clears it.
                CardBindingBase3 binding = (CardBindingBase3) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
            case 4: {
                SwitchRowBinding5 binding = (SwitchRowBinding5) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            }
            case 5: {
                LiveData liveData = (LiveData) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
            }
            case 7: {
                LiveData liveData = (LiveData) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }
                return true;
            }
            case 8: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }
                return true;
            }
            case 9: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                }
                return true;
            }
            case 10: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                }
                return true;
            }
            case 11: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2048L;
                }
                return true;
            }
            case 12: {
                LiveData liveData = (LiveData) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4096L;
                }
                return true;
            }
            case 13: {
                // Id 13 is checked as ImageTextBinding4, and id 14 below as SubtitledRowBinding.
                ImageTextBinding4 binding = (ImageTextBinding4) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8192L;
                }
                return true;
            }
            case 14: {
                SubtitledRowBinding binding = (SubtitledRowBinding) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16384L;
                }
                return true;
            }
            case 15: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32768L;
                }
                return true;
            }
            case 16: {
                LiveData liveData = (LiveData) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 65536L;
                }
                return true;
            }
            case 17: {
                LiveData liveData = (LiveData) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 131072L;
                }
                return true;
            }
            case 18: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 262144L;
                }
                return true;
            }
            case 19: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 524288L;
                }
                return true;
            }
            case 20: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1048576L;
                }
                return true;
            }
            // Ids above 20 set no bit and return false.
            default:
                return false;
        }
    }

    /**
     * LiveData registered through updateLiveDataRegistration is observed with the owner set here,
     * in this binding and in the nested ones.
     */
    @Override
    public final void setLifecycleOwner(v_2 lifecycleOwner) {
        // The same owner goes to the three nested bindings that executeBindings, hasPendingBindings and invalidateAll also cover.
        super.setLifecycleOwner(lifecycleOwner);
        this.infoSection.setLifecycleOwner(lifecycleOwner);
        this.cartSection.setLifecycleOwner(lifecycleOwner);
        this.footerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ScheduleViewModel2 scheduleViewModel2) {
        // The field is set before bit 21 is raised, so a executeBindings pass that sees the bit also sees the
        // new model. Bit 21 is in every mask, so all seventeen reads and their updateLiveDataRegistration calls run again.
        this.viewModel = scheduleViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        notifyPropertyChanged(40);
        // requestRebind comes after the flag update, so the pass it schedules finds bit 21 set.
        requestRebind();
    }
}
