package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.databinding.ConstraintViewBinding;

public final class RecyclerTitleStatusLandBinding extends ConstraintViewBinding {
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.switch_all, 1);
    VIEW_IDS.put(R.id.tvArrow, 2);
    VIEW_IDS.put(R.id.tvTitle, 3);
  }

  public RecyclerTitleStatusLandBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                        ConstraintLayout clHeader) {
    super(bindingComponent, root, clHeader);
  }

  @Override
  public final void b0() {
    // The lock guards dirtyFlags, a long whose unguarded writes need not be atomic; Z and W take
    // the same lock.
    synchronized (this) {
        dirtyFlags = 1L;
    }
    g0();
  }

  @Override
  public final boolean Z() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void W() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean e0(int fieldId, int fieldIndex, Object value) {
    // Always false, so no field change here ever marks the binding dirty.
    return false;
  }
  
}
