/*
 * The only state is the dirty word. invalidateAll sets it to 1 and requests a rebind, and
 * hasPendingBindings stays true from then until the next executeBindings pass resets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Binding with no variables. Views arrive through the constructor, onFieldChange never reports a change, and
 * executeBindings only clears the flags.
 */
public final class ScrollBinding extends BaseScrollFormBinding {
   /**
    * Keys are view ids and values are slot indices 1 to 10; index 0 has no entry.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Starts at 0, so hasPendingBindings stays false until invalidateAll sets bit 1.
    */
   public long dirtyFlags;

   static {
      VIEW_IDS.put(R.id.title, 1);
      VIEW_IDS.put(R.id.badge, 2);
      VIEW_IDS.put(R.id.hexIcon, 8);
      VIEW_IDS.put(R.id.mainIconNum, 9);
      VIEW_IDS.put(R.id.headline, 3);
      VIEW_IDS.put(R.id.statusIcon, 10);
      VIEW_IDS.put(R.id.status, 4);
      VIEW_IDS.put(R.id.onOffIcon, 5);
      VIEW_IDS.put(R.id.onOff, 6);
      VIEW_IDS.put(2131362561, 7);
   }

   public ScrollBinding(androidx.databinding.DataBindingComponent component, View root, ImageView firstIcon, TextView firstText, ImageView secondIcon, TextView secondText, ImageView thirdIcon, TextView thirdText, ImageView fourthIcon, TextView fourthText, ScrollView scrollView, TextView lastText) {
      // This constructor calls neither invalidateAll nor setRootTag; it only forwards the views to
      // the parent.
      super(component, root, firstIcon, firstText, secondIcon, secondText, thirdIcon, thirdText, fourthIcon, fourthText, scrollView, lastText);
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
      // Assigns 1 rather than ORing; with no variables, any nonzero value means the same.
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
      // Returning false means no observed change ever marks this binding dirty.
      return false;
   }
}
