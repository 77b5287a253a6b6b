/*
 * Binds three LiveData strings of a ParticipationLabelsViewModel: actionText goes to label,
 * message to value, and title to the title of the included binding held in mIcon. setAction stores
 * the model and sets bit 5, onFieldChange sets bits 0 to 4 from change callbacks, and
 * invalidateAll sets bit 6 and also invalidates mIcon. executeBindings takes and clears the bits
 * under the lock, re-reads and writes each source whose mask matches, and finishes by running
 * mIcon's own bindings. The lifecycle owner and the pending-work check both extend to mIcon.
 */
package app.databinding2;

import app.viewmodel3.ParticipationLabelsViewModel;

public final class TitleBackArrowSecondaryBindingImpl extends TwoTextBinding  {

    /**
     * The size 4 matches the count given to mapBindings. Index 3 holds the included binding, which
     * the constructor casts to ImageTextBinding4 and stores in mIcon.
     */
    public static final IncludedLayouts INCLUDES;
    static {
        INCLUDES = new IncludedLayouts(4);
        // the last array holds the layout id of s40_reusable_title_and_back_arrow
        INCLUDES.setIncludes(0, 
            new String[] {"s40_reusable_title_and_back_arrow"},
            new int[] {3},
            new int[] {2131558767});
    }

    public TitleBackArrowSecondaryBindingImpl(android.view.View view) {
        this(null, view, V.i.mapBindings(view, 4, INCLUDES, null));
    }
    /**
     * The third superclass argument is null, so no view fills that parameter.
     */
    private TitleBackArrowSecondaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , null
            , (ImageTextBinding4) bindings[3]
            );
        this.label.setTag(null);
        this.value.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // the included binding reports its changes to this binding
        V.i includedBinding = this.mIcon;
        // Only the linking step is guarded. The invalidateAll call below dereferences mIcon
        // directly, so construction needs bindings[3] to be non-null.
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is in every mask in executeBindings, so the next pass rewrites all three texts.
                // mIcon is re-marked as well.
                mDirtyFlags = 0x40L;
        }
        // mIcon is marked before requestRebind, so its work is pending when
        // executeBindingsOn(mIcon) runs in the next pass.
        mIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The model is stored in mDetails. A null model skips every field read, and label, value and
     * mIcon's title then receive null.
     */
    @Override
    public final void setAction(ParticipationLabelsViewModel details) {
        this.mDetails = details;
        synchronized(this) {
                // 0x20 marks details as replaced. All three text masks in executeBindings include it.
                mDirtyFlags |= 0x20L;
        }
        // notify observers of the bound variable
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration in W: 2 is message, 3 title and 4 actionText.
        switch (localFieldId) {
            case 0 :
                return onChangeIcon((app.databinding2.TitleBackArrowBinding) object, fieldId);
            case 1 :
                return onChangeDetailsActionSection((app.databinding2.ActionSection) object, fieldId);
            case 2 :
                return onChangeDetailsMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeDetailsTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeDetailsActionText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper here sets its slot's bit only for fieldId 0. Any other fieldId returns false
     * with the flags unchanged, and no helper calls requestRebind.
     */
    private boolean onChangeIcon(app.databinding2.TitleBackArrowBinding IconObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsActionSection(app.databinding2.ActionSection DetailsActionSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsMessage(androidx.lifecycle.MutableLiveData DetailsMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsTitle(androidx.lifecycle.MutableLiveData DetailsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsActionText(androidx.lifecycle.MutableLiveData DetailsActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The owner is forwarded so that mIcon uses the same lifecycle owner as this binding.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mIcon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Worked example: if only message changed, dirtyFlags is 0x4, which lies in 0x7c and matches
     * only 0x64, so only value is rewritten. Bits 0 and 1 lie outside 0x7c, so a change on slot 0
     * or 1 alone writes no text and only reaches executeBindingsOn(mIcon).
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String detailsMessageGetValue = null;
        java.lang.String detailsActionTextGetValue = null;
        java.lang.String detailsTitleGetValue = null;
        androidx.lifecycle.MutableLiveData detailsMessage = null;
        androidx.lifecycle.MutableLiveData detailsTitle = null;
        androidx.lifecycle.MutableLiveData detailsActionText = null;

        // Copying and zeroing under one lock keeps any bit set during the rest of this pass for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDetails is read once, so all three reads in this pass use one object.
        app.viewmodel3.ParticipationLabelsViewModel details = mDetails;
        if ((dirtyFlags & 0x7cL) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {

                    if (details != null) {
                        // read details.message
                        detailsMessage = details.message;
                    }
                updateLiveDataRegistration(2, detailsMessage);


                if (detailsMessage != null) {
                    // read details.message.getValue()
                    detailsMessageGetValue = (java.lang.String) detailsMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (details != null) {
                        // read details.title
                        detailsTitle = details.title;
                    }
                updateLiveDataRegistration(3, detailsTitle);


                if (detailsTitle != null) {
                    // read details.title.getValue()
                    detailsTitleGetValue = (java.lang.String) detailsTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (details != null) {
                        // read details.actionText
                        detailsActionText = details.actionText;
                    }
                updateLiveDataRegistration(4, detailsActionText);


                if (detailsActionText != null) {
                    // read details.actionText.getValue()
                    detailsActionTextGetValue = (java.lang.String) detailsActionText.getValue();
                }
            }
        }
        // The targets do not follow read order: label takes actionText (mask 0x70) and value takes
        // message (mask 0x64). Each write uses its read's mask, so it only writes a value read in
        // this pass.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, detailsActionTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, detailsMessageGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mIcon.setTitle(detailsTitleGetValue);
        }
        // Runs unconditionally at the end of each pass, after mIcon's title may have been set just
        // above.
        executeBindingsOn(this.mIcon);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Icon
        flag 1 (0x2L): details.actionSection
        flag 2 (0x4L): details.message
        flag 3 (0x8L): details.title
        flag 4 (0x10L): details.actionText
        flag 5 (0x20L): details
        flag 6 (0x40L): null
    flag mapping end*/
}
