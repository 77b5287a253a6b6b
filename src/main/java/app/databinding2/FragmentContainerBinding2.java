/*
 * Binds the title and subtitle LiveData of an AboutViewModel to two text views. setViewModel and
 * onFieldChange set dirty bits and request a rebind. invalidateAll then takes and clears those
 * bits under the lock, re-registers the LiveData behind each set bit, reads its value and sets
 * text only on the matching view. Bit 1 is the subtitle, bit 2 the title, bit 4 a new view model,
 * and bit 8 the full rebind requested by markAllDirty.
 */
package app.databinding2;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ui.viewmodel.AboutViewModel;
import binding.BindingBase;

public final class FragmentContainerBinding2
  extends AvatarItemBinding2
{
  public static final SparseIntArray viewIndexById = new SparseIntArray();
  /**
   * The constructor's markAllDirty call replaces this all-ones start value with 8.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    viewIndexById.put(2131363406, 3);
    viewIndexById.put(2131363780, 4);
  }
  
  public FragmentContainerBinding2(View paramView)
  {
    // Five slots, going by the casts below: 0 is the root, 1 and 2 are the text views, 3 is the
    // fragment container and 4 is the image.
    this(paramView, BindingBase.mapBindings(paramView, 5, null, viewIndexById));
  }
  
  private FragmentContainerBinding2(View paramView, Object[] paramArrayOfObject)
  {
    super(null, paramView, (ImageView)paramArrayOfObject[4], (TextView)paramArrayOfObject[1], (TextView)paramArrayOfObject[2]);
    FragmentContainerView containerView = (FragmentContainerView)paramArrayOfObject[3];
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(paramView);
    markAllDirty();
  }
  
  @Override
  public final void invalidateAll()
  {
    long l;
    synchronized (this)
    {
      // The bits are snapshotted and cleared under the lock, so any bit set by another thread
      // while this pass runs survives for the next pass.
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    AboutViewModel localAboutViewModel = this.mViewModel;
    String titleString = null;
    SpannableString subtitleString;
    // 0xF tests every bit. When none is set, both values stay null, and the setText checks below
    // use masks inside 0xF, so neither view is touched.
    if ((0xFL & l) != 0L)
    {
      if ((l & 0xDL) != 0L)
      {
        MutableLiveData subtitleData;
        if (localAboutViewModel != null) {
          subtitleData = localAboutViewModel.subtitleText;
        } else {
          subtitleData = null;
        }
        // Registers slot 0 with the current subtitle LiveData, so that later changes arrive in
        // onFieldChange as id 0 and set bit 1. A null view model registers null.
        updateLiveDataRegistration(0, subtitleData);
        if (subtitleData != null) {
          subtitleString = (SpannableString)subtitleData.getValue();
        } else {
          subtitleString = null;
        }
      }
      else
      {
        subtitleString = null;
      }
      if ((l & 0xEL) != 0L)
      {
        MutableLiveData titleData;
        if (localAboutViewModel != null) {
          titleData = localAboutViewModel.getTitle();
        } else {
          titleData = null;
        }
        updateLiveDataRegistration(1, titleData);
        if (titleData != null) {
          titleString = (String)titleData.getValue();
        }
      }
    }
    else
    {
      subtitleString = null;
    }
    // Each write uses the same mask as its read. Example: after setViewModel the flags are 4, and
    // 4 passes both 0xD and 0xE, so both views are set. A title change alone gives 2, which passes
    // 0xE but not 0xD, so only the title view is set.
    if ((0xEL & l) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleString);
    }
    if ((l & 0xDL) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleString);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void markAllDirty()
  {
    synchronized (this)
    {
      this.dirtyFlags = 8L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    boolean bool = false;
    // Id 0 is the subtitle LiveData and id 1 the title. Any other id, or a nonzero third argument,
    // leaves the flags unchanged and returns false.
    if (paramInt1 != 0)
    {
      if (paramInt1 != 1) {
        return false;
      }
      LiveData titleData = (LiveData)paramObject;
      if (paramInt2 == 0) {
        synchronized (this)
        {
          this.dirtyFlags |= 2L;
          bool = true;
        }
      }
      return bool;
    }
    MutableLiveData subtitleData = (MutableLiveData)paramObject;
    if (paramInt2 == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        bool = true;
      }
    }
    return bool;
  }
  
  @Override
  public final void setViewModel(AboutViewModel paramAboutViewModel)
  {
    // Bit 4 is in both value masks, so the next pass re-reads and re-registers both LiveData from
    // the new model.
    this.mViewModel = paramAboutViewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 4L;
    }
    notifyPropertyChanged(40);
    requestRebind();
  }
}
