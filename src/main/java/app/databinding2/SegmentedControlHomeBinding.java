/*
 * Binds two string LiveData fields of a MessagesViewModel, arHomeInfo and warningText, to
 * secondLabel and centerLabel. Bits 0x1 and 0x2 mark a change in either holder, 0x4 a new segment
 * model and 0x8 invalidateAll. setSegmentModel, invalidateAll and onFieldChange only set bits.
 * executeBindings takes and clears the mask under the lock, then re-reads and writes only the
 * texts whose masks match.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.hometemp.MessagesViewModel;

import com.cynebex.s40.sharedui.segmented_control.LMSegmentedControlHome;

public final class SegmentedControlHomeBinding extends SegmentedControlBindingBase {

  public static final SparseIntArray VIEWS_WITH_IDS;

  /**
   * Has no initializer, so it starts at 0. hasPendingBindings therefore returns false until some
   * bit is set.
   */
  public long mDirtyFlags;

  public SegmentedControlHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView firstLabel, TextView secondLabel,
      LMSegmentedControlHome segmentedControl, ImageView firstIcon, ImageView secondIcon, TextView centerLabel,
      ConstraintLayout headerLayout, TextView thirdLabel, ConstraintLayout contentLayout) {
      // This constructor calls neither setRootTag nor invalidateAll. Nothing is pending until invalidateAll or setSegmentModel
      // sets a bit.
      super(bindingComponent, root, firstLabel, secondLabel, segmentedControl, firstIcon, secondIcon, centerLabel,
          headerLayout, thirdLabel, contentLayout);
  }

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131362336, 3);
    VIEWS_WITH_IDS.put(2131364428, 4);
    VIEWS_WITH_IDS.put(2131363228, 5);
    VIEWS_WITH_IDS.put(2131364350, 6);
    VIEWS_WITH_IDS.put(2131362616, 7);
    VIEWS_WITH_IDS.put(2131363314, 8);
    VIEWS_WITH_IDS.put(2131363394, 9);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    // Taking and zeroing the mask in one locked step keeps a change that arrives mid-pass for the
    // following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingRouterAppViewmodelMessagesViewModelArHomeInfoD = null;
    androidx.lifecycle.MutableLiveData androidxDatabindingRouterAppViewmodelMessagesViewModelArHomeInfo = null;
    MessagesViewModel segmentModel = this.segmentModel;
    java.lang.String androidxDatabindingRouterAppViewmodelMessagesViewModelWarningTextD = null;
    androidx.lifecycle.MutableLiveData androidxDatabindingRouterAppViewmodelMessagesViewModelWarningText = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd combines 0x8, 0x4 and 0x1. Example: when warningText changes, onFieldChange sets
        // 0x2. Since 0x2 & 0xd is 0, arHomeInfo is not read, while 0x2 & 0xe matches, so only
        // centerLabel gets the new text.
        if ((dirtyFlags & 0xdL) != 0) {
          // The holders are read directly from public fields of the model. With a null model both
          // the holder and its string stay null.
          if (segmentModel != null) {
            // read segmentModel.arHomeInfo
            androidxDatabindingRouterAppViewmodelMessagesViewModelArHomeInfo = segmentModel.arHomeInfo;
          }
          // Local field id 0 matches onFieldChange case 0. Id 1 below matches case 1.
          updateLiveDataRegistration(0, androidxDatabindingRouterAppViewmodelMessagesViewModelArHomeInfo);


          if (androidxDatabindingRouterAppViewmodelMessagesViewModelArHomeInfo != null) {
            // read the value of segmentModel.arHomeInfo
            androidxDatabindingRouterAppViewmodelMessagesViewModelArHomeInfoD = (String) androidxDatabindingRouterAppViewmodelMessagesViewModelArHomeInfo.getValue();
          }
        }
        if ((dirtyFlags & 0xeL) != 0) {
          if (segmentModel != null) {
            // read segmentModel.warningText
            androidxDatabindingRouterAppViewmodelMessagesViewModelWarningText = segmentModel.warningText;
          }
          updateLiveDataRegistration(1, androidxDatabindingRouterAppViewmodelMessagesViewModelWarningText);


          if (androidxDatabindingRouterAppViewmodelMessagesViewModelWarningText != null) {
            // read the value of segmentModel.warningText
            androidxDatabindingRouterAppViewmodelMessagesViewModelWarningTextD = (String) androidxDatabindingRouterAppViewmodelMessagesViewModelWarningText.getValue();
          }
        }
    }
    // Each write is guarded by the same mask as its read, so a label is touched only when its
    // string was refreshed in this pass.
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, androidxDatabindingRouterAppViewmodelMessagesViewModelArHomeInfoD);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerLabel, androidxDatabindingRouterAppViewmodelMessagesViewModelWarningTextD);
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
      // 0x8 is in both masks, so the next executeBindings re-reads both strings.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers follow the local field ids given to updateLiveDataRegistration. An unknown id
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeSegmentModelArHomeInfo((androidx.lifecycle.LiveData) object, fieldId);
      case 1 :
        return onChangeSegmentModelWarningText((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSegmentModelArHomeInfo(androidx.lifecycle.LiveData SegmentModelArHomeInfo, int fieldId) {
    // Only fieldId 0 sets the bit. Any other value leaves the mask unchanged and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSegmentModelWarningText(androidx.lifecycle.LiveData SegmentModelWarningText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setSegmentModel(MessagesViewModel SegmentModel) {
    // The model is stored first and then 0x4 is set. Both masks contain 0x4, so the next pass
    // re-reads and re-registers both holders of the new model.
    this.segmentModel = SegmentModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    requestRebind();
  }

}
