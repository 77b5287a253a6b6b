/*
 * Connects an AboutViewModel's seven LiveData strings to this screen: four checkmark-row labels,
 * one included title, the action button and a text view. Changes reach it through onFieldChange,
 * which sets one bit of mDirtyFlags per local field; executeBindings snapshots and clears the
 * bits, rereads only the LiveData whose bit, the view-model bit 0x1000 or the full-rebind bit
 * 0x2000 is set, and then flushes the five included bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner pass each call on to the five included bindings that the constructor
 * stores through the superclass.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingBase;
import app.viewmodel3.AboutViewModel;

/**
 * The layout-land variant of s40_system_settings_ventilation_fragment: the same views as CheckmarkRowBinding, which serves the other folder.
 */
public class CheckmarkRowItemBinding extends app.databinding2.ActionRowBinding {

    /**
     * Tells mapBindings which slots of the root hold included layouts, so their bindings, not
     * plain views, land in the bindings array.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        // Sized for the nine binding slots (0 to 8) that mapBindings fills.
        includedLayouts = new IncludedLayouts(9);
        // Included in slot 0, the root: the title-and-back-arrow layout goes to slot 3 and the
        // four checkmark-title rows to slots 4 to 7; the last array gives each include's layout
        // resource id, in the same order.
        includedLayouts.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow", "s40_row_item_checkmark_title", "s40_row_item_checkmark_title", "s40_row_item_checkmark_title", "s40_row_item_checkmark_title"}, new int[]{3, 4, 5, 6, 7}, new int[]{2131558767, 2131558779, 2131558779, 2131558779, 2131558779});
        viewIdToIndex = new SparseIntArray();
        // The one untagged view is placed in slot 8.
        viewIdToIndex.put(2131364413, 8);
    }

    /**
     * Walks the inflated tree once and collects the nine slots, which the private constructor then
     * casts and hands up.
     */
    public CheckmarkRowItemBinding(View root) {
        this(root, BindingBase.mapBindings(root, 9, includedLayouts, viewIdToIndex));
    }
    private CheckmarkRowItemBinding(View root, Object[] bindings) {
        // 12 is the count of local fields, the ids 0 to 11 that onFieldChange switches on; slots
        // 7, 4, 6 and 5 are the four checkmark rows and slot 3 the included title.
        super(null, root, 12
            , (app.databinding2.SliderRowBinding) bindings[7]
            , (app.databinding2.SliderRowBinding) bindings[4]
            , (app.databinding2.SliderRowBinding) bindings[6]
            , (app.databinding2.SliderRowBinding) bindings[5]
            , null
            , (app.databinding2.ImageTextBinding4) bindings[3]
            , (Button) bindings[2]
            , (TextView) bindings[1]
            , null
            );
        // With mContainingBinding set, a rebind requested by an included binding is routed to this
        // binding, so the whole screen binds in one pass.
        if (this.primaryPart != null) {
            this.primaryPart.mContainingBinding = this;
        }
        if (this.secondaryPart != null) {
            this.secondaryPart.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.tertiaryPart != null) {
            this.tertiaryPart.mContainingBinding = this;
        }
        if (this.quaternaryPart != null) {
            this.quaternaryPart.mContainingBinding = this;
        }
        if (this.dataPart != null) {
            this.dataPart.mContainingBinding = this;
        }
        // Clearing the tags that mapBindings read keeps them from being taken as binding markers
        // again.
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-rebind bit; each mask in executeBindings contains it, so
                // every block runs on the next pass.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings keep their own dirty flags, so each must be invalidated as well or
        // it would keep its old values.
        dataPart.invalidateAll();
        secondaryPart.invalidateAll();
        quaternaryPart.invalidateAll();
        tertiaryPart.invalidateAll();
        primaryPart.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or any of its five included bindings still has work to do.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the same order as they are invalidated and flushed elsewhere; the first that
        // is pending ends the search.
        if (dataPart.hasPendingBindings()) {
            return true;
        }
        if (secondaryPart.hasPendingBindings()) {
            return true;
        }
        if (quaternaryPart.hasPendingBindings()) {
            return true;
        }
        if (tertiaryPart.hasPendingBindings()) {
            return true;
        }
        if (primaryPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        // Each included binding observes its own LiveData, so each is given the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        dataPart.setLifecycleOwner(lifecycleOwner);
        secondaryPart.setLifecycleOwner(lifecycleOwner);
        quaternaryPart.setLifecycleOwner(lifecycleOwner);
        tertiaryPart.setLifecycleOwner(lifecycleOwner);
        primaryPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(AboutViewModel ViewModel) {
        // Setting a new view model does not read it; the 0x1000 bit makes the next executeBindings
        // read all seven LiveData of the new model and register observers on them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id n sets bit 1 << n: ids 0, 2, 4, 9 and 11 are the included bindings
        // (0x1, 0x4, 0x10, 0x200, 0x800) and the rest are the view model's LiveData. Returning
        // true makes the runtime schedule a rebind; an unknown id returns false and nothing is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPart((app.databinding2.ImageTextBinding4) object, fieldId);
            case 1 :
                return onChangeViewModelActionButtonText((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeQuaternaryPart((app.databinding2.SliderRowBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAutomationActionsSubTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeTertiaryPart((app.databinding2.SliderRowBinding) object, fieldId);
            case 5 :
                return onChangeViewModelAutomationActionsTitle2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelAutomationActionsTitle3((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelAutomationActionsTitleAndBackArrow((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelAutomationActionsTitle4((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangePrimaryPart((app.databinding2.SliderRowBinding) object, fieldId);
            case 10 :
                return onChangeViewModelAutomationActionsTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onChangeSecondaryPart((app.databinding2.SliderRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPart(app.databinding2.ImageTextBinding4 DataPart, int fieldId) {
        // Only field id 0, a change of the whole object, is handled; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonText(androidx.lifecycle.LiveData ViewModelActionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuaternaryPart(app.databinding2.SliderRowBinding QuaternaryPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutomationActionsSubTitle(androidx.lifecycle.LiveData ViewModelAutomationActionsSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTertiaryPart(app.databinding2.SliderRowBinding TertiaryPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a new value in automationActionsTitle2 (local field 5) sets 0x20; the next pass
     * matches 0x3020 and sets primaryPart's label only.
     */
    private boolean onChangeViewModelAutomationActionsTitle2(androidx.lifecycle.MutableLiveData ViewModelAutomationActionsTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutomationActionsTitle3(androidx.lifecycle.MutableLiveData ViewModelAutomationActionsTitle3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutomationActionsTitleAndBackArrow(androidx.lifecycle.LiveData ViewModelAutomationActionsTitleAndBackArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutomationActionsTitle4(androidx.lifecycle.MutableLiveData ViewModelAutomationActionsTitle4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryPart(app.databinding2.SliderRowBinding PrimaryPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutomationActionsTitle(androidx.lifecycle.MutableLiveData ViewModelAutomationActionsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryPart(app.databinding2.SliderRowBinding SecondaryPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a change that arrives while binding runs
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionButtonText = null;
        java.lang.String viewModelAutomationActionsSubTitle = null;
        java.lang.String viewModelAutomationActionsTitle2 = null;
        java.lang.String viewModelAutomationActionsTitle3 = null;
        java.lang.String viewModelAutomationActionsTitleAndBackArrow = null;
        java.lang.String viewModelAutomationActionsTitle4 = null;
        java.lang.String viewModelAutomationActionsTitle = null;
        androidx.lifecycle.MutableLiveData viewModelActionButtonTextData = null;
        androidx.lifecycle.MutableLiveData viewModelAutomationActionsSubTitleData = null;
        androidx.lifecycle.MutableLiveData viewModelAutomationActionsTitle2Data = null;
        androidx.lifecycle.MutableLiveData viewModelAutomationActionsTitle3Data = null;
        androidx.lifecycle.MutableLiveData viewModelAutomationActionsTitleAndBackArrowData = null;
        androidx.lifecycle.MutableLiveData viewModelAutomationActionsTitle4Data = null;
        androidx.lifecycle.MutableLiveData viewModelAutomationActionsTitleData = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        app.viewmodel3.AboutViewModel viewModel = mViewModel;

        // 0x35ea is the union of the seven LiveData bits plus 0x1000 and 0x2000; if only
        // included-binding bits are set, nothing is read and only the flush at the end runs.
        if ((dirtyFlags & 0x35ea) != 0) {


            // Each inner mask is 0x3000 joined with one LiveData's bit: here 0x2, so a change of
            // actionButtonText, a new view model or a full rebind rereads it.
            if ((dirtyFlags & 0x3002) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonText
                        viewModelActionButtonTextData = viewModel.actionButtonText;
                    }
                    // Re-points the observer of local field 1 at the current LiveData; with a null
                    // view model the LiveData is null, the observer is dropped and the button text
                    // is set to null.
                    updateLiveDataRegistration(1, viewModelActionButtonTextData);


                    // A null LiveData leaves the value null, so the view or label is cleared
                    // rather than keeping an old text.
                    if (viewModelActionButtonTextData != null) {
                        // read viewModel.actionButtonText.getValue()
                        viewModelActionButtonText = (java.lang.String) viewModelActionButtonTextData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008) != 0) {

                    if (viewModel != null) {
                        // read viewModel.automationActionsSubTitle
                        viewModelAutomationActionsSubTitleData = viewModel.automationActionsSubTitle;
                    }
                    updateLiveDataRegistration(3, viewModelAutomationActionsSubTitleData);


                    if (viewModelAutomationActionsSubTitleData != null) {
                        // read viewModel.automationActionsSubTitle.getValue()
                        viewModelAutomationActionsSubTitle = (java.lang.String) viewModelAutomationActionsSubTitleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020) != 0) {

                    if (viewModel != null) {
                        // read viewModel.automationActionsTitle2
                        viewModelAutomationActionsTitle2Data = viewModel.automationActionsTitle2;
                    }
                    updateLiveDataRegistration(5, viewModelAutomationActionsTitle2Data);


                    if (viewModelAutomationActionsTitle2Data != null) {
                        // read viewModel.automationActionsTitle2.getValue()
                        viewModelAutomationActionsTitle2 = (java.lang.String) viewModelAutomationActionsTitle2Data.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040) != 0) {

                    if (viewModel != null) {
                        // read viewModel.automationActionsTitle3
                        viewModelAutomationActionsTitle3Data = viewModel.automationActionsTitle3;
                    }
                    updateLiveDataRegistration(6, viewModelAutomationActionsTitle3Data);


                    if (viewModelAutomationActionsTitle3Data != null) {
                        // read viewModel.automationActionsTitle3.getValue()
                        viewModelAutomationActionsTitle3 = (java.lang.String) viewModelAutomationActionsTitle3Data.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080) != 0) {

                    if (viewModel != null) {
                        // read viewModel.automationActionsTitleAndBackArrow
                        viewModelAutomationActionsTitleAndBackArrowData = viewModel.automationActionsTitleAndBackArrow;
                    }
                    updateLiveDataRegistration(7, viewModelAutomationActionsTitleAndBackArrowData);


                    if (viewModelAutomationActionsTitleAndBackArrowData != null) {
                        // read viewModel.automationActionsTitleAndBackArrow.getValue()
                        viewModelAutomationActionsTitleAndBackArrow = (java.lang.String) viewModelAutomationActionsTitleAndBackArrowData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100) != 0) {

                    if (viewModel != null) {
                        // read viewModel.automationActionsTitle4
                        viewModelAutomationActionsTitle4Data = viewModel.automationActionsTitle4;
                    }
                    updateLiveDataRegistration(8, viewModelAutomationActionsTitle4Data);


                    if (viewModelAutomationActionsTitle4Data != null) {
                        // read viewModel.automationActionsTitle4.getValue()
                        viewModelAutomationActionsTitle4 = (java.lang.String) viewModelAutomationActionsTitle4Data.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400) != 0) {

                    if (viewModel != null) {
                        // read viewModel.automationActionsTitle
                        viewModelAutomationActionsTitleData = viewModel.automationActionsTitle;
                    }
                    updateLiveDataRegistration(10, viewModelAutomationActionsTitleData);


                    if (viewModelAutomationActionsTitleData != null) {
                        // read viewModel.automationActionsTitle.getValue()
                        viewModelAutomationActionsTitle = (java.lang.String) viewModelAutomationActionsTitleData.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads, so a value is only written in the pass that read
        // it; here title2 goes to primaryPart's label.
        if ((dirtyFlags & 0x3020) != 0) {

            this.primaryPart.setLabel(viewModelAutomationActionsTitle2);
        }
        if ((dirtyFlags & 0x3008) != 0) {

            this.secondaryPart.setLabel(viewModelAutomationActionsSubTitle);
        }
        // automationActionsTitle (bit 0x400) labels tertiaryPart, while title3 and title4 go to
        // quaternaryPart and dataPart below.
        if ((dirtyFlags & 0x3400) != 0) {

            this.tertiaryPart.setLabel(viewModelAutomationActionsTitle);
        }
        if ((dirtyFlags & 0x3040) != 0) {

            this.quaternaryPart.setLabel(viewModelAutomationActionsTitle3);
        }
        if ((dirtyFlags & 0x3100) != 0) {

            this.dataPart.setTitle(viewModelAutomationActionsTitle4);
        }
        if ((dirtyFlags & 0x3002) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, viewModelActionButtonText);
        }
        if ((dirtyFlags & 0x3080) != 0) {

            // The subtitle view shows automationActionsTitleAndBackArrow, the LiveData of local
            // field 7.
            TextViewBindingAdapter.setText(this.subtitleView, viewModelAutomationActionsTitleAndBackArrow);
        }
        // The labels set above only mark the included bindings dirty; flushing them here puts the
        // new texts on screen in this same pass instead of a later frame.
        this.dataPart.executePendingBindings();
        this.secondaryPart.executePendingBindings();
        this.quaternaryPart.executePendingBindings();
        this.tertiaryPart.executePendingBindings();
        this.primaryPart.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
