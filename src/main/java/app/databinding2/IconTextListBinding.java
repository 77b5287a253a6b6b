/*
 * Binds an icon-and-two-text row that observes no data, passing its three views straight to the
 * superclass. requestRebind sets the only dirty bit and schedules a pass. The pass clears that bit
 * without writing any view, and hasPendingBindings reports whether the bit is still set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.BindingComponent;

public final class IconTextListBinding extends HeaderRowBinding {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Starts at zero, so hasPendingBindings returns false until requestRebind is called.
    */
   public long dirtyFlags;

   static {
      viewsWithIds.put(2131364398, 1);
      viewsWithIds.put(2131364039, 2);
      viewsWithIds.put(2131363991, 3);
      viewsWithIds.put(2131363088, 4);
      viewsWithIds.put(2131363230, 5);
   }

   public IconTextListBinding(androidx.databinding.DataBindingComponent component, View root, ImageView imageView, TextView firstText, TextView secondText) {
      super(component, root, imageView, firstText, secondText);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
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
         // Only bit 0 is used: invalidateAll sets it here and a pass clears it.
         this.dirtyFlags = 1L;
      }

      this.scheduleRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With no observed fields, every change notification is ignored.
      return false;
   }
}
