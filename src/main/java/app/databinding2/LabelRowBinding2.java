/*
 * Shows the subtitle variable in titleView. setSubtitle sets bit 0x2 and invalidateAll assigns
 * 0x4; executeBindings snapshots and clears the flags, then sets the text when either bit is in
 * the snapshot.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.DataBindingComponent;

public final class LabelRowBinding2 extends TextPairBinding2 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364078, 2);
  }

  /**
   * Starts at 0: there is no initializer and the constructor does not invalidate, so nothing is
   * bound until setSubtitle or invalidateAll.
   */
  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read outside the lock; a null subtitle is passed on to titleView as null.
    java.lang.String subtitle = this.subtitle;

    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subtitle);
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
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setTitle(java.lang.String title) {
    // Only stores title: no dirty bit is set, no rebind is requested, and executeBindings never
    // reads it.
    this.title = title;
  }

  @Override
  public final void setSubtitle(java.lang.String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    requestRebind();
  }

  public LabelRowBinding2(databinding.BindingComponent bindingComponent, View root, ImageView iconView,
      TextView subtitleView, TextView titleView) {
    super(bindingComponent, root, iconView, subtitleView, titleView);
  }
}
