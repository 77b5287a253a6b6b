/*
 * Pushes ten string LiveData values of a ProfileMessageViewModel into seven included rows and two
 * text views, alongside a navigation buttons bar. The rows are included under the LinearLayout at
 * slot 2: five edit-text rows and two status rows with an arrow. onFieldChange ORs bit 1 << id
 * into dirtyFlags, setNavState adds 0x20000, and invalidateAll resets the flags to 0x40000.
 * executeBindings takes the flags under the lock, reads and writes only the values whose masks
 * match, and then runs each row's own bindings. The lifecycle owner, invalidation and pending
 * checks are forwarded to all seven rows.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;

import ui.viewmodel.ProfileMessageViewModel;

public final class TitleEditRowsBinding extends NavBarBinding {
    /**
     * The slot count of 13 matches the size the constructor passes to mapBindings.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    /**
     * Holds only two keys, mapped to slots 11 and 12. Slot 12 becomes the LMNavButtonsBar passed
     * to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    // Each bit marks a bound value or included row that has to be refreshed.
    public long dirtyFlags = -1L;

    static {
        // Seven includes sit under slot 2: the edit-text layout at slots 4, 6, 7, 8 and 10, and
        // the status-arrow layout at 5 and 9. This matches the EditFieldBinding and
        // StringFieldBinding casts in the constructor. Names, slots and layout ids are paired by
        // position across the three arrays, so their order must stay aligned.
        sIncludes.setIncludes(2, new String[]{"s40_row_item_title_edit_text", "s40_row_item_title_status_right_arrow",
                "s40_row_item_title_edit_text", "s40_row_item_title_edit_text", "s40_row_item_title_edit_text",
                "s40_row_item_title_status_right_arrow", "s40_row_item_title_edit_text"},
                new int[]{4, 5, 6, 7, 8, 9, 10},
                new int[]{2131558784, 2131558789, 2131558784, 2131558784, 2131558784, 2131558789, 2131558784});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364405, 11);
        sViewsWithIds.put(2131363403, 12);
    }

    public TitleEditRowsBinding(View view) {
        // The 13 slots match sIncludes, and the private constructor reads them by fixed index.
        this(view, V.i.mapBindings(view, 13, sIncludes, sViewsWithIds));
    }

    private TitleEditRowsBinding(View view, Object[] bindings) {
        // The argument order decides which superclass field each slot lands in. Two arguments are
        // null, so those fields get no view from this layout.
        super(null, view, (EditFieldBinding) bindings[6], (EditFieldBinding) bindings[7],
                (EditFieldBinding) bindings[8], null, (StringFieldBinding) bindings[5],
                (EditFieldBinding) bindings[4], (LMNavButtonsBar) bindings[12], null,
                (ConstraintLayout) bindings[0], (TextView) bindings[3], (StringFieldBinding) bindings[9],
                (TextView) bindings[1], (EditFieldBinding) bindings[10]);
        // Each included row that was found records this binding as its containing binding.
        if (this.backButton != null) {
            this.backButton.mContainingBinding = this;
        }
        if (this.closeButton != null) {
            this.closeButton.mContainingBinding = this;
        }
        if (this.actionButton != null) {
            this.actionButton.mContainingBinding = this;
        }
        if (this.titleData != null) {
            this.titleData.mContainingBinding = this;
        }
        if (this.homeButton != null) {
            this.homeButton.mContainingBinding = this;
        }
        ((LinearLayout) bindings[2]).setTag(null);
        this.pageState.setTag(null);
        this.googleStateTitle.setTag(null);
        if (this.matterStateTitle != null) {
            this.matterStateTitle.mContainingBinding = this;
        }
        this.pageStateCounter.setTag(null);
        if (this.stateMenuButton != null) {
            this.stateMenuButton.mContainingBinding = this;
        }
        setRootTag(view);
        // Sets the full-rebind bit and invalidates every row, so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are copied and zeroed under the lock. A change reported mid-pass ORs its bit into
        // the zeroed field and is handled on the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once per pass. When it is null, every LiveData reference is null, and
        // each matched label, hint, title and text is set to null.
        ProfileMessageViewModel viewModel = this.mNavModel;
        String firstEditTitle = null;
        String fifthEditTitle;
        String editHint;
        String secondEditTitle;
        String thirdEditTitle;
        String footerLabel;
        String secondStatusTitle;
        String firstStatusTitle;
        String headerLabel;
        String fourthEditTitle;
        // 0x6557e is the union of the masks below. When none of its bits is set, nothing is read
        // or written, and only the rows' own bindings run.
        if ((0x6557eL & flags) != 0L) {
            // Each mask pairs one value bit with 0x20000 for a new model and 0x40000 for a full
            // rebind. Here the value bit is 0x2, for fifthEditTitle, which ends on
            // stateMenuButton's label.
            if ((flags & 0x60002L) != 0L) {
                androidx.lifecycle.MutableLiveData fifthEditTitleData;
                if (viewModel != null) {
                    fifthEditTitleData = viewModel.fifthEditTitle;
                } else {
                    fifthEditTitleData = null;
                }
                // This is the same id that onFieldChange maps to bit 0x2.
                updateLiveDataRegistration(1, fifthEditTitleData);
                if (fifthEditTitleData != null) {
                    fifthEditTitle = (String) fifthEditTitleData.getValue();
                } else {
                    fifthEditTitle = null;
                }
            } else {
                fifthEditTitle = null;
            }
            // Id 2, bit 0x4: this single hint string is written to all five edit-text rows.
            if ((flags & 0x60004L) != 0L) {
                androidx.lifecycle.MutableLiveData editHintData;
                if (viewModel != null) {
                    editHintData = viewModel.editHint;
                } else {
                    editHintData = null;
                }
                updateLiveDataRegistration(2, editHintData);
                if (editHintData != null) {
                    editHint = (String) editHintData.getValue();
                } else {
                    editHint = null;
                }
            } else {
                editHint = null;
            }
            // Id 3, bit 0x8: this value becomes backButton's label.
            if ((flags & 0x60008L) != 0L) {
                androidx.lifecycle.MutableLiveData secondEditTitleData;
                if (viewModel != null) {
                    secondEditTitleData = viewModel.secondEditTitle;
                } else {
                    secondEditTitleData = null;
                }
                updateLiveDataRegistration(3, secondEditTitleData);
                if (secondEditTitleData != null) {
                    secondEditTitle = (String) secondEditTitleData.getValue();
                } else {
                    secondEditTitle = null;
                }
            } else {
                secondEditTitle = null;
            }
            // Id 4, bit 0x10: this value becomes closeButton's label.
            if ((flags & 0x60010L) != 0L) {
                androidx.lifecycle.MutableLiveData thirdEditTitleData;
                if (viewModel != null) {
                    thirdEditTitleData = viewModel.thirdEditTitle;
                } else {
                    thirdEditTitleData = null;
                }
                updateLiveDataRegistration(4, thirdEditTitleData);
                if (thirdEditTitleData != null) {
                    thirdEditTitle = (String) thirdEditTitleData.getValue();
                } else {
                    thirdEditTitle = null;
                }
            } else {
                thirdEditTitle = null;
            }
            // Id 5, bit 0x20: this value becomes the text of googleStateTitle.
            if ((flags & 0x60020L) != 0L) {
                androidx.lifecycle.MutableLiveData footerLabelData;
                if (viewModel != null) {
                    footerLabelData = viewModel.footerLabel;
                } else {
                    footerLabelData = null;
                }
                updateLiveDataRegistration(5, footerLabelData);
                if (footerLabelData != null) {
                    footerLabel = (String) footerLabelData.getValue();
                } else {
                    footerLabel = null;
                }
            } else {
                footerLabel = null;
            }
            // Id 6, bit 0x40: this value becomes matterStateTitle's title.
            if ((flags & 0x60040L) != 0L) {
                androidx.lifecycle.MutableLiveData secondStatusTitleData;
                if (viewModel != null) {
                    secondStatusTitleData = viewModel.secondStatusTitle;
                } else {
                    secondStatusTitleData = null;
                }
                updateLiveDataRegistration(6, secondStatusTitleData);
                if (secondStatusTitleData != null) {
                    secondStatusTitle = (String) secondStatusTitleData.getValue();
                } else {
                    secondStatusTitle = null;
                }
            } else {
                secondStatusTitle = null;
            }
            // Id 8, bit 0x100: this value becomes titleData's title.
            if ((flags & 0x60100L) != 0L) {
                androidx.lifecycle.MutableLiveData firstStatusTitleData;
                if (viewModel != null) {
                    firstStatusTitleData = viewModel.firstStatusTitle;
                } else {
                    firstStatusTitleData = null;
                }
                updateLiveDataRegistration(8, firstStatusTitleData);
                if (firstStatusTitleData != null) {
                    firstStatusTitle = (String) firstStatusTitleData.getValue();
                } else {
                    firstStatusTitle = null;
                }
            } else {
                firstStatusTitle = null;
            }
            if ((flags & 0x60400L) != 0L) {
                androidx.lifecycle.MutableLiveData headerLabelData;
                if (viewModel != null) {
                    headerLabelData = viewModel.headerLabel;
                } else {
                    headerLabelData = null;
                }
                // Id 10 here must agree with case 10 in onFieldChange, or the header change would
                // set a bit that no mask reads.
                updateLiveDataRegistration(10, headerLabelData);
                if (headerLabelData != null) {
                    headerLabel = (String) headerLabelData.getValue();
                } else {
                    headerLabel = null;
                }
            } else {
                headerLabel = null;
            }
            // Id 12, bit 0x1000: this value becomes actionButton's label.
            if ((flags & 0x61000L) != 0L) {
                androidx.lifecycle.MutableLiveData fourthEditTitleData;
                if (viewModel != null) {
                    fourthEditTitleData = viewModel.fourthEditTitle;
                } else {
                    fourthEditTitleData = null;
                }
                updateLiveDataRegistration(12, fourthEditTitleData);
                if (fourthEditTitleData != null) {
                    fourthEditTitle = (String) fourthEditTitleData.getValue();
                } else {
                    fourthEditTitle = null;
                }
            } else {
                fourthEditTitle = null;
            }
            // Id 14, bit 0x4000: this value becomes homeButton's label. There is no else branch
            // because the variable already starts as null.
            if ((flags & 0x64000L) != 0L) {
                androidx.lifecycle.MutableLiveData firstEditTitleData;
                if (viewModel != null) {
                    firstEditTitleData = viewModel.firstEditTitle;
                } else {
                    firstEditTitleData = null;
                }
                updateLiveDataRegistration(14, firstEditTitleData);
                if (firstEditTitleData != null) {
                    firstEditTitle = (String) firstEditTitleData.getValue();
                }
            }
        } else {
            firstEditTitle = null;
            fifthEditTitle = null;
            editHint = null;
            secondEditTitle = null;
            thirdEditTitle = null;
            footerLabel = null;
            secondStatusTitle = null;
            firstStatusTitle = null;
            headerLabel = null;
            fourthEditTitle = null;
        }
        // Writes reuse the read masks, so a row is only updated when its value was just read. A
        // new model sets 0x20000, which matches every block, so every write below runs.
        if ((flags & 0x60008L) != 0L) {
            this.backButton.setLabelText(secondEditTitle);
        }
        if ((flags & 0x60004L) != 0L) {
            // A hint change therefore rewrites five rows in one step.
            this.backButton.setHintText(editHint);
            this.closeButton.setHintText(editHint);
            this.actionButton.setHintText(editHint);
            this.homeButton.setHintText(editHint);
            this.stateMenuButton.setHintText(editHint);
        }
        if ((flags & 0x60010L) != 0L) {
            this.closeButton.setLabelText(thirdEditTitle);
        }
        if ((0x61000L & flags) != 0L) {
            this.actionButton.setLabelText(fourthEditTitle);
        }
        if ((0x60100L & flags) != 0L) {
            // titleData and matterStateTitle take a title rather than a label and hint.
            this.titleData.setTitle(firstStatusTitle);
        }
        if ((0x64000L & flags) != 0L) {
            this.homeButton.setLabelText(firstEditTitle);
        }
        if ((flags & 0x60020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.googleStateTitle, footerLabel);
        }
        if ((0x60040L & flags) != 0L) {
            this.matterStateTitle.setTitle(secondStatusTitle);
        }
        // For example, a header label change arrives as id 10 and sets 0x400. Only this mask,
        // 0x60400, holds that bit, so only pageStateCounter is rewritten.
        if ((0x60400L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageStateCounter, headerLabel);
        }
        if ((flags & 0x60002L) != 0L) {
            this.stateMenuButton.setLabelText(fifthEditTitle);
        }
        // Each row runs its own pending bindings after its values were set above, on every pass.
        // The row order is the same as in hasPendingBindings, invalidateAll and setLifecycleOwner.
        executeBindingsOn(this.homeButton);
        executeBindingsOn(this.titleData);
        executeBindingsOn(this.backButton);
        executeBindingsOn(this.closeButton);
        executeBindingsOn(this.actionButton);
        executeBindingsOn(this.matterStateTitle);
        executeBindingsOn(this.stateMenuButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // No own bits are pending, so each row is checked in turn. The first dirty row makes the
        // whole binding report pending.
        if (this.homeButton.hasPendingBindings()) {
            return true;
        }
        if (this.titleData.hasPendingBindings()) {
            return true;
        }
        if (this.backButton.hasPendingBindings()) {
            return true;
        }
        if (this.closeButton.hasPendingBindings()) {
            return true;
        }
        if (this.actionButton.hasPendingBindings()) {
            return true;
        }
        if (this.matterStateTitle.hasPendingBindings()) {
            return true;
        }
        if (this.stateMenuButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites pending bits instead of ORing them. 0x40000 is in every mask of executeBindings,
            // so every value is still refreshed, and each row gets its own rebind below.
            this.dirtyFlags = 262144L;
        }
        this.homeButton.invalidateAll();
        this.titleData.invalidateAll();
        this.backButton.invalidateAll();
        this.closeButton.invalidateAll();
        this.actionButton.invalidateAll();
        this.matterStateTitle.invalidateAll();
        this.stateMenuButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 16 become bit 1 << id, and true is returned only when fieldId is 0.
        // Any other id returns false and sets nothing. ORing keeps bits that have not been
        // executed yet. Example: id 14 from firstEditTitle sets 0x4000, which only the 0x64000
        // masks pick up.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x80L;
                }
                return true;
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x100L;
                }
                return true;
            case 9:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x200L;
                }
                return true;
            case 10:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x400L;
                }
                return true;
            case 11:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x800L;
                }
                return true;
            case 12:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1000L;
                }
                return true;
            case 13:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x2000L;
                }
                return true;
            case 14:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x4000L;
                }
                return true;
            case 15:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x8000L;
                }
                return true;
            case 16:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x10000L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 owner) {
        // The owner is set on this binding first and then on each of the seven rows, so all of
        // them use the same owner.
        super.setLifecycleOwner(owner);
        this.homeButton.setLifecycleOwner(owner);
        this.titleData.setLifecycleOwner(owner);
        this.backButton.setLifecycleOwner(owner);
        this.closeButton.setLifecycleOwner(owner);
        this.actionButton.setLifecycleOwner(owner);
        this.matterStateTitle.setLifecycleOwner(owner);
        this.stateMenuButton.setLifecycleOwner(owner);
    }

    @Override
    public final void setNavState(ProfileMessageViewModel viewModel) {
        // Existing registrations are not touched here. The next pass calls
        // updateLiveDataRegistration for each id it reads, with the new model's LiveData, or with
        // null when the model is null.
        this.mNavModel = viewModel;
        synchronized (this) {
            // 0x20000 is in every mask of executeBindings, so a new view model refreshes all titles, the hint
            // and both labels.
            this.dirtyFlags |= 0x20000L;
        }
        // Listeners are notified for property id 40 before the rebind is requested.
        notifyPropertyChanged(40);
        requestRebind();
    }
}
