/*
 * Binds an SrsStatusViewModel's LiveData values onto text views and included child bindings,
 * driven by a long bitmask of dirty flags. Change callbacks and setters only set bits.
 * executeBindings snapshots and clears the bits, reads and re-registers each LiveData whose bit is
 * set, writes the values to the views, then flushes the child bindings. Bit 0x80000 comes from
 * invalidateAll and bit 0x40000 from setViewModel, and both sit inside every read mask, so either
 * one refreshes every bound view. Every write to the flags in this class happens under the
 * instance lock.
 */
package app.databinding2;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel3.SrsStatusViewModel;

import com.cynebex.s40.homeowner.reusable_component.LMBleButtonPanel;
import com.cynebex.s40.sharedui.containers.LMAlertMessage;

public final class RowItemTitleBinding extends BleAlertBinding {

    /**
     * Layout inclusion table with 15 binding slots: the root (index 0) hosts six included layouts
     * placed in slots 4 through 9, and the last two entries repeat the same layout name and id, so
     * that layout is included twice.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(15);
    /**
     * Maps plain view ids to binding slots 10 through 14, the views found by id rather than bound
     * through an include.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Pending-change bitmask: bits 0x1 to 0x20000 come from onFieldChange as 1 << localFieldId,
     * 0x40000 from setViewModel and 0x80000 from invalidateAll.
     */
    public long dirtyFlags;

