/*
 * Fills the text of one screen from a ScheduleViewModel2 that exposes fifteen string LiveData
 * values, four of which also or only reach the included bindings. The constructor takes views and
 * the three includes from the mapped bindings array, links the includes back to this binding and
 * calls invalidateAll for the first full pass. Each LiveData is observed under a local id, and
 * onFieldChange sets that id's bit in mDirtyFlags when it reports a change. setViewModel and
 * invalidateAll set bits 19 and 20, which every mask contains. executeBindings takes and clears
 * the flags, rereads only the LiveData whose masks match, writes their texts, then hands control
 * to the three includes.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.homeowner.reusable_component.LMSteppers;
import schedule.ui.ScheduleViewModel2;

public final class SettingsDetailBinding extends DetailScreenBinding5 {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The invalidateAll() call at the end of the constructor replaces this with
     * the full-rebind bit alone.
     */
    public long mDirtyFlags = -1L;

    static {
        // There are 31 slots in total. The three includes at container indexes 1, 11 and 13 fill
        // slots 16, 17 and 18, and the twelve mapped keys below fill slots 19 to 30.
        sIncludes = new IncludedLayouts(31);
        sIncludes.setIncludes(1, new String[] { "s40_reusable_title_and_back_arrow" },
                new int[] { 16 },
                new int[] { 2131558767 });
        sIncludes.setIncludes(11, new String[] { "s40_row_item_title_right_status" },
                new int[] { 17 },
                new int[] { 2131558787 });
        sIncludes.setIncludes(13, new String[] { "s40_row_item_title_switch" },
                new int[] { 18 },
                new int[] { 2131558790 });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363942, 19);

        sViewsWithIds.put(2131363944, 20);
        sViewsWithIds.put(2131363941, 21);
        sViewsWithIds.put(2131362929, 22);
        sViewsWithIds.put(2131363339, 23);
        sViewsWithIds.put(2131363338, 24);
        sViewsWithIds.put(2131362846, 25);
        sViewsWithIds.put(2131362845, 26);
        sViewsWithIds.put(2131362487, 27);
        sViewsWithIds.put(2131362484, 28);
        sViewsWithIds.put(2131364304, 29);
        sViewsWithIds.put(2131364180, 30);

    }

    public SettingsDetailBinding(View root) {
        // The 31 here equals the count given to IncludedLayouts, so slots 0 to 30 exist for the
        // private constructor to read.
        this(root, V.i.mapBindings(root, 31, sIncludes, sViewsWithIds));
    }

    private SettingsDetailBinding(View root, Object[] bindings) {
        // 19 is the number of local field ids, 0 to 18, that onFieldChange dispatches on. Each bindings index
        // must match the slot numbers set in the static block.
        super(null, root, 19, (View) bindings[28], (TextView) bindings[10], (LMSteppers) bindings[27],
                (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7],
                (TextView) bindings[3], (TextView) bindings[2], null, null, (TextView) bindings[4],
                (Button) bindings[15], (SubtitledRowBinding) bindings[17], null,
                (ConstraintLayout) bindings[20], null, (SwitchRowBinding5) bindings[18],
                (ConstraintLayout) bindings[13], (TextView) bindings[14], (TextView) bindings[6],
                (TextView) bindings[5], (ConstraintLayout) bindings[11],
                (TextView) bindings[12],
                (ImageTextBinding4) bindings[16], null, null);

        headingView.setTag(null);
        summaryView.setTag(null);
        priceView.setTag(null);
        taxView.setTag(null);
        totalView.setTag(null);
        discountView.setTag(null);

        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        balanceView.setTag(null);
        checkoutButton.setTag(null);
        V.i rightStatusBinding = cartSection;
        // Null-checked, so construction still succeeds when this include slot is empty. When
        // present, the include is pointed back at this binding.
        if (rightStatusBinding != null) {
            rightStatusBinding.mContainingBinding = this;
        }
        V.i switchBinding = footerSection;
        if (switchBinding != null) {
            switchBinding.mContainingBinding = this;
        }

        bannerLayout.setTag(null);
        bannerTitle.setTag(null);
        bannerSubtitle.setTag(null);
        bannerNote.setTag(null);
        detailsLayout.setTag(null);
        detailsLabel.setTag(null);


        // The header include from slot 16 is linked last, so all three links are in place before
        // invalidateAll runs.
        V.i titleBinding = headerSection;
        if (titleBinding != null) {
            titleBinding.mContainingBinding = this;
        }
        setRootTag(root);
        // Must stay last. It replaces the all-ones starting flags with bit 20, invalidates the
        // three includes, which are linked by now, and requests the first pass, which then writes
        // every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a LiveData change during this pass
        // sets fresh bits for another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // this.viewModel is read once so every block in this pass sees the same instance.
        ScheduleViewModel2 viewModel = this.viewModel;

        // Every value starts null. A block that does not run leaves its value null, and the
        // matching write is skipped too.
        String displayTitle = null;
        String startLiveDataGetValue = null;
        String holdLiveDataGetValue = null;
        String endLiveDataGetValue = null;

        String timeLiveDataGetValue = null;
        String coolLiveDataGetValue = null;
        String fanModeGetValue = null;
        String systemGetValue = null;
        String tempLiveDataGetValue = null;
        String selectDayGetValue = null;
        String heatLiveDataGetValue = null;
        String uncontrolledText = null;
        String hoursGetValue = null;
        String labelLiveDataGetValue = null;

        String subtitleLiveDataGetValue = null;

        // 0x1fe7e7 covers bits 0-2, 5-10 and 13-20: every LiveData bit plus new-view-model and
        // full-rebind. Bits 3, 4, 11 and 12 belong to the include handlers in onFieldChange and need no value
        // read.
        if ((dirtyFlags & 0x1fe7e7L) != 0L) {

            // Each block mask is the source's own bit plus 0x180000, that is view-model bit 19 and
            // full-rebind bit 20. Here the source's own bit is bit 0.
            if ((dirtyFlags & 0x180001L) != 0L) {
                androidx.lifecycle.MutableLiveData displayTitleLiveData = null;

                // With no view model the LiveData stays null, updateLiveDataRegistration gets null for id 0, and the text
                // set below is null.
                if (viewModel != null) {
                    // read viewModel.displayTitleLiveData
                    displayTitleLiveData = viewModel.getNameLabel();
                }
                // The id given to updateLiveDataRegistration is also the case in onFieldChange and the bit in mDirtyFlags: here 0 and
                // 1L. Renumbering one without the others routes changes to the wrong view.
                updateLiveDataRegistration(0, displayTitleLiveData);

                if (displayTitleLiveData != null) {
                    // read viewModel.displayTitleLiveData.d()
                    displayTitle = (String) displayTitleLiveData.getValue();
                }
            }
            // Example: only the hours LiveData changes, so dirtyFlags is 0x2. The outer test
            // passes and only this block's mask 0x180002 matches, so in the write phase only
            // priceView gets new text.
            if ((dirtyFlags & 0x180002L) != 0L) {
                androidx.lifecycle.MutableLiveData hoursLiveData = null;

                if (viewModel != null) {
                    // read viewModel.hoursLiveData
                    hoursLiveData = viewModel.getHoursLabel();
                }
                updateLiveDataRegistration(1, hoursLiveData);

                if (hoursLiveData != null) {
                    // read viewModel.hoursLiveData.d()
                    hoursGetValue = (String) hoursLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0L) {
                androidx.lifecycle.MutableLiveData startLiveData = null;

                if (viewModel != null) {
                    // read viewModel.startLiveData
                    startLiveData = viewModel.getStartLabel();
                }
                updateLiveDataRegistration(2, startLiveData);

                if (startLiveData != null) {
                    // read viewModel.startLiveData.d()
                    startLiveDataGetValue = (String) startLiveData.getValue();
                }
            }
            // Fan mode uses id 5 and bit 0x20 because ids 3 and 4 are include cases in
            // onFieldChange. Its value goes to the header include rather than to a TextView.
            if ((dirtyFlags & 0x180020L) != 0L) {
                androidx.lifecycle.MutableLiveData fanModeLiveData = null;

                if (viewModel != null) {
                    // read viewModel.fanModeLiveData
                    fanModeLiveData = viewModel.getFanModeValue();
                }
                updateLiveDataRegistration(5, fanModeLiveData);

                if (fanModeLiveData != null) {
                    // read viewModel.fanModeLiveData.d()
                    fanModeGetValue = (String) fanModeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0L) {
                androidx.lifecycle.MutableLiveData subtitleLiveData = null;

                if (viewModel != null) {
                    // read viewModel.subtitleLiveData
                    subtitleLiveData = viewModel.getSubtitleLabel();
                }
                updateLiveDataRegistration(6, subtitleLiveData);

                if (subtitleLiveData != null) {
                    // read viewModel.subtitleLiveData.d()
                    subtitleLiveDataGetValue = (String) subtitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0L) {
                androidx.lifecycle.MutableLiveData timeLiveData = null;

                if (viewModel != null) {
                    // read viewModel.timeLiveData
                    timeLiveData = viewModel.getTimeLabel();
                }
                updateLiveDataRegistration(7, timeLiveData);

                if (timeLiveData != null) {
                    // read viewModel.timeLiveData.d()
                    timeLiveDataGetValue = (String) timeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0L) {
                androidx.lifecycle.MutableLiveData endLiveData = null;

                if (viewModel != null) {
                    // read viewModel.endLiveData
                    endLiveData = viewModel.getEndLabel();
                }
                updateLiveDataRegistration(8, endLiveData);

                if (endLiveData != null) {
                    // read viewModel.endLiveData.d()
                    endLiveDataGetValue = (String) endLiveData.getValue();
                }
            }
            // The cool value is read once here and then used twice in the write phase, for the
            // footer include and for bannerTitle.
            if ((dirtyFlags & 0x180200L) != 0L) {
                androidx.lifecycle.MutableLiveData coolLiveData = null;

                if (viewModel != null) {
                    // read viewModel.coolLiveData
                    coolLiveData = viewModel.getCoolLabel();
                }
                updateLiveDataRegistration(9, coolLiveData);

                if (coolLiveData != null) {
                    // read viewModel.coolLiveData.d()
                    coolLiveDataGetValue = (String) coolLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0L) {
                androidx.lifecycle.MutableLiveData holdLiveData = null;

                if (viewModel != null) {
                    // read viewModel.holdLiveData
                    holdLiveData = viewModel.getScheduleHoldValue();
                }
                updateLiveDataRegistration(10, holdLiveData);

                if (holdLiveData != null) {
                    // read viewModel.holdLiveData.d()
                    holdLiveDataGetValue = (String) holdLiveData.getValue();
                }
            }
            // Ids 11 and 12 are the include cases in onFieldChange, so temp takes id 13 and mask 0x182000
            // (bit 13 = 0x2000).
            if ((dirtyFlags & 0x182000L) != 0L) {
                androidx.lifecycle.MutableLiveData tempLiveData = null;

                if (viewModel != null) {
                    // read viewModel.tempLiveData
                    tempLiveData = viewModel.getTempLabel();
                }
                updateLiveDataRegistration(13, tempLiveData);

                if (tempLiveData != null) {
                    // read viewModel.tempLiveData.d()
                    tempLiveDataGetValue = (String) tempLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0L) {
                androidx.lifecycle.MutableLiveData systemLiveData = null;

                if (viewModel != null) {
                    // read viewModel.systemLiveData
                    systemLiveData = viewModel.getSystemModeValue();
                }
                updateLiveDataRegistration(14, systemLiveData);

                if (systemLiveData != null) {
                    // read viewModel.systemLiveData.d()
                    systemGetValue = (String) systemLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0L) {
                androidx.lifecycle.MutableLiveData selectDayLiveData = null;

                if (viewModel != null) {
                    // read viewModel.selectDayLiveData
                    selectDayLiveData = viewModel.getSelectDaysValue();
                }
                updateLiveDataRegistration(15, selectDayLiveData);

                if (selectDayLiveData != null) {
                    // read viewModel.selectDayLiveData.d()
                    selectDayGetValue = (String) selectDayLiveData.getValue();
                }
            }
            // With ids 13 to 16 in use, the masks 0x182000, 0x184000, 0x188000 and 0x190000 each
            // add exactly one bit to 0x180000.
            if ((dirtyFlags & 0x190000L) != 0L) {
                androidx.lifecycle.MutableLiveData heatLiveData = null;

                if (viewModel != null) {
                    // read viewModel.heatLiveData
                    heatLiveData = viewModel.getHeatLabel();
                }
                updateLiveDataRegistration(16, heatLiveData);

                if (heatLiveData != null) {
                    // read viewModel.heatLiveData.d()
                    heatLiveDataGetValue = (String) heatLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0L) {
                androidx.lifecycle.MutableLiveData uncontrolledLiveData = null;

                if (viewModel != null) {
                    // read viewModel.uncontrolledLiveData
                    uncontrolledLiveData = viewModel.getUncontrolledLiveData();
                }
                updateLiveDataRegistration(17, uncontrolledLiveData);

                if (uncontrolledLiveData != null) {
                    // read viewModel.uncontrolledLiveData.d()
                    uncontrolledText = (String) uncontrolledLiveData.getValue();
                }
            }
            // Label takes the last id, 18. Its bit 0x40000 plus 0x180000 gives the mask 0x1c0000.
            if ((dirtyFlags & 0x1c0000L) != 0L) {
                androidx.lifecycle.MutableLiveData labelLiveData = null;

                if (viewModel != null) {
                    // read viewModel.labelLiveData
                    labelLiveData = viewModel.getCancelLabel();
                }
                updateLiveDataRegistration(18, labelLiveData);

                if (labelLiveData != null) {
                    // read viewModel.labelLiveData.d()
                    labelLiveDataGetValue = (String) labelLiveData.getValue();
                }
            }
        }
        // Each write tests the same mask as its read block, so a view is set only when its value
        // was just read. Without that check, an unread null would blank the view.
        if ((dirtyFlags & 0x180001L) != 0L) {
            TextViewBindingAdapter.setText(headingView, displayTitle);
        }
        if ((dirtyFlags & 0x180004L) != 0L) {
            TextViewBindingAdapter.setText(summaryView, startLiveDataGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0L) {
            TextViewBindingAdapter.setText(priceView, hoursGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0L) {
            TextViewBindingAdapter.setText(taxView, timeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0L) {
            TextViewBindingAdapter.setText(totalView, selectDayGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0L) {
            TextViewBindingAdapter.setText(discountView, subtitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0L) {
            TextViewBindingAdapter.setText(balanceView, labelLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0L) {
            // checkoutButton is a Button, which is a TextView subclass, so the same text adapter
            // applies.
            TextViewBindingAdapter.setText(checkoutButton, uncontrolledText);
        }
        // cartSection receives heat as its title and hold as its subtitle. Each is gated by its
        // own mask, so a change to one leaves the other untouched.
        if ((dirtyFlags & 0x190000L) != 0L) {
            cartSection.setTitle(heatLiveDataGetValue);
        }
        if ((dirtyFlags & 0x180400L) != 0L) {
            cartSection.setSubtitle(holdLiveDataGetValue);
        }
        // The cool value feeds two views: the switch include's subtitle and bannerTitle.
        if ((dirtyFlags & 0x180200L) != 0L) {
            footerSection.setLabel(coolLiveDataGetValue);
            TextViewBindingAdapter.setText(bannerTitle, coolLiveDataGetValue);
        }
        // The banner's three texts come from cool, system and end, and each one is written
        // independently.
        if ((dirtyFlags & 0x184000L) != 0L) {
            TextViewBindingAdapter.setText(bannerSubtitle, systemGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0L) {
            TextViewBindingAdapter.setText(bannerNote, endLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182000L) != 0L) {
            TextViewBindingAdapter.setText(detailsLabel, tempLiveDataGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0L) {
            headerSection.setTitle(fanModeGetValue);
        }
        // The includes' passes come after this binding's own writes, so the titles and labels set
        // above are already in place when each include is handed over. They are called even when
        // no mask matched, for example when only an include bit (3, 4, 11 or 12) was set.
        executeBindingsOn(headerSection);
        executeBindingsOn(cartSection);
        executeBindingsOn(footerSection);
    }


    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock first. The includes are then asked in header, cart,
        // footer order, and the first one with pending work ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (cartSection.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 20 alone is enough, because every mask in executeBindings contains
            // 0x100000 and so every view is rewritten.
            mDirtyFlags = 1048576L;
        }
        // The includes get a full invalidate too, so their own views are rewritten as well.
        headerSection.invalidateAll();
        cartSection.invalidateAll();
        footerSection.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Each case casts to the type observed under that
        // id, and an unknown id reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelDisplayTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeViewModelHoursLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 2 :
            return onChangeViewModelStartLiveData((androidx.lifecycle.LiveData) object, fieldId);
        case 3 :
            return onChangeSubtitledRow((CardBindingBase3) object, fieldId);
        case 4 :
            return onChangeStartStopTemperatureCard((SwitchRowBinding5) object, fieldId);
        case 5 :
            return onChangeViewModelFanModeLiveData((androidx.lifecycle.LiveData) object, fieldId);
        case 6 :
            return onChangeViewModelSubtitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 7 :
            return onChangeViewModelTimeLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 8 :
            return onChangeViewModelEndLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 9 :
            return onChangeViewModelCoolLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 10 :
            return onChangeViewModelHoldLiveData((androidx.lifecycle.LiveData) object, fieldId);
        case 11 :
            return onChangeRightStatusRow((ImageTextBinding4) object, fieldId);
        case 12 :
            return onChangeRangeSlider((SubtitledRowBinding) object, fieldId);
        case 13 :
            return onChangeViewModelTempLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 14 :
            return onChangeViewModelSystemLiveData((androidx.lifecycle.LiveData) object, fieldId);
        case 15 :
            return onChangeViewModelSelectDayLiveData((androidx.lifecycle.LiveData) object, fieldId);
        case 16 :
            return onChangeViewModelHeatLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 17 :
            return onChangeViewModelUncontrolledLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 18 :
            return onChangeViewModelLabelLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDisplayTitleLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Every handler below has this shape. The bit is 1L shifted left by the local id, so id 13
        // gives 8192 and id 18 gives 262144. Only fieldId 0 marks the bit; any other field id
        // returns false without marking anything.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelHoursLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelStartLiveData(androidx.lifecycle.LiveData startLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }


    /**
     * Bits 3, 4, 11 and 12 are outside the masks in executeBindings; the includes update through their own executeBindingsOn()
     * calls at the end of executeBindings.
     */
    private boolean onChangeSubtitledRow(CardBindingBase3 cardBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStartStopTemperatureCard(SwitchRowBinding5 binding, int fieldId) {
        // Bit 4 (16) comes from the switch include at case 4. Like bit 3 it sits outside every
        // read mask, so on its own it only keeps mDirtyFlags nonzero for hasPendingBindings until
        // the next pass clears it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFanModeLiveData(androidx.lifecycle.LiveData fanModeLiveData, int fieldId) {
        // Bit 5 (32) is the first LiveData bit after the two include bits, and it matches the mask
        // 0x180020 used for the header title.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitleLiveData(androidx.lifecycle.MutableLiveData subtitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeLiveData(androidx.lifecycle.MutableLiveData timeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndLiveData(androidx.lifecycle.MutableLiveData endLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCoolLiveData(androidx.lifecycle.MutableLiveData coolLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHoldLiveData(androidx.lifecycle.LiveData holdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRightStatusRow(ImageTextBinding4 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRangeSlider(SubtitledRowBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTempLiveData(androidx.lifecycle.MutableLiveData tempLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 8192 is bit 13, the single source bit in the temp mask 0x182000, which drives
                // detailsLabel.
                mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSystemLiveData(androidx.lifecycle.LiveData systemLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectDayLiveData(androidx.lifecycle.LiveData selectDayLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeatLiveData(androidx.lifecycle.MutableLiveData heatLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 65536 is bit 16, the source bit in mask 0x190000, which drives the cart
                // include's title.
                mDirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUncontrolledLiveData(androidx.lifecycle.MutableLiveData uncontrolledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabelLiveData(androidx.lifecycle.MutableLiveData labelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 262144 is bit 18. Combined with 0x180000 it forms the label mask 0x1c0000, which
                // sets balanceView.
                mDirtyFlags |= 262144L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include receives the same lifecycle owner as this binding, in the same order in
        // which they are invalidated and executed.
        headerSection.setLifecycleOwner(lifecycleOwner);
        cartSection.setLifecycleOwner(lifecycleOwner);
        footerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ScheduleViewModel2 viewModel) {
        // Bit 19 (524288 = 0x80000) is in every block mask in executeBindings, so the next pass rereads all
        // values from the new instance. A null view model gives null in every view.
        this.viewModel = viewModel;
        // The bit is ORed in under the lock, which keeps any bits already pending. The rebind is
        // requested only after both the field and the bit are set, so the next pass sees the new
        // instance.
        synchronized (this) {
            mDirtyFlags |= 524288L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
