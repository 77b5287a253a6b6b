/*
 * Keeps a photo-select screen's texts in step with a PhotoSelectViewModel presenter through dirty
 * bits. Each LiveData or include change reaches onFieldChange, which ORs one bit into mDirtyFlags.
 * executeBindings takes and clears the flags, re-reads only the presenter sources whose masks
 * match, and writes the strings into five text views and two include bindings. setPresenter and
 * invalidateAll set bits that every source mask contains, so they force all six sources to be
 * re-read. Lifecycle owner, invalidation and pending checks are passed on to both includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;
import app.photo.PhotoSelectViewModel;

/**
 * Binding fed from a PhotoSelectViewModel presenter. Bits 0 to 7 match the onFieldChange local ids, bit 8
 * (256) marks a new presenter and bit 9 (512) a full rebind.
 */
public final class TitleRowBinding2 extends ScreenBinding {
    /**
     * Filled in the static block. The includes sit under slots 1 and 3 and fill slots 8 and 9.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones and is replaced by exactly 512 when the constructor calls invalidateAll.
     * After that only bits 0 to 9 are ever set: 0 to 7 by the handlers, 8 by setPresenter and 9 by
     * invalidateAll.
     */
    public long mDirtyFlags = -1;

    public TitleRowBinding2(View view) {
        // mapBindings fills fourteen slots, 0 to 13, matching IncludedLayouts(14). Unlike
        // PeriodListBinding, it also passes a views-with-ids table.
        this(null, view, V.i.mapBindings(view, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0, the ScrollView root, is only untagged and is not handed to super. Slots 8 and 9 are
     * the include bindings. Slots 10 to 13 (three image views and a space) go to super but are
     * never tagged or bound here.
     */
    private TitleRowBinding2(binding.BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Space) bindings[12], (ImageView) bindings[10], (ConstraintLayout) bindings[1], (ImageView) bindings[11], (TextView) bindings[4], (ConstraintLayout) bindings[3], (LabelRowBinding) bindings[9], (Button) bindings[5], (TextView) bindings[7], (ImageView) bindings[13], (ImageTextBinding4) bindings[8], (TextView) bindings[2], (Button) bindings[6]);
        this.mContainer.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.mAction.setTag(null);
        this.mRowLayout.setTag(null);
        V.i includedBinding = this.mIncludedLayout;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        this.mButton.setTag(null);
        this.mSubtitle.setTag(null);
        includedBinding = this.mIncludedHeader;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        this.mCaption.setTag(null);
        this.mTitle.setTag(null);
        // invalidateAll runs last, after both includes have their q set, since it invalidates them too.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Ids 0 and 7 are the two includes, and ids 1 to 6 are the presenter's LiveData fields. Each
     * handled id sets the bit 1 << id; for example, id 5, heading text, sets 32. Unknown ids
     * return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedHeader((TitleBackArrowBinding) object, fieldId);
            case 1:
                return onChangePresenterDescriptionText((MutableLiveData) object, fieldId);
            case 2:
                return onChangePresenterWarningText((MutableLiveData) object, fieldId);
            case 3:
                return onChangePresenterResultMessage((LiveData) object, fieldId);
            case 4:
                return onChangePresenterHintText((MutableLiveData) object, fieldId);
            case 5:
                return onChangePresenterHeadingText((MutableLiveData) object, fieldId);
            case 6:
                return onChangePresenterErrorText((MutableLiveData) object, fieldId);
            case 7:
                return onChangeIncludedLayout((LabelRowBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 1 here, like the include bit 128, is outside the union mask 894. A header change alone
     * therefore writes no text and only reaches the executeBindingsOn calls.
     */
    private boolean onChangeIncludedHeader(TitleBackArrowBinding viewModel, int fieldId) {
        // In every handler here, any fieldId other than 0 is ignored and leaves the flags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORed under the same lock executeBindings uses to take and clear the flags, so a change made
            // mid-pass is kept.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePresenterDescriptionText(MutableLiveData stringLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangePresenterWarningText(MutableLiveData stringLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePresenterResultMessage(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangePresenterHintText(MutableLiveData stringLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangePresenterHeadingText(MutableLiveData stringLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangePresenterErrorText(MutableLiveData stringLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeIncludedLayout(LabelRowBinding viewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner set on super is passed on to the header include and then to the row include.
        this.mIncludedHeader.setLifecycleOwner(lifecycleOwner);
        this.mIncludedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own flags are checked first under the lock, then the header and the row include,
        // outside it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mIncludedHeader.hasPendingBindings() || this.mIncludedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed. 512 alone is enough because it is part of every source mask, so
            // the next pass re-reads all six sources.
            this.mDirtyFlags = 512;
        }
        this.mIncludedHeader.invalidateAll();
        this.mIncludedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setPresenter(PhotoSelectViewModel Variable) {
        // The presenter is stored before bit 256 is set. A null presenter makes every source null,
        // so the next pass passes null to each registration and writes null text to every target.
        this.mPresenter = Variable;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String presenterErrorTextGetValue;
        String presenterDescriptionTextGetValue;
        String presenterWarningTextGetValue;
        String presenterResultMessageGetValue;
        String presenterHintTextGetValue;
        String presenterHeadingTextGetValue;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so all six getters below use the same presenter.
        PhotoSelectViewModel presenter = this.mPresenter;
        // 894 is 768 (bits 8 and 9) plus the six field bits 2, 4, 8, 16, 32 and 64; the include
        // bits 1 and 128 are left out. For example, a hint change gives j = 16, and of the six
        // masks only 784 (16 + 768) contains 16.
        if ((894 & j) != 0) {
            if ((770 & j) != 0) {
                MutableLiveData descriptionText;
                if (presenter != null) {
                    descriptionText = presenter.getDescriptionText();
                } else {
                    descriptionText = null;
                }
                // updateLiveDataRegistration runs even with a null source, and its id must match the onFieldChange case for this
                // field.
                updateLiveDataRegistration(1, descriptionText);
                if (descriptionText != null) {
                    // getValue is cast to String. An unset LiveData yields null, which is later
                    // written as null text.
                    presenterDescriptionTextGetValue = (String) descriptionText.getValue();
                } else {
                    presenterDescriptionTextGetValue = null;
                }
            } else {
                presenterDescriptionTextGetValue = null;
            }
            if ((772 & j) != 0) {
                MutableLiveData warningText;
                if (presenter != null) {
                    warningText = presenter.getWarningText();
                } else {
                    warningText = null;
                }
                updateLiveDataRegistration(2, warningText);
                if (warningText != null) {
                    presenterWarningTextGetValue = (String) warningText.getValue();
                } else {
                    presenterWarningTextGetValue = null;
                }
            } else {
                presenterWarningTextGetValue = null;
            }
            if ((776 & j) != 0) {
                MutableLiveData resultMessage;
                if (presenter != null) {
                    resultMessage = presenter.getResultMessage();
                } else {
                    resultMessage = null;
                }
                updateLiveDataRegistration(3, resultMessage);
                if (resultMessage != null) {
                    presenterResultMessageGetValue = (String) resultMessage.getValue();
                } else {
                    presenterResultMessageGetValue = null;
                }
            } else {
                presenterResultMessageGetValue = null;
            }
            if ((784 & j) != 0) {
                MutableLiveData hintText;
                if (presenter != null) {
                    hintText = presenter.getHintText();
                } else {
                    hintText = null;
                }
                updateLiveDataRegistration(4, hintText);
                if (hintText != null) {
                    presenterHintTextGetValue = (String) hintText.getValue();
                } else {
                    presenterHintTextGetValue = null;
                }
            } else {
                presenterHintTextGetValue = null;
            }
            if ((800 & j) != 0) {
                MutableLiveData headingText;
                if (presenter != null) {
                    headingText = presenter.getHeadingText();
                } else {
                    headingText = null;
                }
                updateLiveDataRegistration(5, headingText);
                if (headingText != null) {
                    presenterHeadingTextGetValue = (String) headingText.getValue();
                } else {
                    presenterHeadingTextGetValue = null;
                }
            } else {
                presenterHeadingTextGetValue = null;
            }
            if ((832 & j) != 0) {
                MutableLiveData errorText;
                if (presenter != null) {
                    errorText = presenter.getErrorText();
                } else {
                    errorText = null;
                }
                updateLiveDataRegistration(6, errorText);
                if (errorText != null) {
                    presenterErrorTextGetValue = (String) errorText.getValue();
                } else {
                    presenterErrorTextGetValue = null;
                }
            } else {
                presenterErrorTextGetValue = null;
            }
        } else {
            presenterErrorTextGetValue = null;
            presenterDescriptionTextGetValue = null;
            presenterWarningTextGetValue = null;
            presenterResultMessageGetValue = null;
            presenterHintTextGetValue = null;
            presenterHeadingTextGetValue = null;
        }
        // Setters reuse the read masks. Hint text goes to mAction, description to the row
        // include's label, result message to mButton, error text to mSubtitle and warning text to
        // mTitle.
        if ((j & 784) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAction, presenterHintTextGetValue);
        }
        if ((770 & j) != 0) {
            this.mIncludedLayout.setLabelText(presenterDescriptionTextGetValue);
        }
        if ((j & 776) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mButton, presenterResultMessageGetValue);
        }
        if ((j & 832) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitle, presenterErrorTextGetValue);
        }
        // Heading text is the only value sent to two targets, the header include's title and
        // mCaption, both under mask 800.
        if ((j & 800) != 0) {
            this.mIncludedHeader.setTitle(presenterHeadingTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCaption, presenterHeadingTextGetValue);
        }
        if ((772 & j) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, presenterWarningTextGetValue);
        }
        // The includes run after their setters, so each include's pass follows the title or label
        // just set on it.
        executeBindingsOn(this.mIncludedHeader);
        executeBindingsOn(this.mIncludedLayout);
    }

    static {
        // Fourteen slots, as in mapBindings. Each setIncludes call names one layout under one
        // parent slot: slot 1 holds the include at slot 8 and slot 3 the one at slot 9. These
        // match the constructor's ImageTextBinding4 and LabelRowBinding casts.
        IncludedLayouts includedLayouts = new IncludedLayouts(14);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"s40_reusable_title_and_back_arrow"}, new int[]{8}, new int[]{2131558767});
        sIncludes.setIncludes(3, new String[]{"s40_row_item_title_left"}, new int[]{9}, new int[]{2131558785});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id pairs with one slot from 10 to 13. These slots are not read in executeBindings.
        sparseIntArray.put(2131362480, 10);
        sViewsWithIds.put(2131362925, 11);
        sViewsWithIds.put(2131362457, 12);
        sViewsWithIds.put(2131364362, 13);
    }
}
