/*
 * Binds a screen with one included title layout and two included checkmark row layouts to an
 * InfoViewModel, feeding its three LiveData label strings into child bindings and a TextView.
 * setItem or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, reads only the labels whose bits are set, registers each LiveData
 * under ids 2, 4 and 5, and runs the children's own pending passes. When a registered LiveData
 * changes, onFieldChange sets that id's bit, so the next pass re-reads just that label. Lifecycle
 * owner, invalidation and pending checks are passed on to footer, secondItem and firstItem.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;

import binding.BindingBase;

import app.section.InfoViewModel;

import com.brinoren.lx_ic3_mobile.R;

public final class CheckmarkListBinding extends DualItemBinding
{
    /**
     * Slot 0 holds one title-and-back-arrow include placed at slot 3, and slot 2 holds two
     * checkmark row includes at slots 4 and 5, all within the six slots that mapBindings fills.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Pending-work bits: 0x4, 0x10 and 0x20 follow LiveData ids 2, 4 and 5, while 0x1, 0x2 and 0x8
     * follow field ids 0, 1 and 3. 0x40 marks a new item and 0x80 a full invalidation. The field
     * is read and written under synchronized (this).
     */
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(6);
        CheckmarkListBinding.sIncludes.setIncludes(0, new String[] { "s40_reusable_title_and_back_arrow" }, new int[] { 3 }, new int[] { R.layout.s40_reusable_title_and_back_arrow });
        CheckmarkListBinding.sIncludes.setIncludes(2, new String[] { "s40_row_item_checkmark_title", "s40_row_item_checkmark_title" }, new int[] { 4, 5 }, new int[] { R.layout.s40_row_item_checkmark_title, R.layout.s40_row_item_checkmark_title });
    }

    public CheckmarkListBinding(final View view) {
        // mapBindings fills the six-slot array that the private constructor then casts, so every
        // slot index used there must stay below 6.
        this(view, BindingBase.mapBindings(view, 6, CheckmarkListBinding.sIncludes, null));
    }

    private CheckmarkListBinding(final View view, Object[] views) {
        super(null, view, (SliderRowBinding)views[5], (SliderRowBinding)views[4], (ConstraintLayout)views[2], (ImageTextBinding4)views[3], (TextView)views[1]);
        this.mDirtyFlags = -1L;
        // Links each child binding back to this one; the null checks skip a child field that is
        // null.
        V.i firstItem = this.firstItem;
        if (firstItem != null) {
            firstItem.mContainingBinding = this;
        }
        V.i secondItem = this.secondItem;
        if (secondItem != null) {
            secondItem.mContainingBinding = this;
        }
        ((ConstraintLayout)views[0]).setTag((Object)null);
        this.content.setTag((Object)null);
        V.i footer = this.footer;
        if (footer != null) {
            footer.mContainingBinding = this;
        }
        this.label.setTag((Object)null);
        this.setRootTag(view);
        // Replaces the -1 set above with the single invalidation bit 0x80 and requests the first
        // bind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InfoViewModel item = super.item;
        String label = null;
        String label2 = null;
        String label3 = null;
        // 0xF4 is the union of the three label masks below. Each mask pairs one LiveData bit with
        // 0x40 (new item) and 0x80 (invalidateAll). For example, a change to the LiveData
        // registered as id 4 sets only 0x10, so only the 0xD0 block runs and only firstItem gets a
        // new label.
        if ((mDirtyFlags & 0xF4L) != 0x0L) {
            androidx.lifecycle.LiveData lifecycle;
            if ((mDirtyFlags & 0xC4L) != 0x0L) {
                if (item != null) {
                    lifecycle = item.getFirstLabel();
                }
                else {
                    lifecycle = null;
                }
                // Registers the current LiveData, or null when there is no item, under id 2, so
                // its later changes reach onFieldChange case 2 and set 0x4.
                this.updateLiveDataRegistration(2, lifecycle);
                if (lifecycle != null) {
                    label2 = (String)lifecycle.getValue();
                }
                else {
                    label2 = null;
                }
            }
            if ((mDirtyFlags & 0xD0L) != 0x0L) {
                if (item != null) {
                    lifecycle = item.getThirdLabel();
                }
                else {
                    lifecycle = null;
                }
                // Id 4 here matches case 4 in onFieldChange, which sets 0x10.
                this.updateLiveDataRegistration(4, lifecycle);
                if (lifecycle != null) {
                    label = (String)lifecycle.getValue();
                }
                else {
                    label = null;
                }
            }
            // Unlike the two blocks above, this one has no else branch; label3 keeps its initial
            // null when the LiveData is null.
            if ((mDirtyFlags & 0xE0L) != 0x0L) {
                if (item != null) {
                    lifecycle = item.getSecondLabel();
                }
                else {
                    lifecycle = null;
                }
                this.updateLiveDataRegistration(5, lifecycle);
                if (lifecycle != null) {
                    label3 = (String)lifecycle.getValue();
                }
            }
        }
        // The value from getThirdLabel goes to firstItem and the value from getSecondLabel to
        // secondItem. Each setter runs only when its own LiveData bit, 0x40 or 0x80 is set, so a
        // change to one label leaves the other child untouched.
        if ((mDirtyFlags & 0xD0L) != 0x0L) {
            this.firstItem.setLabel(label);
        }
        if ((mDirtyFlags & 0xE0L) != 0x0L) {
            this.secondItem.setLabel(label3);
        }
        if ((mDirtyFlags & 0xC4L) != 0x0L) {
            // The footer title and this.label both show firstLabel.
            this.footer.setTitle(label2);
            TextViewBindingAdapter.setText(this.label, label2);
        }
        // These child passes run on every call, whatever bits were set, because each child keeps
        // its own dirty state. Bits 0x1, 0x2 and 0x8 select no work in this method.
        this.footer.executePendingBindings();
        this.secondItem.executePendingBindings();
        this.firstItem.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's bits first, then each child; any pending child makes the whole
        // binding pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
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
            // Overwrites the bits rather than adding to them. 0x80 alone is enough because it is
            // in every label mask, so the next pass re-reads all three labels.
            this.mDirtyFlags = 128L;
        }
        this.footer.invalidateAll();
        this.secondItem.invalidateAll();
        this.firstItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only change id 0 marks anything, and field id n sets bit 1 << n. The cast runs before
        // that check, so a non-null object of the wrong type throws ClassCastException even when
        // the change id is nonzero.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final ImageTextBinding4 imageTextBinding4 = (ImageTextBinding4)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
            case 1: {
                final SliderRowBinding sliderRowBinding = (SliderRowBinding)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
            case 2: {
                final androidx.lifecycle.LiveData lifecycle = (MutableLiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                    return true;
                }
            }
            case 3: {
                final SliderRowBinding sliderRowBinding2 = (SliderRowBinding)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                    return true;
                }
            }
            case 4: {
                final MutableLiveData lifecycle2 = (MutableLiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                    return true;
                }
            }
            case 5: {
                final MutableLiveData lifecycle3 = (MutableLiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                    return true;
                }
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final v_2 owner) {
        // Passes the owner on to each child so that their own LiveData observation follows the
        // same owner.
        super.setLifecycleOwner(owner);
        this.footer.setLifecycleOwner(owner);
        this.secondItem.setLifecycleOwner(owner);
        this.firstItem.setLifecycleOwner(owner);
    }

    @Override
    public final void setItem(final InfoViewModel item) {
        // Stores the item before setting 0x40, so the rebind it requests reads the new item's
        // labels; 0x40 is in all three label masks.
        super.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }
}
