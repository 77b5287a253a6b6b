/*
 * Binds a layout that has no data expressions. It maps views by id into a fixed array, hands six
 * of them to the superclass, and keeps a dirty flag only so that the pending-and-execute cycle
 * still completes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.BindingBase;

public
final class CardBinding extends BaseBinding2 {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Starts with every bit set, so work is reported as pending until the first pass; the
    * constructor's invalidateAll then narrows the value to 1.
    */
   public long dirtyFlags = -1L;

   @Override
   public final boolean hasPendingBindings() {
      label21:
      {
         synchronized(this) {
            if (this.dirtyFlags != 0L) {
               break label21;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int i, Object obj, int i2) {
      return false;
   }

   @Override
   public final void executeBindings() {
      // No view depends on data, so a pass only clears the flag, which makes hasPendingBindings
      // false again.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   static {
      VIEW_IDS.put(2131364398, 1);
      VIEW_IDS.put(2131364039, 2);
      VIEW_IDS.put(2131363991, 3);
      VIEW_IDS.put(2131363088, 4);
      VIEW_IDS.put(2131363230, 5);
      VIEW_IDS.put(2131362167, 6);
   }

   public CardBinding(final View root) {
      // Slot 0 holds the root and slots 1 to 6 follow VIEW_IDS, which gives the 7-element array
      // that the private constructor indexes into.
      this(root, BindingBase.mapBindings(root, 7, null, VIEW_IDS));
   }

   private CardBinding(final View root, final Object[] bindings) {
      super(null, root, (TextView)bindings[6], (TextView)bindings[4], (ImageView)bindings[5], (ImageView)bindings[2], (TextView)bindings[1]);
      // type check on a mapped view the binding does not keep
      RelativeLayout layout = (RelativeLayout)bindings[3];
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }
}
