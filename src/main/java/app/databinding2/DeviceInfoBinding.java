/*
 * Tracks only whether a rebind is pending and pushes no data into views. invalidateAll sets the
 * single dirty bit and schedules a rebind, and hasPendingBindings reports that bit.
 * executeBindings clears the bit without touching any view. onFieldChange ignores every change, so
 * only invalidateAll makes the binding dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;

public final class DeviceInfoBinding extends LabelPairBinding2 {

    /**
     * Pairs eight keys with slot indexes 1 through 8. The table is static and is filled once, when
     * the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363393, 1);
        sViewsWithIds.put(2131364415, 2);
        sViewsWithIds.put(2131363218, 3);
        sViewsWithIds.put(2131364348, 4);
        sViewsWithIds.put(2131364293, 5);
        sViewsWithIds.put(2131364294, 6);
        sViewsWithIds.put(2131363491, 7);
        sViewsWithIds.put(2131364125, 8);
    }

    public DeviceInfoBinding(androidx.databinding.DataBindingComponent component, View root, TextView label1,
            TextView label2, ConstraintLayout constraintLayout3) {
        super(component, root, label1, label2, constraintLayout3);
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
            // Bit 1 is the only flag this class uses. executeBindings has nothing to push, so it
            // just clears it.
            mDirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // This binding has no observed fields, so it declines every change notification by
        // returning false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
