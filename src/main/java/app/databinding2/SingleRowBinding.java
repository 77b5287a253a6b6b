/*
 * Binding whose executeBindings updates no view: it keeps one dirty bit that requestRebind sets to
 * 1 and executeBindings clears, and it reports every field change as unhandled. The constructor
 * only forwards its arguments to the base.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cynebex.s40.homeowner.R;

public final class SingleRowBinding extends statusbinding.StatusBindingBase {

    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * No initializer, so the value is 0 and hasPendingBindings reports false until requestRebind
     * runs.
     */
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.top_divider_layout, 1);
        VIEWS_WITH_IDS.put(R.id.end_layout, 2);
        VIEWS_WITH_IDS.put(R.id.endItem, 3);
        VIEWS_WITH_IDS.put(R.id.start_title_layout, 4);
    }


    public SingleRowBinding(int i, View view, Object bindingComponent) {
        super(i, view, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
