/*
 * Binds a layout whose root is a ConstraintLayout holding one Button, and it has no data
 * variables. The constructor maps the views, clears the root's tag, tags the root and invalidates,
 * which schedules a rebind. Binding work is only the dirty flag: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingBase;

public final class ActionButtonBinding3 extends ActionButtonBinding2 {

   public static final SparseIntArray viewIdMap;
   public long dirtyFlags = -1L;


   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      // The button's id maps to slot 1 of the two-slot array from mapBindings; slot 0 holds the
      // root, as the constructor's casts show.
      ids.put(2131362168, 1);
   }

   public ActionButtonBinding3(View view) {
       this(view, BindingBase.mapBindings(view, 2, null, viewIdMap));
   }

   private ActionButtonBinding3(View view, Object[] views) {
       super(null, view, (Button)views[1]);
      ((ConstraintLayout)views[0]).setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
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
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // The binding has no variables, so 1 is the only bit it uses; any nonzero value means a
         // rebind is pending.
         dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object source, int propertyId) {
      return false;
   }
}
