package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.sharedui.LMCircularMenu;

/**
 * Binding with no observed fields. The flags only ever hold 0 or the rebind bit 1.
 */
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
   * Defaults to 0 and the constructor does not call b0, so a new instance reports clean until b0
   * runs.
   */
  public long mDirtyFlags;
  
  public CircularMenuBindingImpl(androidx.databinding.DataBindingComponent paramg, View paramView, ConstraintLayout paramConstraintLayout, LMCircularMenu paramLMCircularMenu)
  {
    super(paramg, paramView, paramConstraintLayout, paramLMCircularMenu);
  }

  @Override
  public final void W()
  {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean Z()
  {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean e0(int paramInt1, int paramInt2, Object paramObject)
  {
    // There are no observed fields, so this always returns false.
    return false;
  }

  @Override
  public final void b0()
  {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    this.g0();
  }
}
