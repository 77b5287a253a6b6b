/*
 * Maps the layout's views by index, links two included row bindings, and shows or hides three
 * views based on one EquipmentInfoViewModel. setViewModel and invalidateAll mark bits and request
 * a rebind. executeBindings takes and clears the flags under the lock, recomputes visibility only
 * for bits 4 or 8, and then runs both included passes. The included bindings share this binding's
 * invalidation, pending check and lifecycle owner.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel3.EquipmentInfoViewModel;

import com.cynebex.ic3.sharedui.LMTextView;

/**
 * Shows or hides the footer rows from an EquipmentInfoViewModel. Dirty bits: 1 and 2 come from onFieldChange
 * cases 0 and 1, 4 from setViewModel and 8 from invalidateAll. executeBindings sets 16 or 32 only in its local copy.
 */
public final class S40RowsBinding extends AbstractHomeBinding {
   /**
    * Fifteen slots, matching the count given to mapBindings; the includes set on index 1 fill
    * slots 4 and 5, which the constructor reads as SubtitledRowBinding.
    */
   public static final IncludedLayouts INCLUDES = new IncludedLayouts(15);
   public static final SparseIntArray VIEW_IDS;
   /**
    * Replaced with 8 by the invalidateAll call at the end of the constructor.
    */
   public long dirtyFlags = -1L;

   static {
      INCLUDES.setIncludes(1, new String[]{"s40_row_item_title_right_status", "s40_row_item_title_right_status"}, new int[]{4, 5}, new int[]{R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_status});
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.authorizedUsers, 6);
      VIEW_IDS.put(R.id.add, 7);
      VIEW_IDS.put(R.id.ratings, 8);
      VIEW_IDS.put(R.id.s40RatingList, 9);
      VIEW_IDS.put(R.id.footer, 10);
      VIEW_IDS.put(R.id.serving, 11);
      VIEW_IDS.put(R.id.serviceTitle, 12);
      VIEW_IDS.put(R.id.footerButtons, 13);
      VIEW_IDS.put(R.id.s40PlusList, 14);
   }

   public S40RowsBinding(View root) {
      this(root, V.i.mapBindings(root, 15, INCLUDES, VIEW_IDS));
   }

   // views holds the views and included bindings mapped from the layout, by index
   private S40RowsBinding(View root, Object[] views) {
      // The casts fix the slot each view must occupy: 4 and 5 are the included rows, 6 and up come
      // from VIEW_IDS, and 0 to 3 have no id entry.
      super(null, root, (LinearLayout) views[1], (LMTextView) views[6], (RecyclerView) views[14], (LinearLayout) views[3], (LMTextView) views[12], (RecyclerView) views[11], (SubtitledRowBinding) views[4], (SubtitledRowBinding) views[5], (View) views[2], (LMTextView) views[9]);
      this.mHeaderLayout.setTag(null);
      ((ConstraintLayout) views[0]).setTag(null);
      this.mFooterLayout.setTag(null);
      V.i firstIncluded = this.mFirstButtons;
      if (firstIncluded != null) {
         firstIncluded.mContainingBinding = this;
      }
      V.i secondIncluded = this.mSecondButtons;
      if (secondIncluded != null) {
         secondIncluded.mContainingBinding = this;
      }
      this.mDivider.setTag(null);
      this.setRootTag(root);
      // Runs after the includes are linked, because invalidateAll also invalidates mFirstButtons
      // and mSecondButtons before requesting the first pass.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      EquipmentInfoViewModel model = this.mViewModel;
      // 12 is bits 4 and 8. Visibility is recomputed only when the model was set or a full rebind
      // was requested, not on onFieldChange changes.
      long modelDirty = dirty & 12L;
      // Example: after setViewModel with a model whose system is in the S30 family, dirty is 4, so
      // modelDirty is 4, available is true and visibility becomes 8 (View.GONE). With a null
      // model, available is false and visibility stays 0 (View.VISIBLE).
      int visibility = 0;
      if (modelDirty != 0L) {
         boolean available;
         if (model != null) {
            available = model.getSystemApi().isS30Family(model.getSystemId());
         } else {
            available = false;
         }

         if (modelDirty != 0L) {
            dirty |= available ? 32L : 16L;
         }

         // hide the footer rows when the service is available
         if (available) {
            visibility = 8;
         }
      }

      // A pass marked only by bits 1 or 2 skips this step and leaves the three views unchanged;
      // the first included row never has its visibility set here.
      if ((dirty & 12L) != 0L) {
         this.mFooterLayout.setVisibility(visibility);
         this.mSecondButtons.getRoot().setVisibility(visibility);
         this.mDivider.setVisibility(visibility);
      }

      // These run on every pass whatever the local flags, so each included row also applies its
      // own pending changes.
      executeBindingsOn(this.mFirstButtons);
      executeBindingsOn(this.mSecondButtons);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.mFirstButtons.hasPendingBindings()) {
         return true;
      }

      if (this.mSecondButtons.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, so bits 1, 2 and 4 set earlier are dropped; 8 alone still
         // forces the visibility step.
         this.dirtyFlags = 8L;
      }
      this.mFirstButtons.invalidateAll();
      this.mSecondButtons.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
      boolean changed = false;
      switch (localFieldId) {
      case 0:
         // Only field id 0 from local fields 0 and 1 marks a bit; any other id returns false.
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }
         break;
      case 1:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         break;
      default:
         changed = false;
      }

      return changed;
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.v_2 owner) {
      super.setLifecycleOwner(owner);
      this.mFirstButtons.setLifecycleOwner(owner);
      this.mSecondButtons.setLifecycleOwner(owner);
   }

   @Override
   public final void setViewModel(EquipmentInfoViewModel model) {
      this.mViewModel = model;
      synchronized (this) {
         // Bit 4 is in mask 12, so a new model, or null, recomputes visibility on the next pass.
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(40);
      this.requestRebind();
   }
}
