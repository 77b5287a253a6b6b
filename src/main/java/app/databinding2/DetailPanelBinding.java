package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Has no variables and no observed fields: executeBindings only clears the flags and onFieldChange always returns false.
 */
public final class DetailPanelBinding extends BaseCardBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;

  /**
   * There is no initializer and no invalidateAll call in the constructor, so the flags stay 0 until invalidateAll runs.
   */
  public long mDirtyFlags;

  public DetailPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView headerText, TextView labelText,
      ConstraintLayout mainPanel, TextView valueText, ImageView leftIcon, TextView footerText, ImageView rightIcon) {
      super(bindingComponent, root, headerText, labelText, mainPanel, valueText, leftIcon, footerText, rightIcon);
  }

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.main_panel, 1);
    VIEWS_WITH_IDS.put(R.id.value_text, 2);
    VIEWS_WITH_IDS.put(R.id.label_text, 3);
    VIEWS_WITH_IDS.put(R.id.left_icon, 4);
    VIEWS_WITH_IDS.put(R.id.footer_text, 5);
    VIEWS_WITH_IDS.put(R.id.divider, 6);
    VIEWS_WITH_IDS.put(R.id.header_text, 7);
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
      // Sets the one bit this binding uses, so hasPendingBindings reports pending until the next executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
