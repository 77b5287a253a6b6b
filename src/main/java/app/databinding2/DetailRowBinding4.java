/*
 * Binds two plain strings, label and caption, into a text row: executeBindings takes and clears
 * the dirty bits under the lock, then writes label to the description view and caption to the
 * footer view, each only when its mask matches.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * label and caption are plain fields, not observed, so onFieldChange always returns false.
 */
public final class DetailRowBinding4 extends TextRowBinding4 {
   /**
    * Maps two view ids to binding slots 3 and 4.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(2131362333, 3);
      viewIds.put(2131362331, 4);
   }

   /**
    * Leaves dirtyFlags at 0 and calls no invalidateAll, so hasPendingBindings is false until a bit
    * is set.
    */
   public DetailRowBinding4(bindingcore.BindingComponent bindingComponent, View root, ImageView image, TextView description, TextView footer, TextView extraText) {
      super(bindingComponent, root, image, description, footer, extraText);
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String labelText = this.label;
      String captionText = this.caption;
      boolean captionChanged;
      boolean labelChanged;
      // 12 is 8|4: the caption bit or the full-refresh bit 8 set by invalidateAll.
      if((flags & 12L) != 0L) {
         captionChanged = true;
      } else {
         captionChanged = false;
      }

      // 10 is 8|2: the label bit 2 or the full-refresh bit 8; with only the caption bit 4 set, the
      // description keeps its text.
      if((10L & flags) != 0L) {
         labelChanged = true;
      } else {
         labelChanged = false;
      }

      if(labelChanged) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, labelText);
      }

      if(captionChanged) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, captionText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit counts as pending work.
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * 8 is in both masks, so both text views are written on the next executeBindings.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
