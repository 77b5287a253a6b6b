/*
 * Maps the views of a form layout into an array by index, hands them to the form base class, then
 * keeps ten of its text views in step with ten LiveData string labels of a PageViewModel.
 * mDirtyFlags, guarded by synchronized(this), links the other methods to executeBindings.
 * invalidateAll sets bit 0x800, setViewModel sets bit 0x400, and onFieldChange sets one bit per
 * label (0x1 to 0x200). executeBindings then takes and clears the bits, re-registers and reads
 * only the labels whose masks match, and writes only those views. The constructor must finish
 * assigning views before its closing invalidateAll, since any rebind reads those fields.
 */
package bindings;

import app.databinding2.*;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.viewmodel5.PageViewModel;

/**
 * The layout variant of user_settings_change_email_fragment: the same views as SettingsFormBinding2, which serves the other folder.
 */
public class ChangeEmailFormBinding extends AbstractFormBinding {

    /**
     * Keys are view ids and values are slots in the array that mapBindings returns. Slots 11 to 23
     * come from this table; slots 0 to 10 have no entry here, yet the constructor still reads them
     * from the array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.classIcon, 11);
        sViewsWithIds.put(R.id.className, 12);
        sViewsWithIds.put(R.id.classInfoLayout, 13);
        sViewsWithIds.put(R.id.editTextdate1, 14);
        sViewsWithIds.put(2131362556, 15);
        sViewsWithIds.put(R.id.editTextdate2, 16);
        sViewsWithIds.put(R.id.topBarLayout, 17);
        sViewsWithIds.put(R.id.settingsHeaderItem, 18);
        sViewsWithIds.put(R.id.settingsHeaderIcon, 19);
        sViewsWithIds.put(R.id.classInstructorsLayout, 20);
        sViewsWithIds.put(R.id.classInstructors, 21);
        sViewsWithIds.put(2131364500, 22);
        sViewsWithIds.put(R.id.classScoreLayout, 23);
    }

    /**
     * The array size is 24 because the highest slot used, 23 in the table, needs an array of at
     * least 24. Raising a slot number in the table means raising this count too.
     */
    public ChangeEmailFormBinding(View root) {
        this(root, V.i.mapBindings(root, 24, null, sViewsWithIds));
    }
    /**
     * The views go to the base constructor in the order AbstractFormBinding declares them, with
     * null for the two slots this layout lacks. Each cast throws ClassCastException if the view at
     * that slot is of another type, so the slot numbers must match both the table and the layout.
     */
    private ChangeEmailFormBinding(View root, Object[] bindings) {
        super(null, root
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
                , (ImageView) bindings[20]
                , (TextView) bindings[9]
                , (CheckBox) bindings[23]
                , null
                , null
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (EditText) bindings[14]
                , (EditText) bindings[22]
                , (TextView) bindings[8]
                , (EditText) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (Button) bindings[10]
                , (EditText) bindings[18]
                , (TextView) bindings[6]
                , (TextView) bindings[19]
                );
        ((ScrollView) bindings[0]).setTag(null);
        // Each of the ten views that executeBindings writes text into has its tag cleared, as does
        // the root ScrollView above.
        this.errorView.setTag(null);
        this.counterView.setTag(null);
        this.helperView.setTag(null);
        this.captionView.setTag(null);
        this.valueView.setTag(null);
        this.subtitleView.setTag(null);
        this.prefixView.setTag(null);
        this.suffixView.setTag(null);
        this.footerView.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // This runs last, after all views are assigned, and sets 0x800 so that the first executeBindings writes
        // every label.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, so any pending bits are replaced by 0x800. That single bit is
     * enough: every mask tested in executeBindings (0xc01 through 0xe00) includes 0x800, so all
     * ten labels are re-read and all ten views rewritten. It also overwrites the all-ones starting
     * value of mDirtyFlags during construction.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, whether it came from invalidateAll, setViewModel or a single
     * label change. The lock is held only for the read.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Bit 0x400 is in every mask that executeBindings tests, so a new model, or null, makes all
     * ten LiveData registrations move to the new model's fields and rewrites all ten views. The
     * model field itself is assigned outside the lock; only the flag update is synchronized.
     */
    @Override
    public final void setViewModel(PageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateLiveDataRegistration for that
     * label, and it is also that label's bit index. For example, id 3 is temperatureUnitLabel and
     * bit 0x8. Ids outside 0 to 9 fall through and return false, which marks nothing dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoLabel((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitleLabel((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelTemperatureUnitLabel((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelLabel4213((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelLabel4218((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelLabel4219((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelLabel4216((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelDetailLabel((androidx.lifecycle.LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelLabel4215((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It ORs in this label's bit, keeping bits already pending,
     * and returns true. Any other fieldId returns false and leaves the flags alone. Example:
     * infoLabel changes, bit 0x1 is set, and on the next pass 0x1 & 0xc01 is nonzero, so only
     * valueView is rewritten.
     */
    private boolean onChangeViewModelInfoLabel(androidx.lifecycle.LiveData ViewModelInfoLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleLabel(androidx.lifecycle.LiveData ViewModelSubtitleLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTitle(androidx.lifecycle.LiveData ViewModelHeaderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperatureUnitLabel(androidx.lifecycle.LiveData ViewModelTemperatureUnitLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel4213(androidx.lifecycle.LiveData ViewModelLabel4213, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel4218(androidx.lifecycle.LiveData ViewModelLabel4218, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel4219(androidx.lifecycle.LiveData ViewModelLabel4219, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel4216(androidx.lifecycle.LiveData ViewModelLabel4216, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailLabel(androidx.lifecycle.LiveData ViewModelDetailLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the highest label bit, 0x200 (bit 9). It is tested through mask 0xe00, which is
     * 0x800 | 0x400 | 0x200.
     */
    private boolean onChangeViewModelLabel4215(androidx.lifecycle.LiveData ViewModelLabel4215, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A label that changes while this pass
        // runs sets a fresh bit, so it triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PageViewModel viewModel = this.viewModel;
        // These locals stay null for labels whose bit is clear. Each setText below uses the same
        // mask as the read that fills its local, so a label that was not read is never written as
        // null.
        String viewModelInfoLabelValue = null;
        String viewModelSubtitleLabelValue = null;
        String viewModelHeaderTitleValue = null;
        String viewModelTemperatureUnitLabelValue = null;
        String viewModelLabel4213Value = null;
        String viewModelLabel4218Value = null;
        String viewModelLabel4219Value = null;
        String viewModelLabel4216Value = null;
        String viewModelDetailLabelValue = null;
        String viewModelLabel4215Value = null;

        // 0xfff covers bits 0 to 11, every bit listed in the flag mapping. With none of them set,
        // nothing is re-registered or rewritten.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 (invalidateAll) | 0x400 (setViewModel) | 0x1 (infoLabel). Each later
            // block uses the same two high bits plus its own label bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                    androidx.lifecycle.MutableLiveData viewModelInfoLabel = null;

                    if (viewModel != null) {
                        // read viewModel.infoLabel
                        viewModelInfoLabel = viewModel.infoLabel;
                    }
                    // updateLiveDataRegistration is called even when the model is null. It uses id 0, the same id that onFieldChange
                    // maps to infoLabel and the bit index of 0x1.
                    updateLiveDataRegistration(0, viewModelInfoLabel);


                    // A LiveData that is null leaves the value null, so the view's text is set to
                    // null. A non-null value that is not a String throws ClassCastException at
                    // this cast.
                    if (viewModelInfoLabel != null) {
                        // read viewModel.infoLabel.value
                        viewModelInfoLabelValue = (String) viewModelInfoLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.lifecycle.MutableLiveData viewModelSubtitleLabel = null;

                    if (viewModel != null) {
                        // read viewModel.subtitleLabel
                        viewModelSubtitleLabel = viewModel.subtitleLabel;
                    }
                    // Id 1 here must match case 1 in onFieldChange and bit 0x2. Changing one of
                    // the three without the others would route change events to the wrong view.
                    updateLiveDataRegistration(1, viewModelSubtitleLabel);


                    if (viewModelSubtitleLabel != null) {
                        // read viewModel.subtitleLabel.value
                        viewModelSubtitleLabelValue = (String) viewModelSubtitleLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    androidx.lifecycle.MutableLiveData viewModelHeaderTitle = null;

                    if (viewModel != null) {
                        // read viewModel.headerTitle
                        viewModelHeaderTitle = viewModel.headerTitle;
                    }
                    updateLiveDataRegistration(2, viewModelHeaderTitle);


                    if (viewModelHeaderTitle != null) {
                        // read viewModel.headerTitle.value
                        viewModelHeaderTitleValue = (String) viewModelHeaderTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    androidx.lifecycle.MutableLiveData viewModelTemperatureUnitLabel = null;

                    if (viewModel != null) {
                        // read viewModel.temperatureUnitLabel
                        viewModelTemperatureUnitLabel = viewModel.temperatureUnitLabel;
                    }
                    updateLiveDataRegistration(3, viewModelTemperatureUnitLabel);


                    if (viewModelTemperatureUnitLabel != null) {
                        // read viewModel.temperatureUnitLabel.value
                        viewModelTemperatureUnitLabelValue = (String) viewModelTemperatureUnitLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    androidx.lifecycle.MutableLiveData viewModelLabel4213 = null;

                    if (viewModel != null) {
                        // read viewModel.label4213
                        viewModelLabel4213 = viewModel.label4213;
                    }
                    updateLiveDataRegistration(4, viewModelLabel4213);


                    if (viewModelLabel4213 != null) {
                        // read viewModel.label4213.value
                        viewModelLabel4213Value = (String) viewModelLabel4213.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    androidx.lifecycle.MutableLiveData viewModelLabel4218 = null;

                    if (viewModel != null) {
                        // read viewModel.label4218
                        viewModelLabel4218 = viewModel.label4218;
                    }
                    updateLiveDataRegistration(5, viewModelLabel4218);


                    if (viewModelLabel4218 != null) {
                        // read viewModel.label4218.value
                        viewModelLabel4218Value = (String) viewModelLabel4218.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    androidx.lifecycle.MutableLiveData viewModelLabel4219 = null;

                    if (viewModel != null) {
                        // read viewModel.label4219
                        viewModelLabel4219 = viewModel.label4219;
                    }
                    updateLiveDataRegistration(6, viewModelLabel4219);


                    if (viewModelLabel4219 != null) {
                        // read viewModel.label4219.value
                        viewModelLabel4219Value = (String) viewModelLabel4219.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    androidx.lifecycle.MutableLiveData viewModelLabel4216 = null;

                    if (viewModel != null) {
                        // read viewModel.label4216
                        viewModelLabel4216 = viewModel.label4216;
                    }
                    updateLiveDataRegistration(7, viewModelLabel4216);


                    if (viewModelLabel4216 != null) {
                        // read viewModel.label4216.value
                        viewModelLabel4216Value = (String) viewModelLabel4216.getValue();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100. Bit 0x100 is detailLabel, flag 8.
            if ((dirtyFlags & 0xd00L) != 0) {
                    androidx.lifecycle.MutableLiveData viewModelDetailLabel = null;

                    if (viewModel != null) {
                        // read viewModel.detailLabel
                        viewModelDetailLabel = viewModel.detailLabel;
                    }
                    updateLiveDataRegistration(8, viewModelDetailLabel);


                    if (viewModelDetailLabel != null) {
                        // read viewModel.detailLabel.value
                        viewModelDetailLabelValue = (String) viewModelDetailLabel.getValue();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200. Bit 0x200 is label4215, flag 9, and is the last
            // label in the id sequence 0 to 9.
            if ((dirtyFlags & 0xe00L) != 0) {
                    androidx.lifecycle.MutableLiveData viewModelLabel4215 = null;

                    if (viewModel != null) {
                        // read viewModel.label4215
                        viewModelLabel4215 = viewModel.label4215;
                    }
                    updateLiveDataRegistration(9, viewModelLabel4215);


                    if (viewModelLabel4215 != null) {
                        // read viewModel.label4215.value
                        viewModelLabel4215Value = (String) viewModelLabel4215.getValue();
                    }
            }
        }
        // The writes run in a different order from the reads, and the view names do not follow the
        // label names. errorView shows headerTitle, counterView shows temperatureUnitLabel,
        // valueView shows infoLabel, and suffixView shows subtitleLabel. Check each mask against
        // the flag mapping before moving a label to another view.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, viewModelHeaderTitleValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterView, viewModelTemperatureUnitLabelValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperView, viewModelLabel4219Value);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, viewModelLabel4216Value);
        }
        // valueView takes infoLabel under the same mask 0xc01 that read it, so the value was
        // fetched in this pass whenever this write runs.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, viewModelInfoLabelValue);
        }
        // subtitleView shows detailLabel, not subtitleLabel. That one goes to suffixView under
        // 0xc02.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelDetailLabelValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefixView, viewModelLabel4213Value);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suffixView, viewModelSubtitleLabelValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, viewModelLabel4218Value);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // submitButton is a Button, and Button extends TextView, so the same text adapter sets
            // its caption from label4215.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelLabel4215Value);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoLabel
        flag 1 (0x2L): viewModel.subtitleLabel
        flag 2 (0x4L): viewModel.headerTitle
        flag 3 (0x8L): viewModel.temperatureUnitLabel
        flag 4 (0x10L): viewModel.label4213
        flag 5 (0x20L): viewModel.label4218
        flag 6 (0x40L): viewModel.label4219
        flag 7 (0x80L): viewModel.label4216
        flag 8 (0x100L): viewModel.detailLabel
        flag 9 (0x200L): viewModel.label4215
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
