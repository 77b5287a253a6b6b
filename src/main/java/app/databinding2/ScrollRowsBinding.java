/*
 * Binds twelve LiveData string values of a DeviceStatusViewModel onto text views, a button and
 * five included row bindings inside a scrolling layout. Each observed value owns one bit of
 * mDirtyFlags, equal to 1 shifted by its local field id; setModel sets 0x40000 and requestRebind
 * sets 0x80000. executeBindings snapshots and clears the flags under the lock, re-reads only the
 * LiveData whose bit or a model bit is set, pushes those values to the views, then flushes each
 * included binding. Rebinding, pending checks and lifecycle owner changes are also forwarded to
 * the five included bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel3.DeviceStatusViewModel;
import com.cynebex.ic3.sharedui.LMButton;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

public final class ScrollRowsBinding extends SwitchRowBinding4  {

    /**
     * INCLUDES describes the include tags and VIEWS_WITH_IDS the views found by id; both are fed
     * to mapBindings, which fills 20 slots in all.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * -1 marks every bit dirty until the constructor's requestRebind replaces it with 0x80000.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each setIncludes call gives the slot of the view that contains an include, the include
        // tags, the slots that receive the nested bindings and their layouts; slot 7 holds two
        // includes of the same row layout, bound into slots 12 and 13, so 10 to 14 are all
        // included bindings.
        INCLUDES = new IncludedLayouts(20);
        INCLUDES.setIncludes(1, new String[]{"tablet_title"}, new int[]{10}, new int[]{R.layout.tablet_title});
        INCLUDES.setIncludes(5, new String[]{"s40_row_item_title_right_arrow"}, new int[]{11}, new int[]{R.layout.s40_row_item_title_right_arrow});
        INCLUDES.setIncludes(7, new String[]{"s40_row_item_title_right_status", "s40_row_item_title_right_status"}, new int[]{12, 13}, new int[]{R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_status});
        INCLUDES.setIncludes(8, new String[]{"s40_row_item_title_right_arrow"}, new int[]{14}, new int[]{R.layout.s40_row_item_title_right_arrow});
        // Ids map to slots 15 to 19, above slots 0 to 14, so no id-found view shares a slot with a
        // tagged view or an include.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.mCRAll, 15);
        VIEWS_WITH_IDS.put(R.id.lookback_enable_switch, 16);
        VIEWS_WITH_IDS.put(R.id.lookback_info_text, 17);
        VIEWS_WITH_IDS.put(R.id.start_lookback_text_view, 18);
        VIEWS_WITH_IDS.put(R.id.scroll_view_rows_search, 19);
    }


    public ScrollRowsBinding(View bindingComponent) {
        this(bindingComponent, databinding.BindingBase.mapBindings(bindingComponent, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Slots 0 and 1 are the ScrollView and ConstraintLayout whose tags are cleared below, and 10
     * to 14 are the included bindings. The parent constructor receives the slots in its own order,
     * with null in four arguments.
     */
    private ScrollRowsBinding(View view, Object[] bindings) {
        super(null, view, (Button) bindings[9], (SubtitledRowBinding) bindings[13], (ConstraintLayout) bindings[15], (LMSwitch) bindings[16], (TextView) bindings[4], (View) bindings[3], (ConstraintLayout) bindings[7], (SubtitledRowBinding) bindings[12], (TextView) bindings[2], (TextView) bindings[6], null, (TitleTextBinding3) bindings[11], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[17], (TitleTextBinding3) bindings[14], null, (ConstraintLayout) bindings[8], (TextRowBinding6) bindings[10], null);

        View spareView = (View) bindings[18];
        View spareViewTwo = (View) bindings[19];
        this.button.setTag(null);
        // Each included binding is given this binding as its container; the null checks skip an
        // include whose slot mapBindings left empty.
        if (this.rowLeft != null) {
            this.rowLeft.mContainingBinding = this;
        }
        this.titleText.setTag(null);
        this.divider.setTag(null);
        this.containerSecond.setTag(null);
        if (this.rowRight != null) {
            this.rowRight.mContainingBinding = this;
        }
        this.subtitleText.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.detailText.setTag(null);
        if (this.itemStart != null) {
            this.itemStart.mContainingBinding = this;
        }
        this.containerThird.setTag(null);
        if (this.itemEnd != null) {
            this.itemEnd.mContainingBinding = this;
        }
        this.containerFifth.setTag(null);
        if (this.searchField != null) {
            this.searchField.mContainingBinding = this;
        }
        setRootTag(view);
        // Run last, after every tag and container link is in place, so the first pass starts from
        // 0x80000 with all bindings wired.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared in one locked step, so a bit set while this pass runs
        // survives for the next pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DeviceStatusViewModel model = this.model;
        String detailValue = null;
        String actionButtonValue;
        String buttonValue;
        String searchFieldTitle;
        String rowRightTitle;
        String itemEndTitle;
        String rowLeftStatus;
        String titleValue;
        String rowLeftTitle;
        String rowRightStatus;
        String subtitleValue;
        String itemStartTitle;
        // Each dirty bit stands for one observed value; 0x40000 marks the model itself.
        if ((0xe7cbdL & dirtyFlags) != 0L) {
            // Every read mask is one value's bit ORed with 0xc0000, so a new model or a full
            // rebind re-reads all values; e.g. flags 0x1 from a change to actionButtonText match
            // 0xc0001, and this is the only read that runs.
            if ((dirtyFlags & 0xc0001L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (model != null) {
                    liveData = model.actionButtonText;
                } else {
                    liveData = null;
                }
                // Registration id and bit position must match: id 0 here becomes bit 0x1 in
                // onFieldChange, which this block's mask tests; with no model, null is registered
                // and the value stays null.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    // The cast expects a String; a null LiveData and a null value both end as null
                    // text.
                    actionButtonValue = (String) liveData.getValue();
                } else {
                    actionButtonValue = null;
                }
            } else {
                actionButtonValue = null;
            }
            // buttonText is registered as id 2, so its changes set bit 0x4; id 1 is skipped
            // because onFieldChange uses it for an included binding.
            if ((dirtyFlags & 0xc0004L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (model != null) {
                    liveData = model.buttonText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    buttonValue = (String) liveData.getValue();
                } else {
                    buttonValue = null;
                }
            } else {
                buttonValue = null;
            }
            // searchFieldTitle is id 3, bit 0x8; its value later goes to searchField.setText
            // rather than to a title setter.
            if ((dirtyFlags & 0xc0008L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (model != null) {
                    liveData = model.searchFieldTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    searchFieldTitle = (String) liveData.getValue();
                } else {
                    searchFieldTitle = null;
                }
            } else {
                searchFieldTitle = null;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (model != null) {
                    liveData = model.rowRightTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    rowRightTitle = (String) liveData.getValue();
                } else {
                    rowRightTitle = null;
                }
            } else {
                rowRightTitle = null;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (model != null) {
                    liveData = model.itemEndTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    itemEndTitle = (String) liveData.getValue();
                } else {
                    itemEndTitle = null;
                }
            } else {
                itemEndTitle = null;
            }
            // rowLeftStatus takes id 7; ids 8 and 9 belong to included bindings, which is why the
            // bits jump from 0x80 here to 0x400 for titleText.
            if ((dirtyFlags & 0xc0080L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (model != null) {
                    liveData = model.rowLeftStatus;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    rowLeftStatus = (String) liveData.getValue();
                } else {
                    rowLeftStatus = null;
                }
            } else {
                rowLeftStatus = null;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (model != null) {
                    liveData = model.titleText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    titleValue = (String) liveData.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (model != null) {
                    liveData = model.rowLeftTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    rowLeftTitle = (String) liveData.getValue();
                } else {
                    rowLeftTitle = null;
                }
            } else {
                rowLeftTitle = null;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (model != null) {
                    liveData = model.rowRightStatus;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    rowRightStatus = (String) liveData.getValue();
                } else {
                    rowRightStatus = null;
                }
            } else {
                rowRightStatus = null;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (model != null) {
                    liveData = model.subtitleText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    subtitleValue = (String) liveData.getValue();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (model != null) {
                    liveData = model.itemStartTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                if (liveData != null) {
                    itemStartTitle = (String) liveData.getValue();
                } else {
                    itemStartTitle = null;
                }
            } else {
                itemStartTitle = null;
            }
            // detailText uses id 17 and mask 0xe0000, which is 0x20000|0x40000|0x80000; its
            // variable starts null at declaration, so unlike the others it needs no else branch.
            if ((dirtyFlags & 0xe0000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (model != null) {
                    liveData = model.detailText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                if (liveData != null) {
                    detailValue = (String) liveData.getValue();
                }
            }
        } else {
            // Reached when no value bit and neither model bit is set; these nulls are never
            // written, because each setter mask below is contained in 0xe7cbd and so also misses.
            detailValue = null;
            subtitleValue = null;
            itemStartTitle = null;
            actionButtonValue = null;
            buttonValue = null;
            searchFieldTitle = null;
            rowRightTitle = null;
            itemEndTitle = null;
            rowLeftStatus = null;
            titleValue = null;
            rowLeftTitle = null;
            rowRightStatus = null;
        }
        // Each setter repeats its value's read mask, so a view changes only when its value was
        // re-read; e.g. flags 0x400 from titleText update titleText and leave the button and rows
        // alone.
        if ((dirtyFlags & 0xc0004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonValue);
        }
        if ((0xc0800L & dirtyFlags) != 0L) {
            // rowLeft receives a title keyed on 0x800 and a subtitle keyed on 0x80 from two
            // separate LiveData, so either can change without resetting the other.
            this.rowLeft.setTitle(rowLeftTitle);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            this.rowLeft.setSubtitle(rowLeftStatus);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            // actionButtonText is written through divider cast to LMButton, so the view behind
            // divider must be an LMButton at run time or this cast throws ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((LMButton) this.divider, actionButtonValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            // rowRight mirrors rowLeft, with title bit 0x10 and subtitle bit 0x1000.
            this.rowRight.setTitle(rowRightTitle);
        }
        if ((0xc1000L & dirtyFlags) != 0L) {
            this.rowRight.setSubtitle(rowRightStatus);
        }
        if ((0xc2000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        if ((0xe0000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detailValue);
        }
        if ((0xc4000L & dirtyFlags) != 0L) {
            // itemStart and itemEnd each take only a title, and searchField takes its text through
            // setText, each keyed on its own LiveData bit.
            this.itemStart.setTitle(itemStartTitle);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            this.itemEnd.setTitle(itemEndTitle);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            this.searchField.setText(searchFieldTitle);
        }
        // The included bindings are flushed after all setters have run, so values handed to them
        // in this pass are applied in the same pass; the flush happens whether or not any flag was
        // set.
        this.searchField.executePendingBindings();
        this.itemStart.executePendingBindings();
        this.rowRight.executePendingBindings();
        this.rowLeft.executePendingBindings();
        this.itemEnd.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock first; if they are clear, the five included
        // bindings are asked in turn, and the first one with pending work ends the search.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.searchField.hasPendingBindings()) {
            return true;
        }
        if (this.itemStart.hasPendingBindings()) {
            return true;
        }
        if (this.rowRight.hasPendingBindings()) {
            return true;
        }
        if (this.rowLeft.hasPendingBindings()) {
            return true;
        }
        if (this.itemEnd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        // Assigns 0x80000 instead of OR-ing; because that bit is in every read mask, the next
        // executeBindings re-reads and reapplies all twelve values, whatever bits were pending.
        synchronized (this) {
            mDirtyFlags = 524288L;
        }
        // Each included binding is told to rebind as well before this one is scheduled, matching
        // the children executeBindings flushes.
        this.searchField.requestRebind();
        this.itemStart.requestRebind();
        this.rowRight.requestRebind();
        this.rowLeft.requestRebind();
        this.itemEnd.requestRebind();
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // handled starts true and turns false only when a known id arrives with a fieldId other
        // than 0; an unknown id goes to default and returns false.
        boolean handled = true;
        switch (localFieldId) {
            // Ids 0, 2 to 5, 7, 10 to 14 and 17 are the LiveData registered in executeBindings;
            // each sets bit 1<<id, e.g. id 10 for titleText sets 0x400, which the 0xc0400 mask
            // then picks up.
            case 0:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            // Ids 1, 6, 8, 9, 15 and 16 are cast to included binding types; their bits are
            // recorded, but no read or setter mask in executeBindings contains them, so on their
            // own they cause no view update there.
            case 1:
                {
                    TitleTextBinding3 binding = (TitleTextBinding3) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 2L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 4L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 8L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            // Ids 4, 11 and 13 are cast to LiveData rather than MutableLiveData; only the cast
            // differs, and the bit is still 1<<id.
            case 4:
                {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x10L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 5:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x20L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 6:
                {
                    SubtitledRowBinding binding = (SubtitledRowBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x40L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x80L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 8:
                {
                    SubtitledRowBinding binding = (SubtitledRowBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x100L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 9:
                {
                    V.i binding = (V.i) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x200L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 10:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x400L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 11:
                {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x800L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 12:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x1000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 13:
                {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x2000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 14:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x4000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 15:
                {
                    TitleTextBinding3 binding = (TitleTextBinding3) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x8000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 16:
                {
                    TextRowBinding6 binding = (TextRowBinding6) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x10000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            // Id 17 is the highest id and sets 0x20000, the bit just below the two model bits
            // 0x40000 and 0x80000.
            case 17:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x20000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        // The owner is passed on to all five included bindings after this binding's own, so every
        // nested binding shares it; an added include needs the same call here, in requestRebind
        // and in hasPendingBindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.searchField.setLifecycleOwner(lifecycleOwner);
        this.itemStart.setLifecycleOwner(lifecycleOwner);
        this.rowRight.setLifecycleOwner(lifecycleOwner);
        this.rowLeft.setLifecycleOwner(lifecycleOwner);
        this.itemEnd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setModel(DeviceStatusViewModel viewModel) {
        // Stores the model and sets 0x40000, which is in every read mask, so the next pass
        // re-reads all twelve values from the new model; with a null model each LiveData is
        // registered as null and every text becomes null.
        this.model = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(40);
        scheduleRebind();
    }
}
