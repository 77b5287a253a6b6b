/*
 * Binds a row made of a title TextView, a subtitle TextView and an ImageView in a
 * ConstraintLayout, passed to AbstractTextBinding. setPrimaryText and setSecondaryText store their
 * strings and set one dirty bit each. executeBindings clears the flags and writes only the
 * TextViews whose bit, or the full-invalidation bit 4, is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public final class TitleDescriptionBinding extends AbstractTextBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 is primary text, 2 is secondary text and 4 is full invalidation. The ImageView gets
     * no value here.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // One ImageView is found by id and fills slot 3; slots 0 to 2 are the container and the
        // two TextViews.
        sViewsWithIds.put(2131363046, 3);
    }

    public TitleDescriptionBinding(View root) {
        this(root, BindingBase.mapBindings(root, 4, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the super constructor.
    private TitleDescriptionBinding(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (ConstraintLayout) bindings[0]);
        this.titleView.setTag(null);
        this.container.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
    public final void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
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
            this.mDirtyFlags = 0;
        }
        String textItemTitle = this.primaryText;
        String androidTitle = this.secondaryText;
        // 6 = 4 + 2, so titleView shows the secondary text and is refreshed on full invalidation
        // or after setSecondaryText.
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidTitle);
        }
        // 5 = 4 + 1, so subtitleView shows the primary text and is refreshed on full invalidation
        // or after setPrimaryText.
        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, textItemTitle);
        }
    }
}
