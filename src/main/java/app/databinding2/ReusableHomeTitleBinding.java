/*
 * Pushes six string LiveData values of an item into this layout's text views and the subtitle of
 * one included row. Change callbacks reach onFieldChange, which ORs a bit into dirtyFlags; setItem
 * and invalidateAll add their own bits, and each of them leads to a rebind. executeBindings takes
 * the flags under the lock, re-registers and reads only the LiveData whose mask matches, and
 * writes only those views. It then runs the included row's bindings. The lifecycle owner,
 * invalidation and pending checks are forwarded to the included row as well.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewmodels.AppVersionModel;

/**
 * Binds an AppVersionModel to five text views and the included title row. Bits 0x1 to 0x40
 * follow local field ids 0 to 6, 0x80 marks a new item and 0x100 a full rebind.
 */
public final class ReusableHomeTitleBinding extends ItemSummaryBinding {
    /**
     * The slot count of 18 matches the array size the constructor passes to mapBindings.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(18);
    /**
     * Maps each key to a slot of the bindings array, here slots 7 to 17; slots 0 to 6 are filled
     * otherwise.
     */
    public static final SparseIntArray sViewsWithIds;
    // Each bit marks a bound value that has to be pushed to the views again.
    public long dirtyFlags = -1L;

    static {
        // Registers one include under root slot 0. Its binding lands in slot 6, which the
        // constructor casts to TextRowBinding3.
        sIncludes.setIncludes(0, new String[]{"s40_reusable_home_title"}, new int[]{6}, new int[]{2131558763});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364405, 7);
        sViewsWithIds.put(2131362280, 8);
        sViewsWithIds.put(2131362270, 9);
        sViewsWithIds.put(2131362274, 10);
        sViewsWithIds.put(2131362404, 11);
        sViewsWithIds.put(2131362278, 12);
        sViewsWithIds.put(2131362687, 13);
        sViewsWithIds.put(2131362271, 14);
        sViewsWithIds.put(2131362260, 15);
        sViewsWithIds.put(2131362276, 16);
        sViewsWithIds.put(2131362532, 17);
    }

    public ReusableHomeTitleBinding(View view) {
        // The 18-slot array from mapBindings is read by fixed index in the private constructor.
        this(view, V.i.mapBindings(view, 18, sIncludes, sViewsWithIds));
    }

    private ReusableHomeTitleBinding(View view, Object[] bindings) {
        // The slot order here decides which superclass field receives each view. Slot 6 is the
        // included row, and the last argument is null.
        super(null, view, (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[16], (TextView) bindings[5],
                (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[8],
                (TextRowBinding3) bindings[6], null);
        // Once the views are in the array, the tags of the five label views and of the root are
        // cleared.
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFive.setTag(null);
        this.labelSeven.setTag(null);
        this.labelNine.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included row records this binding as its containing binding.
        if (this.detailView != null) {
            this.detailView.mContainingBinding = this;
        }
        setRootTag(view);
        // Sets the full-rebind bit, so the first executeBindings reads and writes every value.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed inside the lock. A change reported while this pass runs
        // therefore sets a fresh bit for the next pass and is not lost.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The item is read once per pass. When it is null, every LiveData reference is null and
        // each matched view gets null text.
        AppVersionModel viewModel = this.mItem;
        String secondValue = null;
        String thirdValue;
        String subtitle;
        String fifthValue;
        String fourthValue;
        String firstValue;
        // 0x1ef is the union of all the masks below. If none of its bits is set, nothing is read
        // or written, and only the included row's bindings run.
        if ((0x1efL & flags) != 0L) {
            // Example: a change to thirdValue arrives as id 0 and sets 0x1. Since 0x1 & 0x181 is
            // nonzero, only this block reads, and only labelNine is written later. A set 0x80 or
            // 0x100 matches this block and every other one.
            if ((flags & 0x181L) != 0L) {
                androidx.lifecycle.MutableLiveData thirdValueData;
                if (viewModel != null) {
                    thirdValueData = viewModel.thirdValue;
                } else {
                    thirdValueData = null;
                }
                // The index passed to updateLiveDataRegistration is the local field id that onFieldChange records as bit 1 << id,
                // here bit 0x1.
                updateLiveDataRegistration(0, thirdValueData);
                if (thirdValueData != null) {
                    thirdValue = (String) thirdValueData.getValue();
                } else {
                    thirdValue = null;
                }
            } else {
                thirdValue = null;
            }
            // Id 1, bit 0x2: this value goes to the included row's subtitle, not to a text view of
            // this layout.
            if ((flags & 0x182L) != 0L) {
                androidx.lifecycle.MutableLiveData subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.subtitle;
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(1, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            // Id 2, bit 0x4: fifthValue ends up in labelSeven.
            if ((flags & 0x184L) != 0L) {
                androidx.lifecycle.MutableLiveData fifthValueData;
                if (viewModel != null) {
                    fifthValueData = viewModel.fifthValue;
                } else {
                    fifthValueData = null;
                }
                updateLiveDataRegistration(2, fifthValueData);
                if (fifthValueData != null) {
                    fifthValue = (String) fifthValueData.getValue();
                } else {
                    fifthValue = null;
                }
            } else {
                fifthValue = null;
            }
            // Id 3, bit 0x8: fourthValue ends up in labelTwo.
            if ((flags & 0x188L) != 0L) {
                androidx.lifecycle.MutableLiveData fourthValueData;
                if (viewModel != null) {
                    fourthValueData = viewModel.fourthValue;
                } else {
                    fourthValueData = null;
                }
                updateLiveDataRegistration(3, fourthValueData);
                if (fourthValueData != null) {
                    fourthValue = (String) fourthValueData.getValue();
                } else {
                    fourthValue = null;
                }
            } else {
                fourthValue = null;
            }
            // Id 5, bit 0x20: firstValue ends up in labelThree.
            if ((flags & 0x1a0L) != 0L) {
                androidx.lifecycle.MutableLiveData firstValueData;
                if (viewModel != null) {
                    firstValueData = viewModel.firstValue;
                } else {
                    firstValueData = null;
                }
                updateLiveDataRegistration(5, firstValueData);
                if (firstValueData != null) {
                    firstValue = (String) firstValueData.getValue();
                } else {
                    firstValue = null;
                }
            } else {
                firstValue = null;
            }
            // secondValue needs no else branch. It was declared null, and it stays null when the
            // mask misses or the LiveData is absent.
            if ((flags & 0x1c0L) != 0L) {
                androidx.lifecycle.MutableLiveData secondValueData;
                if (viewModel != null) {
                    secondValueData = viewModel.secondValue;
                } else {
                    secondValueData = null;
                }
                updateLiveDataRegistration(6, secondValueData);
                if (secondValueData != null) {
                    secondValue = (String) secondValueData.getValue();
                }
            }
        } else {
            secondValue = null;
            thirdValue = null;
            subtitle = null;
            fifthValue = null;
            fourthValue = null;
            firstValue = null;
        }
        // Each write uses the same mask as its read above, so a view is only touched when its
        // value was just read.
        if ((0x188L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, fourthValue);
        }
        if ((0x1a0L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, firstValue);
        }
        if ((0x1c0L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFive, secondValue);
        }
        if ((0x184L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSeven, fifthValue);
        }
        if ((flags & 0x181L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelNine, thirdValue);
        }
        if ((flags & 0x182L) != 0L) {
            // The subtitle is handed to the included row, which applies it in its own pass below.
            this.detailView.setSubtitleText(subtitle);
        }
        // Runs on every pass, even when no bit of this binding matched, so pending work in the
        // included row is applied here.
        executeBindingsOn(this.detailView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // No own bits are pending, so the answer comes from the included row. A dirty row alone
        // keeps this binding reported as pending.
        if (this.detailView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites pending bits instead of ORing them. 0x100 is in every mask of executeBindings, so
            // every value is still refreshed.
            this.dirtyFlags = 256L;
        }
        // The included row keeps its own flags, so it has to be invalidated separately.
        this.detailView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 become bit 1 << id. Only fieldId 0 counts, and true reports that
        // a rebind is needed. Any other id returns false and sets nothing. Example: id 3 ORs in
        // 0x8, which only the 0x188 masks pick up.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // ORing keeps the bits of earlier changes that have not been executed yet.
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 owner) {
        // The same owner is passed to the included row, so both bindings use one owner.
        super.setLifecycleOwner(owner);
        this.detailView.setLifecycleOwner(owner);
    }

    @Override
    public final void setItem(AppVersionModel item) {
        // The old item's registrations are not touched here. Bit 0x80 is in every mask, so the
        // next pass calls updateLiveDataRegistration for each id with the new item's LiveData, or
        // with null when the item is null.
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        // Listeners are notified for property id 40 before the rebind is requested.
        notifyPropertyChanged(40);
        requestRebind();
    }
}
