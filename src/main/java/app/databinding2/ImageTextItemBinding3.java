/*
 * Binding for an image-and-text row inside a ConstraintLayout, with no expressions to evaluate.
 * markAllDirty sets one bit and requests a rebind, invalidateAll clears that bit, and
 * onFieldChange ignores every change. The constructor receives its views directly, so no code in
 * this class reads the two-entry id table.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;

public final class ImageTextItemBinding3
  extends ImageCardBinding
{
  public static final SparseIntArray viewIndexById = new SparseIntArray();
  /**
   * Starts at 0, so hasPendingBindings is false until markAllDirty is called.
   */
  public long dirtyFlags;
  
  static
  {
    viewIndexById.put(2131364250, 1);
    viewIndexById.put(2131364248, 2);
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
  
  public ImageTextItemBinding3(BindingComponent paramBindingComponent, View paramView, ImageView paramImageView, TextView paramTextView, ConstraintLayout paramConstraintLayout)
  {
    super(paramBindingComponent, paramView, paramImageView, paramTextView, paramConstraintLayout);
  }
}
