/*
 * Empties three text views and re-registers observation slots 0 to 2 with null whenever its bits
 * call for it; it reads no view-model. onFieldChange ORs bits 0 to 2 into dirtyFlags under the
 * object's lock, invalidateAll replaces them with bit 4, and executeBindings takes and clears
 * them. The constructor ends with invalidateAll, so the first pass sets all three texts to null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.sharedui.segmented_control.LMSegmentedControl;

/**
 * Watches slots 0 to 2, which onFieldChange maps to bits 0 to 2. Bit 4 is the full refresh from invalidateAll. No code
 * in this class sets bit 3, though every mask in executeBindings includes it.
 */
public final class SegmentedControlBinding extends BaseRowBinding {
   public static final SparseIntArray indexByViewId = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Maps two layout view ids to indexes 4 and 5, which the constructor casts but does not
      // keep.
      indexByViewId.put(2131362969, 4);
      indexByViewId.put(2131364001, 5);
   }

   public SegmentedControlBinding(View root) {
      this(root, V.i.mapBindings(root, 6, null, indexByViewId));
   }

   private SegmentedControlBinding(View root, Object[] views) {
      // Indexes 0 to 3 are passed to the superclass; each cast must match the view at that index.
      super(null, root, (TextView)views[2], (TextView)views[1], (TextView)views[3], (ConstraintLayout)views[0]);
      // Views of the layout that this binding does not keep
      Button button = (Button)views[4];
      LMSegmentedControl control = (LMSegmentedControl)views[5];
      // invalidateAll at the end of the constructor replaces this -1 with 16.
      this.dirtyFlags = -1L;
      this.rowLayout.setTag(null);
      this.primaryText.setTag(null);
      this.secondaryText.setTag(null);
      ((TextView)this.icon).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // Mask 0x19 is bits 0, 3 and 4; 0x1a is bits 1, 3 and 4; 0x1c is bits 2, 3 and 4. After invalidateAll
      // sets 0x10, all three match.
      if((0x1fL & flags) != 0L) {
         if((flags & 0x19L) != 0L) {
            this.updateLiveDataRegistration(0, null);
         }
         if((flags & 0x1aL) != 0L) {
            this.updateLiveDataRegistration(1, null);
         }
         if((flags & 0x1cL) != 0L) {
            this.updateLiveDataRegistration(2, null);
         }
      }
      // Each view pairs with one slot through its mask: primaryText with bit 2, secondaryText with
      // bit 1, icon with bit 0. Example: flags 0x2 update only secondaryText.
      if((flags & 0x1cL) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, null);
      }
      if((flags & 0x1aL) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, null);
      }
      if((flags & 0x19L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView)this.icon, null);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 16 is 0x10, bit 4.
         this.dirtyFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
      case 0: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData)object;
         // Only fieldId 0 sets a bit; other ids, and slots beyond 2, return false.
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      }
      case 1: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      case 2: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
               changed = true;
            }
         }
         return changed;
      }
      default:
         return false;
      }
   }
}
