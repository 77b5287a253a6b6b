/*
 * Binds a row layout that exposes only its root. mapBindings fills four slots, mapping the service
 * icon, image and text ids to slots 1 to 3, and the constructor reads only slot 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.PlainBinding;

/**
 * Has no variables and no observed fields: executeBindings only clears the flags and onFieldChange always returns false.
 */
public final class ImageButtonRowBinding2 extends PlainBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;

  /**
   * The constructor's invalidateAll overwrites the initial -1 with 0x1. executeBindings is the
   * only method that clears it.
   */
  public long mDirtyFlags = -1L;

  public ImageButtonRowBinding2(View root) {
    this(root, mapBindings(root, 4, null, VIEWS_WITH_IDS));
  }

  private ImageButtonRowBinding2(View root, Object[] bindings) {
    super(0, root, null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets 0x1, so hasPendingBindings returns true until the first executeBindings clears the
    // mask.
    invalidateAll();
  }

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.ic_service, 1);
    VIEWS_WITH_IDS.put(R.id.ivService, 2);
    VIEWS_WITH_IDS.put(R.id.tvServiceText, 3);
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
