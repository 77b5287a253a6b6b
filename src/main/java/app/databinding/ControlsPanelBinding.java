/*
 * Concrete LMControlsBinding whose rebind state is one dirty-flag word guarded by the object's
 * lock. invalidateAll marks it and requests a rebind, hasPendingBindings reports whether the mark
 * is still set, and executeBindings only clears the mark, updating no views. Field-change
 * notifications are declined, so within this class only invalidateAll sets the word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.ic3.sharedui.LMButton;
import com.cynebex.ic3.sharedui.LMTextView;

import androidx.databinding.DataBindingComponent;

public final class ControlsPanelBinding extends LMControlsBinding  {

    /**
     * Static table filled once at class load, pairing nine integer keys with the positions 1
     * through 9.
     */
    public static final SparseIntArray viewIdMap =  new SparseIntArray();
static {
    viewIdMap.put(2131363046, 1);
    viewIdMap.put(2131364025, 2);
    viewIdMap.put(2131364024, 3);
    viewIdMap.put(2131362475, 4);
    viewIdMap.put(2131362474, 5);
    viewIdMap.put(2131362476, 6);
    viewIdMap.put(2131362415, 7);
    viewIdMap.put(2131362434, 8);
    viewIdMap.put(2131363495, 9);
}    public long dirtyFlags;
        
/**
 * Forwards the component, root view and the eight child views unchanged to the LMControlsBinding
 * constructor.
 */
public ControlsPanelBinding(final DataBindingComponent dc, final View Vw , final ConstraintLayout object, final LMButton object1, final ConstraintLayout object2, final LMTextView object3, final ConstraintLayout object4, final LMButton object5, final LMTextView object6, final LMTextView object7) { super(dc, Vw, object, object1, object2, object3, object4, object5, object6, object7); }

    @Override
    public final void executeBindings() {
        synchronized(this) {
              // Clearing here is what lets hasPendingBindings return false again; for example, 1
              // left by invalidateAll becomes 0.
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
              // This assigns 1 rather than ORing, so earlier bits are lost. requestRebind follows outside the
              // lock.
              dirtyFlags = 0x1L;
        }
        requestRebind();
    } 
    @Override
    public final boolean onFieldChange(final int index, final Object object, final int index1) { return false; }  
}
