/*
 * Binds a title row in which each String setter stores a value and sets a dirty bit, and
 * executeBindings writes the stored values into two TextViews. setSubtitle stores into the title
 * field, whose value is written to subtitleView. The icon resource is kept but not bound, and
 * nothing is observed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleTextBinding2 extends IconTextRowBinding {

    /**
     * Gives mapBindings the key for slot 3, the ImageView; slots 0 to 2 are the root layout and
     * the two TextViews.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131362478, 3);
    }

    /**
     * Bits: 1 means the title field changed, 2 the subtitle field, 8 a full invalidation. The
     * constructor replaces the -1 start value.
     */
    public long dirtyFlags = -1;

    public TitleTextBinding2(View root) {
        this(root, mapBindings(root, 4, null, VIEW_IDS));
    }

    private TitleTextBinding2(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1],
                (ConstraintLayout) bindings[0]);
        // Only these three views have their tags cleared; the ImageView keeps its tag.
        titleView.setTag(null);
        subtitleView.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setSubtitle(java.lang.String TitleText) {
        // Example: setSubtitle("A") sets bit 1. In executeBindings 1 & 0xa is zero and 1 & 0x9 is
        // not, so only subtitleView shows "A".
        this.title = TitleText;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public final void setTitle(java.lang.String Caption) {
        // The caption is stored in subtitle and ends up in titleView.
        this.subtitle = Caption;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind. executeBindings never reads iconResId, so this
     * value changes no view here.
     */
    @Override
    public final void setIconResId(int IconRes) {
        // the icon resource is stored as given
        this.iconResId = IconRes;
    }

    /**
     * Nothing is observed, so every change report is declined.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleValue = title;
        java.lang.String captionValue = subtitle;

        // Each mask is one field's bit plus 8, so an invalidation rewrites both views while a
        // single setter rewrites only one.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, captionValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, titleValue);
        }
    }
}
