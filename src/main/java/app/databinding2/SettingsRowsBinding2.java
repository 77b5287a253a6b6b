/*
 * Shows four text values from a SimpleTextViewModel in four included child bindings. firstItemText
 * goes to the label of high, secondItemText to medium, thirdItemText to basic, and sizeHolderText
 * to the title of sizeHolder. The layout is mapped into six slots using the static includes table,
 * and each child is linked back to this binding. executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner each act on this binding and then on all four children.
 * dirtyFlags bits 1 to 256 stand for observer ids 0 to 8, bit 512 for a new view model and bit
 * 1024 for a full refresh.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel3.SimpleTextViewModel;
import binding.LayoutBinding;

public final class SettingsRowsBinding2 extends ItemListBinding2 {
    /**
     * This table is filled in the static initializer and tells mapBindings which slots hold
     * included layouts.
     */
    public static final IncludedLayouts includedLayouts;
    // Pending-change bits; -1 marks everything dirty until the first binding pass.
    public long dirtyFlags;

    public SettingsRowsBinding2(View v) {
        // Six slots are mapped. No id map is given, so views come only from tags and the includes
        // table.
        this(v, LayoutBinding.mapBindings(v, 6, includedLayouts, null));
    }

    private SettingsRowsBinding2(View v, Object[] objArr) {
        // Slots 3, 4 and 5 hold SliderRowBinding instances and slot 2 holds a TextPairBinding2.
        // Slots 0 and 1 are the root ConstraintLayout and the LinearLayout.
        super(null, v, (SliderRowBinding) objArr[5], (SliderRowBinding) objArr[3], (SliderRowBinding) objArr[4], null, (TextPairBinding2) objArr[2]);
        this.dirtyFlags = -1L;
        // Each non-null child gets this binding as its containing binding, linking it to the
        // parent.
        V.i viewDataBinding = this.high;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        viewDataBinding = this.medium;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        viewDataBinding = basic;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        viewDataBinding = sizeHolder;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        setRootTag(v);
        // invalidateAll replaces the -1 with 1024 and also invalidates every child.
        invalidateAll();
    }

    @Override // binding.LayoutBinding
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SimpleTextViewModel simpleTextViewModel = mViewModel;
        // 1848 is 1024, 512, 256, 32, 16 and 8 combined, so any bit that feeds a text starts the
        // reads.
        if ((j & 1848) != 0) {
            // 1544 is 1024, 512 and 8: a full refresh, a new view model, or observer 3 changing.
            // For example, if secondItemText changes, j is 8, so only this block and the medium
            // write run.
            if ((j & 1544) != 0) {
                MutableLiveData liveData = simpleTextViewModel != null ? simpleTextViewModel.secondItemText : null;
                // Id 3 comes back as onFieldChange case 3, which sets bit 8 and matches this mask.
                updateLiveDataRegistration(3, liveData);
                str4 = liveData != null ? (String) liveData.getValue() : null;
            } else {
                str4 = null;
            }
            // 1552 is 1024, 512 and 16, tied to observer id 4.
            if ((j & 1552) != 0) {
                MutableLiveData liveData = simpleTextViewModel != null ? simpleTextViewModel.thirdItemText : null;
                updateLiveDataRegistration(4, liveData);
                str3 = liveData != null ? (String) liveData.getValue() : null;
            } else {
                str3 = null;
            }
            // 1568 is 1024, 512 and 32, tied to observer id 5.
            if ((j & 1568) != 0) {
                MutableLiveData liveData = simpleTextViewModel != null ? simpleTextViewModel.sizeHolderText : null;
                updateLiveDataRegistration(5, liveData);
                str2 = liveData != null ? (String) liveData.getValue() : null;
            } else {
                str2 = null;
            }
            // 1792 is 1024, 512 and 256, tied to observer id 8.
            if ((j & 1792) != 0) {
                MutableLiveData liveData = simpleTextViewModel != null ? simpleTextViewModel.firstItemText : null;
                updateLiveDataRegistration(8, liveData);
                str = liveData != null ? (String) liveData.getValue() : null;
            } else {
                str = null;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
        }
        // Each child is updated under the same mask that selected its value.
        if ((1792 & j) != 0) {
            this.high.setLabel(str);
        }
        if ((j & 1544) != 0) {
            this.medium.setLabel(str4);
        }
        if ((1552 & j) != 0) {
            this.basic.setLabel(str3);
        }
        if ((j & 1568) != 0) {
            this.sizeHolder.setTitle(str2);
        }
        // The children are flushed on every pass, even when no bit of this binding was set, so new
        // labels appear in this same pass.
        this.sizeHolder.executePendingBindings();
        this.medium.executePendingBindings();
        this.basic.executePendingBindings();
        this.high.executePendingBindings();
    }

    @Override // binding.LayoutBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The own flags are checked first, then each child in turn, and the first pending one
            // returns true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.sizeHolder.hasPendingBindings()) {
            return true;
        }
        if (this.medium.hasPendingBindings()) {
            return true;
        }
        if (this.basic.hasPendingBindings()) {
            return true;
        }
        if (this.high.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // binding.LayoutBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 1024 is set, and it matches every text mask, so all four values are read
            // again.
            this.dirtyFlags = 1024L;
        }
        this.sizeHolder.invalidateAll();
        this.medium.invalidateAll();
        this.basic.invalidateAll();
        this.high.invalidateAll();
        requestRebind();
    }

    @Override // binding.LayoutBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The value i is the id given to updateLiveDataRegistration and sets bit 1 << i. Any i2
        // other than 0 is rejected.
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 1:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            case 2:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            case 3:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            case 4:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                return true;
            case 5:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                }
                return true;
            case 6:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64L;
                }
                return true;
            case 7:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128L;
                }
                return true;
            case 8:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // app.databinding2.ItemListBinding2, binding.LayoutBinding
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so LiveData observed inside the children follows the
        // same lifecycle as this binding.
        this.sizeHolder.setLifecycleOwner(lifecycleOwner);
        this.medium.setLifecycleOwner(lifecycleOwner);
        this.basic.setLifecycleOwner(lifecycleOwner);
        this.high.setLifecycleOwner(lifecycleOwner);
    }

    @Override // app.databinding2.ItemListBinding2
    public final void setViewModel(SimpleTextViewModel simpleTextViewModel) {
        this.mViewModel = simpleTextViewModel;
        synchronized (this) {
            // Bit 512 is part of every text mask, so a new view model re-reads all four values.
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    static {
        // The size 6 matches the slot count passed to mapBindings.
        IncludedLayouts includedLayouts2 = new IncludedLayouts(6);
        includedLayouts = includedLayouts2;
        // The root in slot 0 includes one layout, which goes into slot 2.
        includedLayouts2.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow_text"}, new int[]{2}, new int[]{2131558768});
        // The LinearLayout in slot 1 includes three instances of the same row layout in slots 3, 4
        // and 5. The constructor casts these slots to SliderRowBinding.
        includedLayouts.setIncludes(1, new String[]{"s40_row_item_checkmark_title", "s40_row_item_checkmark_title", "s40_row_item_checkmark_title"}, new int[]{3, 4, 5}, new int[]{2131558779, 2131558779, 2131558779});
    }
}
