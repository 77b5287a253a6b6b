package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ConstraintViewBinding;

/**
 * The constructor never calls b0. A new instance therefore starts with flags 0, and Z returns
 * false until b0 runs.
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
  public final void W()
  {
    // There is nothing to bind, so a pass only clears the flags.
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
    // There are no observed fields, so this always returns false.
    return false;
  }
}
