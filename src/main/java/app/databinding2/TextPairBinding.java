/*
 * Binds a row made of a title TextView, a subtitle TextView, a divider View and an ImageView
 * inside a ConstraintLayout, passing all but the divider to IconTextRowBinding. Each setter stores
 * its value, sets one dirty bit, notifies a property change and requests a rebind. executeBindings
 * then writes only the views whose bit, or the full-invalidation bit 8, is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public final class TextPairBinding extends IconTextRowBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 is setSubtitle, 2 is setTitle, 4 is setIconResId and 8 is full invalidation from
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final View divider;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362478, 4);
    }

    public TextPairBinding(View root) {
        this(root, BindingBase.mapBindings(root, 5, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the super constructor.
    private TextPairBinding(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (ConstraintLayout) bindings[0]);
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        // Slot 3 is mapped but not passed to the super constructor, so the divider is held in its
        // own field here.
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String title) {
        // The value is kept in the inherited subtitle field, and setSubtitle likewise writes into
        // title.
        this.subtitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    // The argument is ignored; the stored value (used as the divider visibility) is always 8.
    @Override
    public final void setIconResId(int iconResId) {
        this.iconResId = 8;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.title = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared under the lock and the fields are read afterwards, so a
            // setter running mid-pass leaves its bit set for the next pass.
            this.mDirtyFlags = 0;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        int iconResId = this.iconResId;
        // 10 = 8 + 2. titleView shows the value passed to setTitle.
        if ((dirtyFlags & 10) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        // 12 = 8 + 4, so the divider's visibility is set again on full invalidation or after
        // setIconResId.
        if ((dirtyFlags & 12) != 0) {
            this.divider.setVisibility(iconResId);
        }
        // 9 = 8 + 1. subtitleView shows the value passed to setSubtitle.
        if ((dirtyFlags & 9) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, title);
        }
    }
}
