/*
 * Binding for a ConstraintLayout-based layout that has no expressions to evaluate. markAllDirty
 * sets one bit and requests a rebind, invalidateAll clears that bit, and onFieldChange ignores
 * every change. The only constructor receives its views ready-made, so no code in this class reads
 * the three-entry id table.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;
import app.databinding.ConstraintViewBinding;

public final class ConstraintItemBinding
  extends ConstraintViewBinding
{
  public static final SparseIntArray viewIndexById = new SparseIntArray();
  /**
   * Starts at 0, so hasPendingBindings is false until markAllDirty has been called.
   */
  public long dirtyFlags;
  
  static
  {
    viewIndexById.put(2131364028, 1);
    viewIndexById.put(2131364267, 2);
    viewIndexById.put(2131364592, 3);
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
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  public ConstraintItemBinding(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView, ConstraintLayout paramConstraintLayout)
  {
    super(paramBindingComponent, paramView, paramConstraintLayout);
  }
}
