/*
 * Pushes one string, labelText, into labelView. setLabelText stores the string and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock, then
 * applies the text when either bit was present.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.BindingComponent;

public
final class LabelBinding2 extends LabelRowBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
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
         // Bit 2 is the full-rebind bit and lies inside the mask 3 used by executeBindings, so the
         // label is always rewritten after an invalidation.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int i, Object obj, int i2) {
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String labelText = this.labelText;
      // Mask 3 = 1 + 2. For example, setLabelText("Done") sets bit 1, 3 & 1 is nonzero, and
      // labelView then shows Done; a null labelText is passed to setText in the same way.
      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.labelView, labelText);
      }
   }

   @Override
   public final void setLabelText(final String labelText) {
      this.labelText = labelText;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(38);
      this.requestRebind();
   }

   static {
      VIEW_IDS.put(2131363198, 2);
   }

   public LabelBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final ConstraintLayout layout, final TextView labelView, final View view) {
      super(bindingComponent, root, layout, labelView, view);
   }
}
