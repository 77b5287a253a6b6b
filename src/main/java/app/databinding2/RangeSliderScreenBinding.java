/*
 * Binds a screen whose root is a ScrollView that holds two text views, an image and a
 * CustomRangeSlider, with no expressions to evaluate. The constructor looks up views through a
 * four-entry id table and passes them to the superclass, with null in three argument positions. It
 * then marks itself dirty, and invalidateAll just clears the single dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import binding.BindingBase;

import com.cynebex.s40.sharedui.CustomRangeSlider;

public final class RangeSliderScreenBinding
  extends ThermostatBinding
{
  public static final SparseIntArray viewIndexById = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  static
  {
    viewIndexById.put(2131363934, 1);
    viewIndexById.put(2131363510, 2);
    viewIndexById.put(2131362321, 3);
    viewIndexById.put(2131364296, 4);
  }
  
  public RangeSliderScreenBinding(View paramView)
  {
    // Five slots: 0 is the ScrollView root and 1 to 4 are the views listed in the table. The root
    // goes to the superclass as its scroll view, which is why scrollView has its tag cleared
    // below.
    this(paramView, BindingBase.mapBindings(paramView, 5, null, viewIndexById));
  }
  
  private RangeSliderScreenBinding(View paramView, Object[] paramArrayOfObject)
  {
    super(null, paramView, (TextView)paramArrayOfObject[3], null, (ScrollView)paramArrayOfObject[0], (TextView)paramArrayOfObject[2], null, null, (CustomRangeSlider)paramArrayOfObject[4]);
    ImageView imageView = (ImageView)paramArrayOfObject[1];
    this.scrollView.setTag(null);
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
