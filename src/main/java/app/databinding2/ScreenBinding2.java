/*
 * Binds a scrolling screen, built from eight included row bindings plus a body TextView, to nine
 * MutableLiveData strings of an ActionViewModel. Each LiveData and each nested binding has its own
 * local field id and dirty bit. onFieldChange turns a reported change into that bit;
 * executeBindings snapshots the bits, re-reads and re-registers only the matching LiveData, pushes
 * the strings into the rows and has each child run its pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all fan out to the same eight children, so a new child
 * must be added to each of them.
 */
package app.databinding2;

public final class ScreenBinding2 extends BaseScrollBinding  {

    /**
     * Declares eight included layouts under slot 1, to be filled into slots 3 through 10 as nested
     * bindings.
     */
    public static final IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count passed to mapBindings below.
        sIncludes = new IncludedLayouts(13);
        // Slot 3 gets the home-title layout, cast later to TextRowBinding3. Slots 4 to 10 all use
        // the same right-arrow row layout and become TitleTextBinding3 instances.
        sIncludes.setIncludes(1,
            new String[] {"s40_reusable_home_title", "s40_row_item_title_right_arrow", "s40_row_item_title_right_arrow", "s40_row_item_title_right_arrow", "s40_row_item_title_right_arrow", "s40_row_item_title_right_arrow", "s40_row_item_title_right_arrow", "s40_row_item_title_right_arrow"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.s40_reusable_home_title, R.layout.s40_row_item_title_right_arrow, R.layout.s40_row_item_title_right_arrow, R.layout.s40_row_item_title_right_arrow, R.layout.s40_row_item_title_right_arrow, R.layout.s40_row_item_title_right_arrow, R.layout.s40_row_item_title_right_arrow, R.layout.s40_row_item_title_right_arrow});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 11 and 12 are captured into the array as plain views, but neither is passed to the
        // base constructor.
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.bullet_text, 12);
    }

    public ScreenBinding2(@androidx.annotation.Nullable android.view.View root) {
        // mapBindings fills a 13-slot array: views in slots 0, 1, 2, 11 and 12, and nested
        // bindings in slots 3 to 10.
        this(root, databinding.BindingBase.mapBindings(root, 13, sIncludes, sViewsWithIds));
    }

    private ScreenBinding2(android.view.View root, Object[] bindings) {
        // Slot 0 is the ScrollView root and slot 2 the body TextView. The nested bindings are
        // passed in the base constructor's parameter order rather than slot order, so their slot
        // indices jump around.
        super(null, root,
            (app.databinding2.TitleTextBinding3) bindings[4],
            (app.databinding2.TitleTextBinding3) bindings[5],
            (app.databinding2.TitleTextBinding3) bindings[9],
            (app.databinding2.TitleTextBinding3) bindings[7],
            (app.databinding2.TitleTextBinding3) bindings[6],
            (app.databinding2.TitleTextBinding3) bindings[10],
            (android.widget.TextView) bindings[2],
            (android.widget.ScrollView) bindings[0],
            (app.databinding2.TextRowBinding3) bindings[3],
            (app.databinding2.TitleTextBinding3) bindings[8]);
        // Each child is pointed back at this binding as its containing binding. The null checks
        // skip any child slot that came back empty.
        if (this.cancelButton != null) {
            this.cancelButton.mContainingBinding = this;
        }
        if (this.confirmButton != null) {
            this.confirmButton.mContainingBinding = this;
        }
        if (this.titleView != null) {
            this.titleView.mContainingBinding = this;
        }
        if (this.subtitleView != null) {
            this.subtitleView.mContainingBinding = this;
        }
        if (this.messageView != null) {
            this.messageView.mContainingBinding = this;
        }
        if (this.footerView != null) {
            this.footerView.mContainingBinding = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.bodyText.setTag(null);
        this.scrollContainer.setTag(null);
        if (this.switchRow != null) {
            this.switchRow.mContainingBinding = this;
        }
        if (this.actionButton != null) {
            this.actionButton.mContainingBinding = this;
        }
        // The root is tagged with this binding before invalidateAll requests the first full
        // rebind. invalidateAll also replaces the all-ones initial flags with 0x40000.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner to all eight children lets their own LiveData observers follow the
        // same lifecycle as this binding.
        this.switchRow.setLifecycleOwner(lifecycleOwner);
        this.cancelButton.setLifecycleOwner(lifecycleOwner);
        this.confirmButton.setLifecycleOwner(lifecycleOwner);
        this.messageView.setLifecycleOwner(lifecycleOwner);
        this.subtitleView.setLifecycleOwner(lifecycleOwner);
        this.actionButton.setLifecycleOwner(lifecycleOwner);
        this.titleView.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Then each child is checked in turn, and the first one with pending work ends the check
        // with true.
        if (switchRow.hasPendingBindings()) {
            return true;
        }
        if (cancelButton.hasPendingBindings()) {
            return true;
        }
        if (confirmButton.hasPendingBindings()) {
            return true;
        }
        if (messageView.hasPendingBindings()) {
            return true;
        }
        if (subtitleView.hasPendingBindings()) {
            return true;
        }
        if (actionButton.hasPendingBindings()) {
            return true;
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40000 is bit 18, which is part of every value mask in executeBindings, so the
                // next pass re-reads all nine LiveData. Assignment rather than OR drops any
                // smaller bits already set.
                dirtyFlags = 0x40000L;
        }
        // Children are invalidated first, so that when this binding's rebind calls their
        // executePendingBindings they re-apply everything as well.
        switchRow.invalidateAll();
        cancelButton.invalidateAll();
        confirmButton.invalidateAll();
        messageView.invalidateAll();
        subtitleView.invalidateAll();
        actionButton.invalidateAll();
        titleView.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
        // Ids 0 to 2, 6, 8, 11, 12 and 14 are nested bindings; ids 3 to 5, 7, 9, 10, 13, 15 and 16
        // are MutableLiveData. The bit for id n is 1 << n, so id 16 sets 0x10000. Unknown ids fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeRingFourLedOff((app.databinding2.TitleTextBinding3) object, fieldId);
            case 1 :
                return onChangeCancelButton((app.databinding2.TitleTextBinding3) object, fieldId);
            case 2 :
                return onChangeConfirmButton((app.databinding2.TitleTextBinding3) object, fieldId);
            case 3 :
                return onChangeViewModelCancelButtonText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelRingFourLedOffText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelButton3Text((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeTitle((app.databinding2.TextRowBinding3) object, fieldId);
            case 7 :
                return onChangeViewModelSubtitleText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeInstructions((app.databinding2.TitleTextBinding3) object, fieldId);
            case 9 :
                return onChangeViewModelRingThreeLedOffText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onChangeSubtitle((app.databinding2.TitleTextBinding3) object, fieldId);
            case 12 :
                return onChangeRingThreeLedOff((app.databinding2.TitleTextBinding3) object, fieldId);
            case 13 :
                return onChangeViewModelInstructionsText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14 :
                return onChangeRingTwoLedOff((app.databinding2.TitleTextBinding3) object, fieldId);
            case 15 :
                return onChangeViewModelRingTwoLedOffText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 16 :
                return onChangeViewModelConfirmButtonText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        // false tells the caller that no dirty bit changed.
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets bit 0x1. Any other field id returns false
     * without touching the flags, and the same rule holds in every handler below.
     */
    private boolean onChangeRingFourLedOff(app.databinding2.TitleTextBinding3 RingFourLedOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 0x2.
     */
    private boolean onChangeCancelButton(app.databinding2.TitleTextBinding3 CancelButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets bit 0x4.
     */
    private boolean onChangeConfirmButton(app.databinding2.TitleTextBinding3 ConfirmButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData id 3 sets 0x8, which executeBindings tests with mask 0x60008 to refresh
     * subtitleView.
     */
    private boolean onChangeViewModelCancelButtonText(androidx.lifecycle.MutableLiveData ViewModelCancelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which mask 0x60010 turns into an update of cancelButton.
     */
    private boolean onChangeViewModelRingFourLedOffText(androidx.lifecycle.MutableLiveData ViewModelRingFourLedOffText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which mask 0x60020 turns into an update of bodyText.
     */
    private boolean onChangeViewModelButton3Text(androidx.lifecycle.MutableLiveData ViewModelButton3Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40. The bits set for nested children (0x1, 0x2, 0x4, 0x40, 0x100, 0x800, 0x1000 and
     * 0x4000) are in no mask of executeBindings. They make hasPendingBindings true but select no
     * reads.
     */
    private boolean onChangeTitle(app.databinding2.TextRowBinding3 Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which mask 0x60080 turns into an update of actionButton.
     */
    private boolean onChangeViewModelSubtitleText(androidx.lifecycle.MutableLiveData ViewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 0x100.
     */
    private boolean onChangeInstructions(app.databinding2.TitleTextBinding3 Instructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which mask 0x60200 turns into an update of messageView.
     */
    private boolean onChangeViewModelRingThreeLedOffText(androidx.lifecycle.MutableLiveData ViewModelRingThreeLedOffText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, which mask 0x60400 turns into an update of switchRow's title text.
     */
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets bit 0x800.
     */
    private boolean onChangeSubtitle(app.databinding2.TitleTextBinding3 Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets bit 0x1000.
     */
    private boolean onChangeRingThreeLedOff(app.databinding2.TitleTextBinding3 RingThreeLedOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000, which mask 0x62000 turns into an update of titleView.
     */
    private boolean onChangeViewModelInstructionsText(androidx.lifecycle.MutableLiveData ViewModelInstructionsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets bit 0x4000.
     */
    private boolean onChangeRingTwoLedOff(app.databinding2.TitleTextBinding3 RingTwoLedOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8000, which mask 0x68000 turns into an update of confirmButton.
     */
    private boolean onChangeViewModelRingTwoLedOffText(androidx.lifecycle.MutableLiveData ViewModelRingTwoLedOffText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10000, which mask 0x70000 turns into an update of footerView.
     */
    private boolean onChangeViewModelConfirmButtonText(androidx.lifecycle.MutableLiveData ViewModelConfirmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change reported during
            // this pass sets new bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if the field
        // is replaced meanwhile.
        app.viewmodel5.ActionViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData viewModelCancelButtonText = null;
        java.lang.String viewModelCancelButtonTextValue = null;
        androidx.lifecycle.MutableLiveData viewModelRingFourLedOffText = null;
        java.lang.String viewModelRingFourLedOffTextValue = null;
        androidx.lifecycle.MutableLiveData viewModelButton3Text = null;
        java.lang.String viewModelButton3TextValue = null;
        androidx.lifecycle.MutableLiveData viewModelSubtitleText = null;
        java.lang.String viewModelSubtitleTextValue = null;
        androidx.lifecycle.MutableLiveData viewModelRingThreeLedOffText = null;
        java.lang.String viewModelRingThreeLedOffTextValue = null;
        androidx.lifecycle.MutableLiveData viewModelTitleText = null;
        java.lang.String viewModelTitleTextValue = null;
        androidx.lifecycle.MutableLiveData viewModelInstructionsText = null;
        java.lang.String viewModelInstructionsTextValue = null;
        androidx.lifecycle.MutableLiveData viewModelRingTwoLedOffText = null;
        java.lang.String viewModelRingTwoLedOffTextValue = null;
        androidx.lifecycle.MutableLiveData viewModelConfirmButtonText = null;
        java.lang.String viewModelConfirmButtonTextValue = null;

        // 0x7a6b8 is the union of the nine value masks below. This single test skips every read
        // when only child bits are dirty.
        if ((dirtyFlags & 0x7a6b8L) != 0) {
            // Each mask is 0x40000 | 0x20000 | the LiveData's own bit, which is 0x8 here. For
            // example, a change on id 3 leaves flags of 0x8; 0x8 & 0x60008 is nonzero, so only
            // this block and the subtitleView update run.
            if ((dirtyFlags & 0x60008L) != 0) {
                if (viewModel != null) {
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                }
                // Re-registering under id 3 ties future emissions of the current LiveData to
                // onFieldChange case 3. Without a model, null is passed instead.
                updateLiveDataRegistration(3, viewModelCancelButtonText);
                if (viewModelCancelButtonText != null) {
                    // getValue may itself be null, in which case null text reaches the view.
                    viewModelCancelButtonTextValue = (java.lang.String) viewModelCancelButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                if (viewModel != null) {
                    viewModelRingFourLedOffText = viewModel.getRingFourLedOffText();
                }
                updateLiveDataRegistration(4, viewModelRingFourLedOffText);
                if (viewModelRingFourLedOffText != null) {
                    viewModelRingFourLedOffTextValue = (java.lang.String) viewModelRingFourLedOffText.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                if (viewModel != null) {
                    viewModelButton3Text = viewModel.getButton3Text();
                }
                updateLiveDataRegistration(5, viewModelButton3Text);
                if (viewModelButton3Text != null) {
                    viewModelButton3TextValue = (java.lang.String) viewModelButton3Text.getValue();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                if (viewModel != null) {
                    viewModelSubtitleText = viewModel.getSubtitleText();
                }
                updateLiveDataRegistration(7, viewModelSubtitleText);
                if (viewModelSubtitleText != null) {
                    viewModelSubtitleTextValue = (java.lang.String) viewModelSubtitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                if (viewModel != null) {
                    viewModelRingThreeLedOffText = viewModel.getRingThreeLedOffText();
                }
                updateLiveDataRegistration(9, viewModelRingThreeLedOffText);
                if (viewModelRingThreeLedOffText != null) {
                    viewModelRingThreeLedOffTextValue = (java.lang.String) viewModelRingThreeLedOffText.getValue();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                if (viewModel != null) {
                    viewModelTitleText = viewModel.getTitleText();
                }
                updateLiveDataRegistration(10, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextValue = (java.lang.String) viewModelTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                if (viewModel != null) {
                    viewModelInstructionsText = viewModel.getInstructionsText();
                }
                updateLiveDataRegistration(13, viewModelInstructionsText);
                if (viewModelInstructionsText != null) {
                    viewModelInstructionsTextValue = (java.lang.String) viewModelInstructionsText.getValue();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                if (viewModel != null) {
                    viewModelRingTwoLedOffText = viewModel.getRingTwoLedOffText();
                }
                updateLiveDataRegistration(15, viewModelRingTwoLedOffText);
                if (viewModelRingTwoLedOffText != null) {
                    viewModelRingTwoLedOffTextValue = (java.lang.String) viewModelRingTwoLedOffText.getValue();
                }
            }
            // 0x70000 = 0x40000 | 0x20000 | 0x10000.
            if ((dirtyFlags & 0x70000L) != 0) {
                if (viewModel != null) {
                    viewModelConfirmButtonText = viewModel.getConfirmButtonText();
                }
                updateLiveDataRegistration(16, viewModelConfirmButtonText);
                if (viewModelConfirmButtonText != null) {
                    viewModelConfirmButtonTextValue = (java.lang.String) viewModelConfirmButtonText.getValue();
                }
            }
        }
        // Each write runs only where the same mask matched. Views whose value was not re-read keep
        // their text instead of receiving the null default.
        if ((dirtyFlags & 0x60010L) != 0) {

            // cancelButton receives the RingFourLedOff value; these blocks alone decide which
            // value goes to which view.
            this.cancelButton.setTitle(viewModelRingFourLedOffTextValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            this.confirmButton.setTitle(viewModelRingTwoLedOffTextValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.titleView.setTitle(viewModelInstructionsTextValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            this.subtitleView.setTitle(viewModelCancelButtonTextValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.messageView.setTitle(viewModelRingThreeLedOffTextValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            this.footerView.setTitle(viewModelConfirmButtonTextValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, viewModelButton3TextValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.switchRow.setTitleText(viewModelTitleTextValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            this.actionButton.setTitle(viewModelSubtitleTextValue);
        }
        // Children run their pending bindings last, so the titles set just above reach their views
        // in this same pass.
        this.switchRow.executePendingBindings();
        this.cancelButton.executePendingBindings();
        this.confirmButton.executePendingBindings();
        this.messageView.executePendingBindings();
        this.subtitleView.executePendingBindings();
        this.actionButton.executePendingBindings();
        this.titleView.executePendingBindings();
        this.footerView.executePendingBindings();
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
