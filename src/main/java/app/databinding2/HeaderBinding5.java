/*
 * Sets three text views of a layout whose views are found by slot. No field is observed, so only
 * invalidateAll() sets bits in mDirtyFlags. Construction maps seven slots, clears their tags and
 * then calls invalidateAll(). executeBindings() takes and clears the flags under the lock, then
 * tests one mask for each view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderBinding5
  extends ButtonRowBinding7
{
  /**
   * Pairs view ids with slots 4, 5 and 6; the table is passed when the seven slots are mapped.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362333, 4);
    sViewsWithIds.put(2131362337, 5);
    sViewsWithIds.put(2131364386, 6);
  }
  /**
   * This initializer runs after the super constructor, and invalidateAll() at the end of construction
   * replaces it with 8.
   */
  public long mDirtyFlags = -1L;
  
  public HeaderBinding5(View root) {
    this(root, V.i.mapBindings(root, 7, null, sViewsWithIds));
  }
  private HeaderBinding5(View root, Object[] boundViews) {
    // Slots 1, 3 and 2 go to the super constructor in that order, with no binding component.
    super(null, root, (TextView)boundViews[1], (TextView)boundViews[3], (TextView)boundViews[2]);
    
    
    ConstraintLayout constraintLayout = (ConstraintLayout)boundViews[0];
    constraintLayout.setTag(null);
    // Slot 1 is the same view passed first to super; it is cast again here only to clear its tag.
    TextView textView = (TextView)boundViews[1];
    textView.setTag(null);
    titleView.setTag(null);
    subtitleView.setTag(null);
    
    setRootTag(root);
    
    
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized(this) {
      // 0x8 is in all three masks in executeBindings() (0x9, 0xA and 0xC), so a rebind sets all three texts.
      mDirtyFlags = 8L;
    }
    
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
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
    // No field is observed, so every change callback is ignored and reports false.
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      // Bits set after this locked read wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    
      String stringValue = null;
    
      String stringValue1 = null;
    String viewModelTitleString = null;
    // Example: after invalidateAll(), dirtyFlags is 8; 8 & 0x9, 8 & 0xA and 8 & 0xC each give 8,
    // so all three views are written.
    if ((dirtyFlags & 0x9) != 0L)
    {
      // topSpacer is cast to TextView, which throws ClassCastException at run time if that view is
      // of another type.
      androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView)this.topSpacer, viewModelTitleString);
    }
    if ((dirtyFlags & 0xA) != 0L)
    {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stringValue1);
    }
    if ((dirtyFlags & 0xC) != 0L)
    {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, stringValue);
    }
  }
}
