/*
 * Binds a layout of three buttons, one image and two text views. The constructor finds these views
 * through a static table that maps view ids to slots. It passes them to the superclass and then
 * marks itself dirty so that a rebind is scheduled. A single dirty bit tracks pending work, and
 * onFieldChange never sets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public final class ButtonPairBinding
  extends ButtonPanelBinding4
{
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0, which is not in
   * this table, is cast to the root ConstraintLayout.
   */
  public static final SparseIntArray viewIndexById = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  static
  {
    viewIndexById.put(2131363851, 1);
    viewIndexById.put(2131363848, 2);
    viewIndexById.put(2131363850, 3);
    viewIndexById.put(2131363849, 4);
    viewIndexById.put(2131363847, 5);
    viewIndexById.put(2131363852, 6);
  }
  
  public ButtonPairBinding(View paramView)
  {
    this(paramView, BindingBase.mapBindings(paramView, 7, null, viewIndexById));
  }
  
  private ButtonPairBinding(View paramView, Object[] paramArrayOfObject)
  {
    super(null, paramView, (Button)paramArrayOfObject[5], (Button)paramArrayOfObject[4], (Button)paramArrayOfObject[6], (ImageView)paramArrayOfObject[3], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[1]);
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    setRootTag(paramView);
    markAllDirty();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void markAllDirty()
  {
    synchronized (this)
    {
      // Setting the single bit makes hasPendingBindings report true until invalidateAll clears it
      // again; no views are written in between.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
}
