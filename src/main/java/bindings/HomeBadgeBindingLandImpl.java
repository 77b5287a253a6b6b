package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout-land/home_badge as the app mapper builds it by hand: it maps the views and hands them in.
 * The home tiles list reads it as its ImageTextBinding5 (icon, text, layout).
 */
public class HomeBadgeBindingLandImpl extends app.databinding2.ImageTextBinding5 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final TextView badgeText;

    public HomeBadgeBindingLandImpl(Object bindingComponent, View root, ImageView badgeIcon, TextView badgeText, ConstraintLayout rootLayout) {
        super(null, root, badgeIcon, badgeText, rootLayout);
        this.badgeText = badgeText;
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
