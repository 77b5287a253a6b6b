/*
 * Binds three LiveData strings of an EquipmentInfoViewModel to the text views of
 * ProfileHeaderBinding. onFieldChange and setViewModel OR in flag bits, and invalidateAll sets the
 * full-rebind bit. executeBindings takes and clears the flags under the lock, rereads each
 * LiveData whose mask matches and writes only the matching views. The constructor only forwards
 * views, so nothing comes from the view model until a flag is set and a rebind runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel3.EquipmentInfoViewModel;

/**
 * Flag bits: 0 to 2 mark observed fields g, f and e (onFieldChange cases 0 to 2), bit 3 marks the view model,
 * and bit 4 marks a full rebind.
 */
public  final  class  SliderBindingImpl
        extends ProfileHeaderBinding
{
  public static final SparseIntArray idIndexMap;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    idIndexMap = localSparseIntArray;
    localSparseIntArray.put(2131362333, 5);
    idIndexMap.put(2131364465, 6);
    idIndexMap.put(2131364102, 7);
    idIndexMap.put(2131363170, 8);
    idIndexMap.put(2131363168, 9);
  }
  
  /**
   * Starts at 0 and the constructor does not call invalidateAll, so nothing is dirty until invalidateAll or setViewModel
   * runs.
   */
  public long mDirtyFlags;
  
  public SliderBindingImpl(androidx.databinding.DataBindingComponent paramg, View paramView, int paramInt, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, ConstraintLayout paramConstraintLayout, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6)
  {
    super(paramg, paramView, paramInt, paramImageView, paramTextView1, paramTextView2, paramTextView3, paramConstraintLayout, paramTextView4, paramTextView5, paramTextView6);
  }

  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and cleared under the lock, so a change that fires during this pass is
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    EquipmentInfoViewModel localStatusViewModel = mViewModel;
    String localObject2 = null;
    String localObject1 = null;
    String localObject3 = null;
    // 0x1F covers bits 0 to 4. Every read mask below includes bits 3 and 4, so a new view model or
    // a full rebind rereads all three strings.
    if ((0x1FL & dirtyFlags) != 0L) {
      androidx.lifecycle.MutableLiveData localObject;
      if ((dirtyFlags & 0x19L) != 0L) {
        if (localStatusViewModel != null) {
          localObject = localStatusViewModel.getWarningText();
        } else {
          localObject = null;
        }
        updateLiveDataRegistration(0, localObject);
        if (localObject != null) {
          localObject3 = (String)localObject.getValue();
        }
      }
      // Example: infoText fires and onFieldChange case 1 sets 0x2. 0x2 & 0x19 and 0x2 & 0x1C are 0
      // while 0x2 & 0x1A is 0x2, so only this LiveData is reread and only emailText is set.
      if ((dirtyFlags & 0x1AL) != 0L) {
        if (localStatusViewModel != null) {
          localObject = localStatusViewModel.getInfoText();
        } else {
          localObject = null;
        }
        updateLiveDataRegistration(1, localObject);
        if (localObject != null) {
          localObject2 = (String)localObject.getValue();
        }
      }
      if ((dirtyFlags & 0x1CL) != 0L) {
        if (localStatusViewModel != null) {
          localObject = localStatusViewModel.getStatusText();
        } else {
          localObject = null;
        }
        updateLiveDataRegistration(2, localObject);
        if (localObject != null) {
          localObject1 = (String)localObject.getValue();
        }
      }
    }
    // Each setter uses the same mask as its read, so a text left null by a skipped block is never
    // written.
    if ((0x19L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, localObject3);
    }
    if ((0x1AL & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(emailText, localObject2);
    }
    if ((dirtyFlags & 0x1CL) != 0L)
    {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(faxText, localObject1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(addressText, localObject1);
    }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object paramObject, int fieldId)
  {
    boolean bool = false;
    switch (localFieldId)
    {
      default:
        return false;
      case 2:
        paramObject = (androidx.lifecycle.MutableLiveData)paramObject;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
          }
        }
        return false;
      case 1:
        paramObject = (androidx.lifecycle.MutableLiveData)paramObject;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            bool = true;
          }
        }
        return bool;
      // Case 0 has no statements, so it leaves the switch and is handled by the code after it;
      // cases 1 and 2 return before reaching that code.
      case 0:
    }
    paramObject = (androidx.lifecycle.MutableLiveData)paramObject;
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        bool = true;
      }
    }
    return bool;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this) {
      // Replaces the flags rather than ORing them, setting bit 4, which every read mask includes,
      // so all three texts are reread.
      this.mDirtyFlags = 16L;
    }
    this.requestRebind();
  }

  @Override
  public final void setViewModel(EquipmentInfoViewModel paramStatusViewModel)
  {
    this.mViewModel = paramStatusViewModel;
    synchronized (this) {
      // Bit 3 is ORed in so that pending changes are kept, and the next pass rereads all three
      // LiveData from the new view model.
      this.mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(40);
    requestRebind();
  }


}
