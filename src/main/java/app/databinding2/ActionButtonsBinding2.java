/*
 * Shows six view-model LiveData values in one image view and five text views, three of them
 * buttons. Each LiveData is registered under a local field id from 0 to 5. A change callback turns
 * that id back into the matching bit of mDirtyFlags. executeBindings() then takes the flags and
 * re-reads and re-registers only the matching fields. It writes only the matching views, so one
 * changed value touches one view. The constructor maps the views by slot, clears their tags and
 * ends with invalidateAll(), so the first pass binds every field.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel2.ProfileViewModel;

/**
 * Binds six ProfileViewModel live data fields to the image, two texts and three buttons. Change
 * callbacks only set bits in mDirtyFlags, and executeBindings() applies them.
 */
public final class ActionButtonsBinding2
  extends V.i
{
  public static final int DEFAULT_VARIANT = 0;
  public final ImageView imageView;
  public final Button firstButton;
  public final TextView titleText;
  public final Button secondButton;
  public final TextView subtitleText;
  public final Button thirdButton;
  /**
   * Read once per executeBindings() pass; while it is null, each matched field's LiveData stays
   * null and its text value stays null.
   */
  public ProfileViewModel mViewModel;
  // Layout variant given at construction; every variant binds the same way.
  public int mVariant;
  // Bits 0-5 follow the view model's live data fields; 0x80 asks for a full rebind.
  public long mDirtyFlags;
  
  /**
   * The 6 given to super equals the count of local field ids 0-5 used for LiveData registration;
   * the six views are stored as given.
   */
  public ActionButtonsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Button firstButton, Button secondButton, Button thirdButton, ImageView imageView, TextView titleText, TextView subtitleText)
  {
    super(6, root, bindingComponent);
    this.imageView = imageView;
    this.firstButton = firstButton;
    this.titleText = titleText;
    this.secondButton = secondButton;
    this.subtitleText = subtitleText;
    this.thirdButton = thirdButton;
  }
  
  /**
   * The seven slots have a fixed order: 0 root ConstraintLayout, 1 image, 2 title, 3 subtitle, 4
   * third button, 5 second button, 6 first button.
   */
  public ActionButtonsBinding2(int variant, View root) {
    this(variant, root, V.i.mapBindings(root, 7, null, null));
  }
  private ActionButtonsBinding2(int variant, View root, Object[] boundViews) {
    this(null, root, (Button)boundViews[6], (Button)boundViews[5], (Button)boundViews[4], (ImageView)boundViews[1], (TextView)boundViews[2], (TextView)boundViews[3]);
    mVariant = variant;
    // Every bit is set here; invalidateAll() at the end of construction narrows it to 0x80.
    mDirtyFlags = -1L;
    
    // Clears the tag of each bound view and of the root layout in slot 0.
    imageView.setTag(null);
    firstButton.setTag(null);
    titleText.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout)boundViews[0];
    constraintLayout.setTag(null);
    secondButton.setTag(null);
    subtitleText.setTag(null);
    thirdButton.setTag(null);
    
    setRootTag(root);
    
    
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized(this) {
      // This assigns rather than ORs, because 0x80 is in every block mask in executeBindings(), so older bits
      // add nothing.
      mDirtyFlags = 128L;
    }
    
    // Runs after the lock is released, with the 0x80 bit already stored.
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    // Any set bit counts as pending, including 0x80 alone; the read uses the same lock as the
    // writers.
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Each field's bit is 1 << localFieldId, matching the id passed to updateLiveDataRegistration() in executeBindings(). For example,
    // case 3, the first button text, is 0x8.
    switch (localFieldId)
    {
    case 1: 
      return onChangeViewModelThirdButtonText((androidx.lifecycle.LiveData)object, fieldId);
    case 2: 
      return onChangeViewModelSubtitleText((androidx.lifecycle.LiveData)object, fieldId);
    case 3: 
      return onChangeViewModelFirstButtonText((androidx.lifecycle.LiveData)object, fieldId);
    case 0: 
      return onChangeViewModelSecondButtonText((androidx.lifecycle.LiveData)object, fieldId);
    case 4: 
      return onChangeViewModelImageRes((androidx.lifecycle.LiveData)object, fieldId);
    case 5: 
      return onChangeViewModelTitleText((androidx.lifecycle.LiveData)object, fieldId);
    }
    // A local id outside 0-5 reports false and sets no bit.
    return false;
  }
  
  private boolean onChangeViewModelSecondButtonText(androidx.lifecycle.LiveData ViewModelSecondButtonText, int fieldId)
  {
    // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags alone;
    // the five handlers below do the same with bits 0x2 to 0x20.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }
  
  private boolean onChangeViewModelThirdButtonText(androidx.lifecycle.LiveData ViewModelThirdButtonText, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    return true;
  }
  
  private boolean onChangeViewModelSubtitleText(androidx.lifecycle.LiveData ViewModelSubtitleText, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    return true;
  }
  
  private boolean onChangeViewModelFirstButtonText(androidx.lifecycle.LiveData ViewModelFirstButtonText, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    return true;
  }
  
  private boolean onChangeViewModelImageRes(androidx.lifecycle.LiveData ViewModelImageRes, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    return true;
  }
  
  private boolean onChangeViewModelTitleText(androidx.lifecycle.LiveData ViewModelTitleText, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    return true;
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    String viewModelSecondButtonTextGet = null;
    String viewModelThirdButtonTextGet = null;
    String viewModelSubtitleTextGet = null;
    String viewModelFirstButtonTextGet = null;
    int viewModelImageResGet = 0;
    String viewModelTitleTextGet = null;
    androidx.lifecycle.MutableLiveData viewModelSecondButtonText = null;
    androidx.lifecycle.MutableLiveData viewModelThirdButtonText = null;
    androidx.lifecycle.MutableLiveData viewModelSubtitleText = null;
    androidx.lifecycle.MutableLiveData viewModelFirstButtonText = null;
    androidx.lifecycle.MutableLiveData viewModelImageRes = null;
    androidx.lifecycle.MutableLiveData viewModelTitleText = null;
    
    synchronized(this) {
      // Reading and zeroing in one locked step means a callback that fires during this pass sets
      // its bit for the next pass, and the bit is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    
    ProfileViewModel viewModel = mViewModel;
    
    // 0xFF covers the field bits 0x1 to 0x20 plus 0x40 and 0x80; each inner mask is one field bit
    // plus 0xC0, so 0x80 alone re-reads all six fields.
    if (((dirtyFlags & 0xFFL) != 0L)) {
      // Example: after only the first button's text changes, dirtyFlags is 0x8; 0x8 & 0xC8 is
      // non-zero, while 0xC1, 0xC2, 0xC4, 0xD0 and 0xE0 each give 0, so only hintText is re-read
      // and only firstButton is written.
      if (((dirtyFlags & 0xC1L) != 0L)) {
        if (viewModel != null) {
          viewModelSecondButtonText = viewModel.actionText;
        }
        // Registers under id 0 before reading the value; id 0 is the one onFieldChange() maps back
        // to bit 0x1.
        updateLiveDataRegistration(0, viewModelSecondButtonText);
        
        if (viewModelSecondButtonText != null) {
          viewModelSecondButtonTextGet = (String)viewModelSecondButtonText.getValue();
        }
      }
      if (((dirtyFlags & 0xC2L) != 0L)) {
        if (viewModel != null) {
          viewModelThirdButtonText = viewModel.noteText;
        }
        updateLiveDataRegistration(1, viewModelThirdButtonText);
        
        if (viewModelThirdButtonText != null) {
          viewModelThirdButtonTextGet = (String)viewModelThirdButtonText.getValue();
        }
      }
      if (((dirtyFlags & 0xC4L) != 0L)) {
        if (viewModel != null) {
          viewModelSubtitleText = viewModel.footerText;
        }
        updateLiveDataRegistration(2, viewModelSubtitleText);
        
        if (viewModelSubtitleText != null) {
          viewModelSubtitleTextGet = (String)viewModelSubtitleText.getValue();
        }
      }
      if (((dirtyFlags & 0xC8L) != 0L)) {
        if (viewModel != null) {
          viewModelFirstButtonText = viewModel.hintText;
        }
        updateLiveDataRegistration(3, viewModelFirstButtonText);
        
        if (viewModelFirstButtonText != null) {
          viewModelFirstButtonTextGet = (String)viewModelFirstButtonText.getValue();
        }
      }
      if (((dirtyFlags & 0xD0L) != 0L)) {
        if (viewModel != null) {
          // The image resource comes from the view model's titleText LiveData, read as an Integer
          // and registered under id 4, bit 0x10.
          viewModelImageRes = viewModel.titleText;
        }
        updateLiveDataRegistration(4, viewModelImageRes);
        
        viewModelImageResGet = V.i.safeUnbox(viewModelImageRes != null ? (Integer)viewModelImageRes.getValue() : null);
      }
      if (((dirtyFlags & 0xE0L) != 0L)) {
        if (viewModel != null) {
          viewModelTitleText = viewModel.bodyText;
        }
        updateLiveDataRegistration(5, viewModelTitleText);
        
        if (viewModelTitleText != null) {
          viewModelTitleTextGet = (String)viewModelTitleText.getValue();
        }
      }
    }
    
    // Each write mask repeats its read mask, so a view is written only in a pass that re-read its
    // value, and the unread default locals are never applied.
    if ((dirtyFlags & 0xD0L) != 0L)
    {
      // The int read from titleText above is used as the resource id.
      this.imageView.setImageResource(viewModelImageResGet);
    }
    
    if ((dirtyFlags & 0xC8L) != 0L)
    {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, viewModelFirstButtonTextGet);
    }
    
    if ((dirtyFlags & 0xE0L) != 0L)
    {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGet);
    }
    
    if ((dirtyFlags & 0xC1L) != 0L)
    {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, viewModelSecondButtonTextGet);
    }
    if ((dirtyFlags & 0xC4L) != 0L)
    {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleTextGet);
    }
    
    if ((dirtyFlags & 0xC2L) != 0L)
    {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdButton, viewModelThirdButtonTextGet);
    }
  }

    /**
     * Passes no parent and does not attach.
     */
    public static ActionButtonsBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionButtonsBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The return type ActionButtonsBinding2 is inferred for the generic
        // DataBindingUtil.inflate() call on this layout.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_home_status_dialog_new, root, attachToRoot);
    }
}
