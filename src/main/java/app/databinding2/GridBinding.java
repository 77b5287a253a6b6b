package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binds no expressions. e0 never marks a change and W only clears the flags, so a pass updates no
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
     * No initializer, so it starts at 0. The constructor never calls b0, so Z reports nothing
     * pending until b0 sets 0x1.
     */
    public long mDirtyFlags;

    @Override
    public final void b0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        g0();
    }

    @Override
    public final boolean Z() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean e0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void W() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
