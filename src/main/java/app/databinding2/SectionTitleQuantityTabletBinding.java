/*
 * Binds a section header's title and subtitle text views. The setter and invalidateAll set bits in
 * dirtyFlags under the lock and request a rebind; executeBindings takes and clears those bits,
 * then writes only the views whose bits were set. The constructor finds the views, clears their
 * tags and ends with invalidateAll, so the first pass fills both views.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SectionTitleQuantityTabletBinding extends V.i {

  public static final int DEFAULT_VALUE;

  public String mTitle;

  public String mSubtitle;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  public long dirtyFlags;

  static {
    DEFAULT_VALUE = 0;
  }

  public SectionTitleQuantityTabletBinding(View root) {
    super(0, root, null);
    // Slot 0 holds the layout, slot 1 the subtitle view and slot 2 the title view.
    final Object[] viewBindings = V.i.mapBindings(root, 3, null, null);
    tvTitle = (TextView) viewBindings[2];
    tvSubtitle = (TextView) viewBindings[1];
    // Every bit set here is replaced by 0x4 when invalidateAll runs below.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) viewBindings[0]).setTag(null);
    tvTitle.setTag(null);
    tvSubtitle.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under one lock means a setter that runs during binding sets
      // a fresh bit, and another pass follows.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String title = mTitle;
    String subtitle = mSubtitle;
    // 0x4 is the full-rebind bit from invalidateAll and 0x2 comes from setSubtitle, so 0x6 = 0x2|0x4 and 0x5
    // = 0x1|0x4.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSubtitle, subtitle);
    }
    // Within this class only invalidateAll's 0x4 passes this test, so a direct write to mTitle
    // appears on the next full rebind.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, title);
    }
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
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int variableId, Object value, int fieldId) {
    return false;
  }

  public final void setSubtitle(String subtitle) {
    // The field is written before the bit, so a pass that sees 0x2 reads the new subtitle.
    this.mSubtitle = subtitle;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    requestRebind();
  }

    public static SectionTitleQuantityTabletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SectionTitleQuantityTabletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_section_title_quantity_tablet, root, attachToRoot);
    }
}
