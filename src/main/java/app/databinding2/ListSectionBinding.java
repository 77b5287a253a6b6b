/*
 * Binding for a section with a RecyclerView and a TextRowBinding4 title row that writes no views.
 * executeBindings only clears dirtyFlags, invalidateAll sets 0x4 before requestRebind, and
 * onFieldChange sets 0x1 when field 0 reports indicator 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynebex.s40.homeowner.R;

import app.viewmodel3.ProductInfoViewModel;

public final class ListSectionBinding extends RecyclerBindingBase2 {
    public static final SparseIntArray IDS_BY_VIEW;

    public long dirtyFlags;

    static {
        IDS_BY_VIEW = new SparseIntArray();
        IDS_BY_VIEW.put(R.id.title, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read, so hasPendingBindings turns false after each
            // pass whatever bits were set.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int indicatorId) {
        switch (localFieldId) {
        case 0:
            // Field 0 is cast to TextRowBinding4, the titleRow type; any other indicator or field
            // id returns false and sets nothing.
            TextRowBinding4 textRowBinding = (TextRowBinding4) observable;
            if (indicatorId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Only stores item. No bit is set and requestRebind is not called, so this alone schedules no pass.
     */
    @Override
    public final void setItem(ProductInfoViewModel value) {
        this.item = value;
    }

    public ListSectionBinding(androidx.databinding.DataBindingComponent bindings, View root, int localFieldCount, RecyclerView recyclerView, TextRowBinding4 titleRow) {
        // All arguments go to RecyclerBindingBase2 unchanged; this class adds no view setup.
        super(bindings, root, localFieldCount, recyclerView, titleRow);
    }
}
