/*
 * Keeps a screen of included row layouts in step with an OccupancyLabelsViewModel. Changes come in
 * through setViewModel or through onFieldChange callbacks from observed LiveData and included
 * bindings; each one ORs a bit into mDirtyFlags under the object lock and, for the model, requests
 * a rebind. executeBindings then takes and clears those bits, re-reads only the LiveData whose
 * masks match, pushes the strings into labelView, valueView, actionView, trailingView and
 * footerBinding, and runs those five included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner carry the same state across those five bindings, so the screen is dirtied,
 * checked and given an owner as one unit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.viewmodel3.OccupancyLabelsViewModel;

/**
 * Views and included bindings are held by the superclass; this class adds only the dirty bits, the
 * change handlers and the rebind logic.
 */
public final class StatusRowsBinding extends AbstractDetailBinding {
    /**
     * Describes which binding slots are filled by included layouts rather than plain views.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps view ids to binding slots 7 to 9, the slots left after the included layouts take 2 to
     * 6.
     */
    public static final SparseIntArray sViewsWithIds;
    // One bit per observed field, 0x8000 for the view model, 0x10000 for everything
    public long mDirtyFlags;

    static {
        // Ten slots in all: 0 and 1 hold the parents of the includes, 2 to 6 the included layouts,
        // 7 to 9 the views listed by id.
        INCLUDES = new IncludedLayouts(10);

        // The view in slot 0 contains one include, stored in slot 2.
        INCLUDES.setIncludes(0,
                new String[]{"s40_reusable_title_and_back_arrow_text"},
                new int[]{2},
                new int[]{R.layout.s40_reusable_title_and_back_arrow_text});
        // The view in slot 1 contains four includes of the same row layout, stored in slots 3 to 6
        // in that order.
        INCLUDES.setIncludes(1,
                new String[]{"s40_row_item_title_right_status", "s40_row_item_title_right_status",
                        "s40_row_item_title_right_status", "s40_row_item_title_right_status"},
                new int[]{3, 4, 5, 6},
                new int[]{R.layout.s40_row_item_title_right_status,
                        R.layout.s40_row_item_title_right_status,
                        R.layout.s40_row_item_title_right_status,
                        R.layout.s40_row_item_title_right_status});
        // Only views that are read from the bindings array need an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.grid_layout, 8);
        sViewsWithIds.put(R.id.nested_scroll_view, 9);
    }

