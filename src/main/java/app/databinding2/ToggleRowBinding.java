package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Row binding with no observable fields. onFieldChange always returns false, so change events never set a
 * flag, and only invalidateAll marks it dirty.
 */
public final class ToggleRowBinding
  extends ItemBindingBase
{
  // View ids mapped to their binding slots
  public static final SparseIntArray idMap = new SparseIntArray();
  public long dirtyFlags;
  
  static
  {
    // Five view ids map to binding slots 1 to 5.
    idMap.put(2131363393, 1);
    idMap.put(2131364303, 2);
    idMap.put(2131363046, 3);
    idMap.put(2131362208, 4);
    idMap.put(2131364047, 5);
  }
  
  public ToggleRowBinding(app.binding.BindingComponent bindingComponent, View view, TextView firstText, ImageView imageView, TextView secondText, TextView thirdText, ConstraintLayout layout)
  {
    super(bindingComponent, view, firstText, imageView, secondText, thirdText, layout);
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // Nothing is bound, so a pass only clears the flag.
      dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long flags = dirtyFlags;
      boolean pending = false;
      if (flags != 0L) {
        pending = true;
      }
      return pending;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Setting the flag to 1 makes hasPendingBindings report pending work until the next executeBindings.
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
}
