/*
 * Builds a card screen from four included row layouts and fills their labels from five LiveData
 * strings on a CardModel. The public constructor maps seven views, including the includes; the
 * private one passes them to the base class, makes this binding the container of each included
 * binding and forces a first pass. Each LiveData has its own dirty bit, bindModel sets 512 and
 * invalidateAll sets 1024. executeBindings re-reads only the strings whose masks are hit, hands
 * them to the included bindings and then runs each included binding's own pass.
 * hasPendingBindings, invalidateAll and setLifecycleOwner all forward to the four included
 * bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.section.CardModel;

public final class SettingsRowsBinding3 extends DetailSheetBinding {
    /**
     * Seven view slots: the root is slot 0, and the four included layouts fill slots 1 to 4.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1024.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow", "s40_row_item_title_status_right_arrow", "s40_row_item_title_switch", "s40_row_item_title_switch"}, new int[]{1, 2, 3, 4}, new int[]{2131558767, 2131558789, 2131558790, 2131558790});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364414, 5);
        sViewsWithIds.put(2131363082, 6);
    }

    // Maps the views of the inflated layout before handing them to the base binding.
    public SettingsRowsBinding3(View root) {
        // sIncludes is passed so the included layouts come back as their own bindings rather than
        // plain views.
        this(root, V.i.mapBindings(root, 7, sIncludes, sViewsWithIds));
    }

    private SettingsRowsBinding3(View root, Object[] bindings) {
        // Slots 3 and 4 carry the same switch-row type, matching the two identical switch layouts
        // in sIncludes; the nulls fill the remaining base parameters.
        super(null, root, null, (SwitchRowBinding5) bindings[4], null, (StringFieldBinding) bindings[2], (SwitchRowBinding5) bindings[3], (ImageTextBinding4) bindings[1], null);
        // Marks this binding as the container of each included row.
        if (this.headerBar != null) {
            this.headerBar.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.footerBar != null) {
            this.footerBar.mContainingBinding = this;
        }
        if (this.actionBar != null) {
            this.actionBar.mContainingBinding = this;
        }
        if (this.indicator != null) {
            this.indicator.mContainingBinding = this;
        }
        setRootTag(root);
        // Sets 1024 and invalidates the four included bindings, so the first pass writes every
        // label.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CardModel cardModel = this.model;
        String headerLabelValue = null;
        String footerSubtitleValue = null;
        String footerTitleValue = null;
        String actionLabelValue = null;
        String indicatorTitleValue = null;
        // Mask 1724 is the union of all five value bits (4, 8, 16, 32, 128) with 512 and 1024.
        // Each value's own mask is its bit plus 1536 (512 + 1024): statusText 1540, statusTitle
        // 1544, actionTitle 1552, titleText 1568 and headerTitle 1664. For example, an actionTitle
        // change leaves the flags at 16, so only 1552 matches and only actionBar's label is
        // re-read.
        if ((dirtyFlags & 1724) != 0) {
            if ((dirtyFlags & 1540) != 0) {
                // A null model yields a null LiveData for every slot, so null is registered and
                // each label gets null.
                androidx.lifecycle.MutableLiveData footerSubtitle = cardModel != null ? cardModel.statusText : null;
                // Slot ids 2, 3, 4, 5 and 7 match the cases in onFieldChange.
                updateLiveDataRegistration(2, footerSubtitle);
                if (footerSubtitle != null) {
                    footerSubtitleValue = (String) footerSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 1544) != 0) {
                androidx.lifecycle.MutableLiveData footerTitle = cardModel != null ? cardModel.statusTitle : null;
                updateLiveDataRegistration(3, footerTitle);
                if (footerTitle != null) {
                    footerTitleValue = (String) footerTitle.getValue();
                }
            }
            if ((dirtyFlags & 1552) != 0) {
                androidx.lifecycle.MutableLiveData actionLabel = cardModel != null ? cardModel.actionTitle : null;
                updateLiveDataRegistration(4, actionLabel);
                if (actionLabel != null) {
                    actionLabelValue = (String) actionLabel.getValue();
                }
            }
            if ((dirtyFlags & 1568) != 0) {
                androidx.lifecycle.MutableLiveData indicatorTitle = cardModel != null ? cardModel.titleText : null;
                updateLiveDataRegistration(5, indicatorTitle);
                if (indicatorTitle != null) {
                    indicatorTitleValue = (String) indicatorTitle.getValue();
                }
            }
            if ((dirtyFlags & 1664) != 0) {
                androidx.lifecycle.MutableLiveData headerLabel = cardModel != null ? cardModel.headerTitle : null;
                updateLiveDataRegistration(7, headerLabel);
                if (headerLabel != null) {
                    headerLabelValue = (String) headerLabel.getValue();
                }
            }
        }
        // Each write uses the same mask that gated its read, so a value left unread in this pass
        // is never written as null over the current label.
        if ((1664 & dirtyFlags) != 0) {
            this.headerBar.setLabel(headerLabelValue);
        }
        // Subtitle and title both go to footerBar but under separate masks, so either
        // can change without rewriting the other.
        if ((dirtyFlags & 1540) != 0) {
            this.footerBar.setSubtitle(footerSubtitleValue);
        }
        if ((dirtyFlags & 1544) != 0) {
            this.footerBar.setTitle(footerTitleValue);
        }
        if ((dirtyFlags & 1552) != 0) {
            this.actionBar.setLabel(actionLabelValue);
        }
        if ((1568 & dirtyFlags) != 0) {
            this.indicator.setTitle(indicatorTitleValue);
        }
        // Runs each included binding's pending pass after the labels above have been handed to
        // them.
        executeBindingsOn(this.indicator);
        executeBindingsOn(this.footerBar);
        executeBindingsOn(this.actionBar);
        executeBindingsOn(this.headerBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding makes the whole screen pending.
        if (this.indicator.hasPendingBindings()) {
            return true;
        }
        if (this.footerBar.hasPendingBindings()) {
            return true;
        }
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        return this.headerBar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 1024 is enough because 1024 lies in every mask.
            this.mDirtyFlags = 1024L;
        }
        this.indicator.invalidateAll();
        this.footerBar.invalidateAll();
        this.actionBar.invalidateAll();
        this.headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Cases 2 to 5 and 7 are the LiveData slots registered in executeBindings; cases 0, 1, 6
        // and 8 cast to included binding types. Their bits (1, 2, 64 and 256) fall in no mask, so
        // such a change only keeps hasPendingBindings true until the next pass clears the flags.
        switch (localFieldId) {
            case 0:
                return onChangeItemHeaderSwitchItem((ImageTextBinding4) obj, fieldId);
            case 1:
                return onChangeItemHeaderViewRightMultiSplit((SwitchRowBinding5) obj, fieldId);
            case 2:
                return onChangeItemFooterSubtitle((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 3:
                return onChangeItemFooterTitle((androidx.lifecycle.LiveData) obj, fieldId);
            case 4:
                return onChangeItemActionLabel((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 5:
                return onChangeItemIndicatorTitle((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 6:
                return onChangeItemHeaderBottomStatus((StringFieldBinding) obj, fieldId);
            case 7:
                return onChangeItemHeaderLabel((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 8:
                return onChangeCardViewCardHeaderView((SwitchRowBinding5) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemHeaderSwitchItem(ImageTextBinding4 imageTextBinding4, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false, and the same rule holds in
        // each handler below.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemHeaderViewRightMultiSplit(SwitchRowBinding5 switchRowBinding5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemFooterSubtitle(androidx.lifecycle.MutableLiveData footerSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemFooterTitle(androidx.lifecycle.LiveData footerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemActionLabel(androidx.lifecycle.MutableLiveData actionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIndicatorTitle(androidx.lifecycle.MutableLiveData indicatorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemHeaderBottomStatus(StringFieldBinding stringFieldBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemHeaderLabel(androidx.lifecycle.MutableLiveData headerLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardViewCardHeaderView(SwitchRowBinding5 switchRowBinding5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        // Forwards the owner so the LiveData observed by the included bindings follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.indicator.setLifecycleOwner(lifecycleOwner);
        this.footerBar.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
        this.headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void bindModel(CardModel cardModel) {
        this.model = cardModel;
        synchronized (this) {
            // 512 is in every value mask, so a new model makes the next pass re-read and
            // re-register all five LiveData slots.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
