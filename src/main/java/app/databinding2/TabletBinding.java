package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel3.AlertViewModel;

/**
 * Binds an AlertViewModel's hint, action and input texts. Dirty bits: 1, 2, 4, 8 and 16 come from
 * e0 cases 0 to 4, 32 from setViewModel and 64 from b0.
 */
public final class TabletBinding extends InputFieldBinding {
   public static final IncludedLayouts INCLUDES = new IncludedLayouts(5);
   public static final SparseIntArray VIEW_IDS;
   /**
    * Starts with every bit set, so the first W pass updates all three views even before b0 runs.
    */
   public long dirtyFlags = -1L;

   static {
      // Index 3 is the slot the constructor reads the included TextRowBinding6 from. Both slot
      // counts, here and in d0, are 5, so indices run 0 to 4.
      INCLUDES.setIncludes(0, new String[]{"tablet_title"}, new int[]{3}, new int[]{R.layout.tablet_title});
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.summary, 4);
   }

   public TabletBinding(View root) {
      this(root, V.i.d0(root, 5, INCLUDES, VIEW_IDS));
   }

   // views holds the views and included bindings mapped from the layout, by index
   private TabletBinding(View root, Object[] views) {
      super(null, root, (EditText) views[2], (TextView) views[1], (TextRowBinding6) views[3], null);
      ((ConstraintLayout) views[0]).setTag(null);
      this.inputField.setTag(null);
      this.hintView.setTag(null);
      V.i included = this.actionSection;
      if (included != null) {
         included.q = this;
      }
      this.k0(root);
      this.b0();
   }

   @Override
   public final void W() {
      long dirty;
      // Snapshot and clear under the lock. Bits set by another thread during this pass stay for
      // the next one.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AlertViewModel model = this.viewModel;
      String input = null;
      String hint;
      String action;
      // 0x6e is 2|4|8|32|64, the union of the three per-field masks below.
      if ((dirty & 0x6eL) != 0L) {
         // 0x62 is 2|32|64. The hint is re-read when its data changed, the model changed or a full
         // rebind was requested.
         if ((dirty & 0x62L) != 0L) {
            androidx.lifecycle.E_2 hintData = model != null ? model.getTitle() : null;
            // Index 1 matches e0 case 1, which sets bit 2.
            this.l0(1, hintData);
            hint = hintData != null ? (String) hintData.d() : null;
         } else {
            hint = null;
         }

         if ((dirty & 0x64L) != 0L) {
            androidx.lifecycle.E_2 actionData = model != null ? model.getSubtitle() : null;
            this.l0(2, actionData);
            action = actionData != null ? (String) actionData.d() : null;
         } else {
            action = null;
         }

         if ((dirty & 0x68L) != 0L) {
            androidx.lifecycle.E_2 inputData = model != null ? model.getFooter() : null;
            this.l0(3, inputData);
            if (inputData != null) {
               input = (String) inputData.d();
            }
         }
      } else {
         hint = null;
         action = null;
      }

      if ((dirty & 0x68L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, input);
      }

      if ((dirty & 0x62L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, hint);
      }

      if ((dirty & 0x64L) != 0L) {
         this.actionSection.setText(action);
      }

      // Runs on every pass, even when none of this binding's bits were set.
      this.actionSection.X();
   }

   @Override
   public final boolean Z() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Changes in the included binding keep this one pending too.
      if (this.actionSection.Z()) {
         return true;
      }

      return false;
   }

   @Override
   public final void b0() {
      synchronized (this) {
         // 64 is in every mask in W, so the next pass refreshes all three views.
         this.dirtyFlags = 64L;
      }
      this.actionSection.b0();
      this.g0();
   }

   @Override
   public final boolean e0(int localFieldId, int fieldId, Object sender) {
      boolean changed = false;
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
   public final void j0(androidx.lifecycle.v_2 owner) {
      super.j0(owner);
      this.actionSection.j0(owner);
   }

   @Override
   public final void setViewModel(AlertViewModel model) {
      this.viewModel = model;
      synchronized (this) {
         // 32 is in all three masks, so a new model re-reads every value. With a null model all
         // three views receive null.
         this.dirtyFlags |= 32L;
      }

      this.H(40);
      this.g0();
   }
}
