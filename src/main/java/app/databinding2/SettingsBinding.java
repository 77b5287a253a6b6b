/*
 * Binds the string LiveData labels of a ThermostatSetupViewModel to text views and three included
 * row bindings inside a scrolling settings layout. The constructor resolves 36 view slots through
 * mapBindings, links the included rows and calls invalidateAll, which sets a refresh bit and
 * requests a rebind. dirtyFlags is the shared state. onFieldChange sets one bit per changed local
 * field, and setViewModel and invalidateAll set bits that every label mask contains.
 * executeBindings snapshots and clears the flags, rereads only the labels whose masks match,
 * writes those, then runs the included rows' own bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.RangeSlider;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

import app.viewmodel3.ThermostatSetupViewModel;

public final class SettingsBinding
  extends AbstractSettingsBinding
{
  /**
   * Describes the layouts included inside slots 1 and 2, so mapBindings builds bindings for them
   * into the listed slots instead of plain views. 36 is the slot count, the same size the
   * constructor passes to mapBindings.
   */
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(36);
  // View ids mapped to their binding slots
  public static final SparseIntArray idMap = new SparseIntArray();
  /**
   * Bit i, for i from 0 to 19, marks local field i as changed; 0x100000 marks a new view model and
   * 0x200000 a full refresh. For example, a change to field 13 sets 0x2000, which only the
   * 0x302000 mask in executeBindings matches.
   */
  public long dirtyFlags;
  
  static
  {
    // The view in slot 1 includes tablet_title, and its binding lands in slot 14, which is cast to
    // the included TextRowBinding6.
    includedLayouts.setIncludes(1, new String[] { "tablet_title" }, new int[] { 14 }, new int[] { 2131558901 });
    // The view in slot 2 includes s40_row_item_title_switch_description twice; the two bindings
    // land in slots 15 and 16, both cast to SwitchRowBinding8.
    includedLayouts.setIncludes(2, new String[] { "s40_row_item_title_switch_description", "s40_row_item_title_switch_description" }, new int[] { 15, 16 }, new int[] { 2131558791, 2131558791 });
    // Gives slots 17 to 35 by view id; mapBindings places each matching view in its slot.
    idMap.put(2131363197, 17);
    idMap.put(2131362948, 18);
    idMap.put(2131363460, 19);
    idMap.put(2131362512, 20);
    idMap.put(2131362515, 21);
    idMap.put(2131362295, 22);
    idMap.put(2131362300, 23);
    idMap.put(2131362299, 24);
    idMap.put(2131362292, 25);
    idMap.put(2131362296, 26);
    idMap.put(2131362297, 27);
    idMap.put(2131363920, 28);
    idMap.put(2131363926, 29);
    idMap.put(2131363925, 30);
    idMap.put(2131363914, 31);
    idMap.put(2131363919, 32);
    idMap.put(2131363305, 33);
    idMap.put(2131363328, 34);
    idMap.put(2131363923, 35);
  }
  
  public SettingsBinding(View view)
  {
    // mapBindings fills a 36-entry array from the view tree, and index 0 is the root ScrollView.
    this(view, V.i.mapBindings(view, 36, includedLayouts, idMap));
  }
  
  /**
   * The super call assigns every field before the tag clearing, row linking and invalidateAll
   * below use them.
   */
  private SettingsBinding(View view, Object[] bindings)
  {
    // The 20 passed up matches the local field ids 0 to 19 that onFieldChange handles.
    super(null, view, 20, (ProgressBar)bindings[25], (TextView)bindings[9], (ConstraintLayout)bindings[22], (TextView)bindings[26], (TextView)bindings[27], null, (RangeSlider)bindings[24], (LMSwitch)bindings[23], (TextView)bindings[8], (TextView)bindings[7], (ImageView)bindings[21], (TextView)bindings[6], (TextView)bindings[3], (ScrollView)bindings[0], (ConstraintLayout)bindings[18], (TextView)bindings[5], (ImageView)bindings[19], (TextView)bindings[4], (SwitchRowBinding8)bindings[15], (TextView)bindings[11], (TextView)bindings[12], (TextView)bindings[32], (ProgressBar)bindings[31], (ConstraintLayout)bindings[28], (TextView)bindings[10], (TextView)bindings[13], (TextView)bindings[35], null, (RangeSlider)bindings[30], (LMSwitch)bindings[29], (ConstraintLayout)bindings[2], (TextRowBinding6)bindings[14], null, null, (SwitchRowBinding8)bindings[16]);
    // invalidateAll at the end of the constructor replaces this with the full-refresh bit.
    dirtyFlags = -1L;
    // Clears the tag of each bound view after mapBindings has used it to place the view; slot 1 is
    // cleared straight from the array because it is handed to no field.
    titleView.setTag(null);
    descriptionView.setTag(null);
    labelView.setTag(null);
    headerView.setTag(null);
    messageView.setTag(null);
    scrollView.setTag(null);
    ((ConstraintLayout)bindings[1]).setTag(null);
    infoView.setTag(null);
    noteView.setTag(null);
    if (firstSwitchRow != null) {
      // mContainingBinding ties each included row to this binding, so a rebind the row requests
      // goes through this binding's requestRebind. The null checks cover a slot that mapBindings
      // left empty.
      firstSwitchRow.mContainingBinding = this;
    }
    statusView.setTag(null);
    detailView.setTag(null);
    secondTitleView.setTag(null);
    secondSubtitleView.setTag(null);
    footerLayout.setTag(null);
    if (textRow != null) {
      textRow.mContainingBinding = this;
    }
    if (secondSwitchRow != null) {
      secondSwitchRow.mContainingBinding = this;
    }
    // invalidateAll runs last, after every field is assigned, so the first pass has all views available.
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    // Copying and zeroing dirtyFlags in one locked step means a change that arrives while views
    // are being written sets fresh bits for the next pass instead of being lost.
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    // The model is read once, so every label in this pass comes from the same instance even if
    // setViewModel runs meanwhile.
    ThermostatSetupViewModel model = viewModel;
    String networkText = null;
    String timeText;
    String resetText;
    String pairingTipText;
    String errorText;
    String connectText;
    String unitText;
    String pinText;
    String firstText;
    String pairingTitleText;
    String lowText;
    String footerText;
    String dateText;
    String noteText;
    String checkText;
    String infoText;
    // 0x3B77BF joins every live data bit with 0x300000 and leaves out bits 6, 11, 15 and 18, which
    // onFieldChange sets for included bindings. A pass with only those bits therefore skips every
    // lookup.
    if ((0x3B77BFL & flags) != 0L)
    {
      // updateLiveDataRegistration registers each live data as local field i, so its later changes reach onFieldChange with that id.
      // For example, field 0 sets bit 0x1, and 0x300001 also matches a new model or a full
      // refresh.
      if ((flags & 0x300001L) != 0L)
      {
        androidx.lifecycle.MutableLiveData data;
        // With no model, every source is null, so the registration call gets null and the label
        // becomes null.
        if (model != null) {
          data = model.getNoteLabel();
        } else {
          data = null;
        }
        updateLiveDataRegistration(0, data);
        if (data != null) {
          noteText = (String)data.getValue();
        } else {
          noteText = null;
        }
      }
      else
      {
        noteText = null;
      }
      // Example: after the live data for field 1 changes, flags is 0x2 and 0x2 & 0x300002 is
      // nonzero, so only this label is reread and re-registered while the other labels stay null.
      if ((flags & 0x300002L) != 0L)
      {
        androidx.lifecycle.MutableLiveData data;
        if (model != null) {
          data = model.getTimeLabel();
        } else {
          data = null;
        }
        updateLiveDataRegistration(1, data);
        if (data != null) {
          timeText = (String)data.getValue();
        } else {
          timeText = null;
        }
      }
      else
      {
        timeText = null;
      }
      if ((flags & 0x300004L) != 0L)
      {
        androidx.lifecycle.MutableLiveData data;
        if (model != null) {
          data = model.getFirstLabel();
        } else {
          data = null;
        }
        updateLiveDataRegistration(2, data);
        if (data != null) {
          firstText = (String)data.getValue();
        } else {
          firstText = null;
        }
      }
      else
      {
        firstText = null;
      }
      if ((flags & 0x300008L) != 0L)
      {
        androidx.lifecycle.MutableLiveData data;
        if (model != null) {
          data = model.getPairingTitle();
        } else {
          data = null;
        }
        updateLiveDataRegistration(3, data);
        if (data != null) {
          pairingTitleText = (String)data.getValue();
        } else {
          pairingTitleText = null;
        }
      }
      else
      {
        pairingTitleText = null;
      }
      if ((flags & 0x300010L) != 0L)
      {
        androidx.lifecycle.MutableLiveData data;
        if (model != null) {
          data = model.getResetLabel();
        } else {
          data = null;
        }
        updateLiveDataRegistration(4, data);
        if (data != null) {
          resetText = (String)data.getValue();
        } else {
          resetText = null;
        }
      }
      else
      {
        resetText = null;
      }
      if ((flags & 0x300020L) != 0L)
      {
        androidx.lifecycle.MutableLiveData data;
        if (model != null) {
          data = model.getPairingTip();
        } else {
          data = null;
        }
        updateLiveDataRegistration(5, data);
        if (data != null) {
          pairingTipText = (String)data.getValue();
        } else {
          pairingTipText = null;
        }
      }
      else
      {
        pairingTipText = null;
      }
      // Field 6 is skipped: no live data is read for it, and onFieldChange casts that id to
      // ImageTextBinding4.
      if ((flags & 0x300080L) != 0L)
      {
        androidx.lifecycle.MutableLiveData data;
        if (model != null) {
          data = model.getErrorLabel();
        } else {
          data = null;
        }
        updateLiveDataRegistration(7, data);
        if (data != null) {
          errorText = (String)data.getValue();
        } else {
          errorText = null;
        }
      }
      else
      {
        errorText = null;
      }
      if ((flags & 0x300100L) != 0L)
      {
        androidx.lifecycle.MutableLiveData data;
        if (model != null) {
          data = model.getConnectLabel();
        } else {
          data = null;
        }
        updateLiveDataRegistration(8, data);
        if (data != null) {
          connectText = (String)data.getValue();
        } else {
          connectText = null;
        }
      }
      else
      {
        connectText = null;
      }
      if ((flags & 0x300200L) != 0L)
      {
        androidx.lifecycle.MutableLiveData data;
        if (model != null) {
          data = model.getLowLabel();
        } else {
          data = null;
        }
        updateLiveDataRegistration(9, data);
        if (data != null) {
          lowText = (String)data.getValue();
        } else {
          lowText = null;
        }
      }
      else
      {
        lowText = null;
      }
      if ((flags & 0x300400L) != 0L)
      {
        androidx.lifecycle.MutableLiveData data;
        if (model != null) {
          data = model.getFooterLabel();
        } else {
          data = null;
        }
        updateLiveDataRegistration(10, data);
        if (data != null) {
          footerText = (String)data.getValue();
        } else {
          footerText = null;
        }
      }
      else
      {
        footerText = null;
      }
      // As with 6, fields 11 and 15 belong to included bindings in onFieldChange, so the sources
      // that follow use ids 12, 13, 14 and then 16.
      if ((flags & 0x301000L) != 0L)
      {
        androidx.lifecycle.MutableLiveData data;
        if (model != null) {
          data = model.getUnitText();
        } else {
          data = null;
        }
        updateLiveDataRegistration(12, data);
        if (data != null) {
          unitText = (String)data.getValue();
        } else {
          unitText = null;
        }
      }
      else
      {
        unitText = null;
      }
      if ((flags & 0x302000L) != 0L)
      {
        androidx.lifecycle.MutableLiveData data;
        if (model != null) {
          data = model.getCheckLabel();
        } else {
          data = null;
        }
        updateLiveDataRegistration(13, data);
        if (data != null) {
          checkText = (String)data.getValue();
        } else {
          checkText = null;
        }
      }
      else
      {
        checkText = null;
      }
      if ((flags & 0x304000L) != 0L)
      {
        androidx.lifecycle.MutableLiveData data;
        if (model != null) {
          data = model.getInfoText();
        } else {
          data = null;
        }
        updateLiveDataRegistration(14, data);
        if (data != null) {
          infoText = (String)data.getValue();
        } else {
          infoText = null;
        }
      }
      else
      {
        infoText = null;
      }
      if ((flags & 0x310000L) != 0L)
      {
        androidx.lifecycle.MutableLiveData data;
        if (model != null) {
          data = model.getDateLabel();
        } else {
          data = null;
        }
        updateLiveDataRegistration(16, data);
        if (data != null) {
          dateText = (String)data.getValue();
        } else {
          dateText = null;
        }
      }
      else
      {
        dateText = null;
      }
      if ((flags & 0x320000L) != 0L)
      {
        androidx.lifecycle.MutableLiveData data;
        if (model != null) {
          data = model.getPinLabel();
        } else {
          data = null;
        }
        updateLiveDataRegistration(17, data);
        if (data != null) {
          pinText = (String)data.getValue();
        } else {
          pinText = null;
        }
      }
      else
      {
        pinText = null;
      }
      // Field 18 is cast to TextRowBinding6 in onFieldChange, so the network label takes id 19 and
      // the mask 0x380000.
      if ((flags & 0x380000L) != 0L)
      {
        androidx.lifecycle.MutableLiveData data;
        if (model != null) {
          data = model.getNetworkLabel();
        } else {
          data = null;
        }
        updateLiveDataRegistration(19, data);
        // networkText starts as null at its declaration, so this branch needs no else.
        if (data != null) {
          networkText = (String)data.getValue();
        }
      }
    }
    else
    {
      dateText = null;
      pinText = null;
      unitText = null;
      checkText = null;
      timeText = null;
      networkText = null;
      footerText = null;
      resetText = null;
      pairingTipText = null;
      errorText = null;
      connectText = null;
      noteText = null;
      infoText = null;
      pairingTitleText = null;
      lowText = null;
      firstText = null;
    }
    // Each view is written only under the same mask that reread its value, so views whose source
    // did not change keep their text; for example, flags 0x1000 rewrites only titleView.
    if ((flags & 0x301000L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, unitText);
    }
    if ((flags & 0x310000L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionView, dateText);
    }
    if ((flags & 0x300002L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(labelView, timeText);
    }
    if ((flags & 0x320000L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(headerView, pinText);
    }
    if ((flags & 0x300100L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(messageView, connectText);
    }
    if ((flags & 0x302000L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(infoView, checkText);
    }
    if ((flags & 0x300010L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(noteView, resetText);
    }
    if ((flags & 0x380000L) != 0L) {
      // The included rows take their values through their own setters instead of the text adapter.
      firstSwitchRow.setTitle(networkText);
    }
    if ((flags & 0x300020L) != 0L) {
      firstSwitchRow.setSubtitle(pairingTipText);
    }
    if ((flags & 0x300080L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(statusView, errorText);
    }
    if ((flags & 0x300400L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(detailView, footerText);
    }
    if ((flags & 0x300001L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(secondTitleView, noteText);
    }
    if ((flags & 0x304000L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(secondSubtitleView, infoText);
    }
    if ((flags & 0x300008L) != 0L) {
      textRow.setText(pairingTitleText);
    }
    if ((flags & 0x300200L) != 0L) {
      secondSwitchRow.setTitle(lowText);
    }
    if ((flags & 0x300004L) != 0L) {
      secondSwitchRow.setSubtitle(firstText);
    }
    // Runs the included rows' pending bindings after the setters above have handed them this
    // pass's values.
    executeBindingsOn(textRow);
    executeBindingsOn(firstSwitchRow);
    executeBindingsOn(secondSwitchRow);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    // Reports pending work if this binding's flags are nonzero or any included row has pending
    // bindings. The rows are asked outside the lock, one at a time, stopping at the first true.
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (textRow.hasPendingBindings()) {
      return true;
    }
    if (firstSwitchRow.hasPendingBindings()) {
      return true;
    }
    if (secondSwitchRow.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // 0x200000 (bit 21) is part of every label mask, so the next executeBindings rewrites all labels.
      dirtyFlags = 2097152L;
    }
    // The included rows are invalidated as well, before requestRebind is called.
    textRow.invalidateAll();
    firstSwitchRow.invalidateAll();
    secondSwitchRow.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // An accepted change sets bit 1 << localFieldId under the lock and returns true; any fieldId
    // other than 0, or an unlisted id, returns false and sets no bit. For example, id 9 with
    // fieldId 0 sets 0x200, which executeBindings reads through the mask 0x300200.
    switch (localFieldId)
    {
    default: 
      return false;
    case 19: 
      object = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x80000;
          return true;
        }
      }
      return false;
    case 18: 
      // Bit 0x40000 here, like 0x40, 0x800 and 0x8000 for ids 6, 11 and 15, appears in no
      // executeBindings mask, so it only makes hasPendingBindings report true until the next pass.
      object = (TextRowBinding6)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x40000;
          return true;
        }
      }
      return false;
    case 17: 
      object = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x20000;
          return true;
        }
      }
      return false;
    case 16: 
      object = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x10000;
          return true;
        }
      }
      return false;
    case 15: 
      object = (SwitchRowBinding8)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x8000;
          return true;
        }
      }
      return false;
    case 14: 
      object = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x4000;
          return true;
        }
      }
      return false;
    case 13: 
      object = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x2000;
          return true;
        }
      }
      return false;
    case 12: 
      object = (androidx.lifecycle.LiveData)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x1000;
          return true;
        }
      }
      return false;
    case 11: 
      object = (SwitchRowBinding8)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x800;
          return true;
        }
      }
      return false;
    case 10: 
      object = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x400;
          return true;
        }
      }
      return false;
    case 9: 
      object = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x200;
          return true;
        }
      }
      return false;
    case 8: 
      object = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x100;
          return true;
        }
      }
      return false;
    case 7: 
      object = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x80;
          return true;
        }
      }
      return false;
    case 6: 
      object = (ImageTextBinding4)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x40;
          return true;
        }
      }
      return false;
    case 5: 
      object = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x20;
          return true;
        }
      }
      return false;
    case 4: 
      object = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x10;
          return true;
        }
      }
      return false;
    case 3: 
      object = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x8;
          return true;
        }
      }
      return false;
    case 2: 
      object = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x4;
          return true;
        }
      }
      return false;
    case 1: 
      object = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x2;
          return true;
        }
      }
      return false;
    case 0: 
      object = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x1;
          return true;
        }
      }
      return false;
    }
  }
  
  @Override
  public final void setLifecycleOwner(androidx.lifecycle.v_2 owner)
  {
    // The owner goes to the three included rows as well as the base, so all four bindings use the
    // same owner.
    super.setLifecycleOwner(owner);
    textRow.setLifecycleOwner(owner);
    firstSwitchRow.setLifecycleOwner(owner);
    secondSwitchRow.setLifecycleOwner(owner);
  }
  
  @Override
  public final void setViewModel(ThermostatSetupViewModel model)
  {
    // After storing the model, 0x100000 is set, and every label mask contains it, so the next pass
    // rereads and re-registers all sixteen sources against the new model. With a null model, every
    // label becomes null.
    viewModel = model;
    synchronized (this)
    {
      dirtyFlags |= 0x100000;
    }
    notifyPropertyChanged(40);
    requestRebind();
  }
}
