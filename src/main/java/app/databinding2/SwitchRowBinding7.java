/*
 * Shows a label in titleView of a switch row. setLabel stores the label, marks it dirty and
 * requests a rebind; executeBindings then takes and clears the flags under the lock and writes the
 * label to the view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DataBindingComponent;

import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

/**
 * Binds this.label to titleView. Bits: 0x1 label, 0x2 full rebind. The 0x3 mask in executeBindings
 * fires on either.
 */
public final class SwitchRowBinding7 extends SwitchRowBinding5 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363136, 2);
    sViewsWithIds.put(2131363197, 3);
  }

  /**
   * Starts at 0 and the constructor does not call invalidateAll, so titleView is left alone until
   * setLabel or invalidateAll.
   */
  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock; a setLabel during the pass sets a new bit for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // this.label is read once, outside the lock. A null label is passed to titleView as null.
    java.lang.String label = this.label;

    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, label);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 can replace a pending 0x1 without losing the update, since the pass reads
      // this.label either way.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setLabel(java.lang.String label) {
    // Example: setLabel("On") sets 0x1; the next pass finds 0x1 & 0x3 non-zero and titleView shows
    // On.
    this.label = label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    requestRebind();
  }

  public SwitchRowBinding7(databinding.BindingComponent bindingComponent, View root, ConstraintLayout switchLayout,
      TextView titleView, LMSwitch toggleSwitch, View topDivider) {
    super(bindingComponent, root, switchLayout, titleView, toggleSwitch, topDivider);
  }
}
