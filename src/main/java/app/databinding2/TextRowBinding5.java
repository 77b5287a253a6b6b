/*
 * Shows two strings held in fields in two TextViews. Each setter stores its string, sets one bit
 * and requests a rebind, and executeBindings writes only the views whose mask matches the bits it
 * takes from dirtyFlags. setSubtitle stores into title, which reaches titleText, while setTitle
 * stores into subtitle, which reaches actionText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Dirty bits: 1 comes from setSubtitle, 2 from setTitle and 4 from invalidateAll. onFieldChange never reports a change.
 */
public final class TextRowBinding5 extends TitleSubtitleBinding2 {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Replaced with 4 by invalidateAll at the end of the constructor.
    */
   public long dirtyFlags = -1L;

   static {
      VIEW_IDS.put(R.id.enterText, 3);
      VIEW_IDS.put(R.id.originalTitle, 4);
   }

   public TextRowBinding5(View root) {
      // No includes; five slots, with slot 3 the ImageView found through the enterText id.
      this(root, V.i.mapBindings(root, 5, null, VIEW_IDS));
   }

   // views holds the views mapped from the layout, by index
   private TextRowBinding5(View root, Object[] views) {
      super(null, root, (ImageView) views[3], (TextView) views[1], (TextView) views[2]);
      ((ConstraintLayout) views[0]).setTag(null);
      this.titleText.setTag(null);
      this.actionText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String titleValue = this.title;
      String subtitleValue = this.subtitle;
      long subtitleDirty = dirty & 6L;
      // Mask 5 is bits 1 and 4, and mask 6 below is bits 2 and 4, so a pass after invalidateAll refreshes
      // both texts.
      if ((dirty & 5L) != 0L) {
         // Example: setSubtitle("A") stores "A" in title and sets bit 1; the pass sees dirty 1, 1
         // & 5 is nonzero so titleText shows A, and 1 & 6 is 0 so actionText keeps its text.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
      }

      if (subtitleDirty != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, subtitleValue);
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
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
      return false;
   }

   @Override
   public final void setSubtitle(String value) {
      // The value goes to title under bit 1, so it is shown in titleText.
      this.title = value;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(38);
      this.requestRebind();
   }

   @Override
   public final void setTitle(String value) {
      // The value goes to subtitle under bit 2, so it is shown in actionText.
      this.subtitle = value;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(14);
      this.requestRebind();
   }
}
