/*
 * Keeps the period list screen's text in step with a ThermostatViewModel by turning LiveData
 * changes into dirty bits and then turning dirty bits into view updates. A change arrives at
 * onFieldChange with a local id, and the matching handler ORs that id's bit into mDirtyFlags. The
 * next executeBindings pass takes the flags, re-reads only the sources whose masks those bits hit,
 * and pushes their strings into four include rows and four text views. setViewModel and
 * invalidateAll set wider bits that every source mask contains, so they force a full re-read. The
 * four include bindings share this binding's lifecycle owner, invalidation and pending check, and
 * each pass ends by calling executeBindingsOn for each of them.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;
import schedule.ui.ThermostatViewModel;

/**
 * Binding for the period list screen: one header include, three detail-row includes and four text
 * views, all fed from one ThermostatViewModel. Each observed field owns one bit of mDirtyFlags,
 * matching its onFieldChange local id. Bit 21 (2097152) marks a new view model and bit 22 (4194304) a full
 * rebind.
 */
public final class PeriodListBinding extends RangeSliderPanelBinding {
    /**
     * Built once in the static block and passed to mapBindings. It describes which layouts are
     * included under slot 0 and which of the slots 5 to 8 they fill.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Starts with every bit set. The constructor's invalidateAll() call then replaces that with only the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1;

    /**
     * Entry point for an already inflated root: it maps the views into slots and hands the slot
     * array to the private constructor.
     */
    public PeriodListBinding(View view) {
        // mapBindings fills nine slots, 0 to 8, which is why the constructor can index bindings up
        // to 8. No views-with-ids table is passed here. The 9 must stay equal to the count given
        // to IncludedLayouts in the static block.
        this(null, view, V.i.mapBindings(view, 9, sIncludes, null));
    }

