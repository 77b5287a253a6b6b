package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout-land/home_badge as the app mapper builds it by hand: it maps the views and hands them in.
 */
public class HomeBadgeBindingLandImpl extends V.i {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ImageView badgeIcon;
    public final TextView badgeText;
    public final ConstraintLayout rootLayout;

    public HomeBadgeBindingLandImpl(Object bindingComponent, View root, ImageView badgeIcon, TextView badgeText, ConstraintLayout rootLayout) {
        super(0, root, bindingComponent);
        this.badgeIcon = badgeIcon;
        this.badgeText = badgeText;
        this.rootLayout = rootLayout;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
