/*
 * Concrete PlainBinding whose only instance state is a dirty-flag word read and written under the
 * object's lock; no view is updated here. invalidateAll writes 1 and requests a rebind,
 * hasPendingBindings is true while the word is nonzero, and executeBindings clears it.
 * Field-change callbacks return false, so within this class only invalidateAll marks the word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class TwentyThreeIdBindingB extends PlainBinding  {

    /**
     * Static table pairing 23 integer keys with positions 1 through 23; it is written once when
     * the class loads and shared by every instance.
     */
    public static final SparseIntArray viewIdMap =  new SparseIntArray();
static {
    viewIdMap.put(2131364711, 1);
    viewIdMap.put(2131362534, 2);
    viewIdMap.put(2131364208, 3);
    viewIdMap.put(2131364210, 4);
    viewIdMap.put(2131364209, 5);
    viewIdMap.put(2131362364, 6);
    viewIdMap.put(2131362363, 7);
    viewIdMap.put(2131362366, 8);
    viewIdMap.put(2131362365, 9);
    viewIdMap.put(2131362954, 10);
    viewIdMap.put(2131362953, 11);
    viewIdMap.put(2131362956, 12);
    viewIdMap.put(2131362955, 13);
    viewIdMap.put(2131362570, 14);
    viewIdMap.put(2131362569, 15);
    viewIdMap.put(2131362572, 16);
    viewIdMap.put(2131362571, 17);
    viewIdMap.put(2131362635, 18);
    viewIdMap.put(2131362639, 19);
    viewIdMap.put(2131362637, 20);
    viewIdMap.put(2131363067, 21);
    viewIdMap.put(2131363071, 22);
    viewIdMap.put(2131363069, 23);
}    public long dirtyFlags;
        
/**
 * Forwards its three arguments unchanged to the (int, View, Object) constructor of PlainBinding.
 */
public TwentyThreeIdBindingB(final int index, final View Vw , final Object object) { super(index, Vw, object); }

    @Override
    public final void executeBindings() {
        synchronized(this) {
              // Writing 0 is the whole binding step; for example, 1 left by invalidateAll becomes
              // 0, and hasPendingBindings then answers false.
              dirtyFlags = 0;
        }
    }
        
    @Override
    public final boolean hasPendingBindings() {
           synchronized(this) {
              // Any nonzero value counts as pending. The read is under the lock, so writes made by
              // executeBindings or invalidateAll on other threads are seen.
              if(dirtyFlags != 0) return true;
        }
           return false;
    }
    @Override
    public final void invalidateAll() {
           synchronized(this) {
              // Assigning 1 drops any other bits. requestRebind runs after the lock is released.
              dirtyFlags = 0x1L;
        }
        requestRebind();
    } 
    @Override
    public final boolean onFieldChange(final int index, final Object object, final int index1) { return false; }  
}
