/*
 * Shows a model's title live data in titleView. The constructor maps four view slots, clears their
 * tags and calls invalidateAll. setModel marks the model bit, and onFieldChange marks the title
 * bit when the registered live data reports. executeBindings snapshots and clears the bits and,
 * when any is set, fetches the title live data from the current model, renews its slot-0
 * registration and writes its value. Bits: 0x1 title live data, 0x2 model, 0x4 full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.binding.BindingBase;
import app.title.TitleViewModel;

public final class WebContentBinding3 extends WebContentBinding2 {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps two view ids to slots 2 and 3; slot 0 is the root layout and slot 1 the title view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363191, 2);
    sViewsWithIds.put(2131364661, 3);
  }

  /**
   * -1 leaves every bit pending until the constructor's invalidateAll assigns 0x4.
   */
  public long mDirtyFlags = -1L;

  public WebContentBinding3(View root) {
    this(root, BindingBase.mapBindings(root, 4, null, sViewsWithIds));
  }

  private WebContentBinding3(View root, Object[] bindings) {
    // Argument order must follow the superclass constructor: image view, title view, then web
    // view.
    super(null, root
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.webkit.WebView) bindings[3]
        );
    this.titleView.setTag(null);
    androidx.constraintlayout.widget.ConstraintLayout view0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    view0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the title live data, is observed; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeModelTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelTitleLiveData(androidx.lifecycle.MutableLiveData ModelTitleLiveData, int fieldId) {
    // Only fieldId 0 marks bit 0x1 and returns true.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData modelTitleLiveData = null;
    java.lang.String modelTitleLiveDataSubtitleView = null;
    app.title.TitleViewModel model = this.model;

    // 0x7 covers all three bits, so any change re-reads the whole chain. Example: setModel leaves
    // 0x2; 0x2 & 0x7 is non-zero, so getTitle is called on the new model and slot 0 is
    // re-registered.
    if ((dirtyFlags & 0x7L) != 0) {


        if (model != null) {
          // read model.titleLiveData
          modelTitleLiveData = model.getTitle();
        }
        // Called even with null when model is null, and before the value is read.
        updateLiveDataRegistration(0, modelTitleLiveData);


        if (modelTitleLiveData != null) {
          // read the current value of model.titleLiveData
          modelTitleLiveDataSubtitleView = (java.lang.String) modelTitleLiveData.getValue();
        }
    }
    // Same mask as the read, so the text is written only after a read; with a null model or live
    // data the view receives null.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitleLiveDataSubtitleView);
    }
  }

  @Override
  public final void setModel(TitleViewModel model) {
    // Sets 0x2 so the scheduled pass fetches the title live data from this model.
    this.model = model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    requestRebind();
  }
}
