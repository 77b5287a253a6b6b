/*
 * Fills a device status section from a DeviceStatusViewModel. Twelve of its LiveData strings go
 * either straight into TextViews and a button, or into five included child bindings through their
 * title and subtitle setters. Each observed LiveData and each child binding owns one bit in
 * mDirtyFlags, which its onChange handler sets; setModel sets bit 262144 and invalidateAll sets
 * bit 524288. executeBindings snapshots and clears the bits, re-reads only the LiveData whose mask
 * matches, applies the new strings and then flushes every child. invalidateAll, setLifecycleOwner
 * and hasPendingBindings reach the same five children.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingBase;
import app.viewmodel3.DeviceStatusViewModel;

import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

public final class RowItemsBinding extends SwitchRowBinding4 {
    
    /**
     * Slot 0 hosts includes bound into slots 7 and 11, and slot 4 hosts includes bound into slots
     * 8, 9 and 10. Slots 9 and 10 are two instances of the same row layout, and slots 8 and 11
     * share another.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Id-mapped views take slots 12 to 18; with slots 0 to 11 above, the mapped array has 19
     * entries.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Twenty bits: bits 0 to 17 for local slots 0 to 17, bit 18 for setModel and bit 19 for
     * invalidateAll. Outside the constructor they are read and written under this object's lock.
     */
    public long mDirtyFlags;
    
    static {
        includedLayouts = new IncludedLayouts(19);
        includedLayouts.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow", "s40_row_item_title_right_arrow"}, new int[]{7, 11}, new int[]{2131558767, 2131558786});
        includedLayouts.setIncludes(4, new String[]{"s40_row_item_title_right_arrow", "s40_row_item_title_right_status", "s40_row_item_title_right_status"}, new int[]{8, 9, 10}, new int[]{2131558786, 2131558787, 2131558787});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362783, 12);
        sViewsWithIds.put(2131362782, 13);
        sViewsWithIds.put(2131362784, 14);
        sViewsWithIds.put(2131362781, 15);
        sViewsWithIds.put(2131363744, 16);
        sViewsWithIds.put(2131362793, 17);
        sViewsWithIds.put(2131364080, 18);
    }
    
    public RowItemsBinding(View root) {
        // The count 19 must cover every slot index the private constructor reads, up to
        // bindings[18].
        this(root, BindingBase.mapBindings(root, 19, includedLayouts, sViewsWithIds));
    }
    
    private RowItemsBinding(View root, Object[] bindings) {
        // Unpacks the mapped array by slot index; the null arguments are parameters for which this
        // layout supplies no view.
        super(null, root, ((Button)(bindings[6])), ((SubtitledRowBinding)(bindings[10])), ((ConstraintLayout)(bindings[12])), ((LMSwitch)(bindings[14])), ((TextView)(bindings[3])), ((View)(bindings[2])), null, ((SubtitledRowBinding)(bindings[9])), ((TextView)(bindings[1])), ((TextView)(bindings[5])), ((View)(bindings[16])), ((TitleTextBinding3)(bindings[8])), null, ((ConstraintLayout)(bindings[4])), ((TitleTextBinding3)(bindings[11])), ((View)(bindings[18])), null, null, ((ImageTextBinding4)(bindings[7])));
        // Overwritten by invalidateAll at the end of this constructor.
        this.mDirtyFlags = 0xffffffffffffffffL;
        button.setTag(null);
        // Each included child gets this as its containing binding, so its own changes propagate up
        // here.
        V.i _tmp = rowLeft;
        if(_tmp != null) {
            rowLeft.mContainingBinding = this;
        }
        titleText.setTag(null);
        divider.setTag(null);
        V.i _tmp_1 = rowRight;
        if(_tmp_1 != null) {
            rowRight.mContainingBinding = this;
        }
        subtitleText.setTag(null);
        ((ConstraintLayout)(bindings[0])).setTag(null);
        detailText.setTag(null);
        BindingBase _tmp_2 = itemStart;
        if(_tmp_2 != null) {
            itemStart.mContainingBinding = this;
        }
        containerFourth.setTag(null);
        BindingBase _tmp_3 = itemEnd;
        if(_tmp_3 != null) {
            itemEnd.mContainingBinding = this;
        }
        V.i _tmp_4 = innerModel;
        if(_tmp_4 != null) {
            innerModel.mContainingBinding = this;
        }
        setRootTag(root);
        // Leaves only bit 524288 set and invalidates the children, so the first pass reads every
        // LiveData.
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        java.lang.String s1 = null;
        java.lang.String s2 = null;
        java.lang.String s3 = null;
        java.lang.String s4 = null;
        java.lang.String s5 = null;
        java.lang.String s6 = null;
        java.lang.String s7 = null;
        java.lang.String s8 = null;
        java.lang.String s9 = null;
        androidx.lifecycle.MutableLiveData model5_line3Text = null;
        java.lang.String s10 = null;
        java.lang.String s11 = null;
        java.lang.String s12 = null;
        androidx.lifecycle.MutableLiveData model5_line6Text = null;
        androidx.lifecycle.MutableLiveData model5_titleText = null;
        androidx.lifecycle.MutableLiveData model5_modeDisplayText = null;
        androidx.lifecycle.MutableLiveData model5_line2Text = null;
        androidx.lifecycle.MutableLiveData model5_warningTwoText = null;
        androidx.lifecycle.MutableLiveData model5_line1Text = null;
        androidx.lifecycle.MutableLiveData model5_switchStateText = null;
        androidx.lifecycle.MutableLiveData model5_warningOneText = null;
        androidx.lifecycle.MutableLiveData model5_subtitleText = null;
        androidx.lifecycle.MutableLiveData model5_line4Text = null;
        androidx.lifecycle.MutableLiveData model5_line5Text = null;
        long l2 = 0L;
        // Takes and clears the pending bits in one locked step, so a change arriving during the
        // pass sets new bits for a later pass.
        synchronized(this) {
            l2 = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every LiveData in this pass comes from the same model reference. A null
        // model passes null to each registration and leaves every string null.
        DeviceStatusViewModel deviceStatusViewModel = model;
        // Every mask includes the model bit (262144) and the invalidate-all bit (524288).
        if((l2 & 949437) != 0) {
            // Each mask is 786432 plus one LiveData's own bit. Here 786433 adds bit 1 for
            // line3Text, and the masks below add 4, 8, 16, 32, 128, 1024, 2048, 4096, 8192, 16384
            // and 131072.
            if((l2 & 786433) != 0) {
                if(deviceStatusViewModel != null) {
                    model5_line3Text = deviceStatusViewModel.line3Text;
                }
                // Registers line3Text in local slot 0, which matches case 0 of onFieldChange. A
                // slot number here and its handler there must change together.
                updateLiveDataRegistration(0, model5_line3Text);
                if(model5_line3Text != null) {
                    s10 = ((java.lang.String)(model5_line3Text.getValue()));
                }
            }
            if((l2 & 786436) != 0) {
                if(deviceStatusViewModel != null) {
                    model5_line6Text = deviceStatusViewModel.line6Text;
                }
                updateLiveDataRegistration(2, model5_line6Text);
                if(model5_line6Text != null) {
                    s9 = ((java.lang.String)(model5_line6Text.getValue()));
                }
            }
            if((l2 & 786440) != 0) {
                if(deviceStatusViewModel != null) {
                    model5_titleText = deviceStatusViewModel.titleText;
                }
                updateLiveDataRegistration(3, model5_titleText);
                if(model5_titleText != null) {
                    s8 = ((java.lang.String)(model5_titleText.getValue()));
                }
            }
            if((l2 & 786448) != 0) {
                if(deviceStatusViewModel != null) {
                    model5_modeDisplayText = deviceStatusViewModel.modeDisplayText;
                }
                updateLiveDataRegistration(4, model5_modeDisplayText);
                if(model5_modeDisplayText != null) {
                    s7 = ((java.lang.String)(model5_modeDisplayText.getValue()));
                }
            }
            if((l2 & 786464) != 0) {
                if(deviceStatusViewModel != null) {
                    model5_line2Text = deviceStatusViewModel.line2Text;
                }
                updateLiveDataRegistration(5, model5_line2Text);
                if(model5_line2Text != null) {
                    s6 = ((java.lang.String)(model5_line2Text.getValue()));
                }
            }
            if((l2 & 786560) != 0) {
                if(deviceStatusViewModel != null) {
                    model5_warningTwoText = deviceStatusViewModel.warningTwoText;
                }
                updateLiveDataRegistration(7, model5_warningTwoText);
                if(model5_warningTwoText != null) {
                    s5 = ((java.lang.String)(model5_warningTwoText.getValue()));
                }
            }
            if((l2 & 787456) != 0) {
                if(deviceStatusViewModel != null) {
                    model5_line1Text = deviceStatusViewModel.line1Text;
                }
                updateLiveDataRegistration(10, model5_line1Text);
                if(model5_line1Text != null) {
                    s4 = ((java.lang.String)(model5_line1Text.getValue()));
                }
            }
            if((l2 & 788480) != 0) {
                if(deviceStatusViewModel != null) {
                    model5_switchStateText = deviceStatusViewModel.switchStateText;
                }
                updateLiveDataRegistration(11, model5_switchStateText);
                if(model5_switchStateText != null) {
                    s3 = ((java.lang.String)(model5_switchStateText.getValue()));
                }
            }
            if((l2 & 790528) != 0) {
                if(deviceStatusViewModel != null) {
                    model5_warningOneText = deviceStatusViewModel.warningOneText;
                }
                updateLiveDataRegistration(12, model5_warningOneText);
                if(model5_warningOneText != null) {
                    s2 = ((java.lang.String)(model5_warningOneText.getValue()));
                }
            }
            if((l2 & 794624) != 0) {
                if(deviceStatusViewModel != null) {
                    model5_subtitleText = deviceStatusViewModel.subtitleText;
                }
                updateLiveDataRegistration(13, model5_subtitleText);
                if(model5_subtitleText != null) {
                    s1 = ((java.lang.String)(model5_subtitleText.getValue()));
                }
            }
            if((l2 & 802816) != 0) {
                if(deviceStatusViewModel != null) {
                    model5_line4Text = deviceStatusViewModel.line4Text;
                }
                updateLiveDataRegistration(14, model5_line4Text);
                if(model5_line4Text != null) {
                    s11 = ((java.lang.String)(model5_line4Text.getValue()));
                }
            }
            if((l2 & 917504) != 0) {
                if(deviceStatusViewModel != null) {
                    model5_line5Text = deviceStatusViewModel.line5Text;
                }
                updateLiveDataRegistration(17, model5_line5Text);
                if(model5_line5Text != null) {
                    s12 = ((java.lang.String)(model5_line5Text.getValue()));
                }
            }
        }
        // Writes begin only after all reads, and each write is guarded by the same mask as the
        // read that produced its string, so unchanged fields keep their text. A warningOneText
        // change alone gives l2 = 4096; among these masks only 790528 overlaps it, so
        // rowRight.setTitle is the only setter that runs.
        if((l2 & 786436) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(button, s9);
        }
        if((l2 & 788480) != 0) {
            // rowLeft takes switchStateText as its subtitle and warningTwoText as its title.
            // rowRight below takes modeDisplayText and warningOneText in the same way.
            rowLeft.setSubtitle(s3);
        }
        if((l2 & 786560) != 0) {
            rowLeft.setTitle(s5);
        }
        if((l2 & 787456) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, s4);
        }
        if((l2 & 786433) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(((android.widget.Button)(divider)), s10);
        }
        if((l2 & 786448) != 0) {
            rowRight.setSubtitle(s7);
        }
        if((l2 & 790528) != 0) {
            rowRight.setTitle(s2);
        }
        if((l2 & 794624) != 0) {
            // subtitleText and detailText are plain TextViews, filled from subtitleText and
            // line5Text respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, s1);
        }
        if((l2 & 917504) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailText, s12);
        }
        if((l2 & 802816) != 0) {
            // The three remaining children each take one title: itemStart from line4Text, itemEnd
            // from line2Text and innerModel from titleText.
            itemStart.setTitle(s11);
        }
        if((l2 & 786464) != 0) {
            itemEnd.setTitle(s6);
        }
        if((l2 & 786440) != 0) {
            innerModel.setTitle(s8);
        }
        // The children are flushed on every pass, whether or not a setter ran, so the values set
        // above and any changes pending inside the children are applied now.
        this.innerModel.executePendingBindings();
        this.itemStart.executePendingBindings();
        this.rowRight.executePendingBindings();
        this.rowLeft.executePendingBindings();
        this.itemEnd.executePendingBindings();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the five children has some, and stops at
        // the first that does.
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        if(innerModel.hasPendingBindings()) {
            return true;
        }
        if(itemStart.hasPendingBindings()) {
            return true;
        }
        if(rowRight.hasPendingBindings()) {
            return true;
        }
        if(rowLeft.hasPendingBindings()) {
            return true;
        }
        if(itemEnd.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits with bit 524288 alone. That bit is in each mask in
            // executeBindings, so the next pass re-reads and re-sets all twelve strings.
            mDirtyFlags = 524288;
        }
        innerModel.invalidateAll();
        itemStart.invalidateAll();
        rowRight.invalidateAll();
        rowLeft.invalidateAll();
        itemEnd.invalidateAll();
        // The rebind is requested after the children have been invalidated, so the coming pass
        // flushes them with their full refresh pending.
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The dirty bit for localFieldId n is 1 << n: slot 0 sets 1, slot 13 sets 8192 and slot 17
        // sets 131072. An id outside 0 to 17 returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeModel5LineThreeText((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeInnerModel((TitleTextBinding3) object, fieldId);
        case 2 :
            return onChangeModel5LineSixText((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 3 :
            return onChangeModel5TitleText((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 4 :
            return onChangeModel5ModeDisplayText((androidx.lifecycle.LiveData) object, fieldId);
        case 5 :
            return onChangeModel5LineTwoText((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 6 :
            return onChangeRowLeft((SubtitledRowBinding) object, fieldId);
        case 7 :
            return onChangeModel5WarningTwoText((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 8 :
            return onChangeItemStart((ImageTextBinding4) object, fieldId);
        case 9 :
            return onChangeRowRight((SubtitledRowBinding) object, fieldId);
        case 10 :
            return onChangeModel5LineOneText((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 11 :
            return onChangeModel5SwitchStateText((androidx.lifecycle.LiveData) object, fieldId);
        case 12 :
            return onChangeModel5WarningOneText((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 13 :
            return onChangeModel5SubtitleText((androidx.lifecycle.LiveData) object, fieldId);
        case 14 :
            return onChangeModel5LineFourText((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 15 :
            return onChangeTitleText((TitleTextBinding3) object, fieldId);
        case 16 :
            return onChangeItemEnd((TextRowBinding6) object, fieldId);
        case 17 :
            return onChangeModel5LineFiveText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeModel5LineThreeText(androidx.lifecycle.MutableLiveData object, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
        // as they were.
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeInnerModel(TitleTextBinding3 object, int fieldId) {
        // A child's change sets bit 2, which makes hasPendingBindings return true. The next pass
        // then flushes the children even if no LiveData read runs.
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeModel5LineSixText(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeModel5TitleText(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Arrives typed as LiveData rather than MutableLiveData; the handler sets bit 16 without
     * touching the object.
     */
    private boolean onChangeModel5ModeDisplayText(androidx.lifecycle.LiveData object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeModel5LineTwoText(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeRowLeft(SubtitledRowBinding object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeModel5WarningTwoText(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeItemStart(ImageTextBinding4 object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }
    
    /**
     * rowRight, the second SubtitledRowBinding, owns bit 512, separate from rowLeft's bit 64.
     */
    private boolean onChangeRowRight(SubtitledRowBinding object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeModel5LineOneText(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeModel5SwitchStateText(androidx.lifecycle.LiveData object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeModel5WarningOneText(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeModel5SubtitleText(androidx.lifecycle.LiveData object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeModel5LineFourText(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeTitleText(TitleTextBinding3 object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeItemEnd(TextRowBinding6 object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }
    
    /**
     * The highest slot, 17, gives bit 131072; bits 18 and 19 are kept for setModel and
     * invalidateAll.
     */
    private boolean onChangeModel5LineFiveText(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        innerModel.setLifecycleOwner(lifecycleOwner);
        itemStart.setLifecycleOwner(lifecycleOwner);
        rowRight.setLifecycleOwner(lifecycleOwner);
        rowLeft.setLifecycleOwner(lifecycleOwner);
        itemEnd.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final void setModel(DeviceStatusViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 262144 is in every read mask, so the next pass fetches all twelve LiveData from
            // the new model and moves each slot's registration to it.
            mDirtyFlags |= 262144;
        }
        // Listeners are notified and a rebind is requested; the views themselves change later, in
        // executeBindings.
        notifyPropertyChanged(40);
        requestRebind();
    }
    
}
