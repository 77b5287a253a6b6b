/*
 * Takes views that the caller has already looked up and hands the root and component to the base
 * with no observed fields. Its dirty flags only record whether a rebind is pending, since
 * executeBindings writes nothing to the views.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout/s40_zone_cell_fah and layout-land/s40_zone_cell_fah (the same eleven slots) as the app
 * mapper builds it by hand: it maps the views and hands them in.
 */
public class ActionRowBinding2 extends V.i {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    public final TextView nameText;
    public final ImageView statusIcon;
    public final ImageView modeIcon;
    public final TextView heatText;
    public final ImageView humidityIcon;
    public final TextView coolText;
    public final ConstraintLayout rootLayout;

    public ActionRowBinding2(Object bindingComponent, View root, TextView nameText, ImageView statusIcon, ImageView modeIcon, TextView heatText, ImageView humidityIcon, TextView coolText, ConstraintLayout rootLayout) {
        super(0, root, bindingComponent);
        this.nameText = nameText;
        this.statusIcon = statusIcon;
        this.modeIcon = modeIcon;
        this.heatText = heatText;
        this.humidityIcon = humidityIcon;
        this.coolText = coolText;
        this.rootLayout = rootLayout;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; running the bindings only clears the pending state.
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
            // The flag is set under the lock before requestRebind, so hasPendingBindings reports
            // true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