    static {
        INCLUDES.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow", "s40_row_item_title_switch",
                "s40_row_item_title_edit_text", "s40_row_item_title_right_status", "s40_row_item_title_right_arrow",
                "s40_row_item_title_right_arrow"}, new int[]{4, 5, 6, 7, 8, 9},
                new int[]{2131558767, 2131558790, 2131558784, 2131558787, 2131558786, 2131558786});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131364046, 10);
        VIEWS_WITH_IDS.put(2131362201, 11);
        VIEWS_WITH_IDS.put(2131364041, 12);
        VIEWS_WITH_IDS.put(2131363195, 13);
        VIEWS_WITH_IDS.put(2131362410, 14);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a change that arrives while this pass runs sets a
        // fresh bit and triggers the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpannableString headerText = null;
        String loadingBarText = null;
        String deactivateProgressText = null;
        String title = null;
        String titleText = null;
        String durationListFooterText = null;
        String buttonsPanelPrimaryButtonText = null;
        String emptyListTitle = null;
        String secondItemTitle = null;
        String buttonsPanelSecondaryButtonText = null;
        String headerIcon = null;
        // Holds the headerText LiveData itself, not a visibility value, so its value can be read
        // after registration.
        LiveData alertVisibility = null;
        // Read once into a local, so the rest of the pass works with this one view model.
        SrsStatusViewModel viewModel = this.viewModel;
        boolean viewModelAlertEmpty = false;
        // Starts at 0, the value of View.VISIBLE, and is only changed by the headerText block
        // below.
        int alertTextVisibility = 0;

        // 0xe5f72 is the OR of every read mask below: 0xc0000 plus the LiveData bits 0x2, 0x10,
        // 0x20, 0x40, 0x100, 0x200, 0x400, 0x800, 0x1000, 0x4000 and 0x20000. Bits set only by
        // included-binding changes, such as 0x1 or 0x8, skip all reads.
        if ((dirtyFlags & 0xe5f72L) != 0) {


            // Runs when headerText changed (0x2), the view model was replaced (0x40000) or
            // everything was invalidated (0x80000).
            if (((dirtyFlags & 0xc0002L) != 0)) {

                    // read viewModel.headerText
                    alertVisibility = (((viewModel != null) ? viewModel.headerText : null));
                    // Registering under local id 1 makes a later headerText change call
                    // onFieldChange(1, ...), which sets bit 0x2 and reruns just this block;
                    // repeating it on each run makes a replaced view model's LiveData the observed
                    // one.
                    updateLiveDataRegistration(1, alertVisibility);


                // The value has to be a SpannableString or null; any other CharSequence type makes
                // this cast throw.
                if (alertVisibility != null) {
                    // read viewModel.headerText.getValue()
                    headerText = (SpannableString) alertVisibility.getValue();
                }
                // read TextUtils.isEmpty(viewModel.headerText.getValue())
                viewModelAlertEmpty = TextUtils.isEmpty(headerText);
                if ((dirtyFlags & 0xc0002L) != 0) {
                    if (viewModelAlertEmpty) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.headerText.getValue()) ? View.GONE : View.VISIBLE
                alertTextVisibility = (viewModelAlertEmpty) ? (8) : (0);
            }
            // The iconB value ends up as the secondaryButton child's title.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    // read viewModel.iconB
                    updateLiveDataRegistration(4, (((viewModel != null) ? viewModel.iconB : null)));


                // A null view model or null LiveData leaves the local null, and the apply step
                // below then clears the target rather than keeping stale text.
                if (((viewModel != null) ? viewModel.iconB : null) != null)
                {
                    // read viewModel.iconB.getValue()
                    loadingBarText = (String) (viewModel.iconB.getValue());
                }
            }
            // The progressHeaderIcon value becomes progressView's label.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    // read viewModel.progressHeaderIcon
                    updateLiveDataRegistration(5, (((viewModel != null) ? viewModel.progressHeaderIcon : null)));


                if (((viewModel != null) ? viewModel.progressHeaderIcon : null) != null)
                {
                    // read viewModel.progressHeaderIcon.getValue()
                    deactivateProgressText = (String) (viewModel.progressHeaderIcon.getValue());
                }
            }
            // The headerIcon value becomes pairingPanel's title.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    // read viewModel.headerIcon
                    updateLiveDataRegistration(6, (((viewModel != null) ? viewModel.headerIcon : null)));


                if (((viewModel != null) ? viewModel.headerIcon : null) != null)
                {
                    // read viewModel.headerIcon.getValue()
                    title = (String) (viewModel.headerIcon.getValue());
                }
            }
            // The pairAPDialogPrimaryButton value becomes statusBar's title.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    // read viewModel.pairAPDialogPrimaryButton
                    updateLiveDataRegistration(8, (((viewModel != null) ? viewModel.pairAPDialogPrimaryButton : null)));


                if (((viewModel != null) ? viewModel.pairAPDialogPrimaryButton : null) != null)
                {
                    // read viewModel.pairAPDialogPrimaryButton.getValue()
                    titleText = (String) (viewModel.pairAPDialogPrimaryButton.getValue());
                }
            }
            // The view model's primaryButton LiveData supplies the title of the primaryButton
            // child binding.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    // read viewModel.primaryButton
                    updateLiveDataRegistration(9, (((viewModel != null) ? viewModel.primaryButton : null)));


                if (((viewModel != null) ? viewModel.primaryButton : null) != null)
                {
                    // read viewModel.primaryButton.getValue()
                    durationListFooterText = (String) (viewModel.primaryButton.getValue());
                }
            }
            // The item1 value becomes iconView's label text.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    // read viewModel.item1
                    updateLiveDataRegistration(10, (((viewModel != null) ? viewModel.item1 : null)));


                if (((viewModel != null) ? viewModel.item1 : null) != null)
                {
                    // read viewModel.item1.getValue()
                    buttonsPanelPrimaryButtonText = (String) (viewModel.item1.getValue());
                }
            }
            // The pairAPDialogText value is shown in the titleText view.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    // read viewModel.pairAPDialogText
                    updateLiveDataRegistration(11, (((viewModel != null) ? viewModel.pairAPDialogText : null)));


                if (((viewModel != null) ? viewModel.pairAPDialogText : null) != null)
                {
                    // read viewModel.pairAPDialogText.getValue()
                    emptyListTitle = (String) (viewModel.pairAPDialogText.getValue());
                }
            }
            // The iconA value becomes iconView's input text.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    // read viewModel.iconA
                    updateLiveDataRegistration(12, (((viewModel != null) ? viewModel.iconA : null)));


                if (((viewModel != null) ? viewModel.iconA : null) != null)
                {
                    // read viewModel.iconA.getValue()
                    secondItemTitle = (String) (viewModel.iconA.getValue());
                }
            }
            // The pairAPDialogSecondaryButton value is shown in messageText.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    // read viewModel.pairAPDialogSecondaryButton
                    updateLiveDataRegistration(14, (((viewModel != null) ? viewModel.pairAPDialogSecondaryButton : null)));


                if (((viewModel != null) ? viewModel.pairAPDialogSecondaryButton : null) != null)
                {
                    // read viewModel.pairAPDialogSecondaryButton.getValue()
                    buttonsPanelSecondaryButtonText = (String) (viewModel.pairAPDialogSecondaryButton.getValue());
                }
            }
            // item2 registers as id 17, bit 0x20000, so its mask is 0xe0000 instead of the 0xc0...
            // form of the others; its value becomes statusBar's subtitle.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    // read viewModel.item2
                    updateLiveDataRegistration(17, (((viewModel != null) ? viewModel.item2 : null)));


                if (((viewModel != null) ? viewModel.item2 : null) != null)
                {
                    // read viewModel.item2.getValue()
                    headerIcon = (String) (viewModel.item2.getValue());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0200L) != 0) {

            // Each write uses the same mask as its read, so a view is touched only when its source
            // was read in this pass; without the guard, the still-null locals would blank views
            // whose data did not change.
            this.primaryButton.setTitle(durationListFooterText);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.statusBar.setSubtitle(headerIcon);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // statusBar takes two values, a title here and a subtitle above, each refreshed only
            // when its own source is dirty.
            this.statusBar.setTitle(titleText);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, emptyListTitle);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.secondaryButton.setTitle(loadingBarText);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, buttonsPanelSecondaryButtonText);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            TextViewBindingAdapter.setText(this.footnoteText, headerText);
            // Example: a header of null or "" makes isEmpty true, so visibility is 8 (View.GONE)
            // and the view is hidden; any non-empty text gives 0 (View.VISIBLE).
            this.footnoteText.setVisibility(alertTextVisibility);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // iconView has two independent inputs: input text from iconA here and label text from
            // item1 below.
            this.iconView.setInputText(secondItemTitle);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            this.iconView.setLabelText(buttonsPanelPrimaryButtonText);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.progressView.setLabel(deactivateProgressText);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.pairingPanel.setTitle(title);
        }

        // Children are flushed only after all setters above have run, so they show this pass's
        // values now rather than on a later rebind of their own.
        this.pairingPanel.executePendingBindings();
        this.progressView.executePendingBindings();
        this.iconView.executePendingBindings();
        this.statusBar.executePendingBindings();
        this.primaryButton.executePendingBindings();
        this.secondaryButton.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked first under the lock; children are asked in turn only when nothing
        // is pending here, and the first true answer ends the search.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (pairingPanel.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        if (iconView.hasPendingBindings()) {
            return true;
        }
        if (statusBar.hasPendingBindings()) {
            return true;
        }
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        if (secondaryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: bit 0x80000 is inside every read mask, so the next pass
                // rereads everything and any other bits would add nothing.
                dirtyFlags = 0x80000L;
        }
        // Children are invalidated too, so their own bindings fully refresh when they are flushed
        // at the end of the next pass.
        pairingPanel.invalidateAll();
        progressView.invalidateAll();
        iconView.invalidateAll();
        statusBar.invalidateAll();
        primaryButton.invalidateAll();
        secondaryButton.invalidateAll();
        // Only schedules the pass; executeBindings does the work later.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the id given at registration. Ids 1, 4-6, 8-12, 14 and 17 are view-model
        // LiveData registered in executeBindings; 0, 2, 3, 7, 13, 15 and 16 are included bindings.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryButton((TitleTextBinding3) object, fieldId);
            case 1 :
                return onChangeViewModelAlertEmpty((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeSecondaryButton((TitleTextBinding3) object, fieldId);
            case 3 :
                return onChangeStatusBar((EditFieldBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIconB((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelProgressHeaderIcon((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelHeaderIcon((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeActionBar((TitleBackArrowBinding) object, fieldId);
            case 8 :
                return onChangeViewModelPairAPDialogPrimaryButton((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelPrimaryButton((LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelItem1((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelPairAPDialogText((LiveData) object, fieldId);
            case 12 :
                return onChangeViewModelIconA((LiveData) object, fieldId);
            case 13 :
                return onChangeMainList((SwitchRowBinding5) object, fieldId);
            case 14 :
                return onChangeViewModelPairAPDialogSecondaryButton((LiveData) object, fieldId);
            case 15 :
                return onChangeProgressView((SubtitledRowBinding) object, fieldId);
            case 16 :
                return onChangePairingPanel((BaseRowBinding) object, fieldId);
            case 17 :
                return onChangeViewModelItem2((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler follows this pattern: only fieldId 0 counts as a change, and it sets bit 1 <<
     * localFieldId (here id 0 gives 0x1). Returning true signals that a rebind is needed.
     */
    private boolean onChangePrimaryButton(TitleTextBinding3 PrimaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 is the headerText registration, so 0x2 reruns both the header text and its visibility.
     */
    private boolean onChangeViewModelAlertEmpty(MutableLiveData ViewModelAlertEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryButton(TitleTextBinding3 SecondaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks this binding as pending but is in no read mask, so no view here is rewritten
     * for it.
     */
    private boolean onChangeStatusBar(EditFieldBinding StatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 gives 0x10 (1 << 4), the bit tested by the iconB block.
     */
    private boolean onChangeViewModelIconB(LiveData ViewModelIconB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressHeaderIcon(LiveData ViewModelProgressHeaderIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderIcon(MutableLiveData ViewModelHeaderIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(TitleBackArrowBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPairAPDialogPrimaryButton(LiveData ViewModelPairAPDialogPrimaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryButton(LiveData ViewModelPrimaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem1(MutableLiveData ViewModelItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPairAPDialogText(LiveData ViewModelPairAPDialogText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconA(LiveData ViewModelIconA, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainList(SwitchRowBinding5 MainList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPairAPDialogSecondaryButton(LiveData ViewModelPairAPDialogSecondaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(SubtitledRowBinding ProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePairingPanel(BaseRowBinding PairingPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 gives 0x20000 (1 << 17), the bit that the item2 mask 0xe0000 tests.
     */
    private boolean onChangeViewModelItem2(LiveData ViewModelItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each child binding this class flushes, so the LiveData they
        // observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.pairingPanel.setLifecycleOwner(lifecycleOwner);
        this.progressView.setLifecycleOwner(lifecycleOwner);
        this.iconView.setLifecycleOwner(lifecycleOwner);
        this.statusBar.setLifecycleOwner(lifecycleOwner);
        this.primaryButton.setLifecycleOwner(lifecycleOwner);
        this.secondaryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(SrsStatusViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 is in every read mask, so a new view model makes the next pass reread
            // and re-register all of its LiveData.
            dirtyFlags |= 0x40000L;
        }
        // Reports the change to property observers of this binding before scheduling the rebind.
        notifyPropertyChanged(40);
        requestRebind();
    }


    /**
     * Forwards every view and included binding to the base class unchanged and in the same order;
     * no flags are set here.
     */
    public RowItemTitleBinding(app.databinding.BindingComponent bindingComponent, View root, TitleTextBinding3 PrimaryButton, LMAlertMessage PairingPanel, LMBleButtonPanel ProgressView, SubtitledRowBinding SecondaryButton, TextView MessageText, TitleTextBinding3 SecondaryButtonIcon, ConstraintLayout SecondaryButtonInterior, View TitleText, TextView IconView, ConstraintLayout StatusBar, TextView TitleCtaText, ConstraintLayout TitleCtaInterior, EditFieldBinding ActionBar, SwitchRowBinding5 MainList, ConstraintLayout MainListInterior, View TitleSubtext, ImageTextBinding4 PainPanel, TextPairBinding2 NegativeButton) {
        super(bindingComponent, root, PrimaryButton, PairingPanel, ProgressView, SecondaryButton, MessageText, SecondaryButtonIcon, SecondaryButtonInterior, TitleText, IconView, StatusBar, TitleCtaText, TitleCtaInterior, ActionBar, MainList, MainListInterior, TitleSubtext, PainPanel, NegativeButton);
    }

}
