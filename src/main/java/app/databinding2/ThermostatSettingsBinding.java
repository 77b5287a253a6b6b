/*
 * Binds a settings screen to an AwayFenceLabelsViewModel: seven LiveData strings from the view
 * model are shown in text views, and an eighth is handed to the included layout in rangeSliderRow
 * as its title. mapBindings collects the views into a 24-slot array that the private constructor
 * passes to the superclass, and invalidateAll then schedules a first full pass. Change callbacks
 * and setViewModel only set bits in mDirtyFlags under the instance lock. executeBindings later
 * takes and clears those bits, re-reads just the affected LiveData, re-registers them under the
 * same ids, writes the text and finally runs the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;
import com.cynebex.s40.homeowner.reusable_component.LMTemperatureSetPoints;
import V.ViewDataBinding;
import app.viewmodel3.AwayFenceLabelsViewModel;

/**
 * The view fields written below (unitView, captionView, rangeSliderRow and the others) and
 * mItemModel are not declared here; they are reached through the superclass.
 */
public final class ThermostatSettingsBinding extends
        SettingsRowBase {

    /**
     * Its size of 24 matches the 24 passed to mapBindings in the public constructor, so every slot index
     * used below must stay under 24.
     */
    public static final IncludedLayouts includes;

    /**
     * Maps layout view ids to slots 10 to 23 of the bindings array. Slots 0 to 8 are not in this
     * map, and slot 9 comes from the include entry, so a new id needs a free index below 24 and a
     * matching cast in the private constructor.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Bit n, for n from 0 to 9, marks that the field registered under local id n changed; 0x400
     * means a new view model was set, and 0x800 asks for a full rebind. The -1 start value is
     * replaced by 0x800 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        includes = new IncludedLayouts(24);
        // The view in slot 1 contains one included layout, and its binding is stored in slot 9,
        // which the constructor casts to ImageTextBinding4 as the last superclass argument.
        includes.setIncludes(
                1,
                new String[]{"s40_reusable_title_and_back_arrow"},
                new int[]{9},
                new int[]{R.layout.s40_reusable_title_and_back_arrow});
    }

    static {
        final SparseIntArray rows = new SparseIntArray();
        rows.put(R.id.temperature_changer, 10);
        rows.put(R.id.humidity_changer, 11);
        rows.put(R.id.fan_options_id, 12);
        rows.put(R.id.smart_sensing_changer, 13);
        rows.put(R.id.away_fence_configure_switch, 14);
        rows.put(R.id.descriptionLabel, 15);
        rows.put(R.id.awayFanControlId, 16);
        rows.put(R.id.fan_status_image, 17);
        rows.put(R.id.fanIconId, 18);
        rows.put(R.id.clockImageView, 19);
        rows.put(R.id.fan_mode_id, 20);
        rows.put(R.id.fan_time_button, 21);
        rows.put(R.id.sleepImageView, 22);
        rows.put(R.id.fan_time_picker, 23);
        viewIdToIndex = rows;
    }

    /**
     * Builds the slot array from an already inflated root and hands it to the private constructor,
     * so callers never deal with the raw array.
     */
    public ThermostatSettingsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(
                root, 24, includes, viewIdToIndex));
    }

    /**
     * Each cast must match the view actually found in that slot, or a ClassCastException is thrown
     * while the binding is built; the null arguments leave those superclass views unset.
     */
    private ThermostatSettingsBinding(View v, Object[] bindings) {
        super(null, v,
                (ImageView) bindings[18],
                (ImageView) bindings[19],
                (ConstraintLayout) bindings[16],
                (TextView) bindings[17],
                null, null, null,
                (TextView) bindings[6],
                (android.view.View) bindings[21],
                (TextView) bindings[7],
                null, null,
                (TextView) bindings[8],
                (TextView) bindings[5],
                (ConstraintLayout) bindings[13],
                (TextView) bindings[4],
                (LMSwitch) bindings[14],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (LMSwitch) bindings[11],
                (LMTemperatureSetPoints) bindings[10],
                null, null, null, null,
                (ImageTextBinding4) bindings[9]);
        // Tags on the bound views and on the slot 0 and slot 1 containers are reset to null once
        // the slot array exists; only the root gets a tag again, through setRootTag.
        this.unitView.setTag(null);
        this.captionView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.statusView.setTag(null);
        this.hintView.setTag(null);
        this.labelView.setTag(null);
        this.startTextView.setTag(null);
        this.endTextView.setTag(null);
        // link the included layout back to this binding
        V.i included = this.rangeSliderRow;
        // The included binding records this one as its container; the null check covers a layout
        // in which slot 9 was empty.
        if (included != null) {
            included.mContainingBinding = this;
        }
        // invalidateAll runs last, after every field is assigned, because it touches rangeSliderRow and sets
        // the full-rebind bit.
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that guards every write to mDirtyFlags; the
        // included binding is asked afterwards, so pending work in either one reports true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rangeSliderRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any single-field bits. Nothing is lost, because
            // 0x800 is part of every mask in executeBindings and so refreshes all eight values.
            mDirtyFlags = 2048L;
        }
        this.rangeSliderRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId,
            Object object, int fieldId) {
        // localFieldId is the id used at registration, and each case casts object to the type
        // expected for that id, so registering a different type under the same id would throw
        // ClassCastException. An unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAwayFenceLabel(
                        (androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelDetailOne(
                        (androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelActionLabel(
                        (androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelTitle(
                        (androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelDescription(
                        (androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeRangeSliderRow(
                        (ImageTextBinding4) object, fieldId);
            case 6:
                return onChangeViewModelButtonOne(
                        (androidx.lifecycle.LiveData) object, fieldId);
            case 7:
                return onChangeViewModelDetailThree(
                        (androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelDetailTwo(
                        (androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9:
                return onChangeTitle(
                        (TextRowBinding6) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAwayFenceLabel(
            androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 1 << localFieldId (here 0x1, which
        // executeBindings checks through mask 0xc01 for unitView) and returns true; any other
        // fieldId returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDetailOne(
            androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Same pattern with bit 0x2, which mask 0xc02 turns into a labelView update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionLabel(
            androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Bit 0x4 feeds mask 0xc04, which updates captionView.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(
            androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Bit 0x8 feeds mask 0xc08, which sets the title of the included layout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(
            androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Bit 0x10 feeds mask 0xc10, which updates endTextView.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRangeSliderRow(
            ImageTextBinding4 binding, int fieldId) {
        // Bit 0x20 is in none of the masks of executeBindings. It only makes the flags non-zero,
        // and the next pass still ends with executeBindingsOn for the included layout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonOne(
            androidx.lifecycle.LiveData liveData, int fieldId) {
        // Bit 0x40 feeds mask 0xc40, which updates statusView.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDetailThree(
            androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Bit 0x80 feeds mask 0xc80, which updates hintView.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDetailTwo(
            androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Bit 0x100 feeds mask 0xd00, which updates startTextView.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(
            TextRowBinding6 binding, int fieldId) {
        // Like 0x20, bit 0x200 appears in no mask of executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        // Forwarding keeps the included binding on the same lifecycle owner as this one; the
        // superclass call runs first.
        super.setLifecycleOwner(lifecycleOwner);
        rangeSliderRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAwayFenceLabelGetValue = null;
        String viewModelDetailOneGetValue = null;
        String viewModelActionLabelGetValue = null;
        String viewModelTitleGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        String viewModelButtonOneGetValue = null;
        java.lang.String viewModelDetailThreeGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelDetailTwo = null;
        androidx.lifecycle.MutableLiveData viewModelDetailThree = null;
        androidx.lifecycle.MutableLiveData viewModelButtonOne = null;
        androidx.lifecycle.MutableLiveData viewModelDescription = null;
        androidx.lifecycle.MutableLiveData viewModelTitle = null;
        androidx.lifecycle.MutableLiveData viewModelActionLabel = null;
        androidx.lifecycle.MutableLiveData viewModelDetailOne = null;
        androidx.lifecycle.MutableLiveData viewModelAwayFenceLabel = null;
        // viewModel may be null. In that case every LiveData local stays null, null is passed to
        // each registration, and the matching views get null text.
        AwayFenceLabelsViewModel viewModel = mItemModel;
        java.lang.String viewModelDetailTwoGetValue = null;

        // 0xddf is the union of all the block masks below and leaves out 0x20 and 0x200. Example:
        // flags 0x80 pass this test, miss 0xd00 (0x800|0x400|0x100), and enter only the 0xc80
        // block, so only detailThree is re-read and only hintView is rewritten.
        if ((dirtyFlags & 0xddfL) != 0) {

            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailTwo
                    viewModelDetailTwo = viewModel.detailTwo;
                }
                // The id passed here must equal the detailTwo case in onFieldChange; it is passed even when
                // the view model is null.
                updateLiveDataRegistration(8, viewModelDetailTwo);

                // The value is cast to String, so a LiveData holding any other non-null type
                // throws ClassCastException here; a null value is shown as null text.
                if (viewModelDetailTwo != null) {
                    // read viewModel.detailTwo.getValue()
                    viewModelDetailTwoGetValue = (java.lang.String) viewModelDetailTwo.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailThree
                    viewModelDetailThree = viewModel.detailThree;
                }
                // The id 7 must match the detailThree case in onFieldChange.
                updateLiveDataRegistration(7, viewModelDetailThree);

                if (viewModelDetailThree != null) {
                    // read viewModel.detailThree.getValue()
                    viewModelDetailThreeGetValue = (java.lang.String) viewModelDetailThree.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonOne
                    viewModelButtonOne = viewModel.buttonOne;
                }
                // The id 6 must match the buttonOne case in onFieldChange, even though onFieldChange casts that holder
                // to LiveData.
                updateLiveDataRegistration(6, viewModelButtonOne);

                if (viewModelButtonOne != null) {
                    // read viewModel.buttonOne.getValue()
                    viewModelButtonOneGetValue = (java.lang.String) viewModelButtonOne.getValue();
                }
            }
            // For ids 4 down to 0, each id given to updateLiveDataRegistration is likewise the
            // localFieldId that onFieldChange maps back to the same field.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateLiveDataRegistration(4, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = (java.lang.String) viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = (java.lang.String) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionLabel
                    viewModelActionLabel = viewModel.actionLabel;
                }
                updateLiveDataRegistration(2, viewModelActionLabel);

                if (viewModelActionLabel != null) {
                    // read viewModel.actionLabel.getValue()
                    viewModelActionLabelGetValue = (java.lang.String) viewModelActionLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailOne
                    viewModelDetailOne = viewModel.detailOne;
                }
                updateLiveDataRegistration(1, viewModelDetailOne);

                if (viewModelDetailOne != null) {
                    // read viewModel.detailOne.getValue()
                    viewModelDetailOneGetValue = (java.lang.String) viewModelDetailOne.getValue();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.awayFenceLabel
                    viewModelAwayFenceLabel = viewModel.awayFenceLabel;
                }
                updateLiveDataRegistration(0, viewModelAwayFenceLabel);

                if (viewModelAwayFenceLabel != null) {
                    // read viewModel.awayFenceLabel.getValue()
                    viewModelAwayFenceLabelGetValue = (java.lang.String) viewModelAwayFenceLabel.getValue();
                }
            }
        }
        // Each view is written only when its own mask was hit. Because 0xddf contains every mask,
        // the matching read block above has always run first.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, viewModelAwayFenceLabelGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, viewModelActionLabelGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelButtonOneGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, viewModelDetailThreeGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewModelDetailOneGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTextView, viewModelDetailTwoGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTextView, viewModelDescriptionGetValue);
        }
        // The title goes to the included binding through its setter, not to a view of this layout.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.rangeSliderRow.setTitle(viewModelTitleGetValue);
        }
        // executeBindingsOn is called on every pass, whatever bits were set.
        executeBindingsOn(rangeSliderRow);
    }

    @Override
    public void setViewModel(AwayFenceLabelsViewModel viewModel) {
        this.mItemModel = viewModel;
        synchronized (this) {
            // 0x400 is part of every mask, so the next pass re-reads all eight LiveData from the
            // new view model and moves their registrations to it.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
}
