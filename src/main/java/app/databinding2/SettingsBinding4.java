/*
 * Binding for a layout without data expressions. It maps fifteen slots by id and hands nine of the
 * views to DetailCardBindingBase, with null in two positions. It runs the dirty-flag cycle only so
 * that pending checks and executeBindings complete.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.BindingBase;

public
final class SettingsBinding4 extends DetailCardBindingBase {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Every bit is set at construction; the constructor's invalidateAll narrows the value to 1 and
    * the first executeBindings clears it.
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
      // No observable fields are registered in this class, so every notice is reported as not
      // changing anything.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   static {
      VIEW_IDS.put(2131363912, 1);
      VIEW_IDS.put(2131363911, 2);
      VIEW_IDS.put(2131362329, 3);
      VIEW_IDS.put(2131363859, 4);
      VIEW_IDS.put(2131363904, 5);
      VIEW_IDS.put(2131364405, 6);
      VIEW_IDS.put(2131363908, 7);
      VIEW_IDS.put(2131363907, 8);
      VIEW_IDS.put(2131363906, 9);
      VIEW_IDS.put(2131362383, 10);
      VIEW_IDS.put(2131363909, 11);
      VIEW_IDS.put(2131363910, 12);
      VIEW_IDS.put(2131363913, 13);
      VIEW_IDS.put(2131363905, 14);
   }

   public SettingsBinding4(final View root) {
      // Slot 0 is the root ConstraintLayout and slots 1 to 14 follow VIEW_IDS, 15 slots in all.
      this(root, BindingBase.mapBindings(root, 15, null, VIEW_IDS));
   }

   private SettingsBinding4(final View root, final Object[] bindings) {
      // Slots 4, 6, 7, 10 and 11 are only cast below; the other mapped views go to the superclass
      // in its parameter order.
      super(null, root, (ImageView)bindings[3], null, (TextView)bindings[14], (EditText)bindings[9], (TextView)bindings[8], (TextView)bindings[5], (TextView)bindings[12], (TextView)bindings[2], (ConstraintLayout)bindings[1], (Button)bindings[13]);
      // type checks on mapped views the binding does not keep
      View divider = (View)bindings[10];
      ImageView imageRight = (ImageView)bindings[4];
      ConstraintLayout bannerFront = (ConstraintLayout)bindings[7];
      ConstraintLayout bannerEnd = (ConstraintLayout)bindings[11];
      View progressbar = (View)bindings[6];
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }
}
