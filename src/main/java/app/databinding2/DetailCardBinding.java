/*
 * Keeps five text views in step with five LiveData fields of a SettingsViewModel. executeBindings
 * reads each field whose mask matches the pending bits, registers an observer for it under a local
 * id and writes its value. When that LiveData later changes, onFieldChange turns the id back into
 * one dirty bit, so the next pass rereads only that field. setViewModel and invalidateAll instead
 * set bits that appear in every mask, so all five fields are reread.
 */
package app.databinding2;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel2.SettingsViewModel;

/**
 * Binds five observable texts of a SettingsViewModel to five TextViews. Bits 0x1 to 0x10 are one
 * per field, 0x20 marks a new view model and 0x40 a full rebind. There is no included layout, so hasPendingBindings
 * checks only its own flags.
 */
public final class DetailCardBinding extends RowBindingBase  {

    /**
     * Maps each key to the slot where mapBindings places its view; this map fills only slot 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362824, 6);
    }

    public DetailCardBinding(@NonNull View root) {
        // Collects seven slots, 0 to 6, from the root; null is passed because there are no
        // included layouts.
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }
    private DetailCardBinding(@NonNull View root, Object[] bindings) {
        // Slot 0 holds the root ConstraintLayout and is not passed on. The other six are cast in
        // the order the superclass constructor takes them, so reordering slots or parameters would
        // pair the wrong views.
        super(null, root
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags on the bound views once mapBindings has placed them into slots.
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.captionView.setTag(null);
        this.detailView.setTag(null);
        this.noteView.setTag(null);
        setRootTag(root);
        // Sets 0x40 and requests a rebind, so the first pass reads all five fields and registers
        // their observers.
        invalidateAll();
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces this with 0x40 alone.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns, dropping pending field bits; 0x40 is in every mask executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable SettingsViewModel viewModel) {
        // The model is stored before the bit is set, so the pass that 0x20 triggers reads the new
        // model. A null model makes that pass write null to all five texts and hand null to each
        // updateLiveDataRegistration call.
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so all five texts are reread.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration, so
        // case 1 is titleText and sets 0x2. Ids outside 0 to 4 return false and set nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionText((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelNoteText((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelBodyText((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelHintText((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionText(LiveData ViewModelActionText, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves mDirtyFlags
        // unchanged. The other four handlers apply the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(LiveData ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteText(LiveData ViewModelNoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyText(LiveData ViewModelBodyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintText(LiveData ViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reads and clears the bits in one locked step, so a bit that an observer sets after this
        // point survives for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each read block below shares its mask with one write block, so a value left null here is
        // written only when its read block has run.
        String viewModelActionTextGet = null;
        String viewModelTitleTextGet = null;
        String viewModelNoteTextGet = null;
        String viewModelBodyTextGet = null;
        android.text.Spannable viewModelHintTextGet = null;
        SettingsViewModel viewModel = this.viewModel;
        MutableLiveData viewModelActionText = null;
        MutableLiveData viewModelTitleText = null;
        MutableLiveData viewModelNoteText = null;
        MutableLiveData viewModelBodyText = null;
        MutableLiveData viewModelHintText = null;

        // 0x7f covers all seven bits this class sets.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1: a full rebind, a new view model or an actionText change.
            // For example, a titleText change alone leaves 0x2, so this block is skipped and only
            // the 0x62 block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.actionText;
                    }
                    // Registers the observer under id 0, which onFieldChange maps back to 0x1.
                    // Passing null when there is no view model drops any earlier registration for
                    // that id.
                    updateLiveDataRegistration(0, viewModelActionText);


                if (viewModelActionText != null) {
                    // read viewModel.actionText.getValue()
                    viewModelActionTextGet = (String) viewModelActionText.getValue();
                }
            }
            // The same pattern for titleText, with bit 0x2 and id 1. The next three blocks use 0x4
            // with id 2, 0x8 with id 3 and 0x10 with id 4.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateLiveDataRegistration(1, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGet = (String) viewModelTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noteText
                        viewModelNoteText = viewModel.noteText;
                    }
                    updateLiveDataRegistration(2, viewModelNoteText);


                if (viewModelNoteText != null) {
                    // read viewModel.noteText.getValue()
                    viewModelNoteTextGet = (String) viewModelNoteText.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyText
                        viewModelBodyText = viewModel.bodyText;
                    }
                    updateLiveDataRegistration(3, viewModelBodyText);


                if (viewModelBodyText != null) {
                    // read viewModel.bodyText.getValue()
                    viewModelBodyTextGet = (String) viewModelBodyText.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.hintText;
                    }
                    updateLiveDataRegistration(4, viewModelHintText);


                // hintText is read as a Spannable, while the other four are read as String.
                if (viewModelHintText != null) {
                    // read viewModel.hintText.getValue()
                    viewModelHintTextGet = (Spannable) viewModelHintText.getValue();
                }
            }
        }
        // The bodyText value goes to titleView. Each write reuses its read block's mask, so a view
        // is touched only when its field was reread.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelBodyTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // hintText's Spannable is written to subtitleView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelHintTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // actionText goes to detailView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, viewModelActionTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // noteText goes to captionView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, viewModelNoteTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // titleText goes to noteView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, viewModelTitleTextGet);
        }
    }
}