    /**
     * All parameters go straight to the superclass; nothing is invalidated here, so a first rebind
     * depends on a later invalidateAll or setViewModel.
     */
    public StatusRowsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, SubtitledRowBinding iconView,
                             SubtitledRowBinding actionView, View contentLayout, SubtitledRowBinding trailingView,
                             ConstraintLayout gridLayout, SubtitledRowBinding labelView, ImageTextBinding4 titleBarBinding,
                             TextPairBinding2 footerBinding) {
        super(bindingComponent, root, iconView,
                actionView,
                contentLayout, trailingView, gridLayout, labelView,
                titleBarBinding, footerBinding);
    }

    /**
     * Invalidates any pending data-binding expressions and requests a new rebind of the
     * expressions with the current configuration.
     */
    @Override
    public final void invalidateAll() {
        // Same lock as every other write of mDirtyFlags, so this cannot interleave with a
        // handler's OR or with the snapshot in executeBindings.
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10000 matches every mask in executeBindings, so any earlier
                // single-field bits add nothing.
                mDirtyFlags = 0x10000L;
        }
        // Included bindings are invalidated too, so they are also dirty when the rebind runs and executeBindings
        // calls executeBindingsOn on them.
        footerBinding.invalidateAll();
        actionView.invalidateAll();
        trailingView.invalidateAll();
        labelView.invalidateAll();
        valueView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns {@code true} if any of the expressions or any included binding has changed
     * since the bound views were last updated.
     */
    @Override
    public final boolean hasPendingBindings() {
        // The own flags are read under the lock; the included bindings are then asked outside it,
        // each through its own hasPendingBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first binding that reports a change, so the order only affects how
        // many calls are made, not the result.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (actionView.hasPendingBindings()) {
            return true;
        }
        if (trailingView.hasPendingBindings()) {
            return true;
        }
        if (labelView.hasPendingBindings()) {
            return true;
        }
        if (valueView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any model change is treated as dirtying every field: 0x8000 is part of all nine masks in
     * executeBindings, so every LiveData is read again and every row text is set again.
     */
    @Override
    public final void setViewModel(OccupancyLabelsViewModel viewModel) {
        // The field is set before the 0x8000 bit, so a rebind that snapshots that bit also reads
        // the new model in executeBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // The property id is passed to any registered property callbacks, independent of the
        // rebind.
        notifyPropertyChanged(40);
        // Rebinding is only requested, not run here; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included bindings.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        // The superclass gets the owner first, then each included binding receives the same one,
        // so they observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        actionView.setLifecycleOwner(lifecycleOwner);
        trailingView.setLifecycleOwner(lifecycleOwner);
        labelView.setLifecycleOwner(lifecycleOwner);
        valueView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registration fired; ids 1 to 4, 6 and 10 to 12 and 14 match the
        // ids passed to updateLiveDataRegistration in executeBindings, and each handler sets its
        // own bit from 0x1 to 0x4000.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarBinding((ImageTextBinding4) object, fieldId);
            case 1 :
                return onChangeSixthLine((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeEighthLine((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeFifthLine((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeThirdColumn((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeTextPairBinding((TextPairBinding2) object, fieldId);
            case 6 :
                return onChangeSecondColumn((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeFirstRow((SubtitledRowBinding) object, fieldId);
            case 8 :
                return onChangeSecondRow((SubtitledRowBinding) object, fieldId);
            case 9 :
                return onChangeThirdRow((SubtitledRowBinding) object, fieldId);
            case 10 :
                return onChangeTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 11 :
                return onChangeFourthLine((androidx.lifecycle.LiveData) object, fieldId);
            case 12 :
                return onChangeFirstColumn((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13 :
                return onChangeFourthRow((SubtitledRowBinding) object, fieldId);
            case 14 :
                return onChangeThirdLine((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        // An id with no case leaves the flags unchanged and reports no change.
        return false;
    }
    private boolean onChangeTitleBarBinding(ImageTextBinding4 titleBarBinding, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other id leaves the flags as they are and
        // returns false. The same rule holds in every handler below.
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x1, like 0x20, 0x80, 0x100, 0x200 and 0x2000 set by the other binding
                    // handlers, is in no mask in executeBindings, so it makes hasPendingBindings
                    // true but the following pass sets no text and only runs the included
                    // bindings.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports to the caller that this change made the binding dirty.
            return true;
        }
        return false;
    }
    private boolean onChangeSixthLine(androidx.lifecycle.LiveData sixthLine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEighthLine(androidx.lifecycle.LiveData eighthLine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthLine(androidx.lifecycle.LiveData fifthLine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdColumn(androidx.lifecycle.MutableLiveData thirdColumn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextPairBinding(TextPairBinding2 textPairBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondColumn(androidx.lifecycle.MutableLiveData secondColumn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstRow(SubtitledRowBinding firstRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondRow(SubtitledRowBinding secondRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdRow(SubtitledRowBinding thirdRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthLine(androidx.lifecycle.LiveData fourthLine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstColumn(androidx.lifecycle.MutableLiveData firstColumn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthRow(SubtitledRowBinding fourthRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdLine(androidx.lifecycle.MutableLiveData thirdLine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under one lock, so a change that arrives while this
        // pass runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sixthLine = null;
        java.lang.String eighthLine = null;
        java.lang.String fifthLine = null;
        java.lang.String thirdColumn = null;
        java.lang.String secondColumn = null;
        java.lang.String title = null;
        java.lang.String fourthLine = null;
        java.lang.String firstColumn = null;
        java.lang.String thirdLine = null;
        // Read once into a local so every branch below sees the same model, even if setViewModel
        // runs meanwhile.
        OccupancyLabelsViewModel viewModel = this.viewModel;

        // 0x1dc5e is the union of the nine LiveData bits with 0x8000 and 0x10000; if none is set,
        // every inner mask and every setter mask below misses too, and the pass only runs the
        // included bindings.
        if ((dirtyFlags & 0x1dc5eL) != 0) {
            // Each inner mask is one field bit plus 0x18000. For example a sixthLine change sets
            // 0x2: 0x2 & 0x18002 is nonzero, so this branch reads it, while 0x2 & 0x18004 is zero,
            // so eighthLine is skipped.
            if ((dirtyFlags & 0x18002L) != 0) {
                androidx.lifecycle.MutableLiveData sixthLineData = null;
                if (viewModel != null) {
                    // read viewModel.sixthLine
                    sixthLineData = viewModel.sixthLine;
                }
                // Called even with a null model, so null is passed and sixthLine stays null. The
                // id 1 is the localFieldId that onFieldChange maps to bit 0x2; each read below pairs its id
                // with its mask the same way.
                updateLiveDataRegistration(1, sixthLineData);
                // A null model or a null LiveData leaves the string null, and the matching setter
                // below still runs, so the row is set to null.
                if (sixthLineData != null) {
                    sixthLine = (String) sixthLineData.getValue();
                }
            }
            // Same pattern as sixthLine with bit 0x4 and registration id 2; the branches after it
            // use bits 0x8, 0x10, 0x40, 0x400, 0x800, 0x1000 and 0x4000.
            if ((dirtyFlags & 0x18004L) != 0) {
                androidx.lifecycle.MutableLiveData eighthLineData = null;
                if (viewModel != null) {
                    // read viewModel.eighthLine
                    eighthLineData = viewModel.eighthLine;
                }
                updateLiveDataRegistration(2, eighthLineData);
                if (eighthLineData != null) {
                    eighthLine = (String) eighthLineData.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                androidx.lifecycle.MutableLiveData fifthLineData = null;
                if (viewModel != null) {
                    // read viewModel.fifthLine
                    fifthLineData = viewModel.fifthLine;
                }
                updateLiveDataRegistration(3, fifthLineData);
                if (fifthLineData != null) {
                    fifthLine = (String) fifthLineData.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                androidx.lifecycle.MutableLiveData thirdColumnData = null;
                if (viewModel != null) {
                    // read viewModel.optionThree
                    thirdColumnData = viewModel.optionThree;
                }
                updateLiveDataRegistration(4, thirdColumnData);
                if (thirdColumnData != null) {
                    thirdColumn = (String) thirdColumnData.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                androidx.lifecycle.MutableLiveData secondColumnData = null;
                if (viewModel != null) {
                    // read viewModel.optionTwo
                    secondColumnData = viewModel.optionTwo;
                }
                updateLiveDataRegistration(6, secondColumnData);
                if (secondColumnData != null) {
                    secondColumn = (String) secondColumnData.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                androidx.lifecycle.MutableLiveData titleData = null;
                if (viewModel != null) {
                    // read viewModel.title
                    titleData = viewModel.title;
                }
                updateLiveDataRegistration(10, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                androidx.lifecycle.MutableLiveData fourthLineData = null;
                if (viewModel != null) {
                    // read viewModel.fourthLine
                    fourthLineData = viewModel.fourthLine;
                }
                updateLiveDataRegistration(11, fourthLineData);
                if (fourthLineData != null) {
                    fourthLine = (String) fourthLineData.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                androidx.lifecycle.MutableLiveData firstColumnData = null;
                if (viewModel != null) {
                    // read viewModel.optionOne
                    firstColumnData = viewModel.optionOne;
                }
                updateLiveDataRegistration(12, firstColumnData);
                if (firstColumnData != null) {
                    firstColumn = (String) firstColumnData.getValue();
                }
            }
            // 0x1c000 is 0x4000 plus 0x18000, matching the bit that onChangeThirdLine sets.
            if ((dirtyFlags & 0x1c000L) != 0) {
                androidx.lifecycle.MutableLiveData thirdLineData = null;
                if (viewModel != null) {
                    // read viewModel.thirdLine
                    thirdLineData = viewModel.thirdLine;
                }
                updateLiveDataRegistration(14, thirdLineData);
                if (thirdLineData != null) {
                    thirdLine = (String) thirdLineData.getValue();
                }
            }
        }
        // Each setter uses the same mask as the branch that read its string, so a string still
        // null from being skipped is never passed to a view.
        if ((dirtyFlags & 0x18800L) != 0) {
            this.labelView.setSubtitle(fourthLine);
        }
        // labelView takes firstColumn and fourthLine, valueView thirdLine and eighthLine,
        // actionView secondColumn and fifthLine, trailingView thirdColumn and sixthLine.
        if ((dirtyFlags & 0x19000L) != 0) {
            this.labelView.setTitle(firstColumn);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.valueView.setSubtitle(eighthLine);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.valueView.setTitle(thirdLine);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.actionView.setSubtitle(fifthLine);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.actionView.setTitle(secondColumn);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.trailingView.setSubtitle(sixthLine);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.trailingView.setTitle(thirdColumn);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // footerBinding gets only the title; its own expressions run in the executeBindingsOn
            // call that follows.
            this.footerBinding.setTitle(title);
        }
        // executeBindingsOn is called on all five included bindings on every pass, whether or not any bit was set.
        executeBindingsOn(this.footerBinding);
        // Each included binding is run after all setters above, so it binds with the values just
        // given to it.
        executeBindingsOn(this.actionView);
        executeBindingsOn(this.trailingView);
        executeBindingsOn(this.labelView);
        executeBindingsOn(this.valueView);
    }
}
