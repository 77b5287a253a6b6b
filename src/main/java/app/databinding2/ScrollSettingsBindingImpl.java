/*
 * Binds a scrolling settings panel to a StatusViewModel: six LiveData strings fill four text views
 * plus the title and subtitle of optionOne. onFieldChange sets a bit when an observed LiveData
 * fires, and setSettings and invalidateAll also set bits. executeBindings takes and clears the
 * flags under the lock, then rereads and applies only the texts whose mask matches. optionOne
 * shares invalidation, pending state and lifecycle owner with this binding, and it is executed at
 * the end of each pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.StatusViewModel;

public final class ScrollSettingsBindingImpl
  extends SettingsPanelBinding
{
  public static final IncludedLayouts includedLayouts;
  public static final SparseIntArray idIndexMap;
  static 
  {
    // 10 matches the slot count given to mapBindings. The include entry says the layout at slot 1
    // holds one included layout whose binding goes to slot 6, which the constructor casts to
    // TitleSubtitleBinding2.
    includedLayouts = new IncludedLayouts(10);
    includedLayouts.setIncludes(1, new String[] {"s40_reusable_title_description_home"}, new int[] {6},
      new int[] {2131558774});
    SparseIntArray localSparseIntArray = new SparseIntArray();
    idIndexMap = localSparseIntArray;
    // Only slots 7 to 9 are found by view ID, and the constructor casts each of them to ImageView.
    localSparseIntArray.put(2131364135, 7);
    idIndexMap.put(2131364134, 8);
    idIndexMap.put(2131363640, 9);
  }
  
  // Bits 0-7 mark changed observed fields, bit 8 the settings, bit 9 a full rebind.
  public long mDirtyFlags = -1L;
  
  public ScrollSettingsBindingImpl(View paramView)
  {
    this(paramView, V.i.mapBindings(paramView, 10, includedLayouts, idIndexMap));
  }

  // Receives the views found in the layout, indexed as in idIndexMap.
  private ScrollSettingsBindingImpl(View paramView, Object[] partitadi)
  {
    super(null, paramView, (Button) partitadi[4], (ImageView) partitadi[9], (TextView) partitadi[5],
      (ScrollView) partitadi[0], (TextView) partitadi[3], (ImageView) partitadi[8], (ImageView) partitadi[7],
      (TextView) partitadi[2], (TitleSubtitleBinding2) partitadi[6], null);
    this.saveButton.setTag(null);
    ((ConstraintLayout) partitadi[1]).setTag(null);
    this.headerText.setTag(null);
    this.scrollContainer.setTag(null);
    this.bodyText.setTag(null);
    this.footerText.setTag(null);
    V.i containedBinding = optionOne;
    if (containedBinding != null) {
      containedBinding.mContainingBinding = this;
    }
    setRootTag(paramView);
    // The flags start all set; invalidateAll narrows them to bit 9 and also invalidates optionOne,
    // so the first pass rereads every text.
    invalidateAll();
  }


  @Override
  public final boolean onFieldChange(int localFieldId, Object paramObject, int fieldId)
  {
    // Each case number equals the index passed to updateLiveDataRegistration in executeBindings for that field. The bit it sets must be
    // part of that field's read mask; for example, case 0 sets 0x1 and executeBindings reads field g under
    // 0x301. Keep cases, updateLiveDataRegistration indexes and masks in step.
    switch (localFieldId)
    {
    // Any other index, and any fieldId other than 0 in the cases below, leaves the flags untouched
    // and returns false.
    default:
      return false;
    case 7:
      paramObject = (TitleSubtitleBinding2) paramObject;
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 0x80L;
        }
        return true;
      }
      return false;
    case 6:
      paramObject = (androidx.lifecycle.MutableLiveData) paramObject;
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 0x40L;
        }
        return true;
      }
      return false;
    case 5:
      paramObject = (androidx.lifecycle.MutableLiveData) paramObject;
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 0x20L;
        }
        return true;
      }
      return false;
    case 4:
      paramObject = (CardBindingBase3) paramObject;
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 16L;
        }
        return true;
      }
      return false;
    case 3:
      paramObject = (androidx.lifecycle.LiveData) paramObject;
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 8L;
        }
        return true;
      }
      return false;
    case 2:
      paramObject = (androidx.lifecycle.LiveData) paramObject;
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 4L;
        }
        return true;
      }
      return false;
    case 1:
      paramObject = (androidx.lifecycle.LiveData) paramObject;
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 2L;
        }
        return true;
      }
      return false;
    case 0:
      paramObject = (androidx.lifecycle.MutableLiveData) paramObject;
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 1L;
        }
        return true;
      }
      return false;
    }


  }

  @Override
  public final void executeBindings()
  {
    long paramObject;
    androidx.lifecycle.MutableLiveData materialCardView;
    synchronized (this) {
      // Copying and zeroing the flags under the lock means a change that arrives during this pass
      // sets a fresh bit for the next pass instead of being lost.
      paramObject = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    StatusViewModel localStatusViewModel = this.mSettings;
    String localObject1 = null;
    String localObject2 = null;
    String localObject3 = null;
    String localObject4 = null;
    String localObject5 = null;
    String localObject6 = null;
    // 0x36f is the union of the six read masks below; when none of those bits is set, no LiveData
    // is reread.
    if ((0x36fL & paramObject) != 0L)
    {
      // 0x301 means bit 0 (field g), bit 8 (settings) or bit 9 (rebind). With no settings object,
      // updateLiveDataRegistration receives null and the text stays null.
      if ((paramObject & 0x301L) != 0L)
      {
        if (localStatusViewModel != null) {
          materialCardView = localStatusViewModel.getTitleText();
        } else {
          materialCardView = null;
        }
        updateLiveDataRegistration(0, materialCardView);
        if (materialCardView != null) {
          localObject1 = (String)materialCardView.getValue();
        }
      }
      // Worked case: if only the message text changed, the flags are 0x2. 0x2 & 0x302 is nonzero,
      // while 0x301, 0x304, 0x308, 0x320 and 0x340 all give 0, so only this block and the
      // headerText update run.
      if ((paramObject & 0x302L) != 0L)
      {
        if (localStatusViewModel != null) {
          materialCardView = localStatusViewModel.getMessageText();
        } else {
          materialCardView = null;
        }
        updateLiveDataRegistration(1, materialCardView);
        if (materialCardView != null) {
          localObject2 = (String)materialCardView.getValue();
        }
      }
      if ((paramObject & 0x304L) != 0L)
      {
        if (localStatusViewModel != null) {
          materialCardView = localStatusViewModel.getPlaceholderText();
        } else {
          materialCardView = null;
        }
        updateLiveDataRegistration(2, materialCardView);
        if (materialCardView != null) {
          localObject3 = (String)materialCardView.getValue();
        }
      }
      if ((paramObject & 0x308L) != 0L)
      {
        if (localStatusViewModel != null) {
          materialCardView = localStatusViewModel.getChoiceText();
        } else {
          materialCardView = null;
        }
        updateLiveDataRegistration(3, materialCardView);
        if (materialCardView != null) {
          localObject4 = (String)materialCardView.getValue();
        }
      }
      if ((paramObject & 0x320L) != 0L)
      {
        if (localStatusViewModel != null) {
          materialCardView = localStatusViewModel.getSubtitleText();
        } else {
          materialCardView = null;
        }
        updateLiveDataRegistration(5, materialCardView);
        if (materialCardView != null) {
          localObject5 = (String)materialCardView.getValue();
        }
      }
      if ((paramObject & 0x340L) != 0L)
      {
        if (localStatusViewModel != null) {
          materialCardView = localStatusViewModel.getHintText();
        } else {
          materialCardView = null;
        }
        updateLiveDataRegistration(6, materialCardView);
        if (materialCardView != null) {
          localObject6 = (String)materialCardView.getValue();
        }
      }
      else {
        localObject6 = null;
      }
    }
    else
    {
      localObject6 = null;
    }
    // Each view is written under the same mask that read its value, so a text left null by a
    // skipped block never overwrites the view.
    if ((paramObject & 0x320L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, localObject5);
    }
    if ((paramObject & 0x302L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, localObject2);
    }
    if ((paramObject & 0x308L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, localObject4);
    }
    if ((paramObject & 0x301L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, localObject1);
    }
    if ((paramObject & 0x304L) != 0L) {
      this.optionOne.setSubtitle(localObject3);
    }
    if ((paramObject & 0x340L) != 0L) {
      this.optionOne.setTitle(localObject6);
    }
    // Runs on every pass, after optionOne's title and subtitle are set, so the included binding
    // applies them in this same pass.
    executeBindingsOn(this.optionOne);
    
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Checked after the lock is released; when this binding has no flags set, optionOne's state
    // decides the result.
    return optionOne.hasPendingBindings();
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this) {
      this.mDirtyFlags = 512L;
    }
    // optionOne is invalidated too, so a full rebind also refreshes it.
    optionOne.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.v_2 paramView)
  {
    super.setLifecycleOwner(paramView);
    // Passes the same owner to optionOne so the included binding works under the same lifecycle as
    // this one.
    optionOne.setLifecycleOwner(paramView);
  }

  @Override
  public final void setSettings(StatusViewModel paramStatusViewModel)
  {
    this.mSettings = paramStatusViewModel;
    synchronized (this) {
      // Bit 8 is part of all six read masks, so the next pass rereads and re-registers every text
      // from the new object. With null, every text becomes null.
      this.mDirtyFlags |= 256L;
    }
    notifyPropertyChanged(40);
    requestRebind();
  }
}
