package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Has no variables and no observed fields: W only clears the flags and e0 always returns false.
 */
public final class IconLabelPairBinding extends IconTextBindingBase {

  public static final SparseIntArray VIEWS_WITH_IDS;

  public long mDirtyFlags;

  public IconLabelPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView itemIconImage, TextView itemLabelText) {
      super(bindingComponent, root, itemIconImage, itemLabelText);
  }

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.item_icon_image, 1);
    VIEWS_WITH_IDS.put(R.id.item_label_text, 2);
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
      // Sets the one bit this binding uses, so Z returns true until the next W clears it.
      mDirtyFlags = 0x1L;
    }
    g0();
  }

  @Override
  public final boolean e0(int localFieldId, int fieldId, Object object) {
    return false;
  }

}