    /**
     * Slots 1 to 4 are cast to TextView, slot 5 to ImageTextBinding4 and slots 6 to 8 to
     * TextRowBinding2, so these casts must match the slots laid out in the static block. Slot 0,
     * the root ConstraintLayout, is not passed to super and is only untagged below.
     */
    private PeriodListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed here is the number of local observable ids, and it must cover cases 0 to
        // 20 in onFieldChange.
        super(bindingComponent, root, 21, (TextRowBinding2) bindings[8], null, (TextView) bindings[3], null, (TextRowBinding2) bindings[6], null, (TextView) bindings[1], null, (TextRowBinding2) bindings[7], null, (TextView) bindings[2], null, (TextView) bindings[4], (ImageTextBinding4) bindings[5], null);
        // The null check guards only this assignment; setLifecycleOwner, hasPendingBindings, invalidateAll and executeBindings call the includes without
        // one.
        V.i includedBinding = this.minRow;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        // Once the slots are mapped, the tags on the bound text views and on the root are reset to
        // null. The include rows are linked to this binding rather than untagged.
        this.minLabel.setTag(null);
        includedBinding = this.maxRow;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        this.maxLabel.setTag(null);
        includedBinding = this.tierRow;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        this.tierLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.summaryView.setTag(null);
        includedBinding = this.headerRow;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        // invalidateAll comes last, after every include is linked, because it invalidates the includes as
        // well.
        setRootTag(root);
        // After this call the flags hold exactly 4194304. Because that bit is in every source mask
        // in executeBindings, the first pass reads and registers all sixteen LiveData sources.
        invalidateAll();
    }

    /**
     * Dispatches by local id. Ids 1, 8, 12, 16 and 19 are include bindings and the rest are
     * view-model LiveData fields. Any id outside 0 to 20 falls to default and reports no change.
     * Each handled id sets the bit 1 << id; for example, id 13 (subtitle) sets 8192.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHeatToDisplay((LiveData) object, fieldId);
            case 1:
                return onChangeHeaderRow((ImageTextBinding4) object, fieldId);
            case 2:
                return onChangeViewModelUnitLabel((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelTitle((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelCoolToDisplay((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelHeatStepDisplay((LiveData) object, fieldId);
            case 6:
                return onChangeViewModelTempStepDisplay((LiveData) object, fieldId);
            case 7:
                return onChangeViewModelHeatTargetDisplay((LiveData) object, fieldId);
            case 8:
                return onChangeLayout((TitleBackArrowBinding) object, fieldId);
            case 9:
                return onChangeViewModelTempAltDisplay((LiveData) object, fieldId);
            case 10:
                return onChangeViewModelStatusDetail((LiveData) object, fieldId);
            case 11:
                return onChangeViewModelStatusText((LiveData) object, fieldId);
            case 12:
                return onChangeMaxRow((TextRowBinding2) object, fieldId);
            case 13:
                return onChangeViewModelSubtitle((MutableLiveData) object, fieldId);
            case 14:
                return onChangeViewModelWarning((MutableLiveData) object, fieldId);
            case 15:
                return onChangeViewModelCoolTargetDisplay((LiveData) object, fieldId);
            case 16:
                return onChangeMinRow((TextRowBinding2) object, fieldId);
            case 17:
                return onChangeViewModelNotice((MutableLiveData) object, fieldId);
            case 18:
                return onChangeViewModelCoolStepDisplay((LiveData) object, fieldId);
            case 19:
                return onChangeTierRow((TextRowBinding2) object, fieldId);
            case 20:
                return onChangeViewModelFanText((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelHeatToDisplay(LiveData liveData, int fieldId) {
        // Only fieldId 0 sets a bit. Any other fieldId returns false and leaves the flags alone,
        // and every handler below repeats this check.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The bit is ORed under the same lock executeBindings uses to take and clear the flags, so a change
            // that arrives mid-pass is kept for the next pass.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bits from include rows are absent from every mask in executeBindings. These are 2 here, plus
     * 256, 4096, 65536 and 524288 for ids 8, 12, 16 and 19. A pass with j = 2 therefore skips
     * every setter and only reaches the trailing executeBindingsOn calls.
     */
    private boolean onChangeHeaderRow(ImageTextBinding4 viewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelUnitLabel(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(MutableLiveData stringLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelCoolToDisplay(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelHeatStepDisplay(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelTempStepDisplay(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelHeatTargetDisplay(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeLayout(TitleBackArrowBinding viewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelTempAltDisplay(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelStatusDetail(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelStatusText(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeMaxRow(TextRowBinding2 viewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeViewModelSubtitle(MutableLiveData stringLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    private boolean onChangeViewModelWarning(MutableLiveData stringLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    private boolean onChangeViewModelCoolTargetDisplay(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    private boolean onChangeMinRow(TextRowBinding2 viewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    private boolean onChangeViewModelNotice(MutableLiveData stringLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    private boolean onChangeViewModelCoolStepDisplay(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        return true;
    }

    private boolean onChangeTierRow(TextRowBinding2 viewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        return true;
    }

    private boolean onChangeViewModelFanText(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Bit 20 (1048576) is the highest field bit, just below the view-model bit 2097152. Added
        // to both high bits it gives the fan text mask: 1048576 + 2097152 + 4194304 = 7340032.
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(v_2 lifecycleOwner) {
        // super runs first, then the same owner is given to each of the four include rows in turn.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerRow.setLifecycleOwner(lifecycleOwner);
        this.maxRow.setLifecycleOwner(lifecycleOwner);
        this.tierRow.setLifecycleOwner(lifecycleOwner);
        this.minRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own flags are checked under the lock first. Only when they are all zero are the four
        // rows asked, outside the lock and in order, and the first one with pending work ends the
        // check.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerRow.hasPendingBindings() || this.maxRow.hasPendingBindings() || this.tierRow.hasPendingBindings() || this.minRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed, so every earlier bit is dropped. No field update
            // is lost, because 4194304 is in every mask executeBindings tests. The include bits
            // are dropped too, but the rows are invalidated directly just below.
            this.mDirtyFlags = 4194304;
        }
        this.headerRow.invalidateAll();
        this.maxRow.invalidateAll();
        this.tierRow.invalidateAll();
        this.minRow.invalidateAll();
        // requestRebind comes after the flag write and the row invalidations, so whenever
        // executeBindings next takes the flags it finds bit 22 set.
        requestRebind();
    }

    @Override
    public final void setViewModel(ThermostatViewModel Variable) {
        // The field is written before bit 21 is set, so executeBindings, which reads
        // this.viewModel after taking the flags, sees the new object. A null view model is
        // accepted: on the next pass every source, registration argument and text becomes null.
        this.viewModel = Variable;
        synchronized (this) {
            // Bit 21 is in every per-source mask. For example, the notice mask is 6422528 = 131072
            // + 2097152 + 4194304. A new view model therefore re-reads and re-registers all
            // sixteen sources.
            this.mDirtyFlags |= 2097152;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String viewModelHeatToDisplayGetValue;
        String viewModelTitleGetValue;
        String viewModelCoolToDisplayGetValue;
        String viewModelHeatStepDisplayGetValue;
        String viewModelHeatTargetDisplayGetValue;
        String viewModelStatusDetailGetValue;
        String viewModelStatusTextGetValue;
        String viewModelSubtitleGetValue;
        String viewModelWarningGetValue;
        String viewModelCoolTargetDisplayGetValue;
        String viewModelNoticeGetValue;
        String viewModelCoolStepDisplayGetValue;
        String viewModelFanTextGetValue;
        // After this block only the local j is tested. Every mask below is one field bit plus
        // 6291456 (bits 21 and 22), so it is selected by a change of that field, by a new view
        // model or by a full rebind.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model is read into a local once, after the flags are taken, and all sixteen
        // getters below use that same local.
        ThermostatViewModel viewModel = this.viewModel;
        // Unlike the other values, this one is initialized here because no else branch assigns it.
        // It stays null unless its mask passes and its source is non-null.
        String viewModelUnitLabelGetValue = null;
        // 7794429 is the union of all sixteen source masks: 6291456 plus field bits 0, 2 to 7, 9
        // to 11, 13 to 15, 17, 18 and 20, which sum to 1502973. The include-row bits are left out,
        // so j = 2 takes the else branch.
        if ((7794429 & j) != 0) {
            // Worked case: a heat-to-display change gives j = 1. 6291457 & 1 is 1, so only this
            // source is re-read. Every other mask is even and tests 0, so their locals stay null
            // but are never applied below.
            if ((6291457 & j) != 0) {
                MutableLiveData viewModelHeatToDisplay;
                if (viewModel != null) {
                    viewModelHeatToDisplay = viewModel.getHeatToDisplay();
                } else {
                    viewModelHeatToDisplay = null;
                }
                // updateLiveDataRegistration runs with a null source too when there is no view model. Its id must match
                // the onFieldChange case for the same field.
                updateLiveDataRegistration(0, viewModelHeatToDisplay);
                if (viewModelHeatToDisplay != null) {
                    // The value is cast to String, so a source holding anything else throws
                    // ClassCastException. A LiveData with no value yet returns null, which then
                    // reaches the view as null text.
                    viewModelHeatToDisplayGetValue = (String) viewModelHeatToDisplay.getValue();
                } else {
                    viewModelHeatToDisplayGetValue = null;
                }
            } else {
                viewModelHeatToDisplayGetValue = null;
            }
            if ((6291460 & j) != 0) {
                MutableLiveData viewModelUnitLabel;
                if (viewModel != null) {
                    viewModelUnitLabel = viewModel.getUnitLabel();
                } else {
                    viewModelUnitLabel = null;
                }
                updateLiveDataRegistration(2, viewModelUnitLabel);
                if (viewModelUnitLabel != null) {
                    viewModelUnitLabelGetValue = (String) viewModelUnitLabel.getValue();
                }
            }
            if ((6291464 & j) != 0) {
                MutableLiveData title;
                if (viewModel != null) {
                    title = viewModel.getTitle();
                } else {
                    title = null;
                }
                updateLiveDataRegistration(3, title);
                if (title != null) {
                    viewModelTitleGetValue = (String) title.getValue();
                } else {
                    viewModelTitleGetValue = null;
                }
            } else {
                viewModelTitleGetValue = null;
            }
            if ((6291472 & j) != 0) {
                MutableLiveData viewModelCoolToDisplay;
                if (viewModel != null) {
                    viewModelCoolToDisplay = viewModel.getCoolToDisplay();
                } else {
                    viewModelCoolToDisplay = null;
                }
                updateLiveDataRegistration(4, viewModelCoolToDisplay);
                if (viewModelCoolToDisplay != null) {
                    viewModelCoolToDisplayGetValue = (String) viewModelCoolToDisplay.getValue();
                } else {
                    viewModelCoolToDisplayGetValue = null;
                }
            } else {
                viewModelCoolToDisplayGetValue = null;
            }
            if ((6291488 & j) != 0) {
                MutableLiveData viewModelHeatStepDisplay;
                if (viewModel != null) {
                    viewModelHeatStepDisplay = viewModel.getHeatStepDisplay();
                } else {
                    viewModelHeatStepDisplay = null;
                }
                updateLiveDataRegistration(5, viewModelHeatStepDisplay);
                if (viewModelHeatStepDisplay != null) {
                    viewModelHeatStepDisplayGetValue = (String) viewModelHeatStepDisplay.getValue();
                } else {
                    viewModelHeatStepDisplayGetValue = null;
                }
            } else {
                viewModelHeatStepDisplayGetValue = null;
            }
            if ((6291520 & j) != 0) {
                MutableLiveData viewModelTempStepDisplay;
                if (viewModel != null) {
                    viewModelTempStepDisplay = viewModel.getTempStepDisplay();
                } else {
                    viewModelTempStepDisplay = null;
                }
                updateLiveDataRegistration(6, viewModelTempStepDisplay);
                if (viewModelTempStepDisplay != null) {
                    // observed, but the row has nothing to show it in
                    String viewModelTempStepDisplayGetValue = (String) viewModelTempStepDisplay.getValue();
                }
            }
            if ((6291584 & j) != 0) {
                MutableLiveData viewModelHeatTargetDisplay;
                if (viewModel != null) {
                    viewModelHeatTargetDisplay = viewModel.getHeatTargetDisplay();
                } else {
                    viewModelHeatTargetDisplay = null;
                }
                updateLiveDataRegistration(7, viewModelHeatTargetDisplay);
                if (viewModelHeatTargetDisplay != null) {
                    viewModelHeatTargetDisplayGetValue = (String) viewModelHeatTargetDisplay.getValue();
                } else {
                    viewModelHeatTargetDisplayGetValue = null;
                }
            } else {
                viewModelHeatTargetDisplayGetValue = null;
            }
            if ((6291968 & j) != 0) {
                MutableLiveData viewModelTempAltDisplay;
                if (viewModel != null) {
                    viewModelTempAltDisplay = viewModel.getTempAltDisplay();
                } else {
                    viewModelTempAltDisplay = null;
                }
                updateLiveDataRegistration(9, viewModelTempAltDisplay);
                if (viewModelTempAltDisplay != null) {
                    // observed, but the row has nothing to show it in
                    String viewModelTempAltDisplayGetValue = (String) viewModelTempAltDisplay.getValue();
                }
            }
            if ((6292480 & j) != 0) {
                MutableLiveData viewModelStatusDetail;
                if (viewModel != null) {
                    viewModelStatusDetail = viewModel.getStatusDetail();
                } else {
                    viewModelStatusDetail = null;
                }
                updateLiveDataRegistration(10, viewModelStatusDetail);
                if (viewModelStatusDetail != null) {
                    viewModelStatusDetailGetValue = (String) viewModelStatusDetail.getValue();
                } else {
                    viewModelStatusDetailGetValue = null;
                }
            } else {
                viewModelStatusDetailGetValue = null;
            }
            if ((6293504 & j) != 0) {
                MutableLiveData viewModelStatusText;
                if (viewModel != null) {
                    viewModelStatusText = viewModel.getStatusText();
                } else {
                    viewModelStatusText = null;
                }
                updateLiveDataRegistration(11, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGetValue = (String) viewModelStatusText.getValue();
                } else {
                    viewModelStatusTextGetValue = null;
                }
            } else {
                viewModelStatusTextGetValue = null;
            }
            if ((6299648 & j) != 0) {
                MutableLiveData subtitle;
                if (viewModel != null) {
                    subtitle = viewModel.getSubtitle();
                } else {
                    subtitle = null;
                }
                // Id 13 here matches bit 8192 and case 13 of onFieldChange, so a later subtitle
                // change selects exactly this block and the minLabel update.
                updateLiveDataRegistration(13, subtitle);
                if (subtitle != null) {
                    viewModelSubtitleGetValue = (String) subtitle.getValue();
                } else {
                    viewModelSubtitleGetValue = null;
                }
            } else {
                viewModelSubtitleGetValue = null;
            }
            if ((6307840 & j) != 0) {
                MutableLiveData warning;
                if (viewModel != null) {
                    warning = viewModel.getWarning();
                } else {
                    warning = null;
                }
                updateLiveDataRegistration(14, warning);
                if (warning != null) {
                    viewModelWarningGetValue = (String) warning.getValue();
                } else {
                    viewModelWarningGetValue = null;
                }
            } else {
                viewModelWarningGetValue = null;
            }
            if ((6324224 & j) != 0) {
                MutableLiveData viewModelCoolTargetDisplay;
                if (viewModel != null) {
                    viewModelCoolTargetDisplay = viewModel.getCoolTargetDisplay();
                } else {
                    viewModelCoolTargetDisplay = null;
                }
                updateLiveDataRegistration(15, viewModelCoolTargetDisplay);
                if (viewModelCoolTargetDisplay != null) {
                    viewModelCoolTargetDisplayGetValue = (String) viewModelCoolTargetDisplay.getValue();
                } else {
                    viewModelCoolTargetDisplayGetValue = null;
                }
            } else {
                viewModelCoolTargetDisplayGetValue = null;
            }
            if ((6422528 & j) != 0) {
                MutableLiveData notice;
                if (viewModel != null) {
                    notice = viewModel.getNotice();
                } else {
                    notice = null;
                }
                updateLiveDataRegistration(17, notice);
                if (notice != null) {
                    viewModelNoticeGetValue = (String) notice.getValue();
                } else {
                    viewModelNoticeGetValue = null;
                }
            } else {
                viewModelNoticeGetValue = null;
            }
            if ((6553600 & j) != 0) {
                MutableLiveData viewModelCoolStepDisplay;
                if (viewModel != null) {
                    viewModelCoolStepDisplay = viewModel.getCoolStepDisplay();
                } else {
                    viewModelCoolStepDisplay = null;
                }
                updateLiveDataRegistration(18, viewModelCoolStepDisplay);
                if (viewModelCoolStepDisplay != null) {
                    viewModelCoolStepDisplayGetValue = (String) viewModelCoolStepDisplay.getValue();
                } else {
                    viewModelCoolStepDisplayGetValue = null;
                }
            } else {
                viewModelCoolStepDisplayGetValue = null;
            }
            if ((7340032 & j) != 0) {
                MutableLiveData viewModelFanText;
                if (viewModel != null) {
                    viewModelFanText = viewModel.getFanText();
                } else {
                    viewModelFanText = null;
                }
                updateLiveDataRegistration(20, viewModelFanText);
                if (viewModelFanText != null) {
                    viewModelFanTextGetValue = (String) viewModelFanText.getValue();
                } else {
                    viewModelFanTextGetValue = null;
                }
            } else {
                viewModelFanTextGetValue = null;
            }
        } else {
            viewModelHeatToDisplayGetValue = null;
            viewModelTitleGetValue = null;
            viewModelCoolToDisplayGetValue = null;
            viewModelHeatStepDisplayGetValue = null;
            viewModelHeatTargetDisplayGetValue = null;
            viewModelStatusDetailGetValue = null;
            viewModelStatusTextGetValue = null;
            viewModelSubtitleGetValue = null;
            viewModelWarningGetValue = null;
            viewModelCoolTargetDisplayGetValue = null;
            viewModelNoticeGetValue = null;
            viewModelCoolStepDisplayGetValue = null;
            viewModelFanTextGetValue = null;
        }
        // Each setter uses the same mask that guarded its read, so a null local left by a skipped
        // read is never pushed into a view. minRow gets status detail as title, heat-to value as
        // subtitle and cool-to value as caption.
        if ((6292480 & j) != 0) {
            this.minRow.setTitle(viewModelStatusDetailGetValue);
        }
        if ((6291457 & j) != 0) {
            this.minRow.setSubtitle(viewModelHeatToDisplayGetValue);
        }
        if ((6291472 & j) != 0) {
            this.minRow.setCaption(viewModelCoolToDisplayGetValue);
        }
        if ((6299648 & j) != 0) {
            // minLabel, maxLabel, tierLabel and summaryView go through TextViewBindingAdapter.setText with a string that
            // may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minLabel, viewModelSubtitleGetValue);
        }
        // maxRow takes the cool target as caption, the heat target as subtitle and the unit label
        // as title.
        if ((6324224 & j) != 0) {
            this.maxRow.setCaption(viewModelCoolTargetDisplayGetValue);
        }
        if ((6291584 & j) != 0) {
            this.maxRow.setSubtitle(viewModelHeatTargetDisplayGetValue);
        }
        if ((6291460 & j) != 0) {
            this.maxRow.setTitle(viewModelUnitLabelGetValue);
        }
        if ((6307840 & j) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxLabel, viewModelWarningGetValue);
        }
        // tierRow takes status text as title, cool step as caption and heat step as subtitle.
        // tierLabel shows the notice and summaryView the fan text.
        if ((6293504 & j) != 0) {
            this.tierRow.setTitle(viewModelStatusTextGetValue);
        }
        if ((6553600 & j) != 0) {
            this.tierRow.setCaption(viewModelCoolStepDisplayGetValue);
        }
        if ((6291488 & j) != 0) {
            this.tierRow.setSubtitle(viewModelHeatStepDisplayGetValue);
        }
        if ((6422528 & j) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tierLabel, viewModelNoticeGetValue);
        }
        if ((j & 7340032) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, viewModelFanTextGetValue);
        }
        // The header row's title comes from the view model's title LiveData, under mask 6291464.
        if ((j & 6291464) != 0) {
            this.headerRow.setTitle(viewModelTitleGetValue);
        }
        // These calls come after every setter above, so each include's pass follows the values
        // just set on it. They run even when j selected no setter at all.
        executeBindingsOn(this.headerRow);
        executeBindingsOn(this.maxRow);
        executeBindingsOn(this.tierRow);
        executeBindingsOn(this.minRow);
    }

    static {
        // IncludedLayouts(9) matches the nine slots given to mapBindings. setIncludes(0, ...)
        // places four includes under slot 0 into slots 5 to 8. The first names one layout and the
        // other three share another, in line with the constructor's casts of slot 5 and of slots 6
        // to 8. The three arrays are parallel, so names, slots and layout ids must stay in the
        // same order.
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow", "s40_period_list_viewmodel_item", "s40_period_list_viewmodel_item", "s40_period_list_viewmodel_item"}, new int[]{5, 6, 7, 8}, new int[]{2131558767, 2131558736, 2131558736, 2131558736});
    }
}
