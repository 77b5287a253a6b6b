package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.PlainBinding;

/**
 * Binding with no variables. e0 never reports a change, and W only clears the flags.
 */
public final class StatusBinding2 extends PlainBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Starts at 0, so Z stays false until b0 sets bit 1.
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
   public final void W() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean Z() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void b0() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.g0();
   }

   @Override
   public final boolean e0(int localFieldId, int fieldId, Object sender) {
      return false;
   }
}
