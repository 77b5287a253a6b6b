/*
 * A binding with no variables or observed data that only holds the twelve views passed to
 * SwipeListBinding. invalidateAll sets bit 0x1 and requests a rebind, and hasPendingBindings then
 * reports true until the next executeBindings, which just clears the flags. onFieldChange always
 * returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.DataBindingComponent;

public final class RefreshListBinding extends SwipeListBinding {
  /**
   * Maps twelve layout view ids to slots 1 to 12.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364398, 1);
    sViewsWithIds.put(2131364003, 2);
    sViewsWithIds.put(2131362717, 3);
    sViewsWithIds.put(2131362716, 4);
    sViewsWithIds.put(2131364597, 5);
    sViewsWithIds.put(2131363743, 6);
    sViewsWithIds.put(2131362684, 7);
    sViewsWithIds.put(2131362191, 8);
    sViewsWithIds.put(2131363991, 9);
    sViewsWithIds.put(2131363088, 10);
    sViewsWithIds.put(2131363230, 11);
    sViewsWithIds.put(2131364434, 12);
  }

  /**
   * Starts at 0, as there is no initializer and the constructor does not invalidate.
   */
  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    // Nothing is bound, so clearing the flag under the lock is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public RefreshListBinding(databinding.BindingComponent bindingComponent, View root, TextView titleView,
      RecyclerView listView, TextView headerTextView, TextView footerTextView, TextView emptyTextView,
      ImageView iconView, SwipeRefreshLayout refreshLayout, RelativeLayout headerLayout, TextView captionView,
      TextView detailView, Button actionButton, View dividerView) {
    // Forwards the root and all twelve views unchanged, in the superclass's parameter order.
    super(bindingComponent, root, titleView, listView, headerTextView, footerTextView, emptyTextView, iconView,
        refreshLayout, headerLayout, captionView, detailView, actionButton, dividerView);
  }
}
