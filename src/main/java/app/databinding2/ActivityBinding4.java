package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.PlainBinding;

/**
 * Binding with no observable fields. onFieldChange always returns false, so change events never set a flag,
 * and only invalidateAll marks it dirty.
 */
public final class ActivityBinding4
  extends PlainBinding
{
  // View ids mapped to their binding slots
  public static final SparseIntArray idMap = new SparseIntArray();
  public long dirtyFlags;
  
  static
  {
    // Four view ids map to binding slots 1 to 4.
    idMap.put(2131363043, 1);
    idMap.put(2131363042, 2);
    idMap.put(2131363044, 3);
    idMap.put(2131362933, 4);
  }
  
  public ActivityBinding4(int localFieldCount, View view, Object bindingComponent)
  {
    super(localFieldCount, view, bindingComponent);
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // No values are bound, so a pass only clears the pending flag.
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
      // Any nonzero value makes hasPendingBindings report pending work until the next executeBindings.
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
