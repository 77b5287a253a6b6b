/*
 * Uses the same no-data scheme as ThermostatDetailBinding2 on ScrollScreenBinding, but over nine
 * view slots. invalidateAll sets bit 1 and schedules a rebind, and executeBindings clears the
 * flags without writing any view. onFieldChange declines every change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThermostatSummaryBinding extends ScrollScreenBinding {

    /**
     * Pairs eight keys with slots 1 through 8; slot 0 holds the root ScrollView.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 (all bits set) until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363759, 1);
        sViewsWithIds.put(2131363762, 2);
        sViewsWithIds.put(2131364697, 3);
        sViewsWithIds.put(2131364696, 4);
        sViewsWithIds.put(2131364698, 5);
        sViewsWithIds.put(2131363447, 6);
        sViewsWithIds.put(2131363446, 7);
        sViewsWithIds.put(2131363451, 8);
    }

    public ThermostatSummaryBinding(View view) {
        this(view, mapBindings(view, 9, null, sViewsWithIds));
    }

    private ThermostatSummaryBinding(View root, Object[] objects) {
        // The first and seventh view arguments are null here, where ThermostatDetailBinding2
        // passes views. Anything reading those parent fields through this binding gets null.
        super(null, root,
                null,
                (ImageView) objects[7],
                (ImageView) objects[4],
                (ScrollView) objects[0],
                (TextView) objects[8],
                (TextView) objects[2],
                null,
                (TextView) objects[5],
                (ConstraintLayout) objects[6],
                (ConstraintLayout) objects[3]
        );
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
