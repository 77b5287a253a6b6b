package bindings;

import app.databinding2.*;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The layout-land variant of s40_system_settings_notifications_item: the same views as HeaderRowBinding2,
 * the default-folder variant.
 */
public final class HeaderRowBinding extends BottomBarBinding {
   public static final SparseIntArray indexByViewId = new SparseIntArray();
   public long dirtyFlags;

   static {
      indexByViewId.put(2131364397, 1);
      indexByViewId.put(2131363780, 2);
      indexByViewId.put(2131364430, 3);
      indexByViewId.put(2131362369, 4);
   }

   public HeaderRowBinding(View root) {
      this(root, V.i.mapBindings(root, 5, null, indexByViewId));
   }

   private HeaderRowBinding(View root, Object[] views) {
      super(null, root, (View)views[4], (TextView)views[1], (TextView)views[3], (ConstraintLayout)views[0]);
      // View of the layout that this binding does not keep
      ImageView image = (ImageView)views[2];
      // invalidateAll below overwrites this with bit 0.
      this.dirtyFlags = -1L;
      this.separatorView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Nothing is bound, so an update only clears the pending bit that hasPendingBindings reports.
      synchronized(this) {
         this.dirtyFlags = 0L;
         return;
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
