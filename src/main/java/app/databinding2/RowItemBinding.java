/*
 * Wires a settings-form layout to a DetailViewModel. The constructor resolves 28 slots, links
 * three included title-row bindings to this one, and calls invalidateAll() last. Changes arrive
 * through onFieldChange, whose private handlers each OR one bit into mDirtyFlags under the object
 * lock. executeBindings() snapshots and clears those bits under the same lock, re-reads only the
 * marked LiveData values, writes them to their views and then runs the three included bindings.
 * setLifecycleOwner, invalidateAll and hasPendingBindings each forward to the same three includes,
 * so all three must be present once the constructor finishes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

import app.viewmodel5.DetailViewModel;

/**
 * Connects this layout's views to a DetailViewModel's text sources. Each source owns one bit of
 * mDirtyFlags, and executeBindings() rewrites only the views whose bits are set.
 */
public final class RowItemBinding extends SettingsFormBinding {

    /**
     * Sized for 28 slots, the same count passed to V.i.mapBindings in the constructor. In each setIncludes call,
     * entry k of the name, slot and layout arrays belong together, so the arrays must stay the
     * same length.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps layout ids to slots 14 through 27. These indices continue after the include slots 11 to
     * 13, so no id shares a slot with an include.
     */
    public static final SparseIntArray SPARSE_INDICES;

    static {
        // The slot count here and the count passed to V.i.mapBindings must agree, or the slot
        // array and the include table would disagree in size.
        INCLUDES = new IncludedLayouts(28);
        final String[] incs0 = {"s40_row_item_title_right_arrow", "s40_row_item_title_right_arrow"};
        final int[] inds0 = {11, 12};
        final int[] layRes0 = {R.layout.s40_row_item_title_right_arrow, R.layout.s40_row_item_title_right_arrow};
        // Slots 11 and 12 go under slot 5 here, and slot 13 under slot 7. The constructor casts
        // exactly these three slots to TitleTextBinding3, so moving an index here
        // means moving a cast too.
        INCLUDES.setIncludes(5,
                incs0, inds0, layRes0);
        // This second call uses one-element arrays, so slot 7 holds a single included row.
        INCLUDES.setIncludes(7,
                new String[]{"s40_row_item_title_right_arrow"}, new int[]{13}, new int[]{R.layout.s40_row_item_title_right_arrow});
        SPARSE_INDICES = new SparseIntArray();
        // Each put adds one slot. Adding an id here needs a slot index no other entry or include
        // uses, and 28 must grow if the index reaches it.
        SPARSE_INDICES.put(R.id.row_item_icon, 14);
        SPARSE_INDICES.put(R.id.row_item_space, 15);
        SPARSE_INDICES.put(R.id.row_item_segmented, 16);
        SPARSE_INDICES.put(R.id.row_item_second_input, 17);
        SPARSE_INDICES.put(R.id.row_item_second_input_label, 18);
        SPARSE_INDICES.put(R.id.row_item_third_input, 19);
        SPARSE_INDICES.put(R.id.row_item_third_input_label, 20);
        SPARSE_INDICES.put(R.id.row_item_fourth_input, 21);
        SPARSE_INDICES.put(R.id.row_item_fourth_input_label, 22);
        SPARSE_INDICES.put(R.id.row_item_fifth_input, 23);
        SPARSE_INDICES.put(R.id.row_item_sixth_input, 24);
        SPARSE_INDICES.put(R.id.row_item_title_group, 25);
        SPARSE_INDICES.put(R.id.row_item_title_scene, 26);
        SPARSE_INDICES.put(R.id.row_item_title_frame, 27);
    }

    /**
     * Bits 0x1, 0x8, 0x400 and 0x2000 come from included bindings. The other bits up to 0x4000
     * come from view-model sources, with local field id n setting bit 1 << n. 0x8000 means a new
     * view model and 0x10000 means redraw everything. The field starts with all bits set until the
     * constructor's invalidateAll() replaces it with 0x10000.
     */
    public long mDirtyFlags = -1L;

    public RowItemBinding(View view) {
        // Slots 11 to 13 come from INCLUDES and slots 14 to 27 from SPARSE_INDICES. The lower
        // slots, including the ScrollView in slot 0, are read by position in the private
        // constructor.
        this(view, V.i.mapBindings(view, 28, INCLUDES, SPARSE_INDICES));
    }

