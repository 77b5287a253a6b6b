/*
 * Binds a form screen's views to the string LiveData fields of a LoginMessageViewModel, writing
 * each field into a view as either its text or its hint. The constructor gets its views from
 * DataBinding.mapBindings, passes them to FormBindingBase, then marks everything dirty. A LiveData
 * change reported to onFieldChange sets one bit in mDirtyFlags, and setViewModel sets the model
 * bit and requests a rebind. executeBindings takes and clears those bits under the object's lock.
 * It re-reads only the dirty LiveData, re-registers each one under its slot and pushes the values
 * into the matching views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.DataBinding;
import ui.viewmodel.LoginMessageViewModel;

public final class DetailFragmentBinding2 extends FormBindingBase {

    /**
     * Maps view ids to their index in the array that mapBindings returns; the static block assigns
     * indices 23 through 39, and indices 0 to 22 are not listed in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bits 0-21: observed LiveData fields, bit 22: view model, bit 23: full rebind.
    public long mDirtyFlags = -1L;

    static {
        // Filled once when the class loads and shared by every instance; the highest index used,
        // 39, is one less than the 40 passed to mapBindings below.
        SparseIntArray sw = new SparseIntArray();
        sViewsWithIds = sw;
        sw.put(R.id.headerItem, 23);
        sw.put(R.id.guideV10, 24);
        sw.put(R.id.topGuideHorizontal, 25);
        sw.put(R.id.firstItem, 26);
        sw.put(R.id.guideV20, 27);
        sw.put(R.id.guideV21, 28);
        sw.put(R.id.hiddenItem, 29);
        sw.put(R.id.fifthItem, 30);
        sw.put(R.id.guideV50, 31);
        sw.put(R.id.icon2, 32);
        sw.put(R.id.secondItem, 33);
        sw.put(R.id.guideV30, 34);
        sw.put(R.id.guideV31, 35);
        sw.put(R.id.thirdItem, 36);
        sw.put(R.id.guideV40, 37);
        sw.put(R.id.guideV41, 38);
        sw.put(R.id.fourthItem, 39);
    }

    /**
     * mapBindings returns an Object[] for root; the private constructor casts its entries by index
     * into the typed fields of FormBindingBase.
     */
    public DetailFragmentBinding2(View root) {
        this(root, DataBinding.mapBindings(root, 40, null, sViewsWithIds));
    }

    private DetailFragmentBinding2(View root, Object[] bindings) {
        // The argument order must match FormBindingBase's constructor parameters; each index picks
        // one mapped entry, a view of the wrong type throws ClassCastException here, and an empty
        // entry becomes a null field.
        super(
            null,
            root,
            (CheckBox) bindings[20],
            (ImageView) bindings[23],
            (TextView) bindings[24],
            (TextView) bindings[9],
            (ImageView) bindings[35],
            (EditText) bindings[10],
            (TextView) bindings[21],
            (TextView) bindings[2],
            (EditText) bindings[3],
            (ImageView) bindings[32],
            (TextView) bindings[4],
            (EditText) bindings[5],
            (TextView) bindings[14],
            (ImageView) bindings[38],
            (EditText) bindings[15],
            (TextView) bindings[19],
            (TextView) bindings[6],
            (ImageView) bindings[29],
            (EditText) bindings[7],
            (TextView) bindings[31],
            (Button) bindings[22],
            (TextView) bindings[1],
            (CheckBox) bindings[18],
            (TextView) bindings[11],
            (EditText) bindings[12],
            (TextView) bindings[13],
            (TextView) bindings[16],
            (EditText) bindings[17],
            (TextView) bindings[8]);
        // Resets the tag on each of the 22 views that executeBindings writes to, plus the
        // ScrollView at index 0.
        this.enableCheck.setTag(null);
        this.statusText.setTag(null);
        this.inputFourth.setTag(null);
        this.inputThird.setTag(null);
        this.footerText.setTag(null);
        this.valueLabel.setTag(null);
        this.labelThird.setTag(null);
        this.summaryText.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.labelFourth.setTag(null);
        this.editValue.setTag(null);
        this.hintFirst.setTag(null);
        this.hintSecond.setTag(null);
        this.labelFirst.setTag(null);
        this.actionButton.setTag(null);
        this.badgeText.setTag(null);
        this.toggleBox.setTag(null);
        this.labelSecond.setTag(null);
        this.inputFirst.setTag(null);
        this.subtitleFirst.setTag(null);
        this.inputSecond.setTag(null);
        this.editFooter.setTag(null);
        this.inputFifth.setTag(null);
        // setRootTag runs only after every field is assigned; invalidateAll then replaces the
        // all-ones initial flags and requests the first binding pass.
        setRootTag(root);
        // Until this call mDirtyFlags is -1, so hasPendingBindings already returns true;
        // afterwards only bit 23 (8388608) is set, and every field mask in executeBindings
        // contains that bit.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and schedules a pass; the flag write shares its lock with
     * executeBindings, onFieldChange and setViewModel.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending field bits are dropped; nothing is lost,
            // because bit 23 alone satisfies every mask in executeBindings and forces all 22
            // fields to be re-read.
            mDirtyFlags = 8388608L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and slot
     * i sets bit 2^i, so slot 3 ORs in 8. Only fieldId 0 counts as a change and returns true; any
     * other fieldId leaves the flags alone and returns false. This method only records the change
     * and does not call requestRebind itself.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) { case 0: {
            // The cast requires obj to be a MutableLiveData or null; any other object throws
            // ClassCastException before a flag changes.
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    // Same lock as the snapshot in executeBindings, so this bit is either seen by
                    // a pass already being taken or kept for the next one.
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
        case 1: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        }
        case 2: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
            return false;
        }
        case 3: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
            return false;
        }
        case 4: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 16L;
                }
                return true;
            }
            return false;
        }
        case 5: {
            // Slot 5 casts to LiveData where the other slots cast to MutableLiveData. The object reported for slot
            // 5 must be a LiveData, or this throws ClassCastException; a null obj passes.
            androidx.lifecycle.LiveData changed = (androidx.lifecycle.LiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 32L;
                }
                return true;
            }
            return false;
        }
        case 6: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 64L;
                }
                return true;
            }
            return false;
        }
        case 7: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 128L;
                }
                return true;
            }
            return false;
        }
        case 8: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 256L;
                }
                return true;
            }
            return false;
        }
        case 9: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 512L;
                }
                return true;
            }
            return false;
        }
        case 10: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1024L;
                }
                return true;
            }
            return false;
        }
        case 11: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2048L;
                }
                return true;
            }
            return false;
        }
        case 12: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 4096L;
                }
                return true;
            }
            return false;
        }
        case 13: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 8192L;
                }
                return true;
            }
            return false;
        }
        case 14: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 16384L;
                }
                return true;
            }
            return false;
        }
        case 15: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 32768L;
                }
                return true;
            }
            return false;
        }
        case 16: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 65536L;
                }
                return true;
            }
            return false;
        }
        case 17: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 131072L;
                }
                return true;
            }
            return false;
        }
        case 18: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 262144L;
                }
                return true;
            }
            return false;
        }
        case 19: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 524288L;
                }
                return true;
            }
            return false;
        }
        case 20: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1048576L;
                }
                return true;
            }
            return false;
        }
        // Slot 21 is the highest field bit, 2097152; bit 22 is kept for the view model and bit 23
        // for a full rebind.
        case 21: {
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2097152L;
                }
                return true;
            }
            return false;
        }
        // executeBindings registers only slots 0 to 21; any other slot number returns false
        // without touching the flags.
        default:
            return false;
    }}

    /**
     * Bit 22 (4194304) is part of every field mask in executeBindings, so the next pass re-reads
     * and re-registers all 22 LiveData from the new model. If m is null, null is passed to each
     * registration and every view receives null. The model field is written outside the lock.
     */
    @Override
    public void setViewModel(LoginMessageViewModel m) {
        this.model = m;
        synchronized (this) {
            mDirtyFlags |= 4194304L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    /**
     * Runs in two phases. First each dirty LiveData is looked up on the current model,
     * re-registered under its slot and read. Then each view whose mask matches receives its value.
     * A field whose bit is clear is neither read nor written, so its view keeps what it shows.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change reported while the views are being updated
        // sets a fresh bit for the next pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local per observed field; each stays null unless its block below runs and finds a
        // LiveData, and a null value is passed to the view as is.
        java.lang.String viewmodelInputSecondText = null;
        java.lang.String viewmodelInputThirdText = null;
        java.lang.String viewmodelValueLabelHint = null;
        java.lang.String viewmodelLabelFirstHint = null;
        java.lang.String viewmodelToggleBoxText = null;
        java.lang.String viewmodelHintFirstText = null;
        java.lang.String viewmodelEditSecondaryHint = null;
        java.lang.String viewmodelActionButtonText = null;
        java.lang.String viewmodelBadgeText = null;
        java.lang.String viewmodelLabelFourthText = null;
        java.lang.String viewmodelHintSecondText = null;
        java.lang.String viewmodelSummaryHint = null;
        java.lang.String viewmodelLabelSecondText = null;
        java.lang.String viewmodelToggleCheckText = null;
        java.lang.String viewmodelLabelThirdText = null;
        java.lang.String viewmodelStatusText = null;
        java.lang.String viewmodelCaptionText = null;
        java.lang.String viewmodelEditValueHint = null;
        java.lang.String viewmodelEditFooterHint = null;
        java.lang.String viewmodelFooterText = null;
        java.lang.String viewmodelInputFourthHint = null;
        java.lang.String viewmodelInputFifthText = null;

        // Read once into a local so every block in this pass uses the same model reference, even
        // if setViewModel replaces the field meanwhile.
        LoginMessageViewModel model = this.model;

        // 16777215 has bits 0 to 23 all set, so this skips every lookup when no bit is dirty.
        if ((dirtyFlags & 16777215L) != 0) {

            // Each mask is bit 23 plus bit 22 (together 12582912) plus the field's own bit:
            // 12582912 + 1 = 12582913 for slot 0. A change on slot 0 alone leaves dirtyFlags = 1,
            // which passes this test and fails every other block, while setViewModel or
            // invalidateAll passes them all.
            if ((dirtyFlags & 12582913L) != 0L) {
                androidx.lifecycle.MutableLiveData modelInputSecondText = null;
                if (model != null) {
                    modelInputSecondText = model.inputSecondText;
                }
                // Registration happens before the null check, so slot 0 is re-pointed to whatever
                // the current model holds, null included.
                updateLiveDataRegistration(0, modelInputSecondText);
                if (modelInputSecondText != null) {
                    // The cast throws ClassCastException if the LiveData holds a value that is not
                    // a String; a null value stays null.
                    viewmodelInputSecondText = (java.lang.String) modelInputSecondText.getValue();
                }
            }
            if ((dirtyFlags & 12582914L) != 0L) {
                androidx.lifecycle.MutableLiveData modelInputThirdText = null;
                if (model != null) {
                    modelInputThirdText = model.inputThirdText;
                }
                updateLiveDataRegistration(1, modelInputThirdText);
                if (modelInputThirdText != null) {
                    viewmodelInputThirdText = (java.lang.String) modelInputThirdText.getValue();
                }
            }
            if ((dirtyFlags & 12582916L) != 0L) {
                androidx.lifecycle.MutableLiveData modelValueLabelHint = null;
                if (model != null) {
                    modelValueLabelHint = model.valueLabelHint;
                }
                updateLiveDataRegistration(2, modelValueLabelHint);
                if (modelValueLabelHint != null) {
                    viewmodelValueLabelHint = (java.lang.String) modelValueLabelHint.getValue();
                }
            }
            if ((dirtyFlags & 12582920L) != 0L) {
                androidx.lifecycle.MutableLiveData modelLabelFirstHint = null;
                if (model != null) {
                    modelLabelFirstHint = model.labelFirstHint;
                }
                updateLiveDataRegistration(3, modelLabelFirstHint);
                if (modelLabelFirstHint != null) {
                    viewmodelLabelFirstHint = (java.lang.String) modelLabelFirstHint.getValue();
                }
            }
            if ((dirtyFlags & 12582928L) != 0L) {
                androidx.lifecycle.MutableLiveData modelToggleBoxText = null;
                if (model != null) {
                    modelToggleBoxText = model.toggleBoxText;
                }
                updateLiveDataRegistration(4, modelToggleBoxText);
                if (modelToggleBoxText != null) {
                    viewmodelToggleBoxText = (java.lang.String) modelToggleBoxText.getValue();
                }
            }
            if ((dirtyFlags & 12582944L) != 0L) {
                androidx.lifecycle.MutableLiveData modelHintFirstText = null;
                if (model != null) {
                    modelHintFirstText = model.hintFirstText;
                }
                updateLiveDataRegistration(5, modelHintFirstText);
                if (modelHintFirstText != null) {
                    viewmodelHintFirstText = (java.lang.String) modelHintFirstText.getValue();
                }
            }
            if ((dirtyFlags & 12582976L) != 0L) {
                androidx.lifecycle.MutableLiveData modelEditSecondaryHint = null;
                if (model != null) {
                    modelEditSecondaryHint = model.editSecondaryHint;
                }
                updateLiveDataRegistration(6, modelEditSecondaryHint);
                if (modelEditSecondaryHint != null) {
                    viewmodelEditSecondaryHint = (java.lang.String) modelEditSecondaryHint.getValue();
                }
            }
            if ((dirtyFlags & 12583040L) != 0L) {
                androidx.lifecycle.MutableLiveData modelActionButtonText = null;
                if (model != null) {
                    modelActionButtonText = model.actionButtonText;
                }
                updateLiveDataRegistration(7, modelActionButtonText);
                if (modelActionButtonText != null) {
                    viewmodelActionButtonText = (java.lang.String) modelActionButtonText.getValue();
                }
            }
            if ((dirtyFlags & 12583168L) != 0L) {
                androidx.lifecycle.MutableLiveData modelBadgeText = null;
                if (model != null) {
                    modelBadgeText = model.badgeText;
                }
                updateLiveDataRegistration(8, modelBadgeText);
                if (modelBadgeText != null) {
                    viewmodelBadgeText = (java.lang.String) modelBadgeText.getValue();
                }
            }
            if ((dirtyFlags & 12583424L) != 0L) {
                androidx.lifecycle.MutableLiveData modelLabelFourthText = null;
                if (model != null) {
                    modelLabelFourthText = model.labelFourthText;
                }
                updateLiveDataRegistration(9, modelLabelFourthText);
                if (modelLabelFourthText != null) {
                    viewmodelLabelFourthText = (java.lang.String) modelLabelFourthText.getValue();
                }
            }
            if ((dirtyFlags & 12583936L) != 0L) {
                androidx.lifecycle.MutableLiveData modelHintSecondText = null;
                if (model != null) {
                    modelHintSecondText = model.hintSecondText;
                }
                updateLiveDataRegistration(10, modelHintSecondText);
                if (modelHintSecondText != null) {
                    viewmodelHintSecondText = (java.lang.String) modelHintSecondText.getValue();
                }
            }
            if ((dirtyFlags & 12584960L) != 0L) {
                androidx.lifecycle.MutableLiveData modelSummaryHint = null;
                if (model != null) {
                    modelSummaryHint = model.summaryHint;
                }
                updateLiveDataRegistration(11, modelSummaryHint);
                if (modelSummaryHint != null) {
                    viewmodelSummaryHint = (java.lang.String) modelSummaryHint.getValue();
                }
            }
            if ((dirtyFlags & 12587008L) != 0L) {
                androidx.lifecycle.MutableLiveData modelLabelSecondText = null;
                if (model != null) {
                    modelLabelSecondText = model.labelSecondText;
                }
                updateLiveDataRegistration(12, modelLabelSecondText);
                if (modelLabelSecondText != null) {
                    viewmodelLabelSecondText = (java.lang.String) modelLabelSecondText.getValue();
                }
            }
            if ((dirtyFlags & 12591104L) != 0L) {
                androidx.lifecycle.MutableLiveData modelToggleCheckText = null;
                if (model != null) {
                    modelToggleCheckText = model.toggleCheckText;
                }
                updateLiveDataRegistration(13, modelToggleCheckText);
                if (modelToggleCheckText != null) {
                    viewmodelToggleCheckText = (java.lang.String) modelToggleCheckText.getValue();
                }
            }
            if ((dirtyFlags & 12599296L) != 0L) {
                androidx.lifecycle.MutableLiveData modelLabelThirdText = null;
                if (model != null) {
                    modelLabelThirdText = model.labelThirdText;
                }
                updateLiveDataRegistration(14, modelLabelThirdText);
                if (modelLabelThirdText != null) {
                    viewmodelLabelThirdText = (java.lang.String) modelLabelThirdText.getValue();
                }
            }
            if ((dirtyFlags & 12615680L) != 0L) {
                androidx.lifecycle.MutableLiveData modelStatusText = null;
                if (model != null) {
                    modelStatusText = model.statusText;
                }
                updateLiveDataRegistration(15, modelStatusText);
                if (modelStatusText != null) {
                    viewmodelStatusText = (java.lang.String) modelStatusText.getValue();
                }
            }
            if ((dirtyFlags & 12648448L) != 0L) {
                androidx.lifecycle.MutableLiveData modelCaptionText = null;
                if (model != null) {
                    modelCaptionText = model.captionText;
                }
                updateLiveDataRegistration(16, modelCaptionText);
                if (modelCaptionText != null) {
                    viewmodelCaptionText = (java.lang.String) modelCaptionText.getValue();
                }
            }
            if ((dirtyFlags & 12713984L) != 0L) {
                androidx.lifecycle.MutableLiveData modelEditValueHint = null;
                if (model != null) {
                    modelEditValueHint = model.editValueHint;
                }
                updateLiveDataRegistration(17, modelEditValueHint);
                if (modelEditValueHint != null) {
                    viewmodelEditValueHint = (java.lang.String) modelEditValueHint.getValue();
                }
            }
            if ((dirtyFlags & 12845056L) != 0L) {
                androidx.lifecycle.MutableLiveData modelEditFooterHint = null;
                if (model != null) {
                    modelEditFooterHint = model.editFooterHint;
                }
                updateLiveDataRegistration(18, modelEditFooterHint);
                if (modelEditFooterHint != null) {
                    viewmodelEditFooterHint = (java.lang.String) modelEditFooterHint.getValue();
                }
            }
            if ((dirtyFlags & 13107200L) != 0L) {
                androidx.lifecycle.MutableLiveData modelFooterText = null;
                if (model != null) {
                    modelFooterText = model.footerText;
                }
                updateLiveDataRegistration(19, modelFooterText);
                if (modelFooterText != null) {
                    viewmodelFooterText = (java.lang.String) modelFooterText.getValue();
                }
            }
            if ((dirtyFlags & 13631488L) != 0L) {
                androidx.lifecycle.MutableLiveData modelInputFourthHint = null;
                if (model != null) {
                    modelInputFourthHint = model.inputFourthHint;
                }
                updateLiveDataRegistration(20, modelInputFourthHint);
                if (modelInputFourthHint != null) {
                    viewmodelInputFourthHint = (java.lang.String) modelInputFourthHint.getValue();
                }
            }
            // Last field slot: 12582912 + 2097152 = 14680064.
            if ((dirtyFlags & 14680064L) != 0L) {
                androidx.lifecycle.MutableLiveData modelInputFifthText = null;
                if (model != null) {
                    modelInputFifthText = model.inputFifthText;
                }
                updateLiveDataRegistration(21, modelInputFifthText);
                if (modelInputFifthText != null) {
                    viewmodelInputFifthText = (java.lang.String) modelInputFifthText.getValue();
                }
            }
        }

        // Each view is written under the same mask that guarded its value's lookup above; if the
        // two differed, a view could receive a local that was never read and is still null. The
        // pairing goes by slot, not by name: enableCheck takes slot 13, toggleCheckText (12582912
        // + 8192 = 12591104).
        if ((dirtyFlags & 12591104L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text has the
            // same contents as the current one, so an unchanged value does not reset an EditText's
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enableCheck, viewmodelToggleCheckText);
        }
        if ((dirtyFlags & 12615680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewmodelStatusText);
        }
        if ((dirtyFlags & 13631488L) != 0) {
            // Hints go straight to setHint, so the hint is rewritten on every pass that has slot
            // 20's bit set (12582912 + 1048576 = 13631488), even when the value is unchanged.
            this.inputFourth.setHint(viewmodelInputFourthHint);
        }
        if ((dirtyFlags & 12582914L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputThird, viewmodelInputThirdText);
        }
        if ((dirtyFlags & 13107200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewmodelFooterText);
        }
        if ((dirtyFlags & 12582916L) != 0) {
            this.valueLabel.setHint(viewmodelValueLabelHint);
        }
        if ((dirtyFlags & 12599296L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThird, viewmodelLabelThirdText);
        }
        if ((dirtyFlags & 12584960L) != 0) {
            this.summaryText.setHint(viewmodelSummaryHint);
        }
        if ((dirtyFlags & 12583424L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFourth, viewmodelLabelFourthText);
        }
        if ((dirtyFlags & 12713984L) != 0) {
            this.editValue.setHint(viewmodelEditValueHint);
        }
        if ((dirtyFlags & 12582944L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintFirst, viewmodelHintFirstText);
        }
        if ((dirtyFlags & 12583936L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintSecond, viewmodelHintSecondText);
        }
        if ((dirtyFlags & 12582920L) != 0) {
            this.labelFirst.setHint(viewmodelLabelFirstHint);
        }
        if ((dirtyFlags & 12583040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewmodelActionButtonText);
        }
        if ((dirtyFlags & 12583168L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, viewmodelBadgeText);
        }
        if ((dirtyFlags & 12582928L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleBox, viewmodelToggleBoxText);
        }
        if ((dirtyFlags & 12587008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSecond, viewmodelLabelSecondText);
        }
        if ((dirtyFlags & 12582976L) != 0) {
            // inputFirst takes its hint from slot 6, editSecondaryHint (12582912 + 64 = 12582976).
            this.inputFirst.setHint(viewmodelEditSecondaryHint);
        }
        if ((dirtyFlags & 12648448L) != 0) {
            // subtitleFirst shows captionText from slot 16 (12582912 + 65536 = 12648448).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleFirst, viewmodelCaptionText);
        }
        if ((dirtyFlags & 12582913L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputSecond, viewmodelInputSecondText);
        }
        if ((dirtyFlags & 12845056L) != 0) {
            this.editFooter.setHint(viewmodelEditFooterHint);
        }
        if ((dirtyFlags & 14680064L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFifth, viewmodelInputFifthText);
        }
    }



    /**
     * True while any bit is set. This includes the -1 value held before the constructor's
     * invalidateAll, and bits set after the last executeBindings snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
