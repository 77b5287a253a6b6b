/*
 * Keeps 18 views of a settings form in step with the LiveData text fields of an AddressViewModel.
 * A source change arrives through onFieldChange, whose handler ORs one bit into dirtyFlags;
 * setViewModel and invalidateAll set bit 19 or 20 instead, and all three then ask for a rebind.
 * executeBindings snapshots and clears the flags, and for each field whose mask matches it
 * re-registers that LiveData, reads its value and passes it to TextViewBindingAdapter.setText.
 * Every read and write of dirtyFlags happens inside synchronized (this), which is what keeps bits
 * set on one thread from being lost by another.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel5.AddressViewModel;

/**
 * Binds the settings form to an AddressViewModel with one dirty bit per observed text source. Bits
 * 0–18 follow the case numbers of onFieldChange, and bit 15 is the row binding. Bit 19 (0x80000) marks a new
 * view model and bit 20 (0x100000) a full rebind.
 */
public final class SettingsPanelBinding2 extends FormBinding2 {
    /**
     * Only slots 19 to 27 are listed by id; the constructor also reads slots 0 to 18, with slot 0
     * taken as the root ScrollView.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the constructor's invalidateAll() narrows
     * it to the single full-rebind bit.
     */
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.edit_preference_celsius, 19);
        idIndexMap.put(R.id.edit_preference_celsius_horizontal, 20);
        idIndexMap.put(R.id.edit_preference_desired_temperature, 21);
        idIndexMap.put(R.id.edit_preference_duration_hold_permanent_top_view, 22);
        idIndexMap.put(R.id.edit_preference_duration_hold_permanent_top_view_horizontal, 23);
        idIndexMap.put(R.id.edit_preference_duration_hold_temporary_top_view, 24);
        idIndexMap.put(R.id.edit_preference_duration_hold_temporary_top_view_horizontal, 25);
        idIndexMap.put(R.id.edit_preference_fan_mode, 26);
        idIndexMap.put(R.id.edit_preference_fan_mode_horizontal, 27);
    }

    public SettingsPanelBinding2(View view) {
        // 28 is one more than the highest slot in idIndexMap (27), so every index the private
        // constructor reads, 0 to 27, fits in the array.
        this(view, V.i.mapBindings(view, 28, null, idIndexMap));
    }

    private SettingsPanelBinding2(View view, Object[] bindings) {
        // Each cast must match the view type at that slot, otherwise construction fails with
        // ClassCastException; the argument order follows FormBinding2's constructor rather than
        // slot order.
        super(null, view, (TextView) bindings[18], (TextView) bindings[16], null, (EditText) bindings[7],
                (TextView) bindings[6], (EditText) bindings[9], (TextView) bindings[8],
                (EditText) bindings[11], (TextView) bindings[10], (ImageView) bindings[21], (TextView) bindings[4],
                (TextView) bindings[5], (EditText) bindings[3], (TextView) bindings[1], (Button) bindings[17],
                (ImageView) bindings[26], (TextView) bindings[12], (TextView) bindings[13], (EditText) bindings[15],
                (TextView) bindings[14], (TextView) bindings[2]);

        ConstraintLayout _tmp = (ConstraintLayout) bindings[19];
        ConstraintLayout _tmp_1 = (ConstraintLayout) bindings[20];
        View _tmp_3 = (View) bindings[22];
        View _tmp_4 = (View) bindings[23];
        View _tmp_5 = (View) bindings[24];
        View _tmp_6 = (View) bindings[25];
        View _tmp_7 = (View) bindings[27];
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.firstInput.setTag(null);
        this.firstLabel.setTag(null);
        this.secondInput.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdInput.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.fourthInput.setTag(null);
        this.sixthLabel.setTag(null);
        this.submitButton.setTag(null);
        this.seventhLabel.setTag(null);
        this.eighthLabel.setTag(null);
        this.fifthInput.setTag(null);
        this.ninthLabel.setTag(null);
        this.tenthLabel.setTag(null);
        // invalidateAll() runs last so the full-rebind bit is set only once every view reference is in place.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The case number is the same index executeBindings() passes to updateLiveDataRegistration
        // for that source and also the bit its handler sets. Unknown indices fall to default and
        // mark nothing. Case 15 is the only one that casts to TextRowBinding3 rather than
        // MutableLiveData.
        switch (i) {
            case 0:
                return onChangeSecondInputText((MutableLiveData) obj, i2);
            case 1:
                return onChangeThirdLabelText((MutableLiveData) obj, i2);
            case 2:
                return onChangeEighthLabelText((MutableLiveData) obj, i2);
            case 3:
                return onChangeFirstLabelText((MutableLiveData) obj, i2);
            case 4:
                return onChangeFourthInputText((MutableLiveData) obj, i2);
            case 5:
                return onChangeSubtitleText((MutableLiveData) obj, i2);
            case 6:
                return onChangeTenthLabelText((MutableLiveData) obj, i2);
            case 7:
                return onChangeSeventhLabelText((MutableLiveData) obj, i2);
            case 8:
                return onChangeSubmitButtonText((MutableLiveData) obj, i2);
            case 9:
                return onChangeFirstInputText((MutableLiveData) obj, i2);
            case 10:
                return onChangeSixthLabelText((MutableLiveData) obj, i2);
            case 11:
                return onChangeFifthInputText((MutableLiveData) obj, i2);
            case 12:
                return onChangeFifthLabelText((MutableLiveData) obj, i2);
            case 13:
                return onChangeSecondLabelText((MutableLiveData) obj, i2);
            case 14:
                return onChangeNinthLabelText((MutableLiveData) obj, i2);
            case 15:
                return onChangeTextRow((TextRowBinding3) obj, i2);
            case 16:
                return onChangeTitleText((MutableLiveData) obj, i2);
            case 17:
                return onChangeThirdInputText((MutableLiveData) obj, i2);
            case 18:
                return onChangeFourthLabelText((MutableLiveData) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(AddressViewModel viewModel) {
        // The field is stored before the bit is set, so the pass requested below copies the new
        // model into its local.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 19 is part of every field mask in executeBindings(), so a new view model makes the next pass
            // reread all 18 text sources.
            this.dirtyFlags |= 0x80000L;
        }
        // requestRebind() comes after the locked write, so the pass it schedules finds bit 19 in
        // its snapshot.
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copying and zeroing happen in one locked step; a handler that fires while the views are
        // being updated sets its bit in the fresh zero value and so gets its own pass, instead of
        // being wiped at the end of this one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once into a local, so every field in this pass comes from the
        // same object even if setViewModel replaces it meanwhile.
        AddressViewModel viewModel = this.viewModel;
        // Only fourthLabelText starts as null; the other 17 locals are assigned on every path
        // below, which is why their blocks carry explicit else branches and the bit-18 block does
        // not.
        String fourthLabelText = null;
        String secondInputText;
        String firstLabelText;
        String subtitleText;
        String eighthLabelText;
        String tenthLabelText;
        String seventhLabelText;
        String fifthInputText;
        String fifthLabelText;
        String ninthLabelText;
        String titleText;
        String sixthLabelText;
        String thirdLabelText;
        String fourthInputText;
        String secondLabelText;
        String thirdInputText;
        String firstInputText;
        String submitButtonText;
        // 0x1f7fff covers bits 0 to 14 and 16 to 20, every bit any field mask uses. Bit 15 is left
        // out, so flags of 0x8000 alone go to the else branch, all locals become null, and no
        // setText guard below matches, leaving every view as it is.
        if ((0x1f7fffL & flags) != 0L) {
            // Each mask is the field's own bit plus 0x180000, bits 19 and 20. For example, a
            // change to secondLabelText sets 0x2000: only the 0x182000 test passes, so that one
            // source is re-registered and read while the other 17 locals stay null.
            if ((flags & 0x180001L) != 0L) {
                MutableLiveData liveData;
                // With no view model the source is null, so the registration receives null and the
                // text becomes null, which the matching guard below then writes into the view.
                if (viewModel != null) {
                    liveData = viewModel.secondInputText;
                } else {
                    liveData = null;
                }
                // updateLiveDataRegistration is called even when the source is null. Its index must equal the onFieldChange case that
                // maps back to this field's bit, here case 0 and bit 0.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    // The value is cast to String, so a LiveData holding another type throws
                    // ClassCastException here; the same holds for every block below.
                    secondInputText = (String) liveData.getValue();
                } else {
                    secondInputText = null;
                }
            } else {
                secondInputText = null;
            }
            if ((flags & 0x180002L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.thirdLabelText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    thirdLabelText = (String) liveData.getValue();
                } else {
                    thirdLabelText = null;
                }
            } else {
                thirdLabelText = null;
            }
            if ((flags & 0x180004L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.eighthLabelText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    eighthLabelText = (String) liveData.getValue();
                } else {
                    eighthLabelText = null;
                }
            } else {
                eighthLabelText = null;
            }
            if ((flags & 0x180008L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.firstLabelText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    firstLabelText = (String) liveData.getValue();
                } else {
                    firstLabelText = null;
                }
            } else {
                firstLabelText = null;
            }
            if ((flags & 0x180010L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.fourthInputText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    fourthInputText = (String) liveData.getValue();
                } else {
                    fourthInputText = null;
                }
            } else {
                fourthInputText = null;
            }
            if ((flags & 0x180020L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.subtitleText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    subtitleText = (String) liveData.getValue();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            if ((flags & 0x180040L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.tenthLabelText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    tenthLabelText = (String) liveData.getValue();
                } else {
                    tenthLabelText = null;
                }
            } else {
                tenthLabelText = null;
            }
            if ((flags & 0x180080L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.seventhLabelText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    seventhLabelText = (String) liveData.getValue();
                } else {
                    seventhLabelText = null;
                }
            } else {
                seventhLabelText = null;
            }
            if ((flags & 0x180100L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.submitButtonText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    submitButtonText = (String) liveData.getValue();
                } else {
                    submitButtonText = null;
                }
            } else {
                submitButtonText = null;
            }
            if ((flags & 0x180200L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.firstInputText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    firstInputText = (String) liveData.getValue();
                } else {
                    firstInputText = null;
                }
            } else {
                firstInputText = null;
            }
            if ((flags & 0x180400L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.sixthLabelText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    sixthLabelText = (String) liveData.getValue();
                } else {
                    sixthLabelText = null;
                }
            } else {
                sixthLabelText = null;
            }
            if ((flags & 0x180800L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.fifthInputText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    fifthInputText = (String) liveData.getValue();
                } else {
                    fifthInputText = null;
                }
            } else {
                fifthInputText = null;
            }
            // From case 12 the own bit reaches the fourth hex digit: 0x1000 plus 0x180000 gives
            // 0x181000.
            if ((flags & 0x181000L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.fifthLabelText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    fifthLabelText = (String) liveData.getValue();
                } else {
                    fifthLabelText = null;
                }
            } else {
                fifthLabelText = null;
            }
            if ((flags & 0x182000L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.secondLabelText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    secondLabelText = (String) liveData.getValue();
                } else {
                    secondLabelText = null;
                }
            } else {
                secondLabelText = null;
            }
            if ((flags & 0x184000L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.ninthLabelText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                if (liveData != null) {
                    ninthLabelText = (String) liveData.getValue();
                } else {
                    ninthLabelText = null;
                }
            } else {
                ninthLabelText = null;
            }
            // Bit 15 is skipped: titleText uses bit 16 and registration index 16, matching case 16
            // in onFieldChange, so 0x10000 plus 0x180000 gives 0x190000.
            if ((flags & 0x190000L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.titleText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                if (liveData != null) {
                    titleText = (String) liveData.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // 0x20000 plus 0x180000 gives 0x1a0000, the bit for case 17.
            if ((flags & 0x1a0000L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.thirdInputText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                if (liveData != null) {
                    thirdInputText = (String) liveData.getValue();
                } else {
                    thirdInputText = null;
                }
            } else {
                thirdInputText = null;
            }
            // 0x40000 is bit 18, the highest per-field bit, sitting just below the view-model bit
            // 19.
            if ((flags & 0x1c0000L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.fourthLabelText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(18, liveData);
                if (liveData != null) {
                    fourthLabelText = (String) liveData.getValue();
                }
            }
        } else {
            // Reached only when no field bit is set; the nulls satisfy definite assignment and are
            // never written, since every setText guard tests bits that lie inside 0x1f7fff.
            titleText = null;
            firstInputText = null;
            secondLabelText = null;
            secondInputText = null;
            thirdInputText = null;
            thirdLabelText = null;
            firstLabelText = null;
            fourthLabelText = null;
            subtitleText = null;
            fifthLabelText = null;
            fourthInputText = null;
            sixthLabelText = null;
            submitButtonText = null;
            seventhLabelText = null;
            eighthLabelText = null;
            fifthInputText = null;
            ninthLabelText = null;
            tenthLabelText = null;
        }
        // Each write guard uses the same mask as its read block, so a local left null because its
        // source was not read never reaches a view. Following the secondLabelText example, only
        // the 0x182000 guard passes and only secondLabel is updated.
        if ((flags & 0x190000L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text matches
            // what it already shows, so rereading an unchanged source after a full rebind does not
            // reset the view.
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((flags & 0x180020L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((flags & 0x180200L) != 0L) {
            TextViewBindingAdapter.setText(this.firstInput, firstInputText);
        }
        if ((flags & 0x180008L) != 0L) {
            TextViewBindingAdapter.setText(this.firstLabel, firstLabelText);
        }
        if ((flags & 0x180001L) != 0L) {
            TextViewBindingAdapter.setText(this.secondInput, secondInputText);
        }
        if ((flags & 0x182000L) != 0L) {
            TextViewBindingAdapter.setText(this.secondLabel, secondLabelText);
        }
        if ((0x1a0000L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.thirdInput, thirdInputText);
        }
        if ((flags & 0x180002L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdLabel, thirdLabelText);
        }
        if ((0x1c0000L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.fourthLabel, fourthLabelText);
        }
        if ((flags & 0x181000L) != 0L) {
            TextViewBindingAdapter.setText(this.fifthLabel, fifthLabelText);
        }
        if ((flags & 0x180010L) != 0L) {
            TextViewBindingAdapter.setText(this.fourthInput, fourthInputText);
        }
        if ((flags & 0x180400L) != 0L) {
            TextViewBindingAdapter.setText(this.sixthLabel, sixthLabelText);
        }
        if ((flags & 0x180100L) != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, submitButtonText);
        }
        if ((flags & 0x180080L) != 0L) {
            TextViewBindingAdapter.setText(this.seventhLabel, seventhLabelText);
        }
        if ((flags & 0x180004L) != 0L) {
            TextViewBindingAdapter.setText(this.eighthLabel, eighthLabelText);
        }
        if ((flags & 0x180800L) != 0L) {
            TextViewBindingAdapter.setText(this.fifthInput, fifthInputText);
        }
        if ((0x184000L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.ninthLabel, ninthLabelText);
        }
        if ((flags & 0x180040L) != 0L) {
            TextViewBindingAdapter.setText(this.tenthLabel, tenthLabelText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the same lock as the writers guarantees that a bit set by a handler on
        // another thread is seen here.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1048576 is 0x100000, bit 20, which every field mask includes, so the next executeBindings()
            // rereads all 18 text sources. It replaces earlier bits rather than adding to them.
            this.dirtyFlags = 1048576L;
        }
        // Dropping earlier bits loses no update, because bit 20 alone already selects every read
        // block and every write guard.
        requestRebind();
    }

    /**
     * Each onChange handler sets one bit equal to 1 shifted left by its case number in onFieldChange. For
     * example, case 13 sets 8192.
     */
    private boolean onChangeSecondInputText(MutableLiveData liveData, int i) {
        // Only field id 0 marks the bit; any other id returns false with the flags unchanged. The
        // same check opens every handler below.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0 is tested by the 0x180001 mask, which reads secondInputText and writes
            // secondInput. ORing the same bit again is harmless, so several changes before one
            // pass still lead to a single read.
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeThirdLabelText(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // 2 is bit 1, matched by the 0x180002 mask that reads and writes thirdLabel.
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeEighthLabelText(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // 4 is bit 2, matched by the 0x180004 mask for eighthLabel.
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeFirstLabelText(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // 8 is bit 3, matched by the 0x180008 mask for firstLabel.
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeFourthInputText(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // 16 is bit 4, matched by the 0x180010 mask for fourthInput.
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeSubtitleText(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // 32 is bit 5, matched by the 0x180020 mask for subtitleView.
            this.dirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeTenthLabelText(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // 64 is bit 6, matched by the 0x180040 mask for tenthLabel.
            this.dirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangeSeventhLabelText(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // 128 is bit 7, matched by the 0x180080 mask for seventhLabel.
            this.dirtyFlags |= 128L;
        }
        return true;
    }

    private boolean onChangeSubmitButtonText(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // 256 is bit 8, matched by the 0x180100 mask for submitButton.
            this.dirtyFlags |= 256L;
        }
        return true;
    }

    private boolean onChangeFirstInputText(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // 512 is bit 9, matched by the 0x180200 mask for firstInput.
            this.dirtyFlags |= 512L;
        }
        return true;
    }

    private boolean onChangeSixthLabelText(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // 1024 is bit 10, matched by the 0x180400 mask for sixthLabel.
            this.dirtyFlags |= 1024L;
        }
        return true;
    }

    private boolean onChangeFifthInputText(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // 2048 is 0x800, bit 11, matched by the 0x180800 mask for fifthInput.
            this.dirtyFlags |= 2048L;
        }
        return true;
    }

    private boolean onChangeFifthLabelText(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // 4096 is 0x1000, bit 12, matched by the 0x181000 mask for fifthLabel.
            this.dirtyFlags |= 4096L;
        }
        return true;
    }

    private boolean onChangeSecondLabelText(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192L;
        }
        return true;
    }

    private boolean onChangeNinthLabelText(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // 16384 is 0x4000, bit 14, matched by the 0x184000 mask for ninthLabel.
            this.dirtyFlags |= 16384L;
        }
        return true;
    }

    /**
     * Bit 15 makes hasPendingBindings() true, but no mask in executeBindings() reads it, so it triggers a pass without updating
     * any text.
     */
    private boolean onChangeTextRow(TextRowBinding3 binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768L;
        }
        return true;
    }

    private boolean onChangeTitleText(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // 65536 is 0x10000, bit 16, the first field bit above the unread bit 15, matched by
            // the 0x190000 mask for titleView.
            this.dirtyFlags |= 65536L;
        }
        return true;
    }

    private boolean onChangeThirdInputText(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // 131072 is 0x20000, bit 17, matched by the 0x1a0000 mask for thirdInput.
            this.dirtyFlags |= 131072L;
        }
        return true;
    }

    private boolean onChangeFourthLabelText(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // 262144 is 0x40000, bit 18, matched by the 0x1c0000 mask for fourthLabel.
            this.dirtyFlags |= 262144L;
        }
        return true;
    }
}
