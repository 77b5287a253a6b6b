package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout/home_badge as the app mapper builds it by hand: it maps the views and hands them in.
 * The home tiles list reads it as its ImageTextBinding5 (icon, text, layout).
 */
public class HomeBadgeBindingImpl extends app.databinding2.ImageTextBinding5 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /** The view whose tag the mapper clears: this folder's badge has no text (the mapper hands in null), so it is the row. */
    public final View badgeText;

    public HomeBadgeBindingImpl(Object bindingComponent, View root, ImageView badgeIcon, View badgeText, ConstraintLayout rootLayout) {
        super(null, root, badgeIcon, (TextView) badgeText, rootLayout);
        this.badgeText = badgeText != null ? badgeText : rootLayout;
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
