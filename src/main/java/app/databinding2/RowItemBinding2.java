/*
 * Binds an ArTextViewModel's three LiveData texts to this row's value view and two included
 * TitleTextBinding3 rows, and drives those rows' own passes. Field changes arrive through
 * onFieldChange as bits in dirtyFlags, set under the object's lock; setViewModel and invalidateAll
 * add broader bits and call requestRebind. executeBindings takes and clears the flags, re-reads
 * only the fields whose masks match, writes the matching targets, then runs executeBindingsOn for
 * both included rows. invalidateAll, hasPendingBindings and setLifecycleOwner each reach into both
 * included rows as well.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel5.ArTextViewModel;

/**
 * Flag bits: 0 is detailText, 1 is rightTitle, and 3 is leftTitle. Bits 2 and 4 are the two
 * included TitleTextBinding3 rows, 5 is a new view-model, and 6 is the full refresh from invalidateAll.
 */
public final class RowItemBinding2 extends DetailBinding2 {
   /**
    * Records that view index 2 holds two includes of the same layout, bound at indexes 3 and 4.
    */
   public static final IncludedLayouts INCLUDES = new IncludedLayouts(8);
   /**
    * Maps three layout view ids to indexes 5 to 7.
    */
   public static final SparseIntArray indexByViewId;
   public long dirtyFlags;

   static {
      INCLUDES.setIncludes(2, new String[]{"s40_row_item_title_right_arrow", "s40_row_item_title_right_arrow"}, new int[]{3, 4}, new int[]{2131558786, 2131558786});
      indexByViewId = new SparseIntArray();
      indexByViewId.put(2131364557, 5);
      indexByViewId.put(2131362331, 6);
      indexByViewId.put(2131363198, 7);
   }

   /**
    * Unlike the View-only constructors in this package, this one neither sets dirtyFlags nor calls
    * invalidateAll. Flags therefore start at 0 until invalidateAll or setViewModel runs.
    */
   public RowItemBinding2(app.binding.BindingComponent bindingComponent, View root, TextView title, ConstraintLayout container, TitleTextBinding3 leftItem, ImageView image, TextView detail, TitleTextBinding3 rightItem) {
      super(bindingComponent, root, title, container, leftItem, image, detail, rightItem);
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // Read once, outside the lock; a model set during this pass sets bit 5 again and causes
      // another pass.
      ArTextViewModel model = this.viewModel;
      String leftTitleValue = null;
      String detailValue;
      String rightTitleValue;
      // 0x6b is bits 0, 1, 3, 5 and 6. Bits 2 and 4 are left out, because a change in an included
      // row needs no field read.
      if((0x6bL & flags) != 0L) {
         // 0x61 is bit 0 plus bits 5 and 6. Example: after invalidateAll the flags are 0x40, and
         // 0x61, 0x62 and 0x68 all match, so all three fields are read.
         if((flags & 0x61L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if(model != null) {
               liveData = model.getTitleText();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(0, liveData);
            if(liveData != null) {
               detailValue = (String)liveData.getValue();
            } else {
               detailValue = null;
            }
         } else {
            detailValue = null;
         }
         if((flags & 0x62L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if(model != null) {
               liveData = model.getSubtitleText();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(1, liveData);
            if(liveData != null) {
               rightTitleValue = (String)liveData.getValue();
            } else {
               rightTitleValue = null;
            }
         } else {
            rightTitleValue = null;
         }
         if((flags & 0x68L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if(model != null) {
               liveData = model.getFooterText();
            } else {
               liveData = null;
            }
            // Slot 3, not 2, because onFieldChange assigns slots 2 and 4 to the included rows.
            this.updateLiveDataRegistration(3, liveData);
            if(liveData != null) {
               leftTitleValue = (String)liveData.getValue();
            }
         }
      } else {
         detailValue = null;
         rightTitleValue = null;
      }
      if((0x68L & flags) != 0L) {
         // leftItem gets the footer text from slot 3, and rightItem below gets the subtitle from
         // slot 1; the title from slot 0 goes to valueView.
         this.leftItem.setTitle(leftTitleValue);
      }
      if((flags & 0x61L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, detailValue);
      }
      if((flags & 0x62L) != 0L) {
         this.rightItem.setTitle(rightTitleValue);
      }
      // Both included rows get executeBindingsOn() on every pass, whichever bits were set.
      executeBindingsOn(this.leftItem);
      executeBindingsOn(this.rightItem);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in either included row also counts, even when this binding's own flags are 0.
      if(this.leftItem.hasPendingBindings()) {
         return true;
      }
      if(this.rightItem.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 64 is 0x40, bit 6, which is in all three field masks.
         this.dirtyFlags = 64L;
      }
      // The included rows are invalidated too, so the executeBindingsOn calls at the end of the
      // next pass have work to do.
      this.leftItem.invalidateAll();
      this.rightItem.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Starts false and becomes true only when fieldId is 0 for a known slot.
      boolean changed = false;
      switch(localFieldId) {
      case 0: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData)object;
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
         // An included row's change sets bit 2 here or bit 4 below; neither is in any mask in
         // executeBindings, so such a pass writes no field and only runs executeBindingsOn for
         // both rows.
         TitleTextBinding3 item = (TitleTextBinding3)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
               changed = true;
            }
         }
         return changed;
      }
      case 3: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
               changed = true;
            }
         }
         return changed;
      }
      case 4: {
         TitleTextBinding3 item = (TitleTextBinding3)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x10L;
               changed = true;
            }
         }
         return changed;
      }
      default:
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.v_2 owner) {
      // Both included rows get the same owner as this binding.
      super.setLifecycleOwner(owner);
      this.leftItem.setLifecycleOwner(owner);
      this.rightItem.setLifecycleOwner(owner);
   }

   @Override
   public final void setViewModel(ArTextViewModel viewModel) {
      // Assigned before bit 5 is set, so the pass that sees the bit reads this model.
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 5 is in every field mask, so the next executeBindings re-reads all three fields.
         this.dirtyFlags |= 0x20L;
      }
      this.notifyPropertyChanged(40);
      this.requestRebind();
   }
}
