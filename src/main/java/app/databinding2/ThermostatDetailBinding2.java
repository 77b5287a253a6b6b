/*
 * Maps eleven view slots into a ScrollScreenBinding and binds no data. Its only state is a one-bit
 * dirty flag, which invalidateAll sets and executeBindings clears without writing any view.
 * onFieldChange declines every change, so after construction the binding becomes pending again
 * only through invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThermostatDetailBinding2 extends ScrollScreenBinding {

    /**
     * Pairs ten keys with slots 1 through 10; slot 0 holds the root ScrollView.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1 (all bits set), so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363962, 1);
        sViewsWithIds.put(2131363096, 2);
        sViewsWithIds.put(2131363759, 3);
        sViewsWithIds.put(2131363762, 4);
        sViewsWithIds.put(2131364697, 5);
        sViewsWithIds.put(2131364696, 6);
        sViewsWithIds.put(2131364698, 7);
        sViewsWithIds.put(2131363447, 8);
        sViewsWithIds.put(2131363446, 9);
        sViewsWithIds.put(2131363451, 10);
    }

    public ThermostatDetailBinding2(View view) {
        // mapBindings fills eleven slots, which the private constructor then casts to view types.
        this(view, mapBindings(view, 11, null, sViewsWithIds));
    }

    private ThermostatDetailBinding2(View root, Object[] objects) {
        // The parent receives the slots in the order 2, 9, 6, 0, 10, 4, 1, 7, 8, 5. Reordering
        // these casts would hand views to the wrong fields or throw ClassCastException.
        super(null, root,
                (ImageView) objects[2],
                (ImageView) objects[9],
                (ImageView) objects[6],
                (ScrollView) objects[0],
                (TextView) objects[10],
                (TextView) objects[4],
                (TextView) objects[1],
                (TextView) objects[7],
                (ConstraintLayout) objects[8],
                (ConstraintLayout) objects[5]);
        // Only the root ScrollView's tag is cleared, before setRootTag tags the root for this
        // binding.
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
