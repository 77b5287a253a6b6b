/*
 * Binds a scrolling help dialog to nine LiveData strings on a ZoneHelpViewModel and forwards one
 * of them into an included title-and-back-arrow layout. Each observable owns the bit 1 <<
 * localFieldId (0x4 to 0x400) in mDirtyFlags. 0x800 marks a new view model and 0x1000 a full
 * rebind, and both fall inside every read mask. executeBindings snapshots and clears the flags,
 * re-reads only the observables whose mask matches, writes the matching views, then runs the
 * included binding's pass. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the
 * included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel3.ZoneHelpViewModel;

public final class ReusableTitleBackArrowBinding extends DialogBinding {
    /**
     * 13 is the size of the binding array, covering slots 0 to 12.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with the full-rebind bit
     * 0x1000.
     */
    public long mDirtyFlags = -1;

    static {
        // The view in slot 1, the ConstraintLayout, holds an include of
        // s40_reusable_title_and_back_arrow whose binding is placed in slot 10.
        sIncludes.setIncludes(1,
                new String[] {"s40_reusable_title_and_back_arrow"},
                new int[] {10},
                new int[] {R.layout.s40_reusable_title_and_back_arrow});
        // Slots 11 and 12 hold views that executeBindings never writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zoneHelpMessageIcon, 11);
        sViewsWithIds.put(R.id.zoneHelpMessageTitle, 12);
    }

    public ReusableTitleBackArrowBinding(View v) {
        this(v, V.i.mapBindings(v, 13, sIncludes, sViewsWithIds));
    }

    private ReusableTitleBackArrowBinding(View v, Object[] bindings) {
        // Slot 10 is the included layout's binding rather than a view. The other positions must
        // agree with the slots used for the layout's views, or a cast fails.
        super(null, v, (TextView) bindings[2], (Button) bindings[9], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[8], (ImageTextBinding4) bindings[10], null);

        // Clears the tags on the root, the include's parent and the bound text views once they are
        // captured.
        titleView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        actionButton.setTag(null);
        messageView.setTag(null);
        subtitleView.setTag(null);
        cancelView.setTag(null);
        okView.setTag(null);
        hintView.setTag(null);
        footerView.setTag(null);

        // Points the included binding back at this one, but only when the include slot was filled.
        V.i includedBinding = firstInclude;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }

        // invalidateAll sets the full-rebind bit, so the first pass assigns every text.
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets its bit
        // again and is handled on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String actionButtonText = null;
        String footerText = null;
        String cancelText = null;
        String messageText = null;
        String hintText = null;
        String titleText = null;
        String subtitleText = null;
        String buttonText = null;
        String footerMessageText = null;
        // One local is reused for all nine observables between lookup and read.
        MutableLiveData footer = null;
        ZoneHelpViewModel viewModel = this.viewModel;

        // 8188 covers bits 0x4 through 0x1000, which is everything except the two include bits, so
        // changes reported only by includes skip all reads.
        if ((dirtyFlags & 8188) != 0) {

            // Each mask is the observable's bit plus 0x800 and 0x1000, so 6148 is 0x4 | 0x800 |
            // 0x1000. If only message changes, dirtyFlags is 0x20, only the 6176 mask matches, and
            // only subtitleView is rewritten.
            if ((dirtyFlags & 6148) != 0) {

                footer = viewModel != null ? viewModel.actionButtonText : null;
                // The id passed here is the same case number onFieldChange uses for this observable's
                // changes. With a null view model it is passed null and the text stays null.
                updateLiveDataRegistration(2, footer);

                if (footer != null) {
                    // read ZoneHelpViewModel.actionButtonText
                    actionButtonText = (String) footer.getValue();
                }
            }
            if ((dirtyFlags & 6152) != 0) {

                footer = viewModel != null ? viewModel.footer : null;
                updateLiveDataRegistration(3, footer);

                if (footer != null) {
                    // read ZoneHelpViewModel.footerText
                    footerText = (String) footer.getValue();
                }
            }
            if ((dirtyFlags & 6160) != 0) {

                footer = viewModel != null ? viewModel.cancelText : null;
                updateLiveDataRegistration(4, footer);

                if (footer != null) {
                    // read ZoneHelpViewModel.cancelText
                    cancelText = (String) footer.getValue();
                }
            }
            if ((dirtyFlags & 6176) != 0) {

                footer = viewModel != null ? viewModel.message : null;
                updateLiveDataRegistration(5, footer);

                if (footer != null) {
                    // read ZoneHelpViewModel.messageText
                    messageText = (String) footer.getValue();
                }
            }
            if ((dirtyFlags & 6208) != 0) {

                footer = viewModel != null ? viewModel.hintText : null;
                updateLiveDataRegistration(6, footer);

                if (footer != null) {
                    // read ZoneHelpViewModel.hintText
                    hintText = (String) footer.getValue();
                }
            }
            if ((dirtyFlags & 6272) != 0) {

                footer = viewModel != null ? viewModel.title : null;
                updateLiveDataRegistration(7, footer);

                if (footer != null) {
                    // read ZoneHelpViewModel.titleText
                    titleText = (String) footer.getValue();
                }
            }
            if ((dirtyFlags & 6400) != 0) {

                footer = viewModel != null ? viewModel.subtitleText : null;
                updateLiveDataRegistration(8, footer);

                if (footer != null) {
                    // read ZoneHelpViewModel.subtitleText
                    subtitleText = (String) footer.getValue();
                }
            }
            if ((dirtyFlags & 6656) != 0) {

                footer = viewModel != null ? viewModel.buttonText : null;
                updateLiveDataRegistration(9, footer);

                if (footer != null) {
                    // read ZoneHelpViewModel.buttonText
                    buttonText = (String) footer.getValue();
                }
            }
            if ((dirtyFlags & 7168) != 0) {

                footer = viewModel != null ? viewModel.footerMessageText : null;
                updateLiveDataRegistration(10, footer);

                if (footer != null) {
                    // read ZoneHelpViewModel.footerMessageText
                    footerMessageText = (String) footer.getValue();
                }
            }
        }
        // Writes repeat the read masks. The pairing is buttonText to titleView, actionButtonText
        // to actionButton, footerText to messageView, messageText to subtitleView,
        // footerMessageText to cancelView, titleText to okView, cancelText to hintView and
        // hintText to footerView.
        if ((dirtyFlags & 6656) != 0) {
            TextViewBindingAdapter.setText(titleView, buttonText);
        }
        if ((dirtyFlags & 6148) != 0) {
            TextViewBindingAdapter.setText(actionButton, actionButtonText);
        }
        if ((dirtyFlags & 6152) != 0) {
            TextViewBindingAdapter.setText(messageView, footerText);
        }
        if ((dirtyFlags & 6176) != 0) {
            TextViewBindingAdapter.setText(subtitleView, messageText);
        }
        if ((dirtyFlags & 7168) != 0) {
            TextViewBindingAdapter.setText(cancelView, footerMessageText);
        }
        if ((dirtyFlags & 6272) != 0) {
            TextViewBindingAdapter.setText(okView, titleText);
        }
        if ((dirtyFlags & 6160) != 0) {
            TextViewBindingAdapter.setText(hintView, cancelText);
        }
        if ((dirtyFlags & 6208) != 0) {
            TextViewBindingAdapter.setText(footerView, hintText);
        }
        if ((dirtyFlags & 6400) != 0) {
            // subtitleText is handed to the included layout's title rather than to a view here.
            // 6400 is 0x100 | 0x800 | 0x1000.
            firstInclude.setTitle(subtitleText);
        }
        // Runs on every pass whatever the flags, so pending work inside the include is applied
        // after this binding's own views.
        executeBindingsOn(firstInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with its own pending work also counts, even when this binding's flags are all
        // clear.
        if (firstInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1000 alone satisfies every read mask but not the include bits 0x1 and 0x2.
            mDirtyFlags = 4096;
        }
        // The include is invalidated too, so executeBindingsOn rewrites its views fully in the
        // same pass.
        firstInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 are the include bindings. Cases 2 to 10 are the slots registered in
        // executeBindings, and each one sets bit 1 << localFieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstInclude((ImageTextBinding4) object, fieldId);
            case 1 :
                return onChangeIncludedFourthBinding((TextPairBinding2) object, fieldId);
            case 2 :
                return onChangeViewModelActionButtonText((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelFooterText((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelCancelText((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelMessageText((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelHintText((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelTitleText((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelSubtitleText((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelButtonText((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelFooterMessageText((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks a change. Bits 0x1 and 0x2 lie outside every mask in executeBindings, so they make hasPendingBindings
     * report pending but update no view.
     */
    private boolean onChangeFirstInclude(ImageTextBinding4 firstInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedFourthBinding(TextPairBinding2 includedFourthBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionButtonText(MutableLiveData viewModelActionButtonText, int fieldId) {
        // As in every handler here, any fieldId other than 0 returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFooterText(LiveData viewModelFooterText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCancelText(MutableLiveData viewModelCancelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageText(MutableLiveData viewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHintText(MutableLiveData viewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(MutableLiveData viewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitleText(MutableLiveData viewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonText(MutableLiveData viewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFooterMessageText(LiveData viewModelFooterMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(v_2 lifecycleOwner) {
        // Forwarding the owner lets the included binding observe its LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        firstInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ZoneHelpViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x800 is in all nine read masks, so a new view model re-reads every text and
            // re-registers each slot on the new model's LiveData.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
