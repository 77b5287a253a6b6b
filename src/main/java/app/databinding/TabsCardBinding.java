/*
 * Concrete TabsBinding built from two TabLayouts, a MaterialCardView, a ConstraintLayout, a
 * HorizontalScrollView and a ViewPager2, all forwarded to the superclass constructor. Its rebind
 * state is a single lock-guarded flag word: invalidateAll sets it to 1, hasPendingBindings reports
 * it while nonzero, and executeBindings clears it without updating views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

public final class TabsCardBinding extends TabsBinding  {

    /**
     * Six integer keys mapped to 1 through 6 by the static block at class load.
     */
    public static final SparseIntArray viewIdMap =  new SparseIntArray();
static {
    viewIdMap.put(2131364272, 1);
    viewIdMap.put(2131364271, 2);
    viewIdMap.put(2131364270, 3);
    viewIdMap.put(2131362340, 4);
    viewIdMap.put(2131364269, 5);
    viewIdMap.put(2131364596, 6);
}    public long dirtyFlags;
        
public TabsCardBinding(final DataBindingComponent dc, final View Vw , final TabLayout object, final TabLayout object1, final MaterialCardView object2, final ConstraintLayout object3, final HorizontalScrollView object4, final ViewPager2 object5) { super(dc, Vw, object, object1, object2, object3, object4, object5); }

    @Override
    public final void executeBindings() {
        synchronized(this) {
              dirtyFlags = 0;
        }
    }
        
    @Override
    public final boolean hasPendingBindings() {
           synchronized(this) {
              // Reading inside the lock matches the writers in executeBindings and invalidateAll,
              // so a value set on another thread is seen.
              if(dirtyFlags != 0) return true;
        }
           return false;
    }
    @Override
    public final void invalidateAll() {
           synchronized(this) {
              dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so requestRebind does not run under this object's monitor.
        requestRebind();
    } 
    @Override
    public final boolean onFieldChange(final int index, final Object object, final int index1) { return false; }  
}
