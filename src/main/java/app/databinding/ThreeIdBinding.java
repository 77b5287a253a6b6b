/*
 * Concrete PlainBinding with one lock-guarded dirty-flag word: invalidateAll sets it and requests
 * a rebind, hasPendingBindings is true while it is nonzero, and executeBindings clears it to 0
 * without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ThreeIdBinding extends PlainBinding  {

    /**
     * Three integer keys mapped to 1, 2 and 3 at class load.
     */
    public static final SparseIntArray viewIdMap =  new SparseIntArray();
static {
    viewIdMap.put(2131363184, 1);
    viewIdMap.put(2131364363, 2);
    viewIdMap.put(2131363784, 3);
}    public long dirtyFlags;
        
public ThreeIdBinding(final int index, final View Vw , final Object object) { super(index, Vw, object); }

    @Override
    public final void executeBindings() {
        synchronized(this) {
              // For example, 1 set by invalidateAll becomes 0 here.
              dirtyFlags = 0;
        }
    }
        
    @Override
    public final boolean hasPendingBindings() {
           synchronized(this) {
              if(dirtyFlags != 0) return true;
        }
           return false;
    }
    @Override
    public final void invalidateAll() {
           synchronized(this) {
              // Assigning 1 overwrites any other bits. requestRebind then runs without this object's lock
              // held.
              dirtyFlags = 0x1L;
        }
        requestRebind();
    } 
    @Override
    public final boolean onFieldChange(final int index, final Object object, final int index1) { return false; }  
}