    private RowItemBinding(View view, Object[] bindings) {
        // The 28 must match the size given to INCLUDES and exceed every slot read below.
        // Slot 12 is passed as firstToggle and slot 11 as secondToggle. The super argument order
        // relies on that pairing, not on slot order.
        super(null, view, ((TextView) bindings[10]), ((TextView) bindings[16]), ((ConstraintLayout) bindings[25]), ((LMSwitch) bindings[26]), ((TitleTextBinding3) bindings[12]), ((TitleTextBinding3) bindings[11]),
                ((ConstraintLayout) bindings[7]), ((ConstraintLayout) bindings[5]), ((TitleTextBinding3) bindings[13]), ((TextView) bindings[6]), ((ImageView) bindings[15]), null, ((Button) bindings[8]),
                ((EditText) bindings[18]), ((TextView) bindings[2]), ((EditText) bindings[20]), ((TextView) bindings[3]), ((EditText) bindings[22]),
                ((TextView) bindings[4]), ((TextView) bindings[1]), (Button) bindings[9]);
        TextView titleView = (TextView) bindings[10];
        TextView segmentedView = (TextView) bindings[16];
        ConstraintLayout titleGroup = (ConstraintLayout) bindings[25];
        LMSwitch titleSwitch = (LMSwitch) bindings[26];
        Space titleSpace = (Space) bindings[27];
        TitleTextBinding3 firstToggle = (TitleTextBinding3) bindings[12];
        TitleTextBinding3 secondToggle = (TitleTextBinding3) bindings[11];
        ConstraintLayout secondInputLayout = (ConstraintLayout) bindings[17];
        ConstraintLayout thirdRowContainer = (ConstraintLayout) bindings[7];
        ConstraintLayout rowsContainer = (ConstraintLayout) bindings[5];
        TitleTextBinding3 thirdToggle = (TitleTextBinding3) bindings[13];
        View thirdInputView = (View) bindings[19];
        View fourthInputView = (View) bindings[21];
        View fifthInputView = (View) bindings[23];
        View sixthInputView = (View) bindings[24];
        TextView descriptionView = (TextView) bindings[6];
        ImageView imageView = (ImageView) bindings[15];
        Button actionButton = (Button) bindings[8];
        EditText secondInputField = (EditText) bindings[18];
        TextView firstInputLabel = (TextView) bindings[2];
        EditText thirdInputField = (EditText) bindings[20];
        TextView secondInputLabel = (TextView) bindings[3];
        EditText fourthInputField = (EditText) bindings[22];
        TextView thirdInputLabel = (TextView) bindings[4];
        TextView fourthInputLabel = (TextView) bindings[1];
        ConstraintLayout iconLayout = (ConstraintLayout) bindings[14];
        // Tags are cleared only on views that hold view-model text, on the three include
        // containers' parents, and on the root ScrollView.
        mTitleView.setTag(null);
        // Included bindings report their changes to this binding
        V.i firstToggleBinding = mFirstToggle;
        // Each include is linked only when non-null, so a missing include is skipped here. It
        // would still fail later in setLifecycleOwner, invalidateAll or executeBindings, which do
        // not check for null.
        if (firstToggleBinding != null) {
            firstToggleBinding.mContainingBinding = this;
        }
        V.i secondToggleBinding = mSecondToggle;
        if (secondToggleBinding != null) {
            secondToggleBinding.mContainingBinding = this;
        }
        // mContentLayout and mFooterLayout are the parents named in INCLUDES (slots 7 and 5), so
        // clearing their tags keeps the include slots apart from the containers.
        mContentLayout.setTag(null);
        mFooterLayout.setTag(null);
        V.i thirdToggleBinding = mThirdToggle;
        if (thirdToggleBinding != null) {
            thirdToggleBinding.mContainingBinding = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        mDescriptionView.setTag(null);
        mActionButton.setTag(null);
        mFirstInputLabel.setTag(null);
        mSecondInputLabel.setTag(null);
        mThirdInputLabel.setTag(null);
        mFooterText.setTag(null);
        mSaveButton.setTag(null);
        // invalidateAll() runs last, once every field handed to super exists, so the first pass covers every
        // view-model-backed view.
        setRootTag(view);
        // Because invalidateAll() forwards to the includes, the includes must be linked and
        // non-null before this call.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        // Super runs first, then each include receives the same owner in the order second, first,
        // third. The includes are dereferenced without a null check.
        super.setLifecycleOwner(lifecycleOwner);
        mSecondToggle.setLifecycleOwner(lifecycleOwner);
        mFirstToggle.setLifecycleOwner(lifecycleOwner);
        mThirdToggle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The view model is stored outside the lock. 0x8000 is part of every field mask in executeBindings(), so a
     * new view model re-reads all eleven text sources on the next pass.
     */
    @Override
    public final void setViewModel(DetailViewModel viewModel) {
        // The field is written without the lock, while the dirty bit is set under it. A pass
        // already in progress may still read the old model until the next requestRebind pass.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // The property id 40 is notified after the dirty bit is set, so a listener that triggers a
        // pass sees the new flag.
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int changeType) {
        // Case n matches the registration id used in executeBindings and the bit 1 << n that its
        // handler sets. For example, source 12, titleText, is registered as 12 and sets 0x1000.
        // Renumbering one side alone would dirty the wrong view.
        switch (localFieldId) {
            case 0:
                return onChangeSecondToggle((TitleTextBinding3) object, changeType);
            case 1:
                return onChangeViewModelSecondInputLabel((androidx.lifecycle.LiveData) object, changeType);
            case 2:
                return onChangeViewModelThirdTitle((androidx.lifecycle.LiveData) object, changeType);
            case 3:
                return onChangeFirstToggle((TitleTextBinding3) object, changeType);
            case 4:
                return onChangeViewModelSecondTitle((androidx.lifecycle.LiveData) object, changeType);
            case 5:
                return onChangeViewModelFourthLabel((androidx.lifecycle.LiveData) object, changeType);
            case 6:
                return onChangeViewModelFirstInputLabel((androidx.lifecycle.LiveData) object, changeType);
            case 7:
                return onChangeViewModelThirdInputLabel((androidx.lifecycle.LiveData) object, changeType);
            case 8:
                return onChangeViewModelActionButton((androidx.lifecycle.LiveData) object, changeType);
            case 9:
                return onChangeViewModelDescriptionText((androidx.lifecycle.MutableLiveData) object, changeType);
            case 10:
                return onChangeThirdToggle((V.i) object, changeType);
            case 11:
                return onChangeViewModelFirstTitle((androidx.lifecycle.LiveData) object, changeType);
            case 12:
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData) object, changeType);
            case 13:
                return onChangeFourthToggle((TitleTextBinding3) object, changeType);
            case 14:
                return onChangeViewModelSaveButton((androidx.lifecycle.LiveData) object, changeType);
            // Ids with no source, such as 15 or higher, report no change and leave the flags as
            // they are.
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing happen in one locked step, so a change that arrives during the
            // rest of this pass sets a fresh bit for the next pass instead of being lost.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once into a local, so every source in this pass comes from the same
        // model even if setViewModel runs concurrently.
        DetailViewModel viewModel = mViewModel;
        // This variable alone is initialized at its declaration because its block below has no
        // else branch that assigns it. Without the initializer the later setText call would not
        // compile.
        String saveButtonText = null;
        String secondInputLabelText;
        String thirdTitleText;
        String secondTitleText;
        String fourthLabelText;
        String firstInputLabelText;
        String thirdInputLabelText;
        String actionButtonText;
        String descriptionText;
        String firstTitleText;
        String titleText;
        // The mask 0x1dbf6 holds every view-model bit plus 0x8000 and 0x10000, and leaves out the
        // include bits 0x1, 0x8, 0x400 and 0x2000. For example, flags 0x8 fail this test, so every
        // text stays null. Every view write below is then skipped too, since each write mask also
        // leaves out those bits.
        if ((0x1dbf6L & flags) != 0L) {
            // Each source block uses the mask bit | 0x8000 | 0x10000, where 0x2 is this source's
            // own bit. So a change to this LiveData, a new view model or invalidateAll re-reads
            // it, while a change to any other single source leaves it untouched.
            if ((flags & 0x18002L) != 0L) {
                androidx.lifecycle.MutableLiveData secondInputLabelData;
                // A null view model gives null data, which is still passed to updateLiveDataRegistration, and the view
                // below is then handed null text.
                if (viewModel != null) {
                    secondInputLabelData = viewModel.secondInputLabel;
                } else {
                    secondInputLabelData = null;
                }
                // Registration id 1 pairs with onFieldChange case 1. Re-registering with the
                // current data, or with null, lets later changes from this source set bit 0x2.
                updateLiveDataRegistration(1, secondInputLabelData);
                if (secondInputLabelData != null) {
                    secondInputLabelText = (String) secondInputLabelData.getValue();
                } else {
                    secondInputLabelText = null;
                }
            } else {
                secondInputLabelText = null;
            }
            // Bit 0x4 (id 2) feeds mThirdToggle's title rather than a TextView.
            if ((flags & 0x18004L) != 0L) {
                androidx.lifecycle.MutableLiveData thirdTitleData;
                if (viewModel != null) {
                    thirdTitleData = viewModel.thirdTitle;
                } else {
                    thirdTitleData = null;
                }
                updateLiveDataRegistration(2, thirdTitleData);
                if (thirdTitleData != null) {
                    thirdTitleText = (String) thirdTitleData.getValue();
                } else {
                    thirdTitleText = null;
                }
            } else {
                thirdTitleText = null;
            }
            // Bit 0x10 (id 4) feeds mSecondToggle's title.
            if ((flags & 0x18010L) != 0L) {
                androidx.lifecycle.MutableLiveData secondTitleData;
                if (viewModel != null) {
                    secondTitleData = viewModel.secondTitle;
                } else {
                    secondTitleData = null;
                }
                updateLiveDataRegistration(4, secondTitleData);
                if (secondTitleData != null) {
                    secondTitleText = (String) secondTitleData.getValue();
                } else {
                    secondTitleText = null;
                }
            } else {
                secondTitleText = null;
            }
            // Bit 0x20 (id 5) feeds the fourthLabel text, which is written to mFooterText below.
            if ((flags & 0x18020L) != 0L) {
                androidx.lifecycle.MutableLiveData fourthLabelData;
                if (viewModel != null) {
                    fourthLabelData = viewModel.fourthLabel;
                } else {
                    fourthLabelData = null;
                }
                updateLiveDataRegistration(5, fourthLabelData);
                if (fourthLabelData != null) {
                    fourthLabelText = (String) fourthLabelData.getValue();
                } else {
                    fourthLabelText = null;
                }
            } else {
                fourthLabelText = null;
            }
            // Bit 0x40 (id 6) feeds mFirstInputLabel.
            if ((flags & 0x18040L) != 0L) {
                androidx.lifecycle.MutableLiveData firstInputLabelData;
                if (viewModel != null) {
                    firstInputLabelData = viewModel.firstInputLabel;
                } else {
                    firstInputLabelData = null;
                }
                updateLiveDataRegistration(6, firstInputLabelData);
                if (firstInputLabelData != null) {
                    firstInputLabelText = (String) firstInputLabelData.getValue();
                } else {
                    firstInputLabelText = null;
                }
            } else {
                firstInputLabelText = null;
            }
            // Bit 0x80 (id 7) feeds mThirdInputLabel.
            if ((flags & 0x18080L) != 0L) {
                androidx.lifecycle.MutableLiveData thirdInputLabelData;
                if (viewModel != null) {
                    thirdInputLabelData = viewModel.thirdInputLabel;
                } else {
                    thirdInputLabelData = null;
                }
                updateLiveDataRegistration(7, thirdInputLabelData);
                if (thirdInputLabelData != null) {
                    thirdInputLabelText = (String) thirdInputLabelData.getValue();
                } else {
                    thirdInputLabelText = null;
                }
            } else {
                thirdInputLabelText = null;
            }
            // Bit 0x100 (id 8) feeds mActionButton's text.
            if ((flags & 0x18100L) != 0L) {
                androidx.lifecycle.MutableLiveData actionButtonData;
                if (viewModel != null) {
                    actionButtonData = viewModel.actionButton;
                } else {
                    actionButtonData = null;
                }
                updateLiveDataRegistration(8, actionButtonData);
                if (actionButtonData != null) {
                    actionButtonText = (String) actionButtonData.getValue();
                } else {
                    actionButtonText = null;
                }
            } else {
                actionButtonText = null;
            }
            // Bit 0x200 (id 9) feeds mDescriptionView. This source and titleText are handled as
            // MutableLiveData in onFieldChange, while the others are handled as plain LiveData.
            if ((flags & 0x18200L) != 0L) {
                androidx.lifecycle.MutableLiveData descriptionData;
                if (viewModel != null) {
                    descriptionData = viewModel.descriptionText;
                } else {
                    descriptionData = null;
                }
                updateLiveDataRegistration(9, descriptionData);
                if (descriptionData != null) {
                    descriptionText = (String) descriptionData.getValue();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
            // Bit 0x800 (id 11) feeds mFirstToggle's title. Id 10 is skipped here because it
            // belongs to an include.
            if ((flags & 0x18800L) != 0L) {
                androidx.lifecycle.MutableLiveData firstTitleData;
                if (viewModel != null) {
                    firstTitleData = viewModel.firstTitle;
                } else {
                    firstTitleData = null;
                }
                updateLiveDataRegistration(11, firstTitleData);
                if (firstTitleData != null) {
                    firstTitleText = (String) firstTitleData.getValue();
                } else {
                    firstTitleText = null;
                }
            } else {
                firstTitleText = null;
            }
            // Bit 0x1000 (id 12) feeds mTitleView.
            if ((flags & 0x19000L) != 0L) {
                androidx.lifecycle.MutableLiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.titleText;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(12, titleData);
                if (titleData != null) {
                    titleText = (String) titleData.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // Bit 0x4000 (id 14) feeds mSaveButton. If the mask matches but the data is null, the
            // text keeps its initial null.
            if ((flags & 0x1c000L) != 0L) {
                androidx.lifecycle.MutableLiveData saveButtonData;
                if (viewModel != null) {
                    saveButtonData = viewModel.saveButton;
                } else {
                    saveButtonData = null;
                }
                updateLiveDataRegistration(14, saveButtonData);
                if (saveButtonData != null) {
                    saveButtonText = (String) saveButtonData.getValue();
                }
            }
        } else {
            // This branch runs when only include bits, or no bits, are set. Each variable still
            // needs a value to compile, though none of them is written to a view in this pass.
            saveButtonText = null;
            titleText = null;
            secondInputLabelText = null;
            thirdTitleText = null;
            secondTitleText = null;
            fourthLabelText = null;
            firstInputLabelText = null;
            thirdInputLabelText = null;
            actionButtonText = null;
            descriptionText = null;
            firstTitleText = null;
        }

        // Each write repeats its source's mask, so a view is written only when its text was
        // actually re-read above and never with a placeholder null from a skipped block.
        if ((0x19000L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mTitleView, titleText);
        }
        if ((0x18800L & flags) != 0L) {
            // The three toggle titles go through each include's setTitle instead of a TextView
            // adapter, so what they display is decided by the include's own pass below.
            mFirstToggle.setTitle(firstTitleText);
        }
        if ((flags & 0x18010L) != 0L) {
            mSecondToggle.setTitle(secondTitleText);
        }
        if ((flags & 0x18004L) != 0L) {
            mThirdToggle.setTitle(thirdTitleText);
        }
        if ((0x18200L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mDescriptionView, descriptionText);
        }
        if ((0x18100L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mActionButton, actionButtonText);
        }
        if ((flags & 0x18040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mFirstInputLabel, firstInputLabelText);
        }
        if ((flags & 0x18002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mSecondInputLabel, secondInputLabelText);
        }
        if ((flags & 0x18080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mThirdInputLabel, thirdInputLabelText);
        }
        if ((flags & 0x18020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mFooterText, fourthLabelText);
        }
        if ((flags & 0x1c000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mSaveButton, saveButtonText);
        }

        // The included bindings run their own executeBindingsOn() on every pass, whatever bits were set here.
        executeBindingsOn(mSecondToggle);
        // The include pass runs after the titles are set above, so each include can show its new
        // title in this same frame.
        executeBindingsOn(mFirstToggle);
        executeBindingsOn(mThirdToggle);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock first. The includes are then asked outside it, in
        // the order second, first, third, and the first true result wins.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mSecondToggle.hasPendingBindings()) {
            return true;
        }
        if (mFirstToggle.hasPendingBindings()) {
            return true;
        }
        if (mThirdToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x10000 rather than OR-ing into them, then passes the same call to
     * the three included bindings before requestRebind().
     */
    @Override
    public final void invalidateAll() {
        // Any bits set before this call are dropped. That is harmless because 0x10000 is in every
        // field mask, so the next pass re-reads all eleven sources anyway.
        synchronized (this) {
            mDirtyFlags = 65536L;
        }
        // The includes are invalidated before requestRebind(), so their flags are already set when
        // the rebind pass reaches executeBindingsOn.
        mSecondToggle.invalidateAll();
        mFirstToggle.invalidateAll();
        mThirdToggle.invalidateAll();
        requestRebind();
    }

    /**
     * Handles field 0 and sets include bit 0x1. Like every handler below, it marks the flag only
     * for changeType 0 and returns false for any other type.
     */
    private boolean onChangeSecondToggle(final TitleTextBinding3 toggle, int changeType) {
        switch (changeType) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Field 1: setting 0x2 alone, for example flags 0x2, passes both the 0x1dbf6 test and the
     * 0x18002 test. So only the second input label is re-read and rewritten in the next pass.
     */
    private boolean onChangeViewModelSecondInputLabel(final androidx.lifecycle.LiveData data, int changeType) {
        switch (changeType) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Field 2 sets 0x4, which re-reads thirdTitle and calls mThirdToggle.setTitle.
     */
    private boolean onChangeViewModelThirdTitle(final androidx.lifecycle.LiveData data, int changeType) {
        switch (changeType) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Field 3 sets include bit 0x8. executeBindings() masks that bit out, so the only effect is a
     * nonzero hasPendingBindings() until the next pass.
     */
    private boolean onChangeFirstToggle(final TitleTextBinding3 toggle, int changeType) {
        switch (changeType) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Field 4 sets 0x10, which refreshes mSecondToggle's title.
     */
    private boolean onChangeViewModelSecondTitle(final androidx.lifecycle.LiveData data, int changeType) {
        switch (changeType) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Field 5 sets 0x20, which refreshes mFooterText from fourthLabel.
     */
    private boolean onChangeViewModelFourthLabel(final androidx.lifecycle.LiveData data, int changeType) {
        switch (changeType) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Field 6 sets 0x40, which refreshes mFirstInputLabel.
     */
    private boolean onChangeViewModelFirstInputLabel(final androidx.lifecycle.LiveData data, int changeType) {
        switch (changeType) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Field 7 sets 0x80, which refreshes mThirdInputLabel.
     */
    private boolean onChangeViewModelThirdInputLabel(final androidx.lifecycle.LiveData data, int changeType) {
        switch (changeType) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Field 8 sets 0x100, which refreshes the text of mActionButton.
     */
    private boolean onChangeViewModelActionButton(final androidx.lifecycle.LiveData data, int changeType) {
        switch (changeType) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Field 9 sets 0x200, which refreshes mDescriptionView.
     */
    private boolean onChangeViewModelDescriptionText(final androidx.lifecycle.MutableLiveData data, int changeType) {
        switch (changeType) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Field 10 sets bit 0x400, an included-binding bit that executeBindings() does not read.
     */
    private boolean onChangeThirdToggle(final V.i section, int changeType) {
        switch (changeType) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Field 11 sets 0x800, which refreshes mFirstToggle's title.
     */
    private boolean onChangeViewModelFirstTitle(final androidx.lifecycle.LiveData data, int changeType) {
        switch (changeType) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Field 12 sets 0x1000, which refreshes mTitleView.
     */
    private boolean onChangeViewModelTitleText(final androidx.lifecycle.MutableLiveData data, int changeType) {
        switch (changeType) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Field 13 sets bit 0x2000, an included-binding bit that executeBindings() does not read.
     */
    private boolean onChangeFourthToggle(final TitleTextBinding3 toggle, int changeType) {
        switch (changeType) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Field 14 sets 0x4000, the highest source bit, just below the 0x8000 new-model bit. It
     * refreshes mSaveButton through the 0x1c000 mask.
     */
    private boolean onChangeViewModelSaveButton(final androidx.lifecycle.LiveData data, int changeType) {
        switch (changeType) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            default:
                return false;
        }
    }
}
