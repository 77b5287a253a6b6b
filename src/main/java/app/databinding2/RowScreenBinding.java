/*
 * Binds a status screen's text views and included row layouts to the LiveData values of an
 * SrsStatusViewModel. Each observed value has one bit in dirtyFlags, and setViewModel,
 * invalidateAll and onFieldChange set bits. executeBindings then takes a snapshot of those bits,
 * reads only the values whose bits are set, and pushes them to the views and the included
 * bindings. Every access to dirtyFlags in this class holds the lock on this, so a change that
 * arrives while a pass is running sets bits for the next pass and is not lost. The static tables
 * record which included layouts sit in which parent views and which view ids map to which binding
 * indices.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;

import app.binding.BindingComponent;
import app.viewmodel3.SrsStatusViewModel;

import com.cynebex.s40.homeowner.reusable_component.LMBleButtonPanel;
import com.cynebex.s40.sharedui.containers.LMAlertMessage;

public final class RowScreenBinding extends BleAlertBinding {

    /**
     * Each setIncludes call that follows gives a parent view index, the names of the layouts
     * included there, the binding indices they take and their layout resources. For example, view
     * 0 holds the title layout at index 7, and view 3 holds three row layouts at indices 9 to 11.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(18);

    static {
        INCLUDES.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow_text"},
                new int[]{7}, new int[]{R.layout.s40_reusable_title_and_back_arrow_text});
        INCLUDES.setIncludes(1, new String[]{"s40_row_item_title_switch"},
                new int[]{8}, new int[]{R.layout.s40_row_item_title_switch});
        INCLUDES.setIncludes(3, new String[]{"s40_row_item_title_edit_text", "s40_row_item_title_right_status", "s40_row_item_title_right_arrow"},
                new int[]{9, 10, 11}, new int[]{R.layout.s40_row_item_title_edit_text, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_arrow});
        INCLUDES.setIncludes(5, new String[]{"s40_row_item_title_right_arrow"},
                new int[]{12}, new int[]{R.layout.s40_row_item_title_right_arrow});
    }

    /**
     * Maps the resource ids of views that need no binding expression to indices 13 to 17, after
     * the indices used by the included layouts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s40_key_title_text_view, 13);
        sViewsWithIds.put(R.id.s40_key_instruction_text, 14);
        sViewsWithIds.put(R.id.s40_key_top_title_pair_row, 15);
        sViewsWithIds.put(R.id.s40_key_bottom_title_pair_row, 16);
        sViewsWithIds.put(R.id.s40_key_recycler_view, 17);
    }

    /**
     * Bit n (0 to 17) marks the LiveData registered under local id n. Bit 0x40000 means a new view
     * model was set and 0x80000 means everything was invalidated. Every mask tested in
     * executeBindings contains 0xc0000, so either of those two bits rereads every value.
     */
    public long dirtyFlags;

    public RowScreenBinding(final BindingComponent bindingComponent, final View root, final TitleTextBinding itemThirdHeaderTitle, final LMAlertMessage itemStatus, final LMBleButtonPanel bleHelp, final SubtitledRowBinding itemDeviceRow, final TextView keyInstructionText, final TitleTextBinding itemHeaderTitle, final ConstraintLayout footerKeyContainer, final View divider, final TextView instructionText, final ConstraintLayout keyActionButtonContainer, final TextView statusText, final ConstraintLayout footerButtonContainer, final EditFieldBinding deviceSearchEntry, final SwitchRowBinding keyVisible, final ConstraintLayout confirm, final View progressBar, final ImageTextBinding ssidRow, final TextPairBinding keyTopTitlePairRow) {
        super(bindingComponent, root, itemThirdHeaderTitle, itemStatus, bleHelp, itemDeviceRow, keyInstructionText, itemHeaderTitle, footerKeyContainer, divider, instructionText, keyActionButtonContainer, statusText, footerButtonContainer, deviceSearchEntry, keyVisible, confirm, progressBar, ssidRow, keyTopTitlePairRow);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so any bit set after this point
        // causes another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SrsStatusViewModel viewModel = this.viewModel;
        int statusTextVisibility = 0;
        String headline = null;
        SpannableString srsStatusText = null;
        String include7Title = null;
        String include2Title = null;
        String title = null;
        String include5Title = null;
        String include6Title = null;
        String arName = null;
        String phoneText = null;
        String secondaryButton = null;
        String supportText = null;

        // This mask is the union of every field mask below, so the value-reading section is
        // skipped when no bound value is dirty.
        if ((dirtyFlags & 0xe5f72L) != 0) {
            long srsStatusTextDirty = dirtyFlags & 0xc0002L;
            if (srsStatusTextDirty != 0) {
                // The LiveData is registered under local id 1, and onFieldChange maps that id back
                // to bit 0x2, the same bit tested here. Each block below keeps this pairing
                // between its id and its bit. A null view model gives null values, which clear the
                // views.
                MutableLiveData viewModelSrsStatusText = viewModel != null ? viewModel.getSrsStatusText() : null;
                updateLiveDataRegistration(1, viewModelSrsStatusText);
                srsStatusText = viewModelSrsStatusText != null ? (SpannableString) viewModelSrsStatusText.getValue() : null;
                // TextUtils.isEmpty is true for both null and zero-length text. A null view model
                // therefore also hides the status text, while statusTextVisibility stays 0
                // (View.VISIBLE) for any non-empty text.
                boolean srsStatusTextEmpty = TextUtils.isEmpty(srsStatusText);
                if (srsStatusTextDirty != 0) {
                    dirtyFlags |= srsStatusTextEmpty ? 0x200000L : 0x100000L;
                }
                // the status text is hidden while it has nothing to show
                if (srsStatusTextEmpty) {
                    statusTextVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                MutableLiveData viewModelInclude7Title = viewModel != null ? viewModel.include7Title : null;
                updateLiveDataRegistration(4, viewModelInclude7Title);
                include7Title = viewModelInclude7Title != null ? (String) viewModelInclude7Title.getValue() : null;
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                MutableLiveData viewModelInclude2Title = viewModel != null ? viewModel.include2Title : null;
                updateLiveDataRegistration(5, viewModelInclude2Title);
                include2Title = viewModelInclude2Title != null ? (String) viewModelInclude2Title.getValue() : null;
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                MutableLiveData viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(6, viewModelTitle);
                title = viewModelTitle != null ? (String) viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                MutableLiveData viewModelInclude5Title = viewModel != null ? viewModel.include5Title : null;
                updateLiveDataRegistration(8, viewModelInclude5Title);
                include5Title = viewModelInclude5Title != null ? (String) viewModelInclude5Title.getValue() : null;
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                MutableLiveData viewModelInclude6Title = viewModel != null ? viewModel.include6Title : null;
                updateLiveDataRegistration(9, viewModelInclude6Title);
                include6Title = viewModelInclude6Title != null ? (String) viewModelInclude6Title.getValue() : null;
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                MutableLiveData viewModelArName = viewModel != null ? viewModel.getArName() : null;
                updateLiveDataRegistration(10, viewModelArName);
                arName = viewModelArName != null ? (String) viewModelArName.getValue() : null;
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                MutableLiveData viewModelPhoneText = viewModel != null ? viewModel.getPhoneText() : null;
                updateLiveDataRegistration(11, viewModelPhoneText);
                phoneText = viewModelPhoneText != null ? (String) viewModelPhoneText.getValue() : null;
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                MutableLiveData viewModelSecondaryButton = viewModel != null ? viewModel.secondaryButton : null;
                updateLiveDataRegistration(12, viewModelSecondaryButton);
                secondaryButton = viewModelSecondaryButton != null ? (String) viewModelSecondaryButton.getValue() : null;
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                MutableLiveData viewModelSupportText = viewModel != null ? viewModel.getSupportText() : null;
                updateLiveDataRegistration(14, viewModelSupportText);
                supportText = viewModelSupportText != null ? (String) viewModelSupportText.getValue() : null;
            }
            // Example: if only the headline changes, onFieldChange(17, …) sets 0x20000. Only this
            // block and the write to include5's value text match that bit, because 0x20000 is
            // absent from every other mask.
            if ((dirtyFlags & 0xe0000L) != 0) {
                MutableLiveData viewModelHeadline = viewModel != null ? viewModel.getHeadline() : null;
                updateLiveDataRegistration(17, viewModelHeadline);
                if (viewModelHeadline != null) {
                    headline = (String) viewModelHeadline.getValue();
                }
            }
        }

        // Views are written only after all the values have been read. Each write uses the same
        // mask as its read, so a view is touched only when its own source changed, a new model was
        // set, or everything was invalidated.
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.include6.setTitleText(include6Title);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            this.include5.setTitleText(include5Title);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            this.include5.setValueText(headline);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, phoneText);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.include7.setTitleText(include7Title);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, supportText);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.footnoteText, srsStatusText);
            this.footnoteText.setVisibility(statusTextVisibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.include4.setTitleText(arName);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.include4.setSubtitleText(secondaryButton);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.include2.setTitleText(include2Title);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.include3.setValueText(title);
        }
        // The included bindings are flushed on every pass, whatever the flags say, so changes
        // pending inside them are applied in the same frame as this binding's own changes.
        this.include3.executePendingBindings();
        this.include2.executePendingBindings();
        this.include4.executePendingBindings();
        this.include5.executePendingBindings();
        this.include6.executePendingBindings();
        this.include7.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        if (include7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80000L;
        }
        include3.invalidateAll();
        include2.invalidateAll();
        include4.invalidateAll();
        include5.invalidateAll();
        include6.invalidateAll();
        include7.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeField(fieldId, 0x1L);
        case 1 :
            return onChangeField(fieldId, 0x2L);
        case 2 :
            return onChangeField(fieldId, 0x4L);
        case 3 :
            return onChangeField(fieldId, 0x8L);
        case 4 :
            return onChangeField(fieldId, 0x10L);
        case 5 :
            return onChangeField(fieldId, 0x20L);
        case 6 :
            return onChangeField(fieldId, 0x40L);
        case 7 :
            return onChangeField(fieldId, 0x80L);
        case 8 :
            return onChangeField(fieldId, 0x100L);
        case 9 :
            return onChangeField(fieldId, 0x200L);
        case 10 :
            return onChangeField(fieldId, 0x400L);
        case 11 :
            return onChangeField(fieldId, 0x800L);
        case 12 :
            return onChangeField(fieldId, 0x1000L);
        case 13 :
            return onChangeField(fieldId, 0x2000L);
        case 14 :
            return onChangeField(fieldId, 0x4000L);
        case 15 :
            return onChangeField(fieldId, 0x8000L);
        case 16 :
            return onChangeField(fieldId, 0x10000L);
        case 17 :
            return onChangeField(fieldId, 0x20000L);
        default :
            return false;
        }
    }

    // Marks the observed field dirty when the change concerns the whole object (fieldId 0).
    private boolean onChangeField(final int fieldId, final long flag) {
        // Any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(final SrsStatusViewModel viewModel) {
        // Setting bit 0x40000 makes the next pass reread every value. It also registers the new
        // model's LiveData objects under the same local ids, which replaces the old model's
        // registrations.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

}
