/*
 * Keeps ten text views of a form layout in step with ten LiveData string holders on a
 * PageViewModel. A holder change or a new view model sets bits in dirtyFlags and requests a
 * rebind. executeBindings then snapshots those bits, re-reads only the affected holders,
 * re-registers them and writes their text into the matching views. Bits 0 to 9 stand for the
 * holders in slot order, bit 10 (1024) for setViewModel and bit 11 (2048) for invalidateAll. The
 * change callbacks and executeBindings read and write the flags under the lock on this object.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel5.PageViewModel;

public final class FormBinding extends AbstractFormBinding {

    /**
     * Keys are view ids in the layout, and values are the indexes in the mapBindings array where
     * those views land, here slots 11 to 25. Only some of those slots are passed on to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364493, 11);
        sViewsWithIds.put(2131364491, 12);
        sViewsWithIds.put(2131364405, 13);
        sViewsWithIds.put(2131364496, 14);
        sViewsWithIds.put(2131362582, 15);
        sViewsWithIds.put(2131363634, 16);
        sViewsWithIds.put(2131364502, 17);
        sViewsWithIds.put(2131363434, 18);
        sViewsWithIds.put(2131364562, 19);
        sViewsWithIds.put(2131364581, 20);
        sViewsWithIds.put(2131364587, 21);
        sViewsWithIds.put(2131363635, 22);
        sViewsWithIds.put(2131364500, 23);
        sViewsWithIds.put(2131362390, 24);
        sViewsWithIds.put(2131364116, 25);
    }

    /**
     * Holds one bit per input that needs a rebind, with masks explained in executeBindings. Zero
     * means the views already show the current values.
     */
    public long dirtyFlags;

    public FormBinding(View view) {
        // Asks mapBindings for 26 view slots, indexes 0 to 25, which the private constructor casts
        // and hands to the superclass.
        this(view, mapBindings(view, 26, null, sViewsWithIds));
    }

    private FormBinding(View view, Object[] bindings) {
        // Arguments are taken by position, so each index must hold the view type the superclass
        // expects at that position. A mismatched index fails here with ClassCastException.
        super(null, view, null, null, null,
                (TextView) bindings[9], (CheckBox) bindings[25],
                (ImageView) bindings[12], (TextView) bindings[1],
                null, (TextView) bindings[3],
                (EditText) bindings[14], (EditText) bindings[23],
                (TextView) bindings[8], (EditText) bindings[17], (TextView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[4],
                (Button) bindings[10], (EditText) bindings[19], (TextView) bindings[6],
                (TextView) bindings[21]);

        // invalidateAll at the end of the constructor overwrites this with 2048 straight away.
        dirtyFlags = -1L;

        ((ScrollView) bindings[0]).setTag(null);
        // Clears the tags of the root and of the ten views whose text this class sets.
        subtitleView.setTag(null);
        hintView.setTag(null);
        errorView.setTag(null);
        captionView.setTag(null);
        prefixView.setTag(null);
        suffixView.setTag(null);
        helperView.setTag(null);
        counterView.setTag(null);
        submitButton.setTag(null);
        footerView.setTag(null);
        setRootTag(view);

        // Sets bit 11 and schedules the first pass, which fills all ten views from whatever view
        // model is set by then. With no view model they all get null text.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localFlags;
        String firstValueText;
        String secondValueText;
        String thirdValueText;
        String fourthValueText;
        String firstLabelText;
        String secondLabelText;
        String thirdLabelText;
        String fourthLabelText;
        String captionText;
        String postActionNoteText;
        // Takes and clears the flags in one locked step. A holder change that arrives during the
        // pass then sets a fresh bit for the next pass instead of being wiped by this one.
        synchronized (this) {
            localFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses a single view model even if setViewModel
        // runs meanwhile.
        PageViewModel localViewModel = viewModel;
        // Each holder's mask is its own bit plus 1024 and 2048, and 4095 is all twelve bits. If
        // none is set, every text stays null and no view is touched below, because each setText
        // check uses the same masks.
        if ((localFlags & 4095) == 0) {
            captionText = null;
            firstLabelText = null;
            firstValueText = null;
            secondLabelText = null;
            secondValueText = null;
            thirdLabelText = null;
            thirdValueText = null;
            fourthLabelText = null;
            fourthValueText = null;
            postActionNoteText = null;
        } else {
            // 3073 is 2048 + 1024 + 1. For example, if only firstValHolder changed, localFlags is
            // 4. Then 4 & 3073 is 0, so the caption holder is skipped, while 4 & 3076 is 4, so the
            // first value is re-read.
            if ((localFlags & 3073) == 0) {
                captionText = null;
            } else {
                // With no view model the holder is null. Null is still registered in slot 0 and
                // gives null text. Slot 0 must match case 0 in onFieldChange, which sets bit 1.
                MutableLiveData captionHolder = localViewModel != null ? localViewModel.captionHolder : null;
                updateLiveDataRegistration(0, captionHolder);
                captionText = captionHolder != null ? (String) captionHolder.getValue() : null;
            }
            if ((localFlags & 3074) == 0) {
                firstLabelText = null;
            } else {
                MutableLiveData firstLabelHolder = localViewModel != null ? localViewModel.firstLabelHolder : null;
                updateLiveDataRegistration(1, firstLabelHolder);
                firstLabelText = firstLabelHolder != null ? (String) firstLabelHolder.getValue() : null;
            }
            if ((localFlags & 3076) == 0) {
                firstValueText = null;
            } else {
                MutableLiveData firstValHolder = localViewModel != null ? localViewModel.firstValHolder : null;
                updateLiveDataRegistration(2, firstValHolder);
                firstValueText = firstValHolder != null ? (String) firstValHolder.getValue() : null;
            }
            if ((localFlags & 3080) == 0) {
                secondLabelText = null;
            } else {
                MutableLiveData secondLabelHolder = localViewModel != null ? localViewModel.secondLabelHolder : null;
                updateLiveDataRegistration(3, secondLabelHolder);
                secondLabelText = secondLabelHolder != null ? (String) secondLabelHolder.getValue() : null;
            }
            if ((localFlags & 3088) == 0) {
                secondValueText = null;
            } else {
                MutableLiveData secondValHolder = localViewModel != null ? localViewModel.secondValHolder : null;
                updateLiveDataRegistration(4, secondValHolder);
                secondValueText = secondValHolder != null ? (String) secondValHolder.getValue() : null;
            }
            if ((localFlags & 3104) == 0) {
                thirdLabelText = null;
            } else {
                MutableLiveData thirdLabelHolder = localViewModel != null ? localViewModel.thirdLabelHolder : null;
                updateLiveDataRegistration(5, thirdLabelHolder);
                thirdLabelText = thirdLabelHolder != null ? (String) thirdLabelHolder.getValue() : null;
            }
            if ((localFlags & 3136) == 0) {
                thirdValueText = null;
            } else {
                MutableLiveData thirdValHolder = localViewModel != null ? localViewModel.thirdValHolder : null;
                updateLiveDataRegistration(6, thirdValHolder);
                thirdValueText = thirdValHolder != null ? (String) thirdValHolder.getValue() : null;
            }
            if ((localFlags & 3200) == 0) {
                fourthLabelText = null;
            } else {
                MutableLiveData fourthLabelHolder = localViewModel != null ? localViewModel.fourthLabelHolder : null;
                updateLiveDataRegistration(7, fourthLabelHolder);
                fourthLabelText = fourthLabelHolder != null ? (String) fourthLabelHolder.getValue() : null;
            }
            if ((localFlags & 3328) == 0) {
                fourthValueText = null;
            } else {
                MutableLiveData fourthValHolder = localViewModel != null ? localViewModel.fourthValHolder : null;
                updateLiveDataRegistration(8, fourthValHolder);
                fourthValueText = fourthValHolder != null ? (String) fourthValHolder.getValue() : null;
            }
            if ((localFlags & 3584) == 0) {
                postActionNoteText = null;
            } else {
                MutableLiveData bonusHolder = localViewModel != null ? localViewModel.bonusHolder : null;
                updateLiveDataRegistration(9, bonusHolder);
                postActionNoteText = bonusHolder != null ? (String) bonusHolder.getValue() : null;
            }
        }
        // A view is written only when its holder's mask matched above, so the value computed there
        // is current. Holder-to-view pairs are: firstVal to subtitleView, secondLabel to hintView,
        // thirdVal to errorView, fourthLabel to captionView, caption to prefixView, fourthVal to
        // suffixView, secondVal to helperView, firstLabel to counterView, thirdLabel to
        // submitButton, and bonus to footerView.
        if ((localFlags & 3076) != 0) {
            TextViewBindingAdapter.setText(subtitleView, firstValueText);
        }
        if ((localFlags & 3080) != 0) {
            TextViewBindingAdapter.setText(hintView, secondLabelText);
        }
        if ((localFlags & 3136) != 0) {
            TextViewBindingAdapter.setText(errorView, thirdValueText);
        }
        if ((localFlags & 3200) != 0) {
            TextViewBindingAdapter.setText(captionView, fourthLabelText);
        }
        if ((localFlags & 3073) != 0) {
            TextViewBindingAdapter.setText(prefixView, captionText);
        }
        if ((localFlags & 3328) != 0) {
            TextViewBindingAdapter.setText(suffixView, fourthValueText);
        }
        if ((localFlags & 3088) != 0) {
            TextViewBindingAdapter.setText(helperView, secondValueText);
        }
        if ((localFlags & 3074) != 0) {
            TextViewBindingAdapter.setText(counterView, firstLabelText);
        }
        if ((localFlags & 3104) != 0) {
            TextViewBindingAdapter.setText(submitButton, thirdLabelText);
        }
        if ((localFlags & 3584) != 0) {
            TextViewBindingAdapter.setText(footerView, postActionNoteText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 11, which every holder mask includes, so the next pass re-reads all
            // ten holders. Any earlier pending bits are dropped, since this bit already covers
            // them.
            dirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object observable, int fieldId) {
        switch (fieldIndex) {
            case 0:
                return onChangeViewModelCaptionHolder((LiveData) observable, fieldId);
            case 1:
                return onChangeViewModelFirstLabelHolder((LiveData) observable, fieldId);
            case 2:
                return onChangeViewModelFirstValHolder((LiveData) observable, fieldId);
            case 3:
                return onChangeViewModelSecondLabelHolder((LiveData) observable, fieldId);
            case 4:
                return onChangeViewModelSecondValHolder((LiveData) observable, fieldId);
            case 5:
                return onChangeViewModelThirdLabelHolder((LiveData) observable, fieldId);
            case 6:
                return onChangeViewModelThirdValHolder((LiveData) observable, fieldId);
            case 7:
                return onChangeViewModelFourthLabelHolder((LiveData) observable, fieldId);
            case 8:
                return onChangeViewModelFourthValHolder((LiveData) observable, fieldId);
            case 9:
                return onChangeViewModelBonusHolder((LiveData) observable, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the holder dirty and returns true; any other id is ignored and returns
     * false. The nine handlers below follow the same pattern with bits 0x2 up to 0x200.
     */
    private boolean onChangeViewModelCaptionHolder(LiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstLabelHolder(LiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstValHolder(LiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondLabelHolder(LiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondValHolder(LiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThirdLabelHolder(LiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThirdValHolder(LiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFourthLabelHolder(LiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFourthValHolder(LiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBonusHolder(LiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PageViewModel viewModelVal) {
        viewModel = viewModelVal;
        synchronized (this) {
            dirtyFlags |= 0x400;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
