/*
 * Keeps four text views in sync with four LiveData values of a SettingsViewModel item, updating
 * only the views whose source changed. Changes enter through setItem, invalidateAll or
 * onFieldChange, and each of them ORs a bit into dirtyFlags under the object lock. executeBindings
 * later takes and clears those bits in one step. It then rereads only the LiveData whose mask
 * matches and registers each under the same index that onFieldChange switches on.
 * hasPendingBindings reports whether any bit is still waiting.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import app.binding.BindingComponent;
import app.viewmodel2.SettingsViewModel;

/**
 * Binds four LiveData fields of an SettingsViewModel to four text views. Dirty bits are 1, 2, 4 and 8 for
 * those fields, 16 for the item itself and 32 for a full invalidation.
 */
public final class ArticleDetailBinding extends ItemRowBinding2 {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Starts at 0 and is only changed inside synchronized(this), so a setter on another thread and
    * a running executeBindings do not wipe each other's bits.
    */
   public long dirtyFlags;

   @Override
   public final boolean hasPendingBindings() {
      // True as soon as any dirty bit is set; the labelled block lets the check run inside the
      // lock while the return happens outside it.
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
         // Assigns rather than ORs, because bit 32 alone already falls inside every mask used in
         // executeBindings.
         this.dirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int index, Object obj, int i) {
      boolean changed = true;
      // index is the slot passed to updateLiveDataRegistration in executeBindings: slot 0 sets bit
      // 1, slot 1 sets bit 2, slot 2 sets bit 4 and slot 3 sets bit 8; any other slot returns
      // false.
      switch(index) {
         case 0:
            androidx.lifecycle.LiveData titleText = (androidx.lifecycle.LiveData)obj;
            // Only field id 0 counts as a change of the observed value; any other id returns false
            // and leaves dirtyFlags as it was.
            if (i == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 1L;
               }
            } else {
               changed = false;
            }

            return changed;
         case 1:
            androidx.lifecycle.LiveData bodyText = (androidx.lifecycle.LiveData)obj;
            if (i == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 2L;
               }
            } else {
               changed = false;
            }

            return changed;
         case 2:
            androidx.lifecycle.LiveData footerText = (androidx.lifecycle.LiveData)obj;
            if (i == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 4L;
               }
            } else {
               changed = false;
            }

            return changed;
         case 3:
            androidx.lifecycle.LiveData hintText = (androidx.lifecycle.LiveData)obj;
            if (i == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 8L;
               }
            } else {
               changed = false;
            }

            return changed;
         default:
            return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Copying and zeroing the flags in one locked step means a change that arrives while
         // views are being set marks a bit for the next pass instead of being cleared unseen.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SettingsViewModel item = this.item;
      String titleText = null;
      String bodyText = null;
      Spannable footerText = null;
      Spannable hintText = null;
      // 63 covers every bit, so the lookups are skipped only when nothing is dirty. Each inner
      // mask is one field's bit plus 16 and 32: 49 = 1+16+32, 50 = 2+16+32, 52 = 4+16+32 and 56 =
      // 8+16+32. For example, after setItem only bit 16 is set, so all four LiveData are fetched
      // from the new item and registered again. A bodyText change sets only bit 2, so only the 50
      // branch runs.
      if ((63L & dirtyFlags) != 0L) {
         if ((49L & dirtyFlags) != 0L) {
            LiveData liveData = null;
            if (item != null) {
               liveData = item.titleText;
            }

            // Called even when liveData is null; in that case the text stays null and the view
            // below is set to null.
            this.updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
               titleText = (String)liveData.getValue();
            }
         }

         if ((50L & dirtyFlags) != 0L) {
            LiveData liveData = null;
            if (item != null) {
               liveData = item.bodyText;
            }

            this.updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
               bodyText = (String)liveData.getValue();
            }
         }

         if ((52L & dirtyFlags) != 0L) {
            LiveData liveData = null;
            if (item != null) {
               liveData = item.footerText;
            }

            this.updateLiveDataRegistration(2, liveData);
            if (liveData != null) {
               footerText = (Spannable)liveData.getValue();
            }
         }

         if ((56L & dirtyFlags) != 0L) {
            LiveData liveData = null;
            if (item != null) {
               liveData = item.hintText;
            }

            this.updateLiveDataRegistration(3, liveData);
            if (liveData != null) {
               hintText = (Spannable)liveData.getValue();
            }
         }
      }

      // Each view is written with the same mask as its lookup, so a view whose value was not
      // reread keeps its current text instead of receiving the null default.
      if ((52L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, footerText);
      }

      if ((50L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, bodyText);
      }

      if ((56L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.summaryView, hintText);
      }

      if ((49L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.trailingView, titleText);
      }
   }

   @Override
   public final void setItem(SettingsViewModel item) {
      this.item = item;
      synchronized(this) {
         // Bit 16 marks the item as replaced, which forces all four LiveData lookups on the next
         // pass; property id 40 is announced before the rebind is requested.
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(40);
      this.requestRebind();
   }

   static {
      VIEW_IDS.put(2131362824, 5);
   }

   public ArticleDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final ImageView imageView, final TextView titleView, final TextView subtitleView, final TextView summaryView, final TextView trailingView) {
      super(bindingComponent, root, imageView, titleView, subtitleView, summaryView, trailingView);
   }
}
