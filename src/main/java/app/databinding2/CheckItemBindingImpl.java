/*
 * Binds a check-item row that has no data expressions. The constructor finds the views, hands them
 * to CheckItemBinding and marks the binding dirty, while executeBindings only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CheckItemBindingImpl
  extends CheckItemBinding
{
  public static final SparseIntArray idIndexMap;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    idIndexMap = localSparseIntArray;
    // Maps each view ID to its slot in the array from mapBindings. Slots here run 1 to 5, and slot
    // 0 holds the root ConstraintLayout.
    localSparseIntArray.put(2131364398, 1);
    idIndexMap.put(2131363092, 2);
    idIndexMap.put(2131363419, 3);
    idIndexMap.put(2131363420, 4);
    idIndexMap.put(2131363418, 5);
  }
  
  /**
   * Starts with all bits set. The invalidateAll call in the constructor replaces this with 1.
   */
  public long mDirtyFlags = -1L;
  
  public CheckItemBindingImpl(View paramView)
  {
    // 6 is the array length, one slot for each index 0 to 5 used below.
    this(paramView, V.i.mapBindings(paramView, 6, null, idIndexMap));
  }

  // Receives the views found in the layout, indexed as in idIndexMap.
  private CheckItemBindingImpl(View paramView, Object[] partitadi)
  {
    super(null, paramView, (TextView) partitadi[2], (CheckBox) partitadi[5], (TextView) partitadi[4], (TextView) partitadi[1]);
    ((ConstraintLayout) partitadi[0]).setTag(null);
    setRootTag(paramView);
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
      return false;
    }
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
    // Always false, because this binding observes no field.
    return false;
  }
}
