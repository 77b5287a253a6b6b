/*
 * Binding for a constraint layout root that has no bound variables. Its only state is a dirty flag
 * that invalidateAll sets to 1 and executeBindings clears without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingComponent;
import app.databinding.ConstraintViewBinding;

public final class ToolbarBinding3 extends ConstraintViewBinding {
    
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364028, 1);
        sViewsWithIds.put(2131364267, 2);
        sViewsWithIds.put(2131364592, 3);
    }
    
    /**
     * mDirtyFlags stays at its default of 0 here, so hasPendingBindings returns false until
     * invalidateAll is called.
     */
    public ToolbarBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, constraintLayout);
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change is ever accepted.
        return false;
    }
    
}
