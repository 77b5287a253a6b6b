/*
 * Binds a layout built on a ConstraintLayout through ConstraintViewBinding, and has no data
 * variables. Its only state is a long dirty flag: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingComponent;
import app.databinding.ConstraintViewBinding;

public final class SearchPanelBinding extends ConstraintViewBinding {

   public static final SparseIntArray viewIdMap;
   /**
    * The flag starts at 0 and the constructor does not invalidate, so no rebind is pending until
    * invalidateAll runs.
    */
   public long dirtyFlags;


   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      // Gives two view ids the slots 1 and 2, with slot 0 left for the root.
      ids.put(2131364363, 1);
      viewIdMap.put(2131364216, 2);
   }

   public SearchPanelBinding(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout layout) {
      super(component, view, layout);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // The flag is read under the same lock that invalidateAll and executeBindings write it
         // under.
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object source, int propertyId) {
      return false;
   }
}
