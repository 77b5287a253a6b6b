/*
 * Binding whose executeBindings writes nothing to any view: it tracks one dirty bit, set to 1 by
 * requestRebind and cleared by executeBindings, and it ignores field changes. The constructor
 * hands the already-resolved views straight to the parent and does not request a rebind itself.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.sharedui.containers.LMAlertMessage;

public final class AlertMessageBinding4 extends AlertMessageBinding3  {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.topRootLayoutId, 1);
    }


    public AlertMessageBinding4(binding.BindingComponent bindingComponent, View view, LMAlertMessage lMAlertMessage, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, lMAlertMessage, constraintLayout);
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

    /**
     * Assigns 1 rather than OR-ing, since a single bit is all there is; hasPendingBindings then
     * reports true until executeBindings resets it to 0.
     */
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
