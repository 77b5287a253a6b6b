/*
 * Binds two strings, title and subtitle, into two TextViews inside a ConstraintLayout root. Each
 * setter stores its value, ORs its own bit into dirtyFlags, notifies a property change and
 * requests a rebind. executeBindings takes a snapshot of the flags and clears them under the lock,
 * then writes only the texts whose bits are set. invalidateAll sets bit 4, which both masks test,
 * so both texts are rewritten.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingBase;

public final class TitleSubtitleBinding3 extends BindingBase {

   public final TextView subtitleView;
   public final TextView titleView;
   public long dirtyFlags;
   public String subtitle;
   public String title;


   public TitleSubtitleBinding3(View view) {
       // Three slots and no id map: by the casts below, slot 0 is the root, slot 1 the title and
       // slot 2 the subtitle.
       this(view, BindingBase.mapBindings(view, 3, null, null));
   }

   private TitleSubtitleBinding3(View view, Object[] views) {
       super(0, view, null);
       TextView subtitleText = (TextView)views[2];
       TextView titleText = (TextView)views[1];
      // -1 sets every bit. invalidateAll at the end of this constructor replaces it with 4.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)views[0]).setTag(null);
      this.subtitleView = subtitleText;
      this.subtitleView.setTag(null);
      this.titleView = titleText;
      this.titleView.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         // The title and subtitle are read after the lock is released. A setter that runs after
         // the snapshot leaves its bit set, so the next pass writes its value again.
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }
      String titleText = title;
      String subtitleText = subtitle;
      // bit 1: title changed, bit 2: subtitle changed, bit 4: everything invalidated
      long titleChanged = 5L & flags;
      // Worked case: after setTitle alone the flags are 1, so 1&6 is 0 and the subtitle is
      // skipped, while 1&5 is 1 and the title is written. After invalidateAll the flags are 4,
      // which passes both masks.
      if ((flags & 6L) != 0L) {
         TextViewBindingAdapter.setText(subtitleView, subtitleText);
      }
      if (titleChanged != 0L) {
         TextViewBindingAdapter.setText(titleView, titleText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 4L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object source, int propertyId) {
      return false;
   }

   public final void setSubtitle(String subtitle) {
      this.subtitle = subtitle;
      synchronized (this) {
         // OR keeps any bits already pending, so calling setTitle and setSubtitle before the next
         // pass leaves 3 and both texts are written.
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(27);
      this.requestRebind();
   }

   public final void setTitle(String title) {
      this.title = title;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(38);
      this.requestRebind();
   }
}
