/*
 * Binds a fragment container screen whose views are found by mapBindings on an existing root
 * rather than passed in. Child observables report through onFieldChange, which marks one dirty bit
 * per local field id 0 to 4. requestRebind sets bit 6 and schedules a pass; the pass binds nothing
 * and just clears the flags. bindViewModel stores the model without touching the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.section.SystemSettingsViewModel;

public final class FragmentContainerBinding extends SettingsBinding3 {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set; the constructor then replaces this with bit 6 through
    * requestRebind.
    */
   public long dirtyFlags = -1L;

   static {
      viewsWithIds.put(2131363406, 1);
   }

   public FragmentContainerBinding(View root) {
      // mapBindings returns a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is
      // the view keyed in viewsWithIds.
      this(root, mapBindings(root, 2, null, viewsWithIds));
   }

   // The mapped views have to exist before the superclass is set up.
   private FragmentContainerBinding(View root, Object[] bindings) {
      super(null, root, 5, null, null, null, null, null, null, null);
      FragmentContainerView containerView = (FragmentContainerView)bindings[1];
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(root);
      this.requestRebind();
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
         this.dirtyFlags = 64L;
      }

      this.scheduleRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Each local id from 0 to 4 sets the bit at the position equal to that id, and only when
      // fieldId is 0. For example, id 3 with fieldId 0 ors in 8. The casts throw
      // ClassCastException if an object of another type arrives under that id.
      switch(localFieldId) {
      case 0:
         TextRowBinding3 textRow = (TextRowBinding3)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      case 1:
         LayoutBindingBase firstLayout = (LayoutBindingBase)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      case 2:
         InfoRowBinding2 infoRow = (InfoRowBinding2)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
               changed = true;
            }
         }

         return changed;
      case 3:
         LayoutBindingBase secondLayout = (LayoutBindingBase)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
               changed = true;
            }
         }

         return changed;
      case 4:
         LayoutBindingBase thirdLayout = (LayoutBindingBase)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 16L;
               changed = true;
            }
         }

         return changed;
      default:
         return false;
      }
   }

   @Override
   public final void bindViewModel(SystemSettingsViewModel model) {
      this.viewModel = model;
   }
}
