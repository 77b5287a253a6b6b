/*
 * Binds an image-and-text row with no data expressions. The public constructor locates the root,
 * image and text views, passes the last two to TextOnlyBinding, and marks the binding dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBindingImpl
  extends TextOnlyBinding
{
  public static final SparseIntArray idIndexMap;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    idIndexMap = localSparseIntArray;
    localSparseIntArray.put(2131363096, 1);
    idIndexMap.put(2131362672, 2);
  }
  
  /**
   * Starts with all bits set. The constructor's invalidateAll call replaces this with 1.
   */
  public long mDirtyFlags = -1L;
  
  public ImageTextBindingImpl(View paramView)
  {
    // 3 is the slot count: slot 0 for the root ConstraintLayout, and slots 1 and 2 from
    // idIndexMap.
    this(paramView, V.i.mapBindings(paramView, 3, null, idIndexMap));
  }

  // Receives the views found in the layout, indexed as in idIndexMap.
  private ImageTextBindingImpl(View paramView, Object[] partitadi)
  {
    super(null, paramView, (ImageView) partitadi[1], (TextView) partitadi[2]);
    ((ConstraintLayout) partitadi[0]).setTag(null);
    setRootTag(paramView);
    // Sets the flag to 1 and asks for a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll()
  {
      synchronized (this) {
          this.mDirtyFlags = 1L;
      }
      this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object paramObject, int fieldId)
  {
    // Always false: no field is observed, so no change can mark this binding dirty.
    return false;
  }
}
