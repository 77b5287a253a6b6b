/*
 * Wraps an image and a label row with nothing to observe, so its binding work is only keeping the
 * dirty bits for hasPendingBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Observes nothing: onFieldChange always returns false, and executeBindings only clears the flags.
 */
public final class ImageTextItemBinding4 extends IconLabelBaseBinding {
   /**
    * Two view ids map to binding slots 1 and 2.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(2131363220, 1);
      viewIds.put(2131363221, 2);
   }

   /**
    * Sets no flag and requests no rebind, so dirtyFlags starts at 0 until invalidateAll sets bit
    * 1.
    */
   public ImageTextItemBinding4(binding.BindingComponent bindingComponent, View root, ImageView image, TextView label) {
      super(bindingComponent, root, image, label);
   }

   @Override
   public final void executeBindings() {
      // Clearing under the lock pairs with the locked write in invalidateAll.
      synchronized(this) {
         this.dirtyFlags = 0L;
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

   /**
    * 1 makes hasPendingBindings report pending work until executeBindings clears it.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
