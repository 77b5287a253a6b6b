package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds no observed fields. mDirtyFlags only records that a refresh was requested, and onFieldChange always
 * reports no change.
 */
public final class ListScreenBinding5 extends RecyclerScreenBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131364398, 1);
      sViewsWithIds.put(2131363399, 2);
      sViewsWithIds.put(2131364597, 3);
      sViewsWithIds.put(2131362684, 4);
      sViewsWithIds.put(2131364037, 5);
      sViewsWithIds.put(2131362154, 6);
      sViewsWithIds.put(2131362887, 7);
   }

   public ListScreenBinding5(View root) {
      this(root, V.i.mapBindings(root, 8, null, sViewsWithIds));
   }

   private ListScreenBinding5(View root, Object[] views) {
      super(null, root, (Button)views[6], (RecyclerView)views[4], (Button)views[7], (TextView)views[2], (TextView)views[5], (TextView)views[1]);
      // View of the layout that this binding does not keep
      View divider = (View)views[3];
      // Every bit is set here, then invalidateAll at the end of the constructor replaces this with bit 0.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)views[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Clearing the flag is the whole update, so hasPendingBindings stays false until invalidateAll runs again.
      synchronized(this) {
         this.mDirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
