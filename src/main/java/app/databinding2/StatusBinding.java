/*
 * Binds a selectable row made of a label and a check icon whose visibility depends on the selected
 * index. setSelectedIndex stores the index, sets bit 0x1 and requests a rebind. executeBindings
 * snapshots the dirty word, derives the icon's visibility from the index, and writes the icon and
 * the label only when their bits are set. invalidateAll sets only 0x4, which lies inside both
 * write masks, so the first pass sets both.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StatusBinding extends SelectableItemBinding {

    /**
     * Only the icon at slot 3 is found by id; the constructor reads slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 selected index, 0x2 gates the label write, 0x4 full invalidation; 0x8 and 0x10 are
     * only set on the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363046, 3);
    }

    public StatusBinding(View view) {
        this(view, V.i.mapBindings(view, 4, null, StatusBinding.sViewsWithIds));
    }

    // Takes the views mapped once from the layout.
    private StatusBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[2], (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        checkIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final int mSelectedIndex = super.mSelectedIndex;
        final String label = super.mLabel;
        // 0x5 is the index bit plus the full-invalidation bit, the two cases where visibility must
        // be recomputed.
        final long n3 = mDirtyFlags & 0x5L;
        int n4 = 0;
        if (n3 != 0L) {
            // The check icon is shown only for a positive index.
            final boolean b = mSelectedIndex > 0;
            // Records on the local copy which branch was taken: 16 when the icon is shown, 8 when
            // it is hidden.
            mDirtyFlags |= (b ? 16L : 8L);
            if (!b) {
                // 8 is View.GONE, while 0 leaves the icon VISIBLE; for example, index 0 or -1
                // gives GONE and index 2 gives VISIBLE.
                n4 = 8;
            }
        }
        if ((mDirtyFlags & 0x5L) != 0L) {
            checkIcon.setVisibility(n4);
        }
        // Rewritten on bit 0x2 or a full invalidation; mLabel is not assigned in this class.
        if ((0x6L & mDirtyFlags) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelView, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x00000004L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void setSelectedIndex(int n) {
        // The index is stored before the bit is set, so the pass requested below reads the new
        // value.
        super.mSelectedIndex = n;
        synchronized (this) {
            mDirtyFlags |= 0x00000001L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    public static StatusBinding inflate(LayoutInflater inflater) {
        // Null parent and no attach, so the caller adds the returned root view to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    public static StatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_row_item_icon_title_alert_tablet, root, attachToRoot);
    }
}
