package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class SimpleConstraintBinding extends ConstraintViewBinding  {

    /**
     * Four keys map to positions 1 through 4. A repeated key would overwrite its earlier position,
     * because put replaces.
     */
    public static final SparseIntArray viewIdMap =  new SparseIntArray();
static {
    viewIdMap.put(2131363176, 1);
    viewIdMap.put(2131363402, 2);
    viewIdMap.put(2131363062, 3);
    viewIdMap.put(2131362117, 4);
}    public long dirtyFlags;
        
public SimpleConstraintBinding(final DataBindingComponent dc, final View Vw , final ConstraintLayout object) { super(dc, Vw, object); }

    @Override
    public final void executeBindings() {
        synchronized(this) {
              dirtyFlags = 0;
        }
    }
        
    @Override
    public final boolean hasPendingBindings() {
           synchronized(this) {
              // Any nonzero value counts as pending. The read is under the lock, so it sees writes
              // made by executeBindings or invalidateAll on other threads.
              if(dirtyFlags != 0) return true;
        }
           return false;
    }
    @Override
    public final void invalidateAll() {
           synchronized(this) {
              // This sets exactly 1 and discards other bits. requestRebind then runs outside the lock.
              dirtyFlags = 0x1L;
        }
        requestRebind();
    } 
    @Override
    public final boolean onFieldChange(final int index, final Object object, final int index1) { return false; }  
}
