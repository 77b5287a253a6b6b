package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class SimpleConstraintBindingAlt extends ConstraintViewBinding  {

    public static final SparseIntArray viewIdMap =  new SparseIntArray();
static {
    // Four keys map to positions 1 through 4. A repeated key would overwrite its earlier position,
    // because put replaces.
    viewIdMap.put(2131363402, 1);
    viewIdMap.put(2131362110, 2);
    viewIdMap.put(2131363062, 3);
    viewIdMap.put(2131362117, 4);
}    public long dirtyFlags;
        
public SimpleConstraintBindingAlt(final DataBindingComponent dc, final View Vw , final ConstraintLayout object) { super(dc, Vw, object); }

    @Override
    public final void W() {
        synchronized(this) {
              dirtyFlags = 0;
        }
    }
        
    @Override
    public final boolean Z() {
           synchronized(this) {
              // Any nonzero value counts as pending. The read is under the lock, so it sees writes
              // made by W or b0 on other threads.
              if(dirtyFlags != 0) return true;
        }
           return false;
    }
    @Override
    public final void b0() {
           synchronized(this) {
              // This sets exactly 1 and discards other bits. g0 then runs outside the lock.
              dirtyFlags = 0x1L;
        }
        g0();
    } 
    @Override
    public final boolean e0(final int index, final int index1, final Object object) { return false; }  
}
