package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Observes nothing: e0 always returns false, and W only clears the flags.
 */
public final class GuidedContentBinding extends IconLabelRowBinding {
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
      // Seven slots: index 0 is the root ConstraintLayout and 1 to 6 come from viewIds.
      this(root, V.i.d0(root, 7, null, viewIds));
   }

   private GuidedContentBinding(View root, Object[] bindings) {
      // The arguments follow the superclass parameter order, not the slot numbers: 4, 5, 1, 2.
      super(null, root, (TextView)bindings[4], (ImageView)bindings[5], (ImageView)bindings[1], (TextView)bindings[2]);
      Guideline guideline = (Guideline)bindings[3];
      View divider = (View)bindings[6];
      // b0 below overwrites this with 1. Either value keeps Z true until W runs.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.k0(root);
      this.b0();
   }

   @Override
   public final void W() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean Z() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void b0() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.g0();
   }

   @Override
   public final boolean e0(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
