/*
 * Binds a DeviceDetailsViewModel to a detail screen. Nine LiveData values feed six text views, a
 * button, an edit text and the title of an included header binding. setViewModel and onFieldChange
 * set bits in dirtyFlags and request a rebind. invalidateAll takes and clears those bits under the
 * lock, re-registers the LiveData behind each set bit, reads their values and updates only the
 * matching views. The header binding is driven alongside this one: markAllDirty,
 * hasPendingBindings, setLifecycleOwner and every rebind pass also reach it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;

import binding.BindingBase;
import app.device.viewmodel.DeviceDetailsViewModel;

public final class TitleBackArrowBinding2
  extends DetailScreenBinding3
{
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(22);
  public static final SparseIntArray viewIndexById;
  public long dirtyFlags = -1L;

  static
  {
    // Declares one include: slot 9 receives the child binding for the layout named here, and the
    // constructor casts that slot to ImageTextBinding4.
    includedLayouts.setIncludes(0, new String[] { "s40_reusable_title_and_back_arrow" }, new int[] { 9 }, new int[] { 2131558767 });
    // Covers slots 10 to 21 only. Slots 1 to 8 are absent from this table, and the constructor
    // casts them to the bound text views, the button and the edit text.
    viewIndexById = new SparseIntArray();
    viewIndexById.put(2131363818, 10);
    viewIndexById.put(2131363816, 11);
    viewIndexById.put(2131363086, 12);
    viewIndexById.put(2131363819, 13);
    viewIndexById.put(2131362764, 14);
    viewIndexById.put(2131363817, 15);
    viewIndexById.put(2131362555, 16);
    viewIndexById.put(2131363799, 17);
    viewIndexById.put(2131362763, 18);
    viewIndexById.put(2131363800, 19);
    viewIndexById.put(2131362765, 20);
    viewIndexById.put(2131363801, 21);
  }

  public TitleBackArrowBinding2(View paramView)
  {
    // Uses 22 slots, the same count given to IncludedLayouts, so that slot 9 and all table entries
    // fit in the array.
    this(paramView, BindingBase.mapBindings(paramView, 22, includedLayouts, viewIndexById));
  }

  private TitleBackArrowBinding2(View paramView, Object[] paramArrayOfObject)
  {
    super(null, paramView, (TextView)paramArrayOfObject[6], null, (LinearLayout)paramArrayOfObject[16], (Button)paramArrayOfObject[8], (TextView)paramArrayOfObject[18], (TextView)paramArrayOfObject[14], (ImageView)paramArrayOfObject[20], (ImageView)paramArrayOfObject[12], (TextView)paramArrayOfObject[3], (View)paramArrayOfObject[15], (View)paramArrayOfObject[13], (TextView)paramArrayOfObject[1], (EditText)paramArrayOfObject[2], (TextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[7], (ImageTextBinding4)paramArrayOfObject[9], null, (TextView)paramArrayOfObject[5]);
    View viewAt17 = (View)paramArrayOfObject[17];
    View viewAt19 = (View)paramArrayOfObject[19];
    View viewAt21 = (View)paramArrayOfObject[21];
    View viewAt11 = (View)paramArrayOfObject[11];
    View viewAt10 = (View)paramArrayOfObject[10];
    this.titleView.setTag(null);
    this.actionButton.setTag(null);
    this.captionView.setTag(null);
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    this.detailView.setTag(null);
    this.inputField.setTag(null);
    this.hintView.setTag(null);
    this.statusView.setTag(null);
    // Records this binding as the header's containing binding. The step is skipped when slot 9
    // came back empty.
    ImageTextBinding4 header = this.leftSection;
    if (header != null) {
      header.mContainingBinding = this;
    }
    this.footerView.setTag(null);
    setRootTag(paramView);
    // Must run after the superclass has set leftSection, because markAllDirty also dirties that
    // header binding.
    markAllDirty();
  }

  @Override
  public final void invalidateAll()
  {
    long flags;
    synchronized (this)
    {
      // The bits are snapshotted and cleared under the lock, so bits set by another thread during
      // this pass stay set for the next pass.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DeviceDetailsViewModel viewModel = this.model;
    String actionString = null;
    String detailString;
    String captionString;
    String hintString;
    String titleString;
    String statusString;
    String headerTitle;
    String inputString;
    String footerString;
    // 0x800 marks a new view model and 0x1000 a full rebind; the lower bits mark single fields.
    if ((0x1F7EL & flags) != 0L)
    {
      // Each value's mask is its own bit ORed with 0x1800. A new view model or a full rebind
      // therefore re-reads all nine values, while one LiveData change re-reads only its own.
      // Example: the detail LiveData changes, so onFieldChange sets 0x2. 0x2 & 0x1802 is nonzero
      // but 0x2 & 0x1804 is zero, so only detail is re-read.
      if ((flags & 0x1802L) != 0L)
      {
        androidx.lifecycle.LiveData detailData;
        if (viewModel != null) {
          detailData = viewModel.getDetailLabel();
        } else {
          detailData = null;
        }
        // Registers slot 1 with the current detail LiveData in place of any earlier one, so its
        // later changes reach onFieldChange case 1. A null view model registers null.
        updateLiveDataRegistration(1, detailData);
        if (detailData != null) {
          detailString = (String)detailData.getValue();
        } else {
          detailString = null;
        }
      }
      else
      {
        detailString = null;
      }
      if ((flags & 0x1804L) != 0L)
      {
        MutableLiveData captionData;
        if (viewModel != null) {
          captionData = viewModel.captionText;
        } else {
          captionData = null;
        }
        updateLiveDataRegistration(2, captionData);
        if (captionData != null) {
          captionString = (String)captionData.getValue();
        } else {
          captionString = null;
        }
      }
      else
      {
        captionString = null;
      }
      if ((flags & 0x1808L) != 0L)
      {
        MutableLiveData hintData;
        if (viewModel != null) {
          hintData = viewModel.hintText;
        } else {
          hintData = null;
        }
        updateLiveDataRegistration(3, hintData);
        if (hintData != null) {
          hintString = (String)hintData.getValue();
        } else {
          hintString = null;
        }
      }
      else
      {
        hintString = null;
      }
      if ((flags & 0x1810L) != 0L)
      {
        androidx.lifecycle.LiveData titleData;
        if (viewModel != null) {
          titleData = viewModel.getTitleText();
        } else {
          titleData = null;
        }
        updateLiveDataRegistration(4, titleData);
        if (titleData != null) {
          titleString = (String)titleData.getValue();
        } else {
          titleString = null;
        }
      }
      else
      {
        titleString = null;
      }
      if ((flags & 0x1820L) != 0L)
      {
        androidx.lifecycle.LiveData statusData;
        if (viewModel != null) {
          statusData = viewModel.getStatusText();
        } else {
          statusData = null;
        }
        updateLiveDataRegistration(5, statusData);
        if (statusData != null) {
          statusString = (String)statusData.getValue();
        } else {
          statusString = null;
        }
      }
      else
      {
        statusString = null;
      }
      if ((flags & 0x1840L) != 0L)
      {
        androidx.lifecycle.LiveData headerData;
        if (viewModel != null) {
          headerData = viewModel.getHeaderText();
        } else {
          headerData = null;
        }
        updateLiveDataRegistration(6, headerData);
        if (headerData != null) {
          headerTitle = (String)headerData.getValue();
        } else {
          headerTitle = null;
        }
      }
      else
      {
        headerTitle = null;
      }
      // 0x80 is skipped because slot 7 is not a LiveData value, so the input value uses slot 8 and
      // bit 0x100.
      if ((flags & 0x1900L) != 0L)
      {
        MutableLiveData inputData;
        if (viewModel != null) {
          inputData = viewModel.inputText;
        } else {
          inputData = null;
        }
        updateLiveDataRegistration(8, inputData);
        if (inputData != null) {
          inputString = (String)inputData.getValue();
        } else {
          inputString = null;
        }
      }
      else
      {
        inputString = null;
      }
      if ((flags & 0x1A00L) != 0L)
      {
        MutableLiveData footerData;
        if (viewModel != null) {
          footerData = viewModel.footerText;
        } else {
          footerData = null;
        }
        updateLiveDataRegistration(9, footerData);
        if (footerData != null) {
          footerString = (String)footerData.getValue();
        } else {
          footerString = null;
        }
      }
      else
      {
        footerString = null;
      }
      if ((flags & 0x1C00L) != 0L)
      {
        androidx.lifecycle.LiveData actionData;
        if (viewModel != null) {
          actionData = viewModel.getActionLabel();
        } else {
          actionData = null;
        }
        updateLiveDataRegistration(10, actionData);
        if (actionData != null) {
          // actionString was initialised to null, so it stays null when there is no action
          // LiveData.
          actionString = (String)actionData.getValue();
        }
      }
    }
    else
    {
      // No value bit is set. The setText checks below test subsets of the same bits, so they all
      // fail and no view is cleared by these nulls.
      actionString = null;
      detailString = null;
      captionString = null;
      hintString = null;
      titleString = null;
      statusString = null;
      footerString = null;
      headerTitle = null;
      inputString = null;
    }
    // Views are written in a fixed order unrelated to the read order above. Each write uses the
    // same mask as its read, so a view is never set from a value that was skipped and left null.
    if ((flags & 0x1810L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleString);
    }
    if ((0x1C00L & flags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionString);
    }
    if ((flags & 0x1804L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, captionString);
    }
    if ((flags & 0x1802L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, detailString);
    }
    if ((0x1900L & flags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, inputString);
    }
    if ((flags & 0x1808L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, hintString);
    }
    if ((0x1820L & flags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusString);
    }
    if ((0x1840L & flags) != 0L) {
      // The header's title goes through the child binding's own setter. It reaches the screen when
      // the child's pending bindings run just below.
      this.leftSection.setTitle(headerTitle);
    }
    if ((flags & 0x1A00L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, footerString);
    }
    // Runs unconditionally, even when no bit was set here, so changes pending in the header are
    // applied in the same pass.
    this.leftSection.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // The binding counts as pending when it has any bit set or when the header reports pending
      // work.
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.leftSection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void markAllDirty()
  {
    synchronized (this)
    {
      // 0x1000 alone is enough because every value mask includes it. The header is dirtied too, so
      // both rebind on the next pass.
      this.dirtyFlags = 4096L;
    }
    this.leftSection.markAllDirty();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Each case sets the bit for one slot. A nonzero third argument leaves the flags unchanged and
    // returns false.
    boolean changed = true;
    switch (paramInt1)
    {
      // Slot 0 is the header binding. Its bit 0x1 lies outside 0x1F7E, so it makes this binding
      // pending without re-reading any value.
      case 0:
      {
        ImageTextBinding4 header = (ImageTextBinding4)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 1L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 1:
      {
        LiveData data = (LiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 2L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 2:
      {
        LiveData data = (LiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 4L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 3:
      {
        LiveData data = (LiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 8L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 4:
      {
        LiveData data = (LiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x10L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 5:
      {
        LiveData data = (LiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x20L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 6:
      {
        LiveData data = (LiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x40L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 7:
      {
        // Slot 7 sets 0x80, which no mask in invalidateAll tests, so its only effect is to make
        // hasPendingBindings return true.
        V.i child = (V.i)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x80L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 8:
      {
        LiveData data = (LiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x100L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 9:
      {
        LiveData data = (LiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x200L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 10:
      {
        LiveData data = (LiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x400L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      // Unknown slot ids are ignored and return false.
      default:
        return false;
    }
  }

  @Override
  public final void setLifecycleOwner(v_2 paramv_2)
  {
    // The included header binding receives the same lifecycle owner as this binding.
    super.setLifecycleOwner(paramv_2);
    this.leftSection.setLifecycleOwner(paramv_2);
  }

  @Override
  public final void setViewModel(DeviceDetailsViewModel paramDeviceDetailsViewModel)
  {
    this.model = paramDeviceDetailsViewModel;
    synchronized (this)
    {
      // 0x800 makes the next pass re-read all nine LiveData from the new model and re-register
      // every slot. With a null model, all values become null.
      this.dirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(40);
    requestRebind();
  }
}
