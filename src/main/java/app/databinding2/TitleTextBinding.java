/*
 * Pushes one string, mText, into the title TextView. setText() stores the string, sets bit 0 and
 * requests a rebind, while invalidateAll() sets bit 1. executeBindings() takes and clears the
 * flags and writes mText whenever either bit was set. The public constructor passes
 * V.i.mapBindings(root, 4, ...) to the private one, which forwards slot 2 as the icon, slot 1 as
 * the title and slot 3 as the divider.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleTextBinding extends ImageTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: text changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362925, 2);
        sViewsWithIds.put(2131363198, 3);
    }

    public TitleTextBinding(View root) {
        this(root, V.i.mapBindings(root, 4, null, sViewsWithIds));
    }

    private TitleTextBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2], (TextView) bindings[1], (View) bindings[3]);
        this.title.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String textValue = mText;
        // Mask 0x3 matches bit 0 or bit 1. After construction the flags are 2 from
        // invalidateAll(), so 2 & 3 = 2 and the first pass writes mText, which is null until
        // setText() runs.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.title, textValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setText(String text) {
        // The field is set before the bit, so a executeBindings() that takes the lock afterwards and sees the
        // bit also sees the new text.
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
}
