/*
 * Writes two stored strings into a row of four TextViews. setTitleText sets bit 1, setSubtitleText
 * sets bit 2 and invalidateAll sets bit 16. executeBindings takes the flags under the lock and
 * updates each view whose mask matches.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingComponent;

public
final class TitleRowBinding extends TextRowBinding3 {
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
         this.dirtyFlags = 16L;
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

      String titleText = this.titleText;
      String subtitleText = this.subtitleText;
      // The masks are 18 = 2+16, 20 = 4+16 and 24 = 8+16, with 17 = 1+16 used inline below. Of
      // these bits only 1, 2 and 16 are set in this class, so subtitleView and valueView are
      // written only on a full invalidation.
      long dirtyFlags2 = 18L & dirtyFlags;
      long dirtyFlags3 = 20L & dirtyFlags;
      long dirtyFlags4 = dirtyFlags & 24L;
      if ((17L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, titleText);
      }

      if (dirtyFlags3 != 0L) {
         // These two views always receive null text, which clears whatever they showed.
         TextViewBindingAdapter.setText(this.subtitleView, null);
      }

      if (dirtyFlags2 != 0L) {
         // subtitleText goes to detailView. For example, setSubtitleText("Wi-Fi") sets bit 2, 18 &
         // 2 is nonzero, and only detailView changes.
         TextViewBindingAdapter.setText(this.detailView, subtitleText);
      }

      if (dirtyFlags4 != 0L) {
         TextViewBindingAdapter.setText(this.valueView, null);
      }
   }

   @Override
   public final void setTitleText(final String titleText) {
      this.titleText = titleText;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      // Property id 2 here and id 38 in setSubtitleText are announced before a rebind is
      // requested.
      this.notifyPropertyChanged(2);
      this.requestRebind();
   }

   @Override
   public final void setSubtitleText(final String subtitleText) {
      this.subtitleText = subtitleText;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(38);
      this.requestRebind();
   }

   static {
      VIEW_IDS.put(2131362974, 5);
      VIEW_IDS.put(2131364255, 6);
   }

   public TitleRowBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final ImageView imageView, final TextView titleView, final TextView subtitleView, final TextView detailView, final TextView valueView) {
      super(bindingComponent, root, imageView, titleView, subtitleView, detailView, valueView);
   }
}
