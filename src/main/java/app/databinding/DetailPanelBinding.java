/*
 * Fills the selection dialog's title and two button labels from an LMGenericSelectionData item.
 * setItem stores the item, raises bit 0 and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings takes and clears the flags under the lock, then sets all three texts when either
 * bit was set. The inherited RecyclerView is not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.dialog2.LMGenericSelectionData;

import com.cynebex.ic3.sharedui.LMButton;

public final class DetailPanelBinding extends CardBaseBinding {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public DetailPanelBinding(androidx.databinding.DataBindingComponent component, View root, LMButton primaryButton, RecyclerView list, LMButton secondaryButton, TextView titleView) {
        super(component, root, primaryButton, list, secondaryButton, titleView);
    }

    static {
        VIEW_IDS.put(R.id.detail_close, 4);
        VIEW_IDS.put(R.id.detail_title, 5);
    }

    @Override
    public final void setItem(LMGenericSelectionData item) {
        // The item is stored before the bit is raised, so a pass started by this call reads the
        // new item.
        this.item = item;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

    // Bit 0 marks a new item, bit 1 a full rebind.
    @Override
    public final void executeBindings() {
        long dirty = 0L;
        synchronized(this) {
            // Reading and clearing in one locked block means a bit that another thread raises
            // lands either in this pass or in the next, and is never lost between the read and the
            // reset.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LMGenericSelectionData data = this.item;
        // Mask 3 covers bits 0 and 1. After setItem, dirty is 1 and 1 & 3 = 1; after invalidateAll
        // it is 2 and 2 & 3 = 2. With dirty 0, no view is touched.
        long itemDirty = dirty & 3L;
        String cancelLabel = null;
        String title = null;
        String setLabel = null;
        // With a null item the three strings stay null, and the views are still set, each
        // receiving null.
        if (itemDirty != 0L && data != null) {
            cancelLabel = data.getCancel();
            title = data.getTitle();
            setLabel = data.getSet();
        }

        if (itemDirty != 0L) {
            // The cancel text goes to primaryButton and the set text to secondaryButton.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, cancelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, setLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
