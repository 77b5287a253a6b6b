/*
 * Binds a detail panel to seven String LiveData fields of a DetailViewModel, together with one
 * included row binding, summaryRow, that it drives alongside itself. mapBindings fills twelve
 * slots, with the included layout in slot 7. bindViewModel, LiveData changes and requestRebind set
 * dirty bits. invalidateAll snapshots and clears those bits, re-reads and re-registers each field
 * whose mask matches, writes it to its view, and then runs summaryRow's pending bindings.
 * requestRebind, hasPendingBindings and setLifecycleOwner each pass through to summaryRow as well.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingBase;
import detail.DetailViewModel;

public final class ToolbarContentBinding extends ThermostatDetailBinding {
   /**
    * Declares one included layout at root index 0 that lands in binding slot 7, which the
    * constructor casts to TextPairBinding2.
    */
   public static final IncludedLayouts includes;
   public static final SparseIntArray viewsWithIds;
   // Bits 0-8 mark observed fields, bit 9 the view model, bit 10 a full rebind.
   public long dirtyFlags = -1L;

   static {
      includes = new IncludedLayouts(12);
      includes.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow_text"}, new int[]{7}, new int[]{2131558768});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(2131362681, 8);
      viewsWithIds.put(2131362934, 9);
      viewsWithIds.put(2131363200, 10);
      viewsWithIds.put(2131363201, 11);
   }

   public ToolbarContentBinding(View root) {
      // mapBindings fills twelve slots: the root ConstraintLayout in slot 0, text views in slots 1
      // to 6, the included row in slot 7, and the four views keyed in viewsWithIds in slots 8 to
      // 11.
      this(root, mapBindings(root, 12, includes, viewsWithIds));
   }

   // The mapped views have to exist before the superclass is set up.
   private ToolbarContentBinding(View root, Object[] bindings) {
      // Slots reach the superclass in the order 1, 3, 2, 4, 6, then null, 7 and 5, so reordering
      // these casts changes which view each inherited field holds.
      super(null, root, (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[6], null, (TextPairBinding2)bindings[7], (TextView)bindings[5]);
      ConstraintLayout contentLayout = (ConstraintLayout)bindings[8];
      Guideline guideline = (Guideline)bindings[9];
      View firstDivider = (View)bindings[10];
      View secondDivider = (View)bindings[11];
      this.actionButton.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.closeButton.setTag(null);
      this.detailView.setTag(null);
      this.iconView.setTag(null);
      this.statusView.setTag(null);
      V.i actionBinding = this.summaryRow;
      if (actionBinding != null) {
         actionBinding.mContainingBinding = this;
      }

      this.subtitleView.setTag(null);
      this.setRootTag(root);
      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         // Snapshotting and then clearing under one lock keeps bits that are set during the pass
         // for the next one.
         this.dirtyFlags = 0L;
      }

      DetailViewModel model = this.viewModel;
      String subtitle = null;
      String actionTitle;
      String footnote;
      String headerTitle;
      String footer;
      String detail;
      String price;
      // Mask 2044 covers bits 2 to 10. Bits 0 and 1, set for local ids 0 and 1, fall outside it,
      // so those changes on their own read and write no text here.
      if ((2044L & flags) != 0L) {
         // Each field is tested with its own bit plus bit 9 (512) and bit 10 (1024): 1540 for
         // actionTitle, 1544 for footnote, 1552 for headerTitle, 1568 for footerText, 1600 for
         // detailText, 1664 for priceText and 1792 for subtitleText. For example, bindViewModel
         // sets 512, which every mask contains, so all seven values are read again.
         if ((flags & 1540L) != 0L) {
            androidx.lifecycle.MutableLiveData actionTitleData;
            if (model != null) {
               actionTitleData = model.actionTitle;
            } else {
               actionTitleData = null;
            }

            // The local id passed here, from 2 to 8, is the id onFieldChange later receives for
            // that LiveData, so it must match the bit tested in this field's mask.
            this.updateLiveDataRegistration(2, actionTitleData);
            if (actionTitleData != null) {
               actionTitle = (String)actionTitleData.getValue();
            } else {
               actionTitle = null;
            }
         } else {
            actionTitle = null;
         }

         if ((flags & 1544L) != 0L) {
            androidx.lifecycle.MutableLiveData footnoteData;
            if (model != null) {
               footnoteData = model.footnote;
            } else {
               footnoteData = null;
            }

            this.updateLiveDataRegistration(3, footnoteData);
            if (footnoteData != null) {
               footnote = (String)footnoteData.getValue();
            } else {
               footnote = null;
            }
         } else {
            footnote = null;
         }

         if ((flags & 1552L) != 0L) {
            androidx.lifecycle.MutableLiveData headerTitleData;
            if (model != null) {
               headerTitleData = model.headerTitle;
            } else {
               headerTitleData = null;
            }

            this.updateLiveDataRegistration(4, headerTitleData);
            if (headerTitleData != null) {
               headerTitle = (String)headerTitleData.getValue();
            } else {
               headerTitle = null;
            }
         } else {
            headerTitle = null;
         }

         if ((flags & 1568L) != 0L) {
            androidx.lifecycle.MutableLiveData footerData;
            if (model != null) {
               footerData = model.footerText;
            } else {
               footerData = null;
            }

            this.updateLiveDataRegistration(5, footerData);
            if (footerData != null) {
               footer = (String)footerData.getValue();
            } else {
               footer = null;
            }
         } else {
            footer = null;
         }

         if ((flags & 1600L) != 0L) {
            androidx.lifecycle.MutableLiveData detailData;
            if (model != null) {
               detailData = model.detailText;
            } else {
               detailData = null;
            }

            this.updateLiveDataRegistration(6, detailData);
            if (detailData != null) {
               detail = (String)detailData.getValue();
            } else {
               detail = null;
            }
         } else {
            detail = null;
         }

         if ((flags & 1664L) != 0L) {
            androidx.lifecycle.MutableLiveData priceData;
            if (model != null) {
               priceData = model.priceText;
            } else {
               priceData = null;
            }

            this.updateLiveDataRegistration(7, priceData);
            if (priceData != null) {
               price = (String)priceData.getValue();
            } else {
               price = null;
            }
         } else {
            price = null;
         }

         if ((flags & 1792L) != 0L) {
            androidx.lifecycle.MutableLiveData subtitleData;
            if (model != null) {
               subtitleData = model.subtitleText;
            } else {
               subtitleData = null;
            }

            this.updateLiveDataRegistration(8, subtitleData);
            if (subtitleData != null) {
               subtitle = (String)subtitleData.getValue();
            }
         }
      } else {
         // No bit from 2 to 10 is set, so every value stays null; the writes below are skipped for
         // the same reason.
         subtitle = null;
         actionTitle = null;
         footnote = null;
         headerTitle = null;
         price = null;
         footer = null;
         detail = null;
      }

      // Writes use the same masks as the reads, and several fields land in views named otherwise:
      // headerTitle goes to actionButton, subtitleText to closeButton, footerText to iconView and
      // priceText to statusView.
      if ((1552L & flags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, headerTitle);
      }

      if ((1792L & flags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeButton, subtitle);
      }

      if ((flags & 1600L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, detail);
      }

      if ((1568L & flags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconView, footer);
      }

      if ((1664L & flags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, price);
      }

      if ((flags & 1540L) != 0L) {
         // actionTitle is handed to the included row's setTitle rather than written to a view of
         // this binding.
         this.summaryRow.setTitle(actionTitle);
      }

      if ((flags & 1544L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, footnote);
      }

      // Runs on every pass whatever the flags, so the included row binds in step with this one.
      this.summaryRow.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Pending means either a dirty bit here or pending work in summaryRow.
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.summaryRow.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void requestRebind() {
      synchronized(this) {
         // Replaces the flags rather than or-ing into them, setting only bit 10, which every field
         // mask contains, so the next pass rebinds every field.
         this.dirtyFlags = 1024L;
      }

      // The included row is invalidated too, before this binding's pass is scheduled.
      this.summaryRow.requestRebind();
      this.scheduleRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // changed starts true and is cleared only when fieldId is not 0. Each local id from 0 to 8
      // sets the bit at the position equal to that id, so id 5 with fieldId 0 ors in 32 and the
      // next pass rewrites iconView. The casts throw ClassCastException if a different type
      // arrives under an id.
      boolean changed = true;
      switch(localFieldId) {
      case 0: {
         ImageTextBinding4 imageText = (ImageTextBinding4)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 1: {
         TextPairBinding2 textPair = (TextPairBinding2)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 2: {
         androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 3: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 4: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 16L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 5: {
         androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 32L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 6: {
         androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 64L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 7: {
         androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 128L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 8: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 256L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      default:
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // The included row gets the same owner as this binding.
      this.summaryRow.setLifecycleOwner(owner);
   }

   @Override
   public final void bindViewModel(DetailViewModel model) {
      this.viewModel = model;
      synchronized(this) {
         // Bit 9 is in every field mask, so a new model causes all seven values to be read again
         // and re-registered on the next pass.
         this.dirtyFlags |= 512L;
      }

      this.notifyPropertyChanged(40);
      this.scheduleRebind();
   }
}
