/*
 * Binds a ScrollView-rooted screen to a DetailViewModel. The constructor locates 27 slots, four of
 * them included child bindings, in one mapBindings pass and passes them to SettingsFormBinding.
 * Eleven String LiveData fields of the view model feed text views, two buttons, three toggle
 * titles and a row subtitle. onFieldChange turns a local id into one bit of mDirtyFlags, while
 * setViewModel and invalidateAll set bits that cover every LiveData. executeBindings snapshots and
 * clears the bits, re-reads only the dirty LiveData, writes the matching views, and then runs each
 * child's pending bindings.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingBase;
import app.viewmodel5.DetailViewModel;

import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

public final class HomeRowsBinding extends app.databinding2.SettingsFormBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;
    static {
        // The array has 27 slots. The four included layouts under the view in slot 1 fill slots 9
        // to 12, in the order of the names. The fourteen views found by id fill slots 13 to 26.
        includedLayouts = new IncludedLayouts(27);
        includedLayouts.setIncludes(1, new String[]{"s40_reusable_home_title", "s40_row_item_title_right_arrow", "s40_row_item_title_right_arrow", "s40_row_item_title_right_arrow"}, new int[]{9, 10, 11, 12}, new int[]{2131558763, 2131558786, 2131558786, 2131558786});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131364405, 13);
        viewIdToIndex.put(2131364519, 14);
        viewIdToIndex.put(2131362891, 15);
        viewIdToIndex.put(2131364521, 16);
        viewIdToIndex.put(2131363167, 17);
        viewIdToIndex.put(2131364523, 18);
        viewIdToIndex.put(2131363617, 19);
        viewIdToIndex.put(2131363198, 20);
        viewIdToIndex.put(2131362358, 21);
        viewIdToIndex.put(2131363201, 22);
        viewIdToIndex.put(2131362359, 23);
        viewIdToIndex.put(2131363202, 24);
        viewIdToIndex.put(2131363203, 25);
        viewIdToIndex.put(2131362457, 26);
    }

    /**
     * Walks the view tree under root once, filling a 27-entry array through mapBindings, then
     * delegates to the private constructor, which casts each slot.
     */
    public HomeRowsBinding(View root) {
        this(root, BindingBase.mapBindings(root, 27, includedLayouts, viewIdToIndex));
    }
    private HomeRowsBinding(View root, Object[] bindings) {
        // Slots are cast and passed in SettingsFormBinding's parameter order, with null in several
        // positions. A slot whose view has a different type fails with ClassCastException here, so
        // these indices must stay in step with includedLayouts and viewIdToIndex.
        super(null, root
            , (TextView) bindings[8]
            , null
            , (ConstraintLayout) bindings[21]
            , (LMSwitch) bindings[23]
            , (app.databinding2.TitleTextBinding3) bindings[11]
            , (app.databinding2.TitleTextBinding3) bindings[10]
            , null
            , null
            , (app.databinding2.TitleTextBinding3) bindings[12]
            , (TextView) bindings[5]
            , null
            , (app.databinding2.TextRowBinding3) bindings[9]
            , (Button) bindings[6]
            , (EditText) bindings[14]
            , (TextView) bindings[2]
            , (EditText) bindings[16]
            , (TextView) bindings[3]
            , (EditText) bindings[18]
            , (TextView) bindings[4]
            , null
            , (Button) bindings[7]
            );
        // Tags are cleared on the title view, the ScrollView in slot 0, the ConstraintLayout in
        // slot 1 and each directly bound text view and button once they have been located.
        this.mTitleView.setTag(null);
        // Each included child is linked back to this binding, guarded against null, so changes
        // inside a child can be reported to this parent.
        if (this.mFirstToggle != null) {
            this.mFirstToggle.mContainingBinding = this;
        }
        if (this.mSecondToggle != null) {
            this.mSecondToggle.mContainingBinding = this;
        }
        if (this.mThirdToggle != null) {
            this.mThirdToggle.mContainingBinding = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mDescriptionView.setTag(null);
        if (this.mIconRow != null) {
            this.mIconRow.mContainingBinding = this;
        }
        this.mActionButton.setTag(null);
        this.mFirstInputLabel.setTag(null);
        this.mSecondInputLabel.setTag(null);
        this.mThirdInputLabel.setTag(null);
        this.mSaveButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x10000, the bit that every mask in executeBindings contains, so the next pass
     * re-reads all eleven LiveData values. The four children are invalidated before the rebind is
     * requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        mIconRow.invalidateAll();
        mSecondToggle.invalidateAll();
        mFirstToggle.invalidateAll();
        mThirdToggle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first dirty source: its own flags, read under the lock, then mIconRow,
     * mSecondToggle, mFirstToggle and mThirdToggle in that order. It returns false only when all
     * five are clean.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIconRow.hasPendingBindings()) {
            return true;
        }
        if (mSecondToggle.hasPendingBindings()) {
            return true;
        }
        if (mFirstToggle.hasPendingBindings()) {
            return true;
        }
        if (mThirdToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes one lifecycle owner to the base class and to all four children, so the LiveData
     * updates in the children follow the same lifecycle as this binding.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mIconRow.setLifecycleOwner(lifecycleOwner);
        mSecondToggle.setLifecycleOwner(lifecycleOwner);
        mFirstToggle.setLifecycleOwner(lifecycleOwner);
        mThirdToggle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the view model and sets bit 0x8000, which every mask in executeBindings contains, so
     * the next pass re-reads every LiveData from the new model. With a null view model, every
     * bound text and title becomes null on that pass. Observers are notified with property id 40
     * before the rebind is requested.
     */
    @Override
    public final void setViewModel(DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Local id n always sets dirty bit 1 << n; for example, id 9 sets 0x200 and id 14 sets 0x4000.
     * Ids 0, 3, 10 and 13 are the child bindings, and the other eleven are the LiveData ids that
     * executeBindings registers. Ids outside 0 to 14 return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThirdToggle((app.databinding2.TitleTextBinding3) object, fieldId);
            case 1 :
                return onChangeViewModelHomeScreenGL((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelHomeScreenJPZ((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeFirstToggle((app.databinding2.TitleTextBinding3) object, fieldId);
            case 4 :
                return onChangeViewModelExcessiveSoundAlertTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelMyValues((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelHomeScreenJPZGL((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelHomeScreenZS((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelSaveBtnTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onChangeIconRow((app.databinding2.TextRowBinding3) object, fieldId);
            case 11 :
                return onChangeViewModelFirstToggleTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 12 :
                return onChangeViewModelHomeScreenBibName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13 :
                return onChangeSecondToggle((app.databinding2.TitleTextBinding3) object, fieldId);
            case 14 :
                return onChangeViewModelHomeScreenZSLabel((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its single bit under the lock and returns true only for fieldId 0.
     * Any other field id leaves the flags untouched and returns false.
     */
    private boolean onChangeThirdToggle(app.databinding2.TitleTextBinding3 ThirdToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeScreenGL(androidx.lifecycle.LiveData ViewModelHomeScreenGL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeScreenJPZ(androidx.lifecycle.LiveData ViewModelHomeScreenJPZ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstToggle(app.databinding2.TitleTextBinding3 FirstToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExcessiveSoundAlertTitle(androidx.lifecycle.LiveData ViewModelExcessiveSoundAlertTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyValues(androidx.lifecycle.LiveData ViewModelMyValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeScreenJPZGL(androidx.lifecycle.LiveData ViewModelHomeScreenJPZGL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeScreenZS(androidx.lifecycle.LiveData ViewModelHomeScreenZS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveBtnTitle(androidx.lifecycle.LiveData ViewModelSaveBtnTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconRow(app.databinding2.TextRowBinding3 IconRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstToggleTitle(androidx.lifecycle.LiveData ViewModelFirstToggleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeScreenBibName(androidx.lifecycle.MutableLiveData ViewModelHomeScreenBibName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondToggle(app.databinding2.TitleTextBinding3 SecondToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeScreenZSLabel(androidx.lifecycle.LiveData ViewModelHomeScreenZSLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so a notification arriving during the pass
     * sets new bits and triggers another pass instead of being dropped. Each LiveData block runs
     * when its own bit, 0x8000 or 0x10000 is set. The child bits 0x1, 0x8, 0x400 and 0x2000 appear
     * in no mask.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHomeScreenGL = null;
        java.lang.String viewModelHomeScreenJPZ = null;
        java.lang.String viewModelExcessiveSoundAlertTitle = null;
        java.lang.String viewModelMyValues = null;
        java.lang.String viewModelHomeScreenJPZGL = null;
        java.lang.String viewModelHomeScreenZS = null;
        java.lang.String viewModelSaveBtnTitle = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelFirstToggleTitle = null;
        java.lang.String viewModelHomeScreenBibName = null;
        java.lang.String viewModelHomeScreenZSLabel = null;
        androidx.lifecycle.MutableLiveData viewModelHomeScreenGLData = null;
        androidx.lifecycle.MutableLiveData viewModelHomeScreenJPZData = null;
        androidx.lifecycle.MutableLiveData viewModelExcessiveSoundAlertTitleData = null;
        androidx.lifecycle.MutableLiveData viewModelMyValuesData = null;
        androidx.lifecycle.MutableLiveData viewModelHomeScreenJPZGLData = null;
        androidx.lifecycle.MutableLiveData viewModelHomeScreenZSData = null;
        androidx.lifecycle.MutableLiveData viewModelSaveBtnTitleData = null;
        androidx.lifecycle.MutableLiveData viewModelTitleData = null;
        androidx.lifecycle.MutableLiveData viewModelFirstToggleTitleData = null;
        androidx.lifecycle.MutableLiveData viewModelHomeScreenBibNameData = null;
        androidx.lifecycle.MutableLiveData viewModelHomeScreenZSLabelData = null;
        app.viewmodel5.DetailViewModel viewModel = mViewModel;

        // 0x1dbf6 is the eleven LiveData bits ORed with 0x18000. When only child bits are set, the
        // reading stage is skipped and the pass goes straight to the writes, whose masks also
        // miss, and then to the children.
        if ((dirtyFlags & 0x1dbf6) != 0) {

            // Example: homeScreenGL changes, onFieldChange(1, …, 0) sets 0x2, and 0x2 & 0x18002 is
            // nonzero. Only this block and the mSecondInputLabel write below run.
            if ((dirtyFlags & 0x18002) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeScreenGL
                        viewModelHomeScreenGLData = viewModel.homeScreenGL;
                    }
                    // Registers under local id 1, the id onFieldChange maps back to 0x2. The
                    // argument is null when there is no view model, and the same pattern repeats
                    // for each block below with its own id.
                    updateLiveDataRegistration(1, viewModelHomeScreenGLData);


                    // getValue is cast to String, so the LiveData must hold a String or null; any
                    // other type fails the cast. A null LiveData leaves the text null.
                    if (viewModelHomeScreenGLData != null) {
                        // read viewModel.homeScreenGL.getValue()
                        viewModelHomeScreenGL = (java.lang.String) viewModelHomeScreenGLData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeScreenJPZ
                        viewModelHomeScreenJPZData = viewModel.homeScreenJPZ;
                    }
                    updateLiveDataRegistration(2, viewModelHomeScreenJPZData);


                    if (viewModelHomeScreenJPZData != null) {
                        // read viewModel.homeScreenJPZ.getValue()
                        viewModelHomeScreenJPZ = (java.lang.String) viewModelHomeScreenJPZData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010) != 0) {

                    if (viewModel != null) {
                        // read viewModel.excessiveSoundAlertTitle
                        viewModelExcessiveSoundAlertTitleData = viewModel.excessiveSoundAlertTitle;
                    }
                    updateLiveDataRegistration(4, viewModelExcessiveSoundAlertTitleData);


                    if (viewModelExcessiveSoundAlertTitleData != null) {
                        // read viewModel.excessiveSoundAlertTitle.getValue()
                        viewModelExcessiveSoundAlertTitle = (java.lang.String) viewModelExcessiveSoundAlertTitleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myValues
                        viewModelMyValuesData = viewModel.myValues;
                    }
                    updateLiveDataRegistration(5, viewModelMyValuesData);


                    if (viewModelMyValuesData != null) {
                        // read viewModel.myValues.getValue()
                        viewModelMyValues = (java.lang.String) viewModelMyValuesData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeScreenJPZGL
                        viewModelHomeScreenJPZGLData = viewModel.homeScreenJPZGL;
                    }
                    updateLiveDataRegistration(6, viewModelHomeScreenJPZGLData);


                    if (viewModelHomeScreenJPZGLData != null) {
                        // read viewModel.homeScreenJPZGL.getValue()
                        viewModelHomeScreenJPZGL = (java.lang.String) viewModelHomeScreenJPZGLData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeScreenZS
                        viewModelHomeScreenZSData = viewModel.homeScreenZS;
                    }
                    updateLiveDataRegistration(7, viewModelHomeScreenZSData);


                    if (viewModelHomeScreenZSData != null) {
                        // read viewModel.homeScreenZS.getValue()
                        viewModelHomeScreenZS = (java.lang.String) viewModelHomeScreenZSData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveBtnTitle
                        viewModelSaveBtnTitleData = viewModel.saveBtnTitle;
                    }
                    updateLiveDataRegistration(8, viewModelSaveBtnTitleData);


                    if (viewModelSaveBtnTitleData != null) {
                        // read viewModel.saveBtnTitle.getValue()
                        viewModelSaveBtnTitle = (java.lang.String) viewModelSaveBtnTitleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleData = viewModel.title;
                    }
                    updateLiveDataRegistration(9, viewModelTitleData);


                    if (viewModelTitleData != null) {
                        // read viewModel.title.getValue()
                        viewModelTitle = (java.lang.String) viewModelTitleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstToggleTitle
                        viewModelFirstToggleTitleData = viewModel.firstToggleTitle;
                    }
                    updateLiveDataRegistration(11, viewModelFirstToggleTitleData);


                    if (viewModelFirstToggleTitleData != null) {
                        // read viewModel.firstToggleTitle.getValue()
                        viewModelFirstToggleTitle = (java.lang.String) viewModelFirstToggleTitleData.getValue();
                    }
            }
            // Bit 0x1000 plus the two wide bits give 0x19000. This value is written to mTitleView,
            // not to a view named after it.
            if ((dirtyFlags & 0x19000) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeScreenBibName
                        viewModelHomeScreenBibNameData = viewModel.homeScreenBibName;
                    }
                    updateLiveDataRegistration(12, viewModelHomeScreenBibNameData);


                    if (viewModelHomeScreenBibNameData != null) {
                        // read viewModel.homeScreenBibName.getValue()
                        viewModelHomeScreenBibName = (java.lang.String) viewModelHomeScreenBibNameData.getValue();
                    }
            }
            // 0x1c000 is 0x4000 | 0x8000 | 0x10000. Bit 0x4000 belongs to local id 14, the highest
            // id onFieldChange handles.
            if ((dirtyFlags & 0x1c000) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeScreenZSLabel
                        viewModelHomeScreenZSLabelData = viewModel.homeScreenZSLabel;
                    }
                    updateLiveDataRegistration(14, viewModelHomeScreenZSLabelData);


                    if (viewModelHomeScreenZSLabelData != null) {
                        // read viewModel.homeScreenZSLabel.getValue()
                        viewModelHomeScreenZSLabel = (java.lang.String) viewModelHomeScreenZSLabelData.getValue();
                    }
            }
        }
        // Writes reuse the read masks, so an unchanged LiveData never overwrites its view. Names
        // do not line up one to one: mTitleView takes homeScreenBibName and mDescriptionView takes
        // title.
        if ((dirtyFlags & 0x19000) != 0) {

            TextViewBindingAdapter.setText(this.mTitleView, viewModelHomeScreenBibName);
        }
        if ((dirtyFlags & 0x18800) != 0) {

            this.mFirstToggle.setTitle(viewModelFirstToggleTitle);
        }
        // mSecondToggle shows excessiveSoundAlertTitle, and mThirdToggle below shows
        // homeScreenJPZ.
        if ((dirtyFlags & 0x18010) != 0) {

            this.mSecondToggle.setTitle(viewModelExcessiveSoundAlertTitle);
        }
        if ((dirtyFlags & 0x18004) != 0) {

            this.mThirdToggle.setTitle(viewModelHomeScreenJPZ);
        }
        if ((dirtyFlags & 0x18200) != 0) {

            TextViewBindingAdapter.setText(this.mDescriptionView, viewModelTitle);
        }
        // mIconRow gets only its subtitle from myValues; nothing here sets its title.
        if ((dirtyFlags & 0x18020) != 0) {

            this.mIconRow.setSubtitleText(viewModelMyValues);
        }
        // mActionButton shows saveBtnTitle, while mSaveButton further down shows
        // homeScreenZSLabel.
        if ((dirtyFlags & 0x18100) != 0) {

            TextViewBindingAdapter.setText(this.mActionButton, viewModelSaveBtnTitle);
        }
        // The three input labels take homeScreenJPZGL, homeScreenGL and homeScreenZS in that
        // order.
        if ((dirtyFlags & 0x18040) != 0) {

            TextViewBindingAdapter.setText(this.mFirstInputLabel, viewModelHomeScreenJPZGL);
        }
        if ((dirtyFlags & 0x18002) != 0) {

            TextViewBindingAdapter.setText(this.mSecondInputLabel, viewModelHomeScreenGL);
        }
        if ((dirtyFlags & 0x18080) != 0) {

            TextViewBindingAdapter.setText(this.mThirdInputLabel, viewModelHomeScreenZS);
        }
        if ((dirtyFlags & 0x1c000) != 0) {

            TextViewBindingAdapter.setText(this.mSaveButton, viewModelHomeScreenZSLabel);
        }
        // The children flush last, so the titles and subtitle set above reach their views in this
        // same pass rather than waiting for each child's own rebind.
        this.mIconRow.executePendingBindings();
        this.mSecondToggle.executePendingBindings();
        this.mFirstToggle.executePendingBindings();
        this.mThirdToggle.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
