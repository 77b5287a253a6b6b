/*
 * Concrete PlainBinding holding one lock-guarded dirty-flag word: invalidateAll sets it and
 * requests a rebind, executeBindings resets it to 0 without updating any view, and
 * hasPendingBindings is true only while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SevenIdBinding extends PlainBinding  {

    /**
     * Seven integer keys mapped to 1 through 7, filled once at class load.
     */
    public static final SparseIntArray viewIdMap =  new SparseIntArray();
static {
    viewIdMap.put(2131362194, 1);
    viewIdMap.put(2131362445, 2);
    viewIdMap.put(2131362284, 3);
    viewIdMap.put(2131362285, 4);
    viewIdMap.put(2131362740, 5);
    viewIdMap.put(2131363306, 6);
    viewIdMap.put(2131363307, 7);
}    public long dirtyFlags;
        
public SevenIdBinding(final int index, final View Vw , final Object object) { super(index, Vw, object); }

    @Override
    public final void executeBindings() {
        synchronized(this) {
              // For example, 1 from invalidateAll becomes 0, so hasPendingBindings turns false.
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
              // Assigning 1 overwrites any other bits. requestRebind then runs after the lock is released.
              dirtyFlags = 0x1L;
        }
        requestRebind();
    } 
    @Override
    public final boolean onFieldChange(final int index, final Object object, final int index1) { return false; }  
}
