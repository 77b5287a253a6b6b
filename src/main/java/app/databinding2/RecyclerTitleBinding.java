/*
 * Binds a recycler section's title text to the title LiveData of the current ContentPanelViewModel
 * item. setItem, a title change and requestRebind each mark their own dirty bit and lead to a
 * pass. invalidateAll runs that pass: it snapshots and clears the flags, re-registers the title
 * observer under local id 0 and writes the value into titleView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingComponent;
import schedule.ui.ContentPanelViewModel;

public final class RecyclerTitleBinding extends ListItemBinding5 {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewsWithIds.put(2131363740, 2);
      viewsWithIds.put(2131362166, 3);
      viewsWithIds.put(2131362164, 4);
   }

   public RecyclerTitleBinding(androidx.databinding.DataBindingComponent component, View root, ImageView imageView, TextView textView, LinearLayout linearLayout, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
      super(component, root, imageView, textView, linearLayout, constraintLayout, recyclerView);
   }

   @Override
   public final void invalidateAll() {
      long flags;
      synchronized(this) {
         // Reading and clearing under one lock means a bit set during the pass survives for the
         // next pass instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ContentPanelViewModel model = this.item;
      // Mask 7 covers bit 0 (title changed), bit 1 (setItem) and bit 2 (requestRebind). For
      // example, setItem leaves the flags at 2, and 2 & 7 is non-zero, so the title is read again.
      long titleFlags = flags & 7L;
      String title = null;
      if (titleFlags != 0L) {
         androidx.lifecycle.MutableLiveData titleData;
         if (model != null) {
            titleData = model.title;
         } else {
            titleData = null;
         }

         // A null item registers null, so title stays null and titleView is set to no text.
         this.updateLiveDataRegistration(0, titleData);
         if (titleData != null) {
            title = (String)titleData.getValue();
         }
      }

      if (titleFlags != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void requestRebind() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.scheduleRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only the title LiveData is registered, under id 0, so any other id is ignored.
      if (localFieldId != 0) {
         return false;
      } else {
         androidx.lifecycle.MutableLiveData titleData = (androidx.lifecycle.MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      }
   }

   @Override
   public final void setItem(ContentPanelViewModel model) {
      this.item = model;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(40);
      this.scheduleRebind();
   }
}
