/*
 * Concrete PlainBinding that keeps one dirty-flag word under the object's lock and binds no views
 * itself. invalidateAll stores 1 and requests a rebind, hasPendingBindings reports true while the
 * word is nonzero, and executeBindings writes 0 to end that state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ThirteenIdBinding extends PlainBinding  {

    /**
     * Thirteen integer keys mapped to 1 through 13, written once by the static block.
     */
    public static final SparseIntArray viewIdMap =  new SparseIntArray();
static {
    viewIdMap.put(2131362333, 1);
    viewIdMap.put(2131363540, 2);
    viewIdMap.put(2131363539, 3);
    viewIdMap.put(2131362444, 4);
    viewIdMap.put(2131362442, 5);
    viewIdMap.put(2131362443, 6);
    viewIdMap.put(2131362441, 7);
    viewIdMap.put(2131362585, 8);
    viewIdMap.put(2131362644, 9);
    viewIdMap.put(2131363076, 10);
    viewIdMap.put(2131362415, 11);
    viewIdMap.put(2131362434, 12);
    viewIdMap.put(2131364073, 13);
}    public long dirtyFlags;
        
public ThirteenIdBinding(final int index, final View Vw , final Object object) { super(index, Vw, object); }

    @Override
    public final void executeBindings() {
        synchronized(this) {
              // After invalidateAll leaves 1, this makes hasPendingBindings return false.
              dirtyFlags = 0;
        }
    }
        
    @Override
    public final boolean hasPendingBindings() {
           synchronized(this) {
              // Any nonzero value is pending. Reading under the lock lets this see writes that executeBindings
              // or invalidateAll make on other threads.
              if(dirtyFlags != 0) return true;
        }
           return false;
    }
    @Override
    public final void invalidateAll() {
           synchronized(this) {
              // Plain assignment: any other bits are replaced by exactly 1. requestRebind is
              // called below only after the lock is released.
              dirtyFlags = 0x1L;
        }
        requestRebind();
    } 
    @Override
    public final boolean onFieldChange(final int index, final Object object, final int index1) { return false; }  
}
