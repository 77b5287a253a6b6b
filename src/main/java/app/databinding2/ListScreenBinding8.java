/*
 * Binds a scrolling screen with two lists and an included title header, pushing the view model's
 * statusMessage LiveData into the header's subtitle. invalidateAll and setViewModel set dirty bits
 * and request a rebind; executeBindings then re-reads statusMessage when a matching bit is set,
 * registers it in LiveData slot 1 so changes come back through onFieldChange, and always runs the
 * header's own bindings last. The header shares the lifecycle owner and is counted in
 * hasPendingBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel3.StatusMessageViewModel;

/**
 * Dirty bits: 1 is the included header, 2 is statusMessage, 4 is a new view model, and 8 is set by
 * invalidateAll.
 */
public final class ListScreenBinding8 extends RecyclerPageBinding {
   public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   static {
      // The included header is slot 2; the size 8 here must match the 8 passed to mapBindings.
      includedLayouts.setIncludes(1, new String[]{"s40_reusable_title_and_back_arrow_text"}, new int[]{2}, new int[]{2131558768});
      // Five view ids fill slots 3 to 7; slot 0 holds the NestedScrollView, slot 1 a
      // ConstraintLayout and slot 2 the included header.
      viewIds = new SparseIntArray();
      viewIds.put(2131362333, 3);
      viewIds.put(2131362337, 4);
      viewIds.put(2131364401, 5);
      viewIds.put(2131363705, 6);
      viewIds.put(2131363706, 7);
   }

   public ListScreenBinding8(View root) {
      this(root, V.i.mapBindings(root, 8, includedLayouts, viewIds));
   }

   private ListScreenBinding8(View root, Object[] bindings) {
      // The TextView in slot 4 is held only as a local.
      super(null, root, (ImageView)bindings[3], (NestedScrollView)bindings[0], (RecyclerView)bindings[6], (RecyclerView)bindings[7], (TextPairBinding2)bindings[2], (TextView)bindings[5]);
      TextView label = (TextView)bindings[4];
      dirtyFlags = -1L;
      ((ConstraintLayout)bindings[1]).setTag(null);
      scrollView.setTag(null);
      // Marks this binding as the header's containing binding.
      if(header != null) {
         header.mContainingBinding = this;
      }

      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }

      StatusMessageViewModel model = viewModel;
      // 0xe is 8|4|2: invalidateAll, a new model or a statusMessage change; a header-only change
      // (bit 1) skips both the read and the subtitle write.
      long statusFlags = flags & 0xeL;
      String statusText = null;
      if(statusFlags != 0L) {
         androidx.lifecycle.MutableLiveData statusData;
         // With no model, slot 1 is registered with null and the subtitle is set to null.
         if(model != null) {
            statusData = model.getStatusMessage();
         } else {
            statusData = null;
         }

         // Slot 1 matches case 1 in onFieldChange, which sets bit 2.
         this.updateLiveDataRegistration(1, statusData);
         if(statusData != null) {
            statusText = (String)statusData.getValue();
         }
      }

      if(statusFlags != 0L) {
         header.setSubtitle(statusText);
      }

      // Runs on every pass, so pending header bindings execute even when the status was not
      // re-read.
      executeBindingsOn(header);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(header.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   /**
    * 8 falls inside 0xe, so the status is read again; the header gets its own invalidateAll.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         dirtyFlags = 8L;
      }

      header.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
      case 0:
         TextPairBinding2 headerBinding = (TextPairBinding2)object;
         // Only fieldId 0 sets a bit; any other id returns false.
         if(fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      case 1:
         androidx.lifecycle.MutableLiveData statusData = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      default:
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.v_2 owner) {
      super.setLifecycleOwner(owner);
      // The header gets the same owner so its LiveData bindings follow this screen's lifecycle.
      header.setLifecycleOwner(owner);
   }

   @Override
   public final void setViewModel(StatusMessageViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 4 lies in 0xe, so the next pass reads the new model's statusMessage.
         dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(40);
      this.requestRebind();
   }
}
