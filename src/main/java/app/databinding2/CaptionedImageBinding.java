/*
 * Writes one string, the inherited statusText, into titleView using a dirty-flag bitmask.
 * invalidateAll sets bit 2 and schedules a rebind, and hasPendingBindings reports true while any
 * bit is set. executeBindings takes and clears the flags under the lock, then pushes the text.
 * There are no observed fields, so onFieldChange never marks anything dirty.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.BindingComponent;

public final class CaptionedImageBinding extends AbstractImageLabelBinding {

    /**
     * Pairs one key with slot index 2; no method in this class reads the table.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362974, 2);
    }

    public CaptionedImageBinding(BindingComponent component, View root, ImageView icon, TextView title) {
        // The component must also be an app.databinding.BindingComponent, or this cast throws
        // ClassCastException before the parent is built.
        super((app.databinding.BindingComponent) component, root, icon, title);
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
            mDirtyFlags = 2;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = statusText;
        // Mask 3 covers bit 1 and the bit 2 that invalidateAll sets. After a full invalidation, 2
        // & 3 = 2, so the title is rewritten.
        if ((l & 3) != 0) {
            TextViewBindingAdapter.setText(titleView, text);
        }
    }
}
