/*
 * Binds a screen of one title row and two checkmark rows to an InfoViewModel. The rows are
 * included layouts with bindings of their own, and three label LiveData on the model feed their
 * setters. Label changes, setItem and invalidateAll set dirty bits. executeBindings snapshots the
 * bits, re-registers and reads the affected labels, hands each one to its row, then runs the three
 * included bindings. Lifecycle owner and invalidation are passed on to the included bindings, and
 * their pending work counts as this binding's.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.section.InfoViewModel;

public final class TitleCheckmarkBinding extends DualItemBinding {

    public static final IncludedLayouts includedLayouts;
    // View ids mapped to their slots in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        includedLayouts = new IncludedLayouts(5);
        // The root in slot 0 includes three layouts in slots 1 to 3, and slot 4 comes from
        // viewIdMap, which gives the five slots passed to mapBindings.
        includedLayouts.setIncludes(0,
                new String[] {"s40_reusable_title_and_back_arrow", "s40_row_item_checkmark_title", "s40_row_item_checkmark_title"},
                new int[] {1, 2, 3},
                new int[] {2131558767, 2131558779, 2131558779});
        viewIdMap.put(2131362843, 4);
    }
    // Bit flags of bindings that still have to run
    public long dirtyFlags = -1;

    public TitleCheckmarkBinding(View view) {
        // mapBindings fills the five slots from both tables before the private constructor casts
        // them.
        this(view, V.i.mapBindings(view, 5, includedLayouts, viewIdMap));
    }

    private TitleCheckmarkBinding(View view, Object[] os) {
        // os[3] and os[2] are both SliderRowBinding from the same included layout. os[4], the view
        // found by id, goes to no base field.
        super(null, view,
                (SliderRowBinding) os[3],
                (SliderRowBinding) os[2],
                null,
                (ImageTextBinding4) os[1],
                null);
        if (this.firstItem != null) {
            this.firstItem.mContainingBinding = this;
        }
        if (this.secondItem != null) {
            this.secondItem.mContainingBinding = this;
        }
        ((ConstraintLayout) os[0]).setTag(null);
        if (this.footer != null) {
            this.footer.mContainingBinding = this;
        }
        setRootTag(view);
        // Sets 128 and invalidates the three included bindings, so all four redo their bindings on
        // the next pass.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags0;
        // Each label stays null unless its bit is set in this pass. Its setter runs under the same
        // mask, so a null reaching a row means a null item or a null value.
        String thirdHeader = null;
        String header0 = null;
        String header1 = null;
        synchronized (this) {
            // Copying and clearing under the lock means a bit set during the pass survives for the
            // next one.
            dirtyFlags0 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        InfoViewModel item0 = this.item;
        // 244 is 0x80 | 0x40 | 0x20 | 0x10 | 0x04: the initial bit, the item bit and the three
        // value bits. Bits 0x1, 0x2 and 0x8 from the included bindings are in no mask, so they
        // only make hasPendingBindings report pending work.
        if ((dirtyFlags0 & 244) != 0) {
            androidx.lifecycle.LiveData liveData;

            // 196 is 0x80 | 0x40 | 0x04: a full invalidate, a new item or a first-label change.
            // 208 and 224 swap 0x04 for 0x10 and 0x20.
            if ((dirtyFlags0 & 196) != 0) {

                liveData = (item0 != null) ? item0.getFirstLabel() : null;
                // Slot 2 pairs with case 2 in onFieldChange, which sets 0x4. A null item passes null and
                // leaves thirdHeader null.
                updateLiveDataRegistration(2, liveData);

                if (liveData != null)
                    thirdHeader = (String) liveData.getValue();
            }

            if ((dirtyFlags0 & 208) != 0) {

                liveData = (item0 != null) ? item0.getSecondLabel() : null;
                updateLiveDataRegistration(4, liveData);

                if (liveData != null)
                    header1 = (String) liveData.getValue();
            }

            if ((dirtyFlags0 & 224) != 0) {

                liveData = (item0 != null) ? item0.getThirdLabel() : null;
                updateLiveDataRegistration(5, liveData);

                if (liveData != null)
                    header0 = (String) liveData.getValue();
            }
        }
        // The second label goes to firstItem, the third to secondItem, and the first becomes the
        // footer's title.
        if ((dirtyFlags0 & 208) != 0) {
            this.firstItem.setLabel(header1);
        }
        if ((dirtyFlags0 & 224) != 0) {
            this.secondItem.setLabel(header0);
        }
        if ((dirtyFlags0 & 196) != 0) {
            this.footer.setTitle(thirdHeader);
        }
        // executeBindingsOn runs on every included binding on each pass, whatever bits were set.
        executeBindingsOn(this.footer);
        executeBindingsOn(this.secondItem);
        executeBindingsOn(this.firstItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts. They are asked outside this lock, in the
        // same order executeBindings runs them.
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        if (this.secondItem.hasPendingBindings()) {
            return true;
        }
        if (this.firstItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, which is in all three masks, so the next pass re-reads every label.
            dirtyFlags = 128;
        }
        this.footer.invalidateAll();
        this.secondItem.invalidateAll();
        this.firstItem.invalidateAll();
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 1 and 3 take included bindings and set 0x1, 0x2 and 0x8. Cases 2, 4 and 5 take
        // LiveData and set 0x4, 0x10 and 0x20. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((ImageTextBinding4) object, fieldId);
            case 1 :
                return onChangeSecondItem((SliderRowBinding) object, fieldId);
            case 2 :
                return onChangeThirdItem((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeFirstItem((SliderRowBinding) object, fieldId);
            case 4 :
                return onChangeItemDetail((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeItemHeader((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(ImageTextBinding4 binding, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false. The five handlers
        // below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondItem(SliderRowBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdItem(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstItem(SliderRowBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetail(androidx.lifecycle.LiveData liveData, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeader(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        // Passes the owner on to the three included bindings after this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
        this.secondItem.setLifecycleOwner(lifecycleOwner);
        this.firstItem.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void setItem(InfoViewModel item) {
        // The item is stored before 0x40 is set. 0x40 is in all three masks, so the next pass
        // re-registers every label against the new item, or against null when it is null.
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }


}
