/*
 * Concrete PlainBinding with one lock-guarded flag word and no view updates of its own.
 * invalidateAll sets the word and requests a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports true only while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class EightIdBindingB extends PlainBinding  {

    /**
     * Eight integer keys mapped to positions 1 through 8, written once at class load.
     */
    public static final SparseIntArray viewIdMap =  new SparseIntArray();
static {
    viewIdMap.put(2131363184, 1);
    viewIdMap.put(2131364363, 2);
    viewIdMap.put(2131364236, 3);
    viewIdMap.put(2131363060, 4);
    viewIdMap.put(2131363783, 5);
    viewIdMap.put(2131363401, 6);
    viewIdMap.put(2131362162, 7);
    viewIdMap.put(2131362740, 8);
}    public long dirtyFlags;
        
/**
 * Forwards the int, View and Object unchanged to the matching PlainBinding constructor.
 */
public EightIdBindingB(final int index, final View Vw , final Object object) { super(index, Vw, object); }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
              // Assigning 1 clears any other bits. requestRebind is called after the lock is released.
              dirtyFlags = 0x1L;
        }
        requestRebind();
    } 
    @Override
    public final boolean onFieldChange(final int index, final Object object, final int index1) { return false; }  
}
