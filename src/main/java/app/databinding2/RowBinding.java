/*
 * Shows six string values from an AppVersionModel in six labels of a row. setItem or invalidateAll
 * raises dirty bits and requests a rebind. executeBindings takes and clears those bits, re-reads
 * only the LiveData values whose bits are set, re-registers each under its id and writes the
 * labels. A later change in a registered LiveData reaches onFieldChange with that id and raises
 * its bit for the next pass.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import V.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import viewmodels.AppVersionModel;

/**
 * Binds six labels of a row to string values from an AppVersionModel. Each dirtyFlags bit is one
 * reason to rebind: 0x1 to 0x40 are changes reported through onFieldChange, 0x80 is a new item and 0x100 is a
 * full invalidate.
 */
public final class RowBinding extends ItemSummaryBinding {
  /**
   * Maps ten layout view ids to slots 7 to 16. Of these, the constructor passes on slots 8, 10,
   * 12, 14 and 16.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts fully set. The constructor's invalidateAll then narrows it to 0x100.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131363416, 7);
    sViewsWithIds.put(2131362280, 8);
    sViewsWithIds.put(2131363198, 9);
    sViewsWithIds.put(2131362274, 10);
    sViewsWithIds.put(2131363200, 11);
    sViewsWithIds.put(2131362278, 12);
    sViewsWithIds.put(2131363201, 13);
    sViewsWithIds.put(2131362271, 14);
    sViewsWithIds.put(2131363202, 15);
    sViewsWithIds.put(2131362276, 16);
  }

  public RowBinding(View paramView) {
    // There are no included layouts: mapBindings gets null for them and fills 17 slots from the
    // view tree and the ids above.
    this(paramView, ViewDataBinding.mapBindings(paramView, 17, null, sViewsWithIds));
  }

  // Takes the views mapped from the layout so the mapping runs only once.
  private RowBinding(View paramView, Object[] bindings) {
    super(null, paramView, (TextView)bindings[14], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[10], (TextView)bindings[3], (TextView)bindings[16], (TextView)bindings[6], (TextView)bindings[12], (TextView)bindings[4], (TextView)bindings[8], null, (TextView)bindings[1]);
    this.labelTwo.setTag(null);
    this.labelThree.setTag(null);
    this.labelFive.setTag(null);
    this.labelSeven.setTag(null);
    this.labelNine.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.labelEleven.setTag(null);
    setRootTag(paramView);
    // Schedules the first pass. If no item has been set by then, that pass writes null to all six
    // labels.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      // Reading and zeroing the bits under one lock means a change that lands during the pass sets
      // new bits instead of being cleared unseen.
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    AppVersionModel itemViewModel = this.mItem;
    String str1 = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    String str5 = null;
    String str6 = null;
    // 0x1EF covers the six LiveData bits (ids 0, 1, 2, 3, 5 and 6) plus 0x80 and 0x100. Bit 0x10
    // is left out because id 4 is not a LiveData.
    if ((l & 0x1EFL) != 0L) {
      MutableLiveData liveData;
      // Each mask is the value's own bit ORed with 0x180. Example: setItem sets 0x80, so all six
      // blocks run. A change on id 3 sets 0x8, so only the fourthValue block runs.
      if ((l & 0x181L) != 0L) {
        if (itemViewModel != null) {
          liveData = itemViewModel.thirdValue;
        } else {
          liveData = null;
        } 
        // Runs even when liveData is null. The first argument is the same id that onFieldChange later
        // receives as paramInt1.
        updateLiveDataRegistration(0, liveData);
        if (liveData != null)
          str2 = (String)liveData.getValue(); 
      } 
      if ((l & 0x182L) != 0L) {
        if (itemViewModel != null) {
          liveData = itemViewModel.subtitle;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(1, liveData);
        if (liveData != null)
          str1 = (String)liveData.getValue(); 
      } 
      if ((l & 0x184L) != 0L) {
        if (itemViewModel != null) {
          liveData = itemViewModel.fifthValue;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(2, liveData);
        if (liveData != null)
          str5 = (String)liveData.getValue(); 
      } 
      if ((l & 0x188L) != 0L) {
        if (itemViewModel != null) {
          liveData = itemViewModel.fourthValue;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(3, liveData);
        if (liveData != null)
          str6 = (String)liveData.getValue(); 
      } 
      if ((l & 0x1A0L) != 0L) {
        if (itemViewModel != null) {
          liveData = itemViewModel.firstValue;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(5, liveData);
        if (liveData != null)
          str3 = (String)liveData.getValue(); 
      } 
      if ((l & 0x1C0L) != 0L) {
        if (itemViewModel != null) {
          liveData = itemViewModel.secondValue;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(6, liveData);
        if (liveData != null)
          str4 = (String)liveData.getValue(); 
      } 
    } 
    // Each label takes its value as follows: labelTwo gets fourthValue, labelThree firstValue,
    // labelFive secondValue, labelSeven fifthValue, labelNine thirdValue and labelEleven subtitle.
    if ((l & 0x188L) != 0L)
      TextViewBindingAdapter.setText(this.labelTwo, str6); 
    if ((l & 0x1A0L) != 0L)
      TextViewBindingAdapter.setText(this.labelThree, str3); 
    if ((l & 0x1C0L) != 0L)
      TextViewBindingAdapter.setText(this.labelFive, str4); 
    if ((l & 0x184L) != 0L)
      TextViewBindingAdapter.setText(this.labelSeven, str5); 
    if ((l & 0x181L) != 0L)
      TextViewBindingAdapter.setText(this.labelNine, str2); 
    if ((l & 0x182L) != 0L)
      TextViewBindingAdapter.setText(this.labelEleven, str1); 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    // There are no included bindings, so this binding's own bits are the whole answer.
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns 0x100 outright. That bit is in every mask, so the next pass rewrites all six
      // labels.
      this.dirtyFlags = 256L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    TextRowBinding3 textRowBinding3;
    LiveData observable;
    // paramInt1 is the id given at registration, and id n sets 1 shifted left by n. Only paramInt2
    // == 0 is taken as a change; any other value returns false.
    switch (paramInt1) {
      case 6:
        observable = (LiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
          } 
        } 
        return false;
      case 5:
        observable = (LiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
          } 
        } 
        return false;
      case 4:
        // Id 4 is cast to a TextRowBinding3 rather than a LiveData. Its bit 0x10 is in no
        // executeBindings mask, so it marks a pass pending without changing any label.
        textRowBinding3 = (TextRowBinding3)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
          } 
        } 
        return false;
      case 3:
        observable = (LiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x8L;
            return true;
          } 
        } 
        return false;
      case 2:
        observable = (LiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
          } 
        } 
        return false;
      case 1:
        observable = (LiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
          } 
        } 
        return false;
      case 0:
        observable = (LiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
          } 
        } 
        return false;
    } 
    // Ids outside 0 to 6 return false and set no bit.
    return false;
  }
  
  @Override
  public final void setItem(AppVersionModel paramItemViewModel) {
    // The item is stored before the bit is raised, so the pass that follows reads this item. A
    // null item clears all six labels on that pass.
    this.mItem = paramItemViewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x80L;
    } 
    // Notifies property id 40 first. requestRebind then asks for the pass that applies the new
    // item.
    notifyPropertyChanged(40);
    requestRebind();
  }
}
