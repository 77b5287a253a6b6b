/*
 * Binding for a layout with no observed data: invalidateAll sets a single dirty bit,
 * executeBindings only clears it, and onFieldChange ignores every notice.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.BindingComponent;
import app.databinding.ConstraintViewBinding;

public
final class FooterBinding extends ConstraintViewBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Starts at 0, and the constructor does not call invalidateAll, so nothing is pending until
    * invalidateAll runs.
    */
   public long dirtyFlags;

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
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   static {
      VIEW_IDS.put(2131363057, 1);
      VIEW_IDS.put(2131362266, 2);
      VIEW_IDS.put(2131364320, 3);
   }

   /**
    * Only forwards its arguments to ConstraintViewBinding; no view mapping, tagging or initial
    * invalidation happens here.
    */
   public FooterBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final ConstraintLayout layout) {
      super(bindingComponent, root, layout);
   }
}
