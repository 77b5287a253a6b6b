/*
 * Binds a constraint-layout view with no data expressions, passing the root layout straight to
 * ConstraintViewBinding. Its only state is a dirty flag that invalidateAll sets to 1 and
 * executeBindings resets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ConstraintViewBinding;

/**
 * The constructor never calls invalidateAll. A new instance therefore starts with flags 0, and hasPendingBindings returns
 * false until invalidateAll runs.
 */
public final  class  ConstraintBindingImpl
  extends ConstraintViewBinding
{
  public static final SparseIntArray idIndexMap;

  public ConstraintBindingImpl(androidx.databinding.DataBindingComponent paramg, View paramView, ConstraintLayout paramConstraintLayout)
  {
    super(paramg, paramView, paramConstraintLayout);
  }

  static {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    idIndexMap = localSparseIntArray;
    localSparseIntArray.put(2131362357, 1);
    idIndexMap.put(2131364303, 2);
    idIndexMap.put(2131362208, 3);
    idIndexMap.put(2131363575, 4);
    idIndexMap.put(2131364158, 5);
  }
  
  public long mDirtyFlags = 0;
  
  @Override
  public final void executeBindings()
  {
    synchronized (this) {
      // Clears the flag without updating any view, since no values are bound.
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
    // requestRebind runs after the lock is released, so the lock is held only while the flag is
    // written.
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object paramObject, int fieldId)
  {
    return false;
  }
}
