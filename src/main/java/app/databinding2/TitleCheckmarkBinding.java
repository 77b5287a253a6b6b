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
        // viewIdMap, which gives the five slots passed to d0.
        includedLayouts.setIncludes(0,
                new String[] {"s40_reusable_title_and_back_arrow", "s40_row_item_checkmark_title", "s40_row_item_checkmark_title"},
                new int[] {1, 2, 3},
                new int[] {2131558767, 2131558779, 2131558779});
        viewIdMap.put(2131362843, 4);
    }
    // Bit flags of bindings that still have to run
    public long dirtyFlags = -1;

    public TitleCheckmarkBinding(View view) {
        this(view, V.i.d0(view, 5, includedLayouts, viewIdMap));
    }

    private TitleCheckmarkBinding(View view, Object[] os) {
        super(null, view,
                (SliderRowBinding) os[3],
                (SliderRowBinding) os[2],
                null,
                (ImageTextBinding4) os[1],
                null);
        if (this.firstItem != null) {
            this.firstItem.q = this;
        }
        if (this.secondItem != null) {
            this.secondItem.q = this;
        }
        ((ConstraintLayout) os[0]).setTag(null);
        if (this.footer != null) {
            this.footer.q = this;
        }
        k0(view);
        b0();
    }


    @Override
    public final void W() {
        long dirtyFlags0;
        String thirdHeader = null;
        String header0 = null;
        String header1 = null;
        // The flags are read and cleared under the lock, so bits set by a change during this pass
        // are kept for the next one.
        synchronized (this) {
            dirtyFlags0 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        InfoViewModel item0 = this.item;
        // 244 is 0x80 | 0x40 | 0x20 | 0x10 | 0x04: the initial bit, the item bit and the three
        // value bits. Bits 0x1, 0x2 and 0x8 from the included bindings are in no mask, so they
        // only make Z report pending work.
        if ((dirtyFlags0 & 244) != 0) {
            androidx.lifecycle.LiveData liveData;

            // 196 = 0x80 | 0x40 | 0x04, so this runs on the first pass, on a new item, or when
            // item.title changes.
            if ((dirtyFlags0 & 196) != 0) {

                liveData = (item0 != null) ? item0.getFirstLabel() : null;
                // Slot 2 pairs with case 2 in e0, which sets 0x4. A null item passes null and
                // leaves thirdHeader null.
                l0(2, liveData);

                if (liveData != null)
                    thirdHeader = (String) liveData.getValue();
            }

            // 208 = 0x80 | 0x40 | 0x10 for item.detail (slot 4). 224 = 0x80 | 0x40 | 0x20 for
            // item.header (slot 5).
            if ((dirtyFlags0 & 208) != 0) {

                liveData = (item0 != null) ? item0.getSecondLabel() : null;
                l0(4, liveData);

                if (liveData != null)
                    header1 = (String) liveData.getValue();
            }

            if ((dirtyFlags0 & 224) != 0) {

                liveData = (item0 != null) ? item0.getThirdLabel() : null;
                l0(5, liveData);

                if (liveData != null)
                    header0 = (String) liveData.getValue();
            }
        }
        // A null item or LiveData writes a null title.
        if ((dirtyFlags0 & 208) != 0) {
            this.firstItem.setLabel(header1);
        }
        if ((dirtyFlags0 & 224) != 0) {
            this.secondItem.setLabel(header0);
        }
        if ((dirtyFlags0 & 196) != 0) {
            this.footer.setTitle(thirdHeader);
        }
        // X runs on every included binding on each pass, whatever bits were set.
        this.footer.X();
        this.secondItem.X();
        this.firstItem.X();
    }

    @Override
    public final boolean Z() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or any included binding reports it.
        if (this.footer.Z()) {
            return true;
        }
        if (this.secondItem.Z()) {
            return true;
        }
        if (this.firstItem.Z()) {
            return true;
        }
        return false;
    }

    @Override
    public final void b0() {
        synchronized (this) {
            // 128 (0x80) is set only here and is in every mask, so the first pass binds all three
            // titles.
            dirtyFlags = 128;
        }
        this.footer.b0();
        this.secondItem.b0();
        this.firstItem.b0();
        g0();
    }


    @Override
    public final boolean e0(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((ImageTextBinding4) object, fieldId);
            case 1 :
                return onChangeSecondItem((SliderRowBinding) object, fieldId);
            case 2 :
                return onChangeThirdItem((androidx.lifecycle.E_2) object, fieldId);
            case 3 :
                return onChangeFirstItem((SliderRowBinding) object, fieldId);
            case 4 :
                return onChangeItemDetail((androidx.lifecycle.E_2) object, fieldId);
            case 5 :
                return onChangeItemHeader((androidx.lifecycle.E_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(ImageTextBinding4 binding, int fieldId) {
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
    public final void j0(androidx.lifecycle.v_2 lifecycleOwner) {
        super.j0(lifecycleOwner);
        this.footer.j0(lifecycleOwner);
        this.secondItem.j0(lifecycleOwner);
        this.firstItem.j0(lifecycleOwner);
    }
    @Override
    public final void setItem(InfoViewModel item) {
        this.item = item;
        synchronized(this) {
            // 0x40 is in all three masks, so a new item rebinds every title.
            dirtyFlags |= 0x40L;
        }
        H(40);
        g0();
    }


}
