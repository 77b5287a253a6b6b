/*
 * Holds no bound expressions. It keeps only a dirty flag so the binding machinery can tell whether
 * a rebind is pending. invalidateAll sets the single bit and requests a rebind, hasPendingBindings
 * reports that bit until the next executeBindings clears it, and onFieldChange never marks
 * anything dirty. The views are handed straight to the superclass constructor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.sharedui.containers.LMAlertMessage;

import databinding.BindingComponent;

public final class AlertMessageBinding6 extends AlertMessageBinding3 {
    
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags;
    
    public AlertMessageBinding6(binding.BindingComponent bindingComponent, View root, LMAlertMessage dialog, ConstraintLayout complexSubject) {
        super(bindingComponent, root
            , dialog
            , complexSubject
            );
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the whole pass is just this reset, done under the same lock
            // invalidateAll writes with. Afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
            synchronized (this) {
                if (mDirtyFlags != 0) {

                    return true;
                }
            }
            return false;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362201, 1);
    }
}
