package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binds no expressions. onFieldChange never marks a change and executeBindings only clears the flags, so a pass updates no
 * views.
 */
public final class GridBinding extends HeaderIconsBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363330, 1);
        sViewsWithIds.put(2131363329, 2);
        sViewsWithIds.put(2131362641, 3);
        sViewsWithIds.put(2131363073, 4);
        sViewsWithIds.put(2131363309, 5);
        sViewsWithIds.put(2131363308, 6);
        sViewsWithIds.put(2131362640, 7);
        sViewsWithIds.put(2131363072, 8);
    }

    public GridBinding(app.binding.BindingComponent bindingComponent, @NonNull View root, ImageView imageView_footerIcon, ImageView imageView_topIcon, ImageView imageView_altIcon, ImageView imageView_order, TextView textView_altCaption, TextView textView_topCaption, TextView textView_status, TextView textView_caption) {
        super(bindingComponent, root, imageView_footerIcon, imageView_topIcon, imageView_altIcon, imageView_order, textView_altCaption, textView_topCaption, textView_status, textView_caption);
    }

    /**
     * No initializer, so it starts at 0. The constructor never calls invalidateAll, so hasPendingBindings reports nothing
     * pending until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
