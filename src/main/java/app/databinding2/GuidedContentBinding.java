/*
 * Binds a layout with a guideline and a divider but no model: the public constructor maps the
 * root's views into a seven-slot array, hands four of them to the superclass and requests a first
 * rebind, after which executeBindings only clears the dirty bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Observes nothing: onFieldChange always returns false, and executeBindings only clears the flags.
 */
public final class GuidedContentBinding extends IconLabelRowBinding {
   /**
    * Six view ids fill slots 1 to 6; slot 0 holds the ConstraintLayout that the private
    * constructor casts.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(2131364004, 1);
      viewIds.put(2131364057, 2);
      viewIds.put(2131362934, 3);
      viewIds.put(2131363324, 4);
      viewIds.put(2131363780, 5);
      viewIds.put(2131363201, 6);
   }

   public GuidedContentBinding(View root) {
      this(root, V.i.mapBindings(root, 7, null, viewIds));
   }

   private GuidedContentBinding(View root, Object[] bindings) {
      // Slots 4, 5, 1 and 2 go to the superclass; the guideline in slot 3 and the divider in slot
      // 6 are held only as locals.
      super(null, root, (TextView)bindings[4], (ImageView)bindings[5], (ImageView)bindings[1], (TextView)bindings[2]);
      Guideline guideline = (Guideline)bindings[3];
      View divider = (View)bindings[6];
      // invalidateAll below overwrites this with 1. Either value keeps hasPendingBindings true until executeBindings runs.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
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
         if(this.dirtyFlags == 0L) {
            return false;
         }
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
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
