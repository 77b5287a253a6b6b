/*
 * Binds a layout made of three included child bindings, a RecyclerView and a LinearLayout, and
 * tracks pending work in one bit mask. The constructor maps the view tree into a seven-slot array,
 * links each child back to this binding, clears tags and requests a full rebind. Child change
 * reports each set one bit. hasPendingBindings reports any set bit or any child with pending work.
 * executeBindings clears the mask and flushes the three children.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MyHomeBinding2 extends ListBindingBase {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 1 includes two layouts whose bindings land in slots 3 and 4; the next call places
        // one more included layout inside slot 2, with its binding at slot 5.
        INCLUDES.setIncludes(1, new String[]{"s40_system_title_my_home", "s40_error_window_my_home"}, new int[]{3, 4}, new int[]{2131558856, 2131558681});
        INCLUDES.setIncludes(2, new String[]{"s40_averaging_zone_my_home"}, new int[]{5}, new int[]{2131558637});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363126, 6);
    }

    public MyHomeBinding2(View view) {
        this(view, mapBindings(view, 7, INCLUDES, sViewsWithIds));
    }

    private MyHomeBinding2(View view, Object[] bindings) {
        // The casts take slots 4, 5, 6, 3 and 2 in the base constructor's argument order, so a
        // change to the include arrays above must keep these indices in step.
        super(null, view, (AlertMessageBinding3) bindings[4], (LabelPairBinding2) bindings[5], (RecyclerView) bindings[6], (AbstractTextBinding2) bindings[3], (LinearLayout) bindings[2]);
        // Each included child is told this binding contains it; the null checks skip a child field
        // that is null.
        if (this.leftBinding != null) {
            this.leftBinding.mContainingBinding = this;
        }
        if (this.rightBinding != null) {
            this.rightBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        if (this.itemBinding != null) {
            this.itemBinding.mContainingBinding = this;
        }
        this.containerLayout.setTag(null);
        setRootTag(view);
        // Runs last so that every field and child exists before the full rebind is requested.
        invalidateAll();
    }

    /**
     * The own mask is read under the lock, but the children are asked outside it, so a child with
     * pending work makes this true even when the mask is 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.itemBinding.hasPendingBindings()) {
            return true;
        }
        if (this.leftBinding.hasPendingBindings()) {
            return true;
        }
        if (this.rightBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is not a bit that onFieldChange sets, so it marks a full refresh rather than one
            // child change.
            this.dirtyFlags = 8;
        }
        // Children are invalidated as well, so the next executeBindings flushes each of them
        // completely.
        this.itemBinding.invalidateAll();
        this.leftBinding.invalidateAll();
        this.rightBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Maps field id 0 to bit 1 (AlertMessageBinding3), 1 to bit 2 (LabelPairBinding2) and 2 to bit
     * 4 (AbstractTextBinding2), but only when i2 is 0. Any other combination returns false and
     * leaves the mask unchanged. Example: onFieldChange(1, pair, 0) on a mask of 0 leaves the mask
     * at 2 and returns true.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                AbstractTextBinding2 abstractTextBinding2 = (AbstractTextBinding2) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            LabelPairBinding2 labelPairBinding2 = (LabelPairBinding2) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        AlertMessageBinding3 alertMessageBinding3 = (AlertMessageBinding3) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // The whole mask is cleared, and no bit chooses work here: all updates are delegated to
        // the three children.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.itemBinding.executePendingBindings();
        this.leftBinding.executePendingBindings();
        this.rightBinding.executePendingBindings();
    }
}
