package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Observes nothing: e0 always returns false, and W only clears the flags.
 */
public final class ImageTextItemBinding4 extends IconLabelBaseBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(2131363220, 1);
      viewIds.put(2131363221, 2);
   }

   public ImageTextItemBinding4(binding.BindingComponent bindingComponent, View root, ImageView image, TextView label) {
      super(bindingComponent, root, image, label);
   }

   @Override
   public final void W() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean Z() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * 1 makes Z report pending work until W clears it.
    */
   @Override
   public final void b0() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.g0();
   }

   @Override
   public final boolean e0(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
