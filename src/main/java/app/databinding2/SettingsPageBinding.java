/*
 * Binds a settings screen's views to a HelpTextViewModel whose fields are LiveData holding
 * strings, and writes each value into a TextView or into one of three included sub-bindings. All
 * change tracking goes through the bit set mDirtyFlags. setItem, invalidateAll and onFieldChange
 * set bits, and executeBindings takes a snapshot of them, clears them, and then re-reads and
 * re-registers only the values whose bits are set. The static tables sIncludes and sViewsWithIds
 * tell the view-tree mapping in the public constructor which of 44 slots each view or included
 * layout fills, and the private constructor hands those slots to the superclass fields. After the
 * direct views are written, executeBindings runs the three included bindings, so they show the
 * values passed to them in the same pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import V.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel3.HelpTextViewModel;

import com.cynebex.s40.homeowner.reusable_component.LMSwitch;
import com.cynebex.s40.sharedui.containers.LMAlertMessage;

/**
 * The view fields used here (textView to textView15, childView, the constraint layouts), the item
 * variable and the section bindings are read through this and come from AlertMessageBinding9. This
 * class fills them from the slot array and drives their updates.
 */
public final class SettingsPageBinding extends AlertMessageBinding9 {

    /**
     * For each host slot, this table lists the included layout names, the slots their bindings go
     * to, and their layout resource ids.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bit n, for n from 0 to 22, is set by the onFieldChange case with local id n. For example,
     * case 13 sets 0x2000. Bit 23 (0x800000) comes from setItem and bit 24 (0x1000000) from
     * invalidateAll. The field starts with all 64 bits set, and the constructor's invalidateAll
     * then replaces that with 0x1000000.
     */
    public long mDirtyFlags = -1L;

    static {
        // 44 slots in total: 0 to 17 hold views with binding expressions, 18 to 20 hold included
        // bindings, and 21 to 43 hold views that only carry ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The view in slot 1 hosts one include, whose binding lands in slot 18 and is cast to
        // TextRowBinding6 in the private constructor.
        sIncludes.setIncludes(1,
                new String[] {"tablet_title"},
                new int[] {18},
                new int[] {2131558901});
        // The view in slot 13 hosts two includes, whose bindings land in slots 19 and 20 and are
        // cast to LabelValueBinding and SubtitledRowBinding.
        sIncludes.setIncludes(13,
                new String[] {"s40_row_item_title_right_status_line", "s40_row_item_title_right_status"},
                new int[] {19, 20},
                new int[] {2131558788, 2131558787});

        // views without binding expressions, mapped to their slots in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363178, 21);
        sViewsWithIds.put(2131362859, 22);
        sViewsWithIds.put(2131362856, 23);
        sViewsWithIds.put(2131362864, 24);
        sViewsWithIds.put(2131362857, 25);
        sViewsWithIds.put(2131362854, 26);
        sViewsWithIds.put(2131363209, 27);
        sViewsWithIds.put(2131362861, 28);
        sViewsWithIds.put(2131363537, 29);
        sViewsWithIds.put(2131363637, 30);
        sViewsWithIds.put(2131363083, 31);
        sViewsWithIds.put(2131363638, 32);
        sViewsWithIds.put(2131363080, 33);
        sViewsWithIds.put(2131362801, 34);
        sViewsWithIds.put(2131362865, 35);
        sViewsWithIds.put(2131362201, 36);
        sViewsWithIds.put(2131363578, 37);
        sViewsWithIds.put(2131363484, 38);
        sViewsWithIds.put(2131364148, 39);
        sViewsWithIds.put(2131364155, 40);
        sViewsWithIds.put(2131364154, 41);
        sViewsWithIds.put(2131364151, 42);
        sViewsWithIds.put(2131364152, 43);
    }

