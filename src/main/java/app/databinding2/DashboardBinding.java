/*
 * Fills nine text views of a list screen from eight LiveData text sources on an
 * AccountBindingViewModel. setListModel and invalidateAll set dirty bits and request a rebind.
 * When the rebind runs, executeBindings takes the bits, re-reads each marked LiveData,
 * re-registers it under its local field slot and sets the matching view. When a registered
 * LiveData later changes, onFieldChange routes by slot to a handler that sets that source's bit,
 * so the next pass refreshes only the views fed by that source. Every read and write of the flags
 * goes through a lock on this binding.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.pairing.AccountBindingViewModel;

import com.cynebex.ic3.sharedui.LMButton;

public final class DashboardBinding extends ListScreenBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits 0x1 to 0x80 mark the eight LiveData sources in local field slot order 0 to 7. 0x100
     * marks a new presenter and 0x200 a full invalidation. The -1 start value is replaced with
     * 0x200 by the invalidateAll call at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    public DashboardBinding(View root) {
        // mapBindings returns an array of 17 slots. The private constructor reads slots 0 through
        // 15 and casts each to the view type its position expects.
        this(root, mapBindings(root, 17, null, sViewsWithIds));
    }

    // Receives the views that mapBindings found under the root.
    private DashboardBinding(View root, Object[] bindings) {
        // The argument order must match the superclass parameters. A slot holding the wrong view
        // type throws ClassCastException here, when the cast runs.
        super(null, root, (TextView) bindings[1], (ProgressBar) bindings[10], (TextView) bindings[9],
                (LMButton) bindings[5], (TextView) bindings[4], (ConstraintLayout) bindings[14],
                (TextView) bindings[3], (ConstraintLayout) bindings[12], (LMButton) bindings[7],
                (TextView) bindings[6], (ConstraintLayout) bindings[15], (RecyclerView) bindings[13],
                (TextView) bindings[2], (ImageView) bindings[11], (LMButton) bindings[8]);
        // Tags are cleared on the nine views that receive bound text and on the root layout.
        // setRootTag then stores this binding on the root, and invalidateAll runs last so the
        // first pass fills every view.
        this.mTitle.setTag(null);
        this.mSubtitle.setTag(null);
        this.mPrimaryButton.setTag(null);
        this.mHint.setTag(null);
        this.mFooter.setTag(null);
        this.mSecondaryButton.setTag(null);
        this.mCaption.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mStatus.setTag(null);
        this.mActionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setListModel(AccountBindingViewModel presenter) {
        // The presenter is stored before bit 0x100 is set, so a pass started by requestRebind
        // already sees it. 0x100 is in every per-source mask, so all eight sources are re-read
        // from the new presenter and their slot registrations are replaced.
        this.mPresenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being set therefore adds fresh bits for the next pass instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Each text stays null unless its source is re-read. A null presenter leaves every source
        // null, which clears the registration in that slot and sets null text on the view.
        String helpText = null;
        String invalidPinText = null;
        SpannableString connectionHintText = null;
        String successText = null;
        String retryText = null;
        String progressText = null;
        String pinPromptText = null;
        String wrongPinText = null;
        AccountBindingViewModel accountBindingViewModel = mPresenter;
        // 0x3ff covers all ten bits, so this block is skipped only when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each per-source mask is 0x300 plus that source's own bit, so the source is re-read
            // when its LiveData changed, the presenter was replaced or everything was invalidated.
            // For example, after a change to the help text alone the flags are 0x1. 0x1 & 0x301 is
            // nonzero here while every other mask gives zero, so only the help text is read.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.LiveData helpTextData = null;
                if (accountBindingViewModel != null) {
                    helpTextData = accountBindingViewModel.getHelpText();
                }
                // Registering under slot 0 ties this LiveData to onFieldChange case 0. Passing
                // null drops any earlier observer in that slot.
                updateLiveDataRegistration(0, helpTextData);
                if (helpTextData != null) {
                    helpText = (String) helpTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.LiveData invalidPinTextData = null;
                if (accountBindingViewModel != null) {
                    invalidPinTextData = accountBindingViewModel.getInvalidPinText();
                }
                updateLiveDataRegistration(1, invalidPinTextData);
                if (invalidPinTextData != null) {
                    invalidPinText = (String) invalidPinTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.LiveData connectionHintTextData = null;
                if (accountBindingViewModel != null) {
                    connectionHintTextData = accountBindingViewModel.getConnectionHintText();
                }
                updateLiveDataRegistration(2, connectionHintTextData);
                if (connectionHintTextData != null) {
                    // This source is cast to SpannableString rather than String, so its LiveData
                    // must hold that type or the cast throws.
                    connectionHintText = (SpannableString) connectionHintTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.LiveData successTextData = null;
                if (accountBindingViewModel != null) {
                    successTextData = accountBindingViewModel.getSuccessText();
                }
                updateLiveDataRegistration(3, successTextData);
                if (successTextData != null) {
                    successText = (String) successTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.LiveData retryTextData = null;
                if (accountBindingViewModel != null) {
                    retryTextData = accountBindingViewModel.getRetryText();
                }
                updateLiveDataRegistration(4, retryTextData);
                if (retryTextData != null) {
                    retryText = (String) retryTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.lifecycle.LiveData progressTextData = null;
                if (accountBindingViewModel != null) {
                    progressTextData = accountBindingViewModel.getProgressText();
                }
                updateLiveDataRegistration(5, progressTextData);
                if (progressTextData != null) {
                    progressText = (String) progressTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.lifecycle.LiveData pinPromptTextData = null;
                if (accountBindingViewModel != null) {
                    pinPromptTextData = accountBindingViewModel.getPinPromptText();
                }
                updateLiveDataRegistration(6, pinPromptTextData);
                if (pinPromptTextData != null) {
                    pinPromptText = (String) pinPromptTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.lifecycle.LiveData wrongPinTextData = null;
                if (accountBindingViewModel != null) {
                    wrongPinTextData = accountBindingViewModel.getWrongPinText();
                }
                updateLiveDataRegistration(7, wrongPinTextData);
                if (wrongPinTextData != null) {
                    wrongPinText = (String) wrongPinTextData.getValue();
                }
            }
        }
        // Each view is set only under the same mask its value was read under. A view whose source
        // was not re-read keeps its current text instead of being cleared with the local null.
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mTitle, pinPromptText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitle, connectionHintText);
        }
        // The help text goes to both the primary and the secondary button.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mPrimaryButton, helpText);
            TextViewBindingAdapter.setText(this.mSecondaryButton, helpText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mHint, invalidPinText);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mFooter, wrongPinText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mCaption, successText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mStatus, retryText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mActionButton, progressText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, meaning a change has been recorded that executeBindings has
        // not yet applied.
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR. Earlier bits can be dropped because 0x200
            // alone matches every per-source mask: for example, 0x200 & 0x301 is nonzero.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slots outside 0 to 7
        // return false. Each cast expects the object in that slot to be a MutableLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterHelpText((MutableLiveData) object, fieldId);
            case 1 :
                return onChangePresenterInvalidPinText((MutableLiveData) object, fieldId);
            case 2 :
                return onChangePresenterConnectionHintText((MutableLiveData) object, fieldId);
            case 3 :
                return onChangePresenterSuccessText((MutableLiveData) object, fieldId);
            case 4 :
                return onChangePresenterRetryText((MutableLiveData) object, fieldId);
            case 5 :
                return onChangePresenterProgressText((MutableLiveData) object, fieldId);
            case 6 :
                return onChangePresenterPinPromptText((MutableLiveData) object, fieldId);
            case 7 :
                return onChangePresenterWrongPinText((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets the help-text bit and returns true. Any other id returns false and
     * leaves the flags unchanged. The seven handlers below follow the same rule with bits 0x2
     * through 0x80.
     */
    private boolean onChangePresenterHelpText(MutableLiveData PresenterHelpText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterInvalidPinText(MutableLiveData PresenterInvalidPinText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterConnectionHintText(MutableLiveData PresenterConnectionHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterSuccessText(MutableLiveData PresenterSuccessText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterRetryText(MutableLiveData PresenterRetryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterProgressText(MutableLiveData PresenterProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterPinPromptText(MutableLiveData PresenterPinPromptText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterWrongPinText(MutableLiveData PresenterWrongPinText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    static {
        // Pairs seven view keys with slots 10 to 16 of the bindings array. Slots 1 to 9 have no
        // entry in this table.
        sViewsWithIds.put(2131362170, 10);
        sViewsWithIds.put(2131364237, 11);
        sViewsWithIds.put(2131363149, 12);
        sViewsWithIds.put(2131363529, 13);
        sViewsWithIds.put(2131363147, 14);
        sViewsWithIds.put(2131363153, 15);
        sViewsWithIds.put(2131363152, 16);
    }
}
