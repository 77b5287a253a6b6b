/*
 * Binding for a root layout that holds a fragment container and binds no expressions. When slot 0
 * reports a change with a zero third argument, onFieldChange sets bit 1. markAllDirty sets bit 4
 * and requests a rebind, and invalidateAll clears every bit without writing to any view.
 * setViewModel only stores the model; it neither sets a dirty bit nor requests a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.viewmodel5.ActionViewModel;
import binding.BindingBase;

public final class FragmentHostBinding
  extends RecyclerBindingBase
{
  public static final SparseIntArray viewIndexById = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  static
  {
    viewIndexById.put(2131363406, 1);
  }
  
  public FragmentHostBinding(View paramView)
  {
    // Two slots: slot 0 is the root ConstraintLayout and slot 1 is the fragment container.
    this(paramView, BindingBase.mapBindings(paramView, 2, null, viewIndexById));
  }
  
  private FragmentHostBinding(View paramView, Object[] paramArrayOfObject)
  {
    super(null, paramView, 1, null, null);
    FragmentContainerView containerView = (FragmentContainerView)paramArrayOfObject[1];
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
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    boolean bool = false;
    if (paramInt1 != 0) {
      return false;
    }
    // Slot 0 holds a TextRowBinding3. A change from it with a zero third argument sets bit 1, so
    // hasPendingBindings reports true until invalidateAll runs.
    TextRowBinding3 row = (TextRowBinding3)paramObject;
    if (paramInt2 == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        bool = true;
      }
    }
    return bool;
  }
  
  @Override
  public final void setViewModel(ActionViewModel paramActionViewModel)
  {
    this.rightArrowBinding = paramActionViewModel;
  }
}
