/*
 * Binds a tablet settings row to an AwayFenceLabelsViewModel. Eight string LiveData on the model
 * are shown on screen: seven go into TextViews and the title goes to rightStatusRow. The
 * constructor maps the view tree into 25 slots, passes the typed views to the parent class and
 * then calls invalidateAll. Observers report changes through onFieldChange, which sets one bit in
 * mDirtyFlags, while setViewModel and invalidateAll set wider bits. executeBindings later takes
 * and clears those bits and refreshes only the views whose masks match. Every read and write of
 * the flags is done while synchronized on the binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;

import binding.BaseBinding;
import com.google.android.material.slider.Slider;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;
import com.cynebex.s40.sharedui.CustomRangeSlider;
import app.viewmodel3.AwayFenceLabelsViewModel;

public final class TabletSliderBinding extends SettingsRowBase {
    /**
     * Describes one included layout: inside the view at slot 1, the tablet_title layout is bound
     * into slot 9.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slot each view takes in the array from mapBindings, here slots 10
     * through 24.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x100 come from onFieldChange local ids 0 to 8, 0x200 from id 9, 0x400 from
     * setViewModel and 0x800 from invalidateAll. The starting -1 marks every bit dirty until the
     * constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    static {
        // The slot count of 25 must equal the count passed to mapBindings, or slot indexes below
        // would fall outside the array.
        sIncludes = new IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[]{"tablet_title"},
            new int[]{9},
            new int[]{app.R.layout.tablet_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364169, 10);
        sViewsWithIds.put(2131364164, 11);
        sViewsWithIds.put(2131364167, 12);
        sViewsWithIds.put(2131363197, 13);
        sViewsWithIds.put(2131363572, 14);
        sViewsWithIds.put(2131363574, 15);
        sViewsWithIds.put(2131363200, 16);
        sViewsWithIds.put(2131362311, 17);
        sViewsWithIds.put(2131362313, 18);
        sViewsWithIds.put(2131362315, 19);
        sViewsWithIds.put(2131362314, 20);
        sViewsWithIds.put(2131362320, 21);
        sViewsWithIds.put(2131364296, 22);
        sViewsWithIds.put(2131364298, 23);
        sViewsWithIds.put(2131364297, 24);
    }

    public TabletSliderBinding(View view) {
        // mapBindings walks the view tree and fills a 25-entry array using the include and id
        // tables above, and the private constructor then reads typed views out of it.
        this(view, BaseBinding.mapBindings(view, 25, sIncludes, sViewsWithIds));
    }

    private TabletSliderBinding(View view, Object[] views) {
        // Argument order must match the parent constructor's parameter list. Each cast throws
        // ClassCastException if the view mapped into that slot has a different type.
        super(null, view, null, null, (ConstraintLayout) views[17], null, (Slider) views[18],
                (TextView) views[20], (TextView) views[19], (TextView) views[6], null, (TextView) views[7],
                (View) views[13], (View) views[16], (TextView) views[8], (TextView) views[5],
                (ConstraintLayout) views[14], (TextView) views[4], (LMSwitch) views[15], (TextView) views[3],
                (TextView) views[2], (LMSwitch) views[12], null, (CustomRangeSlider) views[22],
                (TextView) views[24], (TextView) views[23], (TextRowBinding6) views[9], null);

        // These views are not kept in fields but are still checked for their type.
        ConstraintLayout sliderExtraLayout = (ConstraintLayout) views[21];
        ConstraintLayout switchRowLayout = (ConstraintLayout) views[11];
        ConstraintLayout switchSectionLayout = (ConstraintLayout) views[10];

        // After mapping, the tags on the bound text views and on the layouts at slots 0 and 1 are
        // reset to null.
        unitView.setTag(null);
        captionView.setTag(null);
        ((ScrollView) views[0]).setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        statusView.setTag(null);
        hintView.setTag(null);
        labelView.setTag(null);
        startTextView.setTag(null);
        endTextView.setTag(null);
        // The containing binding is only linked when rightStatusRow is non-null.
        V.i title = this.rightStatusRow;
        if (title != null) {
            title.mContainingBinding = this;
        }
        setRootTag(view);
        // invalidateAll leaves only bit 0x800 set, which every refresh mask contains, so the first
        // executeBindings fills all eight text targets.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are copied and cleared in one locked step, so a change reported during this pass
        // sets a fresh bit and schedules the next pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // With a null model every branch below yields null text, and each matching view is
        // cleared.
        AwayFenceLabelsViewModel model = mItemModel;
        String detailTwoValue = null;
        String awayFenceLabelValue;
        String detailOneValue;
        String actionLabelValue;
        String titleValue;
        String descriptionValue;
        String statusLabelValue;
        String detailThreeValue;
        // 0xddf is the union of all branch masks below. If only detailOne changed, flags is 0x2:
        // this test passes, only the 0xc02 branch reads a value, and only labelView is updated
        // afterwards.
        if ((flags & 0xddfL) != 0L) {
            // Each mask is the field's own bit plus 0x400 (new view model) plus 0x800 (full
            // invalidate). For example, 0xc01 covers bit 0x1 set by onFieldChange case 0.
            if ((flags & 0xc01L) != 0L) {
                MutableLiveData awayFenceLabel;
                if (model != null) {
                    awayFenceLabel = model.awayFenceLabel;
                } else {
                    awayFenceLabel = null;
                }
                // The id passed here matches the onFieldChange case that sets this field's bit.
                // Re-registering on each pass keeps the observed LiveData in step with the current
                // model.
                updateLiveDataRegistration(0, awayFenceLabel);
                if (awayFenceLabel != null) {
                    awayFenceLabelValue = (String) awayFenceLabel.getValue();
                } else {
                    awayFenceLabelValue = null;
                }
            } else {
                awayFenceLabelValue = null;
            }
            if ((flags & 0xc02L) != 0L) {
                MutableLiveData detailOne;
                if (model != null) {
                    detailOne = model.detailOne;
                } else {
                    detailOne = null;
                }
                updateLiveDataRegistration(1, detailOne);
                if (detailOne != null) {
                    detailOneValue = (String) detailOne.getValue();
                } else {
                    detailOneValue = null;
                }
            } else {
                detailOneValue = null;
            }
            if ((flags & 0xc04L) != 0L) {
                MutableLiveData actionLabel;
                if (model != null) {
                    actionLabel = model.actionLabel;
                } else {
                    actionLabel = null;
                }
                updateLiveDataRegistration(2, actionLabel);
                if (actionLabel != null) {
                    actionLabelValue = (String) actionLabel.getValue();
                } else {
                    actionLabelValue = null;
                }
            } else {
                actionLabelValue = null;
            }
            if ((flags & 0xc08L) != 0L) {
                MutableLiveData title;
                if (model != null) {
                    title = model.title;
                } else {
                    title = null;
                }
                updateLiveDataRegistration(3, title);
                if (title != null) {
                    titleValue = (String) title.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((flags & 0xc10L) != 0L) {
                MutableLiveData description;
                if (model != null) {
                    description = model.description;
                } else {
                    description = null;
                }
                updateLiveDataRegistration(4, description);
                if (description != null) {
                    descriptionValue = (String) description.getValue();
                } else {
                    descriptionValue = null;
                }
            } else {
                descriptionValue = null;
            }
            if ((flags & 0xc40L) != 0L) {
                MutableLiveData statusLabel;
                if (model != null) {
                    statusLabel = model.statusLabel;
                } else {
                    statusLabel = null;
                }
                // Id 6 is used here because id 5 belongs to a different source in onFieldChange.
                updateLiveDataRegistration(6, statusLabel);
                if (statusLabel != null) {
                    statusLabelValue = (String) statusLabel.getValue();
                } else {
                    statusLabelValue = null;
                }
            } else {
                statusLabelValue = null;
            }
            if ((flags & 0xc80L) != 0L) {
                MutableLiveData detailThree;
                if (model != null) {
                    detailThree = model.detailThree;
                } else {
                    detailThree = null;
                }
                updateLiveDataRegistration(7, detailThree);
                if (detailThree != null) {
                    detailThreeValue = (String) detailThree.getValue();
                } else {
                    detailThreeValue = null;
                }
            } else {
                detailThreeValue = null;
            }
            // When this branch is skipped, or the LiveData is null, detailTwoValue keeps its null
            // initializer.
            if ((flags & 0xd00L) != 0L) {
                MutableLiveData detailTwo;
                if (model != null) {
                    detailTwo = model.detailTwo;
                } else {
                    detailTwo = null;
                }
                updateLiveDataRegistration(8, detailTwo);
                if (detailTwo != null) {
                    detailTwoValue = (String) detailTwo.getValue();
                }
            }
        } else {
            // No tested bit is set, so every value is null. None of the setText calls below will
            // match either, so views keep their text.
            detailTwoValue = null;
            awayFenceLabelValue = null;
            detailOneValue = null;
            actionLabelValue = null;
            titleValue = null;
            descriptionValue = null;
            statusLabelValue = null;
            detailThreeValue = null;
        }
        // Each view is written only when its mask matches. Values left null by skipped branches
        // are therefore never pushed onto views.
        if ((flags & 0xc01L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(unitView, awayFenceLabelValue);
        }
        if ((flags & 0xc04L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(captionView, actionLabelValue);
        }
        if ((flags & 0xc40L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusView, statusLabelValue);
        }
        if ((flags & 0xc80L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hintView, detailThreeValue);
        }
        if ((flags & 0xc02L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelView, detailOneValue);
        }
        if ((flags & 0xd00L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(startTextView, detailTwoValue);
        }
        if ((flags & 0xc10L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(endTextView, descriptionValue);
        }
        if ((flags & 0xc08L) != 0L) {
            // Title text goes to rightStatusRow rather than to a TextView of this binding.
            this.rightStatusRow.setText(titleValue);
        }
        // The nested row runs its own pending bindings on every pass, even when this binding's
        // flags were zero.
        this.rightStatusRow.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work here or in the nested row both count as pending.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.rightStatusRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: the earlier bits are dropped, but 0x800 is in every
            // refresh mask, so nothing is skipped.
            mDirtyFlags = 2048L;
        }
        // The nested row is invalidated as well, so a full rebind also refreshes its content.
        this.rightStatusRow.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean retVal = true;
        // localFieldId is the id given at registration. Each handled id maps to a single bit, and
        // the return value reports whether the change was recorded.
        switch (localFieldId) {
            case 0:
                {
                    MutableLiveData changed = (MutableLiveData) object;
                    // Only fieldId 0 is recorded. Any other fieldId leaves the flags untouched and
                    // returns false.
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                        }
                    } else {
                        retVal = false;
                    }
                    return retVal;
                }
            case 1:
                {
                    MutableLiveData changed = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 2L;
                        }
                    } else {
                        retVal = false;
                    }
                    return retVal;
                }
            case 2:
                {
                    MutableLiveData changed = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 4L;
                        }
                    } else {
                        retVal = false;
                    }
                    return retVal;
                }
            case 3:
                {
                    MutableLiveData changed = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 8L;
                        }
                    } else {
                        retVal = false;
                    }
                    return retVal;
                }
            case 4:
                {
                    MutableLiveData changed = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x10L;
                        }
                    } else {
                        retVal = false;
                    }
                    return retVal;
                }
            case 5:
                {
                    V.i changed = (V.i) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x20L;
                        }
                    } else {
                        retVal = false;
                    }
                    return retVal;
                }
            case 6:
                {
                    LiveData changed = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x40L;
                        }
                    } else {
                        retVal = false;
                    }
                    return retVal;
                }
            case 7:
                {
                    MutableLiveData changed = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x80L;
                        }
                    } else {
                        retVal = false;
                    }
                    return retVal;
                }
            case 8:
                {
                    MutableLiveData changed = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x100L;
                        }
                    } else {
                        retVal = false;
                    }
                    return retVal;
                }
            case 9:
                {
                    TabletTitleBinding changed = (TabletTitleBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x200L;
                        }
                    } else {
                        retVal = false;
                    }
                    return retVal;
                }
            default:
                // Ids outside 0 to 9 were never registered, so they are declined.
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the nested row's observers follow the same lifecycle as this
        // binding's.
        this.rightStatusRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(AwayFenceLabelsViewModel viewModel) {
        // The model is stored before the flag is set, so the rebind triggered below reads the new
        // model.
        mItemModel = viewModel;
        synchronized (this) {
            // Bit 0x400 is in every refresh mask, so a new model re-registers and refreshes all
            // eight LiveData.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
