package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.homeowner.R;

/**
 * This binding has no observed values: onFieldChange always returns false and executeBindings only clears the flags.
 * mDirtyFlags starts at 0, and invalidateAll sets bit 1, so hasPendingBindings reports work until the next executeBindings runs.
 */
public final class HeaderBinding3 extends BannerBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_headerIconContainer, 1);
        sViewsWithIds.put(R.id.view_headerIcon, 2);
        sViewsWithIds.put(R.id.pageGuideLeftTop, 3);
        sViewsWithIds.put(R.id.pageGuideRightTop, 4);

    }

    public HeaderBinding3(app.binding.BindingComponent bindingComponent, View root, ImageView view1, TextView view2, TextView view3,
            ConstraintLayout layout) {
        super(bindingComponent, root, view1, view2, view3, layout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int arg0, Object arg2, int arg1) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

}
