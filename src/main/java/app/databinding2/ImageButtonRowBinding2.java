package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.PlainBinding;

/**
 * Has no variables and no observed fields: W only clears the flags and e0 always returns false.
 */
public final class ImageButtonRowBinding2 extends PlainBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;

  public long mDirtyFlags = -1L;

  public ImageButtonRowBinding2(View root) {
    // 4 is one more than slot 3, the highest in VIEWS_WITH_IDS.
    this(root, d0(root, 4, null, VIEWS_WITH_IDS));
  }

  private ImageButtonRowBinding2(View root, Object[] bindings) {
    // Passes 0 observed fields and a null binding component. Slots 1 to 3 are not kept as fields.
    super(0, root, null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    k0(root);
    b0();
  }

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.ic_service, 1);
    VIEWS_WITH_IDS.put(R.id.ivService, 2);
    VIEWS_WITH_IDS.put(R.id.tvServiceText, 3);
  }

  @Override
  public final void W() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean Z() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void b0() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    g0();
  }

  @Override
  public final boolean e0(int localFieldId, int fieldId, Object object) {
    return false;
  }

}
