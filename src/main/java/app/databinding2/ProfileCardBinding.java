package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileCardBinding
  extends BaseCardBinding
{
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
  public long mDirtyFlags;
  
  public ProfileCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView footerText, TextView footerTextSecondary, ConstraintLayout container, TextView headerText, ImageView mediaIcon, TextView subtitleText, ImageView trailingIcon) {
    super(bindingComponent, root, footerText, footerTextSecondary, container, headerText, mediaIcon, subtitleText, trailingIcon);
  }
  

  
  @Override
  public final void b0()
  {
    synchronized(this) {
      // Bit 0x1 is the only flag this class sets. Z() reports pending work until W() runs once.
      mDirtyFlags = 1L;
    }
    
    g0();
  }
  
  @Override
  public final boolean Z() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  

  
  
  @Override
  public final boolean e0(int localFieldId, int fieldId, Object object)
  {
    // There are no observed fields, so no change marks this binding dirty.
    return false;
  }
  
  @Override
  public final void W() {
    // Nothing is bound here; clearing the flags alone ends the pending state that Z() reports.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    
  }
}
