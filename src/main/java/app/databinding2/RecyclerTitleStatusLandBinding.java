/*
 * Binding for a title-status row that keeps a single dirty flag under the object lock:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view.
 */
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
    // Maps three layout ids to view indices 1 to 3.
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
  public final void invalidateAll() {
    // The lock guards dirtyFlags, a long whose unguarded writes need not be atomic; hasPendingBindings and executeBindings take
    // the same lock.
    synchronized (this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, so hasPendingBindings then returns false until
      // invalidateAll runs again.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object value, int fieldIndex) {
    return false;
  }
  
}
