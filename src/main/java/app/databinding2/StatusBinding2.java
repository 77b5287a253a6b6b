package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.PlainBinding;

/**
 * Binding with no variables. onFieldChange never reports a change, and executeBindings only clears the flags.
 */
public final class StatusBinding2 extends PlainBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Starts at 0, so hasPendingBindings stays false until invalidateAll sets bit 1.
    */
   public long dirtyFlags;

   static {
      VIEW_IDS.put(R.id.status, 1);
      VIEW_IDS.put(R.id.messageText, 2);
      VIEW_IDS.put(R.id.loading, 3);
   }

   public StatusBinding2(int localFieldCount, View root, Object component) {
      super(localFieldCount, root, component);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
      return false;
   }
}