    /**
     * Builds the 44-entry slot array from the root view using both static tables, then passes the
     * array to the private constructor, which does all the field setup.
     */
    public SettingsPageBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 44,
                SettingsPageBinding.sIncludes,
                SettingsPageBinding.sViewsWithIds));
    }

    private SettingsPageBinding(View root,
                                Object[] bindings) {

        // The arguments follow the superclass parameter order, not slot order. Slot 0, the root
        // view itself, is passed as a plain View, and slots 18 to 20 arrive as already built
        // included bindings.
        super(null, root,
                (LMAlertMessage) bindings[36],
                (TextView) bindings[8],
                (ImageView) bindings[22],
                (ConstraintLayout) bindings[28],
                (TextView) bindings[3],
                (LMSwitch) bindings[24],
                (TextView) bindings[7],
                (LabelValueBinding) bindings[19],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[17],
                (TextView) bindings[14],
                (RecyclerView) bindings[38],
                (TextView) bindings[4],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (ConstraintLayout) bindings[37],
                (View) bindings[0],
                (TextView) bindings[15],
                (ImageView) bindings[39],
                (TextView) bindings[16],
                (ConstraintLayout) bindings[42],
                (RecyclerView) bindings[43],
                (LMSwitch) bindings[41],
                (TextView) bindings[11],
                (ConstraintLayout) bindings[13],
                (SubtitledRowBinding) bindings[20],
                (TextView) bindings[12],
                (TextRowBinding6) bindings[18],
                null,
                (TextView) bindings[2]);

        // Each bound view's tag is reset, and each of the three included bindings is handed to
        // setContainedBinding, before the root tag is set.
        textView.setTag(null);
        textView2.setTag(null);
        textView3.setTag(null);
        setContainedBinding(sectionRow);
        textView4.setTag(null);
        textView5.setTag(null);
        constraintLayout2.setTag(null);
        textView6.setTag(null);
        textView7.setTag(null);
        textView8.setTag(null);
        textView9.setTag(null);
        textView10.setTag(null);
        childView.setTag(null);
        textView11.setTag(null);
        textView12.setTag(null);
        textView13.setTag(null);
        constraintLayout5.setTag(null);
        setContainedBinding(sectionPanel);
        textView14.setTag(null);
        setContainedBinding(sectionFooter);
        textView15.setTag(null);

        setRootTag(root);

        // Runs last, so that every field, contained binding and the root tag are in place before
        // the first rebind is requested. Its bit 0x1000000 is in every block mask of
        // executeBindings, so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only the read of this binding's own flags is locked. The included bindings are asked
        // after the lock is released, so their own locking never nests inside this one.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // The included bindings are asked in the order footer, row, panel, and the first one with
        // pending work makes the whole page report true.
        if (sectionFooter.hasPendingBindings()) {
            return true;
        }

        if (sectionRow.hasPendingBindings()) {
            return true;
        }

        if (sectionPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A plain assignment rather than an OR. Bits set earlier are discarded without loss,
            // because 0x1000000 alone already selects every block in executeBindings.
            mDirtyFlags = 0x1000000L;
        }

        // The included bindings are invalidated too, so that when executeBindingsOn runs them at
        // the end of the next pass, they redo all of their own views.
        sectionFooter.invalidateAll();
        sectionRow.invalidateAll();
        sectionPanel.invalidateAll();

        // Called after the flag and the children are marked, so the pass it asks for sees the full
        // invalidation.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same owner as this one, so the LiveData behind their
        // variables follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sectionFooter.setLifecycleOwner(lifecycleOwner);
        sectionRow.setLifecycleOwner(lifecycleOwner);
        sectionPanel.setLifecycleOwner(lifecycleOwner);
    }

    // a fieldId of 0 means the observed object changed as a whole
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is both the bit position its handler sets and the id passed to
        // updateLiveDataRegistration for that field. For example, item.unit is registered under 13
        // and its change sets 0x2000. Cases 6, 10, 20 and 21 receive included bindings instead of
        // LiveData. Any id outside 0 to 22 returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemResult((MutableLiveData) object, fieldId);
            case 1:
                return onChangeItemSensorFiltrationName((MutableLiveData) object, fieldId);
            case 2:
                return onChangeItemOffName((MutableLiveData) object, fieldId);
            case 3:
                return onChangeItemNoteExtra((LiveData) object, fieldId);
            case 4:
                return onChangeItemResultDetail((MutableLiveData) object, fieldId);
            case 5:
                return onChangeItemSubtitle((LiveData) object, fieldId);
            case 6:
                return onChangeLabelValue((LabelValueBinding) object, fieldId);
            case 7:
                return onChangeItemOnName((MutableLiveData) object, fieldId);
            case 8:
                return onChangeItemTitle((MutableLiveData) object, fieldId);
            case 9:
                return onChangeItemPrompt((MutableLiveData) object, fieldId);
            case 10:
                return onChangeFooterViewModel((ImageTextBinding4) object, fieldId);
            case 11:
                return onChangeItemRefillOrCancel((MutableLiveData) object, fieldId);
            case 12:
                return onChangeItemSensorPrecipName((MutableLiveData) object, fieldId);
            case 13:
                return onChangeItemUnit((LiveData) object, fieldId);
            case 14:
                return onChangeItemResultDetailWhat((MutableLiveData) object, fieldId);
            case 15:
                return onChangeItemNoDrinkPriceFormatted((MutableLiveData) object, fieldId);
            case 16:
                return onChangeItemNoDrinkPriceRaw((MutableLiveData) object, fieldId);
            case 17:
                return onChangeItemNoDrinkStatusFormatted((LiveData) object, fieldId);
            case 18:
                return onChangeItemNoDrinkStatusRaw((MutableLiveData) object, fieldId);
            case 19:
                return onChangeItemNoDrinkTotalFormatted((MutableLiveData) object, fieldId);
            case 20:
                return onChangeNoDrinkRefill((TextRowBinding6) object, fieldId);
            case 21:
                return onChangeDryProtection((SubtitledRowBinding) object, fieldId);
            case 22:
                return onChangeItemStatus((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only a fieldId of 0 counts. It ORs in this field's bit under the lock and returns true. Any
     * other fieldId leaves the flags alone and returns false. Every handler below follows the same
     * pattern with its own bit.
     */
    private boolean onChangeItemResult(MutableLiveData ItemResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSensorFiltrationName(MutableLiveData ItemSensorFiltrationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOffName(MutableLiveData ItemOffName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNoteExtra(LiveData ItemNoteExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemResultDetail(MutableLiveData ItemResultDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubtitle(LiveData ItemSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of every mask in executeBindings. Setting it makes hasPendingBindings
     * report true, but it selects no block to re-read.
     */
    private boolean onChangeLabelValue(LabelValueBinding LabelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOnName(MutableLiveData ItemOnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(MutableLiveData ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrompt(MutableLiveData ItemPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x40, bit 0x400 appears in no executeBindings mask, so this change only marks the
     * binding as pending.
     */
    private boolean onChangeFooterViewModel(ImageTextBinding4 FooterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRefillOrCancel(MutableLiveData ItemRefillOrCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSensorPrecipName(MutableLiveData ItemSensorPrecipName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnit(LiveData ItemUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemResultDetailWhat(MutableLiveData ItemResultDetailWhat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNoDrinkPriceFormatted(MutableLiveData ItemNoDrinkPriceFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNoDrinkPriceRaw(MutableLiveData ItemNoDrinkPriceRaw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNoDrinkStatusFormatted(LiveData ItemNoDrinkStatusFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNoDrinkStatusRaw(MutableLiveData ItemNoDrinkStatusRaw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNoDrinkTotalFormatted(MutableLiveData ItemNoDrinkTotalFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 belongs to an included binding and is left out of the executeBindings masks, as
     * 0x40 and 0x400 are.
     */
    private boolean onChangeNoDrinkRefill(TextRowBinding6 NoDrinkRefill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is also outside the executeBindings masks, so this handler only marks pending
     * work.
     */
    private boolean onChangeDryProtection(SubtitledRowBinding DryProtection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 is the highest field bit. Its block mask 0x1c00000 is 0x400000 together with the
     * setItem and invalidateAll bits.
     */
    private boolean onChangeItemStatus(MutableLiveData ItemStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking the snapshot and clearing the flags happen under one lock. A change that arrives
        // after this point sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The item is read once into a local, so every block in this pass reads from the same view
        // model even if setItem runs during the pass.
        HelpTextViewModel item = this.item;
        // These locals start null, and each is read only under the same mask as the block that
        // fills it. A skipped block therefore never pushes a null into a view.
        String ItemResultItem = null;
        String ItemSensorFiltrationNameItem = null;
        String ItemOffNameItem = null;
        String ItemNoteExtraItem = null;
        String ItemResultDetailItem = null;
        String ItemSubtitleItem = null;
        String ItemOnNameItem = null;
        String ItemTitleItem = null;
        String ItemPromptItem = null;
        String ItemRefillOrCancelItem = null;
        String ItemSensorPrecipNameItem = null;
        String ItemUnitItem = null;
        String ItemResultDetailWhatItem = null;
        String ItemNoDrinkPriceFormattedItem = null;
        String ItemNoDrinkPriceRawItem = null;
        String ItemNoDrinkStatusFormattedItem = null;
        String ItemNoDrinkStatusRawItem = null;
        String ItemNoDrinkTotalFormattedItem = null;
        String ItemStatusItem = null;

        // each block re-registers its observed value and reads it only when its flag or the item changed
        if ((dirtyFlags & 0x1cffbbfL) != 0) {
            // The outer mask is the union of the inner masks, and it leaves out 0x40, 0x400,
            // 0x100000 and 0x200000. Each inner mask is the field's own bit plus 0x1800000, the
            // setItem and invalidateAll bits. For example, after setItem the flags are 0x800000,
            // and all nineteen blocks run. After only item.result changes, the flags are 0x1, and
            // only this block runs.
            if ((dirtyFlags & 0x1800001L) != 0) {
                LiveData itemResult = null;
                if (item != null) {
                    // read item.result
                    itemResult = item.result;
                }
                // Registration happens even when item is null. In that case id 0 is registered
                // with null. The value is read only from a non-null LiveData, and the cast
                // requires it to hold a String or null.
                updateLiveDataRegistration(0, itemResult);
                if (itemResult != null) {
                    ItemResultItem = (String) itemResult.getValue();
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                LiveData itemSensorFiltrationName = null;
                if (item != null) {
                    // read item.sensorFiltrationName
                    itemSensorFiltrationName = item.sensorFiltrationName;
                }
                // Same step as for result, under id 1. The local id matches the case in
                // onFieldChange that sets bit 0x2.
                updateLiveDataRegistration(1, itemSensorFiltrationName);
                if (itemSensorFiltrationName != null) {
                    ItemSensorFiltrationNameItem = (String) itemSensorFiltrationName.getValue();
                }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                LiveData itemOffName = null;
                if (item != null) {
                    // read item.offName
                    itemOffName = item.offName;
                }
                updateLiveDataRegistration(2, itemOffName);
                if (itemOffName != null) {
                    ItemOffNameItem = (String) itemOffName.getValue();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                LiveData itemNoteExtra = null;
                if (item != null) {
                    // read item.noteExtra
                    itemNoteExtra = item.noteExtra;
                }
                updateLiveDataRegistration(3, itemNoteExtra);
                if (itemNoteExtra != null) {
                    ItemNoteExtraItem = (String) itemNoteExtra.getValue();
                }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                LiveData itemResultDetail = null;
                if (item != null) {
                    // read item.resultDetail
                    itemResultDetail = item.resultDetail;
                }
                updateLiveDataRegistration(4, itemResultDetail);
                if (itemResultDetail != null) {
                    ItemResultDetailItem = (String) itemResultDetail.getValue();
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                LiveData itemSubtitle = null;
                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.subtitle;
                }
                updateLiveDataRegistration(5, itemSubtitle);
                if (itemSubtitle != null) {
                    ItemSubtitleItem = (String) itemSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                LiveData itemOnName = null;
                if (item != null) {
                    // read item.onName
                    itemOnName = item.onName;
                }
                // Ids jump from 5 to 7 here, and later from 9 to 11, because local ids 6 and 10
                // belong to included bindings.
                updateLiveDataRegistration(7, itemOnName);
                if (itemOnName != null) {
                    ItemOnNameItem = (String) itemOnName.getValue();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                LiveData itemTitle = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                updateLiveDataRegistration(8, itemTitle);
                if (itemTitle != null) {
                    ItemTitleItem = (String) itemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                LiveData itemPrompt = null;
                if (item != null) {
                    // read item.prompt
                    itemPrompt = item.prompt;
                }
                updateLiveDataRegistration(9, itemPrompt);
                if (itemPrompt != null) {
                    ItemPromptItem = (String) itemPrompt.getValue();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                LiveData itemRefillOrCancel = null;
                if (item != null) {
                    // read item.refillOrCancel
                    itemRefillOrCancel = item.refillOrCancel;
                }
                // This value is not written to a TextView. It goes to sectionRow as its label
                // further down.
                updateLiveDataRegistration(11, itemRefillOrCancel);
                if (itemRefillOrCancel != null) {
                    ItemRefillOrCancelItem = (String) itemRefillOrCancel.getValue();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                LiveData itemSensorPrecipName = null;
                if (item != null) {
                    // read item.sensorPrecipName
                    itemSensorPrecipName = item.sensorPrecipName;
                }
                updateLiveDataRegistration(12, itemSensorPrecipName);
                if (itemSensorPrecipName != null) {
                    ItemSensorPrecipNameItem = (String) itemSensorPrecipName.getValue();
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                LiveData itemUnit = null;
                if (item != null) {
                    // read item.unit
                    itemUnit = item.unit;
                }
                updateLiveDataRegistration(13, itemUnit);
                if (itemUnit != null) {
                    ItemUnitItem = (String) itemUnit.getValue();
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                LiveData itemResultDetailWhat = null;
                if (item != null) {
                    // read item.resultDetailWhat
                    itemResultDetailWhat = item.resultDetailWhat;
                }
                updateLiveDataRegistration(14, itemResultDetailWhat);
                if (itemResultDetailWhat != null) {
                    ItemResultDetailWhatItem = (String) itemResultDetailWhat.getValue();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                LiveData itemNoDrinkPriceFormatted = null;
                if (item != null) {
                    // read item.noDrinkPriceFormatted
                    itemNoDrinkPriceFormatted = item.noDrinkPriceFormatted;
                }
                updateLiveDataRegistration(15, itemNoDrinkPriceFormatted);
                if (itemNoDrinkPriceFormatted != null) {
                    ItemNoDrinkPriceFormattedItem = (String) itemNoDrinkPriceFormatted.getValue();
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                LiveData itemNoDrinkPriceRaw = null;
                if (item != null) {
                    // read item.noDrinkPriceRaw
                    itemNoDrinkPriceRaw = item.noDrinkPriceRaw;
                }
                updateLiveDataRegistration(16, itemNoDrinkPriceRaw);
                if (itemNoDrinkPriceRaw != null) {
                    ItemNoDrinkPriceRawItem = (String) itemNoDrinkPriceRaw.getValue();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                LiveData itemNoDrinkStatusFormatted = null;
                if (item != null) {
                    // read item.noDrinkStatusFormatted
                    itemNoDrinkStatusFormatted = item.noDrinkStatusFormatted;
                }
                // This formatted status feeds sectionRow's value, while the raw status in the next
                // block goes to textView2.
                updateLiveDataRegistration(17, itemNoDrinkStatusFormatted);
                if (itemNoDrinkStatusFormatted != null) {
                    ItemNoDrinkStatusFormattedItem = (String) itemNoDrinkStatusFormatted.getValue();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                LiveData itemNoDrinkStatusRaw = null;
                if (item != null) {
                    // read item.noDrinkStatusRaw
                    itemNoDrinkStatusRaw = item.noDrinkStatusRaw;
                }
                updateLiveDataRegistration(18, itemNoDrinkStatusRaw);
                if (itemNoDrinkStatusRaw != null) {
                    ItemNoDrinkStatusRawItem = (String) itemNoDrinkStatusRaw.getValue();
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                LiveData itemNoDrinkTotalFormatted = null;
                if (item != null) {
                    // read item.noDrinkTotalFormatted
                    itemNoDrinkTotalFormatted = item.noDrinkTotalFormatted;
                }
                updateLiveDataRegistration(19, itemNoDrinkTotalFormatted);
                if (itemNoDrinkTotalFormatted != null) {
                    ItemNoDrinkTotalFormattedItem = (String) itemNoDrinkTotalFormatted.getValue();
                }
            }
            // This mask is 0x1c00000 rather than the 0x18xxxxx form, only because the field's own
            // bit 22 sits right next to the setItem bit 23.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                LiveData itemStatus = null;
                if (item != null) {
                    // read item.status
                    itemStatus = item.status;
                }
                updateLiveDataRegistration(22, itemStatus);
                if (itemStatus != null) {
                    ItemStatusItem = (String) itemStatus.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x1c00000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already has the
            // same content. A null value leaves the view with no text.
            TextViewBindingAdapter.setText(this.textView, ItemStatusItem);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, ItemNoDrinkStatusRawItem);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, ItemNoDrinkPriceFormattedItem);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            // The included label row receives these values as variables. They reach its views only
            // when executeBindingsOn(sectionRow) runs at the end of this pass.
            this.sectionRow.setter_store_label(ItemRefillOrCancelItem);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            // Label and value of the included row are set under separate bits, so either one can
            // change without the other being re-sent.
            this.sectionRow.setter_store_value(ItemNoDrinkStatusFormattedItem);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            TextViewBindingAdapter.setText(this.textView4, ItemNoDrinkPriceRawItem);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            TextViewBindingAdapter.setText(this.textView5, ItemSensorFiltrationNameItem);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            TextViewBindingAdapter.setText(this.textView6, ItemNoteExtraItem);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            TextViewBindingAdapter.setText(this.textView7, ItemResultDetailWhatItem);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            TextViewBindingAdapter.setText(this.textView8, ItemSensorPrecipNameItem);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            TextViewBindingAdapter.setText(this.textView9, ItemResultItem);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            TextViewBindingAdapter.setText(this.textView10, ItemOffNameItem);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            TextViewBindingAdapter.setText(this.textView11, ItemPromptItem);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            TextViewBindingAdapter.setText(this.textView12, ItemSubtitleItem);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            TextViewBindingAdapter.setText(this.textView13, ItemOnNameItem);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            // The panel's title and subtitle come from two separate LiveData fields,
            // item.noDrinkTotalFormatted and item.unit, each with its own bit.
            this.sectionPanel.setTitle(ItemNoDrinkTotalFormattedItem);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            this.sectionPanel.setSubtitle(ItemUnitItem);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            TextViewBindingAdapter.setText(this.textView14, ItemResultDetailItem);
        }
        // One flag drives two targets, the included text row and textView15, so both always get the
        // same value in the same pass.
        if ((dirtyFlags & 0x1800100L) != 0) {
            ((TextRowBinding6) this.sectionFooter).setText(ItemTitleItem);
            TextViewBindingAdapter.setText(this.textView15, ItemTitleItem);
        }

        // The included bindings run only after all setters above, so footer text, row label and
        // value, and panel title and subtitle from this pass are all applied together in the order
        // footer, row, panel.
        executeBindingsOn(sectionFooter);

        executeBindingsOn(sectionRow);

        executeBindingsOn(sectionPanel);
    }

    @Override
    public final void setItem(HelpTextViewModel Item) {
        // The bit 0x800000 is in every block mask, so the next pass re-reads and re-registers all
        // nineteen values against the new item. With a null item, every registration is replaced
        // by null and every bound text is cleared.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // binding id of the item variable
        notifyPropertyChanged(40);
        // A rebind is requested only after the flag is set and listeners are told about id 40, so
        // the scheduled pass sees the new item.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 40 is accepted. Any other id returns false and changes nothing. A value that is
        // not a HelpTextViewModel under id 40 fails the cast.
        if (40 == variableId) {
            setItem((HelpTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
