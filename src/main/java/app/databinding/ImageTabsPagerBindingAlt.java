/*
 * Concrete ImageTabsPagerBinding with a lock-guarded dirty-flag word: invalidateAll sets it to 1
 * and requests a rebind, hasPendingBindings reports true while it is nonzero, and executeBindings
 * sets it back to 0 without touching the three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

public final class ImageTabsPagerBindingAlt extends ImageTabsPagerBinding  {

    /**
     * Three integer keys mapped to 1, 2 and 3 by the static block at class load.
     */
    public static final SparseIntArray viewIdMap =  new SparseIntArray();
static {
    viewIdMap.put(2131364269, 1);
    viewIdMap.put(2131362339, 2);
    viewIdMap.put(2131364596, 3);
}    public long dirtyFlags;
        
/**
 * Hands the component, root view, ImageView, TabLayout and ViewPager2 unchanged to the
 * ImageTabsPagerBinding constructor.
 */
public ImageTabsPagerBindingAlt(final DataBindingComponent dc, final View Vw , final ImageView object, final TabLayout object1, final ViewPager2 object2) { super(dc, Vw, object, object1, object2); }

    @Override
    public final void executeBindings() {
        synchronized(this) {
              // For example, invalidateAll leaves 1 and hasPendingBindings answers true; after
              // this line it answers false.
              dirtyFlags = 0;
        }
    }
        
    @Override
    public final boolean hasPendingBindings() {
           synchronized(this) {
              // Nonzero means pending. Writers must hold this object's lock, as executeBindings and invalidateAll do, for
              // this read to see them.
              if(dirtyFlags != 0) return true;
        }
           return false;
    }
    @Override
    public final void invalidateAll() {
           synchronized(this) {
              dirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released.
        requestRebind();
    } 
    @Override
    public final boolean onFieldChange(final int index, final Object object, final int index1) { return false; }  
}
