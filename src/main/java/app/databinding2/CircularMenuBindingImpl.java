/*
 * Binds a circular-menu layout that has no bound expressions. The constructor forwards the views
 * it is given to CircularMenuBinding; the dirty flag is the only state, set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.sharedui.LMCircularMenu;

public  final  class  CircularMenuBindingImpl
  extends CircularMenuBinding
{
  public static final SparseIntArray idIndexMap;
  static {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    idIndexMap = localSparseIntArray;
    localSparseIntArray.put(2131362483, 1);
  }
  
  /**
   * Defaults to 0 and the constructor does not call invalidateAll, so a new instance reports clean until invalidateAll
   * runs.
   */
  public long mDirtyFlags;
  
  public CircularMenuBindingImpl(androidx.databinding.DataBindingComponent paramg, View paramView, ConstraintLayout paramConstraintLayout, LMCircularMenu paramLMCircularMenu)
  {
    // No view lookup, tag clearing or invalidateAll happens here; the caller supplies views that
    // are already found.
    super(paramg, paramView, paramConstraintLayout, paramLMCircularMenu);
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Reached outside the lock, but only after the check inside the lock found the flags zero.
    return false;
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }
}
