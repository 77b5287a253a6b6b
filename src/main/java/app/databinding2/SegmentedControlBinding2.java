/*
 * Binds a layout holding a label, a button and a segmented control with no model: the constructor
 * maps four slots, clears the ConstraintLayout's tag and requests a first rebind, and later passes
 * only clear the dirty bits. onFieldChange accepts only slot 0 with fieldId 0, which sets bit 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ContainerBinding;

import com.cynebex.s40.sharedui.segmented_control.LMSegmentedControl;

/**
 * Has no model: executeBindings writes no view and only clears the flags.
 */
public final class SegmentedControlBinding2 extends ContainerBinding {
   /**
    * Three view ids fill slots 1 to 3; slot 0 holds a ConstraintLayout.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(2131364002, 1);
      viewIds.put(2131362234, 2);
      viewIds.put(2131363530, 3);
   }

   public SegmentedControlBinding2(View root) {
      // The title binding passed to super is null, while onFieldChange slot 0 still expects a
      // TitleTextBinding3.
      super((androidx.databinding.DataBindingComponent)null, root, (TitleTextBinding3)null);
      // Mapping happens after the superclass constructor returns, so the superclass receives no
      // views from this array.
      Object[] bindings = mapBindings(root, 4, null, viewIds);
      // The three mapped views are held only as locals.
      TextView label = (TextView)bindings[2];
      Button button = (Button)bindings[3];
      LMSegmentedControl segmentedControl = (LMSegmentedControl)bindings[1];
      // All bits set, then replaced by 4 in invalidateAll.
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

   /**
    * executeBindings only clears flags, so 4 matters only for what hasPendingBindings reports.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Any slot other than 0 reports no change.
      if(localFieldId != 0) {
         return false;
      }

      TitleTextBinding3 title = (TitleTextBinding3)object;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }
}
