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
    final Object[] viewBindings = V.i.d0(root, 3, null, null);
    tvTitle = (TextView) viewBindings[2];
    tvSubtitle = (TextView) viewBindings[1];
    // Every bit set here is replaced by 0x4 when b0 runs below.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) viewBindings[0]).setTag(null);
    tvTitle.setTag(null);
    tvSubtitle.setTag(null);
    k0(root);

    b0();
  }

  @Override
  public final void W() {
    long dirtyFlags = 0;
    // Copy and clear under the lock so flags set during the view updates stay for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String title = mTitle;
    String subtitle = mSubtitle;
    // 0x4 is the full-rebind bit from b0 and 0x2 comes from setSubtitle, so 0x6 = 0x2|0x4 and 0x5
    // = 0x1|0x4.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSubtitle, subtitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, title);
    }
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
  public final void b0() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    g0();
  }

  @Override
  public final boolean e0(int variableId, int fieldId, Object value) {
    return false;
  }

  public final void setSubtitle(String subtitle) {
    this.mSubtitle = subtitle;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    H(27);
    g0();
  }

    public static SectionTitleQuantityTabletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SectionTitleQuantityTabletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_section_title_quantity_tablet, root, attachToRoot);
    }
}
