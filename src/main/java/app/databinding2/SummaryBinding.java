/*
 * Sets the title and subtitle text views held by ButtonRowBinding7 when invalidateAll() has set
 * bit 0x4. No field is observed, so change callbacks set nothing. executeBindings() takes and
 * clears mDirtyFlags under the lock, then tests one mask for each view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class SummaryBinding
  extends ButtonRowBinding7
{
  /**
   * Pairs view ids with slots 3 and 4.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363128, 3);
    sViewsWithIds.put(2131363131, 4);
  }
  /**
   * Starts at 0; the constructor does not call invalidateAll(), so nothing is pending until
   * invalidateAll() runs.
   */
  public long mDirtyFlags;
  
  public SummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View divider, TextView titleView, TextView subtitleView) {
    // A non-null component of any type other than binding.BindingComponent throws
    // ClassCastException here, while null passes the cast.
    super((binding.BindingComponent) bindingComponent, root, divider, titleView, subtitleView);
  }
  

  
  
  @Override
  public final void invalidateAll()
  {
    synchronized(this) {
      // 0x4 is in both masks in executeBindings() (0x5 and 0x6), so a rebind sets both texts.
      mDirtyFlags = 4L;
    }
    
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  

  
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No field is observed, so this always reports false.
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    
      String stringValue = null;
    
    String viewModelTitleString = null;
    // Example: after invalidateAll(), dirtyFlags is 4; 4 & 0x5 and 4 & 0x6 both give 4, so both
    // views are written, while flags of 0 skip both.
    if ((dirtyFlags & 0x5) != 0L)
    {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleString);
    }
    if ((dirtyFlags & 0x6) != 0L)
    {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, stringValue);
    }
  }
}
