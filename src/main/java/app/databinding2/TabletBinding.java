/*
 * Keeps an EditText, a hint TextView and an included action row in step with three LiveData values
 * of an AlertViewModel. setViewModel or invalidateAll marks bits and requests a rebind.
 * executeBindings then re-registers an observer on each LiveData whose mask is dirty, reads its
 * value and writes it out. Later LiveData changes come back through onFieldChange as single bits,
 * and the included row gets its text through setText before its own pass runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel3.AlertViewModel;

/**
 * Binds an AlertViewModel's hint, action and input texts. Dirty bits: 1, 2, 4, 8 and 16 come from
 * onFieldChange cases 0 to 4, 32 from setViewModel and 64 from invalidateAll.
 */
public final class TabletBinding extends InputFieldBinding {
   public static final IncludedLayouts INCLUDES = new IncludedLayouts(5);
   public static final SparseIntArray VIEW_IDS;
   /**
    * Starts with every bit set, so the first executeBindings pass updates all three views even before invalidateAll runs.
    */
   public long dirtyFlags = -1L;

   static {
      // Index 3 is the slot the constructor reads the included TextRowBinding6 from. Both slot
      // counts, here and in mapBindings, are 5, so indices run 0 to 4.
      INCLUDES.setIncludes(0, new String[]{"tablet_title"}, new int[]{3}, new int[]{R.layout.tablet_title});
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.summary, 4);
   }

   public TabletBinding(View root) {
      this(root, V.i.mapBindings(root, 5, INCLUDES, VIEW_IDS));
   }

   // views holds the views and included bindings mapped from the layout, by index
   private TabletBinding(View root, Object[] views) {
      // Slot 2 must be the EditText, slot 1 the hint TextView and slot 3 the included row.
      super(null, root, (EditText) views[2], (TextView) views[1], (TextRowBinding6) views[3], null);
      ((ConstraintLayout) views[0]).setTag(null);
      this.inputField.setTag(null);
      this.hintView.setTag(null);
      V.i included = this.actionSection;
      if (included != null) {
         included.mContainingBinding = this;
      }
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

      AlertViewModel model = this.viewModel;
      String input = null;
      String hint;
      String action;
      // 0x6e is bits 2, 4, 8, 32 and 64; bits 1 and 16 (onFieldChange cases 0 and 4) are in no
      // mask, so they mark the binding pending but update nothing.
      if ((dirty & 0x6eL) != 0L) {
         // Each text's mask is its own LiveData bit plus 32 and 64. Example: the title LiveData
         // changes, onFieldChange(1, sender, 0) sets bit 2, the pass sees dirty 2, so only this
         // branch runs and only hintView is set.
         if ((dirty & 0x62L) != 0L) {
            androidx.lifecycle.MutableLiveData hintData = model != null ? model.getTitle() : null;
            // Index 1 matches onFieldChange case 1, which sets bit 2.
            this.updateLiveDataRegistration(1, hintData);
            // A null model or null LiveData gives a null hint, which the TextView shows as empty
            // text.
            hint = hintData != null ? (String) hintData.getValue() : null;
         } else {
            hint = null;
         }

         if ((dirty & 0x64L) != 0L) {
            androidx.lifecycle.MutableLiveData actionData = model != null ? model.getSubtitle() : null;
            // Slot 2 pairs with onFieldChange case 2, bit 4; re-registering replaces any observer
            // left on a previous model's LiveData.
            this.updateLiveDataRegistration(2, actionData);
            action = actionData != null ? (String) actionData.getValue() : null;
         } else {
            action = null;
         }

         if ((dirty & 0x68L) != 0L) {
            androidx.lifecycle.MutableLiveData inputData = model != null ? model.getFooter() : null;
            // Slot 3 pairs with case 3, bit 8.
            this.updateLiveDataRegistration(3, inputData);
            if (inputData != null) {
               input = (String) inputData.getValue();
            }
         }
      } else {
         hint = null;
         action = null;
      }

      if ((dirty & 0x68L) != 0L) {
         // TextViewBindingAdapter.setText skips the call when the text is unchanged, so a rebind
         // does not reset the cursor in the EditText.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, input);
      }

      if ((dirty & 0x62L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, hint);
      }

      if ((dirty & 0x64L) != 0L) {
         // Stores the text in the included binding; executeBindingsOn below applies it in this
         // same pass.
         this.actionSection.setText(action);
      }

      executeBindingsOn(this.actionSection);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.actionSection.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 64 is in every mask in executeBindings, so the next pass refreshes all three views.
         this.dirtyFlags = 64L;
      }
      this.actionSection.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
      boolean changed = false;
      // Local field ids 0 to 4 map to bits 1, 2, 4, 8 and 16; only field id 0 marks anything, and
      // other ids return false.
      switch (localFieldId) {
      case 0:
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
      case 2:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 4L;
               changed = true;
            }
         }
         break;
      case 3:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 8L;
               changed = true;
            }
         }
         break;
      case 4:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 16L;
               changed = true;
            }
         }
         break;
      default:
         changed = false;
         break;
      }

      return changed;
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.v_2 owner) {
      super.setLifecycleOwner(owner);
      this.actionSection.setLifecycleOwner(owner);
   }

   @Override
   public final void setViewModel(AlertViewModel model) {
      this.viewModel = model;
      synchronized (this) {
         // 32 is in every mask, so a new model, or null, re-registers all three observers and
         // rewrites all three texts; with null, each text becomes null.
         this.dirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(40);
      this.requestRebind();
   }
}
