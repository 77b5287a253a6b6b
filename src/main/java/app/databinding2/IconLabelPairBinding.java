package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Has no variables and no observed fields: executeBindings only clears the flags and onFieldChange always returns false.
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
  public final void executeBindings() {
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
      // Sets the one bit this binding uses, so hasPendingBindings returns true until the next executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
