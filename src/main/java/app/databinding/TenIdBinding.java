/*
 * Concrete PlainBinding whose state is one lock-guarded dirty-flag word: invalidateAll sets it and
 * requests a rebind, hasPendingBindings is true while it is nonzero, and executeBindings resets it
 * to 0 without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class TenIdBinding extends PlainBinding  {

    /**
     * Ten integer keys mapped to 1 through 10, filled once at class load.
     */
    public static final SparseIntArray viewIdMap =  new SparseIntArray();
static {
    viewIdMap.put(2131362706, 1);
    viewIdMap.put(2131363216, 2);
    viewIdMap.put(2131362700, 3);
    viewIdMap.put(2131363626, 4);
    viewIdMap.put(2131362594, 5);
    viewIdMap.put(2131362595, 6);
    viewIdMap.put(2131362596, 7);
    viewIdMap.put(2131362415, 8);
    viewIdMap.put(2131362438, 9);
    viewIdMap.put(2131364074, 10);
}    public long dirtyFlags;
        
public TenIdBinding(final int index, final View Vw , final Object object) { super(index, Vw, object); }

    @Override
    public final void executeBindings() {
        synchronized(this) {
              // For example, 1 from invalidateAll becomes 0, so hasPendingBindings then returns
              // false.
              dirtyFlags = 0;
        }
    }
        
    @Override
    public final boolean hasPendingBindings() {
           synchronized(this) {
              // Nonzero means pending; read under the same lock the writers hold.
              if(dirtyFlags != 0) return true;
        }
           return false;
    }
    @Override
    public final void invalidateAll() {
           synchronized(this) {
              // Assigning 1 overwrites any other bits. requestRebind then runs after the lock is released.
              dirtyFlags = 0x1L;
        }
        requestRebind();
    } 
    @Override
    public final boolean onFieldChange(final int index, final Object object, final int index1) { return false; }  
}
