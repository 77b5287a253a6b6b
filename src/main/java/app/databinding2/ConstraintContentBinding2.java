/*
 * Binds a ConstraintLayout-rooted view that observes no data. A rebind request sets a dirty bit
 * and schedules a pass, and the pass only clears that bit. hasPendingBindings reports whether a
 * requested pass is still outstanding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ConstraintViewBinding;
import binding.BindingComponent;

public final class ConstraintContentBinding2 extends ConstraintViewBinding {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewsWithIds.put(2131364028, 1);
      viewsWithIds.put(2131362626, 2);
   }

   public ConstraintContentBinding2(androidx.databinding.DataBindingComponent component, View root, ConstraintLayout layout) {
      super(component, root, layout);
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
      // Nothing is observed, so every change notification is ignored.
      return false;
   }
}
