/*
 * Binds no values: the card's seven views go to BaseCardBinding, and this class only tracks
 * whether a rebind was asked for. invalidateAll() sets bit 0x1 and requests a rebind, and
 * hasPendingBindings() reports any set bit. executeBindings() clears the flags under the lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileCardBinding
  extends BaseCardBinding
{
  /**
   * Pairs view ids with slots 1 to 7.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363393, 1);
    sViewsWithIds.put(2131363846, 2);
    sViewsWithIds.put(2131363845, 3);
    sViewsWithIds.put(2131363870, 4);
    sViewsWithIds.put(2131363869, 5);
    sViewsWithIds.put(2131362208, 6);
    sViewsWithIds.put(2131363715, 7);
  }
  /**
   * Starts at 0 because the constructor does not call invalidateAll(), so a new instance reports
   * no pending bindings.
   */
  public long mDirtyFlags;
  
  public ProfileCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView footerText, TextView footerTextSecondary, ConstraintLayout container, TextView headerText, ImageView mediaIcon, TextView subtitleText, ImageView trailingIcon) {
    // The component and all seven views go to the superclass unchanged; no tags are cleared here.
    super(bindingComponent, root, footerText, footerTextSecondary, container, headerText, mediaIcon, subtitleText, trailingIcon);
  }
  

  
  @Override
  public final void invalidateAll()
  {
    synchronized(this) {
      // Bit 0x1 is the only flag this class sets. hasPendingBindings() reports pending work until executeBindings() runs once.
      mDirtyFlags = 1L;
    }
    
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    // The locked read sees the value last written by invalidateAll() or executeBindings() under
    // the same lock.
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
    // No field is observed, so change callbacks never set a flag.
    return false;
  }
  
  @Override
  public final void executeBindings() {
    // Nothing is bound here; clearing the flags alone ends the pending state that hasPendingBindings() reports.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    
  }
}
