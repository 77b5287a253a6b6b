/*
 * A binding with no variables over an eleven-slot view array mapped from the root. The constructor
 * casts each slot, clears the scroll view's tag, tags the root and calls invalidateAll.
 * executeBindings then only clears the dirty flag, so the views are exposed but never set from
 * data here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.binding.BindingBase;

public final class SettingsPanelBinding3 extends ContentBaseBinding {
  /**
   * Maps ten view ids to slots 1 to 10; slot 0 is the root, cast to ScrollView.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362543, 1);
    sViewsWithIds.put(2131363962, 2);
    sViewsWithIds.put(2131363096, 3);
    sViewsWithIds.put(2131364361, 4);
    sViewsWithIds.put(2131362480, 5);
    sViewsWithIds.put(2131363450, 6);
    sViewsWithIds.put(2131362457, 7);
    sViewsWithIds.put(2131364023, 8);
    sViewsWithIds.put(2131363624, 9);
    sViewsWithIds.put(2131364482, 10);
  }

  /**
   * -1 leaves every bit pending until the constructor's invalidateAll replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  public SettingsPanelBinding3(View root) {
    this(root, BindingBase.mapBindings(root, 11, null, sViewsWithIds));
  }

  private SettingsPanelBinding3(View root, Object[] bindings) {
    // Casts and argument order must match ContentBaseBinding's constructor; a slot with another
    // widget type throws ClassCastException.
    super(null, root
        , (android.widget.Space) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ScrollView) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[10]
        );
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // No data to write, so the pass only clears the flag that invalidateAll set.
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
