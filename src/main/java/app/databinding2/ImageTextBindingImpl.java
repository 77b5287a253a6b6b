package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with no observed fields. After construction the flags hold only the rebind bit (1) or
 * zero.
 */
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
   * Starts with all bits set. The constructor's b0 call replaces this with 1.
   */
  public long mDirtyFlags = -1L;
  
  public ImageTextBindingImpl(View paramView)
  {
    // An array length of 3 covers the root in slot 0 plus slots 1 and 2 from idIndexMap.
    this(paramView, V.i.d0(paramView, 3, null, idIndexMap));
  }

  // Receives the views found in the layout, indexed as in idIndexMap.
  private ImageTextBindingImpl(View paramView, Object[] partitadi)
  {
    super(null, paramView, (ImageView) partitadi[1], (TextView) partitadi[2]);
    ((ConstraintLayout) partitadi[0]).setTag(null);
    k0(paramView);
    b0();
  }

  @Override
  public final void W()
  {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean Z()
  {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void b0()
  {
      synchronized (this) {
          this.mDirtyFlags = 1L;
      }
      this.g0();
  }

  @Override
  public final boolean e0(int localFieldId, int fieldId, Object paramObject)
  {
    // There are no observed fields, so a change report never marks anything dirty.
    return false;
  }
}
