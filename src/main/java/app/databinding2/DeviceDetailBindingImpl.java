/*
 * Binds eight LiveData text sources of an AccountBindingViewModel to nine views and uses a long of
 * dirty bits so that only changed texts are rewritten. setListModel stores the model and sets bit
 * 8, LiveData callbacks routed through onFieldChange set bits 0 to 7, and invalidateAll sets bit
 * 9. Each of these paths ends in requestRebind. executeBindings then takes and clears the bits
 * under the lock, re-reads and re-registers each source whose mask matches, and writes the
 * matching views. hasPendingBindings reports whether any bit is still set.
 */
package app.databinding2;

import android.util.SparseIntArray;

import app.pairing.AccountBindingViewModel;

public final class DeviceDetailBindingImpl extends ListScreenBinding  {

    /**
     * Only indexes 10 to 16 are listed here. The count 17 passed to mapBindings covers indexes 0
     * to 16.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362170, 10);
        sViewsWithIds.put(2131364237, 11);
        sViewsWithIds.put(2131363149, 12);
        sViewsWithIds.put(2131363529, 13);
        sViewsWithIds.put(2131363147, 14);
        sViewsWithIds.put(2131363153, 15);
        sViewsWithIds.put(2131363152, 16);
    }

    public DeviceDetailBindingImpl(android.view.View view) {
        this(null, view, V.i.mapBindings(view, 17, null, sViewsWithIds));
    }
    /**
     * Each cast fixes which array slot feeds which superclass parameter. The layout must hold a
     * view of the cast type at that index, or the cast throws ClassCastException. The root at
     * index 0 and the image at index 16 are not passed to the superclass.
     */
    private DeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.cynebex.ic3.sharedui.LMButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.cynebex.ic3.sharedui.LMButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.cynebex.ic3.sharedui.LMButton) bindings[8]
            );
        // Tags are cleared on the nine views that executeBindings writes, and also on the root
        // layout and the image at index 16.
        this.mSubtitle.setTag(null);
        this.mTitle.setTag(null);
        this.mPrimaryButton.setTag(null);
        this.mHint.setTag(null);
        this.mFooter.setTag(null);
        this.mSecondaryButton.setTag(null);
        this.mCaption.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[16]).setTag(null);
        this.mStatus.setTag(null);
        this.mActionButton.setTag(null);
        // The mDirtyFlags initializer runs right after the super call. The invalidateAll call
        // below therefore replaces all-ones with 0x200, so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x200 (flag 9) lies in every mask in executeBindings, so the next pass re-reads and rewrites
                // all eight texts.
                mDirtyFlags = 0x200L;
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

    /**
     * The field is written before the flag is set, so a pass that takes bit 8 reads the new model.
     * A null model is allowed: every getter call is skipped, all sources stay null, and every
     * view's text is set to null.
     */
    @Override
    public final void setListModel(AccountBindingViewModel model) {
        this.mPresenter = model;
        synchronized(this) {
                // 0x100 marks the model itself as replaced. Every text mask in executeBindings includes it.
                mDirtyFlags |= 0x100L;
        }
        // notify observers of the bound variable
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration in executeBindings, from 0 (helpText) to 7 (wrongPinText).
        // Slot n sets bit 1<<n.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHelpText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeModelInvalidPinText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeModelConnectionHintText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeModelSuccessText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeModelRetryText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeModelProgressText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeModelPinPromptText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeModelWrongPinText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange helper follows one pattern. fieldId 0 sets that slot's bit and returns true,
     * and any other fieldId returns false and leaves the flags unchanged. None of the helpers
     * calls requestRebind itself.
     */
    private boolean onChangeModelHelpText(androidx.lifecycle.MutableLiveData ModelHelpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInvalidPinText(androidx.lifecycle.MutableLiveData ModelInvalidPinText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConnectionHintText(androidx.lifecycle.MutableLiveData ModelConnectionHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSuccessText(androidx.lifecycle.MutableLiveData ModelSuccessText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRetryText(androidx.lifecycle.MutableLiveData ModelRetryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressText(androidx.lifecycle.MutableLiveData ModelProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPinPromptText(androidx.lifecycle.MutableLiveData ModelPinPromptText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWrongPinText(androidx.lifecycle.MutableLiveData ModelWrongPinText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: after only setListModel, dirtyFlags is 0x100, and every inner mask contains
     * 0x100, so all eight sources are read and all nine views are written. After a change only to
     * progressText, dirtyFlags is 0x20, so only mask 0x320 matches and only mActionButton is
     * rewritten.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelHelpTextGetValue = null;
        java.lang.String modelInvalidPinTextGetValue = null;
        android.text.SpannableString modelConnectionHintTextGetValue = null;
        java.lang.String modelSuccessTextGetValue = null;
        java.lang.String modelRetryTextGetValue = null;
        androidx.lifecycle.LiveData modelHelpText = null;
        androidx.lifecycle.LiveData modelInvalidPinText = null;
        java.lang.String modelProgressTextGetValue = null;
        androidx.lifecycle.LiveData modelConnectionHintText = null;
        androidx.lifecycle.LiveData modelSuccessText = null;
        androidx.lifecycle.LiveData modelRetryText = null;
        androidx.lifecycle.LiveData modelProgressText = null;
        java.lang.String modelPinPromptTextGetValue = null;
        java.lang.String modelWrongPinTextGetValue = null;
        androidx.lifecycle.LiveData modelPinPromptText = null;
        androidx.lifecycle.LiveData modelWrongPinText = null;

        // Copying and zeroing the flags in one locked step means a bit set by onFieldChange during
        // the rest of this pass stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPresenter is read once after the snapshot, so all eight reads in a pass use the same
        // model reference.
        app.pairing.AccountBindingViewModel model = mPresenter;
        // 0x3ff covers all ten flags, so this test fails only when nothing is dirty. In that case
        // nothing is read and nothing is written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.helpText
                        modelHelpText = model.getHelpText();
                    }
                // This call is reached with null whenever model is null or getHelpText returns
                // null.
                updateLiveDataRegistration(0, modelHelpText);


                // A null LiveData leaves modelHelpTextGetValue null, and the buttons then get null
                // text.
                if (modelHelpText != null) {
                    // read model.helpText.getValue()
                    modelHelpTextGetValue = (java.lang.String) modelHelpText.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.invalidPinText
                        modelInvalidPinText = model.getInvalidPinText();
                    }
                updateLiveDataRegistration(1, modelInvalidPinText);


                if (modelInvalidPinText != null) {
                    // read model.invalidPinText.getValue()
                    modelInvalidPinTextGetValue = (java.lang.String) modelInvalidPinText.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.connectionHintText
                        modelConnectionHintText = model.getConnectionHintText();
                    }
                updateLiveDataRegistration(2, modelConnectionHintText);


                // The value must be a SpannableString or null. Any other type throws
                // ClassCastException here.
                if (modelConnectionHintText != null) {
                    // read model.connectionHintText.getValue()
                    modelConnectionHintTextGetValue = (android.text.SpannableString) modelConnectionHintText.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.successText
                        modelSuccessText = model.getSuccessText();
                    }
                updateLiveDataRegistration(3, modelSuccessText);


                if (modelSuccessText != null) {
                    // read model.successText.getValue()
                    modelSuccessTextGetValue = (java.lang.String) modelSuccessText.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.retryText
                        modelRetryText = model.getRetryText();
                    }
                updateLiveDataRegistration(4, modelRetryText);


                if (modelRetryText != null) {
                    // read model.retryText.getValue()
                    modelRetryTextGetValue = (java.lang.String) modelRetryText.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.progressText
                        modelProgressText = model.getProgressText();
                    }
                updateLiveDataRegistration(5, modelProgressText);


                if (modelProgressText != null) {
                    // read model.progressText.getValue()
                    modelProgressTextGetValue = (java.lang.String) modelProgressText.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.pinPromptText
                        modelPinPromptText = model.getPinPromptText();
                    }
                updateLiveDataRegistration(6, modelPinPromptText);


                if (modelPinPromptText != null) {
                    // read model.pinPromptText.getValue()
                    modelPinPromptTextGetValue = (java.lang.String) modelPinPromptText.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.wrongPinText
                        modelWrongPinText = model.getWrongPinText();
                    }
                updateLiveDataRegistration(7, modelWrongPinText);


                if (modelWrongPinText != null) {
                    // read model.wrongPinText.getValue()
                    modelWrongPinTextGetValue = (java.lang.String) modelWrongPinText.getValue();
                }
            }
        }
        // Every write uses the same mask as its read, so a view is written only with a value read
        // in this same pass, never with the null starting value of a skipped read. The writes run
        // outside the lock.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, modelPinPromptTextGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitle, modelConnectionHintTextGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Both buttons show helpText, so a single helpText change (bit 0) rewrites both of
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPrimaryButton, modelHelpTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSecondaryButton, modelHelpTextGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHint, modelInvalidPinTextGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFooter, modelWrongPinTextGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCaption, modelSuccessTextGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStatus, modelRetryTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mActionButton, modelProgressTextGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getHelpText()
        flag 1 (0x2L): model.getInvalidPinText()
        flag 2 (0x4L): model.getConnectionHintText()
        flag 3 (0x8L): model.getSuccessText()
        flag 4 (0x10L): model.getRetryText()
        flag 5 (0x20L): model.getProgressText()
        flag 6 (0x40L): model.getPinPromptText()
        flag 7 (0x80L): model.getWrongPinText()
        flag 8 (0x100L): model
        flag 9 (0x200L): null
    flag mapping end*/
}
