/*
 * Keeps a page of text views and seven included row bindings in step with a
 * ProfileMessageViewModel. setNavState or invalidateAll raises dirty bits and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the LiveData strings whose bits are
 * set, and registers each under its own id. It pushes the values into the views and rows and
 * finally runs each row's own bindings. When a registered LiveData changes, onFieldChange receives
 * that id and raises the matching bit, so the next pass refreshes just that value. dirtyFlags is
 * read and written while synchronized on the binding.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import V.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import ui.viewmodel.ProfileMessageViewModel;

import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;

/**
 * Binds page text and seven included row bindings to a ProfileMessageViewModel. dirtyFlags bits
 * 0x1 to 0x10000 follow the ids passed to onFieldChange, 0x20000 marks a new model and 0x40000 a full
 * invalidate.
 */
public final class ListBinding extends NavBarBinding {
  /**
   * Sized 18 to match the slot count passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
  
  /**
   * Maps six layout view ids to binding slots 12 to 17. Of these, the constructor reads only slot
   * 17, as the LMNavButtonsBar.
   */
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to the
   * full-invalidate bit 0x40000 before any pass runs.
   */
  public long dirtyFlags = -1L;
  
  static {
    // Slot 3 holds one included layout whose binding lands in slot 5.
    sIncludes.setIncludes(3, new String[] { "s40_row_item_title_edit_text" }, new int[] { 5 }, new int[] { 2131558784 });
    // Slot 4 holds six included layouts whose bindings fill slots 6 to 11, in the order the layout
    // names are listed.
    sIncludes.setIncludes(4, new String[] { "s40_row_item_title_status_right_arrow", "s40_row_item_title_edit_text", "s40_row_item_title_edit_text", "s40_row_item_title_edit_text", "s40_row_item_title_status_right_arrow", "s40_row_item_title_edit_text" }, new int[] { 6, 7, 8, 9, 10, 11 }, new int[] { 2131558789, 2131558784, 2131558784, 2131558784, 2131558789, 2131558784 });
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131363198, 12);
    sViewsWithIds.put(2131363200, 13);
    sViewsWithIds.put(2131363201, 14);
    sViewsWithIds.put(2131363202, 15);
    sViewsWithIds.put(2131363203, 16);
    sViewsWithIds.put(2131363403, 17);
  }
  
  public ListBinding(View paramView) {
    // Maps the view tree into 18 slots once, using the included layouts and view ids above, and
    // hands the array to the private constructor.
    this(paramView, ViewDataBinding.mapBindings(paramView, 18, sIncludes, sViewsWithIds));
  }

  // Takes the views mapped from the layout so the mapping runs only once.
  private ListBinding(View paramView, Object[] bindings) {
    super(null, paramView, (EditFieldBinding)bindings[7], (EditFieldBinding)bindings[8], (EditFieldBinding)bindings[9], (ConstraintLayout)bindings[3], (StringFieldBinding)bindings[6], (EditFieldBinding)bindings[5], (LMNavButtonsBar)bindings[17], (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[0], (TextView)bindings[2], (StringFieldBinding)bindings[10], (TextView)bindings[1], (EditFieldBinding)bindings[11]);
    // Points each included binding that is present back at this one as its containing binding. An
    // include that came back null is skipped here.
    if (this.backButton != null)
      this.backButton.mContainingBinding = this; 
    if (this.closeButton != null)
      this.closeButton.mContainingBinding = this; 
    if (this.actionButton != null)
      this.actionButton.mContainingBinding = this; 
    // Clears the tag on each directly bound view. The root view's tag is handled separately by
    // setRootTag below.
    this.headerPanel.setTag(null);
    if (this.titleData != null)
      this.titleData.mContainingBinding = this; 
    if (this.homeButton != null)
      this.homeButton.mContainingBinding = this; 
    this.pageReference.setTag(null);
    this.pageState.setTag(null);
    this.googleStateTitle.setTag(null);
    if (this.matterStateTitle != null)
      this.matterStateTitle.mContainingBinding = this; 
    this.pageStateCounter.setTag(null);
    if (this.stateMenuButton != null)
      this.stateMenuButton.mContainingBinding = this; 
    setRootTag(paramView);
    // invalidateAll and the other overrides call every included binding with no null check, so all
    // seven includes must be present by this point. This call also schedules the first pass.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      // Copies and zeroes the bits under one lock. A change reported while this pass runs sets
      // fresh bits for the next pass instead of being wiped unseen.
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // The model is read once, so every value in this pass comes from the same model.
    ProfileMessageViewModel profileMessageViewModel = this.mNavModel;
    // Each string stays null when its bit is clear, the model is null or the LiveData is null. A
    // null is written to a view only when that view's bit was set.
    String str1 = null;
    String str3 = null;
    String str4 = null;
    String str5 = null;
    String str6 = null;
    String str7 = null;
    String str8 = null;
    String str9 = null;
    String str11 = null;
    String str12 = null;
    // 0x6557E is the ten LiveData bits (ids 1 to 6, 8, 10, 12 and 14) plus the new-model and
    // full-invalidate bits. If none of them is set, no LiveData is read at all.
    if ((0x6557EL & l) != 0L) {
      MutableLiveData liveData;
      // Every block's mask is its own bit ORed with 0x60000, so a new model or a full invalidate
      // re-reads all ten values. Example: setNavState sets 0x20000, and 0x20000 & 0x60002 is
      // nonzero, so this block runs.
      if ((l & 0x60002L) != 0L) {
        if (profileMessageViewModel != null) {
          liveData = profileMessageViewModel.messageP;
        } else {
          liveData = null;
        } 
        // Id 1 pairs with bit 0x2. When messageP later changes, onFieldChange gets 1 and sets
        // exactly that bit.
        updateLiveDataRegistration(1, liveData);
        if (liveData != null)
          str4 = (String)liveData.getValue(); 
      } 
      if ((l & 0x60004L) != 0L) {
        if (profileMessageViewModel != null) {
          liveData = profileMessageViewModel.messageUpperD;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(2, liveData);
        if (liveData != null)
          str5 = (String)liveData.getValue(); 
      } 
      if ((l & 0x60008L) != 0L) {
        if (profileMessageViewModel != null) {
          liveData = profileMessageViewModel.messageI;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(3, liveData);
        if (liveData != null)
          str6 = (String)liveData.getValue(); 
      } 
      if ((l & 0x60010L) != 0L) {
        if (profileMessageViewModel != null) {
          liveData = profileMessageViewModel.messageJ;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(4, liveData);
        if (liveData != null)
          str7 = (String)liveData.getValue(); 
      } 
      if ((l & 0x60020L) != 0L) {
        if (profileMessageViewModel != null) {
          liveData = profileMessageViewModel.messageE;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(5, liveData);
        if (liveData != null)
          str8 = (String)liveData.getValue(); 
      } 
      if ((l & 0x60040L) != 0L) {
        if (profileMessageViewModel != null) {
          liveData = profileMessageViewModel.messageO;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(6, liveData);
        if (liveData != null)
          str1 = (String)liveData.getValue(); 
      } 
      // The LiveData ids run 1 to 6, then 8, 10, 12 and 14. The ids in between are cast to
      // included bindings in onFieldChange.
      if ((l & 0x60100L) != 0L) {
        if (profileMessageViewModel != null) {
          liveData = profileMessageViewModel.messageG;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(8, liveData);
        if (liveData != null)
          str12 = (String)liveData.getValue(); 
      } 
      if ((l & 0x60400L) != 0L) {
        if (profileMessageViewModel != null) {
          liveData = profileMessageViewModel.messageD;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(10, liveData);
        if (liveData != null)
          str9 = (String)liveData.getValue(); 
      } 
      if ((l & 0x61000L) != 0L) {
        if (profileMessageViewModel != null) {
          liveData = profileMessageViewModel.messageN;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(12, liveData);
        if (liveData != null)
          str11 = (String)liveData.getValue(); 
      } 
      if ((l & 0x64000L) != 0L) {
        if (profileMessageViewModel != null) {
          liveData = profileMessageViewModel.messageF;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(14, liveData);
        if (liveData != null)
          str3 = (String)liveData.getValue(); 
      } 
    } 
    // Views are written only after all reads. Each write is guarded by the same mask that read its
    // value, so a value whose bit is clear is not pushed again.
    if ((l & 0x60008L) != 0L)
      this.backButton.setLabelText(str6); 
    // messageUpperD feeds the hint of five rows at once, so one change on id 2 updates all five.
    if ((l & 0x60004L) != 0L) {
      this.backButton.setHintText(str5);
      this.closeButton.setHintText(str5);
      this.actionButton.setHintText(str5);
      this.homeButton.setHintText(str5);
      this.stateMenuButton.setHintText(str5);
    } 
    if ((l & 0x60010L) != 0L)
      this.closeButton.setLabelText(str7); 
    if ((0x61000L & l) != 0L)
      this.actionButton.setLabelText(str11); 
    if ((0x60100L & l) != 0L)
      this.titleData.setTitle(str12); 
    if ((0x64000L & l) != 0L)
      this.homeButton.setLabelText(str3); 
    // The two plain TextViews go through TextViewBindingAdapter.setText, while titleData and
    // matterStateTitle take a title instead of label text.
    if ((l & 0x60020L) != 0L)
      TextViewBindingAdapter.setText(this.googleStateTitle, str8); 
    if ((0x60040L & l) != 0L)
      this.matterStateTitle.setTitle(str1); 
    if ((0x60400L & l) != 0L)
      TextViewBindingAdapter.setText(this.pageStateCounter, str9); 
    if ((l & 0x60002L) != 0L)
      this.stateMenuButton.setLabelText(str4); 
    // Runs after the setters so each included binding applies the values just handed to it within
    // this same pass.
    executeBindingsOn(this.homeButton);
    executeBindingsOn(this.titleData);
    executeBindingsOn(this.backButton);
    executeBindingsOn(this.closeButton);
    executeBindingsOn(this.actionButton);
    executeBindingsOn(this.matterStateTitle);
    executeBindingsOn(this.stateMenuButton);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    // This binding's own bits are checked first, under the lock. After that, any included binding
    // with pending work also counts, since this binding's pass runs theirs.
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    if (this.homeButton.hasPendingBindings())
      return true; 
    if (this.titleData.hasPendingBindings())
      return true; 
    if (this.backButton.hasPendingBindings())
      return true; 
    if (this.closeButton.hasPendingBindings())
      return true; 
    if (this.actionButton.hasPendingBindings())
      return true; 
    if (this.matterStateTitle.hasPendingBindings())
      return true; 
    if (this.stateMenuButton.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x40000 alone matches every mask in executeBindings, so earlier
      // bits would add nothing.
      this.dirtyFlags = 262144L;
    } 
    // Each included binding is invalidated too, so its own pass redoes every view and not just the
    // values this parent sets.
    this.homeButton.invalidateAll();
    this.titleData.invalidateAll();
    this.backButton.invalidateAll();
    this.closeButton.invalidateAll();
    this.actionButton.invalidateAll();
    this.matterStateTitle.invalidateAll();
    this.stateMenuButton.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    EditFieldBinding editFieldBinding;
    StringFieldBinding stringFieldBinding;
    MutableLiveData liveData;
    // paramInt1 is the registration id, and each case sets 1 shifted left by that id. For example,
    // id 14 sets 0x4000 and id 2 sets 0x4.
    switch (paramInt1) {
      // The bits for included-binding ids 0, 7, 9, 11, 13, 15 and 16 appear in no executeBindings
      // mask. Setting them marks a pass as pending without changing what any view shows.
      case 16:
        editFieldBinding = (EditFieldBinding)paramObject;
        // Only paramInt2 == 0 counts as a change. Any other value returns false and leaves
        // dirtyFlags untouched.
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x10000L;
            return true;
          } 
        } 
        return false;
      case 15:
        editFieldBinding = (EditFieldBinding)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x8000L;
            return true;
          } 
        } 
        return false;
      case 14:
        liveData = (MutableLiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x4000L;
            return true;
          } 
        } 
        return false;
      case 13:
        stringFieldBinding = (StringFieldBinding)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x2000L;
            return true;
          } 
        } 
        return false;
      case 12:
        liveData = (MutableLiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x1000L;
            return true;
          } 
        } 
        return false;
      case 11:
        stringFieldBinding = (StringFieldBinding)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x800L;
            return true;
          } 
        } 
        return false;
      case 10:
        liveData = (MutableLiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x400L;
            return true;
          } 
        } 
        return false;
      case 9:
        editFieldBinding = (EditFieldBinding)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x200L;
            return true;
          } 
        } 
        return false;
      case 8:
        liveData = (MutableLiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x100L;
            return true;
          } 
        } 
        return false;
      case 7:
        editFieldBinding = (EditFieldBinding)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x80L;
            return true;
          } 
        } 
        return false;
      case 6:
        liveData = (MutableLiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
          } 
        } 
        return false;
      case 5:
        liveData = (MutableLiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
          } 
        } 
        return false;
      case 4:
        liveData = (MutableLiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
          } 
        } 
        return false;
      case 3:
        liveData = (MutableLiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x8L;
            return true;
          } 
        } 
        return false;
      case 2:
        liveData = (MutableLiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
          } 
        } 
        return false;
      case 1:
        liveData = (MutableLiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
          } 
        } 
        return false;
      case 0:
        editFieldBinding = (EditFieldBinding)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
          } 
        } 
        return false;
    } 
    // Ids outside 0 to 16 return false and set no bit.
    return false;
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
    // Passes the same owner to all seven included bindings, so every row gets the owner this
    // binding was given.
    super.setLifecycleOwner(paramLifecycleOwner);
    this.homeButton.setLifecycleOwner(paramLifecycleOwner);
    this.titleData.setLifecycleOwner(paramLifecycleOwner);
    this.backButton.setLifecycleOwner(paramLifecycleOwner);
    this.closeButton.setLifecycleOwner(paramLifecycleOwner);
    this.actionButton.setLifecycleOwner(paramLifecycleOwner);
    this.matterStateTitle.setLifecycleOwner(paramLifecycleOwner);
    this.stateMenuButton.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public final void setNavState(ProfileMessageViewModel paramProfileMessageViewModel) {
    // The model is stored before its bit is raised, so a pass triggered by that bit reads the new
    // model.
    this.mNavModel = paramProfileMessageViewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x20000L;
    } 
    // Notifies property id 40 first. requestRebind then asks for the pass that applies the new
    // model.
    notifyPropertyChanged(40);
    requestRebind();
  }
}
