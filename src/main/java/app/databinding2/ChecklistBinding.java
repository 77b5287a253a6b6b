/*
 * Binds a device-detail screen whose title-bar include and eight row includes get their text from
 * nine LiveData strings on a DeviceDetailViewModel. Every change is recorded as a bit in
 * mDirtyFlags. onFieldChange maps each observed LiveData or include to one bit, setModel sets bit
 * 19 and invalidateAll sets bit 20, and both of those then call requestRebind. executeBindings
 * copies and clears the bits, re-reads and re-registers only the LiveData whose masks match, and
 * pushes the values into the includes before flushing each include. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach all nine includes, so their state follows
 * this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel3.DeviceDetailViewModel;

import com.cynebex.s40.homeowner.R;

public final class ChecklistBinding extends ScreenBinding3 {

    /**
     * Include table for mapBindings: slot 0 (the root) holds the title include at slot 2, and slot
     * 1 holds the eight row includes at slots 3 to 10, all from the same row layout.
     */
    public static final IncludedLayouts INCLUDES;

    /**
     * Two id-bearing views take slots 11 and 12, which with the include slots makes the 13 slots
     * created here and passed to mapBindings in the constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Bits 0 to 18 are the local field ids of onFieldChange (bit n is 1 << n), bit 19 (524288)
     * marks a new model and bit 20 (1048576) forces a full rebind. The -1 start value is replaced
     * by 1048576 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        INCLUDES = new IncludedLayouts(13);
        INCLUDES.setIncludes(0,
                new String[] {"s40_reusable_title_and_back_arrow"}, new int[] {2}, new int[] {R.layout.s40_reusable_title_and_back_arrow});
        INCLUDES.setIncludes(1,
                new String[] {"s40_row_item_checkmark_title", "s40_row_item_checkmark_title", "s40_row_item_checkmark_title", "s40_row_item_checkmark_title", "s40_row_item_checkmark_title", "s40_row_item_checkmark_title", "s40_row_item_checkmark_title", "s40_row_item_checkmark_title"}, new int[] {3, 4, 5, 6, 7, 8, 9, 10}, new int[] {R.layout.s40_row_item_checkmark_title,
                        R.layout.s40_row_item_checkmark_title, R.layout.s40_row_item_checkmark_title, R.layout.s40_row_item_checkmark_title,
                        R.layout.s40_row_item_checkmark_title, R.layout.s40_row_item_checkmark_title,
                        R.layout.s40_row_item_checkmark_title, R.layout.s40_row_item_checkmark_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.checklist, 11);
        VIEWS_WITH_IDS.put(R.id.checklistHeader, 12);
    }

    public ChecklistBinding(View view) {
        // Maps the inflated tree into the 13 slots described by the two tables, then lets the
        // private constructor cast each slot to its field.
        this(view, mapBindings(view, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    // bindings holds the mapped views and included bindings, indexed as in the tables above
    private ChecklistBinding(View view, Object[] bindings) {
        // 19 equals the number of local field ids, 0 to 18, dispatched by onFieldChange; slots 0,
        // 1, 11 and 12 are not passed as fields.
        super(null, view, 19,
                (SliderRowBinding) bindings[9], (SliderRowBinding) bindings[8], (SliderRowBinding) bindings[3], null,
                (SliderRowBinding) bindings[10], (SliderRowBinding) bindings[5], (SliderRowBinding) bindings[4], null,
                (ImageTextBinding4) bindings[2], null, (SliderRowBinding) bindings[6],
                (SliderRowBinding) bindings[7]);
        // Each include gets this binding as its containing binding; the null checks let
        // construction go on if a slot was not mapped.
        if (this.firstRow != null) this.firstRow.mContainingBinding = this;
        if (this.secondRow != null) this.secondRow.mContainingBinding = this;
        if (this.thirdRow != null) this.thirdRow.mContainingBinding = this;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.fourthRow != null) this.fourthRow.mContainingBinding = this;
        if (this.fifthRow != null) this.fifthRow.mContainingBinding = this;
        if (this.sixthRow != null) this.sixthRow.mContainingBinding = this;
        if (this.toolbar != null) this.toolbar.mContainingBinding = this;
        if (this.seventhRow != null) this.seventhRow.mContainingBinding = this;
        if (this.eighthRow != null) this.eighthRow.mContainingBinding = this;
        // Links this binding to the root view, then invalidateAll sets bit 20 so the first
        // executeBindings reads every LiveData and fills every label and the title.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Applies pending changes in one pass: reads the model's LiveData selected by the dirty bits,
     * sets labels and the toolbar title on the includes, then flushes every include.
     */
    @Override
    public final void executeBindings() {
        long flags;
        DeviceDetailViewModel mModel;
        String addressString = null;
        String addressModel = null;
        String addressSerial = null;
        String deviceName = null;
        String hardwareVersion = null;
        String webCatalogId = null;
        String softwareVersion = null;
        String softwareBuildDate = null;
        String buildTime = null;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being cleared with the ones handled
        // now.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once so every block sees the same instance; with a null model each
        // LiveData is null, nothing is read and each matching label is set to null.
        mModel = this.model;
        // 1660364 is the union of the nine LiveData bits (2, 3, 6, 7, 8, 10, 12, 14, 16) with bits
        // 19 and 20, so a pass caused only by an include's bit skips every read.
        if ((flags & 1660364) != 0) {
            // Each inner mask is one LiveData bit plus 1572864 (bits 19 and 20); here 1572864 + 4
            // = 1572868, so buildTime is re-read on a new model, a full rebind or its own change.
            if ((flags & 1572868) != 0) {
                LiveData<String> liveData;
                if (mModel != null) {
                    liveData = mModel.buildTime;
                } else {
                    liveData = null;
                }
                // Registering under id 2 sends later changes of this LiveData to onFieldChange
                // case 2, which sets bit 4, the bit tested just above.
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    buildTime = liveData.getValue();
                }
            }
            // 1572872 = 1572864 + 8: the firmware text, registered as id 3, is read here and later
            // becomes the seventh row's label.
            if ((flags & 1572872) != 0) {
                LiveData<String> liveData2;
                if (mModel != null) {
                    liveData2 = mModel.getFirmwareText();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(3, liveData2);
                if (liveData2 != null) {
                    softwareBuildDate = liveData2.getValue();
                }
            }
            // 1572928 = 1572864 + 64: the software text, registered as id 6, feeds the second row.
            if ((flags & 1572928) != 0) {
                LiveData<String> liveData3;
                if (mModel != null) {
                    liveData3 = mModel.getSoftwareText();
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(6, liveData3);
                if (liveData3 != null) {
                    softwareVersion = liveData3.getValue();
                }
            }
            // 1572992 = 1572864 + 128: the hardware text, registered as id 7, feeds the sixth row.
            if ((flags & 1572992) != 0) {
                LiveData<String> liveData4;
                if (mModel != null) {
                    liveData4 = mModel.getHardwareText();
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(7, liveData4);
                if (liveData4 != null) {
                    hardwareVersion = liveData4.getValue();
                }
            }
            // 1573120 = 1572864 + 256: the name text, registered as id 8, feeds the third row.
            if ((flags & 1573120) != 0) {
                LiveData<String> liveData5;
                if (mModel != null) {
                    liveData5 = mModel.getNameText();
                } else {
                    liveData5 = null;
                }
                updateLiveDataRegistration(8, liveData5);
                if (liveData5 != null) {
                    deviceName = liveData5.getValue();
                }
            }
            // 1573888 = 1572864 + 1024: the serial text, registered as id 10, feeds the eighth
            // row. For example, a serial change alone leaves flags = 1024, which passes the outer
            // mask and this one but none of the other eight.
            if ((flags & 1573888) != 0) {
                LiveData<String> liveData6;
                if (mModel != null) {
                    liveData6 = mModel.getSerialText();
                } else {
                    liveData6 = null;
                }
                updateLiveDataRegistration(10, liveData6);
                if (liveData6 != null) {
                    addressSerial = liveData6.getValue();
                }
            }
            // 1576960 = 1572864 + 4096: the model text, registered as id 12, feeds the first row.
            if ((flags & 1576960) != 0) {
                LiveData<String> liveData7;
                if (mModel != null) {
                    liveData7 = mModel.getModelText();
                } else {
                    liveData7 = null;
                }
                updateLiveDataRegistration(12, liveData7);
                if (liveData7 != null) {
                    addressModel = liveData7.getValue();
                }
            }
            // 1589248 = 1572864 + 16384: the IP text, registered as id 14, becomes the toolbar
            // title rather than a row label.
            if ((flags & 1589248) != 0) {
                LiveData<String> liveData8;
                if (mModel != null) {
                    liveData8 = mModel.getIpText();
                } else {
                    liveData8 = null;
                }
                updateLiveDataRegistration(14, liveData8);
                if (liveData8 != null) {
                    addressString = liveData8.getValue();
                }
            }
            // 1638400 = 1572864 + 65536: webCatalogId, registered as id 16, feeds the fourth row.
            if ((flags & 1638400) != 0) {
                LiveData<String> liveData9;
                if (mModel != null) {
                    liveData9 = mModel.webCatalogId;
                } else {
                    liveData9 = null;
                }
                updateLiveDataRegistration(16, liveData9);
                if (liveData9 != null) {
                    webCatalogId = liveData9.getValue();
                }
            }
        }
        // Each setter repeats the mask of the read that produced its value, so a label changes
        // only when its value was just re-read. After setModel the flags are 524288, which matches
        // all nine masks, so every label and the title are reset.
        if ((flags & 1576960) != 0) {
            this.firstRow.setLabel(addressModel);
        }
        if ((flags & 1572928) != 0) {
            this.secondRow.setLabel(softwareVersion);
        }
        if ((flags & 1573120) != 0) {
            this.thirdRow.setLabel(deviceName);
        }
        if ((flags & 1638400) != 0) {
            this.fourthRow.setLabel(webCatalogId);
        }
        if ((flags & 1572868) != 0) {
            this.fifthRow.setLabel(buildTime);
        }
        if ((flags & 1572992) != 0) {
            this.sixthRow.setLabel(hardwareVersion);
        }
        if ((flags & 1589248) != 0) {
            this.toolbar.setTitle(addressString);
        }
        if ((flags & 1572872) != 0) {
            this.seventhRow.setLabel(softwareBuildDate);
        }
        if ((flags & 1573888) != 0) {
            this.eighthRow.setLabel(addressSerial);
        }
        // The includes are flushed on every pass, whatever the flags, so the labels and title set
        // above are applied to their views within this same pass.
        this.toolbar.executePendingBindings();
        this.thirdRow.executePendingBindings();
        this.sixthRow.executePendingBindings();
        this.fifthRow.executePendingBindings();
        this.seventhRow.executePendingBindings();
        this.eighthRow.executePendingBindings();
        this.secondRow.executePendingBindings();
        this.firstRow.executePendingBindings();
        this.fourthRow.executePendingBindings();
    }

    /**
     * True if any own dirty bit is set, including bits set only by include changes, or if any of
     * the nine includes still has pending work; the own flags are checked under the lock first.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.thirdRow.hasPendingBindings()) {
            return true;
        }
        if (this.sixthRow.hasPendingBindings()) {
            return true;
        }
        if (this.fifthRow.hasPendingBindings()) {
            return true;
        }
        if (this.seventhRow.hasPendingBindings()) {
            return true;
        }
        if (this.eighthRow.hasPendingBindings()) {
            return true;
        }
        if (this.secondRow.hasPendingBindings()) {
            return true;
        }
        if (this.firstRow.hasPendingBindings()) {
            return true;
        }
        if (this.fourthRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns bit 20 instead of ORing it, which drops finer bits. Nothing is lost because every
     * inner mask in executeBindings contains 1048576. The includes are invalidated as well before
     * the rebind request.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1048576;
        }
        this.toolbar.invalidateAll();
        this.thirdRow.invalidateAll();
        this.sixthRow.invalidateAll();
        this.fifthRow.invalidateAll();
        this.seventhRow.invalidateAll();
        this.eighthRow.invalidateAll();
        this.secondRow.invalidateAll();
        this.firstRow.invalidateAll();
        this.fourthRow.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches on the local field id given at registration. Ids 2, 3, 6, 7, 8, 10, 12, 14 and 16
     * are the model's LiveData from executeBindings and the other ids are includes; an unknown id
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ImageTextBinding4) object, fieldId);
            case 1:
                return onChangeFirstRow((SliderRowBinding) object, fieldId);
            case 2:
                return onChangeModelBuildTime((LiveData<String>) object, fieldId);
            case 3:
                return onChangeModelBuildDate((LiveData<String>) object, fieldId);
            case 4:
                return onChangeFourthRow((SliderRowBinding) object, fieldId);
            case 5:
                return onChangeFifthRow((SliderRowBinding) object, fieldId);
            case 6:
                return onChangeModelSoftwareVersion((LiveData) object, fieldId);
            case 7:
                return onChangeModelHardwareVersion((LiveData<String>) object, fieldId);
            case 8:
                return onChangeModelDeviceName((LiveData<String>) object, fieldId);
            case 9:
                return onChangeSecondRow((SliderRowBinding) object, fieldId);
            case 10:
                return onChangeModelMacAddress((LiveData<String>) object, fieldId);
            case 11:
                return onChangeEighthRow((TextPairBinding2) object, fieldId);
            case 12:
                return onChangeModelNestId((LiveData) object, fieldId);
            case 13:
                return onChangeSeventhRow((SliderRowBinding) object, fieldId);
            case 14:
                return onChangeModelAddress((LiveData) object, fieldId);
            case 15:
                return onChangeSixthRow((SliderRowBinding) object, fieldId);
            case 16:
                return onChangeModelWebCatalogId((LiveData) object, fieldId);
            case 17:
                return onChangeThirdRow((SliderRowBinding) object, fieldId);
            case 18:
                return onChangeFirstRow0((SliderRowBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets bit 1 << localFieldId and returns true only when fieldId is 0; any other
     * fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeToolbar(ImageTextBinding4 nullContainer, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits set by include handlers such as this one appear in no mask of executeBindings. They
     * only keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeFirstRow(SliderRowBinding nullContainer, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 lies inside mask 1572868, so a buildTime change re-reads that value and relabels the
     * fifth row.
     */
    private boolean onChangeModelBuildTime(LiveData<String> container, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 selects the firmware-text read (id 3) and the seventh row's label in the next pass.
     */
    private boolean onChangeModelBuildDate(LiveData<String> container, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFourthRow(SliderRowBinding nullContainer, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFifthRow(SliderRowBinding nullContainer, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 selects the software-text read (id 6) and the second row's label.
     */
    private boolean onChangeModelSoftwareVersion(LiveData container, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 selects the hardware-text read (id 7) and the sixth row's label.
     */
    private boolean onChangeModelHardwareVersion(LiveData<String> container, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 256 selects the name-text read (id 8) and the third row's label.
     */
    private boolean onChangeModelDeviceName(LiveData<String> container, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondRow(SliderRowBinding nullContainer, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1024 comes from the serial text registered as id 10 and refreshes the eighth row.
     */
    private boolean onChangeModelMacAddress(LiveData<String> container, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEighthRow(TextPairBinding2 nullContainer, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4096 comes from the model text registered as id 12 and refreshes the first row.
     */
    private boolean onChangeModelNestId(LiveData container, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeventhRow(SliderRowBinding nullContainer, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16384 comes from the IP text registered as id 14 and refreshes the toolbar title.
     */
    private boolean onChangeModelAddress(LiveData container, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSixthRow(SliderRowBinding nullContainer, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 65536 comes from webCatalogId registered as id 16 and refreshes the fourth row.
     */
    private boolean onChangeModelWebCatalogId(LiveData container, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdRow(SliderRowBinding nullContainer, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 18 is a second include id tied to the first row; like id 1, its bit (262144) only marks
     * pending work.
     */
    private boolean onChangeFirstRow0(SliderRowBinding nullContainer, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 262144;
            }
            return true;
        }
        return false;
    }

    /**
     * The owner goes to this binding first and then to each of the nine includes, so every binding
     * in the screen uses the same owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        this.toolbar.setLifecycleOwner(lifecycle_owner);
        this.thirdRow.setLifecycleOwner(lifecycle_owner);
        this.sixthRow.setLifecycleOwner(lifecycle_owner);
        this.fifthRow.setLifecycleOwner(lifecycle_owner);
        this.seventhRow.setLifecycleOwner(lifecycle_owner);
        this.eighthRow.setLifecycleOwner(lifecycle_owner);
        this.secondRow.setLifecycleOwner(lifecycle_owner);
        this.firstRow.setLifecycleOwner(lifecycle_owner);
        this.fourthRow.setLifecycleOwner(lifecycle_owner);
    }

    /**
     * Bit 19 (524288) is part of every inner mask, so the requested rebind re-reads and
     * re-registers all nine LiveData against the new model.
     */
    @Override
    public final void setModel(DeviceDetailViewModel model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        // generated property id of the bound model
        notifyPropertyChanged(40);
        requestRebind();
    }
}
